/*
 * Reads app-wide JSON strings from the inherited JsonPref store by fixed keys and turns them into
 * models through the net parsers, while saveCache writes a raw string under any key. Each getter
 * looks up one key, checks for an empty string and parses it. Most getters log and swallow
 * failures, so callers see null, an empty list, zero or false instead of an exception. Roam
 * regions fall back to a bundled asset when the cache yields nothing. The background list, the
 * recommended background and the background version all read one cached document, so saving that
 * one string changes all three.
 */
package com.lanvalix.sys.cache;

import android.text.TextUtils;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.HashTagInfo;
import com.lanvalix.live.model.FaceMagicItem;
import com.lanvalix.md.ad.rich.AdItem;
import com.lanvalix.md.image.bg.utils.ImageBgType;
import com.lanvalix.md.roam.utils.UserRoamData;
import com.lanvalix.model.emoji.StickerDataInfo;
import com.lanvalix.model.pref.basic.JsonPref;
import com.lanvalix.model.service.StickerModelConvert;
import com.lanvalix.model.vo.pay.GiftCenter;
import com.lanvalix.model.vo.pay.GiftModel;
import com.lanvalix.net.parser.GiftParser;
import com.lanvalix.net.parser.HashTagJsonParser;
import com.lanvalix.net.parser.LiveListParser;
import com.lanvalix.net.parser.RoamDataParser;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class CacheStore extends JsonPref {

    /**
     * Keys under which the getters below look up their cached strings; a writer must pass the same
     * key to saveCache for the matching getter to find the data.
     */
    public static String userRoamKey = "TAG_USER_ROAM";
    public static String managerKey = "TAG_MANAGER";
    public static String stickerKey = "TAG_STICKER";

    public static String giftCenterKey = "TAG_GIFT_CENTER";
    public static String richNativeAdKey = "TAG_MICO_RICH_NATIVE_AD";
    public static String facebookInviteCoverKey = "TAG_FACEBOOK_INVITE_COVER";

    public static String imageBgKey = "TAG_IMAGE_BG_DATA";
    public static String musicKey = "TAG_MUSIC_DATA";
    public static String shortVideoMakeUpKey = "TAG_SHORT_VIDEO_MAKE_UP";

    public static String feedHashTagKey = "FEED_HASH_TAG";

    public static String hashTagRecommendKey = "HASH_TAG_RECOMMEND";

    public static String sayHiGiftKey = "TAG_SAY_HI_GIFT";

    /**
     * Stores the string as given with no validation, so a malformed value only shows up when a
     * getter parses it.
     */
    public static void saveCache(String cacheTag, String data) {
        saveJsonCache(cacheTag, data);
    }

    /**
     * Returns the cached list if it parses to a non-empty collection, otherwise the list parsed
     * from the bundled userroam.json asset. Returns null when neither source yields anything.
     * Parse errors from either source are logged, not thrown.
     */
    public static List<UserRoamData> getUserRoamList() {
        String data = CacheStore.getJsonCache(userRoamKey);

        List<UserRoamData> cacheUserRoamList = null;
        if (!Utils.isEmptyString(data)) {
            try {
                JsonWrapper jsonWrapper = new JsonWrapper(data);
                cacheUserRoamList = RoamDataParser.parseRoamRegions(jsonWrapper);
            } catch (Throwable e) {
                Ln.e(e);
            }
        }

        // Reached when nothing was cached, and also when the cached JSON failed to parse or
        // produced no regions.
        if (Utils.isEmptyCollection(cacheUserRoamList)) {
            try {
                data = FileUtils.getFromAssets(AppInfoUtils.getAppContext(), "userroam.json");
                if (!Utils.isEmptyString(data)) {
                    cacheUserRoamList = RoamDataParser.parseRoamRegions(new JsonWrapper(data));
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
        return cacheUserRoamList;
    }



    /**
     * Returns null when nothing is cached; unlike most getters here, a parse exception is not
     * caught and reaches the caller.
     */
    public static StickerDataInfo getStickerInfo() {
        String cache = CacheStore.getJsonCache(stickerKey);
        StickerDataInfo stickerDataInfoList = null;
        if (!Utils.isEmptyString(cache)) {
            JsonWrapper json = new JsonWrapper(cache);
            stickerDataInfoList = StickerModelConvert.parseStickerItems(json);
        }
        return stickerDataInfoList;
    }



    /**
     * The result is a fresh list that the groups are copied into. It stays empty when nothing is
     * cached, the parser returns null or no groups, or parsing throws.
     */
    public static List<GiftCenter.GiftGroup> getGiftGroups() {
        String data = CacheStore.getJsonCache(giftCenterKey);
        List<GiftCenter.GiftGroup> giftGroups = new ArrayList<GiftCenter.GiftGroup>();
        try {
            if (!Utils.isEmptyString(data)) {
                GiftCenter giftCenter = GiftParser.parseGiftCenter(new JsonWrapper(data));
                if (!Utils.isNull(giftCenter) && !Utils.isEmptyCollection(giftCenter.giftGroups)) {
                    giftGroups.addAll(giftCenter.giftGroups);
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
        return giftGroups;
    }

    /**
     * 打招呼礼物
     */
    public static List<GiftModel> getSayHiGifts() {
        // Returns whatever the parser yields for a cached string, and a new empty list when
        // nothing is cached or parsing throws.
        String data = CacheStore.getJsonCache(sayHiGiftKey);
        try {
            if (!Utils.isEmptyString(data)) {
                return GiftParser.parseGiftModelList(new JsonWrapper(data));
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
        return new ArrayList<GiftModel>();

    }

    /**
     * Copies seven ad fields from the cache entry keyed by richNativeAdKey joined with the ad's
     * placementId, and returns true only when every one is non-empty. The fields are written to
     * adItem before the check, so a false result can still leave it partly filled. A null adItem
     * or a parse error is logged and yields false.
     */
    public static boolean fillRichNativeAd(AdItem adItem) {
        boolean fill = false;
        try {
            String data = CacheStore.getJsonCache(richNativeAdKey + adItem.placementId);
            if (!Utils.isEmptyString(data)) {
                JsonWrapper json = new JsonWrapper(data);
                if (!json.isNull()) {
                    adItem.iconUrl = json.get("icon");
                    adItem.imageUrl = json.get("image");
                    adItem.title = json.get("title");
                    adItem.body = json.get("desc");
                    adItem.callToAction = json.get("btnText");
                    adItem.clickUrl = json.get("link");
                    adItem.clickId = json.get("clickId");
                    if (!Utils.isEmptyString(adItem.iconUrl) && !Utils.isEmptyString(adItem.imageUrl) &&
                            !Utils.isEmptyString(adItem.title) && !Utils.isEmptyString(adItem.body) &&
                            !Utils.isEmptyString(adItem.callToAction) && !Utils.isEmptyString(adItem.clickId) &&
                            !Utils.isEmptyString(adItem.clickUrl)) {
                        fill = true;
                    }
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
        return fill;
    }


    /**
     * @return background list for the given type
     */
    public static List<String> getImageBgList(ImageBgType bgType, boolean filterRecommend) {
        // Builds the list in a fixed order: for BG_CHAT a leading DEFAULT_BG_CHAT, then the
        // bgInfos values of the chosen node, then DEFAULT_BG_SELF unless filterRecommend is set.
        // Example: BG_CHAT with chatInfo.bgInfos [a, b] and filterRecommend false gives
        // [DEFAULT_BG_CHAT, a, b, DEFAULT_BG_SELF]. A null type returns an empty list.
        List<String> bgList = new ArrayList<String>();
        if (bgType != null) {
            if (bgType == ImageBgType.BG_CHAT) {
                bgList.add("DEFAULT_BG_CHAT");
            }
            try {
                ImageBgType type = bgType;
                // Every type other than BG_MOMENT reads the chatInfo node, but only BG_CHAT itself
                // gets the leading default entry.
                if(type != ImageBgType.BG_MOMENT) {
                    type = ImageBgType.BG_CHAT;
                }
                String data = CacheStore.getJsonCache(imageBgKey);
                JsonWrapper wrapper = new JsonWrapper(data);
                if (!wrapper.isNull()) {
                    JsonWrapper node = null;
                    if (ImageBgType.BG_CHAT == type) {
                        node = wrapper.getNode("chatInfo");
                    } else if (ImageBgType.BG_MOMENT == type) {
                        node = wrapper.getNode("feedInfo");
                    }
                    if (Utils.ensureNotNull(node)) {
                        JsonWrapper bgNode = node.getNode("bgInfos");
                        if (Utils.ensureNotNull(bgNode)) {
                            for (int i = 0, len = bgNode.size(); i < len; i++) {
                                bgList.add(bgNode.getArrayNodeValue(i));
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                // After an exception, the entries added so far stay in the list, and the trailing
                // default is still appended because it sits outside the try.
                Ln.e(e);
            }
            if (!filterRecommend) {
                bgList.add("DEFAULT_BG_SELF");
            }
        }
        return bgList;
    }


    /**
     * @return name of bgRecommend
     */
    public static String getImageBgRecommend(ImageBgType bgType) {
        // Reads bgRecommend from the same cached document as getImageBgList, but picks a node only
        // for exactly BG_CHAT or BG_MOMENT. Any other type, a missing node or an error returns
        // null.
        String bg = null;
        try {
            String data = CacheStore.getJsonCache(imageBgKey);
            JsonWrapper wrapper = new JsonWrapper(data);
            if (!wrapper.isNull()) {
                JsonWrapper node = null;
                if (ImageBgType.BG_CHAT == bgType) {
                    node = wrapper.getNode("chatInfo");
                } else if (ImageBgType.BG_MOMENT == bgType) {
                    node = wrapper.getNode("feedInfo");
                }
                if (Utils.isNotNull(node)) {
                    bg = node.get("bgRecommend");
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
        return bg;
    }

    /**
     * @return 版本
     */
    public static long parseVersion(JsonWrapper data) {
        // Returns 0 when the wrapper is null, when it wraps JSON null, or when reading version
        // throws, so 0 also means no known version.
        long version = 0;
        try {
            if (!Utils.isNull(data) && !data.isNull()) {
                version = data.getLong("version");
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
        return version;
    }

    /**
     * @return 背景版本
     */
    public static long getImageBgVersion() {
        // Yields 0 when no background data is cached; otherwise reads the version field through
        // parseVersion.
        long version = 0;
        try {
            String data = CacheStore.getJsonCache(imageBgKey);
            if (!Utils.isEmptyString(data)) {
                version = parseVersion(new JsonWrapper(data));
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
        return version;
    }




    public static List<FaceMagicItem> getShortVideoMakeUp() {
        // Returns null when nothing is cached; parse errors are not caught here.
        String data = CacheStore.getJsonCache(shortVideoMakeUpKey);
        if (!TextUtils.isEmpty(data)) {
            return LiveListParser.parseFaceMagicItems(new JsonWrapper(data));
        } else {
            return null;
        }
    }


    public static String getMusicData() {
        // Returned unparsed, so the caller decides how to read the format.
        return getJsonCache(musicKey);
    }

    /**
     * 话题列表
     */
    public static LinkedList<HashTagInfo> getFeedHashTags() {
        // Parses whatever is stored with no empty check first; any exception is logged and null is
        // returned.
        LinkedList<HashTagInfo> hashTags = null;
        try {
            final String data = getJsonCache(feedHashTagKey);
            hashTags = HashTagJsonParser.parseGroupedHashTags(new JsonWrapper(data));
        } catch (Throwable e) {
            Ln.e(e);
        }
        return hashTags;
    }
    /**
     * 话题推荐列表，出错时解析空的标签列表
     */
    public static LinkedList<HashTagInfo> getHashTagRecommend() {
        // On any failure, the fallback parses a literal document with an empty tags array, so the
        // caller gets the parser's empty result instead of null. That fallback parse sits outside
        // the try.
        LinkedList<HashTagInfo> hashTags;
        try {
            final String data = getJsonCache(hashTagRecommendKey);
            hashTags = HashTagJsonParser.parseHashTagList(new JsonWrapper(data));
        } catch (Throwable e) {
            Ln.e(e);
            hashTags = HashTagJsonParser.parseHashTagList(new JsonWrapper("{tags:[]}"));
        }
        return hashTags;
    }
}
