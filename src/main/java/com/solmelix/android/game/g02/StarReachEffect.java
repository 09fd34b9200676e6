/*
 * An image played where a coin lands, changing frames every update. update returns true for 10
 * calls (gap * 2 * 5) and false on the 11th, when ScoreEffect removes it.
 */
package com.solmelix.android.game.g02;

import com.solmelix.android.gamelib.Image;

public class StarReachEffect extends Image {

    private int frame = 0;
    private int gap = 1;

    StarReachEffect(String[] res) {

        super(res);
        setFrameGap(gap);
    }

    public boolean update() {

        frame++;
        return !(frame > gap * 2 * 5);
    }
}
