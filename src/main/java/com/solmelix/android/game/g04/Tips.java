/*
 * Shows a text message centred on a background image. With autoRemove set it removes and destroys
 * itself after a fixed delay; otherwise the owner must remove it, as Game04 does with its waiting
 * message.
 */
package com.solmelix.android.game.g04;

import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.Label;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.action.ActionBase;
import com.solmelix.android.gamelib.action.ActionCallback;
import com.solmelix.android.gamelib.action.CallFuncAction;
import com.solmelix.android.gamelib.action.DelayAction;

public class Tips extends Node implements ActionCallback {

    private Image bg = null;
    private Label lab = null;

    public Tips(String str, boolean autoRemove) {

        bg = new Image("game04/zp_ks_di1.png");
        bg.setPos(-bg.getWidth() / 2F, -bg.getHeight() / 2F);
        add(bg);

        lab = new Label(str, 26);
        lab.createText();
        lab.setPos(-lab.getWidth() / 2F, -lab.getHeight() / 2F);
        add(lab);

        // No action runs without autoRemove, so call only fires for self-removing tips.
        if (autoRemove) {
            ActionBase callFunc = new CallFuncAction(this);
            ActionBase delay = new DelayAction(1000);
            this.runAction(delay, callFunc);
        }


    }

    @Override
    public void call(Node node) {
        removeFromParent();
        destory();
    }


    @Override
    public void destory() {
        // Stops pending actions first so the delayed call cannot fire after teardown.
        removeAllActions();
        super.destory();
    }
}
