package com.galvobex.matchman;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import com.galvobex.matchman.framework.impl.GLGame;

/**
 * The game's launcher Activity. It loads the assets on the first GL surface and reloads them on
 * every later one, which comes after the GL context was lost.
 */
public class MainActivity extends GLGame {

	private boolean firstTimeCreate = true;

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		super.onSurfaceCreated(gl, config);
		if (firstTimeCreate) {
			Assets.load(this);
			firstTimeCreate = false;
		} else {
			Assets.reload();
		}
	}

	// pauses the track that plays, so that reload has one to resume
	@Override
	public void onPause() {
		super.onPause();
		if (Settings.soundEnabled) {
			Assets.music.pause();
			Assets.clearMusic.pause();
		}
	}
}
