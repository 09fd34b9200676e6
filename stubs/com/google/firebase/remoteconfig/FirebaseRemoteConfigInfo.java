// Stand-in for Firebase (com.google.firebase), which is not served: Remote Config state.
package com.google.firebase.remoteconfig;

/**
 * Only the settings are kept; the library's info also gives fetch time and last fetch status.
 */
public class FirebaseRemoteConfigInfo {
    private final FirebaseRemoteConfigSettings settings;

    FirebaseRemoteConfigInfo(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    public FirebaseRemoteConfigSettings getConfigSettings() {
        return settings;
    }
}
