// Stand-in for AndEngine's MoveModifier: moves its entity linearly over its duration.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/**
 * Unlike AndEngine's, this takes no listener or ease function, and its onUpdate returns a flag
 * instead of the seconds used.
 */
public class MoveModifier {
	private final float mDuration;
	private final float mFromX;
	private final float mToX;
	private final float mFromY;
	private final float mToY;
	private float mSecondsElapsed = -1;

	public MoveModifier(float pDuration, float pFromX, float pToX, float pFromY, float pToY) {
		mDuration = pDuration;
		mFromX = pFromX;
		mToX = pToX;
		mFromY = pFromY;
		mToY = pToY;
	}

	/** Moves the entity on; true once the move has finished. */
	public boolean onUpdate(float pSecondsElapsed, IEntity pEntity) {
		if (mSecondsElapsed < 0) {
			mSecondsElapsed = 0;
			onModifierStarted(pEntity);
		}
		mSecondsElapsed = Math.min(mDuration, mSecondsElapsed + pSecondsElapsed);
		float percentage = mSecondsElapsed / mDuration;
		pEntity.setPosition(mFromX + (mToX - mFromX) * percentage, mFromY + (mToY - mFromY) * percentage);
		if (mSecondsElapsed < mDuration) {
			return false;
		}
		onModifierFinished(pEntity);
		return true;
	}

	protected void onModifierStarted(IEntity pItem) {
	}

	protected void onModifierFinished(IEntity pItem) {
	}
}
