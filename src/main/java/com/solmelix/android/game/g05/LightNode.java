/*
 * One lamp on the board, drawn from a single image that can be off, on, or blinking between the
 * two frames. It keeps a fixed index and ratio given at construction, and as an action callback it
 * starts blinking when an action ends.
 */
package com.solmelix.android.game.g05;

import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.action.ActionCallback;

public class LightNode extends Node implements ActionCallback {

    private Image light = null;

    private boolean lightOn = false;
    private int index = 0;
    private int ratio = 0;

    LightNode(int index, int ratio) {
        this.index = index;
        this.ratio = ratio;
        light = new Image("game05/jdsg_deng1.png");
        // The image is shifted by half its size, so the lamp is centred on the node's position.
        light.setPos(-light.getWidth() / 2.0F, -light.getHeight() / 2.0F);
        add(light);
    }

    public int getIndex() {
        return index;
    }

    public int getRatio() {
        return ratio;
    }

    /**
     * The image is reloaded only when the state really changes, so repeated calls with the same
     * value leave a running blink alone.
     */
    public void setLightOn(boolean on) {
        if (lightOn != on) {
            lightOn = on;
            resetLight();
        }
    }

    private void resetLight() {
        String[] res = new String[]{"game05/jdsg_deng1.png"};
        if (lightOn) {
            res = new String[]{"game05/jdsg_deng2.png"};
        }
        light.initRes(res);
    }

    /**
     * Loads both frames so the image alternates on and off, moving to the next frame every 5
     * steps.
     */
    public void startLightAction() {
        light.initRes(new String[]{"game05/jdsg_deng2.png", "game05/jdsg_deng1.png"});
        light.setFrameGap(5);
    }

    /**
     * Stops the blink by loading the single frame that matches the stored on/off state.
     */
    public void stopAllActions() {
        resetLight();
    }

    @Override
    public void call(Node node) {
        startLightAction();
    }
}
