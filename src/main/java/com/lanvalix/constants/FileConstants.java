/*
 * Builds the URLs the app loads media and share pages from by joining an id or file name onto one
 * of the base URLs held in ApiUrls. Image ids first go through a single remapping. For sized
 * images, the host is then chosen among the small, middle, large and original hosts from the
 * requested image kind and a screen size class. The screen class is computed once from the stored
 * screen width and cached in a static field, so all later lookups reuse it.
 */
package com.lanvalix.constants;

import android.content.Context;
import android.net.Uri;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.pref.dev.LangPref;

import java.util.List;
import java.util.Locale;

public class FileConstants {
    /**
     * Filled lazily by buildLocalResFileUrl from the first non-null Context, and can also be
     * assigned directly because it is public.
     */
    public static String packageName;

    public static String buildLocalFileUrl(String url) {
        return "file://" + url;
    }

    public static String buildLocalResFileUrl(int resId, Context context) {

        if (StringUtils.isEmpty(packageName)) {
            if (context != null)
                packageName = context.getPackageName();
        }

        return "res://" + packageName + "/" + resId;
    }

    public static String buildShareUrl(long uid, String viewName) {
        // Locale.ENGLISH keeps the %d digits ASCII whatever the device locale; e.g. uid 42 with
        // viewName "profile" yields shareLinkUrl + "?uid=42&lang=…&share_type=profile&pkg=" + the
        // application id, and the inserted strings are not encoded.
        return String.format(Locale.ENGLISH, "%s?uid=%d&lang=%s&share_type=%s&pkg=%s",
                ApiUrls.shareLinkUrl,
                uid,
                LangPref.getCurrentLanguage(),
                viewName,
                AppInfoUtils.INSTANCE.getApplicationId());
    }
    public static String buildVideoUrl(String videoId) {
        return ApiUrls.videoUrl + "/" + videoId;
    }

    public static String buildAudioUrl(String audioId) {
        return ApiUrls.audioUrl + "/" + audioId;
    }

    /**
     * replace host of remote Url
     */
    public static String rebaseImageUrl(String remoteUrl) {

        // Only the last path segment survives; the scheme, host, earlier segments and any query
        // are dropped.
        List<String> segments = Uri.parse(remoteUrl).getPathSegments();

        String replaceRemoteUrl = ApiUrls.imageUrl;
        if (segments.size() >= 1) {
            String newPath = segments.get(segments.size() - 1);
            replaceRemoteUrl = ApiUrls.imageUrl + "/" + newPath;
        }

        Ln.d("ImageType replaceRemoteUrl:" + replaceRemoteUrl);
        return replaceRemoteUrl;
    }

    public static String buildOriginImageUrl(String imageId) {
        // Unlike buildSizedImageUrl, a null or empty id is not rejected here and is appended as it
        // stands.
        imageId = getImageId(imageId);
        return ApiUrls.imageUrl + "/" + imageId;
    }

    public static boolean isThumbnailUrl(String url) {
        // A plain substring test, so it matches the thumbnail-small, middle and large hosts and
        // any other URL containing the word.
        return !Utils.isEmptyString(url) && url.contains("thumbnail");
    }

    public static String buildSizedImageUrl(String imageId, ImageSourceType imageSourceType) {

        // Null or empty ids return null, so callers must handle a missing URL.
        if (Utils.isEmptyString(imageId)) {
            return null;
        }

        imageId = getImageId(imageId);

        // e.g. AVATAR_SMALL with id "abc" gives thumbnailSmallUrl + "/abc".
        return getImageUrl(imageSourceType) + "/" + imageId;
    }

    private static String getImageId(String imageId) {

        // this one image id is served as image "30000"
        if ("486113335548764168".equalsIgnoreCase(imageId)) {
            imageId = "30000";
        }

        return imageId;
    }

