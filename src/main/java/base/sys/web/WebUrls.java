/*
 * Builds the portal, banner and profile-level page urls, in most cases inserting the language path
 * segment from BaseLanguageUtils. It also decides whether a url belongs to the accepted hosts.
 * WebLinks uses isMicoUrl to decide whether intent and store links from a page may be acted on.
 */
package base.sys.web;

import base.sys.utils.BaseLanguageUtils;

import android.net.Uri;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;

import java.util.Locale;

public class WebUrls {

    /**
     * url is appended directly after the language segment with no separator, so the caller
     * supplies any slash.
     */
    public static String localizedUrl(String url) {
        return "http://www.webportal.example/" + BaseLanguageUtils.getWebLanguageUri() + url;
    }

    public static String webUrl(String url) {
        return "http://www.webportal.example/" + url;
    }

    public static String bannerUrl() {
        return "http://m.bannerweb.example/server/banner/20170523/" + BaseLanguageUtils.getWebLanguageUri();
    }

    /**
     * The appended string always begins with "?", so url is expected to have no query of its own.
     */
    public static String appendQueryParams(String url) {
        return url + WebRequestUtils.buildQueryString();
    }

    public static String baseUrl() {
        return "http://www.webportal.example/";
    }
    /**
     * Public and mutable. profileLevelUrl uses it in debug builds; release builds use a fixed open
     * path.
     */
    public static String profileLevelBaseUrl = "http://o.openweb.example/test/profile/level/";
    /**
     * For the viewer's own profile, only uid=meId is added after the language segment. For another
     * user the path goes under friend/ and also carries friendUid=userId.
     */
    public static String profileLevelUrl(long meId, long userId, boolean userSelf) {
        StringBuilder builder = new StringBuilder();
        if(AppInfoUtils.INSTANCE.isDebug()){
            builder.append(profileLevelBaseUrl);
        } else {
            builder.append("http://o.openweb.example/open/profile/level/");
        }
        if(userSelf) {
            builder.append(BaseLanguageUtils.getWebLanguageUri());
            builder.append("?uid=");
            builder.append(String.valueOf(meId));
        }
        else {
            builder.append("friend/");
            builder.append(BaseLanguageUtils.getWebLanguageUri());
            builder.append("?uid=");
            builder.append(String.valueOf(meId));
            builder.append("&friendUid=");
            builder.append(String.valueOf(userId));
        }
        return builder.toString();
    }

    /**
     * Accepts a fixed set of exact hosts plus any subdomain of openweb.example. Hosts are compared
     * in lowercase. Empty input, non-http(s) urls and urls that fail to parse are rejected.
     */
    public static boolean isMicoUrl(String url) {
        boolean isMico = false;
        if(!Utils.isEmptyString(url)){
            String host = httpHost(url);
            if(host != null && (host.equals("www.webportal.example") || host.equals("livestream.example")
                    || host.equals("openweb.example") || host.endsWith(".openweb.example"))){
                isMico = true;
            }
        }
        return isMico;
    }

    /**
     * Returns null when the url lacks a scheme or host, uses a scheme other than http or https, or
     * throws while parsing, so callers need only a null check.
     */
    private static String httpHost(String url) {
        try {
            Uri uri = Uri.parse(url.trim());
            String scheme = uri.getScheme();
            String host = uri.getHost();
            if (scheme == null || host == null) {
                return null;
            }
            scheme = scheme.toLowerCase(Locale.US);
            if (!scheme.equals("http") && !scheme.equals("https")) {
                return null;
            }
            return host.toLowerCase(Locale.US);
        } catch (Throwable e) {
            return null;
        }
    }
}
