/*
 * Animates a score reward: an optional "+score" number that floats upward and five star images
 * that appear one at a time at the origin and then step across the screen toward a target point.
 * The constructor computes one fixed per-frame step from the two points and registers for
 * FRAME_UPDATE. Each frame, handle moves the label, reveals the next star and moves every visible
 * star, and the first star's arrival starts a StarReachEffect. Once every star has been revealed
 * and has arrived and all effects have finished, the node unregisters itself and leaves its
 * parent.
 */
package com.solmelix.android.game.g03;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.NumberImage;

import java.util.ArrayList;
import java.util.List;

public class AddScoreEffect extends Node implements EventHandler {
    private float endX = 0;
    private float endY = 0;
    private double deltaX = 0;
    private double deltaY = 0;
    private double angle = 0;
    private NumberImage labScore = null;
    /**
     * The label rises perY pixels per frame for upTime frames; delta is the length in pixels of
     * one star step, and gap is the number of frames between star reveals.
     */
    private int perY = 5;
    private int upTime = 10;
    private int frameIndex = 0;
    private int delta = 50;
    private int gap = 2;
    private List<Image> starList = new ArrayList<>();
    private List<StarReachEffect> effectList = new ArrayList<>();

    public AddScoreEffect(float orgX, float orgY, float ex, float ey, int score) {
        endX = ex;
        endY = ey;
        float lx = orgX - ex;
        float ly = ey - orgY;
        if (lx == 0) {
            angle = Math.PI / 2;
        } else {
            angle = Math.atan((double) ly / lx);
        }

        for (int i = 0; i < 5; i++) {
            Image img = new Image("game03/ui/ppy_cz.png");
            add(img);
            img.setPos(orgX - img.getWidth() / 2, orgY - img.getHeight() / 2);
            img.hide();
            starList.add(img);
        }
        // Each step has length delta, split by the angle, with signs taken from lx and ly.
        // Example: origin (100,300) to end (400,100) gives lx -300, ly -200 and an angle of about
        // 0.588, so deltaX is about +41.6 and deltaY about +27.7; since y subtracts deltaY, each
        // frame a star moves 41.6 right and 27.7 up.
        deltaX = Math.abs(lx) / -lx * delta * Math.cos(angle);
        deltaY = Math.abs(ly) / -ly * delta * Math.sin(angle);

        if (score > 0) {
            labScore = new NumberImage(2, "+" + String.valueOf(score), "game03/ui/");
            labScore.setPos(orgX - labScore.getContentWidth() / 2, orgY - labScore.getContentHeight() / 2);
            this.add(labScore);
        }

        EventDispatcher.addEventListener("FRAME_UPDATE", this);
    }

    @Override
    public void handle(String sEvent, Object... others) {
        if (sEvent == "FRAME_UPDATE") {
            // The label waits 20 frames, then rises for upTime frames; it is removed on the call
            // where frameIndex is 30.
            if (labScore != null && frameIndex > 20) {
                labScore.setY(labScore.getY() - perY);
                upTime--;
                if (upTime <= 0) {
                    remove(labScore);
                    labScore = null;
                }
            }
            // With gap 2, stars 0 to 4 are revealed on frames 0, 2, 4, 6 and 8.
            if (frameIndex % gap == 0) {
                if (frameIndex / gap < starList.size()) {
                    Image img = starList.get(frameIndex / gap);
                    img.show();
                }
            }
            frameIndex++;
            for (Image img : starList) {
                if (img.isVisibility()) {
                    float nx = (float) (img.getX() + deltaX);
                    float ny = (float) (img.getY() - deltaY);
                    // A coordinate within 5 pixels of the target snaps to the end value.
                    if (Math.abs(nx - endX) < 5) {
                        nx = endX;
                    }
                    if (Math.abs(ny - endY) < 5) {
                        ny = endY;
                    }
                    img.setPos(nx, ny);
                    // Arrival is tested on x alone, and only the first star's arrival spawns the
                    // StarReachEffect centred on the end point.
                    if (img.getX() - endX < 5) {
                        img.hide();
                        if (starList.indexOf(img) == 0) {
                            String[] resList = new String[]{
                                    "game03/bean/YB_1.png",
                                    "game03/bean/YB_2.png"
                            };
                            StarReachEffect starEffect = new StarReachEffect(resList);
                            add(starEffect);
                            starEffect.setPos(endX - starEffect.getWidth() / 2, endY - starEffect.getHeight() / 2);
                            effectList.add(starEffect);
                        }
                    }
                }
            }
            // Iterating backwards lets finished effects be removed by index without skipping the
            // next one.
            for (int i = effectList.size() - 1; i >= 0; i--) {
                StarReachEffect eff = effectList.get(i);
                if (!eff.update()) {
                    remove(eff);
                    effectList.remove(i);
                }
            }

            // Removal requires frameIndex of at least 10, so all five stars have been revealed,
            // the last star must pass the same x arrival test, and no effect may still be running.
            if (frameIndex / gap >= starList.size() && starList.get(starList.size() - 1).getX() - endX < 5 && effectList.size() <= 0) {
                EventDispatcher.removeEventListener("FRAME_UPDATE", this);
                this.removeFromParent();
            }

        }
    }
}
