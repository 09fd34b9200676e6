/*
 * Timestamped event built only through postTip, which checks a first-time tip flag in TipPointPref
 * and records it before posting through BusManager.
 */
package com.lanvalix.event.model;

import com.lanvalix.constants.UidFilter;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.pref.user.TipPointPref;

public class StrangerToConvTipEvent {

    public long timestamp;

    private StrangerToConvTipEvent(long nowTimeStamp) {
        this.timestamp = nowTimeStamp;
    }

    /**
     * Posts the event only while the stranger-to-conversation tip is still marked as first.
     */
    public static void postTip(long nowTimeStamp) {
        if (TipPointPref.isTipsFirst("TAG_STRANGER_TO_CONV_TIP")) {
            // Privileged uids skip saveTipsFirst, so the flag is left as it was and the event can
            // post again on later calls.
            if (!UidFilter.isInPrivilegedUids()) {
                TipPointPref.saveTipsFirst("TAG_STRANGER_TO_CONV_TIP");
            }
            // Posting happens whether or not the flag was saved.
            BusManager.post(new StrangerToConvTipEvent(nowTimeStamp));
        }
    }
}
