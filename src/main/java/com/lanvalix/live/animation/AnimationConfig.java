/*
 * Parses an entrance-animation JSON string into a total duration plus an ordered list of
 * AnimationItem entries. AnimationItem.parse builds each entry, and through it the entry's
 * keyframes, transforms and size.
 */
package com.lanvalix.live.animation;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * [json数据转换]进场动画配置信息
 */
public class AnimationConfig {
    private float duration;
    private List<AnimationItem> animationList = new ArrayList<>();
    public String name;

    public float getDuration() {
        return duration;
    }

    public List<AnimationItem> getAnimationList() {
        return animationList;
    }

    /**
     * Returns null for an empty string. Otherwise it reads "duration" and appends each non-null
     * parsed element of the "animation_list" array, keeping array order.
     */
    public static AnimationConfig parse(String jsonStr) throws JSONException {
        if (StringUtils.isEmpty(jsonStr)) {
            return null;
        }
        AnimationConfig json = new AnimationConfig();
        JsonWrapper jsonNode = new JsonWrapper(jsonStr);
        json.duration = jsonNode.getFloat("duration");
        JsonWrapper node = jsonNode.getJsonNode("animation_list");
        // A missing or non-array "animation_list" leaves the list empty instead of failing the
        // parse.
        if (node != null && node.isArray()) {
            for (int i = 0; i < node.size(); i++) {
                AnimationItem item = AnimationItem.parse(node.getArrayNode(i));
                if (item != null) {
                    json.animationList.add(item);
                }
            }
        }
        return json;
    }
}
