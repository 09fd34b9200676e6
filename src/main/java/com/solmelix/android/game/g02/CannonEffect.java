/*
 * A three-frame cannon flash with a frame gap of 5, kept alive by a countdown. The owner reads its
 * size through the content getters, which report the flash image's size.
 */
package com.solmelix.android.game.g02;

import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.Node;

public class CannonEffect extends Node {

    private Image effect = null;
    private int frameIndex = 15;

    CannonEffect() {

        String res1 = "game02/ui/ppy_tx5_a.png";
        String res2 = "game02/ui/ppy_tx5_b.png";
        String res3 = "game02/ui/ppy_tx5_c.png";
        String[] res = {res1, res2, res3};
        effect = new Image(res);
        effect.setFrameGap(5);
        add(effect);
    }

    /**
     * frameIndex starts at 15, so this returns true for 14 calls and false on the 15th, when the
     * count reaches 0.
     */
    public boolean update() {

        frameIndex--;
        if (frameIndex > 0) {

            return true;
        } else {

            return false;
        }
    }

    public float getContentWidth() {

        return effect.getWidth();
    }

    public float getContentHeight() {

        return effect.getHeight();
    }

    @Override
    public void destory() {
        super.destory();
        effect = null;
    }
}
