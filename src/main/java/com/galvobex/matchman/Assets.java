/*
 * Loads and holds the textures, sprite regions, animations, font, music tracks and sound effects
 * the game uses, as public static fields that other code reads directly. load opens three texture
 * atlases (parts.png, tex.png and tex_anim.png), cuts pixel rectangles out of them, groups frame
 * regions into Animation objects, then creates the audio objects and starts the main track if
 * Settings.soundEnabled is set. reload calls reload on the three textures and restarts the track
 * that World.isGoalMusicOn selects. It dereferences fields that only load assigns, so load must
 * run first. playSound checks the same sound setting before playing an effect.
 */
package com.galvobex.matchman;

import com.galvobex.matchman.framework.Music;
import com.galvobex.matchman.framework.Sound;
import com.galvobex.matchman.framework.gl.Animation;
import com.galvobex.matchman.framework.gl.Font;
import com.galvobex.matchman.framework.gl.Texture;
import com.galvobex.matchman.framework.gl.TextureRegion;
import com.galvobex.matchman.framework.impl.GLGame;

/**
 * Every member is static, so the process has one shared set of assets. Each field that is not
 * initialised with an empty array stays null until load runs, and the arrays hold null slots until
 * load fills them.
 */
public class Assets {
	
	/**
	 * Third atlas, loaded from tex_anim.png. It supplies every frame of readyAnim, goalAnim,
	 * deadAnim and openingAnim.
	 */
	public static Texture bouAnim;	
	/**
	 * Atlas loaded from parts.png. It holds the menu, dialog and button regions as well as the
	 * image the font is built from.
	 */
	public static Texture parts;	
	/**
	 * Atlas loaded from tex.png. It holds the background, digits, character poses and every bars
	 * frame.
	 */
	public static Texture objs;	
	
	public static TextureRegion topMenuParts;
	public static TextureRegion pauseParts;
	public static TextureRegion gameOverParts;
	public static TextureRegion readyParts;
	public static TextureRegion goalParts;
	public static TextureRegion charaArrow;
	public static TextureRegion completeStamp;
	/**
	 * Three 215x130 panels placed side by side. Their x positions are 241, 457 and 673, each 216
	 * pixels apart: 215 pixels of width plus a one-pixel gap.
	 */
	public static TextureRegion[] charaChoice = new TextureRegion[3];
	public static TextureRegion charaButton;
	public static TextureRegion continueOK;
	public static TextureRegion continueNO;
	public static TextureRegion characterBG;
	public static TextureRegion rePlayParts;
	public static TextureRegion storyParts;
	public static TextureRegion continueBG;
	public static TextureRegion continueButton;
	public static TextureRegion linkParts;
	
	public static TextureRegion helpParts;
	public static TextureRegion scoreParts;
	public static TextureRegion backKey;
	public static TextureRegion pauseBtn;	
	public static TextureRegion bouStop;		
	public static TextureRegion background;
	/**
	 * Three strips that split the 512x256 background area from top to bottom. Their heights are
	 * 68, 78 and 110, which add up to exactly 256.
	 */
	public static TextureRegion[] backgroundMoves = new TextureRegion[3];
	/**
	 * The index equals the digit value, so nums[7] is the region for the glyph 7.
	 */
	public static TextureRegion[] nums = new TextureRegion[10];
	public static TextureRegion merter;
	public static TextureRegion dummy;
	public static TextureRegion exclamation;
	public static TextureRegion exclamationBG;	
	public static TextureRegion debugDeathMessege;
	/**
	 * Twenty entries, every one built with 0 as its first constructor argument. Entries 0 to 11
	 * hold one frame and entries 12 to 19 hold two.
	 */
	public static Animation[] bars = new Animation[20];
	
	public static Animation bouRun;
	public static Animation bouJump;
	/**
	 * Two alternative sequences. Index 0 has six 55-pixel-wide frames; index 1 has eight
	 * 41-pixel-wide frames.
	 */
	public static Animation[] deadAnim = new Animation[2];
	public static Animation readyAnim;
	public static Animation goalAnim;
	/**
	 * Nine sequences. Each is cut from its own row of tex_anim.png, and each row starts 41 pixels
	 * below the previous one.
	 */
	public static Animation[] openingAnim = new Animation[9];
	public static Animation bouSit;
	/**
	 * Created from the parts atlas rather than from its own texture.
	 */
	public static Font font;
	public static TextureRegion soundOn;
	public static TextureRegion soundOff;
	
