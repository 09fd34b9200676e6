/*
 * Holds a keyframe's start position and scale, read as floats from the "x", "y" and "scale" keys;
 * Keyframe.parse builds it from the "start" node.
 */
package com.lanvalix.live.animation;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;

/**
 * [json数据转换]车进场开始动画信息
 */
public class StartTransform {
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
     * Returns null for a null node, which leaves the keyframe's start transform null.
     */
    public static StartTransform parse(JsonWrapper jsonNode) {
        if (Utils.isNull(jsonNode)) {
            return null;
        }
        StartTransform transform = new StartTransform();
        transform.x =jsonNode.getFloat("x");
        transform.y = jsonNode.getFloat("y");
        transform.scale = jsonNode.getFloat("scale");
        return transform;
    }
}
