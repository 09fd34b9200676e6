/*
 * Builds a node that stacks a fixed background image and a given image, both centred on the node's
 * origin.
 */
package com.solmelix.android.game.g04;

import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.Node;

/**
 * 站位图片
 **/
public class DialTips extends Node {
    DialTips(String filePath) {
        Image bgImage = new Image("game04/zp_ks_di.png");
        Image img = new Image(filePath);

        this.add(bgImage);
        this.add(img);

        bgImage.setPos(-bgImage.getWidth() / 2f, -bgImage.getHeight() / 2f);
        img.setPos(-img.getWidth()/2f, -img.getHeight() / 2f);
    }
}
