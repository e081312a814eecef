// Stand-in for AndEngine's MusicManager: the engine makes it only when EngineOptions need music.
package org.andengine.audio.music;

public class MusicManager {
}
