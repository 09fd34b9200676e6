/*
 * One step of an animation item: a duration plus start and end transforms, parsed from the
 * "duration", "start" and "end" keys. AnimationItem.parse collects these steps in array order.
 */
package com.lanvalix.live.animation;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;

/**
 * [json数据转换]车进场动画信息
 */
public class Keyframe {
    private float duration;
    private StartTransform start;
    private EndTransform end;

    public float getDuration() {
        return duration;
    }

    public StartTransform getStart() {
        return start;
    }

    public EndTransform getEnd() {
        return end;
    }

    /**
     * Returns null for a null node; start or end is null whenever its parse method receives a null
     * node.
     */
    public static Keyframe parse(JsonWrapper jsonNode) {
        if (Utils.isNull(jsonNode)) {
            return null;
        }
        Keyframe keyframe = new Keyframe();
        keyframe.start = StartTransform.parse(jsonNode.getNode("start"));
        keyframe.end = EndTransform.parse(jsonNode.getNode("end"));
        keyframe.duration = jsonNode.getFloat("duration");
        return keyframe;
    }
}
