// Stand-in for AndEngine's Text: an entity sized by its Font's Paint; not drawn.
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.HorizontalAlign;

public class Text extends Entity {
	private final CharSequence mText;
	private HorizontalAlign mHorizontalAlign;

	public Text(float pX, float pY, Font pFont, CharSequence pText, TextOptions pTextOptions, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		mText = pText;
		mHorizontalAlign = pTextOptions.getHorizontalAlign();
		// Sized by Paint and as one line; AndEngine's Text lays out each line's glyphs.
		mWidth = pFont.getPaint().measureText(pText.toString());
		mHeight = pFont.getLineHeight();
	}

	public CharSequence getText() {
		return mText;
	}

	public void setHorizontalAlign(HorizontalAlign pHorizontalAlign) {
		mHorizontalAlign = pHorizontalAlign;
	}
}
