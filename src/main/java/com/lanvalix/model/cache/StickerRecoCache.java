/*
 * Keeps the in-site recommended sticker packs in two static structures: an ordered id list and an
 * id-to-pack map. saveRecommendPasterPackItems parses server JSON into packs, refills both and
 * writes the raw JSON to the inherited JSON cache under RECOMMEND_STICKER_LIST.
 * getRecommendPasterPackItems rebuilds both from that stored JSON whenever the id list is empty.
 * getTabRecommendStickerIds subtracts the inherited downloaded ids and returns up to counts pack
 * details in recommendation order.
 */
package com.lanvalix.model.cache;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.service.StickerModelConvert;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 添加贴纸---站内推荐
 */
public class StickerRecoCache extends StickerDataCache {

    private static final String RECOMMEND_STICKER_LIST = "RECOMMEND_STICKER_LIST";

    private static ConcurrentHashMap<String, PasterPackItem> recommendPasterPacks = new ConcurrentHashMap<String, PasterPackItem>();//推荐贴纸包
    /**
     * Holds the recommendation order, which the map cannot keep; the map supplies the details for
     * each id.
     */
    private static List<String> recommendPasterPackIds = new ArrayList<String>();//推荐贴纸列表

    /**
     * 标签页面--初始化--取前counts个未下载的推荐贴纸
     */
    public static List<PasterPackItem> getTabRecommendStickerIds(final int counts) {
        //---推荐的贴纸id - 已下载贴纸id
        List<String> base_list = new ArrayList<String>();
        // Copied because getRecommendPasterPackItems returns the shared static list, and removeAll
        // on it directly would drop ids from the cache itself.
        base_list.addAll(getRecommendPasterPackItems());
        // Removes every occurrence of each downloaded id, leaving recommended ids not yet
        // downloaded in their original order.
        base_list.removeAll(getStickerIds());

        List<String> getList = new ArrayList<String>();
        // Example: 10 ids left and counts 3 gives the first 3; counts 0 or negative gives an empty
        // list because the loop never runs.
        if (base_list.size() > counts) {
            for (int i = 0; i < counts; i++) {//截取counts个
                getList.add(base_list.get(i));
            }
        } else {
            getList.addAll(base_list);
        }

        //--贴纸详情列表
        List<PasterPackItem> list = new ArrayList<PasterPackItem>();
        for (String id : getList) {
            try {
                PasterPackItem detail = StickerRecoCache.getRecommendPasterPackItem(id);
                // Ids with no entry in the map are skipped, so the result can be shorter than
                // counts.
                if (!Utils.isNull(detail)) {
                    list.add(detail);
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        }

        return list;
    }

    //获取推荐贴纸id列表，内存为空时从缓存加载
    protected static List<String> getRecommendPasterPackItems() {

        // Loads only while the in-memory list is empty; once filled, later changes to the stored
        // JSON are not read here.
        if (Utils.isEmptyCollection(recommendPasterPackIds)) {
            final String json = getJsonCache(RECOMMEND_STICKER_LIST);//获取推荐贴纸缓存数据
            if (!Utils.isEmptyString(json)) {
                try {
                    List<PasterPackItem> pasterPackItems = StickerModelConvert.parseStickerItemsRecommend(new JsonWrapper(json));
                    if (!Utils.isEmptyCollection(pasterPackItems)) {
                        // Cleared only when parsing yields items, so an empty or unparseable cache
                        // leaves the list empty and the next call tries again.
                        recommendPasterPackIds.clear();
                        PasterPackItem item;
                        for (PasterPackItem pasterPackItem : pasterPackItems) {
                            item = pasterPackItem;
                            recommendPasterPackIds.add(item.pasterPackId);
                            // Map entries are overwritten by id but never removed, so packs from
                            // earlier lists stay retrievable by id.
                            recommendPasterPacks.put(item.pasterPackId, item);
                        }
                    }
                } catch (Throwable e) {
                    Ln.e(e);
                }
            }
        }
        return recommendPasterPackIds;
    }

    //按包id获取推荐贴纸包
    public static PasterPackItem getRecommendPasterPackItem(String packId) {

        return recommendPasterPacks.get(packId);
    }


    public static boolean saveRecommendPasterPackItems(JsonWrapper jsonWrapper) {
        try {
            List<PasterPackItem> pasterPackItems = StickerModelConvert.parseStickerItemsRecommend(jsonWrapper);
            if (!Utils.isEmptyCollection(pasterPackItems)) {
                recommendPasterPackIds.clear();
                List<String> pasterPackIds = new ArrayList<String>();
                PasterPackItem item;
                for (PasterPackItem pasterPackItem : pasterPackItems) {
                    item = pasterPackItem;
                    pasterPackIds.add(item.pasterPackId);
                    recommendPasterPacks.put(item.pasterPackId, item);
                }
                recommendPasterPackIds.addAll(pasterPackIds);
                // Persisted so getRecommendPasterPackItems can rebuild the lists later; an empty
                // parse returns false and leaves the previous lists and stored JSON untouched.
                saveJsonCache(RECOMMEND_STICKER_LIST, jsonWrapper.toString());
                return true;
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
        return false;
    }
}
