package com.galvobex.matchman;

/**
 * The player's settings. Sound is on until the player turns it off.
 */
public class Settings {

	public static boolean soundEnabled = true;
}
