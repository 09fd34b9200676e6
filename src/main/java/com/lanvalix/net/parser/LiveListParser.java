/*
 * Static helpers that map JSON nodes from live-streaming responses into model objects: name/value
 * pairs, contribution rankings, face-magic items, gift records, share text, banners, room
 * activities, noble privileges with their car-join effects, and live-house profiles. Each method
 * reads one node and sets fields; parseNoblePrivileges calls parseNoblePrivilege, which calls
 * parseCarJoin, and parseContributionRanks optionally keeps a caller-owned uid-to-rank map across
 * calls. Null handling varies: some methods return null for a missing node, others an empty list,
 * and only parseLiveHouseProfile catches exceptions.
 */
package com.lanvalix.net.parser;

import com.lanvalix.common.date.TimeUtils;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDBasicUserInfo;
import com.lanvalix.live.model.FaceMagicItem;
import com.lanvalix.live.model.GiftInfo;
import com.lanvalix.live.model.NameValuePair;
import com.lanvalix.model.vo.goods.NoblePrivilegeInfo;
import com.lanvalix.model.vo.goods.Title;
import com.lanvalix.model.vo.live.ContributionRank;
import com.lanvalix.model.vo.live.LiveBannerEntity;
import com.lanvalix.model.vo.live.LiveCarJoin;
import com.lanvalix.model.vo.live.LiveHouseProfile;
import com.lanvalix.model.vo.live.LiveRoomActivityModel;
import com.lanvalix.model.vo.live.ShareContentInfo;
import com.lanvalix.model.vo.privilege.PrivilegeAvatarInfo;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.parser.UserInfoParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * <p>
 * 直播模块相关解析.
 *
 */
public class LiveListParser {
    /**
     * Returns null for a missing or JSON-null node, but an empty list when the node exists and is
     * not an array.
     */
    public static List<NameValuePair> parseNameValuePairs(JsonWrapper ary) {
        if (ary == null || ary.isNull()) {
            return null;
        }

        List<NameValuePair> pairList = new ArrayList<NameValuePair>();
        if (ary.isArray()) {
            int len = ary.size();
            for (int i = 0; i < len; i++) {
                JsonWrapper obj = ary.getArrayNode(i);
                String name = obj.get("name");
                int value = obj.getInt("value");

                NameValuePair pair = new NameValuePair();
                pair.name = name;
                pair.value = value;
                pairList.add(pair);
            }
        }

        return pairList;
    }

    /**
     * contributionCacheMap belongs to the caller and lasts across calls; a null map turns caching
     * off. The weekly ranking rebuilds the map from scratch, while any other ranking skips users
     * already present in it.
     */
    public static List<ContributionRank> parseContributionRanks(JsonWrapper ary, boolean forWeek,
            android.support.v4.util.ArrayMap<Long, ContributionRank> contributionCacheMap) {
        if (ary == null || ary.isNull()) {
            return null;
        }

        final List<ContributionRank> rankList = new ArrayList<ContributionRank>();
        boolean cache = contributionCacheMap != null;
        if (cache && forWeek) {
            contributionCacheMap.clear();
        }

        for (int i = 0; i < ary.size(); ++i) {
            JsonWrapper obj = ary.getArrayNode(i);
            JsonWrapper user = obj.getJsonNode("user");
            UserInfo userInfo = UserInfoParser.parseUserInfo(user);

            if (Utils.isNull(userInfo)) {
                continue;
            }

            // users already cached are skipped unless the filter check keeps them
            long uid = userInfo.getUid();
            // keepCachedUid returns false, so with a cache and forWeek false every uid already in
            // the map is skipped. As entries are added during the loop, a uid that appears twice
            // in one array is kept once here, while the weekly path keeps both copies.
            if (cache && !forWeek && contributionCacheMap.get(uid) != null
                    && !keepCachedUid(uid)) {
                continue;
            }

            ContributionRank rank = new ContributionRank();
            rank.userInfo = userInfo;

            JsonWrapper viewer = obj.getJsonNode("viewerData");
            // Without a "viewerData" node, contribution keeps the default value set in
            // ContributionRank.
            if (Utils.isNotNull(viewer)) {
                rank.contribution = viewer.getInt("diamond");
            }

            rank.shareTimes = obj.getInt("shareTimes");
            rank.heartTimes = obj.getInt("heartTimes");
            if (cache) {
                contributionCacheMap.put(uid, rank);
            }

            rankList.add(rank);
        }

        return rankList;
    }

