/*
 * Converts JSON responses into sticker models: packs, the stickers inside them, banner headers and
 * author profiles. Each public parser walks a JSON array and hands elements to parsePackInfo,
 * which rejects packs lacking an id, a cover fid or a known type. Stickers go through
 * parsePasterInfo, which builds each one with its pack's id and type as they are at that moment.
 * The list parsers skip rejected packs rather than failing the whole list, while
 * parseShowPasterAuthor keeps them as null entries.
 */
package com.lanvalix.model.service;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.emoji.PasterAuthorItem;
import com.lanvalix.model.emoji.PasterItem;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.emoji.PasterType;
import com.lanvalix.model.emoji.StickerDataInfo;
import com.lanvalix.model.emoji.StickerHeader;

import java.util.ArrayList;
import java.util.List;

public class StickerModelConvert {

    /**
     * Returns recommended packs. A pack is kept only if it parses, is free, has a pasterInfo array
     * and ends up with at least four valid stickers. Each kept pack stores its raw JSON and is
     * marked PASTER_LOAD. Null or non-array input gives an empty list.
     */
    public static ArrayList<PasterPackItem> parseStickerItemsRecommend(JsonWrapper listJson) {
        ArrayList<PasterPackItem> list = new ArrayList<PasterPackItem>();

        if (Utils.isNull(listJson) || !listJson.isArray()) {
            return list;
        }

        int size = listJson.size();
        for (int i = 0; i < size; i++) {
            JsonWrapper jsonTab = listJson.getArrayNode(i);
            PasterPackItem pasterPackItem = parsePackInfo(jsonTab);

            if (Utils.isNull(pasterPackItem) || !pasterPackItem.isFree) {
                continue;
            }
            JsonWrapper pasterInfo = jsonTab.getNode("pasterInfo");

            if (Utils.isNull(pasterInfo) || pasterInfo.isNull() || !pasterInfo.isArray()) {
                continue;
            }

            int pasterInfoSize = pasterInfo.size();
            for (int j = 0; j < pasterInfoSize; j++) {
                JsonWrapper json = pasterInfo.getArrayNode(j);
                PasterItem item = parsePasterInfo(json, pasterPackItem);
                if (Utils.isNull(item)) {
                    continue;
                }
                pasterPackItem.pasterItems.add(item);
            }
            // Example: a pack whose pasterInfo holds 5 entries, of which only 3 pass
            // parsePasterInfo, is dropped entirely.
            if (pasterPackItem.pasterItems.size() < 4) {
                continue;
            }
            pasterPackItem.pasterPackJson = jsonTab.toString();
            // The type is overwritten only after the stickers were built, so the PasterItems keep
            // the type parsed from the pack JSON.
            pasterPackItem.pasterType = PasterType.PASTER_LOAD;
            list.add(pasterPackItem);
        }

        return list;
    }

    // 解析贴纸Model
    public static StickerDataInfo parseStickerItems(JsonWrapper json) {
        // The returned object is never null; null input returns the fresh instance untouched.
        StickerDataInfo info = new StickerDataInfo();
        if (null == json) {
            return info;
        }

        // 解析StickerHeader
        JsonWrapper stickerHeaderJson = json.getJsonNode("stickerHeader");
        // Headers are copied without validation, apart from skipping null entries; fid lands in
        // bannerFid.
        if (stickerHeaderJson.isArray()) {
            int size = stickerHeaderJson.size();
            for (int i = 0; i < size; i++) {
                JsonWrapper jsonTab = stickerHeaderJson.getArrayNode(i);
                if (Utils.isNull(jsonTab) || jsonTab.isNull())
                    continue;

                StickerHeader header = new StickerHeader();
                header.link = jsonTab.get("link");
                header.linkId = jsonTab.get("linkId");
                header.bannerFid = jsonTab.get("fid");
                info.stickerHeaders.add(header);
            }
        }

        //解析packInfo
        JsonWrapper packInfo = json.getJsonNode("packInfo");
        // Packs here get no stickers attached and are kept only when valid and free.
        if (packInfo.isArray()) {
            int size = packInfo.size();
            for (int i = 0; i < size; i++) {
                JsonWrapper jsonTab = packInfo.getArrayNode(i);
                PasterPackItem item = parsePackInfo(jsonTab);
                if (Utils.isNull(item) || !item.isFree) {
                    continue;
                }
                info.pasterPackItems.add(item);
            }
        }

        return info;
    }

