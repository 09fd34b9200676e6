/*
 * A score pop-up: a "+score" label rises from the source point while five coin images are released
 * from it, one every two updates, and step by (deltaX, −deltaY), snapping to the end coordinates
 * when within 5 px. A coin is hidden once its x is within 5 px of endX, and the first coin in the
 * list also starts a StarReachEffect at the end point. update returns false once every coin has
 * been released, the last coin is within 5 px of endX and no reach effect remains, so the owner
 * can drop the node.
 */
package com.solmelix.android.game.g02;

import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.NumberImage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ScoreEffect extends Node {

    private float endX = 0;
    private float endY = 0;
    private double deltaX = 0;
    private double deltaY = 0;
    private double angle = 0;
    private NumberImage labScore = null;
    private int perY = 5;
    /**
     * The label lifts 5 px for 10 updates, 50 px in all, and is then removed.
     */
    private int upTime = 10;
    private int frameIndex = 0;
    private int delta = 50;
    /**
     * Updates between coin releases.
     */
    private int gap = 2;
    private List<Image> starList = new ArrayList<Image>();
    private List<StarReachEffect> effectList = new ArrayList<StarReachEffect>();

    ScoreEffect(float srcX, float srcY, float desX, float desY, int score) {

        endX = desX;
        endY = desY;
        float subX = srcX - desX;
        float subY = desY - srcY;

        // A source directly above or below the target would divide by zero, so it is given a
        // vertical angle directly.
        if (subX == 0) angle = Math.PI / 2;
        else {
            angle = Math.atan((double) subY / (double) subX);
        }

        // Yuan Bao
        for (int i = 0; i < 5; i++) {

            Image star = new Image("game02/ui/ppy_cz.png");
            add(star);
            star.setPos(srcX - star.getWidth() / 2, srcY - star.getHeight() / 2);
            star.hide();
            starList.add(star);
        }

        // Splits the 50-px step by the angle, with signs taken from the offsets. Example: source
        // (100, 300) and target (700, 20) give subX −600 and subY −280, an angle of about 0.436,
        // deltaX ≈ +45.3 and deltaY ≈ +21.1, so y drops by 21.1 each update.
        deltaX = (-Math.abs(subX) / subX) * delta * Math.cos(angle);
        deltaY = (-Math.abs(subY) / subY) * delta * Math.sin(angle);

        labScore = new NumberImage(2, "+" + String.valueOf(score));
        labScore.setPos(srcX - labScore.getContentWidth() / 2, srcY - labScore.getContentHeight() / 2);
        add(labScore);
    }

    public boolean update() {

        if (labScore != null) {
            labScore.setY(labScore.getY() - perY);
            upTime--;
            if (upTime <= 0) {
                remove(labScore);
                labScore = null;
            }
        }

        // Reveals coin 0 at frameIndex 0, coin 1 at 2, and so on up to coin 4 at 8.
        if (frameIndex % gap == 0 && frameIndex / gap < starList.size()) {

            Image star = starList.get(frameIndex / gap);
            star.show();
        }

        frameIndex++;

        for (Iterator<Image> iter = starList.iterator(); iter.hasNext(); ) {

            Image star = iter.next();

            if (star.isVisibility()) {

                float newX = (float) (star.getX() + deltaX);
                float newY = (float) (star.getY() - deltaY);

                // Snaps a coordinate within 5 px of the end so the coin settles exactly on it.
                if (Math.abs(newX - endX) < 5) {
                    newX = endX;
                }

                if (Math.abs(newY - endY) < 5) {
                    newY = endY;
                }

                star.setPos(newX, newY);

                float subX = star.getX() - endX;

                if (subX < 5) {
                    // 判断一下切换动画
                    star.hide();
                    // Only the first coin in the list starts the reach effect.
                    if (starList.indexOf(star) == 0) {
                        String[] res = {"game02/fish/YB_1.png", "game02/fish/YB_2.png"};
                        StarReachEffect e = new StarReachEffect(res);
                        add(e);
                        e.setPos(endX - e.getWidth() / 2, endY - e.getHeight() / 2);
                        effectList.add(e);
                    }
                }
            }
        }

        // Walks backwards so that removing an effect does not skip the next one.
        for (int i = effectList.size() - 1; i >= 0; i--) {

            StarReachEffect effect = effectList.get(i);

            if (!effect.update()) {

                remove(effect);
                effectList.remove(i);
            }
        }

        // frameIndex / gap stays below 5 until frameIndex reaches 10, so the effect runs at least
        // until all coins are out.
        if (frameIndex / gap < starList.size() ||
                !(starList.get(starList.size() - 1).getX() - endX < 5) ||
                effectList.size() > 0) {

            return true;
        } else {

            return false;
        }
    }
}
