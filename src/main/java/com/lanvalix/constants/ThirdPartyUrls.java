/*
 * Holds third-party API base URLs as mutable statics and passes the superclass's preference
 * helpers down to ApiUrls.
 */
package com.lanvalix.constants;

import com.lanvalix.model.pref.basic.MicoApiPref;

/**
 * 第三方服务器相关地址
 */
public class ThirdPartyUrls extends MicoApiPref {
    public static String tenorUrl = "https://api.tenor.co";
    public static String instagramUrl = "https://api.instagram.com";
    public static String mapsUrl = "https://maps.googleapis.com";
}
