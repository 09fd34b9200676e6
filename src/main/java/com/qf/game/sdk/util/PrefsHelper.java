/*
 * Wraps one SharedPreferences file, "com.qf.game.sdk" in mode 0, behind a lazily created
 * singleton. The handle comes from ActivityHolder.activity, and every getInstance after the first
 * fetches it again, so it follows the current activity. Until an activity is set, prefs stays
 * null: reads return 0, an empty string or an empty list, and writes do nothing.
 */
package com.qf.game.sdk.util;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import com.qf.game.sdk.state.ActivityHolder;

public class PrefsHelper {
    private static PrefsHelper instance;
    private static SharedPreferences prefs;

    private PrefsHelper(String fileName, int mode) {
        if (ActivityHolder.activity != null) {
            prefs = ActivityHolder.activity.getSharedPreferences(fileName, mode);
        }
    }

    public static PrefsHelper getInstance() {
        return open("com.qf.game.sdk", 0);
    }

    private static PrefsHelper open(String fileName, int mode) {
        if (instance == null) {
            instance = new PrefsHelper(fileName, mode);
        } else {
            if (ActivityHolder.activity != null) {
                prefs = ActivityHolder.activity.getSharedPreferences(fileName, mode);
            }
        }

        return instance;
    }

    public <T> List<T> getObjectList(String key, Class<T> cls) {
        List<T> list = new ArrayList<>();
        if (prefs != null) {
            // Expects a JSON array stored under key; [{"port":80}] read with ServerAddress.class
            // gives one object. A missing or empty value gives an empty list, and a stored value
            // that is not an array makes getAsJsonArray throw IllegalStateException.
            String jsonArrayStr = prefs.getString(key, null);
            if (!TextUtils.isEmpty(jsonArrayStr)) {
                Gson gson = new Gson();
                JsonParser jsonParser = new JsonParser();
                JsonElement jsonArray = jsonParser.parse(jsonArrayStr);
                for (JsonElement elem : jsonArray.getAsJsonArray()) {
                    list.add(gson.fromJson(elem, cls));
                }
            }
        }

        return list;
    }

    public void putString(String key, String value) {
        if (prefs != null) {
            // commit writes to storage before it returns.
            prefs.edit().putString(key, value).commit();
        }
    }

    public void putInt(String key, int value) {
        if (prefs != null) {
            prefs.edit().putInt(key, value).commit();
        }
    }

    public void putLong(String key, long value) {
        if (prefs != null) {
            prefs.edit().putLong(key, value).commit();
        }
    }

    public int getInt(String key, int defValue) {
        if (prefs == null) {
            return 0;
        } else {
            return prefs.getInt(key, defValue);
        }
    }

    public long getLong(String key, long defValue) {
        if (prefs == null) {
            return 0;
        } else {
            return prefs.getLong(key, defValue);
        }
    }

    public String getString(String key, String defValue) {
        if (prefs == null) {
            return "";
        } else {
            return prefs.getString(key, defValue);
        }
    }
}
