package com.galvobex.matchman.framework.gl;

/**
 * Key frames shown one after another, each for frameDuration seconds.
 */
public class Animation {

	public final TextureRegion[] keyFrames;
	public final float frameDuration;

	public Animation(float frameDuration, TextureRegion... keyFrames) {
		this.frameDuration = frameDuration;
		this.keyFrames = keyFrames;
	}
}
