/*
 * Posts a live room to the feed as a share. It builds a sized cover URL, a formatted title and an
 * invite link into feed share content, then sends that content with a description.
 */
package com.lanvalix.live.utils;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.live.share2.ShareTracker;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.feed.FeedShare;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.net.api.FeedPostRequests;
import com.lanvalix.sys.deeplink.MicoWebLinkHandler;
import com.lanvalix.sys.strategy.UserStatusStrategy;
import com.lanvalix.tools.ResourceHelper;

public class LiveShareUtils {

    public static void shareLiveRoom(Object tag, LiveRoomEntity entity, String hostName) {
        // Returns silently, sending nothing, when the status tip is shown or a required field is
        // missing: a null entity or identity, an empty cover or host name, or a zero room id or
        // uin.
        if (UserStatusStrategy.checkAndShowStatusTip() || Utils.isNull(entity)
                || Utils.isEmptyString(entity.coverFid)
                ||Utils.isNull(entity.identity) || Utils.isZeroLong(entity.identity.roomId)
                || Utils.isZeroLong(entity.identity.uin)
                || Utils.isEmptyString(hostName)) return;

        String imgUrl = FileConstants.buildSizedImageUrl(entity.coverFid, ImageSourceType.MOMENT_SUMMARY);
        String title = String.format(ResourceHelper.getString(R.string.live_share_title), hostName);
        // Removes empty or null quoted values the format may leave, e.g. a null argument printed
        // as "null" inside quotes.
        title = title.replace("\"\"", "");
        title = title.replace("\"null\"", "");

        String inviteUrl = MicoWebLinkHandler.buildShareUrl(entity.identity.uin, ShareTracker.platformKeys.get(259));
        String content = FeedShare.buildFeedShare(imgUrl, title, inviteUrl, "");
        String shareText = String.format(ResourceHelper.getString(R.string.live_share_desc), entity.title);
        shareText = shareText.replace("\"\"", "");
        shareText = shareText.replace("\"null\"", "");
        FeedPostRequests.shareFeed(shareText, content);
    }
}
