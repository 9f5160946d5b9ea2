package com.galvobex.matchman.framework.gl;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.khronos.opengles.GL10;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;

import com.galvobex.matchman.framework.impl.GLGame;

/**
 * An image from the app's assets, uploaded to the GL10 of the game's latest surface.
 */
public class Texture {

	private final GLGame game;
	private final String fileName;
	public int textureId;
	public int width;
	public int height;

	public Texture(GLGame game, String fileName) {
		this.game = game;
		this.fileName = fileName;
		load();
	}

	// uploads the image again under a new id, as the old one went with the lost GL context
	public void reload() {
		load();
	}

	private void load() {
		GL10 gl = game.getGL();
		int[] textureIds = new int[1];
		gl.glGenTextures(1, textureIds, 0);
		textureId = textureIds[0];
		try (InputStream in = game.getAssets().open(fileName)) {
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			width = bitmap.getWidth();
			height = bitmap.getHeight();
			gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);
			GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_NEAREST);
			gl.glBindTexture(GL10.GL_TEXTURE_2D, 0);
			bitmap.recycle();
		} catch (IOException e) {
			throw new RuntimeException("Couldn't load texture '" + fileName + "'", e);
		}
	}
}