    /**
     * Logs the uid and returns false, which means cached users are always skipped.
     */
    private static boolean keepCachedUid(long uid) {
        Ln.d("convertLiveDiamondRoomrank filter uid=" + uid);
        return false;
    }

    /**
     * Returns an empty list for a null node; the node is not checked to be an array before size
     * and getArrayNode are used.
     */
    public static List<FaceMagicItem> parseFaceMagicItems(JsonWrapper ary) {
        List<FaceMagicItem> magicItemList = new ArrayList<FaceMagicItem>();
        if (ary == null) {
            return magicItemList;
        }
        for (int i = 0; i < ary.size(); ++i) {
            JsonWrapper obj = ary.getArrayNode(i);
            FaceMagicItem item = new FaceMagicItem();
            item.id = obj.getInt("id");
            item.name = obj.get("name");
            item.image = obj.get("image");
            item.effectFile = obj.get("effect_file");
            item.md5 = obj.get("md5");
            item.clueWords = obj.get("clueWords");
            magicItemList.add(item);
        }
        return magicItemList;
    }

    /**
     * Returns null when the outer node is missing, but an empty list when "records" is missing or
     * not an array.
     */
    public static List<GiftInfo> parseGiftRecords(JsonWrapper ary) {
        if (ary == null || ary.isNull()) {
            return null;
        }

        ary = ary.getJsonNode("records");
        List<GiftInfo> giftInfoList = new ArrayList<GiftInfo>();
        if (ary == null) {
            return giftInfoList;
        }

        if (!ary.isArray()) {
            return giftInfoList;
        }

        // TimeUtils.calendar is a shared static Calendar; each record overwrites its time, so the
        // year and month are read right after setTimeInMillis.
        Calendar calendar = TimeUtils.calendar;
        GiftInfo info;
        JsonWrapper giftObj;
        JsonWrapper giftAry = ary;
        for (int i = 0; i < ary.size(); i++) {
            giftObj = giftAry.getArrayNode(i);

            int op = giftObj.getInt("op");
            // Only op values 1, 2 and 3 become records; zero, negatives and 4 or more are skipped.
            if ((op <= 0) || (op >= 4)) {
                continue;
            }

            info = new GiftInfo(op);
            long orderCreateTime = giftObj.getLong("createTime");
            int giftCount = giftObj.getInt("amount");
            calendar.setTimeInMillis(orderCreateTime);
            int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, so 1 is added to get months 1 to 12.
            int month = calendar.get(Calendar.MONTH) + 1;
            int combo = giftObj.getInt("type");
            String imageFid = giftObj.get("typeName");
            String orderId = giftObj.get("orderId");

            // GiftInfo fields are reused to carry record data: priority holds the month, income
            // the creation time in milliseconds, name the order id, and effectPath the formatted
            // time.
            info.count = giftCount;
            info.priority = month;
            info.income = orderCreateTime;
            // Packs year and month into one int that orders by year first; month 3 of year y gives
            // y*100+3.
            info.giftId = year * 100 + month;
            info.combo = combo;
            info.imageFid = imageFid;
            info.effectPath = TimeUtils.getSdMmDdYyHhmmss(orderCreateTime);
            info.name = orderId;

            giftInfoList.add(info);
        }

        return giftInfoList;
    }

    public static ShareContentInfo parseShareContent(JsonWrapper obj) {
        if (Utils.isNull(obj)) {
            return null;
        }

        ShareContentInfo info = new ShareContentInfo();
        // Uses getDecodedString rather than get for "tips", so the text is decoded by JsonWrapper
        // before storing.
        String content = obj.getDecodedString("tips");
        info.setShareContent(content);
        return info;
    }

    public static List<LiveBannerEntity> parseBanners(JsonWrapper ary) {
        List<LiveBannerEntity> resultList = new ArrayList<LiveBannerEntity>();
        if (ary == null) {
            return resultList;
        }
        for (int i = 0; i < ary.size(); ++i) {
            JsonWrapper obj = ary.getArrayNode(i);
            LiveBannerEntity bannerEntity = new LiveBannerEntity();
            bannerEntity.id = obj.get("id");
            bannerEntity.bannerFid = obj.get("imageFid");
            bannerEntity.url = obj.get("url");
            resultList.add(bannerEntity);
        }
        return resultList;
    }

