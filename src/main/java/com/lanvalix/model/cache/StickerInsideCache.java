/*
 * Supplies the built-in big-smiley sticker pack, parsed once from the bigsmily.json asset, and
 * tells whether a pack id refers to it.
 */
package com.lanvalix.model.cache;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.service.StickerModelConvert;

/**
 * 内置表情处理方法
 * 1.返回大表情内容
 */

public class StickerInsideCache {

    private static PasterPackItem bigSmilyPasterPackItem;
    private static final String BIG_SMILY = "bigSmily";

    public static PasterPackItem getBigSmilyPasterPackItem() {
        // A parse failure is logged and leaves the field null, so the next call reads and parses
        // the asset again.
        if (Utils.isNull(bigSmilyPasterPackItem)) {
            String json = FileUtils.getFromAssets(AppInfoUtils.getAppContext(), "bigsmily.json");
            try {
                JsonWrapper jsonWrapper = new JsonWrapper(json);
                bigSmilyPasterPackItem = StickerModelConvert.parsePasterPackItem(jsonWrapper);
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
        return bigSmilyPasterPackItem;
    }

    public static boolean isBigSmily(String pasterPackId) {
        // Calling equals on the constant makes a null id return false.
        return BIG_SMILY.equals(pasterPackId);
    }
}
