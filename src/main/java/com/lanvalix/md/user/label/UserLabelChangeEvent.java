/*
 * Bus message announcing that a label of a given tag type was added or removed; postEvent builds
 * the event and posts it through BusManager.
 */
package com.lanvalix.md.user.label;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.vo.user.UserLabel;

public class UserLabelChangeEvent {

    public int tagType;
    public UserLabel label;

    public UserLabelChangeEvent(int tagType, UserLabel label) {
        this.tagType = tagType;
        this.label = label;
    }

    public static void postEvent(int tagType, UserLabel label){
        // A zero tag type or a null label means nothing is posted.
        if (Utils.isZero(tagType) || !Utils.ensureNotNull(label)){
            return;
        }
        BusManager.post(new UserLabelChangeEvent(tagType, label));
    }

}
