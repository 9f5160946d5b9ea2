package com.galvobex.matchman.framework.gl;

/**
 * A bitmap font: one region per printable ASCII character from the space, cut row after row
 * out of a grid of glyphs that starts at offsetX, offsetY.
 */
public class Font {

	public final TextureRegion[] glyphs = new TextureRegion[96];

	public Font(Texture texture, int offsetX, int offsetY, int glyphsPerRow, int glyphWidth, int glyphHeight) {
		for (int i = 0; i < glyphs.length; i++) {
			int x = offsetX + (i % glyphsPerRow) * glyphWidth;
			int y = offsetY + (i / glyphsPerRow) * glyphHeight;
			glyphs[i] = new TextureRegion(texture, x, y, glyphWidth, glyphHeight);
		}
	}
}
