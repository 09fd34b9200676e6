/*
 * On tap, reads the target uid and the message id from the view's tags, reports an analytics
 * event, and sends a like request for that user through UserApi with the source
 * "reply_from_profile".
 */
package com.lanvalix.md.chat.click;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.binder.BaseClickListener;
import com.lanvalix.net.api.UserApi;

import base.sys.analytics.MessageAnalytics;

public class ReplyFromProfileHandler extends BaseClickListener {

    public ReplyFromProfileHandler(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected void handleClick(View widgetView, BaseActivity activity) {
        if (!Utils.ensureNotNull(widgetView)) {
            return;
        }

        // The tag is unboxed to a primitive long, so the view must carry a non-null Long under
        // id_tag_uid or this line throws.
        final long toUid = (long) widgetView.getTag(R.id.id_tag_uid);
        final String msgIdStr = (String) widgetView.getTag(R.id.id_tag_msgId);

        MessageAnalytics.reportEvent("a_chat_ice_V_assist_c");
        UserApi.likeUserWithSource("DEFAULT_NET_TAG", "reply_from_profile", toUid, msgIdStr);
    }
}
