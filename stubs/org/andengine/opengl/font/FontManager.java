// Stand-in for AndEngine's FontManager: no font textures to manage without rendering.
package org.andengine.opengl.font;

public class FontManager {
}
