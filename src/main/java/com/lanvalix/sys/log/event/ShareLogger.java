/*
 * Reports share outcomes and share-link visits. The moment and web share loggers add their result
 * to the basic info map, and the web one also adds the URL path. logShareLinkClick emits a
 * live-play event only for links starting with the URL built from PATH_LIVE_PUB and one of three
 * known sources.
 */
package com.lanvalix.sys.log.event;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.sys.deeplink.PagePaths;
import com.lanvalix.tools.UmengEventReporter;

import java.net.URL;
import java.util.HashMap;

public class ShareLogger extends UmengEventReporter {

    public static void logMomentShare(String result) {
        HashMap<String, String> basicInfo = getBasicInfo();
        basicInfo.put("result", result);
        reportEventBasic("ON_MOMENT_SHARE", basicInfo);

    }

    public static void logWebShare(String result, String url) {
        HashMap<String, String> basicInfo = getBasicInfo();
        putLinkPath(basicInfo, url);
        // An empty result leaves the key out rather than sending an empty value.
        if (!Utils.isEmptyString(result)) {
            basicInfo.put("result", result);
        }
        reportEventBasic("WEBSHARE_SUCCESS", basicInfo);
    }

    /**
     * Only the URL's path is stored, with host and query dropped; a malformed URL just logs the
     * error and leaves link unset.
     */
    private static void putLinkPath(HashMap<String, String> basicInfo, String url) {
        if (!Utils.isEmptyString(url)) {
            try {
                URL urlObj = new URL(url);
                String path = urlObj.getPath();
                if (!Utils.isEmptyString(path)) {
                    basicInfo.put("link", path);
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    }

    /**
     * 从分享链接点击进入直播
     *
     * @param link   分享出去的链接
     * @param source 分享的来源
     */
    public static void logShareLinkClick(String link, String source) {
        Ln.d("onShareLinkClick:" + link + ",source:" + source);
        // The source must equal one of three case-sensitive labels; any other source passes this
        // check yet reports nothing.
        if (!Utils.isEmptyString(source) && !Utils.isEmptyString(link) && link.startsWith(PagePaths.buildUrl(PagePaths.PATH_LIVE_PUB))) {
            if ("SOURCE_MOMENT".equals(source)) {
                // 朋友圈
                reportEvent("LIVE_TO_PLAY_FROM_SHARE_MOMENT");
            } else if ("SOURCE_CHAT".equals(source)) {
                // 对话
                reportEvent("LIVE_TO_PLAY_FROM_SHARE_CHAT");
            } else if ("SOURCE_GROUP".equals(source)) {
                // 群组
                reportEvent("LIVE_TO_PLAY_FROM_SHARE_GROUP");
            }
        }
    }

}
