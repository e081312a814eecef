// Stand-in for AndEngine's SoundManager: the engine makes it only when EngineOptions need sound.
package org.andengine.audio.sound;

public class SoundManager {
}
