/*
 * Node subclass whose moveTo records a distance in deltaX; drawing is left entirely to Node.
 */
package com.solmelix.android.gamelib;

import android.graphics.Canvas;
import android.graphics.Matrix;

public class ActionNode extends Node{
    private int direction;
    private float deltaX;


    public void moveTo(float to, float delayTime, int direction){
        // Only getX() is divided by direction before the subtraction: to 100, x 40, direction 2
        // gives 100 - 20 = 80.
        deltaX = to - getX()/direction;

    }
    public void draw(Canvas canvas, Matrix matrix) {
        super.draw(canvas, matrix);

    }

}
