/*
 * Keeps the user's sticker packs in three places: pack JSON rows in StickerStore, parsed
 * PasterPackItem objects in a concurrent map by pack id, and the ordered pack ids in the
 * PASTER_KEY setting as a comma-joined string. getStickerIds fills the id list lazily from that
 * setting, getStickerData resolves one id from the built-in pack, the map or the store, and
 * loadStickerDatas combines the two. saveStickerData stores a pack's content, while
 * updatePasterPackItems rewrites the id order. clear empties the list, the map and the store.
 */
package com.lanvalix.model.cache;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.po.StickerData;
import com.lanvalix.model.pref.basic.JsonPref;
import com.lanvalix.model.service.StickerModelConvert;
import com.lanvalix.model.store.StickerStore;
import com.lanvalix.model.vo.setting.SettingVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public class StickerDataCache extends JsonPref {

    private static final String PASTER_KEY = "PASTER_KEY";
    private static final String SEP_PASTER_KEY = ",";

    /**
     * Vector makes single calls synchronized; iterating over it needs its lock held, as in
     * loadStickerDatas.
     */
    private static final List<String> stickerIds = new Vector<String>();
    private static ConcurrentHashMap<String, PasterPackItem> pasterPacks = new ConcurrentHashMap<String, PasterPackItem>();

    public static List<PasterPackItem> loadStickerDatas() {

        List<String> stickIds = getStickerIds();
        List<PasterPackItem> pasterPackItems = new ArrayList<>();

        // getStickerIds returns this same static Vector, so the loop holds its lock while
        // iterating; ids whose pack no longer resolves are skipped.
        synchronized (stickerIds) {
            for (String packId : stickIds) {
                PasterPackItem item = getStickerData(packId);
                if (!Utils.isNull(item)) {
                    pasterPackItems.add(item);
                }
            }
        }

        return pasterPackItems;
    }

    public static void saveStickerData(PasterPackItem pasterPackItem) {
        String stickId = pasterPackItem.pasterPackId;
        if (!Utils.isEmptyString(pasterPackItem.pasterPackJson)) {
            // Packs without JSON are neither stored nor cached, and the pack id is not added to
            // the ordered list here.
            StickerData stickerData =
                    new StickerData(stickId, pasterPackItem.pasterPackJson, System.currentTimeMillis(), "");
            StickerStore.INSTANCE.insertStickerData(stickerData);
            pasterPacks.put(stickId, pasterPackItem);
        }
    }

    public static void updatePasterPackItems(List<PasterPackItem> pasterPackItems) {
        if (!Utils.isNull(pasterPackItems)) {
            // Only the pack ids are kept, in list order; a null list leaves everything unchanged.
            ArrayList<String> stickerIds = new ArrayList<>();
            for (PasterPackItem item : pasterPackItems) {
                stickerIds.add(item.pasterPackId);
            }

            savePasterPackIds(stickerIds);
        }
    }

    public static void clear() {
        stickerIds.clear();
        pasterPacks.clear();
        StickerStore.INSTANCE.clear();
    }

    protected static List<String> getStickerIds() {
        // The list is rebuilt only when empty, so while the setting is empty or absent every call
        // repeats the store scan.
        if (Utils.isEmptyCollection(stickerIds)) {

            List<StickerData> stickerDatas = StickerStore.INSTANCE.queryStickerDatas();

            // Every stored pack is parsed into the map up front; a row that fails to parse is
            // logged and skipped.
            for (StickerData stickerData : stickerDatas) {
                try {
                    JsonWrapper jsonWrapper = new JsonWrapper(stickerData.getContent());
                    PasterPackItem packItem = StickerModelConvert.parsePasterPackItem(jsonWrapper);
                    if (!Utils.isNull(packItem)) {
                        pasterPacks.put(packItem.pasterPackId, packItem);
                    }
                } catch (Throwable e) {
                    Ln.e(e);
                }
            }

            List<String> packIds = new ArrayList<>();
            SettingVO settingVO = SettingCache.INSTANCE.getSettingVO(PASTER_KEY);

            if (!Utils.isNull(settingVO) && !Utils.isEmptyString(settingVO.getValue())) {
                try {
                    String[] sIds = settingVO.getValue().split(SEP_PASTER_KEY);

                    LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>();
                    // The LinkedHashSet drops duplicate ids but keeps first order, e.g.
                    // "a,b,a,bigSmily" gives a, b, bigSmily. An id is kept only if getStickerData
                    // resolves it, so if b has no stored pack the list becomes a, bigSmily.
                    Collections.addAll(linkedHashSet, sIds);

                    for (String id : linkedHashSet) {
                        PasterPackItem packItem = getStickerData(id);
                        if (!Utils.isNull(packItem)) {
                            packIds.add(packItem.pasterPackId);
                        }
                    }

                } catch (Throwable e) {
                    Ln.e(e);
                }
            }

            stickerIds.addAll(packIds);
        }

        return stickerIds;
    }

    public static PasterPackItem getStickerData(String pasterPackId) {
        //内置大表情
        if (StickerInsideCache.isBigSmily(pasterPackId)) {
            return StickerInsideCache.getBigSmilyPasterPackItem();
        }

        // Otherwise the map is checked first, and then the store row is parsed and cached. A
        // missing or empty row, or a parse failure, yields null.
        PasterPackItem pasterPackItem = pasterPacks.get(pasterPackId);

        if (Utils.isNull(pasterPackItem)) {

            StickerData stickerData = StickerStore.INSTANCE.getStickerData(pasterPackId);
            try {
                if (!Utils.isNull(stickerData)) {
                    String json = stickerData.getContent();
                    if (!Utils.isEmptyString(json)) {
                        JsonWrapper jsonWrapper = new JsonWrapper(json);
                        pasterPackItem = StickerModelConvert.parsePasterPackItem(jsonWrapper);
                        if (!Utils.isNull(pasterPackItem)) {
                            pasterPacks.put(pasterPackId, pasterPackItem);
                        }
                    }
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
        return pasterPackItem;
    }

    /**
     * The parameter shadows the static stickerIds field, so every step before the qualified
     * references acts on the argument list.
     */
    private static void savePasterPackIds(ArrayList<String> stickerIds) {
        LinkedHashSet<String> linked = new LinkedHashSet<>();
        for (String item : stickerIds) {
            linked.add(item);
        }
        stickerIds.clear();
        stickerIds.addAll(linked);

        // Ids are joined with commas in order, e.g. ["a","b","a"] becomes "a,b". An empty list
        // stores an empty value, which getStickerIds treats as having no order.
        int size = stickerIds.size();
        if (size > 0) {
            String value = stickerIds.get(0);
            if (size > 1) {
                for (int i = 1; i < linked.size(); i++) {
                    value = value + SEP_PASTER_KEY + stickerIds.get(i);
                }
            }
            SettingCache.INSTANCE.setSettingVO(new SettingVO(PASTER_KEY, value));
        } else {
            SettingCache.INSTANCE.setSettingVO(new SettingVO(PASTER_KEY, ""));
        }

        // Only here is the static list replaced with the deduplicated ids, matching the saved
        // setting.
        StickerDataCache.stickerIds.clear();
        StickerDataCache.stickerIds.addAll(stickerIds);
    }

}
