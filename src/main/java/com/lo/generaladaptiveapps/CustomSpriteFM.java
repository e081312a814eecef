/*
 * Sprite with public per-dot state fields that the game scene reads and writes directly.
 */
package com.lo.generaladaptiveapps;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class CustomSpriteFM extends Sprite{

	public boolean isNorm;
	public int loop;
	public float currentAngle;
	/**
	 * Set when the dot's move finishes; the next tap then detaches the dot and drops it.
	 */
	public boolean isDone;
	public boolean isBlank;
	
	
	public CustomSpriteFM(int pX, int pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager vertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, vertexBufferObjectManager);
	}
}
