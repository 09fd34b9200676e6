/*
 * Builds one animation item from a JSON node. Its keyframe list comes from the "animations" array
 * through Keyframe.parse, and its name, scale type, type, repeat count and Size are read from
 * sibling keys. AnimationConfig.parse calls it once per list element.
 */
package com.lanvalix.live.animation;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * [json数据转换]进场动画项信息
 */
public class AnimationItem {
    private String name;
    private int scaleType;
    private int type;
    private int repeat;
    private List<Keyframe> animations = new ArrayList<>();
    private Size size;

    public String getName() {
        return name;
    }

    public int getScaleType() {
        return scaleType;
    }

    public int getType() {
        return type;
    }

    public Size getSize() {
        return size;
    }

    public List<Keyframe> getAnimations() {
        return animations;
    }

    /**
     * True only when at least one keyframe was parsed, so callers can skip items whose
     * "animations" array was absent, not an array or empty.
     */
    public boolean hasAnimations() {
        return Utils.isNotEmptyCollection(animations);
    }

    /**
     * Returns null for a null node, and AnimationConfig.parse drops that; keyframes keep their
     * array order.
     */
    public static AnimationItem parse(JsonWrapper jsonNode) {
        if (Utils.isNull(jsonNode)) {
            return null;
        }
        AnimationItem animation = new AnimationItem();
        JsonWrapper node = jsonNode.getJsonNode("animations");
        if (node != null && node.isArray()) {
            for (int i = 0; i < node.size(); i++) {
                Keyframe keyframe = Keyframe.parse(node.getArrayNode(i));
                if (keyframe != null) {
                    animation.animations.add(keyframe);
                }
            }
        }
        animation.name = jsonNode.get("name");
        animation.scaleType = jsonNode.getInt("scaleType");
        animation.type = jsonNode.getInt("type");
        animation.repeat = jsonNode.getInt("repeat");
        // size is null whenever Size.parse receives a null node.
        animation.size = Size.parse(jsonNode.getNode("size"));
        return animation;
    }
}
