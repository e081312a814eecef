package com.lo.generaladaptiveapps;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Point;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.games.Games;

import java.util.ArrayList;
import java.util.Date;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.primitive.Line;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.TextMenuItem;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.HorizontalAlign;

/**
 * Scene that shoots dots across the screen for a sixty second round. Only taps that land on more
 * than one dot at once score points.
 */
public class GameScene extends Scene implements IOnSceneTouchListener{

	//contains our circle background sprite
	Sprite circleBackground;
	
	//contains the menu item that is used to display "remaining time"
	private IMenuItem countDownButton; 
	
	private BuildableBitmapTextureAtlas spriteTexture;

	//varible to get screen specs
	private Display display;
	private Point size;
	//general state variables that make this game tick.
	boolean startUpdating = false;
	boolean canTap = true;
	boolean gameFailed = false;
	boolean gamePassed = false;
	
	float angle = 0;
	boolean addItIn = false;
	private ArrayList<CustomSpriteFM> arrayToCirculate = new ArrayList<CustomSpriteFM>();	// holds dots waiting to circulate
	private ArrayList<CustomSpriteFM> arrayCirculating = new ArrayList<CustomSpriteFM>();	// holds dots still cycling in circle
	private ArrayList<CustomSpriteFM> allArray = new ArrayList<CustomSpriteFM>();			// contains every dot currently on screen
	private ArrayList<CustomSpriteFM> arrayOfDots = new ArrayList<CustomSpriteFM>();	// dots hit by the current tap
	private ArrayList<Line> lineArray = new ArrayList<Line>();	// contains an array of lines created when connecting dots
	
	// used to create dots
	private Timer createDotTimer;
	private float dotScale = 0f;
	/**
	 * This is the score. Each dot removed by a multi-dot tap adds three.
	 */
	private int count = 0;
	/**
	 * Seconds left in the round. The countdown handler subtracts one per tick and ends the round
	 * once this is zero or below.
	 */
	private int time = 60;
	
	//gets current activity
	BaseActivity activity;
	float width;
	float height;
	float perceY;
	private ITextureRegion spriteImageTReg;
	private String imageExt;//_small.png...etc
	private Date sinceTap;
	
