package com.lo.generaladaptiveapps;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;

/**
 * First scene: the title for two seconds, then the menu.
 */
public class SplashScene extends Scene{

	BaseActivity activity;
	
	public SplashScene(){
		setBackground(new Background(0.97541f, 0.967213f, 0.913934f));
		activity = BaseActivity.getSharedInstance();
		
		attachChild(activity.centredText("TAP THE DOTS", activity.CAMERA_HEIGHT/2f));
		
		// fires once, two seconds after the splash shows
		registerUpdateHandler(new TimerHandler(2f, false, new ITimerCallback()
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				BaseActivity.sm.setIntroScene();
			}
		}));
	}
}
