// Stand-in for AndEngine's TextureManager: no textures to upload without rendering.
package org.andengine.opengl.texture;

public class TextureManager {
}