    public static LiveRoomActivityModel parseRoomActivity(JsonWrapper obj) {
        if (obj == null) {
            return null;
        }

        LiveRoomActivityModel model = new LiveRoomActivityModel();
        model.title = obj.get("title");
        model.icon = obj.get("icon");
        model.iconType = obj.getInt("iconType");
        model.interactionType = obj.getInt("interactionType");
        model.jumpType = obj.getInt("jumpType");
        model.url = obj.get("url");

        return model;
    }

    /**
     * Each element goes through parseNoblePrivilege, so the list holds a null wherever that method
     * gets a null node.
     */
    public static List<NoblePrivilegeInfo> parseNoblePrivileges(JsonWrapper ary) {
        List<NoblePrivilegeInfo> list = new ArrayList<NoblePrivilegeInfo>();
        if (ary == null) {
            return list;
        }

        JsonWrapper itemObj;

        for (int i = 0; i < ary.size(); i++) {
            itemObj = ary.getArrayNode(i);

            list.add(parseNoblePrivilege(itemObj));
        }

        return list;
    }

    public static NoblePrivilegeInfo parseNoblePrivilege(JsonWrapper obj) {
        if (Utils.isNull(obj)) {
            return null;
        }

        NoblePrivilegeInfo info = new NoblePrivilegeInfo();
        int noblePrivilegeType = obj.getInt("noble_title");
        // The integer "noble_title" code is turned into a Title by Title.valueOf.
        info.nobleTitle = Title.valueOf(noblePrivilegeType);

        info.avatarInfo = PrivilegeAvatarInfo.toPrivilegeAvatarInfo(obj.getNode("head"));

        JsonWrapper carJoinObj = obj.getJsonNode("car_join");
        // A missing "car_join" node leaves carJoin null.
        info.carJoin = parseCarJoin(carJoinObj);
        return info;
    }

    public static LiveCarJoin parseCarJoin(JsonWrapper obj) {
        if (Utils.isNull(obj)) {
            return null;
        }

        LiveCarJoin info = new LiveCarJoin();
        info.effectFile = obj.get("effect_file");
        info.effectMd5 = obj.get("effect_md5");

        return info;
    }

    /**
     * Returns null for a missing or JSON-null node, for a profile that fails checkInfo, or when
     * any parse step throws, which is logged.
     */
    public static LiveHouseProfile parseLiveHouseProfile(JsonWrapper obj) {
        try {
            // Utils.isNull checks the Java reference, while isNotNull checks for a JSON null value
            // held by the wrapper.
            if (Utils.isNull(obj) || !obj.isNotNull()) {
                return null;
            }

            final LiveHouseProfile profile = new LiveHouseProfile();
            profile.liveHouseUserInfo = UserInfoParser.parseBasicUserInfo(obj);
            profile.ts = obj.getLong("ts");

            JsonWrapper liveInfoObj = obj.getJsonNode("live_info");
            // Without a "live_info" node, isLiving and viewerCount keep their defaults.
            if (Utils.isNotNull(liveInfoObj)) {
                profile.isLiving = liveInfoObj.getBoolean("is_living");
                profile.viewerCount = liveInfoObj.getInt("viewer_count");
            }

            JsonWrapper anchorsObj = obj.getJsonNode("live_houses");
            List<LiveHouseProfile.LiveHouseAnchorInfo> list = new ArrayList<LiveHouseProfile.LiveHouseAnchorInfo>();
            // The anchor list is always set, empty when "live_houses" is missing or not an array;
            // anchors whose basic info cannot be parsed are skipped.
            if (Utils.isNotNull(anchorsObj) && anchorsObj.isArray()) {
                int len = anchorsObj.size();
                JsonWrapper anchorObj;
                for (int i = 0; i < len; i++) {
                    anchorObj = anchorsObj.getArrayNode(i);
                    MDBasicUserInfo basicUserInfo = UserInfoParser.parseBasicUserInfo(anchorObj);
                    if (Utils.isNull(basicUserInfo)) {
                        continue;
                    }

                    LiveHouseProfile.LiveHouseAnchorInfo item = new LiveHouseProfile.LiveHouseAnchorInfo();
                    item.anchorUserInfo = basicUserInfo;
                    item.anchorUid = anchorObj.getLong("uid");
                    item.startTime = anchorObj.getLong("start_time");
                    item.endTime = anchorObj.getLong("end_time");
                    item.isHot = anchorObj.getBoolean("is_hot");

                    list.add(item);
                }
            }
            profile.liveHouseAnchorInfoList = list;

            if (profile.checkInfo()) {
                return profile;
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
        return null;

    }


}
