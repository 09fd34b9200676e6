/*
 * Records move and line points in the order the calls are made; getPoints returns the live list,
 * so later calls still append to it.
 */
package com.lanvalix.live.guardian.path;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PathBuilder {
    private List<PathPoint> points = new ArrayList();

    public void moveTo(float x, float y) {
        this.points.add(PathPoint.moveTo(x, y));
    }

    public void lineTo(float x, float y) {
        this.points.add(PathPoint.lineTo(x, y));
    }

    public Collection<PathPoint> getPoints() {
        return this.points;
    }
}
