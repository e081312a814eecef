// Stand-in for AndEngine's BuildableBitmapTextureAtlas: without rendering there is nothing to pack or upload.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder.TextureAtlasBuilderException;

public class BuildableBitmapTextureAtlas {
	public BuildableBitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight, TextureOptions pTextureOptions) {
	}

	/**
	 * Never throws, unlike AndEngine's build, which fails when images overflow the atlas.
	 */
	public void build(ITextureAtlasBuilder<?, ?> pTextureAtlasBuilder) throws TextureAtlasBuilderException {
	}

	public void load() {
	}

	public void unload() {
	}
}
