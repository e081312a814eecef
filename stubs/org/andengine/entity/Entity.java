// Stand-in for AndEngine's Entity: position, size, scale and the update tree (modifiers, handlers, children); nothing is drawn.
package org.andengine.entity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.MoveModifier;

public class Entity implements IEntity {
	private final List<Entity> mChildren = new CopyOnWriteArrayList<Entity>();
	private final List<IUpdateHandler> mUpdateHandlers = new CopyOnWriteArrayList<IUpdateHandler>();
	private final List<MoveModifier> mEntityModifiers = new CopyOnWriteArrayList<MoveModifier>();
	private Entity mParent;
	private float mX;
	private float mY;
	protected float mWidth;
	protected float mHeight;
	private float mScale = 1;

	public Entity(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public void setPosition(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	public void setHeight(float pHeight) {
		mHeight = pHeight;
	}

	public float getWidthScaled() {
		return mWidth * mScale;
	}

	public float getHeightScaled() {
		return mHeight * mScale;
	}

	public void setScale(float pScale) {
		mScale = pScale;
	}

	// Drawing state: nothing is drawn here.
	public void setScaleCenter(float pScaleCenterX, float pScaleCenterY) {
	}

	public void setAlpha(float pAlpha) {
	}

	public void setVisible(boolean pVisible) {
	}

	public void setZIndex(int pZIndex) {
	}

	public IEntity getLastChild() {
		return mChildren.isEmpty() ? null : mChildren.get(mChildren.size() - 1);
	}

	/**
	 * There is no check for an existing parent here, unlike AndEngine, which throws
	 * IllegalStateException in that case.
	 */
	public void attachChild(IEntity pEntity) {
		Entity child = (Entity) pEntity;
		child.mParent = this;
		mChildren.add(child);
	}

	public void detachChildren() {
		for (Entity child : mChildren) {
			child.detachSelf();
		}
	}

	public boolean detachSelf() {
		Entity parent = mParent;
		mParent = null;
		return parent != null && parent.mChildren.remove(this);
	}

	/** No GPU buffers to free; like the engine's, it never fails a scene swap. */
	public void dispose() {
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public void registerEntityModifier(MoveModifier pEntityModifier) {
		mEntityModifiers.add(pEntityModifier);
	}

	public void clearEntityModifiers() {
		mEntityModifiers.clear();
	}

	public void onUpdate(float pSecondsElapsed) {
		for (MoveModifier entityModifier : mEntityModifiers) {
			if (entityModifier.onUpdate(pSecondsElapsed, this)) {
				mEntityModifiers.remove(entityModifier);
			}
		}
		for (IUpdateHandler updateHandler : mUpdateHandlers) {
			updateHandler.onUpdate(pSecondsElapsed);
		}
		for (Entity child : mChildren) {
			child.onUpdate(pSecondsElapsed);
		}
	}
}
