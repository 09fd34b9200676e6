/*
 * A shot fired from the cannon at the bottom centre (375, 432) of the 750x432 field toward a touch
 * point. The constructor turns the touch into an angle and a 25-px step, then places the ball with
 * a rotated trail effect on a pivot at the ball's centre. update advances the ball one step and
 * returns false once it has left the field through the left, right or top edge.
 */
package com.solmelix.android.game.g02;

import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.Node;

public class FireBall extends Node {

    private Image ball = null;
    private int fireType = 0;
    private double angle;
    private double deltaX;
    private double deltaY;
    private int delta = 25;
    private Image boom = null;
    private boolean isboom = false;

    FireBall(int fireType, int x, int y) {
        this.fireType = fireType;
        ball = new Image("game02/fish/ppy_pd2.png");
        int subX = x - 375;
        int subY = 432 - y;

        // A touch straight above the cannon would divide by zero, so it is given a vertical angle
        // directly.
        if (subX == 0) angle = Math.PI / 2;
        else {
            // atan keeps the angle within -π/2..π/2 and loses which side was touched; update
            // restores the direction from the angle's sign.
            angle = Math.atan((double) subY / (double) subX);
        }
        ball.setPos(375 - ball.getWidth() / 2, 432 - ball.getHeight() / 2);

        deltaX = delta * Math.cos(angle);
        deltaY = delta * Math.sin(angle);

        // pivot node at the ball's center
        Node node = new Node();
        ball.add(node);
        node.setPos(ball.getWidth() / 2, ball.getHeight() / 2);

        String s1 = "game02/fish/ppy_tx2_a.png";
        String s2 = "game02/fish/ppy_tx2_b.png";
        String s3 = "game02/fish/ppy_tx2_c.png";
        String[] res = {s1, s2, s3};
        Image effect = new Image(res);
        effect.setFrameGap(3);
        node.add(effect);
        effect.setPos(-effect.getWidth() / 2, ball.getHeight() / 2);

        // Examples: an angle of π/4 gives 45; -π/4 gives |−45 − 90| = 135, which is over 90 and
        // becomes 315; a vertical shot gives 0.
        float r = Math.abs((float) Math.toDegrees(angle) - 90);
        if (r > 90) {

            r += 180;
        }
        node.setRotate(r);
        add(ball);
    }

    public boolean update() {

        // The factor is +1 or -1. A touch at (475, 332) gives angle π/4 and a step of (+17.7,
        // −17.7), up and right. A touch at (275, 332) gives -π/4 with deltaY −17.7, and the factor
        // −1 gives a step of (−17.7, −17.7), up and left.
        float newX = (float) (ball.getX() + (Math.abs(angle) / angle) * deltaX);
        float newY = (float) (ball.getY() - (Math.abs(angle) / angle) * deltaY);

        ball.setPos(newX, newY);
        // Both signed cases move upward, so only the right, left and top edges are checked.
        if (ball.getX() > 750 || ball.getX() + ball.getWidth() < 0 || ball.getY() + ball.getHeight() < 0) {

            return false;
        } else {

            return true;
        }
    }

    public float getFireX() {

        return ball.getX();
    }

    public float getFireY() {

        return ball.getY();
    }

    public float getFireWidth() {

        return ball.getWidth();
    }

    public float getFireHeight() {

        return ball.getHeight();
    }

    public int getFireType() {

        return fireType;
    }

    public void boom() {

        isboom = true;
    }
}
