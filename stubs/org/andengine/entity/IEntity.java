// Stand-in for AndEngine's IEntity: the entity members that the game calls through interfaces.
package org.andengine.entity;

public interface IEntity {
	public float getX();
	public float getY();
	public void setPosition(float pX, float pY);
	public float getWidthScaled();
	public float getHeightScaled();
	public void setHeight(float pHeight);
	public void setAlpha(float pAlpha);
	public boolean detachSelf();
	public void dispose();
}
