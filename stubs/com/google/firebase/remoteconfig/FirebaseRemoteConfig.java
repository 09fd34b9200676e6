// Stand-in for Firebase (com.google.firebase), which is not served: Firebase Remote Config.
// There is no config server here: a fetch always fails, so the app keeps using the defaults it
// registered, which getLong/getString answer with.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, Object> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        if (settings != null) {
            this.settings = settings;
        }
    }

    public void setDefaults(Map<String, Object> values) {
        defaults.clear();
        if (values != null) {
            defaults.putAll(values);
        }
    }

    public FirebaseRemoteConfigInfo getInfo() {
        return new FirebaseRemoteConfigInfo(settings);
    }

    public Task<Void> fetch(long cacheExpirationSeconds) {
        return Tasks.forException(new Exception("Firebase Remote Config is not available"));
    }

    public boolean activateFetched() {
        return false;
    }

    public long getLong(String key) {
        Object value = defaults.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value != null) {
            try {
                return Long.parseLong(value.toString().trim());
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        return 0L;
    }

    public String getString(String key) {
        Object value = defaults.get(key);
        return value == null ? "" : value.toString();
    }

    public boolean getBoolean(String key) {
        Object value = defaults.get(key);
        // Only a Boolean or the text true in any case counts, while Remote Config also reads
        // values such as 1, yes and on as true.
        return value instanceof Boolean ? (Boolean) value : value != null && "true".equalsIgnoreCase(value.toString());
    }
}
