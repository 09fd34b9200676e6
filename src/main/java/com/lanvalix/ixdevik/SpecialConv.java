/*
 * Maps three fixed conversation ids to a special entry: an operation web page to open on click, a
 * title, a description and an icon. Every method branches on the same three ids. Any other id gets
 * an empty title and description, the default logo icon and no page on click, but handleClick
 * still clears its unread count.
 */
package com.lanvalix.ixdevik;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.sys.deeplink.UrlClickHandler;
import com.lanvalix.tools.ResourceHelper;
import base.sys.web.WebUrls;

public class SpecialConv {

    /*======公共处理======*/
    public static void handleClick(long convId, MDConvInfo convInfo, BaseActivity activity) {
        /*======特殊情形处理======*/
        if (50005L == convId) { //Mico世界
            // Each special id opens its own localized operation page by path; any other id goes
            // straight to the unread reset below.
            UrlClickHandler.openUrlWithLinkId(activity, WebUrls.localizedUrl("/mobile/operation/item/235"), "");
        } else if (50001L == convId) {// 发布动态
            UrlClickHandler.openUrlWithLinkId(activity, WebUrls.localizedUrl("/mobile/operation/item/236"), "");
        } else if (50002L == convId) {
            UrlClickHandler.openUrlWithLinkId(activity, WebUrls.localizedUrl("/mobile/operation/item/234"), "");
        }

        // 公共处理,如重置未读.
        if (Utils.ensureNotNull(convInfo) && !Utils.isZero(convInfo.getUnreadCount())) {
            NewMessageService.getInstance().updateConvToZero(convId);
            ChattingEventBus.send(ChattingEventType.SET_ZERO);
        }
    }

    public static String getTitle(long convId) {
        // Stays empty for an id that is not one of the three special ids.
        String title = "";
        if (50005L == convId) {
            title = ResourceHelper.getString(R.string.string_world_travel);
        } else if (50001L == convId) {
            title = ResourceHelper.getString(R.string.title_moment_pub);
        } else if (50002L == convId) {
            title = ResourceHelper.getString(R.string.title_moment_hot);
        }

        return title;
    }

    public static String getDesc(long convId) {
        String desc = "";
        if (50005L == convId) {
            desc = ResourceHelper.getString(R.string.desc_roam);
        } else if (50001L == convId) {
            desc = ResourceHelper.getString(R.string.desc_moment_pub);
        } else if (50002L == convId) {
            desc = ResourceHelper.getString(R.string.desc_moment_hot);
        }
        return desc;
    }

    public static int getIconRes(long convId) {
        // Default icon, kept when convId is not one of the three special ids.
        int res = R.drawable.mico_logo;
        if (50005L == convId) {
            res = R.drawable.ic_chat_global_roaming;
        } else if (50001L == convId) {
            res = R.drawable.ic_chat_release_dynamic;
        } else if (50002L == convId) {
            res = R.drawable.ic_chat_popular_dynamic;
        }

        return res;
    }
}
