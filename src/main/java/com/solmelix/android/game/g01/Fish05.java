/*
 * Fish variant using the fish5 breath frames, with frame bounds 0 and 5.
 */
package com.solmelix.android.game.g01;

public class Fish05 extends Fish{
	public Fish05() {
		initRes("game01/fish5/fish5-breath_%d.png", 0, 5);
	}
}
