// Stand-in for Firebase (com.google.firebase), which is not served: Firebase Analytics.
// Settings are kept in memory; no event leaves the device.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private boolean collectionEnabled;
    private String userId;
    private final java.util.Map<String, String> userProperties = new java.util.HashMap<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        this.collectionEnabled = enabled;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserProperty(String name, String value) {
        if (name != null) {
            userProperties.put(name, value);
        }
    }

    public void logEvent(String name, Bundle params) {
    }
}
