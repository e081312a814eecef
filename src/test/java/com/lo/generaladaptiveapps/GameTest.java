/*
 * Drives the whole app under Robolectric against the stub engine, which ticks on the main Looper.
 * idle advances game time, and tap sends a down/up pair to the activity's content view. Scene
 * checks go through BaseActivity.sm, while GameScene's fields and the activity's music are read by
 * reflection. Sounds, analytics hits and score submissions are checked through ShadowLog, because
 * the stubs log them under the tags Sound, Tracker and Games.
 */
package com.lo.generaladaptiveapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.andengine.audio.music.Music;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.text.Text;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the game from BaseActivity, as Robolectric starts it, through taps on the content view and
 * the main Looper's clock.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

	private BaseActivity activity;
	private SharedPreferences settings;

	@Before
	public void start() {
		// setup runs the activity through its creation lifecycle; the first test expects the
		// splash to be current as soon as it returns.
		activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
		settings = PreferenceManager.getDefaultSharedPreferences(activity);
	}

	@Test
	public void startShowsSplashThenMenu() {
		assertTrue(scene() instanceof SplashScene);
		assertEquals("ON", settings.getString("sound", null));
		// 1.9 s and then 0.2 s bracket the splash's 2-second timer: the splash still shows at 1.9
		// s and the menu by 2.1 s.
		idle(1.9);
		assertTrue(scene() instanceof SplashScene);
		idle(0.2);
		assertTrue(scene() instanceof IntroScene);
	}

	@Test
	public void menuFlipsSoundAndStartsRound() {
		IntroScene menu = menu();
		tap(menu.soundItem);
		assertEquals("OFF", settings.getString("sound", null));
		// The flip rebuilt the menu, so the new scene's soundItem is read rather than the old
		// reference.
		assertEquals("SOUND OFF", ((Text) ((IntroScene) scene()).soundItem).getText());
		tap(((IntroScene) scene()).soundItem);
		assertEquals("ON", settings.getString("sound", null));

		Scene before = scene();
		// A tap away from both items must leave the very same menu instance in place.
		tap(1, 1);
		assertSame(before, scene());
		tap(((IntroScene) scene()).playItem);
		assertTrue(scene() instanceof GameScene);
	}

	@Test
	public void roundCountsDownWithMusicAndScreenHit() throws Exception {
		GameScene game = play();
		Thread.sleep(100);
		assertTrue(((List<?>) field(game, "allArray")).isEmpty()); // the timer's first dot waits for the update thread
		// Just over one second of ticks moves the countdown label to 59.
		idle(1.05);
		assertEquals("59", ((Text) field(game, "countDownButton")).getText());
		assertTrue(music().isPlaying());
		// The round sends a screen-view hit, which shows up in the Tracker log.
		assertFalse(ShadowLog.getLogsForTag("Tracker").isEmpty());
	}

	@Test
	public void onlyMultiDotTapScores() throws Exception {
		GameScene game = play();
		List<CustomSpriteFM> dots = placeTwoDots(game);
		// With one dot moved away, the tap at (203, 303) hits a single dot and scores nothing.
		dots.get(0).setPosition(200, 300);
		tap(203, 303);
		assertEquals(0, (int) field(game, "count"));

		dots.get(0).setPosition(100, 100);
		// With both dots under (103, 103), one tap hits two of them and count becomes 6.
		tap(103, 103);
		assertEquals(6, (int) field(game, "count"));
		// The scene's newest child is a CustomSpriteFM whose own last child is the points label.
		IEntity label = ((CustomSpriteFM) game.getLastChild()).getLastChild();
		assertEquals("6", ((Text) label).getText());
	}

	@Test
	public void newBestIsStoredSubmittedAndShown() throws Exception {
		GameScene game = play();
		placeTwoDots(game);
		tap(103, 103);
		// 61 s passes the 60-second round, which ends with 6 above the default best of 0.
		idle(61);
		assertTrue(scene() instanceof SuccessScene);
		assertEquals(6, settings.getInt("currentLevel", 0));
		assertTrue(ShadowLog.getLogsForTag("Games").get(0).msg.endsWith(" 6"));
		assertTrue(ShadowLog.getLogsForTag("Sound").get(0).msg.contains("success"));
		assertFalse(music().isPlaying());
		tap(1, 1);
		assertTrue(scene() instanceof IntroScene);
	}

	@Test
	public void roundThatOnlyTiesTheBestFails() throws Exception {
		GameScene game = play();
		idle(60.4);
		// 60.4 s brings the round near its end; polling in 1 ms steps stops at the first tick
		// where allArray is null.
		while (field(game, "allArray") != null) {
			idle(0.001);
		}
		tap(1, 1); // after the round's cleanup, before the scene swap
		// The extra 0.6 s lets the pending swap to the end scene happen.
		idle(0.6);
		assertTrue(scene() instanceof FailScene);
		assertFalse(scene() instanceof SuccessScene);
		// A score of 0 only ties the default best of 0, so nothing is stored or submitted.
		assertFalse(settings.contains("currentLevel"));
		assertTrue(ShadowLog.getLogsForTag("Sound").get(0).msg.contains("fail"));
		assertTrue(ShadowLog.getLogsForTag("Games").isEmpty());
		tap(1, 1);
		assertTrue(scene() instanceof IntroScene);
	}

	@Test
	public void soundOffPlaysNothing() throws Exception {
		// Sound is turned OFF before the round, so neither music nor any Sound log may appear.
		tap(menu().soundItem);
		play();
		idle(61);
		assertTrue(scene() instanceof FailScene);
		assertFalse(music().isPlaying());
		assertTrue(ShadowLog.getLogsForTag("Sound").isEmpty());
	}

	private IntroScene menu() {
		idle(2.1);
		return (IntroScene) scene();
	}

	private GameScene play() {
		tap(menu().playItem);
		return (GameScene) scene();
	}

	// waits for the round's timer to shoot two dots (0.7 s apart) and stacks them, still, under (103, 103)
	private static List<CustomSpriteFM> placeTwoDots(GameScene game) throws Exception {
		List<CustomSpriteFM> all = field(game, "allArray");
		// Each pass sleeps 10 ms of real time and advances the Looper by 10 ms until the timer has
		// added two dots.
		while (all.size() < 2) {
			Thread.sleep(10);
			idle(0.01);
		}
		// A copy, so the returned list does not follow later changes to allArray.
		List<CustomSpriteFM> dots = new ArrayList<CustomSpriteFM>(all);
		for (CustomSpriteFM dot : dots) {
			// Clearing the modifiers stops the dots' movement, and scale 1 gives their unscaled
			// size, so (103, 103) lies inside both dots.
			dot.clearEntityModifiers();
			dot.setScale(1);
			dot.setPosition(100, 100);
		}
		return dots;
	}

	private Music music() throws Exception {
		return field(activity, "music");
	}

	private Scene scene() {
		return BaseActivity.sm.getCurrScene();
	}

	private void tap(IMenuItem item) {
		// Taps the centre of the item, computed from its scaled size.
		tap(item.getX() + item.getWidthScaled() / 2, item.getY() + item.getHeightScaled() / 2);
	}

	private void tap(float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Down and up share one timestamp; FailScene acts only on the up.
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			activity.findViewById(android.R.id.content).dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
		}
	}

	private static void idle(double seconds) {
		// Converts to whole milliseconds, so 0.001 s is 1 ms and smaller fractions truncate to 0.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	@SuppressWarnings("unchecked")
	private static <T> T field(Object owner, String name) throws Exception {
		// getDeclaredField looks only at the runtime class itself, so a field declared in a
		// superclass is not found.
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (T) field.get(owner);
	}
}
