package com.galvobex.matchman;

/**
 * The game world's state that Assets reads: whether the clear track, rather than the main one,
 * is the music of the moment. It is off when the game starts.
 */
public class World {

	public static boolean isGoalMusicOn = false;
}
