/*
 * Shows a one-line system notice that another user liked back. It names that user by their locally
 * stored display name when one exists, and otherwise by the name carried in the message. Any
 * failure while binding is logged and leaves the text as it was; that includes a likeUid that does
 * not parse as a number or a payload of another type.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.chat.click.ChatClickListeners;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgLikeEachEntity;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.view.utils.TextViewUtils;

public class MDChatLikeEachViewHolder extends MDChatBaseViewHolder {

    @BindView(R.id.id_chatting_sys_tv)
    TextView chattingSysTv;

    public MDChatLikeEachViewHolder(View v, ConvType bindChatType) {
        super(v, bindChatType);
    }

    @Override
    public void bindMessage(BaseActivity activity, MsgEntity msgEntity, String msgId, ChatDirection chatDirection, ChatType chatType, ChatClickListeners clickListeners) {

        try {

            MsgLikeEachEntity entity = (MsgLikeEachEntity) msgEntity.extensionData;

            // Long.valueOf parses the string uid; a zero uid skips the store lookup below.
            long uid = Long.valueOf(entity.likeUid);
            String remarkName = null;
            if (!Utils.isZeroLong(uid)) {
                UserInfo userInfo = UserInfoStore.loadUserInfo(uid);
                remarkName = Utils.ensureNotNull(userInfo) ? userInfo.getDisplayName() : null;
            }

            // Example: if the store returns a user with a display name, that name is used; if it
            // returns null or an empty name, likeUserName is used instead.
            String name = Utils.isEmptyString(remarkName) ? entity.likeUserName : remarkName;
            // like_each_preview is a format string whose one placeholder takes the chosen name.
            TextViewUtils.setText(chattingSysTv, String.format(ResourceHelper.getString(R.string.like_each_preview), name));
        } catch (Throwable e) {
            Ln.e(e);
        }
    }
}
