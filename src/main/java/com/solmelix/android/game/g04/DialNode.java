/*
 * Stacks the outer and inner dial images, both centred on the node's origin, so rotating or
 * scaling a DialNode spins the whole dial about its centre.
 */
package com.solmelix.android.game.g04;

import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.Node;

public class DialNode extends Node {
    private Image outsideDial = null;
    private Image insideDial = null;
    private DialNode dialNode = null;
    private BallNode ballNode = null;

    DialNode() {
        outsideDial = new Image("game04/zp_lp1.png");
        insideDial = new Image("game04/zp_lp2.png");

        add(outsideDial);
        // Negative half-size offsets centre each image on the origin.
        outsideDial.setPos(- outsideDial.getWidth() / 2, - outsideDial.getHeight() / 2);
        add(insideDial);
        insideDial.setPos(- insideDial.getWidth() / 2, - insideDial.getHeight() / 2);
    }
}
