package com.lo.generaladaptiveapps;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.input.touch.TouchEvent;

/**
 * Round end without a new best: "TIME'S UP" and the best score. A tap goes back to the menu.
 */
public class FailScene extends Scene implements IOnSceneTouchListener{

	BaseActivity activity;
	
	public FailScene(){
		this("TIME'S UP", "BEST ");
	}
	
	/**
	 * The heading, then the best score stored under "currentLevel" after the given prefix.
	 */
	protected FailScene(String heading, String scorePrefix){
		setBackground(new Background(0.97541f, 0.967213f, 0.913934f));
		activity = BaseActivity.getSharedInstance();
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
		
		attachChild(activity.centredText(heading, activity.CAMERA_HEIGHT/3));
		attachChild(activity.centredText(scorePrefix + settings.getInt("currentLevel", 0), activity.CAMERA_HEIGHT*2/3));
		
		setOnSceneTouchListener(this);
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// on touch up, so the rest of the tap does not reach the menu
		if(pSceneTouchEvent.isActionUp()){
			BaseActivity.sm.setIntroScene();
			return true;
		}
		return false;
	}
}
