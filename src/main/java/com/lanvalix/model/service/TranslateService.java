/*
 * Stores and reads translations in TranslateCache.INSTANCE under two key schemes. The
 * single-argument getters use the original text itself as the key. The TranslateType overloads use
 * genTranslateId's "index-typeValue" form, so an entry saved with a type is found only by a read
 * with the same type. Locale-filtered reads return nothing unless the entry's locale equals
 * LangPref's device locale.
 */
package com.lanvalix.model.service;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.cache.TranslateCache;
import com.lanvalix.model.po.TranslatePO;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.model.vo.translate.TranslateSourceType;
import com.lanvalix.model.vo.translate.TranslateType;
import com.lanvalix.model.vo.translate.TranslateVO;

public class TranslateService {

    /**
     * 1. 只显示系统地区本地语言的文案
     */
    public static TranslateVO getTranslateTextFilterLocal(String originText) {
        // The original text is the cache key, so entries saved under a different index are not
        // found here.
        String translateIndex = originText;

        TranslatePO po = TranslateCache.INSTANCE.getTranslatePO(translateIndex);

        if (!Utils.isNull(po)) {

            String poLocale = po.getLocale();
            String deviceLocal = LangPref.getDeviceLocal();

            // An existing entry is still hidden when its locale is empty or differs from the
            // device locale.
            if (Utils.isEmptyString(poLocale) || !poLocale.equals(deviceLocal)) {
                return null;
            }

            TranslateVO translateVO = new TranslateVO();
            translateVO.translateIndex = po.getTranslateIndex();
            translateVO.translateText = po.getTranslateText();
            translateVO.targetLocal = po.getLocale();
            // The stored int type is mapped back through TranslateSourceType.valueOf.
            translateVO.translateSourceType = TranslateSourceType.valueOf(po.getType());


            return translateVO;
        }

        return null;
    }

    /**
     * 获取翻译文案，但是不管当前地区设置
     */
    public static TranslateVO getTranslateText(String originText) {
        String translateIndex = originText;
        TranslatePO po = TranslateCache.INSTANCE.getTranslatePO(translateIndex);
        TranslateVO translateVO = null;
        if (!Utils.isNull(po)) {
            translateVO = new TranslateVO();
            translateVO.translateIndex = po.getTranslateIndex();
            translateVO.translateText = po.getTranslateText();
            translateVO.targetLocal = po.getLocale();
            translateVO.translateSourceType = TranslateSourceType.valueOf(po.getType());
        }
        return translateVO;
    }

    /**
     *
     * @param translateIndex 翻译id
     * @param originText 原文
     * @param translateText 译文
     * @param locale 翻译目标语言
     * @param type 翻译类型 @see TranslateSourceType
     */
    public static void saveTranslateText(String translateIndex,String originText, String translateText, String locale, int type) {

        // All four strings must be non-empty, otherwise nothing is saved; the type int is stored
        // as given.
        if (Utils.isEmptyString(translateIndex)||Utils.isEmptyString(originText) || Utils.isEmptyString(translateText) || Utils.isEmptyString(locale)) {
            return;
        }

        TranslatePO po = new TranslatePO();
        po.setTranslateIndex(translateIndex);
        po.setOriginText(originText);
        po.setTranslateText(translateText);
        po.setLocale(locale);
        po.setType(type);

        TranslateCache.INSTANCE.setTranslatePO(po);
    }
    
    public static void saveTranslateText(String translateIndex,String originText, String translateText, TranslateType tranType, TranslateSourceType sourceType) {
    	
    	// The locale comes from the device at save time, not from a parameter. A later
    	// getTranslateText(originText, tranType) matches it only while the device locale stays the
    	// same.
    	final String deviceLocal = LangPref.getDeviceLocal();
    	
        if (Utils.isEmptyString(translateIndex) || Utils.isEmptyString(originText) || Utils.isEmptyString(translateText) || Utils.isEmptyString(deviceLocal) || Utils.isNull(sourceType)) {
            return;
        }
        
        TranslatePO po = new TranslatePO();
        // The key carries the type suffix; for example, index "abc" with a type whose value is 2
        // is stored under "abc-2".
        po.setTranslateIndex(genTranslateId(translateIndex, tranType));
        po.setOriginText(originText);
        po.setTranslateText(translateText);
        po.setLocale(deviceLocal);
        po.setType(sourceType.value());

        TranslateCache.INSTANCE.setTranslatePO(po);
    }
    
    public static String getTranslateText(String originText,TranslateType tranType) {
    	String translateIndex = genTranslateId(originText, tranType);
    	// This reads through getTranslatePOStore, unlike the other getters, which use
    	// getTranslatePO.
    	TranslatePO translatePO = TranslateCache.INSTANCE.getTranslatePOStore(translateIndex);
    	if(!Utils.isNull(translatePO)){
    		//当查询的语种和本地设备语种不同时，返回null
    		String locale = translatePO.getLocale();
    		String deviceLocal = LangPref.getDeviceLocal();
    		
    		if(!Utils.isEmptyString(locale)&&locale.equals(deviceLocal)){
    			return translatePO.getTranslateText();
    		}else{
    			return null;
    		}
    	}else{
    		return null;
    	}
    }
    
    public static String genTranslateId(String index,TranslateType type){
    	// String concatenation turns a null index into "null-..." while a null type throws
    	// NullPointerException.
    	return index + "-" + type.value();
    }
}
