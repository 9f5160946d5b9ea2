package com.galvobex.matchman.framework.impl;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.opengl.GLSurfaceView.Renderer;
import android.os.Bundle;

/**
 * An Activity that shows a GLSurfaceView and is its own Renderer. It keeps the GL10 of the latest
 * surface, which textures upload to, and the audio that opens music and sounds.
 */
public class GLGame extends Activity implements Renderer {

	private GLSurfaceView glView;
	private AndroidAudio audio;
	private GL10 gl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		glView = new GLSurfaceView(this);
		glView.setRenderer(this);
		setContentView(glView);
		audio = new AndroidAudio(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		glView.onResume();
	}

	@Override
	public void onPause() {
		glView.onPause();
		super.onPause();
	}

	// Called on the GL thread for each new surface, the first one and each after a context loss.
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		this.gl = gl;
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
	}

	@Override
	public void onDrawFrame(GL10 gl) {
	}

	public GL10 getGL() {
		return gl;
	}

	public AndroidAudio getAudio() {
		return audio;
	}
}
