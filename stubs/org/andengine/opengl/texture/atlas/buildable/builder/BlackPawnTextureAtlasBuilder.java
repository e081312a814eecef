// Stand-in for AndEngine's BlackPawnTextureAtlasBuilder: without rendering there is nothing to pack.
package org.andengine.opengl.texture.atlas.buildable.builder;

public class BlackPawnTextureAtlasBuilder<T, A> implements ITextureAtlasBuilder<T, A> {
	public BlackPawnTextureAtlasBuilder(int pTextureAtlasBorderSpacing, int pTextureAtlasSourceSpacing, int pTextureAtlasSourcePadding) {
	}
}
