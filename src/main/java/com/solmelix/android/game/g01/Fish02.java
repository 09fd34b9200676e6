/*
 * Fish variant using the fish2 breath frames, with frame bounds 0 and 5.
 */
package com.solmelix.android.game.g01;

public class Fish02 extends Fish{
	public Fish02() {
		initRes("game01/fish2/fish2-breath_%d.png", 0, 5);
	}
}
