/*
 * Describes one path vertex: kind selects how PathEvaluator reaches the point, and the control
 * fields are read only for kinds 2 and 3.
 */
package com.lanvalix.live.guardian.path;

public class PathPoint {
    public float control1X;
    public float control1Y;
    public float control2X;
    public float control2Y;
    /**
     * The factories set 0 for moveTo and 1 for lineTo; any other kind has to be assigned to the
     * field directly.
     */
    public int kind;
    public float pointX;
    public float pointY;

    public PathPoint(int kind, float pointX, float pointY) {
        this.pointX = pointX;
        this.pointY = pointY;
        this.kind = kind;
    }

    public static PathPoint moveTo(float pointX, float pointY) {
        return new PathPoint(0, pointX, pointY);
    }

    public static PathPoint lineTo(float pointX, float pointY) {
        return new PathPoint(1, pointX, pointY);
    }
}
