// Stand-in for AndEngine's Line: the game only keeps a list of them.
package org.andengine.entity.primitive;

public class Line {
}
