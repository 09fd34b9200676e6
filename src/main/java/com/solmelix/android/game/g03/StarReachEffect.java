/*
 * A frame-animated image whose update reports true for its first ten calls, gap 1 times 2 times 5,
 * and false after that.
 */
package com.solmelix.android.game.g03;

import com.solmelix.android.gamelib.Image;

public class StarReachEffect extends Image {

    private int frame = 0;
    private int gap = 1;

    StarReachEffect(String[] imageNames) {
        super(imageNames);
        setFrameGap(gap);
    }

    public boolean update() {
        frame++;
        return frame <= gap * 2 * 5;
    }
}
