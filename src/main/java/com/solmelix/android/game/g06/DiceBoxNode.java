/*
 * Shows the dice box image centred on the node's origin, and swaps its frames between an animated
 * two-image set and one still image.
 */
package com.solmelix.android.game.g06;

import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.Node;

public class DiceBoxNode extends Node {
    private Image diceBox = null;
    DiceBoxNode(){
        diceBox = new Image("game06/yxx_sz.png");
        diceBox.setFrameGap(5);
        add(diceBox);
        diceBox.setPos(-diceBox.getWidth() / 2, -diceBox.getHeight() / 2);
    }

    @Override
    public void destory() {
        super.destory();
    }

    /**
     * True gives the two-frame set cycled at the frame gap; false restores the still frame.
     */
    public void setRotationAction(boolean isAction){
        if(isAction){
            diceBox.initRes(new String[]{"game06/yxx_sz1.png","game06/yxx_sz2.png"});
        }else {
            diceBox.initRes(new String[]{"game06/yxx_sz.png"});
        }
    }
}
