package com.galvobex.matchman.framework;

/**
 * A short sound effect, held in memory.
 */
public interface Sound {

	// volume runs from 0 to 1
	public void play(float volume);
}
