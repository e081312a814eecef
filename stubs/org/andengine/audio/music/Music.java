// Stand-in for AndEngine's Music: keeps its playing state; no audio output.
package org.andengine.audio.music;

public class Music {
	private boolean mPlaying;

	public boolean isPlaying() {
		return mPlaying;
	}

	public void play() {
		mPlaying = true;
	}

	public void pause() {
		mPlaying = false;
	}
}
