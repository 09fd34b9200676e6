/*
 * Describes one share target: a display name, an image resource id, its Platform, and optionally
 * an app package name and a final flag asking for an app check. The name is fixed when the object
 * is built, either passed in or looked up once from a string resource.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.tools.ResourceHelper;

public class ShareOption {
    /**
     * The name is given as text, pkgName stays null and needCheckApp is false.
     */
    public ShareOption(String name, int imageRes, Platform platform) {
        this.name = name;
        this.imageRes = imageRes;
        this.platform = platform;
        this.needCheckApp = false;
    }

    /**
     * The label is resolved once here through ResourceHelper.getString and kept as plain text;
     * pkgName stays null.
     */
    public ShareOption(int stringRes, int imageRes, Platform platform) {
        this.name = ResourceHelper.getString(stringRes);
        this.imageRes = imageRes;
        this.platform = platform;
        this.needCheckApp = false;
    }

    /**
     * This is the only constructor that can set needCheckApp to true, and because the field is
     * final it cannot change afterwards.
     */
    public ShareOption(int stringRes, int imageRes, Platform platform, boolean needCheckApp) {
        this.name = ResourceHelper.getString(stringRes);
        this.imageRes = imageRes;
        this.platform = platform;
        this.needCheckApp = needCheckApp;
    }

    /**
     * This is the only constructor that sets pkgName, which is kept apart from the Platform's own
     * packName.
     */
    public ShareOption(String name, int imageRes, Platform platform, String pkgName) {
        this.name = name;
        this.imageRes = imageRes;
        this.platform = platform;
        this.pkgName = pkgName;
        this.needCheckApp = false;
    }

    public String name;
    public int imageRes;
    public Platform platform;
    public String pkgName;
    public final boolean needCheckApp;

    public enum Platform {
        /**
         * mico
         **/
        MICO_MOMENT(0),
        MICO_CONTACT(1),
        MICO_GROUP(2),
        /**
         * facebook
         **/
        FACEBOOK(3),
        /**
         * instagram
         **/
        INSTAGRAM(4, "com.instagram.android"),
        /**
         * twitter
         **/
        TWITTER(5, "com.twitter.android"),
        /**
         * wechat
         **/
        WECHAT(6, "com.tencent.mm"),
        /**
         * copy
         **/
        COPY_URL(7),
        /**
         * 更多
         **/
        MORE(8),
        /**
         * LINE
         **/
        LINE(9, "jp.naver.line.android"),
        /**
         * BBM
         **/
        BBM(10, "com.bbm"),
        /**
         * Messenger
         **/
        MESSENGER(11, "com.facebook.orca"),
        /**
         * WhatsApp
         **/
        WHATSAPP(12, "com.whatsapp"),
        /**
         * 保存到相册
         **/
        SAVE_ALBUM(13),
        /**
         * QQ
         **/
        QQ(15, "com.tencent.mobileqq"),
        /**
         * QZONE
         **/
        QZONE(16, "com.tencent.mobileqq"),
        /**
         * Weibo
         **/
        WEIBO(17),
        /**
         * WX Moments
         **/
        WX_MOMENTS(18, "com.tencent.mm"),
        NONE(14);

        /**
         * Platforms built here get an empty packName rather than null.
         */
        Platform(int value) {
            this.value = value;
            this.packName = "";
        }

        Platform(int value, String packName) {
            this.value = value;
            this.packName = packName;
        }

        /**
         * The value is not the ordinal. NONE is declared last, so its ordinal is 18, but its value
         * is 14. QQ has ordinal 14 but value 15. The two cannot be swapped.
         */
        public final int value;
        /**
         * packName is not unique: QQ and QZONE share one string, as do WECHAT and WX_MOMENTS.
         */
        public final String packName;
    }
}
