/*
 * Turns a push-link notify's JSON into a local notification. It reads title, content, link and
 * linkId from the "body" node, and it records analytics only after the first three are found
 * non-empty. The link and linkId are packed into JSON that becomes the payload of the
 * notification's tap intent. Any failure, such as malformed JSON, is logged and swallowed, so no
 * exception reaches the notify dispatcher.
 */
package com.lanvalix.micosocket;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.ixdevik.notify.IxdeVikStarter;
import com.lanvalix.ixdevik.push.PushBody;

import base.sys.analytics.MessageAnalytics;

import ixdevik.micosocket.UMengMsgNewSocketLog;

/**
 * 处理推送链接消息
 */
public class PushLinkHandler {
    public static void handlePushLink(String body) {
        try {
            UMengMsgNewSocketLog.onMsgPushRecv("pushlink");
            JsonWrapper root = new JsonWrapper(body);
            JsonWrapper bodyObj = root.getJsonNode("body");
            String title = bodyObj.get("title");
            String content = bodyObj.get("content");
            String linkContent = bodyObj.get("link");
            String linkId = bodyObj.get("linkId");

            // linkId is not checked, so the analytics and the payload may carry an empty or absent
            // id.
            if (Utils.isEmptyString(title) || Utils.isEmptyString(content) || Utils.isEmptyString(linkContent)) {
                return;
            }

            MessageAnalytics.onPushLinkRecv(linkId);

            JsonBuilder linkIdBuilder = new JsonBuilder();
            linkIdBuilder.append("link", linkContent);
            linkIdBuilder.append("linkId", linkId);

            // The content string is passed twice, once for each of two slots in PushBody.
            PushBody pushPayload = new PushBody(linkContent, 0L, content, title, content, null);

            IxdeVikStarter.showNotification(pushPayload.buildNotice(16, pushPayload.id, true),
                    null,
                    MainLinkType.getNotifyIntent(AppInfoUtils.getAppContext(), MainLinkType.PUSH_LINK, linkIdBuilder.flip().toString()));
        } catch (Throwable e) {
            Ln.e(e);
        }
    }
}
