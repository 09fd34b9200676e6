/*
 * Fetches the emoji say-hi content and tip for a user; the content handler also gets the relation
 * type, while the tip reply goes to a ToastHelper.
 */
package com.lanvalix.net.api;

import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.SayHiContentHandler;
import com.lanvalix.net.handler.ToastHelper;

public class SayHiApi {
    // 发表情打招呼内容获取
    public static void getSayHiContent(final Object sender, final long uid, final RelationType relationType) {
        ApiClient.getApiService().getSysSayHiContent(uid)
                .enqueue(new SayHiContentHandler(sender, relationType));
    }

    // 发表情打招呼tips
    public static void getSayHiTip(final Object sender, final long uid) {
        ApiClient.getApiService().getSysSayHiTip(uid)
                .enqueue(new ToastHelper(sender));
    }
}