    // 解析贴纸分类Model
    public static PasterPackItem parsePasterPackItem(JsonWrapper json) {

        // Expects an object with separate packInfo and pasterInfo nodes. It returns null when
        // packInfo is invalid. There is no free check or minimum sticker count. Any exception is
        // logged, and whatever had been assigned so far is returned.
        PasterPackItem pasterPackItem = null;
        try {
            JsonWrapper pasterInfo = json.getNode("pasterInfo");
            JsonWrapper packInfo = json.getNode("packInfo");

            pasterPackItem = parsePackInfo(packInfo);

            if (!Utils.isNull(pasterPackItem) && !Utils.isNull(pasterInfo) && pasterInfo.isArray()) {
                int size = pasterInfo.size();
                for (int i = 0; i < size; i++) {
                    JsonWrapper json1 = pasterInfo.getArrayNode(i);
                    PasterItem item = parsePasterInfo(json1, pasterPackItem);
                    if (Utils.isNull(item)) {
                        continue;
                    }
                    pasterPackItem.pasterItems.add(item);
                }
                // Set only when a pasterInfo array was present; it holds the whole input object,
                // not just packInfo.
                pasterPackItem.pasterPackJson = json.toString();
            }
        } catch (Exception e) {
            Ln.e(e);
        }

        return pasterPackItem;
    }

    // 解析贴纸Model
    private static PasterItem parsePasterInfo(JsonWrapper json, PasterPackItem pasterPackItem) {
        // Name is optional; an empty id, fid or coverFid makes the sticker invalid, so null is
        // returned.
        String pasterId = json.get("id");
        String pasterFid = json.get("fid");
        String pasterCoverFid = json.get("coverFid");
        String name = json.get("name");
        if (Utils.isEmptyString(pasterId) || Utils.isEmptyString(pasterFid) || Utils.isEmptyString(pasterCoverFid)) {
            return null;
        }

        return new PasterItem(pasterFid, pasterPackItem.pasterPackId, pasterId, pasterCoverFid, pasterPackItem.pasterType, name);
    }

    // 解析贴纸PackInfoModel
    private static PasterPackItem parsePackInfo(JsonWrapper json) {
        // Fields are filled before validation, so a rule failure discards the whole object. The
        // name alone is read through getDecodedString, and pasterCount defaults to 0.
        PasterPackItem pasterPackItem = new PasterPackItem();
        if (!Utils.isNull(json)) {
            pasterPackItem.pasterPackId = json.get("id");
            pasterPackItem.pasterPackName = json.getDecodedString("name");
            pasterPackItem.pasterPackCoverFid = json.get("coverFid");
            pasterPackItem.pasterType = PasterType.valueOf(json.getInt("type"));
            pasterPackItem.packageName = json.get("packageName");
            pasterPackItem.isNew = json.getBoolean("isNew");
            pasterPackItem.isFree = json.getBoolean("isFree");
            pasterPackItem.isVip = json.getBoolean("isVip");
            pasterPackItem.isHot = json.getBoolean("isHot");
            pasterPackItem.pasterTabCover = json.get("tabCover");
            pasterPackItem.summary = json.get("summary");
            pasterPackItem.detail = json.get("detail");
            pasterPackItem.copyright = json.get("copyright");

            pasterPackItem.authorId = json.get("authorId");
            pasterPackItem.authorName = json.get("authorName");
            pasterPackItem.authorAvatar = json.get("authorAvatar");
            pasterPackItem.authorCover = json.get("authorCover");
            pasterPackItem.authorIntro = json.get("authorIntro");
            pasterPackItem.pasterCount = json.getInt("pasterCount",0);         
            
            // Validity rule: non-empty id, non-empty cover fid and a type other than UNKNOWN; null
            // json is rejected too.
            if (Utils.isEmptyString(pasterPackItem.pasterPackId) || Utils.isEmptyString(pasterPackItem.pasterPackCoverFid) || pasterPackItem.pasterType == PasterType.UNKNOWN) {
                pasterPackItem = null;
            }
        } else {
            pasterPackItem = null;
        }
        return pasterPackItem;
    }

    // 解析贴纸AuthorModel
    public static PasterAuthorItem parseShowPasterAuthor(JsonWrapper json) {
        PasterAuthorItem pasterAuthorItem = null;
        if (!Utils.isNull(json)) {
            pasterAuthorItem = new PasterAuthorItem();
            pasterAuthorItem.authorName = json.get("authorName");
            pasterAuthorItem.authorId = json.get("authorId");
            pasterAuthorItem.authorAvatar = json.get("authorAvatar");
            pasterAuthorItem.authorCover = json.get("authorCover");
            pasterAuthorItem.authorIntro = json.get("authorIntro");

            // pasterSet stays null, with pasterCount 0, when albums is missing or not an array.
            // Otherwise every album entry is added, including nulls for invalid packs, so
            // pasterCount counts entries rather than valid packs.
            List<PasterPackItem> pasterSet = null;
            JsonWrapper albums = json.getJsonNode("albums");
            if (!Utils.isNull(albums) && albums.isArray()) {
                pasterSet = new ArrayList<>();
                int size = albums.size();
                for (int i = 0; i < size; i++) {
                    PasterPackItem item = parsePackInfo(albums.getArrayNode(i));
                    pasterSet.add(item);
                }
            }
            pasterAuthorItem.pasterCount = Utils.isNull(pasterSet) ? 0 : pasterSet.size();
            pasterAuthorItem.pasterSet = pasterSet;
        }
        return pasterAuthorItem;
    }

}