	//CONSTURCTOR
	@SuppressWarnings("deprecation")
	public GameScene(){
		//load scene background and grab activity context
		setBackground(new Background(0.97541f, 0.967213f, 0.913934f));
		activity = BaseActivity.getSharedInstance();
		
		//set up scene listeners
		setOnSceneTouchListener(this);
		
		//*************Google analytics tracking*************
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				GoogleAnalytics analytics = GoogleAnalytics.getInstance(activity.getApplicationContext());
				if (analytics != null){
					Tracker tracker = analytics.newTracker("UA-00000000-0");
						tracker.setScreenName("loGameDroid");
					if (tracker != null) {
						try {
							tracker.send(new HitBuilders.AppViewBuilder().build());
						} catch (Exception e) {
						}
					}
				}
			}
		});
		//*************End of tracking*************		
		
		//determine screen size and grab various variables
		display =  activity.getWindowManager().getDefaultDisplay();
		size = new Point();
		display.getSize(size);
		count = 0;
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		int dpi = (dm.densityDpi);
		width = activity.CAMERA_WIDTH;
		height = activity.CAMERA_HEIGHT;
		// Heights of 320 or less get 0.2; every other height ends at 0.3.
		perceY = .30f;
		if(height <= 320){
			perceY = .2f;
		}else if (height >= 1184){
			perceY = .3f;
		}
		dotScale = .5f;
		// The screen size bucket picks a first suffix for the dot image.
		if((activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL){
		    imageExt = "_small.png";
		}else if((activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			imageExt = "_normal.png";
		}else if((activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE){
			imageExt = "_large.png";
		}else if((activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE){
			imageExt = "_extralarge.png";
		}else{
			imageExt = "_normal.png";
		}
 		// This density check always overwrites the size-based choice, so only dpi decides the
 		// asset. For example, 480 dpi gives "_extraextralarge.png" and 213 dpi falls through to
 		// "_normal.png".
 		if(dpi == 120){
 			imageExt = "_small.png";
 		}else if(dpi == 160){
 			imageExt = "_normal.png";
 		}else if(dpi == 240){
 			imageExt = "_large.png";
 		}else if(dpi == 320){
 			imageExt = "_extralarge.png";
 		}else if(dpi > 320){
 			imageExt = "_extraextralarge.png";
 		}else{
 			imageExt = "_normal.png";
 		}		

 		//CAL INITIAL LEVEL SETUP METHOD TO KICK OFF THE GAME
 		initialLevelSetup();
 		
 		//kick off background music
 		playMusic();
 		
 		//************TIMER TO START SHOOTING DOTS******************
 		//create dots timer while not paused
 		activity.runOnUiThread(new Runnable() {
 		@Override
 		public void run() {
 			// Cancel any earlier timer so this block never leaves two timers shooting dots.
 			if (createDotTimer != null){
 				createDotTimer.cancel();
 			}

 			createDotTimer = new Timer();
 			// The task runs on the Timer's own thread and hands each dot to the update thread. Dots
 			// stop once either end flag is set, but the timer keeps ticking until cleanUpStuff cancels it.
 			createDotTimer.scheduleAtFixedRate(new TimerTask() {						
 				@Override
 				public void run() {
 					if(gamePassed != true && gameFailed != true){
 						activity.runOnUpdateThread(new Runnable() {
 							@Override
 							public void run() {
 								shootDot();
 							}
 						});
 					}
 				}
 			},0,700);// 0 sec delay / shoot next dot every .7 sec
 		}
    });
 		//************END OF: TIMER TO START SHOOTING DOTS******************
 		
 	//********************SPRITE COUNT DOWN CLOCK**********************
		// a timer that goes off every second to update the remaining time
		TimerHandler spriteTimerHandler;
		// Ticks once per second of scene update time, starting one second after registration.
		spriteTimerHandler = new TimerHandler (1f, true, new ITimerCallback()
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				//decrease time by one
				time = time - 1;
				//remove old countdown button
				if(countDownButton != null){
					countDownButton.detachSelf();
					countDownButton.dispose();
				}
				//add new coundown button
				try{
					if(activity.getVertexBufferObjectManager() != null){
						countDownButton = new TextMenuItem(1, activity.mFontCircleBackground, ""+ time, activity.getVertexBufferObjectManager());
						countDownButton.setHeight(60f);
						countDownButton.setAlpha(.35f);
						// Centred horizontally, with the label's bottom edge at half the camera
						// height.
						countDownButton.setPosition((width/2)-countDownButton.getWidthScaled()/2, (height/2)-countDownButton.getHeightScaled());
						attachChild(countDownButton);
					}
				}catch(Exception e){}
				//once time runs out the game ends: success on a new best score, otherwise failure
				if (time <= 0){
					// Stop updates and taps before deciding the outcome.
					startUpdating = false;
					canTap = false;
					SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext()); 
					SharedPreferences.Editor editor = settings.edit();
					// The best score so far is stored under "currentLevel", read as 0 when absent.
					int currentL = settings.getInt("currentLevel", 0);
					// Only a strictly higher score takes this path. For example, a best of 30 and
					// a count of 30 goes to the else branch.
					if (count > currentL){//complete level
						editor.putInt("currentLevel", count);
						editor.commit();
						String sound = settings.getString("sound", null);//Get Sound value						
						if(sound.equals("ON")){
							activity.stopMusic();
							playSuccessSound();
						}
						// Setting either end flag stops the dot timer task from shooting more
						// dots.
						gamePassed = true;
						setBackground(new Background(0, 1.045082f, 0.196721f));
						// a timer that goes off every half second to move on to the success scene
						TimerHandler spriteTimerHandler;
						// First fires 0.5 s after the round ends. It is set to repeat, so it keeps
						// firing for as long as this scene is updated.
						spriteTimerHandler = new TimerHandler (.5f, true, new ITimerCallback()
						{
							@Override
							public void onTimePassed(final TimerHandler pTimerHandler)
							{
								successGame();
							}
						});
						registerUpdateHandler(spriteTimerHandler);
					}else{
						String sound = settings.getString("sound", null);//Get Sound value						
						if(sound.equals("ON")){
			    			activity.stopMusic();
			    			playFailSound();
			    		}
						gameFailed = true;
						setBackground(new Background(1.045082f, 0.0f, 0.29918f));
						// a timer that goes off every half second to move on to the fail scene
						TimerHandler spriteTimerHandler;
						spriteTimerHandler = new TimerHandler (.5f, true, new ITimerCallback()
						{
							@Override
							public void onTimePassed(final TimerHandler pTimerHandler)
							{
								failedGame();
							}
						});
						registerUpdateHandler(spriteTimerHandler);
					}
				}
			}
	    });
	     
	    registerUpdateHandler(spriteTimerHandler);
 	//********************END OF: SPRITE COUNT DOWN CLOCK**********************
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// Only the down action is handled, until the round ends. Returning false leaves the event unconsumed.
		if(pSceneTouchEvent.isActionDown() && canTap){
			int x = (int) pSceneTouchEvent.getX();
			int y = (int) pSceneTouchEvent.getY();
			//check taps
			//we copy this array so that if an animation end removes an element while we are iterating, we won't trigger a ConcurrentModificationException
			ArrayList<CustomSpriteFM> allArrayCOPY = new ArrayList<CustomSpriteFM>(allArray);
			// drop finished dots and collect the ones under the tap
			for(CustomSpriteFM cDot : allArrayCOPY){
				// Finished dots are pruned here, on the next tap, rather than when their modifier
				// ends.
				if(cDot.isDone == true){
					allArray.remove(cDot);
					cDot.detachSelf();
				}else{
					// The bounds are strict, so a tap exactly on an edge misses. The box uses the
					// scaled size from the top-left position, matching the 0,0 scale centre.
					if(x >cDot.getX() && x < cDot.getX()+cDot.getWidthScaled() && y > cDot.getY() && y < cDot.getY()+cDot.getHeightScaled()){
						arrayOfDots.add(cDot);
					}
				}
			}
		
			//if we actually touched more than one dot
			if(arrayOfDots.size() > 1){
				// A single-dot hit scores nothing, and arrayOfDots is still cleared below.
				int beforeC = count;
				//we copy this array so that if an animation end removes an element while we are iterating, we won't trigger a ConcurrentModificationException
				ArrayList<CustomSpriteFM> arrayOfDotsCOPY = new ArrayList<CustomSpriteFM>(arrayOfDots);
				// remove each hit dot and add three points for it
				for(CustomSpriteFM d : arrayOfDotsCOPY){
					allArray.remove(d);
					d.detachSelf();
					// For example, a tap over 4 overlapping dots adds 12.
					count = count + 3;
				}
				// Points from this tap only, shown on the celebration dot.
				int betweenCount = count - beforeC;
				//celebration dot showing the points gained
				CustomSpriteFM celeDot = new CustomSpriteFM(0, 0, spriteImageTReg, activity.getVertexBufferObjectManager());
				celeDot.setScale(3.0f);
				celeDot.setVisible(true);
				// Scale from the top-left so the position below centres the 3x dot on the tap
				// point.
				celeDot.setScaleCenter(0, 0);
				celeDot.setPosition(x-(celeDot.getWidthScaled()/2), y-(celeDot.getHeightScaled()/2));
				celeDot.loop = 0;			
				attachChild(celeDot);
				
				Text textLabel = new Text(0.0f, 0.0f, activity.mFontDotLabel, ""+betweenCount, new TextOptions(HorizontalAlign.CENTER), activity.getVertexBufferObjectManager());
				// The label is a child, so it is placed in the dot's unscaled local space and
				// scaled along with it.
				textLabel.setPosition(celeDot.getWidth()/2 - textLabel.getWidth()/2, celeDot.getHeight()/2 - textLabel.getHeight()/2);
				textLabel.setHorizontalAlign(HorizontalAlign.CENTER);
				celeDot.attachChild(textLabel);
				
				//remove the celebration dot shortly after
				TimerHandler spriteTimerHandler = new TimerHandler(.1f, true, new ITimerCallback()
				{
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler)
					{
						celeDot.detachSelf();
					}
				});
				registerUpdateHandler(spriteTimerHandler);
			}
			
			// Cleared on every down event so hits never carry over to the next tap.
			arrayOfDots.clear();
		}
		
		return false;
	}
	
	//*********************************OTHER METHODS*********************************
	protected void shootDot(){
		// Run on the update thread, posted by the Timer every 0.7 s while neither end flag is set.
		CustomSpriteFM aBlankDot = new CustomSpriteFM(0, 0, spriteImageTReg, activity.getVertexBufferObjectManager());
		Random ra = new Random();
		int randomScale = 1;
		// dotScale is set to 0.5 in the constructor, so the 1-11 branch is the one taken, giving
		// scales from 0.075 to 0.825.
		if(dotScale < .5f){
			//***********random choice between 1-7
			randomScale = ra.nextInt(7) + 1;
		}else if(dotScale < 1.0f) {
			//***********random choice between 1-11
			randomScale = ra.nextInt(11) + 1;
		} else if(dotScale < 2.0f){
			//***********random choice between 1-15
			randomScale = ra.nextInt(15) + 1;
		} else if(dotScale < 5.0f){
			//***********random choice between 1-19
			randomScale = ra.nextInt(19) + 1;
		}else{
			//***********random choice between 1-7
			randomScale = ra.nextInt(7) + 1;
		}
		//random choice in opacity between 1-4
		int randOpac = ra.nextInt(4) + 1;
		if(randOpac == 1){
			aBlankDot.setAlpha(1.0f);
		}else if(randOpac == 2){
			aBlankDot.setAlpha(0.85f);
		}else if(randOpac == 3){
			aBlankDot.setAlpha(0.75f);
		}else if(randOpac == 4){
			aBlankDot.setAlpha(0.65f);
		}
		
		// For example, randomScale 4 gives 0.3 of the texture size.
		aBlankDot.setScale(0.075f*randomScale);
		aBlankDot.setVisible(true);
		aBlankDot.setZIndex(-100);
		aBlankDot.setScaleCenter(0, 0);
		aBlankDot.isBlank = false;
		aBlankDot.isDone = false;
		attachChild(aBlankDot);
		//***********get a random spawn point at
		int angleC = new Random().nextInt(359) + 1;
		// The start point lies at distance height from the screen centre. For example, angle 90 on
		// an 800x480 camera gives x = 400 + 480 = 880 and y = 240.
		float x =(float) ((width/2)+(height)*Math.sin((angleC*3.14159265)/180));
		float y =(float) ((height/2)+(height)*-Math.cos((angleC*3.14159265)/180));
		
		// The end point is the opposite point (angle minus 180), so every dot passes through the
		// centre. Angle 90 ends at x = -80, y = 240.
		float x1 =(float) ((width/2)+(height)*Math.sin(((angleC-180)*3.14159265) /180));
		float y1 =(float) ((height/2)+(height)*-Math.cos(((angleC-180)*3.14159265)/180));
		
		aBlankDot.setPosition(x,y);
		
		//random travel time in seconds
		Random randomTimer = new Random();
		// Travel time runs from 3 to 29 seconds.
		int rantT= randomTimer.nextInt(27) + 3;
		//create the modifier
		MoveModifier moveMod = new MoveModifier(rantT,x,x1,y,y1){
			
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				// This only flags the dot; the next tap detaches it and drops it from allArray.
				aBlankDot.isDone = true;

			}
		};
		aBlankDot.registerEntityModifier(moveMod);
		//track the dot so taps can find it
		try {	
			allArray.add(aBlankDot);
		} catch (Exception e) {
			Log.d("", ""+e);
		}	    		 
	}

	protected void initialLevelSetup() {
		//set asset location for initial textures
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		//Texture dimens. doesn't need to be exact size
		
		spriteTexture = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		// The name depends on imageExt, for example "black_circle_large.png".
		spriteImageTReg = BitmapTextureAtlasTextureRegionFactory.createFromAsset( spriteTexture, activity.getAssets(), "black_circle"+imageExt);
        
        try {
        	// Border spacing, source spacing and source padding are 1 pixel each.
        	spriteTexture.build(new BlackPawnTextureAtlasBuilder<>(1, 1, 1));
        	spriteTexture.load();
        }
        //catch textureAtlasBuilder exception
        catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			Log.d("", ""+e);
		}			
	}
	
	protected void finalLevelSetup(){
	}
	
	protected void failedGame(){
		//cleanup
		cleanUpStuff();
		//start next scene
		removeAllEntitiesAndFailScene();
	}
	
	/**
	 * Stores this round's count and submits it to the leaderboard only while the API client is
	 * connected. Submission errors are swallowed.
	 */
	protected void successGame(){
		//submit score
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext()); 
		SharedPreferences.Editor editor = settings.edit(); 
		// Written with no comparison against the stored value.
		editor.putInt("currentLevel", count);
		editor.commit();
		
		if (activity.mGoogleApiClient.isConnected()) {
	        //submit the score
			
			try{
				Games.Leaderboards.submitScore(activity.mGoogleApiClient,
						"LEADERBOARD_ID_PLACEHOLDER", 
						count);
			}catch(Exception e){}
		}

		//cleanup
		cleanUpStuff();
		//start next scene
		removeAllEntitiesAndSuccessScene();
	}

	/**
	 * Posted to the update thread so entities are detached and the scene swapped between engine
	 * frames.
	 */
	private void removeAllEntitiesAndSuccessScene() {
		activity.runOnUpdateThread(new Runnable() {					
			@Override
			public void run() {
				if(circleBackground != null){
					try {
						circleBackground.detachSelf();
						circleBackground.dispose();
					} catch (Exception e) {
					}
				}
				if(countDownButton != null){
					try{
						countDownButton.detachSelf();
						countDownButton.dispose();
					}catch (Exception e){}
				}
				if(spriteTexture != null){
					spriteTexture.unload();
					if(spriteTexture != null){
						spriteTexture = null;
					}
				}
				if(sinceTap != null){
					sinceTap = null;
				}
				if(spriteImageTReg != null){
					spriteImageTReg = null;
				}
				//set current to next scene
				try{
					// getCurrScene is still this scene until setSuccessScene replaces it. If
					// anything here throws, the swap is skipped and this scene stays current.
					BaseActivity.sm.getCurrScene().detachChildren();
					BaseActivity.sm.getCurrScene().dispose();
					BaseActivity.sm.setSuccessScene();
				}catch(Exception e){
					
				}
			}
		});
	}
	
	/**
	 * Runs on the UI thread, while the scene switch runs on the update thread, so the two posted
	 * blocks are not ordered against each other.
	 */
	protected void cleanUpStuff() {
		activity.runOnUiThread(new Runnable() {
			private ArrayList<CustomSpriteFM> allArrayCOPY;

			@Override
			public void run() {
				if(arrayToCirculate != null){
					arrayToCirculate.clear();
					if(arrayToCirculate != null){
						arrayToCirculate = null;
					}
				}
				if(arrayCirculating != null){
					arrayCirculating.clear();
					if(arrayCirculating != null){
						arrayCirculating = null;
					}
				}
				//we copy this array so that if an animation end removes an element while we are iterating, we won't trigger a ConcurrentModificationException
				allArrayCOPY = new ArrayList<CustomSpriteFM>(allArray);
				//stop modifiers
				if(allArrayCOPY.size() > 0){
					// Clearing modifiers means onModifierFinished never runs for these dots, so
					// none is flagged done afterwards.
					for(CustomSpriteFM p : allArrayCOPY){
						p.clearEntityModifiers();
					}
				}	
				// kill dot timer
				if (createDotTimer != null){
					// Stops future shootDot calls; a run already in progress still finishes.
					createDotTimer.cancel();
				}
				//empty allarray of dots
				if(allArray != null){
					allArray.clear();
					allArray = null;
				}
	            //clear 'array of dots'
				if(arrayOfDots != null){
					arrayOfDots.clear();
					if(arrayOfDots != null){
						arrayOfDots = null;
					}
				}
	            //clear 'array of line dots'
				if(lineArray != null){
					lineArray.clear();
					if(lineArray != null){
						lineArray = null;
					}								
				}
				if (createDotTimer != null){
					createDotTimer.cancel();
				}
			}
		});
	}

	
	/**
	 * Same sequence as the success path, ending in the fail scene; sinceTap is left as is here.
	 */
	private void removeAllEntitiesAndFailScene(){
		activity.runOnUpdateThread(new Runnable() {					
			@Override
			public void run() {
				if(circleBackground != null){
					try {
						circleBackground.detachSelf();
						circleBackground.dispose();
					} catch (Exception e) {
					}
				}
				if(countDownButton != null){
					try{
						countDownButton.detachSelf();
						countDownButton.dispose();
					}catch (Exception e){}
				}
				if(spriteTexture != null){
					spriteTexture.unload();
					if(spriteTexture != null){
						spriteTexture = null;
					}
				}
				if(spriteImageTReg != null){
					spriteImageTReg = null;
				}
				//set current to next scene
				try{
					BaseActivity.sm.getCurrScene().detachChildren();
					BaseActivity.sm.getCurrScene().dispose();
					BaseActivity.sm.setFailScene();
				}catch(Exception e){
					
				}
			}
		});
	}

	//play a fun sound!
	protected void playSuccessSound(){
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext()); 
		String sound = settings.getString("sound", null);//Get Sound value						
		if(sound.equals("ON")){
			activity.playSuccessSound();
		}
	}
	//play a failure sound!
	protected void playFailSound() {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext()); 
		String sound = settings.getString("sound", null);//Get Sound value						
		if(sound.equals("ON")){
			activity.playFailSound();
		}
	}
	
	protected void playDotSound(){
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext()); 
		String sound = settings.getString("sound", null);//Get Sound value						
		if(sound.equals("ON")){
			activity.playDotSound();
		}
	}
	
	protected void playMusic() {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext()); 
		String sound = settings.getString("sound", null);//Get Sound value						
		if(sound.equals("ON")){
			activity.playMusic();
		}
	}
}
