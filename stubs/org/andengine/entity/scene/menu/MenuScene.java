// Stand-in for AndEngine's MenuScene: a tap (touch up) inside an item's box goes to the click listener.
package org.andengine.entity.scene.menu;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.input.touch.TouchEvent;

public class MenuScene extends Scene implements IOnSceneTouchListener {
	private final List<IMenuItem> mMenuItems = new ArrayList<IMenuItem>();
	private IOnMenuItemClickListener mOnMenuItemClickListener;

	public MenuScene(Camera pCamera) {
		setOnSceneTouchListener(this);
	}

	public void setOnMenuItemClickListener(IOnMenuItemClickListener pOnMenuItemClickListener) {
		mOnMenuItemClickListener = pOnMenuItemClickListener;
	}

	public void addMenuItem(IMenuItem pMenuItem) {
		mMenuItems.add(pMenuItem);
		attachChild(pMenuItem);
	}

	/**
	 * Items are hit-tested on touch up alone, with no selecting or unselecting on down or move as
	 * AndEngine's MenuScene does through touch areas.
	 */
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		if (!pSceneTouchEvent.isActionUp() || mOnMenuItemClickListener == null) {
			return false;
		}
		for (IMenuItem menuItem : mMenuItems) {
			float x = pSceneTouchEvent.getX() - menuItem.getX();
			float y = pSceneTouchEvent.getY() - menuItem.getY();
			if (x >= 0 && y >= 0 && x < menuItem.getWidthScaled() && y < menuItem.getHeightScaled()) {
				return mOnMenuItemClickListener.onMenuItemClicked(this, menuItem, x, y);
			}
		}
		return false;
	}

	public static interface IOnMenuItemClickListener {
		public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY);
	}
}
