/*
 * Keeps the gesture-unlock settings for the signed-in user in the private SharedPreferences file
 * GESTURE_LOCK_PREF, with every key suffixed by that user's uid so several accounts share one file
 * without clashing. getInstance hands out one object per current uid and replaces it when
 * MeService reports a different uid, which also drops the cached state and password. Gesture
 * patterns arrive as int arrays and are turned into a salted MD5 string by encryptPassword, and
 * that string is what gets stored and compared in verifyPassword. Writes go through apply, so they
 * update memory at once and reach disk asynchronously.
 */
package com.lanvalix.model.pref.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.MD5;
import com.lanvalix.model.service.MeService;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GestureLockPref {

    private static final String GESTURE_LOCK_PREF = "GESTURE_LOCK_PREF";

    public static final int STATE_DISABLE = 0;          //手势解锁未开启
    public static final int STATE_ENABLE = 1;           //手势解锁开启
    public static final int STATE_UNMATCH_OVERLIMIT = 2;//手势解锁关闭，因密码错误次数过多导致
    public static final int STATE_FORGET_PASSWORD = 3;  //忘记密码

    /**
     * Source-only marker for ints that must be one of the STATE_ constants; it does no check at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface GestureLockState{}

    private static final String GESTURE_LOCK_STATE = "GESTURE_LOCK_STATE";
    private static final String GESTURE_LOCK_PASSWORD = "GESTURE_LOCK_PASSWORD";
    private static final String GESTURE_PASSWORD_VALIDATED = "GESTURE_PASSWORD_VALIDATED";

    private SharedPreferences mPreferences;
    /**
     * Cached copy of the stored state; null means it has not been read yet, so the first
     * getGestureLockState loads it and later calls skip the file.
     */
    private Integer    mState;
    private String     mPassword;//used for encrypt mode
    private long       mUid;
    private static GestureLockPref instance;
    private static final String GESTURE_LOCK_SALT = "gesture_lock";

    public static GestureLockPref getInstance() {
        long uid = MeService.getMeUid();
        // Rebuilds the instance whenever the current uid differs from the cached one, e.g. after
        // switching from uid 42 to 43, so keys such as GESTURE_LOCK_STATE43 are used; the second
        // check inside the lock stops two threads from both creating one.
        if (instance == null || instance.mUid != uid) {
            synchronized (GestureLockPref.class) {
                if (instance == null || instance.mUid != uid) {
                    instance = new GestureLockPref(AppInfoUtils.getAppContext(), uid);
                }
            }
        }
        return instance;
    }

    private GestureLockPref(Context context, long uid) {
        mUid = uid;
        mPreferences = context.getSharedPreferences(GESTURE_LOCK_PREF, Context.MODE_PRIVATE);
    }

    private SharedPreferences getPreference() {
        return mPreferences;
    }

    public boolean isGestureLockEnable() {
        return getGestureLockState() == STATE_ENABLE;
    }

    public @GestureLockState int getGestureLockState() {
        if (null == mState) {
            // The key is the constant plus the uid, e.g. GESTURE_LOCK_STATE42; with nothing stored
            // the state is STATE_DISABLE.
            mState = getInt(GESTURE_LOCK_STATE + mUid, STATE_DISABLE);
        }
        return mState;
    }

    public void saveGestureLockState(@GestureLockState int state) {
        // Updates the cache first, so readers on this instance see the new state even before the
        // asynchronous write lands.
        mState = state;
        saveInt(GESTURE_LOCK_STATE + mUid, state);
    }

    public String getGestureLockPassword() {
        if (null == mPassword) {
            mPassword = getString(GESTURE_LOCK_PASSWORD + mUid, "");
        }
        return mPassword;
    }

    public void saveGestureLockPassword(String encryptPassword) {
        mPassword = encryptPassword;
        saveString(GESTURE_LOCK_PASSWORD + mUid, encryptPassword);
    }

    public void saveGestureLockPassword(int[] password) {
        saveGestureLockPassword(encryptPassword(password));
    }

    public boolean isPasswordValidated() {
        // Unlike state and password, this is not cached, so each call reads the preferences.
        return getBoolean(GESTURE_PASSWORD_VALIDATED + mUid, false);
    }

    public void savePasswordValidated(boolean validated) {
        saveBoolean(GESTURE_PASSWORD_VALIDATED + mUid, validated);
    }

    public boolean verifyPassword(int[] password) {
        String encryptPassword = encryptPassword(password);
        return getGestureLockPassword().equals(encryptPassword);
    }

    /**
     * Digits are concatenated and then prefixed with the salt, e.g. {1,5,9} becomes
     * gesture_lock159 before hashing; a null hash is mapped to an empty string.
     */
    public String encryptPassword(int[] password) {
        StringBuilder sb = new StringBuilder();
        for(int i : password) {
            sb.append(i);
        }
        sb.insert(0, GESTURE_LOCK_SALT);
        String encryptedPassword = MD5.getMD5(sb.toString());
        return encryptedPassword == null ? "" : encryptedPassword;
    }

    public void remove(String saveKey) {
        SharedPreferences.Editor editor = getPreference().edit();
        editor.remove(saveKey);
        editor.apply();
    }

    protected int getInt(String saveKey, int defaultValue) {
        return getPreference().getInt(saveKey, defaultValue);
    }

    protected void saveInt(String saveKey, int saveValue) {
        SharedPreferences.Editor editor = getPreference().edit();
        editor.putInt(saveKey, saveValue);
        editor.apply();
    }

    protected long getLong(String saveKey, long defaultValue) {
        return getPreference().getLong(saveKey, defaultValue);
    }

    protected boolean getBoolean(String saveKey, boolean defaultValue) {
        return getPreference().getBoolean(saveKey, defaultValue);
    }

    protected void saveBoolean(String saveKey, boolean saveValue) {
        SharedPreferences.Editor editor = getPreference().edit();
        editor.putBoolean(saveKey, saveValue);
        editor.apply();
    }

    protected String getString(String saveKey, String defaultValue) {
        return getPreference().getString(saveKey, defaultValue);
    }

    protected void saveString(String saveKey, String saveValue) {
        SharedPreferences.Editor editor = getPreference().edit();
        editor.putString(saveKey, saveValue);
        editor.apply();
    }
}
