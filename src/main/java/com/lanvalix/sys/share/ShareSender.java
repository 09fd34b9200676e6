/*
 * Sends shares as in-app chat messages: a user card with location, a forwarded feed, a live-room
 * card and a group card. Each method maps isGroupChat to a C2G talk type and GROUP conversation,
 * or otherwise to a C2C talk type and SINGLE conversation. It then hands the message to the
 * MessageSender singleton. The boolean result is true only once the send call has been made and
 * says nothing about delivery, while a null or incomplete input returns false without sending.
 */
package com.lanvalix.sys.share;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.live.share2.ShareTracker;
import com.lanvalix.micosocket.MessageSender;
import com.lanvalix.model.leveldb.GroupStore;
import com.lanvalix.model.protobuf.PbGroup;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ShareFeedType;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.group.request.GroupApi;
import com.lanvalix.sys.deeplink.MicoWebLinkHandler;
import com.lanvalix.tools.ResourceHelper;

public class ShareSender extends BaseShareHelper {
    public static boolean sendUserLocation(UserInfo userInfo, LocationVO locationVO, long convId, boolean isGroupChat) {
        boolean isSuccess = false;
        // A null user sends nothing and returns false.
        if (!Utils.isNull(userInfo)) {
            boolean noLocation = true;
            double latitude = 0.0;
            double longitude = 0.0;
            // A null location sends 0.0 and 0.0 with noLocation true, so the flag, not the
            // coordinates, marks a missing location.
            if (!Utils.isNull(locationVO)) {
                noLocation = false;
                latitude = locationVO.getLatitude();
                longitude = locationVO.getLongitude();
            }
            MessageSender.getInstance().sendUserCard(isGroupChat ? TalkType.C2GTalk : TalkType.C2CTalk, convId, isGroupChat ? ConvType.GROUP : ConvType.SINGLE,
                    userInfo, latitude, longitude, noLocation);
            isSuccess = true;
        }
        return isSuccess;
    }

    public static boolean forwardFeed(MDFeedInfo feedInfo, long convId, boolean isGroupChat) {
        if (!Utils.isNull(feedInfo)) {
            UserInfo userInfo = feedInfo.getUserInfo();
            if (!Utils.isNull(userInfo)) {
                String fid = "";
                long videoTime = 0;
                // The first image fid wins; only when there is none is the video cover used, and
                // videoTime stays 0 for image feeds.
                if (!Utils.isEmptyCollection(feedInfo.getFids())) {
                    fid = feedInfo.getFids().get(0);
                } else if (Utils.ensureNotNull(feedInfo.getFeedVideoInfo())) {
                    videoTime = feedInfo.getFeedVideoInfo().videoTime;
                    fid = feedInfo.getFeedVideoInfo().imageFid;
                }
                // A feed without any fid, such as a text-only feed, is not forwarded and returns
                // false.
                if (Utils.isNotEmptyString(fid)) {
                    MessageSender.getInstance().sendFeedShare(isGroupChat ? TalkType.C2GTalk : TalkType.C2CTalk, convId,
                            isGroupChat ? ConvType.GROUP : ConvType.SINGLE, userInfo.getUid(),
                            userInfo.getDisplayName(), userInfo.getAvatar(), feedInfo.getFeedId(), fid, feedInfo.getFeedText(),
                            ShareFeedType.USER_SHARE_FEED.value(), feedInfo.getFeedType(), videoTime);
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean sendLiveRoom(LiveRoomEntity liveRoomEntity, String name, long convId, boolean isGroupChat) {
        boolean isSuccess = false;
        if (Utils.isNotNull(liveRoomEntity)) {
            TalkType talkType = isGroupChat ? TalkType.C2GTalk : TalkType.C2CTalk;
            ConvType convType = isGroupChat ? ConvType.GROUP : ConvType.SINGLE;
            String fid = liveRoomEntity.coverFid;
            // Removes every occurrence of the quoted text "null" from the formatted title.
            String content = ResourceHelper.getStringWithArgs(R.string.live_share_title, name).replace("\"null\"", "");
            // The tracking key for the link is chosen by chat type from ShareTracker's key table.
            String key = isGroupChat ? ShareTracker.platformKeys.get(424) : ShareTracker.platformKeys.get(257);
            // The link is built from the room host's uin and that key.
            String url = MicoWebLinkHandler.buildShareUrl(liveRoomEntity.identity.uin, key);
            String attach = ResourceHelper.getString(R.string.live_share_sys);

            // Sent as a type-3 card tagged "card3_live_share", with the cover fid as image and the
            // last two fields left empty.
            MessageSender.getInstance().sendCardT3(talkType, convId, convType,
                    fid,
                    content,
                    url,
                    "card3_live_share",
                    attach,
                    "",
                    "");

            isSuccess = true;
        }
        return isSuccess;
    }

    public static boolean sendGroupCard(long srcGroupId, long desGroupId, boolean isGroupChat) {
        boolean isSuccess = false;
        // The source group is read from the local GroupStore; an unknown group sends nothing,
        // reports nothing and returns false.
        PbGroup.GroupBaseInfo groupBaseInfo = GroupStore.getGroupBaseInfo(srcGroupId);
        if (Utils.ensureNotNull(groupBaseInfo)) {
            // desGroupId is used as the conversation id even when isGroupChat is false, and the
            // share is reported only after this send call.
            MessageSender.getInstance().sendGroupCard(isGroupChat ? TalkType.C2GTalk : TalkType.C2CTalk, desGroupId,
                    isGroupChat ? ConvType.GROUP : ConvType.SINGLE, groupBaseInfo);
            //上报(群分享次数)
            GroupApi.reportGroupShare(groupBaseInfo.getGroupId(), isGroupChat);
            isSuccess = true;
        }
        return isSuccess;
    }

}
