/*
 * Shows a centred win popup with a score drawn as number images over two background images. After
 * a fixed delay it calls the caller's callback and then removes itself from its parent.
 */
package com.solmelix.android.game.g04;

import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.NumberImage;
import com.solmelix.android.gamelib.action.ActionBase;
import com.solmelix.android.gamelib.action.ActionCallback;
import com.solmelix.android.gamelib.action.CallFuncAction;
import com.solmelix.android.gamelib.action.DelayAction;

public class ResultWinLayer extends Node implements ActionCallback {

    private ActionCallback actionCallback = null;

    ResultWinLayer(int score, ActionCallback callback) {

        this.actionCallback = callback;

        Image image = new Image("game04/zp_js_di1.png");

        image.setPos(
                -image.getWidth() / 2F,
                -image.getHeight() / 2F);

        add(image);


        Image image2 = new Image("game04/zp_js_di2.png");

        // The second background sits 20 px above the centre.
        image2.setPos(-image2.getWidth() / 2F, -image2.getHeight() / 2F - 20);

        add(image2);

        NumberImage ni = new NumberImage(3, LYTUtil.formatNumber(score), "game04/");

        // The score is centred horizontally, 50 px below the popup centre.
        ni.setPos(-ni.getContentWidth() / 2F, -ni.getContentHeight() / 2F + 50);
        add(ni);


        ActionBase callFunc = new CallFuncAction(this);
        ActionBase delay = new DelayAction(1000);
        // The delay runs before the call action, so call fires once, after the delay.
        runAction(delay, callFunc);
    }

    @Override
    public void call(Node node) {
        if (actionCallback != null) {
            // The callback runs while the popup is still attached; removal follows it.
            actionCallback.call(node);
        }
        this.removeFromParent();
    }
}
