/*
 * Fish variant using the fish4 breath frames, with frame bounds 0 and 9.
 */
package com.solmelix.android.game.g01;

public class Fish04 extends Fish{
	public Fish04() {
		initRes("game01/fish4/fish4-breath_%d.png", 0, 9);
	}
}
