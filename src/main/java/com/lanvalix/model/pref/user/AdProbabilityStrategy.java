/*
 * Decides, per ad placement, whether to show an ad by a weighted coin flip whose weight comes from
 * a JSON config string fetched with getManagerString under that placement's key. Single-slot
 * placements keep a static pool of ten Booleans built from one probability. The pool is filled the
 * first time it is queried while empty, and each query shuffles a copy and returns its first
 * entry. The feed and nearby list placements instead parse an array of per-slot entries into an
 * AdInfo list plus a map of ten-Boolean pools keyed by placement key and slot position.
 * updateAdProbability empties the caches so the next query re-reads the config.
 */
package com.lanvalix.model.pref.user;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.AdLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.ad.MicoAdPositionTag;
import com.lanvalix.model.vo.info.AdInfo;
import com.lanvalix.model.vo.info.AdSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class AdProbabilityStrategy extends ManagerPref {

    /**
     * These constants serve both as config lookup keys and, for the list placements, as prefixes
     * of the per-slot map keys; AdSourceStrategy reuses them for its enablement checks.
     */
    public static final String AdProfileInterstitialPro = "AdProfileInterstitialPro";
    public static final String AdVisitorInterstitialPro = "AdVisitorInterstitialPro";
    public static final String AdPhotoWallImagePro  = "AdPhotoWallImagePro";
    public static final String AdMomentImagePro = "AdMomentImagePro";
    public static final String AdProfilePhotoPro = "AdProfilePhotoPro";
    public static final String AdProfileInfoPro = "AdProfileInfoPro";      // 用户信息|列表
    public static final String AdFeedListPro = "AdFeedListPro";          //moment/列表，需要返回一个可以排序的组，这样才可以额进行随机
    public static final String AdNearbyPro = "AdNearbyPro";             //nearby/列表，需要返回一个可以排序的组，这样才可以额进行随机
    public static final String AdSplashPro = "AdSplashPro";             //启动页概率

    /**
     * Ten-entry Boolean pools, one per single-slot placement; an empty pool means not yet loaded
     * or no config, and triggers a reload on the next query.
     */
    private static List<Boolean> adProfileInterstitialPro = new ArrayList<Boolean>();
    private static List<Boolean> adVisitorInterstitialPro = new ArrayList<Boolean>();
    private static List<Boolean> adPhotoWallImagePro = new ArrayList<Boolean>();
    private static List<Boolean> adMomentImagePro = new ArrayList<Boolean>();
    private static List<Boolean> adProfilePhotoPro = new ArrayList<Boolean>();
    private static List<Boolean> adProfileInfoPro = new ArrayList<Boolean>();
    private static List<Boolean> adSplashPro = new ArrayList<Boolean>();

    /**
     * Maps placement key plus slot position, e.g. "AdNearbyPro3", to that slot's ten-entry pool;
     * filled together with the matching AdInfo list below.
     */
    private static HashMap<String, List<Boolean>> adNearbyPro = new HashMap<String, List<Boolean>>();
    private static HashMap<String, List<Boolean>> adFeedListPro = new HashMap<String, List<Boolean>>();

    /**
     * Overwritten from the splash config's "duration" field each time the splash pool is rebuilt;
     * 3 is used until then, and every reader sees the same shared value.
     */
    public  static int SPLASH_SHOW_DURATIOIN = 3;

    /**
     * Parsed per-slot entries for the feed and nearby lists; a non-empty list is what marks the
     * matching map as loaded.
     */
    private static List<AdInfo> feedListAdConfig = new ArrayList<AdInfo>();
    private static List<AdInfo> nearbyListAdConfig = new ArrayList<AdInfo>();

    /**
     * Only clears the caches; the config is parsed again lazily by the next query, not here.
     */
    public static void updateAdProbability()
    {
        adProfileInterstitialPro.clear();
        adVisitorInterstitialPro.clear();
        adPhotoWallImagePro.clear();
        adMomentImagePro.clear();
        adNearbyPro.clear();
        adFeedListPro.clear();
        adProfileInfoPro.clear();

        feedListAdConfig.clear();
        nearbyListAdConfig.clear();
    }

    /**
     * Only the profile and visitor interstitial tags are handled; any other tag yields false
     * without reading config.
     */
    public static boolean isShowInterstitialAd(MicoAdPositionTag micoAdPositionTag)
    {
        boolean isShowAd = false;
        if(MicoAdPositionTag.AD_NEW_INTERSTITIAL_PROFILE == micoAdPositionTag)
        {
            isShowAd = isShowProfileInterstitialAd();
        }
        else if(MicoAdPositionTag.AD_NEW_INTERSTITIAL_VISITOR == micoAdPositionTag)
        {
            isShowAd = isShowVisitorInterstitialAd();
        }
        return isShowAd;
    }

    private static boolean isShowProfileInterstitialAd()
    {
        return fetchAdProbability(AdProfileInterstitialPro, adProfileInterstitialPro);
    }

    private static boolean isShowVisitorInterstitialAd()
    {
        return fetchAdProbability(AdVisitorInterstitialPro, adVisitorInterstitialPro);
    }

    public static boolean isShowPhotoWallImageAd()
    {
        return fetchAdProbability(AdPhotoWallImagePro, adPhotoWallImagePro);
    }

    public static boolean isShowMomentImageAd()
    {
        return fetchAdProbability(AdMomentImagePro, adMomentImagePro);
    }

    /**
     * Loads the list config when the cache is empty and returns the shared cached list itself, not
     * a copy, so a caller that changes it changes the cache; tags other than feed list and nearby
     * get a new empty list.
     */
    public static List<AdInfo>   getAdConfigList(MicoAdPositionTag micoAdPositionTag)
    {
        List<AdInfo> adConfigList = new ArrayList<AdInfo>();
        if(MicoAdPositionTag.AD_NEW_FEED_LIST == micoAdPositionTag)
        {
            if(Utils.isEmptyCollection(feedListAdConfig))
            {
                updateProCacheForList(AdFeedListPro, micoAdPositionTag, feedListAdConfig, adFeedListPro);
            }
            adConfigList = feedListAdConfig;
        }
        else if(MicoAdPositionTag.AD_NEW_NEARBY == micoAdPositionTag)
        {
            if(Utils.isEmptyCollection(nearbyListAdConfig))
            {
                updateProCacheForList(AdNearbyPro, micoAdPositionTag, nearbyListAdConfig, adNearbyPro);
            }
            adConfigList = nearbyListAdConfig;
        }

        return adConfigList;
    }

    /**
     * pos is the list slot; its outcome comes only from the pool stored for that exact position.
     */
    public static boolean isShowNearbyListAd(int pos)
    {
        return fetchAdProbabilityForList(AdNearbyPro, pos, MicoAdPositionTag.AD_NEW_NEARBY, nearbyListAdConfig, adNearbyPro);
    }

    public static boolean isShowFeedListAd(int pos)
    {
        return fetchAdProbabilityForList(AdFeedListPro, pos, MicoAdPositionTag.AD_NEW_FEED_LIST, feedListAdConfig, adFeedListPro);
    }

    public static boolean isShowProfilePhotoAd()
    {
        return fetchAdProbability(AdProfilePhotoPro, adProfilePhotoPro);
    }

    public static boolean isShowProfileInfoAd()
    {
        return fetchAdProbability(AdProfileInfoPro, adProfileInfoPro);
    }

    public static boolean isShowSplashAd()
    {
        return fetchAdProbability(AdSplashPro, adSplashPro, MicoAdPositionTag.AD_MD_SPLASH);
    }


    /**
     * Passes UNKNOWN so the splash-only duration read is skipped.
     */
    private static boolean fetchAdProbability(String key, List<Boolean> adPro)
    {
        return fetchAdProbability(key, adPro, MicoAdPositionTag.UNKNOWN);
    }

    /**
     * Reloads when adList is empty; if the config is missing or yields no valid entries, the list
     * stays empty, the map lookup is skipped, false is returned, and the config is read again on
     * every call.
     */
    private static boolean fetchAdProbabilityForList(String key, int pos, MicoAdPositionTag micoAdPositionTag, List<AdInfo> adList, HashMap<String, List<Boolean>> adHashMap)
    {
        boolean isShowAd = false;

        List<Boolean> adUpdateSources = new ArrayList<Boolean>();
        if(Utils.isEmptyCollection(adList))
        {
            updateProCacheForList(key, micoAdPositionTag, adList, adHashMap);
        }

        if(Utils.isNotEmptyCollection(adList))
        {
            // Same key+position concatenation that updateProCacheForList stores under, e.g. key
            // "AdFeedListPro" and pos 2 give "AdFeedListPro2".
            String keyPos = key+pos;
            List<Boolean> proList = adHashMap.get(keyPos);
            adUpdateSources.addAll(proList);
            // Shuffling a copy and taking the first element is a uniform pick from the pool, while
            // the cached pool keeps its order.
            Collections.shuffle(adUpdateSources);
        }

        if (Utils.isEmptyCollection(adUpdateSources))
        {
            AdLog.d("fetchAdProbabilityForList default is empty return unknown, micoAdPositionTag:" + micoAdPositionTag + ", position:"+pos);
        }
        else
        {
            // take the first entry of the shuffled list
            isShowAd = adUpdateSources.get(0);

            AdLog.d("fetchAdProbabilityForList, micoAdPositionTag:" + micoAdPositionTag + ", position:"+pos + ",isShowAd:" + isShowAd);
        }

        return isShowAd;
    }

    /**
     * Expects a JSON array like [{listPos, source, probability}, ...] and appends to adList
     * without clearing it, which is why callers invoke it only when adList is empty. An exception
     * from the config read or array access is logged and swallowed, leaving whatever entries were
     * already added.
     */
    private static void updateProCacheForList(String key, MicoAdPositionTag micoAdPositionTag, List<AdInfo> adList, HashMap<String, List<Boolean>> adHashMap)
    {
        try
        {
            //nearby/list&feed/list    [{listPos(int), source(int), probability(float)}, ...]
            String keyValue = getManagerString(key);
            if(!Utils.isEmptyString(keyValue))
            {
                JsonWrapper initAdJson = new JsonWrapper(keyValue);
                AdLog.d("updateProCacheForList ,micoAdPositionTag:" + micoAdPositionTag + ", key:"+key + ",init:" + initAdJson.toString());

                if (initAdJson.isArray())
                {
                    int size = initAdJson.size();
                    for(int pos=0; pos < size; pos++)
                    {
                        AdInfo adInfo = jsonToAdInfo(initAdJson.getArrayNode(pos));
                        // Entries that fail parsing or AdInfo.checkAdInfo come back null and are
                        // skipped, so that slot gets no pool.
                        if(Utils.isNotNull(adInfo))
                        {
                            adList.add(adInfo);

                            float totalPrecent = 10.0f;
                            // The probability is scaled to tenths and truncated: 0.35 gives 3, so
                            // the pool holds 3 true and 7 false, a 30% chance; 1.5 gives 15 and
                            // all ten entries are true; anything below 0.1 gives an all-false
                            // pool.
                            int precent = (int) (adInfo.probability*totalPrecent);
                            List<Boolean> adUpdateList = new ArrayList<Boolean>();
                            // i is compared with the float 10.0, so the loop runs exactly ten
                            // times.
                            for (int i = 0; i < totalPrecent; i++)
                            {
                                if (i < precent)
                                {
                                    adUpdateList.add(true);
                                }
                                else
                                {
                                    adUpdateList.add(false);
                                }
                            }

                            // Two entries with the same listPos both go into adList, but the map
                            // keeps only the later entry's pool.
                            adHashMap.put(key+adInfo.position, adUpdateList);
                            AdLog.d("fetchAdProbability:" + key+adInfo.position + ", probability:" + precent + ", updateProCacheForList:" + adUpdateList);
                        }
                        else
                        {
                            AdLog.d("jsonToAdInfo is null");
                        }
                    }
                }
            }
        }
        catch (Throwable e)
        {
            AdLog.e(e);
        }
    }


    /**
     * Fills the cache when it is empty; a missing or unparsable config leaves it empty, so the
     * result is false and the config is read again on every call.
     */
    private static boolean fetchAdProbability(String key, List<Boolean> adPro, MicoAdPositionTag micoAdPositionTag)
    {
        boolean isShowAd = false;

        List<Boolean> adUpdateSources = new ArrayList<Boolean>();
        if(Utils.isEmptyCollection(adPro))
        {
            if(Utils.isNull(adPro))
            {
                adPro = new ArrayList<Boolean>();
            }
            updateProCache(key, adPro, micoAdPositionTag);
        }

        // Copying before shuffling keeps the cached pool's order unchanged between queries.
        adUpdateSources.addAll(adPro);
        Collections.shuffle(adUpdateSources);

        if (Utils.isEmptyCollection(adUpdateSources))
        {
            AdLog.d("fetchAdProbability default is empty return unknown:" + key);
        }
        else
        {
            // take the first entry of the shuffled list
            isShowAd = adUpdateSources.get(0);

            AdLog.d("fetchAdProbability:" + key + ",isShowAd:" + isShowAd);
        }

        return isShowAd;
    }

    /**
     * Expects a JSON object with a float "probability", plus an int "duration" for splash. The new
     * pool is built separately and replaces adPro's contents only once complete, so an exception
     * while parsing the probability leaves the old contents.
     */
    private static void updateProCache(String key, List<Boolean> adPro, MicoAdPositionTag micoAdPositionTag)
    {
        try
        {
            {
                //moment/detail&moment/image&photo/image&photo/list   {probability(float)}
                JsonWrapper initAdJson;
                String keyValue = getManagerString(key);
                if(!Utils.isEmptyString(keyValue))
                {
                    initAdJson = new JsonWrapper(keyValue);
                    AdLog.d("updateProCache:" + key + ",init:" + initAdJson.toString());

                    List<Boolean> adUpdateSources = new ArrayList<Boolean>();

                    // Only the splash query passes AD_MD_SPLASH; every other single-slot placement
                    // arrives here with UNKNOWN.
                    if(MicoAdPositionTag.AD_MD_SPLASH == micoAdPositionTag)
                    {
                        SPLASH_SHOW_DURATIOIN = initAdJson.getInt("duration");
                    }

                    // add all precent source
                    float totalPrecent = 10.0f;
                    // Same tenths scaling as for list slots: 0.72 becomes 7 true and 3 false.
                    int precent = (int) (initAdJson.getFloat("probability")*totalPrecent);
                    for (int i = 0; i < totalPrecent; i++)
                    {
                        if (i < precent)
                        {
                            adUpdateSources.add(true);
                        }
                        else
                        {
                            adUpdateSources.add(false);
                        }
                    }

                    adPro.clear();
                    AdLog.d("fetchAdProbability:" + key + ",updateProCache:" + adUpdateSources);
                    adPro.addAll(adUpdateSources);
                }
                else
                {
                    AdLog.d("fetchAdProbability:" + key + ", local data is empty");
                }
            }
        }
        catch (Throwable e)
        {
            AdLog.e(e);
        }
    }

    /**
     * Returns null for a null or JSON-null node, for any exception while reading listPos, source
     * or probability, or when checkAdInfo rejects the result, so callers need only a null check.
     */
    private static AdInfo jsonToAdInfo(JsonWrapper adJson)
    {
        AdInfo adInfo = null;
        if (!Utils.isNull(adJson)&&!adJson.isNull())
        {
            try
            {
                adInfo = new AdInfo();
                adInfo.position = adJson.getInt("listPos");
                adInfo.adSource = AdSource.valueOf(adJson.getInt("source"));
                adInfo.probability = adJson.getFloat("probability");

                if (!adInfo.checkAdInfo())
                {
                    adInfo = null;
                }
            }
            catch (Throwable e)
            {
                adInfo = null;
                AdLog.e("JsonToAdInfo", e);
            }
        }
        else
        {
            AdLog.d("JsonToAdInfo is null");
        }
        return adInfo;
    }
}
