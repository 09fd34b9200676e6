/*
 * Describes an image selection result under a string tag: one new path, an old and new path pair,
 * or a list of selected paths. isMatch lets a subscriber keep only the events that carry its own
 * tag.
 */
package com.lanvalix.md.base.event;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 图片库事件
 */
public class MDImageFilterEvent implements Serializable {

    public String tag;

    public String newImagePath;
    public String oldImagePath;

    //多选
    public ArrayList<String> selectedImagePaths;


    public MDImageFilterEvent(String newaPath, String tag) {
        this.newImagePath = newaPath;
        this.tag = tag;
    }

    public MDImageFilterEvent(String oldPath, String newImagePath, String tag) {
        this.newImagePath = newImagePath;
        this.oldImagePath = oldPath;
        this.tag = tag;
    }

    public MDImageFilterEvent(ArrayList<String> selectedImagePaths, String tag) {
        this.selectedImagePaths = selectedImagePaths;
        this.tag = tag;
    }


    public static void post(String newImagePath, String tag) {
        BusManager.post(new MDImageFilterEvent(newImagePath, tag));
    }

    public static void post(ArrayList<String> selectedImagePaths, String tag) {
        BusManager.post(new MDImageFilterEvent(selectedImagePaths, tag));
    }

    /**
     * Matching ignores case, so a tag "Feed" matches an event tagged "feed".
     * String.equalsIgnoreCase also returns false when the event's tag is null. The event and tag
     * checks run first, in short-circuit order, before equalsIgnoreCase is called on the tag.
     */
    public static boolean isMatch(MDImageFilterEvent event, String tag) {
        if (Utils.ensureNotNull(event)
                && !Utils.isEmptyString(tag)
                && tag.equalsIgnoreCase(event.tag)) {
            return true;
        }
        return false;
    }
}
