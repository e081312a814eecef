// Stand-in for AndEngine's VertexBufferObjectManager: no vertex buffers without rendering.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
