/*
 * Chooses which ad source serves the app-day placement and reports whether a source is enabled for
 * a given placement, both from JSON config strings fetched with getManagerString. Source choice is
 * a weighted random pick: the config maps each source's numeric value to an integer weight, the
 * cached pool holds each source that many times, and a shuffled copy's first element wins.
 * Enablement checks re-read and parse config on every call, using per-source weight maps for the
 * older placement tags and the probability configs under the inherited AdProbabilityStrategy keys
 * for the newer ones. Users for whom UidFilter.isInPrivilegedUids returns true get a stored test
 * source instead.
 */
package com.lanvalix.model.pref.user;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.AdLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.model.vo.ad.MicoAdPositionTag;
import com.lanvalix.model.vo.info.AdSource;
import com.lanvalix.model.vo.info.UIType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdSourceStrategy extends AdProbabilityStrategy {


    /**
     * Config keys whose values map a source's numeric value, written as a string, to an integer
     * weight, e.g. {"1": 30, "2": 70}.
     */
    public static final String AdAppDayPre = "AdAppDayPre";
    public static final String AdPhotoPre = "AdPhotoPre";
    public static final String AdNearbyAdPre = "AdNearbyAdPre";

    public static final String AdEnterPre = "AdEnterPre";
    public static final String AdReturnPre = "AdReturnPre";
    public static final String AdMomentDetailPre = "AdMomentDetailPre";
    public static final String AdMDSplashPre = "AdMDSplashPre";



    /**
     * Weighted pool for fetchAppDay; an empty pool means not yet loaded and triggers a reload.
     */
    private static List<AdSource> adAppDaySources = new ArrayList<AdSource>();

    public static AdSource fetchAppDay()
    {
        return fetchAdSource(AdAppDayPre, adAppDaySources);
    }


    /**
     * Only empties the pool; the config is re-read on the next fetchAppDay.
     */
    public static void updateAdSource()
    {
        adAppDaySources.clear();
    }

    /**
     * Tags with no branch leave isEffect false; the interstitial and photo-scan tags count as
     * enabled when either of their two configs enables the source.
     */
    public static boolean isEffectAdSource(MicoAdPositionTag micoAdPositionTag, AdSource adSource)
    {
        boolean isEffect = false;
        if(MicoAdPositionTag.AD_CONV == micoAdPositionTag)
        {
            isEffect = isEffectAdSource(AdAppDayPre, adSource);
        }
        else if(MicoAdPositionTag.AD_PROFILE_PHOTO == micoAdPositionTag)
        {
            isEffect = isEffectAdSource(AdPhotoPre, adSource);
        }
        else if(MicoAdPositionTag.AD_NEARBY == micoAdPositionTag)
        {
            isEffect = isEffectAdSource(AdNearbyAdPre, adSource);
        }
        else if(MicoAdPositionTag.AD_ENTER == micoAdPositionTag)
        {
            isEffect = isEffectAdSource(AdEnterPre, adSource);
        }
        else if(MicoAdPositionTag.AD_RETURN == micoAdPositionTag)
        {
            isEffect = isEffectAdSource(AdReturnPre, adSource);
        }
        else if(MicoAdPositionTag.AD_FEED_SHOW == micoAdPositionTag)
        {
            isEffect = isEffectAdSource(AdMomentDetailPre, adSource);
        }
        else if(MicoAdPositionTag.AD_MD_SPLASH == micoAdPositionTag)
        {
            isEffect = isEffectAdSource(AdMDSplashPre, adSource);
        }
        else if(MicoAdPositionTag.AD_NEW_INTERSTITIAL == micoAdPositionTag
                || MicoAdPositionTag.AD_NEW_INTERSTITIAL_PROFILE == micoAdPositionTag
                || MicoAdPositionTag.AD_NEW_INTERSTITIAL_VISITOR == micoAdPositionTag)
        {
            // 和AdSourceStrategy.fetchAdSource的逻辑不一样
            if(isEffectAdSourceNew(AdProfileInterstitialPro,adSource, false)
                    ||isEffectAdSourceNew(AdVisitorInterstitialPro, adSource, false))
            {
                isEffect = true;
            }
        }
        else if(MicoAdPositionTag.AD_PHOTO_SCAN == micoAdPositionTag)
        {
            if(isEffectAdSourceNew(AdPhotoWallImagePro, adSource, false)
                    ||isEffectAdSourceNew(AdMomentImagePro, adSource, false))
            {
                isEffect = true;
            }
        }
        else if(MicoAdPositionTag.AD_NEW_PROFILE_PHOTO == micoAdPositionTag)
        {
            isEffect = isEffectAdSourceNew(AdProfilePhotoPro, adSource, false);
        }
        else if(MicoAdPositionTag.AD_NEW_PROFILE_INFO == micoAdPositionTag)
        {
            isEffect = isEffectAdSourceNew(AdProfileInfoPro, adSource, false);
        }
        else if(MicoAdPositionTag.AD_NEW_FEED_LIST == micoAdPositionTag)
        {
            // Feed list and nearby configs are arrays of per-slot entries, so they are checked
            // with isArray true.
            isEffect = isEffectAdSourceNew(AdFeedListPro, adSource, true);
        }
        else if(MicoAdPositionTag.AD_NEW_NEARBY == micoAdPositionTag)
        {
            isEffect = isEffectAdSourceNew(AdNearbyPro, adSource, true);
        }

        AdLog.d("Ads isEffectAdSource: micoAdPositionTag:" + micoAdPositionTag.name()+",adSource:" + adSource.name() + ","+isEffect);
        return isEffect;
    }

    /**
     * True when the config names sourceValue with a probability above zero: for an array any one
     * matching element is enough, for an object its single "source" field must match. A missing
     * config or any parse error gives false.
     */
    private static boolean isEffectAdSourceNew(String key, AdSource sourceValue, boolean isArray)
    {
        boolean isEffect = false;
        try
        {
            String keyValue = getManagerString(key);
            if(!Utils.isEmptyString(keyValue))
            {
                JsonWrapper initAdJson = new JsonWrapper(keyValue);
                AdLog.d("isEffectAdSourceNew, isList:"+isArray+", key:"+key + ",init:" + initAdJson.toString());

                if(isArray)
                {
                    if(!Utils.isZero(initAdJson.size()))
                    {
                        int dataCount = initAdJson.size();
                        for(int pos=0; pos < dataCount; pos++)
                        {
                            JsonWrapper adNode = initAdJson.getArrayNode(pos);

                            // Stops at the first match; elements for other sources or with
                            // probability 0 are passed over.
                            if(adNode.getInt("source") == sourceValue.value() && adNode.getFloat("probability") > 0.0f)
                            {
                                isEffect = true;
                                break;
                            }
                        }
                    }
                }
                else
                {
                    // The same object config whose "probability" drives AdProbabilityStrategy's
                    // pool is read here for its "source" field, so each single-slot placement
                    // names one source.
                    int adNodeSource = initAdJson.getInt("source");
                    float precent = initAdJson.getFloat("probability");
                    if(adNodeSource == sourceValue.value() && precent > 0.0f)
                    {
                        isEffect = true;
                    }
                }
            }
        }
        catch (Throwable e)
        {
            AdLog.e(e);
        }

        return isEffect;
    }

    /**
     * some ad position not show some ad source
     * @param key api key
     * @param sourceValue ad source
     * @return whether the source has a non-zero share
     */
    private static boolean isEffectAdSource(String key, AdSource sourceValue)
    {
        boolean isEffect = false;
        try
        {
            String keyValue = getManagerString(key);
            if(!Utils.isEmptyString(keyValue))
            {
                JsonWrapper initAdJson = new JsonWrapper(keyValue);

                // Looks up the weight under the source's numeric value as a string key, e.g. a
                // source with value 2 reads "2"; a weight Utils.isZero accepts means disabled.
                int precent = initAdJson.getInt(String.valueOf(sourceValue.value()));

                AdLog.d("isEffectAdSource precent:" + precent + ",adSource:" + sourceValue);
                if(!Utils.isZero(precent))
                {
                    isEffect = true;
                }
            }
        }
        catch (Throwable e)
        {
            AdLog.e(e);
        }

        return isEffect;
    }

    /**
     * Privileged uids bypass the pool and config entirely. Otherwise the pool is loaded when
     * empty, and if it is still empty Unknown is returned and the config is read again on the next
     * call.
     */
    private static AdSource fetchAdSource(String key, List<AdSource> adSources)
    {
        AdSource adNewSource;

        if(UidFilter.isInPrivilegedUids())
        {
            adNewSource = getTestAdSource();
        }
        else
        {
            List<AdSource> adUpdateSources = new ArrayList<AdSource>();
            if (Utils.isEmptyCollection(adSources))
            {
                updateSourceCache(key, adSources);
            }

            adUpdateSources.addAll(adSources);
            // Taking the first element of a shuffled copy picks each source with probability
            // weight/total: weights 30 and 70 give a 100-entry pool and a 30%/70% split, and
            // weights need not add up to 100.
            Collections.shuffle(adUpdateSources);

            if (Utils.isEmptyCollection(adUpdateSources))
            {
                AdLog.d("fetchAdSource default is empty return unknown:" + key);
                adNewSource = AdSource.Unknown;
            }
            else
            {
                // return first random adSource
                adNewSource = adUpdateSources.get(0);

                AdLog.d("fetchAdSource:" + key + ",adSource:" + adNewSource);
            }
        }
        return adNewSource;
    }

    /**
     * Only the four sources added below are read, in a fixed order, and any other keys in the
     * config are ignored. The pool is built separately and swapped in only after all four reads
     * succeed, so an exception leaves the old contents.
     */
    private static void updateSourceCache(String key, List<AdSource> adSources)
    {
        try
        {
            //api    {adSource(int): probability(int)}
            String keyValue = getManagerString(key);
            if(!Utils.isEmptyString(keyValue))
            {
                JsonWrapper initAdJson = new JsonWrapper(keyValue);
                AdLog.d("fetchAdSource:" + key + ",init:" + initAdJson.toString());
                List<AdSource> adUpdateSources = new ArrayList<AdSource>();

                addAdSource(initAdJson, adUpdateSources, AdSource.Facebook);
                addAdSource(initAdJson, adUpdateSources, AdSource.Admob_App);
                addAdSource(initAdJson, adUpdateSources, AdSource.Admob_Content);
                addAdSource(initAdJson, adUpdateSources, AdSource.Mico);

                adSources.clear();
                AdLog.d("fetchAdSource:" + key + ",adUpdateSources:" + adUpdateSources);
                adSources.addAll(adUpdateSources);
            }
            else
            {
                AdLog.d("fetchAdSource:" + key + ", local data is empty");
            }
        }
        catch (Throwable e)
        {
            AdLog.e(e);
        }
    }

    /**
     * Adds the source weight times; a weight of zero or below adds nothing, and a large weight
     * grows the pool by that many entries.
     */
    private static void addAdSource(JsonWrapper initAdJson, List<AdSource> adUpdateSources, AdSource adSource)
    {
        int precent = initAdJson.getInt(String.valueOf(adSource.value()));
        AdLog.d("fetchAdSource precent:" + precent + ",adSource:" + adSource);
        for (int i = 0; i < precent; i++)
        {
            adUpdateSources.add(adSource);
        }
    }

    public static void  setTestAdSource(AdSource adSource)
    {
        // Stores the numeric value under the fixed key "AdSource-All", which getTestAdSource reads
        // back for privileged users.
        saveManagerInt("AdSource-All", adSource.value());
    }

    public static AdSource  getTestAdSource()
    {
        // Falls back to the value 1 when nothing has been stored.
        AdSource adSource = AdSource.valueOf(getManagerInt("AdSource-All", 1));
        AdLog.d("Ads getTestAdSource:" + adSource);
        return adSource;
    }

    public static UIType  getTestUIType(MicoAdPositionTag adPosTag)
    {
        // The key is built per placement from the tag name, e.g. "UIType-AD_NEARBY", with 1 as the
        // default.
        UIType uiType = UIType.valueOf(getManagerInt("UIType-" + adPosTag.name(), 1));
        AdLog.d("ADS getTestUIType:" + uiType +",pos:"+adPosTag);
        return uiType;
    }
}