    private static String getImageUrl(ImageSourceType imageSourceType) {
        // The middle host is kept for any kind not matched below, including a null kind, and for
        // kinds whose screen condition fails.
        String url = ApiUrls.thumbnailMiddleUrl;
        ScreenType screenType = getScreenType();

        // Each branch changes the host only for some screen classes; e.g. AVATAR_MID on a 480-wide
        // screen (SMALL) gets the small host, but on a 1440-wide screen (LARGE) keeps the middle
        // host.
        if (ImageSourceType.CHAT_PIC == imageSourceType) {
            if (ScreenType.LARGE == screenType || ScreenType.MID == screenType) {
                url = ApiUrls.thumbnailLargeUrl;
            }
        } else if (ImageSourceType.AVATAR_LARGE == imageSourceType) {
            if (ScreenType.SMALL == screenType) {
                url = ApiUrls.thumbnailSmallUrl;
            }
        } else if (ImageSourceType.AVATAR_MID == imageSourceType) {
            if (ScreenType.MID == screenType || ScreenType.SMALL == screenType) {
                url = ApiUrls.thumbnailSmallUrl;
            }
        } else if (ImageSourceType.MOMENT_SUMMARY == imageSourceType) {
            if (ScreenType.MID == screenType || ScreenType.SMALL == screenType) {
                url = ApiUrls.thumbnailSmallUrl;
            }
        } else if (ImageSourceType.MOMENT_SINGLE == imageSourceType) {
            if (ScreenType.LARGE == screenType || ScreenType.MID == screenType) {
                url = ApiUrls.thumbnailLargeUrl;
            }
        } else if (ImageSourceType.AVATAR_SMALL == imageSourceType) {
            url = ApiUrls.thumbnailSmallUrl;
        } else if (ImageSourceType.ORIGIN_IMAGE == imageSourceType) {
            // ORIGIN_IMAGE is the only kind that resolves to the full-size image host.
            url = ApiUrls.imageUrl;
        } else if (ImageSourceType.AVATAR_SUPER_LARGE == imageSourceType) {
            if (ScreenType.LARGE == screenType || ScreenType.MID == screenType) {
                url = ApiUrls.thumbnailLargeUrl;
            }
        } else if (ImageSourceType.LIVE_COVER_MID == imageSourceType) {
            // LIVE_COVER_MID and LIVE_COVER set the same host as the default, whatever the screen
            // class.
            url = ApiUrls.thumbnailMiddleUrl;
        } else if (ImageSourceType.LIVE_COVER == imageSourceType) {
            url = ApiUrls.thumbnailMiddleUrl;
        } else if (ImageSourceType.MOMENT_MULTI == imageSourceType) {
            if (ScreenType.SMALL == screenType) {
                url = ApiUrls.thumbnailSmallUrl;
            }
        }
        return url;
    }

    /**
     * UNKNOWN marks a class not yet computed; once getScreenType stores a real class it is never
     * reset, so later changes to the stored width are not picked up.
     */
    private static ScreenType screenType = ScreenType.UNKNOWN;
    private static ScreenType getScreenType() {
        ScreenType returnType = ScreenType.MID;
        if (screenType != ScreenType.UNKNOWN) {
            returnType = screenType;
        } else {
            int screenWidth = DeviceInfoPref.getScreenWidth();
            Ln.d("ImageType getImageScreenType screenWith:" + screenWidth);
            // Widths of 1440 or more are LARGE, 600 or less SMALL, and anything between is MID;
            // e.g. 1080 gives MID, and a width of 0 gives SMALL and is cached like any other
            // result.
            if (screenWidth >= 1440) {
                returnType = ScreenType.LARGE;
            } else {
                if (screenWidth <= 600) {
                    returnType = ScreenType.SMALL;
                }
            }
            screenType = returnType;
        }
        return returnType;
    }

    /**
     * getScreenType never returns UNKNOWN; the value only serves as the starting state of the
     * cache.
     */
    enum ScreenType {
        LARGE,
        MID,
        SMALL,
        UNKNOWN
    }
}
