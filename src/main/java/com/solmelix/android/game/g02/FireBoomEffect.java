/*
 * A three-frame explosion centred on (cx, cy); update reports when the owner should remove it.
 */
package com.solmelix.android.game.g02;

import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.Node;

public class FireBoomEffect extends Node {

    int frame = 0;
    Image effect = null;

    public FireBoomEffect(float cx, float cy) {

        String res1 = "game02/fish/ppy_tx4_a.png";
        String res2 = "game02/fish/ppy_tx4_b.png";
        String res3 = "game02/fish/ppy_tx4_c.png";
        String[] res = {res1, res2, res3};
        effect = new Image(res);
        effect.setFrameGap(3);
        add(effect);
        effect.setPos(cx - effect.getWidth() / 2, cy - effect.getHeight() / 2);
    }

    public boolean update() {

        frame++;
        // frame goes up by two per call, so the compared values are 1, 3, 5, 7, 9. That gives true
        // for five calls, and 11 > 9 returns false on the sixth.
        return !(frame++ > 9);
    }
}
