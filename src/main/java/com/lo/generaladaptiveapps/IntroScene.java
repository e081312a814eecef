/*
 * Builds the menu anew on each visit. The constructor reads the best score and the sound setting
 * from the default SharedPreferences and lays out two TextMenuItems. onMenuItemClicked either
 * switches to the game or flips the setting and asks the scene manager for a fresh IntroScene, so
 * the label rereads the stored value.
 */
package com.lo.generaladaptiveapps;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.andengine.entity.scene.background.Background;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.MenuScene.IOnMenuItemClickListener;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.TextMenuItem;

/**
 * The menu: the best score, PLAY, and a SOUND item that flips the "sound" pref.
 */
public class IntroScene extends MenuScene implements IOnMenuItemClickListener{

	/**
	 * These ids come back through getID and pick the case in onMenuItemClicked.
	 */
	private static final int MENU_PLAY = 0;
	private static final int MENU_SOUND = 1;
	
	BaseActivity activity;
	IMenuItem playItem;
	IMenuItem soundItem;
	
	public IntroScene(){
		super(BaseActivity.getSharedInstance().mCamera);
		setBackground(new Background(0.97541f, 0.967213f, 0.913934f));
		activity = BaseActivity.getSharedInstance();
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
		
		attachChild(activity.centredText("BEST " + settings.getInt("currentLevel", 0), activity.CAMERA_HEIGHT/4));
		
		playItem = addItem(MENU_PLAY, "PLAY", activity.CAMERA_HEIGHT/2);
		// Read with a null default; BaseActivity.onCreate seeds the key, so the label reads "SOUND
		// ON" or "SOUND OFF".
		soundItem = addItem(MENU_SOUND, "SOUND " + settings.getString("sound", null), activity.CAMERA_HEIGHT*3/4);
		setOnMenuItemClickListener(this);
	}
	
	//adds a text item centred horizontally on the given height
	private IMenuItem addItem(int id, String label, float centreY){
		TextMenuItem item = new TextMenuItem(id, activity.mFontCircleBackground, label, activity.getVertexBufferObjectManager());
		// For example, a camera height of 1080 puts the middle of PLAY at y = 540 and the middle
		// of SOUND at y = 810.
		item.setPosition((activity.CAMERA_WIDTH - item.getWidth())/2, centreY - item.getHeight()/2);
		addMenuItem(item);
		return item;
	}

	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY) {
		switch(pMenuItem.getID()){
		case MENU_PLAY:
			BaseActivity.sm.setGameScene();
			return true;
		case MENU_SOUND:
			SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
			String sound = settings.getString("sound", null);
			// Calling equals needs the key to be present. "ON" becomes "OFF", and any other value
			// becomes "ON".
			settings.edit().putString("sound", sound.equals("ON") ? "OFF" : "ON").commit();
			//rebuild the menu so the item reads the new value
			BaseActivity.sm.setIntroScene();
			return true;
		}
		// An id other than these two is left unhandled.
		return false;
	}
}
