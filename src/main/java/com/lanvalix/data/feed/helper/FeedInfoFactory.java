/*
 * Turns feed JSON into MDFeedInfo objects. parseFeedInfo does all the work. It reads the "circle"
 * node and rejects a missing id, an unknown or excluded type, and video feeds below API 16. It
 * then fills the fields and resolves the owner from the caller's user, the "user" node or a
 * fallback. The public entry points wrap it: one for the current user's own feeds, one that drops
 * feeds with invalid privacy, and two that pass the result through FeedInfoQuery.mergeFeedInfo so
 * the cached instance comes back. A failed check logs and yields null.
 */
package com.lanvalix.data.feed.helper;

import android.os.Build;
import android.util.Log;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.feed.utils.FeedCommentUtils;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.feed.FeedType;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.parser.AuthResponseParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class FeedInfoFactory extends AuthResponseParser {
    /**
     * Passing false means a "user" node in the JSON wins, and the current user only fills in when
     * that node is absent. "isLiked" and "likes" are read too.
     */
    public static MDFeedInfo parseSelfFeedInfo(JsonWrapper jWrapper) {
        return parseFeedInfo(false, MeService.getThisUser(), jWrapper);
    }

    /**
     * With isOwnUserNotNull true, the owner is set to inputUserInfo as given, even if null, and
     * "user", "isLiked" and "likes" are not read. With false, the "user" node is parsed; only when
     * it is absent does inputUserInfo serve as fallback, and a null fallback rejects the feed.
     */
    protected static MDFeedInfo parseFeedInfo(boolean isOwnUserNotNull, UserInfo inputUserInfo, JsonWrapper feedJson) {
        if(!Utils.isNull(feedJson) && !feedJson.isNull()) {
            MDFeedInfo feedInfo = new MDFeedInfo();

            if (!Utils.isNull(feedJson.getJsonNode("circle"))) {
                JsonWrapper circleWrapper = feedJson.getJsonNode("circle");

                // Id and type are set before validation, but on rejection the object is dropped,
                // so no partly filled feed is returned.
                String feedId = circleWrapper.get("cid");
                feedInfo.setFeedId(feedId);

                // A null type from FeedType.which counts as invalid in the check below.
                FeedType feedType = FeedType.which(circleWrapper.getInt("type"));
                feedInfo.setFeedType(feedType);

                if (Utils.isEmptyString(feedId)
                        || Utils.isNull(feedType)
                        || FeedType.VIP_WISH == feedType
                        || FeedType.UPDATE_RELATIONSHIP == feedType
                        || FeedType.UPDATE_LIVED_PLACE == feedType
                        || FeedType.UPDATE_SCHOOL == feedType) {
                    Ln.e("jsonToFeedInfo feedInfoVO.cid is 0/feedType is null/ feed type is vip wish");
                } else {
                    // JELLY_BEAN is API 16; on older devices video feeds are skipped entirely and
                    // null is returned.
                    if (FeedType.isVideo(feedType)
                            && DeviceUtil.getDeviceSdkVersion() < Build.VERSION_CODES.JELLY_BEAN) {
                        Ln.e("jsonToFeedInfo feedInfoVO version is low 16");
                    } else {

                        feedInfo.setFeedText(circleWrapper.getDecodedString("text"));

                        feedInfo.setFeedPrivacyType(circleWrapper.getInt("privacy"));

                        feedInfo.setLikeCount(circleWrapper.getLong("likeCount"));
                        feedInfo.setCommentCount(circleWrapper.getLong("commentCount"));
                        feedInfo.setCreateTime(circleWrapper.getLong("createTime"));

                        // extend is only set when non-empty, so otherwise the field keeps its
                        // default.
                        if (!Utils.isEmptyString(circleWrapper.getDecodedString("extend"))) {
                            feedInfo.setExtend(circleWrapper.getDecodedString("extend"));
                        }

                        feedInfo.setFids(parseStringList(circleWrapper, "fids"));

                        feedInfo.setLanguage(parseLocale(circleWrapper));

                        feedInfo.setVideoViewCount(circleWrapper.getLong("videoViewCount"));

                        // The array is read as [longitude, latitude] and must hold exactly two
                        // entries. Example: [121.47, 31.23] gives longitude 121.47 and latitude
                        // 31.23. Any exception only drops the location; the feed is still
                        // returned.
                        try {
                            JSONArray coordinateList = circleWrapper.getList("coordinates");
                            if(!Utils.isNull(coordinateList) && coordinateList.length() == 2) {
                                LocationVO locationVO = new LocationVO();

                                double lng = coordinateList.getDouble(0);
                                double lat = coordinateList.getDouble(1);
                                locationVO.setLongitude(lng);
                                locationVO.setLatitude(lat);

                                feedInfo.setLocationVO(locationVO);
                            }
                        } catch (Exception e) {
                            Ln.e(e);
                        }

                        UserInfo vo;
                        if (isOwnUserNotNull) {
                            feedInfo.setUserInfo(inputUserInfo);
                        } else {
                            if (!Utils.isNull(feedJson.getJsonNode("user"))) {
                                vo = parseUserInfo(feedJson.getNode("user"));
                                // An unparseable user node rejects the whole feed rather than
                                // falling back to inputUserInfo.
                                if (Utils.isNull(vo)) {
                                    Ln.e("jsonToFeedInfoVO feedOwnerUser is null");
                                    return null;
                                }
                                feedInfo.setUserInfo(vo);
                            } else {
                                if (Utils.isNull(inputUserInfo)) {
                                    Ln.e("JsonToFeedInfoVOBasic feedOwner is null");
                                    return null;
                                } else {
                                    feedInfo.setUserInfo(inputUserInfo);
                                }
                            }

                            // Read only in the branch where the owner is not forced by the caller.
                            feedInfo.setLiked(feedJson.getBoolean("isLiked"));
                            feedInfo.setLikeUsers(parseLikeUsers(feedJson.getNode("likes")));
                        }

                        // This tests inputUserInfo, not the owner parsed from JSON. So with
                        // parseSelfFeedInfo and a logged-in current user the feed is always marked
                        // paid, whatever "isPay" says.
                        if (!Utils.isNull(inputUserInfo) && MeService.isMe(inputUserInfo.getUid())) {
                            feedInfo.setPay(true);
                        } else {
                            feedInfo.setPay(feedJson.getBoolean("isPay"));
                        }

                        // Called only after every field above has been set.
                        feedInfo.parseFeedViewType();

                        feedInfo.parseFeedTranslateText();

                        return feedInfo;
                    }
                }
            } else {
                Ln.e("jsonToFeedInfoVO getJsonNode CIRCLE is null");
            }
        } else {
            Ln.e("jsonToFeedInfo is null");
        }

        return null;
    }


    /**
     * Reads the "from_user" object of each array element. Elements that yield null are logged and
     * skipped, so the list can be shorter than the array. A missing or non-array node gives an
     * empty list, never null.
     */
    private static List<UserInfo> parseLikeUsers(JsonWrapper likeListWrapper) {
        List<UserInfo> likeUsers = new ArrayList<>();
        if(!Utils.isNull(likeListWrapper) && !likeListWrapper.isNull() && likeListWrapper.isArray()) {
            int size = likeListWrapper.size();
            for (int i = 0; i < size; i++) {
                JsonWrapper subLikeWrapper = likeListWrapper.getArrayNode(i);

                JsonWrapper fromUserWrapper = subLikeWrapper.getNode("from_user");

                UserInfo userInfo = parseLikeUserInfo(fromUserWrapper);

                if (!Utils.isNull(userInfo)) {
                    likeUsers.add(userInfo);
                } else {
                    Log.e("JsonToLikeVOs", "" + likeListWrapper.getArrayNode(i));
                }
            }
        }
        return likeUsers;
    }

    /**
     * Only uid and avatar are filled. A uid of zero returns null, as does any Throwable while
     * reading.
     */
    public static UserInfo parseLikeUserInfo(JsonWrapper userJson) {
        UserInfo vo = null;
        if (!Utils.isNull(userJson) && !userJson.isNull()) {

            try {
                vo = new UserInfo();

                long uid = userJson.getLong("uid");
                if (Utils.isZeroLong(uid)) {
                    vo = null;
                } else {
                    vo.setUid(uid);
                    vo.setAvatar(userJson.get("avatar"));
                }
            } catch (Throwable e) {
                Ln.e(e);
                return null;
            }
        } else {
            Ln.e("getUserInfoVO node is null");
        }
        return vo;
    }

    /**
     * feedOwner is only a fallback for a missing "user" node. Feeds flagged by
     * FeedCommentUtils.isInvalidPrivacy are dropped, and the result is not merged into the cache.
     */
    public static MDFeedInfo parseFeedChecked(UserInfo feedOwner, JsonWrapper feedJson) {
        MDFeedInfo feedInfo = parseFeedInfo(false, feedOwner, feedJson);
        if (!Utils.isNull(feedInfo)) {
            int privacyType = feedInfo.getFeedPrivacyType();
            if (FeedCommentUtils.isInvalidPrivacy(privacyType)) {
                Ln.e("jsonToFeedInfo feedstate is block or deleteWithResult:" + feedInfo.getFeedId() + "," + feedInfo.getFeedPrivacyType());
                feedInfo = null;
            }
        }
        return feedInfo;
    }

    /**
     * There is no fallback owner, so the JSON must carry a "user" node or null is returned. On a
     * cache hit the stored instance is returned instead of the parsed one.
     */
    public static MDFeedInfo parseFeedWithCache(JsonWrapper feedJson) {
        MDFeedInfo feedInfo = parseFeedInfo(false, null, feedJson);
        if (Utils.isNull(feedInfo)) {
            return null;
        }
        return FeedInfoQuery.mergeFeedInfo(feedInfo);
    }

    /**
     * The owner is forced to feedOwner, and likes and isLiked are not parsed before merging.
     */
    public static MDFeedInfo parseFeedAndCache(UserInfo feedOwner, JsonWrapper feedJson) {
        MDFeedInfo feedInfo = parseFeedInfo(true, feedOwner, feedJson);
        if (Utils.isNull(feedInfo)) {
            return null;
        }
        return FeedInfoQuery.mergeFeedInfo(feedInfo);
    }

}
