/*
 * Collects the values sent in a handshake, assembled through the nested Builder returned by
 * newBuilder. The Builder starts with empty strings for most text fields, zeros for numbers, and
 * lang preset from LangPref's current language. Its setters chain, and build copies each builder
 * field into a new HandShakeInfo. After building, applyInfo can still replace token or lang by
 * key.
 */
package com.lanvalix.model.vo.newmsg;

import android.text.TextUtils;

import com.lanvalix.model.pref.dev.LangPref;

import java.util.Arrays;

public class HandShakeInfo {

    /**
     * Key that applyInfo matches to replace token; LANG_TAG does the same for lang.
     */
    public static final String TOKEN_TAG = "com.micous.token";
    public static final String LANG_TAG = "com.micous.lang"; //语言
    public String token;
    public int random;
    public long timestamp;
    public String deviceId;
    public String os;
    public String appVersion;
    public String lang;
    public byte[] digest;
    public String deviceToken;
    /**
     * The constructor overwrites this "" default with builder.locale, which is null unless
     * setLocale was called.
     */
    public String locale = "";
    public int tz; // 当前时区
    public long versionCode;  // 版本号
    public String imcc;

    /**
     * Copies references, so the digest array is shared with the builder and later changes to it
     * show in both.
     */
    public HandShakeInfo(Builder builder) {
        this.token = builder.token;
        this.random = builder.random;
        this.timestamp = builder.timestamp;
        this.deviceId = builder.deviceId;
        this.os = builder.os;
        this.appVersion = builder.appVersion;
        this.lang = builder.lang;
        this.digest = builder.digest;
        this.deviceToken = builder.deviceToken;
        this.locale = builder.locale;
        this.tz = builder.tz;
        this.versionCode = builder.versionCode;
        this.imcc = builder.imcc;
    }

    /**
     * Ignores an empty key, a null value and any key other than the two tags. The value is cast to
     * String, so a non-String value for a matching key throws ClassCastException.
     */
    public void applyInfo(String key, Object object) {
        if (TextUtils.isEmpty(key) || null == object) {
            return;
        }
        if (TOKEN_TAG.equals(key)) {
            token = (String) object;
        } else if (LANG_TAG.equals(key)) {
            lang = (String) object;
        }
    }

    @Override
    public String toString() {
        // imcc is not printed. digest is shown element by element, or as "null" when unset.
        return "HandShakeInfo{" +
                "token='" + token + '\'' +
                ", random=" + random +
                ", timestamp=" + timestamp +
                ", deviceId='" + deviceId + '\'' +
                ", os='" + os + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", lang='" + lang + '\'' +
                ", digest=" + Arrays.toString(digest) +
                ", deviceToken='" + deviceToken + '\'' +
                ", locale='" + locale + '\'' +
                ", tz=" + tz +
                ", versionCode=" + versionCode +
                '}';
    }


    public static class Builder {
        public String token = "";
        public int random = 0;
        public long timestamp = 0;
        public String deviceId = "";
        public String os = "";
        public String appVersion = "";
        public String lang = "";
        public byte[] digest = null;
        /**
         * deviceToken, locale and imcc have no initializer and start null, unlike the text fields
         * above that start as "".
         */
        public String deviceToken;
        public String locale;
        public int tz;
        public long versionCode = 0L;
        public String imcc;

        /**
         * lang starts from the stored current language, so setLang is needed only to override it.
         */
        public Builder() {
            this.lang = LangPref.getCurrentLanguage();
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setRandom(int random) {
            this.random = random;
            return this;
        }

        public Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setOs(String os) {
            this.os = os;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder setLang(String lang) {
            this.lang = lang;
            return this;
        }

        public Builder setDigest(byte[] digest) {
            this.digest = digest;
            return this;
        }

        public Builder setDeviceToken(String deviceToken) {
            this.deviceToken = deviceToken;
            return this;
        }

        public Builder setLocale(String locale) {
            this.locale = locale;
            return this;
        }

        public Builder setTz(int tz) {
            this.tz = tz;
            return this;
        }

        public Builder setVersionCode(long versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        public Builder setImcc(String imcc) {
            this.imcc = imcc;
            return this;
        }

        /**
         * Makes a new HandShakeInfo on each call from the builder's values at that moment, so the
         * builder can be reused.
         */
        public HandShakeInfo build() {
            return new HandShakeInfo(this);
        }
    }

    public static HandShakeInfo.Builder newBuilder() {
        return new HandShakeInfo.Builder();
    }
}
