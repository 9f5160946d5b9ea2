package com.galvobex.matchman.framework;

/**
 * A music track, streamed from an asset file.
 */
public interface Music {

	public void play();

	// pauses the track only when it plays
	public void pause();

	public void setLooping(boolean looping);

	public void setVolume(float volume);
}
