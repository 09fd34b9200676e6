/*
 * Holds a keyframe's end position and scale, read as floats from the "x", "y" and "scale" keys;
 * Keyframe.parse builds it from the "end" node.
 */
package com.lanvalix.live.animation;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;

/**
 * [json数据转换]车进场动画信息
 */
public class EndTransform {
    private float x;
    private float y;
    private float scale;

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getScale() {
        return scale;
    }

    /**
     * Returns null for a null node, which leaves the keyframe's end transform null.
     */
    public static EndTransform parse(JsonWrapper jsonNode) {
        if (Utils.isNull(jsonNode)) {
            return null;
        }
        EndTransform transform = new EndTransform();
        transform.x = jsonNode.getFloat("x");
        transform.y = jsonNode.getFloat("y");
        transform.scale = jsonNode.getFloat("scale");
        return transform;
    }
}
