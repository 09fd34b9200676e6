/*
 * Caches live-room translations by translate index, each entry holding the original and translated
 * text, the target locale and its creation time. Reads return a TranslateVO either whatever the
 * locale, or only when the stored locale equals the device locale from LangPref. No source type is
 * filled in on these TranslateVOs.
 */
package com.lanvalix.model.service;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.cache.TransLiveRoomCache;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.model.vo.live.TransLiveChatPo;
import com.lanvalix.model.vo.translate.TranslateVO;

public class TransLiveRoomService extends TransLiveRoomCache {

    /**
     * 获取缓存翻译信息
     * @param translateIndex 翻译id
     */
    public static TransLiveChatPo getLiveRoomTrans(String translateIndex) {
        // An empty index returns null without touching the cache.
        if (Utils.isEmptyString(translateIndex)) {
            return null;
        }
        return getCacheTranslatePO(translateIndex);
    }

    /**
     * 获取翻译文案，但是不管当前地区设置
     */
    public static TranslateVO getTranslateText(String translateIndex) {
        TranslateVO translateVO = null;
        TransLiveChatPo po = getLiveRoomTrans(translateIndex);
        if (!Utils.isNull(po)) {
            translateVO = new TranslateVO();
            translateVO.translateIndex = po.getTranslateIndex();
            translateVO.translateText = po.getTranslateText();
            translateVO.targetLocal = po.getLocale();
        }
        return translateVO;
    }
    
    /**
     * Returns null unless the stored locale is non-empty and equals the device locale. For
     * example, an entry saved for one locale and read on a device set to another yields null.
     */
    public static TranslateVO getLiveRoomTransFilterLocal(String translateIndex){
    	TranslateVO translateVO = null;
        TransLiveChatPo po = getLiveRoomTrans(translateIndex);
        if (!Utils.isNull(po)) {
            String poLocale = po.getLocale();
            String deviceLocal = LangPref.getDeviceLocal();
            if(!Utils.isEmptyString(poLocale)&&poLocale.equals(deviceLocal)){
                translateVO = new TranslateVO();
                translateVO.translateIndex = po.getTranslateIndex();
                translateVO.translateText = po.getTranslateText();
                translateVO.targetLocal = po.getLocale();
            }
        }
        return translateVO;
    }

    /**
     * @param translateIndex translate Id
     * @param originText 原文
     * @param translateText 译文
     * @param locale 翻译目标语言
     */
    public static void setLiveRoomTrans(String translateIndex,String originText, String translateText, String locale) {
        // Only the index is required; the texts and the locale are stored as given, even if empty.
        if (Utils.isEmptyString(translateIndex)) {
            return;
        }

        TransLiveChatPo po = new TransLiveChatPo();
        po.setTranslateIndex(translateIndex);
        po.setCtime(System.currentTimeMillis());
        po.setOriginText(originText);
        po.setTranslateText(translateText);
        po.setLocale(locale);

        setCacheTranslatePO(po);
    }

}
