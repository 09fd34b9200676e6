/*
 * Fish variant using the fish6 breath frames, with frame bounds 0 and 5.
 */
package com.solmelix.android.game.g01;

public class Fish06 extends Fish{
	public Fish06() {
		initRes("game01/fish6/fish6-breath_%d.png", 0, 5);
	}
}
