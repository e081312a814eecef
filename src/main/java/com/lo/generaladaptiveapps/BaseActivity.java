/*
 * Boots the game through AndEngine's lifecycle. onCreateEngineOptions records the shared instance
 * and the display's pixel size in static fields, onCreateResources builds fonts from that size and
 * loads the audio, and onCreateScene hands control to SceneManager's splash scene. After that,
 * scenes reach the activity through getSharedInstance and BaseActivity.sm, use centredText for
 * layout and call the play and stop methods for audio. The "sound" preference is seeded in
 * onCreate, and the games client connects in onStart and disconnects in onStop.
 */
package com.lo.generaladaptiveapps;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.HorizontalAlign;

/**
 * The start: a fullscreen landscape engine the size of the display, the fonts, music and sounds
 * the scenes share, the Play games client, and the splash scene.
 */
public class BaseActivity extends SimpleBaseGameActivity{

	/**
	 * Display size in pixels, written in onCreateEngineOptions. The camera, the font size and
	 * every scene's layout read these values, so they are 0 before that call.
	 */
	public static int CAMERA_WIDTH;
	public static int CAMERA_HEIGHT;
	//the scene manager every scene switches through
	public static SceneManager sm;
	/**
	 * Assigned in onCreateEngineOptions, so getSharedInstance returns null until the engine has
	 * asked for its options.
	 */
	private static BaseActivity instance;
	
	public Camera mCamera;
	public Font mFontCircleBackground;
	public Font mFontDotLabel;
	/**
	 * Built in onCreate with the Games API and connected only between onStart and onStop.
	 */
	public GoogleApiClient mGoogleApiClient;
	/**
	 * Loaded once in onCreateResources. playMusic and stopMusic check isPlaying first, so repeated
	 * calls neither restart nor re-pause it.
	 */
	private Music music;
	private Sound successSound;
	private Sound failSound;
	private Sound dotSound;
	
	public static BaseActivity getSharedInstance(){
		return instance;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The scenes read "sound" with a null default and call equals on it, so it is never left absent.
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		// Only a missing key becomes "ON"; a stored "OFF" survives restarts.
		if(settings.getString("sound", null) == null){
			settings.edit().putString("sound", "ON").commit();
		}
		mGoogleApiClient = new GoogleApiClient.Builder(this).addApi(Games.API).build();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		mGoogleApiClient.connect();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		mGoogleApiClient.disconnect();
	}
	
	@Override
	public EngineOptions onCreateEngineOptions() {
		// The scenes built later from onCreateScene call getSharedInstance in their constructors,
		// so the instance must be set here first.
		instance = this;
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Camera units equal display pixels; for example, a 1920x1080 display gives a 1920x1080
		// camera.
		CAMERA_WIDTH = dm.widthPixels;
		CAMERA_HEIGHT = dm.heightPixels;
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), mCamera);
		// Without these flags the engine makes no music or sound manager, and the getMusicManager
		// and getSoundManager calls in onCreateResources would throw.
		engineOptions.getAudioOptions().setNeedsMusic(true).setNeedsSound(true);
		return engineOptions;
	}

	@Override
	protected void onCreateResources() throws IOException {
		// countdown and screen text: large and dark on the cream background
		mFontCircleBackground = FontFactory.create(getFontManager(), getTextureManager(), 512, 512, Typeface.DEFAULT_BOLD, CAMERA_HEIGHT / 8f, true, Color.DKGRAY);
		// The glyph size is an eighth of the camera height; for example, 1080 / 8 = 135 px on a
		// 1080-pixel-high display.
		mFontCircleBackground.load();
		// points label: white on the black celebration dot
		mFontDotLabel = FontFactory.create(getFontManager(), getTextureManager(), 256, 256, Typeface.DEFAULT_BOLD, 32 * getResources().getDisplayMetrics().density, true, Color.WHITE);
		// The size is 32 scaled by screen density, for example 64 px at density 2, and does not
		// depend on the camera size.
		mFontDotLabel.load();
		
		// Each factory keeps a static base path, so it is set before its create calls. The files
		// resolve to mfx/music.wav, mfx/success.wav and so on.
		MusicFactory.setAssetBasePath("mfx/");
		music = MusicFactory.createMusicFromAsset(getMusicManager(), this, "music.wav");
		SoundFactory.setAssetBasePath("mfx/");
		successSound = SoundFactory.createSoundFromAsset(getSoundManager(), this, "success.wav");
		failSound = SoundFactory.createSoundFromAsset(getSoundManager(), this, "fail.wav");
		dotSound = SoundFactory.createSoundFromAsset(getSoundManager(), this, "dot.wav");
	}

	@Override
	protected Scene onCreateScene() {
		// The manager is initialised with this activity before it is fetched into sm, which every
		// scene uses to switch.
		SceneManager.init(this);
		sm = SceneManager.getManager();
		sm.setSplashScene();
		// The engine shows the scene returned here, which is the splash just set.
		return sm.getCurrScene();
	}
	
	//dark text centred across the screen on the given height, for the scenes' titles and scores
	public Text centredText(String label, float centreY){
		// The text is built at the origin because its size is known only once it exists. x =
		// (camera width - text width) / 2, so a 300-px text on a 1920 camera lands at x = 810, and
		// y puts its middle on centreY.
		Text text = new Text(0, 0, mFontCircleBackground, label, new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		text.setPosition((CAMERA_WIDTH - text.getWidth())/2, centreY - text.getHeight()/2);
		return text;
	}
	
	public void playMusic(){
		if(!music.isPlaying()){
			music.play();
		}
	}
	
	public void stopMusic(){
		if(music.isPlaying()){
			// Pausing keeps the position, so a later playMusic resumes the track rather than
			// restarting it.
			music.pause();
		}
	}
	
	public void playSuccessSound(){
		// These play unconditionally; the "sound" preference is checked by the callers.
		successSound.play();
	}
	
	public void playFailSound(){
		failSound.play();
	}
	
	public void playDotSound(){
		dotSound.play();
	}
}
