/*
 * Plays one hammer swing: a big hammer image of the given type turns by a fixed step on each
 * FRAME_UPDATE, and the node removes itself once it reaches the end angle.
 */
package com.solmelix.android.game.g03;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.Node;

import java.util.Locale;

public class HammerAction extends Node implements EventHandler {

    private Image hammer = null;
    private int hammerType = 0;
    private int index = 1;

    HammerAction(int type) {
        hammerType = type;
        hammer = new Image(String.format(Locale.ENGLISH, "game03/ui/big_hammer%d.png", hammerType));
        // Places the image's bottom-right corner at the node's origin.
        hammer.setPos(-hammer.getWidth(), -hammer.getHeight());
        add(hammer);
        setRotate(20);
        EventDispatcher.addEventListener(HammerEvent.FRAME_UPDATE, this);
    }

    @Override
    public void handle(String event, Object... data) {
        if (event == HammerEvent.FRAME_UPDATE) {
            // swing from the start angle to the end angle over three frames
            float rotate = (Const.HAMMER_END_ANGLE - Const.HAMMER_START_ANGLE) / (float) Math.ceil(3.0);
            setRotate(getRotate() + rotate);
            index++;
            // The step is (-10 - 20) / 3 = -10, so the angle goes 20, 10, 0, -10. At -10 the
            // difference of 0 is below 10, so the listener is removed after three frames.
            if (getRotate() - Const.HAMMER_END_ANGLE < Math.abs(rotate)) {
                EventDispatcher.removeEventListener(HammerEvent.FRAME_UPDATE, this);
                removeFromParent();
            }
        }
    }

    public float getHammerWidth() {
        return hammer.getWidth();
    }

    public float getHammerHeight() {
        return hammer.getHeight();
    }
}
