/*
 * Holds an animation item's width, height and gravity as ints parsed from the "size" node;
 * AnimationItem.parse builds it, and toString prints all three values.
 */
package com.lanvalix.live.animation;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;

/**
 * [json数据转换]动画尺寸大小
 */
public class Size {
    private int width;
    private int height;
    /**
     * The default of 1 lasts only on instances not built by parse, because parse always assigns
     * gravity from the "gravity" key.
     */
    private int gravity = 1;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return "Size{" +
                "width=" + width +
                ", height=" + height +
                ", gravity=" + gravity +
                '}';
    }

    public int getGravity() {
        return gravity;
    }

    public static Size parse(JsonWrapper jsonNode) {
        if (Utils.isNull(jsonNode)) {
            return null;
        }
        Size animation = new Size();
        animation.width = jsonNode.getInt("width");
        animation.height = jsonNode.getInt("height");
        animation.gravity = jsonNode.getInt("gravity");
        return animation;
    }
}
