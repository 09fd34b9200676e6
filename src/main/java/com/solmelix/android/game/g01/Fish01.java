/*
 * Fish variant using the fish1 breath frames, with frame bounds 0 and 6.
 */
package com.solmelix.android.game.g01;

public class Fish01 extends Fish{
	public Fish01() {
		initRes("game01/fish1/fish1-breath_%d.png", 0, 6);
	}
}
