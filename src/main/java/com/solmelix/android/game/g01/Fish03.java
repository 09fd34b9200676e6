/*
 * Fish variant using the fish3 breath frames, with frame bounds 0 and 8.
 */
package com.solmelix.android.game.g01;

public class Fish03 extends Fish{
	public Fish03() {
		initRes("game01/fish3/fish3-breath_%d.png", 0, 8);
	}
}
