/*
 * Reports a sticker pack click, putting packFeature under "result" and the caller's tag under
 * FROM_TAG, both added to the getBasicInfo map.
 */
package base.sys.analytics;

import com.lanvalix.tools.UmengEventReporter;

import java.util.HashMap;

public class StickerAnalytics extends UmengEventReporter {

    public static void onStickerPackClick(String packFeature, String tag) {
        HashMap<String, String> map = getBasicInfo();
        map.put("result", packFeature);
        map.put("FROM_TAG", tag);
        reportEventBasic("STICKER_PACK_CLICK", map);
    }

}
