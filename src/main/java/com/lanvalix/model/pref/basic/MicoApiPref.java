/*
 * Stores server address overrides in the APIPREF file under the keys declared here, each read
 * through getApi with a fallback the caller supplies.
 */
package com.lanvalix.model.pref.basic;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

public class MicoApiPref extends BasicPref {

    private static final String APIPREF = "APIPREF";

    protected static final String ASSET_KEY = "asset";
    protected static final String API_HTTPS_KEY = "api_https";
    protected static final String API_HTTP_KEY = "api_http";
    protected static final String IMAGE_ORIGIN_KEY = "image_origin";
    protected static final String IMAGE_THUMBNAIL_LARGE_KEY = "image_thumbnail_large";
    protected static final String IMAGE_THUMBNAIL_MIDDLE_KEY = "image_thumbnail_middle";
    protected static final String IMAGE_THUMBNAIL_SMALL_KEY = "image_thumbnail_small";
    protected static final String AUDIO_KEY = "audio";
    protected static final String VIDEO_KEY = "video";
    protected static final String SHARE_LINK = "share_link";
    protected static final String MICO_SHARE_LINK = "mico_share_link";
    protected static final String KITTY_SHARE_LINK = "kitty_share_link";

    /**
     * Prefers the stored value and logs the key, stored and default values. An absent key yields
     * defaultApi, and a stored empty string is also replaced by defaultApi, so saving "" or null
     * restores the default.
     */
    protected static String getApi(final String key, final String defaultApi) {

        String storeApi = getString(APIPREF, key, defaultApi);
        Ln.d("apiUrl getApi:" + key + "\nstoreApi:" + storeApi + "\ndefalApi:" + defaultApi);
        if (!Utils.isEmptyString(storeApi)) {
            return storeApi;
        }
        return defaultApi;
    }

    /**
     * Two-argument overload that fixes the file to APIPREF. The inner call resolves to BasicPref's
     * three-argument version, so it does not recurse.
     */
    protected static void saveString(final String key, final String value) {
        saveString(APIPREF, key, value);
    }

}