	public static Sound jumpSound;
	public static Sound hitSound;
	public static Sound clickSound;	
	public static Sound highJumpSound;	
	public static Music music;
	public static Music clearMusic;

	/**
	 * Must run before any field of this class is read. It needs the GLGame both to open textures
	 * and to reach getAudio. Calling it again builds new Texture, Music and Sound objects and
	 * overwrites the fields.
	 */
	public static void load(GLGame game) {
		
		// Loaded first because every region and the font created before objs is assigned refer to
		// this texture.
		parts = new Texture(game,"parts.png");
				
		// The arguments are read here as atlas, x, y, width and height in pixels, which matches
		// the layout spelled out by the digit loop's comment.
		topMenuParts = new TextureRegion(parts , 513 , 0 , 322 , 185);
		
		//scoreParts
		scoreParts = new TextureRegion(parts , 696 , 257 , 244 , 184);
		
		// helpParts, scoreParts and storyParts share row y 257. storyParts ends at x 381 and
		// helpParts begins at 383; helpParts ends at 694 and scoreParts begins at 696.
		helpParts = new TextureRegion(parts , 383 , 257 , 312 , 210);	
		
		storyParts = new TextureRegion(parts , 0 , 257 , 382 , 246);	
		
		// rePlayParts and backKey sit on row y 186, directly below topMenuParts, which spans y 0
		// to 184.
		rePlayParts = new TextureRegion(parts , 513 , 186 , 287 , 69);	
		
		backKey = new TextureRegion(parts , 801 , 186 , 70 , 70);	
		
		// soundOn and soundOff share x 941 and are stacked vertically. soundOn starts at y 257 and
		// is 66 pixels high, so soundOff starts at 324, leaving a one-pixel gap.
		soundOn = new TextureRegion(parts , 941 , 257 , 69 , 66);
		
		soundOff = new TextureRegion(parts , 941 , 324 , 69 , 66);


		
		// pauseParts continues row y 186 at x 872, just right of backKey, which ends at x 870.
		pauseParts = new TextureRegion(parts , 872 , 186 , 100 , 49);	
		
		// gameOverParts sits directly below readyParts: readyParts covers y 0 to 81 and
		// gameOverParts starts at y 83.
		gameOverParts = new TextureRegion(parts , 836 , 83 , 153 , 82);	
		
		readyParts = new TextureRegion(parts , 836 , 0 , 187 , 82);
		
		// The size is written as halves, which integer division turns into 261x79. The region
		// therefore covers x 513 to 773 and y 749 to 827.
		goalParts = new TextureRegion(parts , 513 , 749 , 522 / 2 , 158 / 2);
		
		// charaArrow sits directly below helpParts. helpParts ends at y 466 (257 + 210 - 1) and
		// charaArrow starts at 468.
		charaArrow = new TextureRegion(parts , 383 , 468 , 195 , 30);
		
		// completeStamp continues the charaChoice row at x 889, just past the third panel, which
		// ends at x 887.
		completeStamp = new TextureRegion(parts , 889 , 512 , 81 , 83);
		
		// The first of the three panels that share row y 512.
		charaChoice[0] = new TextureRegion(parts , 241 , 512 , 215 , 130);
		
		charaChoice[1] = new TextureRegion(parts , 457 , 512 , 215 , 130);
		
		charaChoice[2] = new TextureRegion(parts , 673 , 512 , 215 , 130);

		// charaButton has the same 287x69 size as rePlayParts but sits at a different place in the
		// atlas.
		charaButton = new TextureRegion(parts , 696 , 442 , 287 , 69);
		
		// characterBG and continueBG are both 512x256 at x 0. They are cut at y 0 and y 649, so
		// they are separate images.
		characterBG = new TextureRegion(parts , 0 , 0 , 512 , 256);	

		continueBG = new TextureRegion(parts , 0 , 649 , 512 , 256);
		// continueButton, continueOK, continueNO and linkParts all start on or below row 649, to
		// the right of continueBG, which ends at x 511.
		continueButton = new TextureRegion(parts , 513 , 649 , 152 , 69);
		// The OK and NO marks are 29x29 squares side by side at x 513 and 543, both on row 719
		// just below continueButton.
		continueOK = new TextureRegion(parts , 513 , 719 , 29 , 29);
		continueNO = new TextureRegion(parts , 543 , 719 , 29 , 29);
		
		// A one-pixel region taken at (1020, 1020).
		dummy = new TextureRegion(parts , 1020 , 1020 , 1 , 1);	

		// The font reads its glyphs from the parts texture at the arguments given here. Its rows
		// start at y 504, just below storyParts, which ends at y 502.
		font = new Font(parts, 0, 504, 16, 15, 24);
		
		// linkParts sits right of continueButton: the button ends at x 664 and this region starts
		// at 666.
		linkParts = new TextureRegion(parts , 666 , 649 , 103 , 99);
		
		// Every region and animation created from here until bouAnim is assigned cuts from this
		// texture.
		objs = new Texture(game,"tex.png");
		//debugDeathMessege
		debugDeathMessege = new TextureRegion(objs , 0 , 465 , 290/2 , 94/2);
		
		// Covers the same 512x256 area that the three backgroundMoves strips divide up.
		background = new TextureRegion(objs , 0 , 0 , 512 , 256);
		// Strip 0 spans y 0 to 67, strip 1 spans y 68 to 145 and strip 2 spans y 146 to 255. They
		// have no gaps and no overlap.
		backgroundMoves[0] = new TextureRegion(objs , 0 , 0 , 512 , 68);
		backgroundMoves[1] = new TextureRegion(objs , 0 , 68 , 512 , 78);
		backgroundMoves[2] = new TextureRegion(objs , 0 , 146 , 512 , 110);
		
		//pauseBtn
		pauseBtn = new TextureRegion(objs , 486 , 257 , 24 , 24);
		
		// digits 0-9
		for(int i=0;i<nums.length;i++){
			// Digits are 15 pixels wide and placed back to back, so digit i starts at 320 + 15 *
			// i. Digit 9 starts at 455 and ends at 469, right before merter at 470.
			nums[i] = new TextureRegion(objs , 320 + i * 15 , 257 , 15 , 24);
		}
		//merter
		merter = new TextureRegion(objs , 470 , 257 , 15 , 24);
		
		//exclamation
		exclamation = new TextureRegion(objs , 305 , 257 , 15 , 24);
		
		// Shares its origin with debugDeathMessege and is smaller than it.
		exclamationBG = new TextureRegion(objs , 0 , 465 , 138 , 29);
		
		// Row y 257 holds seven 20x40 character poses at a 21-pixel stride: bouStop at x 0, the
		// four run frames at 21, 42, 63 and 84, then the two jump frames at 105 and 126.
		bouRun = new Animation( 0.1f , new TextureRegion(objs , 21 , 257 , 20 , 40) 
											,new TextureRegion(objs , 42 , 257 , 20 , 40) 
											,new TextureRegion(objs , 63 , 257 , 20 , 40) 
											,new TextureRegion(objs , 84 , 257 , 20 , 40)); 
		
		// Built with 0 as the timing argument, unlike the 0.1f used for bouRun. Its two frames
		// continue the row stride at x 105 and 126.
		bouJump = new Animation( 0 , new TextureRegion(objs , 105 , 257 , 20 , 40) 
													,
													new TextureRegion(objs , 126 , 257 , 20 , 40) ); 

		// Two 41x27 poses at x 147 and 189, spaced 42 pixels apart. They follow the last jump
		// frame, which ends at x 145.
		bouSit = new Animation( 0 , new TextureRegion(objs , 147 , 257 , 41 , 27) 
													,
													new TextureRegion(objs , 189 , 257 , 41 , 27) );

		// A plain region rather than an Animation. It is the first pose of the row, just left of
		// the run frames.
		bouStop = new TextureRegion(objs , 0  , 257 , 20 , 40) ; 
		
		// Each single-frame bar is still wrapped in an Animation, so all twenty entries share one
		// type. The one-frame entries start on row y 298.
		bars[0] = new Animation( 0 , new TextureRegion(objs , 0  , 298 , 19 , 30) );
		bars[1] = new Animation( 0 , new TextureRegion(objs , 20  , 298 , 21 , 35) );
		bars[2] = new Animation( 0 , new TextureRegion(objs , 42  , 298 , 42 , 27) );
		bars[3] = new Animation( 0 , new TextureRegion(objs , 85  , 298 , 20 , 20) );
		
		bars[4] = new Animation( 0 , new TextureRegion(objs , 106  , 298 , 20 , 20) );
		// bars[5] is 41x9. The next entry is built from exactly the same rectangle.
		bars[5] = new Animation( 0 , new TextureRegion(objs , 127  , 298 , 41 , 9) );
		
		// bars[6] uses the same coordinates as bars[5], so the two entries draw the same image.
		bars[6] = new Animation( 0 , new TextureRegion(objs , 127  , 298 , 41 , 9) );
		bars[7] = new Animation( 0 , new TextureRegion(objs , 211  , 298 , 41 , 19) );
		
		// bars[8] and bars[9] also use one identical 41x18 rectangle at x 169. bars[7] comes from
		// x 211, further right.
		bars[8] = new Animation( 0 , new TextureRegion(objs , 169  , 298 , 41 , 18) );
		bars[9] = new Animation( 0 , new TextureRegion(objs , 169  , 298 , 41 , 18) );
		
		// bars[10] and bars[11] are 35 pixels high; only bars[1] among the earlier entries shares
		// that height.
		bars[10] = new Animation( 0 , new TextureRegion(objs , 253  , 298 , 39 , 35) );
		bars[11] = new Animation( 0 , new TextureRegion(objs , 293  , 298 , 51 , 35) );
		
		// The first two-frame bar. Its frames at x 345 and 396 are 51 pixels apart: 50 pixels of
		// width plus a one-pixel gap.
		bars[12] = new Animation( 0 , new TextureRegion(objs , 345  , 298 , 50 , 35) 
											,new TextureRegion(objs , 396  , 298 , 50 , 35) );
		// Entries 13, 15, 16 and 17 take their frame pairs from row y 334, which starts just below
		// the 35-pixel-high bars on row 298.
		bars[13] = new Animation( 0 , new TextureRegion(objs , 278  , 334 , 39 , 64) 
											,new TextureRegion(objs , 318  , 334 , 39 , 64) );
		// Entries 14, 18 and 19 use row y 399, just below the 64-pixel-high frames of row 334.
		bars[14] = new Animation( 0 , new TextureRegion(objs , 146  , 399 , 63 , 65) 
											,new TextureRegion(objs , 210  , 399 , 63 , 65) );
		// Each frame pair sits side by side, with the second frame starting one pixel after the
		// first ends: 358 + 72 + 1 = 431.
		bars[15] = new Animation( 0 , new TextureRegion(objs , 358  , 334 , 72 , 64) 
											,new TextureRegion(objs , 431  , 334 , 72 , 64) );
		
		bars[16] = new Animation( 0 , new TextureRegion(objs , 146  , 334 , 65 , 64) 
											,new TextureRegion(objs , 212  , 334 , 65 , 64) );
		// bars[17] and bars[18] share x 0 and x 73 but come from rows 334 and 399, so they are
		// different images.
		bars[17] = new Animation( 0 , new TextureRegion(objs , 0  , 334 , 72 , 64) 
											,new TextureRegion(objs , 73  , 334 , 72 , 64) );
		
		bars[18] = new Animation( 0 , new TextureRegion(objs , 0  , 399 , 72 , 65) 
											,new TextureRegion(objs , 73  , 399 , 72 , 65) );
		bars[19] = new Animation( 0 , new TextureRegion(objs , 274  , 399 , 72 , 65) 
											,new TextureRegion(objs , 347  , 399 , 72 , 65) );

		// Assigned only here, near the end of the graphics setup. Every region created from this
		// point to the end of the graphics code uses this texture.
		bouAnim = new Texture(game,"tex_anim.png");
		// Two 34x20 frames at x 336 and 371 (336 + 35). The 35 is 34 pixels of width plus a
		// one-pixel gap.
		readyAnim = new Animation( 0.15f , new TextureRegion(bouAnim , 336 , 0 , 34 , 20) 
													,
													new TextureRegion(bouAnim , 336 + 35 , 0 , 34 , 20) );		
		
		// Seven 20x41 frames starting at x 336 on row 21, with a stride of 21. The last frame
		// starts at 336 + 6 × 21 = 462 and ends at 481.
		goalAnim = new Animation( 0.15f , new TextureRegion(bouAnim , 336 , 21 , 20 , 41) 
													,new TextureRegion(bouAnim , 336 + 21 , 21 , 20 , 41) 
													,new TextureRegion(bouAnim , 336 + 21 + 21 , 21 , 20 , 41) 
													,new TextureRegion(bouAnim , 336 + 21 + 21 + 21 , 21 , 20 , 41) 
													,new TextureRegion(bouAnim , 336 + 21 + 21 + 21 + 21, 21 , 20 , 41) 
													,new TextureRegion(bouAnim , 336 + 21 + 21 + 21 + 21 + 21, 21 , 20 , 41) 
													,new TextureRegion(bouAnim , 336 + 21 + 21 + 21 + 21 + 21 + 21, 21 , 20 , 41) 
													);

		// Six 55x40 frames at a 56-pixel stride, at x 0, 56, 112, 168, 224 and 280. The last one
		// ends at x 334, just left of readyAnim at 336.
		deadAnim[0] = new Animation( 0.1f , new TextureRegion(bouAnim , 0 , 0 , 55 , 40) 
													,new TextureRegion(bouAnim , 56 , 0 , 55 , 40) 
													,new TextureRegion(bouAnim , 56 + 56 , 0 , 55 , 40) 
													,new TextureRegion(bouAnim , 56 + 56 + 56 , 0 , 55 , 40) 
													,new TextureRegion(bouAnim , 56 + 56 + 56 + 56 , 0 , 55 , 40) 
													,new TextureRegion(bouAnim , 56 + 56 + 56 + 56 + 56 , 0 , 55 , 40) );
		
		// Eight 41x40 frames on row 41 at a 42-pixel stride. The last starts at 7 × 42 = 294 and
		// also ends at x 334.
		deadAnim[1] = new Animation( 0.1f , new TextureRegion(bouAnim , 0 , 41 , 41 , 40) 
													,new TextureRegion(bouAnim , 42 , 41 , 41 , 40) 
													,new TextureRegion(bouAnim , 42 + 42 , 41 , 41 , 40) 
													,new TextureRegion(bouAnim , 42 + 42 + 42 , 41 , 41 , 40) 
													,new TextureRegion(bouAnim , 42 + 42 + 42 + 42 , 41 , 41 , 40) 
													,new TextureRegion(bouAnim , 42 + 42 + 42 + 42 + 42 , 41 , 41 , 40) 
													,new TextureRegion(bouAnim , 42 + 42 + 42 + 42 + 42 + 42 , 41 , 41 , 40) 
													,new TextureRegion(bouAnim , 42 + 42 + 42 + 42 + 42 + 42 + 42 , 41 , 41 , 40) );
		
		// Thirteen 22x40 frames on row 82 at a 23-pixel stride. The n-th frame, counting from
		// zero, starts at 23 × n, so the last one starts at 276.
		openingAnim[0] = new Animation( 0.15f , new TextureRegion(bouAnim , 0 , 82 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 , 82 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 , 82 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 , 82 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 , 82 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 , 82 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 , 82 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 + 23 , 82 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 , 82 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 , 82 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 , 82 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 , 82 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 , 82 , 22 , 40) 
													);
		
		// The same 22x40 layout on row 123, but with only ten frames, x 0 to 207.
		openingAnim[1] = new Animation( 0.15f , new TextureRegion(bouAnim , 0 , 123 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 , 123 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 , 123 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 , 123 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 , 123 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 , 123 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 , 123 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 + 23 , 123 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 , 123 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 , 123 , 22 , 40) 
													);
		
		// Row 164 with thirteen frames, identical in layout to openingAnim[0].
		openingAnim[2] = new Animation( 0.15f , new TextureRegion(bouAnim , 0 , 164 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 , 164 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 , 164 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 , 164 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 , 164 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 , 164 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 , 164 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 + 23 , 164 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 , 164 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 , 164 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 , 164 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 , 164 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 , 164 , 22 , 40) 
													);
		
		// the same 11 frames played three times
		openingAnim[3] = new Animation( 0.15f , new TextureRegion(bouAnim , 0 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 + 23 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 0 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 + 23 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 0 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 + 23 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 , 205 , 22 , 40) 
													,new TextureRegion(bouAnim , 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 + 23 , 205 , 22 , 40) 
													);
		
		// Frames are 25 pixels wide, so the stride becomes 26. The thirteen frames run from x 0 to
		// x 312.
		openingAnim[4] = new Animation( 0.15f , new TextureRegion(bouAnim , 0 , 246 , 25 , 40) 
													,new TextureRegion(bouAnim , 26 , 246 , 25 , 40) 
													,new TextureRegion(bouAnim , 26 + 26 , 246 , 25 , 40) 
													,new TextureRegion(bouAnim , 26 + 26 + 26 , 246 , 25 , 40) 
													,new TextureRegion(bouAnim , 26 + 26 + 26 + 26 , 246 , 25 , 40) 
													,new TextureRegion(bouAnim , 26 + 26 + 26 + 26 + 26 , 246 , 25 , 40) 
													,new TextureRegion(bouAnim , 26 + 26 + 26 + 26 + 26 + 26 , 246 , 25 , 40) 
													,new TextureRegion(bouAnim , 26 + 26 + 26 + 26 + 26 + 26 + 26 , 246 , 25 , 40) 
													,new TextureRegion(bouAnim , 26 + 26 + 26 + 26 + 26 + 26 + 26 + 26 , 246 , 25 , 40) 
													,new TextureRegion(bouAnim , 26 + 26 + 26 + 26 + 26 + 26 + 26 + 26 + 26 , 246 , 25 , 40) 
													,new TextureRegion(bouAnim , 26 + 26 + 26 + 26 + 26 + 26 + 26 + 26 + 26 + 26 , 246 , 25 , 40) 
													,new TextureRegion(bouAnim , 26 + 26 + 26 + 26 + 26 + 26 + 26 + 26 + 26 + 26 + 26 , 246 , 25 , 40) 
													,new TextureRegion(bouAnim , 26 + 26 + 26 + 26 + 26 + 26 + 26 + 26 + 26 + 26 + 26 + 26 , 246 , 25 , 40) 
													);
		
		// The same 25-pixel layout on row 287, with nine frames from x 0 to x 208.
		openingAnim[5] = new Animation( 0.15f , new TextureRegion(bouAnim , 0 , 287 , 25 , 40) 
													,new TextureRegion(bouAnim , 26 , 287 , 25 , 40) 
													,new TextureRegion(bouAnim , 26 + 26 , 287 , 25 , 40) 
													,new TextureRegion(bouAnim , 26 + 26 + 26 , 287 , 25 , 40) 
													,new TextureRegion(bouAnim , 26 + 26 + 26 + 26 , 287 , 25 , 40) 
													,new TextureRegion(bouAnim , 26 + 26 + 26 + 26 + 26 , 287 , 25 , 40) 
													,new TextureRegion(bouAnim , 26 + 26 + 26 + 26 + 26 + 26 , 287 , 25 , 40) 
													,new TextureRegion(bouAnim , 26 + 26 + 26 + 26 + 26 + 26 + 26 , 287 , 25 , 40) 
													,new TextureRegion(bouAnim , 26 + 26 + 26 + 26 + 26 + 26 + 26 + 26 , 287 , 25 , 40) 
													);		
		
		// Frames are 33 pixels wide at a stride of 34. The list plays fifteen frames of row 328 (x
		// 0 to 476), then the first two frames of row 369, then both groups again, for 34 frames
		// in all.
		openingAnim[6] = new Animation( 0.15f , new TextureRegion(bouAnim , 0 , 328 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 , 328 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 , 328 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 , 328 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 , 328 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 , 328 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 , 328 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 + 34 , 328 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 , 328 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 , 328 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 , 328 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 , 328 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 , 328 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 , 328 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 , 328 , 33 , 40) 
													,new TextureRegion(bouAnim , 0 , 369 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 , 369 , 33 , 40) 
													,new TextureRegion(bouAnim , 0 , 328 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 , 328 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 , 328 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 , 328 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 , 328 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 , 328 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 , 328 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 + 34 , 328 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 , 328 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 , 328 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 , 328 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 , 328 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 , 328 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 , 328 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 , 328 , 33 , 40) 
													,new TextureRegion(bouAnim , 0 , 369 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 , 369 , 33 , 40) 
													);		
		
		
		// Fourteen 33x40 frames on row 410, running from x 0 to x 442.
		openingAnim[7] = new Animation( 0.15f , new TextureRegion(bouAnim , 0 , 410 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 , 410 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 , 410 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 , 410 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 , 410 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 , 410 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 , 410 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 + 34 , 410 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 , 410 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 , 410 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 , 410 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 , 410 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 , 410 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 + 34 , 410 , 33 , 40) 
													);		

		// the same 8 frames played four times
		openingAnim[8] = new Animation( 0.15f , new TextureRegion(bouAnim , 0 , 451 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 , 451 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 , 451 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 , 451 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 , 451 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 , 451 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 , 451 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 + 34 , 451 , 33 , 40) 
													,new TextureRegion(bouAnim , 0 , 451 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 , 451 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 , 451 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 , 451 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 , 451 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 , 451 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 , 451 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 + 34 , 451 , 33 , 40) 
													,new TextureRegion(bouAnim , 0 , 451 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 , 451 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 , 451 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 , 451 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 , 451 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 , 451 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 , 451 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 + 34 , 451 , 33 , 40) 
													,new TextureRegion(bouAnim , 0 , 451 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 , 451 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 , 451 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 , 451 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 , 451 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 , 451 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 , 451 , 33 , 40) 
													,new TextureRegion(bouAnim , 34 + 34 + 34 + 34 + 34 + 34 + 34 , 451 , 33 , 40) 
													);		
		
        // The main track loops and plays at 0.6 volume.
        music = game.getAudio().newMusic("music.mp3");
		music.setLooping(true);
        music.setVolume(0.6f);
		
		// The goal track also loops. Its volume is not set here.
		clearMusic = game.getAudio().newMusic("clear.mp3");
		clearMusic.setLooping(true);
		
		// When sound is enabled, load itself starts the main track. When it is disabled, neither
		// track starts at this point.
		if(Settings.soundEnabled) {
			music.play();
			clearMusic.pause();
		}		
		
        // The effects are created whatever the sound setting is. playSound checks the setting on
        // each call, so turning sound on later needs no reload.
        jumpSound = game.getAudio().newSound("jump.ogg");		
        highJumpSound = game.getAudio().newSound("highjump.ogg");
		
        hitSound = game.getAudio().newSound("ouch.ogg");
        clickSound = game.getAudio().newSound("click.ogg");
	}
	
	/**
	 * Assumes load has already run. Otherwise objs is null and the first statement throws a
	 * NullPointerException.
	 */
	public static void reload() {
		
		// The three textures are reloaded before any music restarts. Each regions, animations and
		// font built from them keep referring to the same Texture objects.
		objs.reload();
        bouAnim.reload();
		parts.reload();
		
		//sound
		if(Settings.soundEnabled) {
			// resume the track that matches the current game state
			if ( World.isGoalMusicOn ) {
				// Only the selected track is started here. The other track is not paused or
				// stopped by reload.
				clearMusic.play();
			} else {
				music.play();
			}
		}
	}

	// plays the sound at full volume when sound is enabled
	public static void playSound(Sound sound) {
		
		// The setting is read on every call, so a change takes effect on the next effect played. A
		// null sound is dereferenced only while sound is enabled.
		if (Settings.soundEnabled) {
			sound.play(1);
		}
	}

}
