// Stand-in for AndEngine's Font: a Paint with the Typeface, size and colour it was made with; no glyph texture.
package org.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

public class Font {
	private final Paint mPaint = new Paint();

	Font(Typeface pTypeface, float pSize, boolean pAntiAlias, int pColor) {
		mPaint.setTypeface(pTypeface);
		mPaint.setTextSize(pSize);
		mPaint.setAntiAlias(pAntiAlias);
		mPaint.setColor(pColor);
	}

	public Paint getPaint() {
		return mPaint;
	}

	/** One line is the text size high. */
	public float getLineHeight() {
		return mPaint.getTextSize();
	}

	/** No glyph texture to upload without rendering. */
	public void load() {
	}
}
