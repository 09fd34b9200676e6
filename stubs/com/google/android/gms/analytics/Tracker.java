// Stand-in for Google Analytics (play-services-analytics), which is not served: a tracker. Hits are dropped on the device.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {
    private final int configResId;

    Tracker(int configResId) {
        this.configResId = configResId;
    }

    public void setScreenName(String screenName) {
    }

    public void send(Map<String, String> params) {
    }
}
