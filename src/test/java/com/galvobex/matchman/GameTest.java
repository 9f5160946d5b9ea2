/*
 * Runs MainActivity under Robolectric and drives its GL side by hand through GLStandIn.newSurface,
 * so each call acts as a fresh GL context whose texture ids restart at 1. The tests check that the
 * first surface loads textures and starts the main track, and that a later surface uploads the
 * same Texture objects again. They also check that regions follow the image size and that music
 * and sounds obey Settings.soundEnabled and World.isGoalMusicOn.
 */
package com.galvobex.matchman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import android.media.MediaPlayer;

import com.galvobex.matchman.framework.Music;
import com.galvobex.matchman.framework.gl.Texture;

/**
 * Launches the game as Android does and plays the GL thread's part with the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

	private ActivityController<MainActivity> controller;
	private GLStandIn firstSurface;

	@Before
	public void setUp() {
		// These flags are static, so without this reset a test that flips them would leak into the
		// next one.
		Settings.soundEnabled = true;
		World.isGoalMusicOn = false;
		// the host's media player needs to be told about the tracks it is handed
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
	}

	private void launch() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		// Assets load only when newSurface calls onSurfaceCreated, so the surface comes after
		// setup().
		firstSurface = GLStandIn.newSurface(controller.get());
	}

	// pauses the game, then resumes it with a new surface, as after a lost GL context
	private GLStandIn pauseAndResume() {
		// Pausing first matters: MainActivity.onPause pauses the playing track, which reload then
		// resumes on the new surface.
		controller.pause().resume();
		return GLStandIn.newSurface(controller.get());
	}

	private static boolean playing(Music music) {
		// Music exposes no playing state, so this reads AndroidMusic's private mediaPlayer field;
		// renaming that field breaks every music check.
		return ReflectionHelpers.<MediaPlayer>getField(music, "mediaPlayer").isPlaying();
	}

	private static List<Integer> ids(Texture first, Texture second, Texture third) {
		return Arrays.asList(first.textureId, second.textureId, third.textureId);
	}

	@Test
	public void startLoadsAndAfterANewSurfaceReloads() {
		launch();
		Texture parts = Assets.parts;
		// Ids [1, 2, 3] mean parts, objs and bouAnim were generated in that order.
		assertEquals(ids(Assets.parts, Assets.objs, Assets.bouAnim), firstSurface.generatedIds);
		assertTrue(playing(Assets.music));
		System.out.println("started: textures parts, tex, tex_anim uploaded as ids " + firstSurface.generatedIds
				+ "; main track playing: " + playing(Assets.music));

		controller.pause();
		assertFalse(playing(Assets.music));
		System.out.println("paused: main track playing: " + playing(Assets.music));
		controller.resume();
		GLStandIn newSurface = GLStandIn.newSurface(controller.get());

		// reload runs objs, bouAnim, parts in that order, each into an id of the new context
		assertSame(parts, Assets.parts);
		// Regions keep pointing at the same reloaded Texture, so they need no rebuilding.
		assertSame(parts, Assets.soundOff.texture);
		// On a new surface the order is objs, bouAnim, parts, so they get ids 1, 2 and 3.
		assertEquals(ids(Assets.objs, Assets.bouAnim, Assets.parts), newSurface.generatedIds);
		assertTrue(playing(Assets.music));
		System.out.println("new surface: the same textures uploaded again as ids " + ids(Assets.parts, Assets.objs,
				Assets.bouAnim) + "; main track playing: " + playing(Assets.music));
	}

	@Test
	public void regionsAndGlyphsAreCutByTheImageSize() {
		launch();
		// Pixels are divided by the image size: x 941 on a 1024-wide image gives about 0.919, and
		// u2 adds the width of 69.
		assertEquals(941 / 1024f, Assets.soundOff.u1, 0);
		assertEquals(324 / 1024f, Assets.soundOff.v1, 0);
		assertEquals((941 + 69) / 1024f, Assets.soundOff.u2, 0);
		assertEquals((324 + 66) / 1024f, Assets.soundOff.v2, 0);
		assertEquals(486 / 512f, Assets.pauseBtn.u1, 0);
		// 'A' is glyph 33: row 2, column 1 of a grid 16 glyphs wide, 15 x 24 pixels each
		assertEquals(15 / 1024f, Assets.font.glyphs['A' - ' '].u1, 0);
		// Glyph 33 is row 33 / 16 = 2 and column 1, so v1 is 504 + 2 × 24 = 552 and u1 is 15, over
		// 1024.
		assertEquals((504 + 48) / 1024f, Assets.font.glyphs['A' - ' '].v1, 0);
		// the last glyph, 95, ends the sixth row at x 240 and y 648
		assertEquals(240 / 1024f, Assets.font.glyphs[95].u2, 0);
		// Glyph 95 is row 5, column 15: u2 = 15 × 15 + 15 = 240, v2 = 504 + 5 × 24 + 24 = 648.
		assertEquals(648 / 1024f, Assets.font.glyphs[95].v2, 0);
	}

	@Test
	public void loadStartsTheMainTrackOnlyWithSoundOn() {
		launch();
		assertTrue(playing(Assets.music));
		assertFalse(playing(Assets.clearMusic));

		Settings.soundEnabled = false;
		// A new Activity starts with firstTimeCreate set again, so load runs once more, now with
		// sound off.
		launch();
		assertFalse(playing(Assets.music));
		assertFalse(playing(Assets.clearMusic));
	}

	@Test
	public void reloadResumesTheTrackThatGoalMusicNames() {
		launch();
		World.isGoalMusicOn = true;
		pauseAndResume();
		assertTrue(playing(Assets.clearMusic));
		assertFalse(playing(Assets.music));

		World.isGoalMusicOn = false;
		pauseAndResume();
		assertTrue(playing(Assets.music));
		assertFalse(playing(Assets.clearMusic));

		Settings.soundEnabled = false;
		// onPause pauses only with sound on, so the playing track is paused here by hand.
		Assets.music.pause();
		pauseAndResume();
		assertFalse(playing(Assets.music));
		assertFalse(playing(Assets.clearMusic));
	}

	@Test
	public void soundsAreHeardOnlyWithSoundOn() {
		launch();
		Object pool = ReflectionHelpers.getField(controller.get().getAudio(), "soundPool");
		// The SoundPool's shadow records each play, so sounds can be counted and their volume
		// read.
		List<?> played = ReflectionHelpers.getField(Shadow.extract(pool), "playedSounds");

		Assets.playSound(Assets.jumpSound);
		assertEquals(1, played.size());
		assertEquals(1f, ReflectionHelpers.<Float>getField(played.get(0), "leftVolume"), 0);

		Settings.soundEnabled = false;
		Assets.playSound(Assets.hitSound);
		// Still one entry: with sound off the hit sound was not played.
		assertEquals(1, played.size());
	}
}
