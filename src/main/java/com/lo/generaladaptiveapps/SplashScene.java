package com.lo.generaladaptiveapps;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.util.HorizontalAlign;

/**
 * First scene: the title for two seconds, then the menu.
 */
public class SplashScene extends Scene{

	BaseActivity activity;
	
	public SplashScene(){
		setBackground(new Background(0.97541f, 0.967213f, 0.913934f));
		activity = BaseActivity.getSharedInstance();
		
		Text title = new Text(0, 0, activity.mFontCircleBackground, "TAP THE DOTS", new TextOptions(HorizontalAlign.CENTER), activity.getVertexBufferObjectManager());
		title.setPosition((activity.CAMERA_WIDTH - title.getWidth())/2, (activity.CAMERA_HEIGHT - title.getHeight())/2);
		attachChild(title);
		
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
