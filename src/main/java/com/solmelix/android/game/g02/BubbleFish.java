/*
 * A single swimming fish with its odds label. Each update moves it right by a fixed step and sets
 * its height from a sine wave around its lane, and the label is dragged along with it. boom()
 * hides the fish and shows a three-frame burst at its spot, which is removed a few updates later
 * while the hidden fish keeps moving. fireFishEffect() plays a short hit flicker and then restores
 * the resting image. FishLayer builds these in pairs, calls update each frame and reads position
 * and size through the getters.
 */
package com.solmelix.android.game.g02;

import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.NumberImage;
import com.solmelix.android.gamelib.StaticData;

import java.util.Locale;
import java.util.Random;

public class BubbleFish extends Node {

    /**
     * Upper bound for the sine amplitude drawn in the constructor.
     */
    private static int MAX_HEIGHT = Const.FISH_MAX_HEIGHT;
    /**
     * Half wavelength in pixels: the sine crosses startY each time x advances 150 px, so one full
     * wave spans 300 px.
     */
    private static int WIDTH = 150;

    private Image fish = null;
    private Image bubble = null;
    private int sinHeight = 0;
    private int sinWidth = 0;
    /**
     * Pixels moved right per update.
     */
    private int speed = 5;
    private float startX = 0;
    private float startY = 0;
    private int fishType;
    private int index;
    private boolean isboom = false;
    /**
     * Used both as the bubble's step and as the multiplier in the bubble removal threshold.
     */
    private int boom = 1;
    private int boomStep = 0;
    private NumberImage labTime = null;
    /**
     * Updates left in the hit flicker; 0 means no flicker is running.
     */
    private int effectFrame = 0;

    BubbleFish(int type, int index, float startX, float startY) {
        fishType = type;
        String fishPath = String.format(Locale.ENGLISH, "game02/fish/ppy_yu%d_a.png", type);
        String[] res = {fishPath};
        fish = new Image(res);
        add(fish);
        this.index = index;
        // Starts one fish-width left of startX, so the fish slides in from the spawn x.
        fish.setPos(startX - fish.getWidth(), startY - getHeight() / 2);

        this.startX = startX;
        this.startY = startY;
        // With MAX_HEIGHT 30, nextInt(29) gives 0..28, so the amplitude is 1..29 px and never
        // zero.
        sinHeight = new Random().nextInt(MAX_HEIGHT - 1) + 1;

        // Reads the odds for this fish type from the config that Game02 loads at start; the value
        // is shown as the label text.
        Object time = StaticData.getDataValue("game02/DppyFish.json", type, "odds");
        labTime = new NumberImage(1, String.valueOf(time.toString()));
        add(labTime);
        // Centres the label horizontally on the fish, 15 px above the fish's bottom edge.
        labTime.setPos(fish.getX() + fish.getWidth() / 2 - labTime.getContentWidth() / 2, fish.getY() + fish.getHeight() - 15 - labTime.getContentHeight() / 2);
    }

    public void update() {

        // Counts the flicker down and swaps back to the resting image on the update where it
        // reaches 0.
        if (effectFrame > 0) {
            effectFrame--;
            if (effectFrame == 0) {
                resetFish();
            }
        }
        float nextX = fish.getX() + speed;
        // Example: when nextX - startX = 75, sin(π/2) = 1 and y = startY + sinHeight; at 150 it is
        // back at startY, and at 225 it is startY - sinHeight.
        float nextY = startY + (float) (Math.sin((Math.PI / WIDTH) * (nextX - startX)) * sinHeight);
        fish.setPos(nextX, nextY);

        if (isboom) {

            boomStep++;
            // After boom the bubble is dropped once boomStep > boom * 3 = 3, that is on the fourth
            // update.
            if (bubble != null && boomStep > (boom * 3)) {

                remove(bubble);
                bubble = null;
            }
        }


        // Re-placed every update so the label follows the fish.
        labTime.setPos(fish.getX() + fish.getWidth() / 2 - labTime.getContentWidth() / 2, fish.getY() + fish.getHeight() - 15 - labTime.getContentHeight() / 2);

    }

    public void boom() {

        // The guard makes repeated calls do nothing, so the burst is created only once.
        if (!isBoom()) {
            isboom = true;
            fish.hide();
            labTime.hide();
            // 打死鱼
            String tx1 = "game02/fish/ppy_tx_a.png";
            String tx2 = "game02/fish/ppy_tx_b.png";
            String tx3 = "game02/fish/ppy_tx_c.png";
            String[] res = {tx1, tx2, tx3};
            bubble = new Image(res);
            add(bubble);
            // The burst is placed at the fish's position at the moment of the hit and is not moved
            // afterwards, although the hidden fish keeps moving.
            bubble.setPos(fish.getX() + fish.getWidth() / 2 - bubble.getWidth() / 2, fish.getY() + fish.getHeight() / 2 - bubble.getHeight() / 2);

            bubble.setStep(boom);
        }
    }

    public void fireFishEffect() {

        // Calls made while a flicker is running are ignored.
        if (effectFrame <= 0) {

            String f1 = String.format(Locale.ENGLISH, "game02/fish/ppy_yu%d_b.png", fishType);
            String f2 = String.format(Locale.ENGLISH, "game02/fish/ppy_yu%d_a.png", fishType);
            String f3 = String.format(Locale.ENGLISH, "game02/fish/ppy_yu%d_b.png", fishType);
            String[] res = {f1, f2, f3};
            // Plays the b, a, b frames while the 9-update countdown runs, then resetFish restores
            // the single a frame.
            fish.initRes(res);
            fish.setFrameGap(3);
            effectFrame = 9;
        }
    }

    /**
     * Restores the single resting frame that the constructor used.
     */
    private void resetFish() {

        String fishPath = String.format(Locale.ENGLISH, "game02/fish/ppy_yu%d_a.png", fishType);
        String[] res = {fishPath};
        fish.initRes(res);
    }

    public boolean isBoom() {
        return isboom;
    }

    public float getFishX() {
        return fish.getX();
    }

    public float getFishY() {
        return fish.getY();
    }

    public float getFishWidth() {
        return fish.getWidth();
    }

    public float getFishHeight() {
        return fish.getHeight();
    }

    public int getFishType() {
        return fishType;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public void destory() {
        // References are dropped only after the base teardown has run.
        super.destory();
        fish = null;
        labTime = null;
        bubble = null;
    }
}
