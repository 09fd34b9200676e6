/*
 * Holds the app's server base URLs as mutable static fields that start from built-in defaults and
 * can be replaced by values sent from the server. saveApiUrls stores each JSON value under a
 * preference key through the inherited saveString. refreshApiUrls then reloads every production
 * field through the inherited getApi, so the fields only change after that refresh. Helpers build
 * the asset root, test whether a URL belongs to the API or asset hosts, and pick the API or
 * gateway base for debug versus release builds.
 */
package com.lanvalix.constants;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;

/**
 * 服务器相关地址
 */
public class ApiUrls extends ThirdPartyUrls {

    /**
     * The same literal is passed as the fallback to getApi in refreshApiUrls, and likewise for
     * each production URL below; keep the two in step when changing a default.
     */
    public static String audioUrl = "http://audio.mediahost.example";

    /**
     * 视频地址
     */
    public static String videoUrl = "http://video.mediahost.example";

    /**
     * 原图地址
     */
    public static String imageUrl = "http://image.mediahost.example";

    /**
     * 小头像地址
     */
    public static String thumbnailSmallUrl = "http://thumbnail-small.mediahost.example";

    /**
     * 中头像地址
     */
    public static String thumbnailMiddleUrl = "http://thumbnail-middle.mediahost.example";

    /**
     * 大头像地址
     */
    public static String thumbnailLargeUrl = "http://thumbnail-large.mediahost.example";

    public static String shareLinkUrl = "http://share.sharehost.example/pub/share/live";

    public static String apiHttpUrl = "http://api.apihost.example";
    public static String apiHttpsUrl = "https://api.apihost.example:443";

    public static String assetUrl = "http://www.apihost.example";

    public static boolean testServerEnabled = false;
    /**
     * The three test URLs are not touched by saveApiUrls or refreshApiUrls, so they keep these
     * values unless assigned elsewhere.
     */
    public static String apiTestUrl = "http://api-test.mediahost.example";
    public static String apiTestHttpsUrl = "https://api-test.mediahost.example";
    public static String webTestUrl = "http://webtest.mediahost.example/";

    public static void saveApiUrls(JsonWrapper jsonData) {
        try {
            // A null wrapper, or one holding JSON null, leaves both the stored keys and the fields
            // unchanged.
            if (Utils.isNull(jsonData) || jsonData.isNull()) {
                return;
            }

            saveString("audio", jsonData.get("audio"));
            saveString("video", jsonData.get("video"));
            saveString("image_origin", jsonData.get("image_origin"));
            saveString("image_thumbnail_small", jsonData.get("image_thumbnail_small"));
            saveString("image_thumbnail_middle", jsonData.get("image_thumbnail_middle"));
            saveString("image_thumbnail_large", jsonData.get("image_thumbnail_large"));
            saveString("api_http", jsonData.get("api_http"));
            saveString("api_https", jsonData.get("api_https"));
            saveString("asset", jsonData.get("asset"));

            // The share link comes from one of two JSON keys chosen by the app-variant check, but
            // it is always stored under the single key share_link that refreshApiUrls reads.
            String shareLink = jsonData.get(AppInfoUtils.INSTANCE.isKitty() ? "kitty_share_link" : "mico_share_link");
            saveString("share_link", shareLink);
            // Runs only after every save succeeds; if any step throws, the keys saved before it
            // stay stored while the static fields keep their old values.
            refreshApiUrls();
        }catch (Throwable throwable) {
            Ln.e(throwable);
        }
    }

    public static void refreshApiUrls() {
        audioUrl =  getApi("audio", "http://audio.mediahost.example");
        videoUrl =  getApi("video", "http://video.mediahost.example");
        imageUrl =  getApi("image_origin", "http://image.mediahost.example");
        thumbnailSmallUrl = getApi("image_thumbnail_small", "http://thumbnail-small.mediahost.example");
        thumbnailMiddleUrl = getApi("image_thumbnail_middle", "http://thumbnail-middle.mediahost.example");
        thumbnailLargeUrl = getApi("image_thumbnail_large", "http://thumbnail-large.mediahost.example");
        shareLinkUrl = getApi("share_link", "http://share.sharehost.example/pub/share/live");
        apiHttpUrl = getApi("api_http", "http://api.apihost.example");
        apiHttpsUrl = getApi("api_https", "https://api.apihost.example:443");
        assetUrl = getApi("asset", "http://www.apihost.example");
    }

    public static String getAssetRoot(){
        return assetUrl + "/";
    }

    public static boolean isAssetUrl(String url) { return assetUrl.contains(url); }

    public static boolean isApiUrl(String url) {
        // Applies the same substring test as isAssetUrl to the test hosts, the two sandbox hosts
        // and the current production hosts; a match on any one of them returns true.
        return apiTestHttpsUrl.contains(url)
                || apiTestUrl.contains(url)
                || "http://sandbox.apihost.example".contains(url)
                || "https://sandbox.apihost.example".contains(url)
                || apiHttpsUrl.contains(url)
                || apiHttpUrl.contains(url)
                ;
    }

    public static String getApiUrl(boolean isTest) {
        // Debug builds get a test host and release builds a production host, and the flag picks
        // the HTTPS variant; e.g. debug with true gives apiTestHttpsUrl, and release with false
        // gives apiHttpUrl.
        if ( AppInfoUtils.INSTANCE.isDebug()) {
            return isTest ? apiTestHttpsUrl : apiTestUrl;
        } else {
            return isTest ? apiHttpsUrl : apiHttpUrl;
        }
    }

    public static String getGatewayUrl() {
        // The release gateway is a fixed literal, so saveApiUrls never changes it.
        return AppInfoUtils.INSTANCE.isDebug() ? webTestUrl : "http://gateway.mediahost.example/";
    }
}
