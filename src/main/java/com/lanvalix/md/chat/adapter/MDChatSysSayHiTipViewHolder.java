/*
 * Renders a system say-hi tip: the other person's avatar, a like icon, the text shown to the
 * current user and a button that says hello. bindMessage acts only when the extension data is a
 * MsgSysSayHiEntity; otherwise it leaves the reused views as the previous row left them. Each
 * clickable view is tagged with the conversation id as uid and with the message identity, so the
 * shared handlers in ChatClickListeners can tell which row was clicked.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.chat.click.ChatClickListeners;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgSysSayHiEntity;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

public class MDChatSysSayHiTipViewHolder extends MDChatBaseViewHolder {
    @BindView(R.id.id_user_avatar_iv)
    MicoImageView userAvatarIv;
    @BindView(R.id.id_like_people)
    ImageView likePeopleRl;
    @BindView(R.id.id_say_hi_content)
    MicoTextView sayHiContentTv;
    @BindView(R.id.id_say_hi_to_people)
    View sayHiToPeople;
    @BindView(R.id.id_say_hi_tv)
    MicoTextView sayHiTv;

    public MDChatSysSayHiTipViewHolder(View itemView, ConvType convType) {
        super(itemView, convType);
    }

    @Override
    public void bindMessage(BaseActivity context, MsgEntity msgEntity, String identityId,
                            ChatDirection direction, ChatType chatType, ChatClickListeners listeners) {
        // The conversation id is used as the other user's uid in the tags below.
        long uid = msgEntity.convId;

        if (Utils.ensureNotNull(msgEntity.extensionData)
                && msgEntity.extensionData instanceof MsgSysSayHiEntity) {
            MsgSysSayHiEntity entity = (MsgSysSayHiEntity) msgEntity.extensionData;
            if (Utils.ensureNotNull(entity)) {
                AvatarImageLoader.loadImage(entity.avatarId,
                        ImageSourceType.ORIGIN_IMAGE, userAvatarIv);
                // After a like, the avatar and the like icon are disabled and the icon is drawn as
                // selected, so neither can be clicked again from this row.
                boolean choosed = entity.isLike;
                //用户头像点击事件
                if (Utils.ensureNotNull(userAvatarIv)) {
                    userAvatarIv.setTag(R.id.id_tag_uid, uid);
                    userAvatarIv.setTag(R.id.id_tag_msgId, identityId);
                    userAvatarIv.setEnabled(!choosed);
                    // The avatar and the like icon share replyProfileHandler; the tags set just
                    // above are what tie the click to this row.
                    userAvatarIv.setOnClickListener(listeners.replyProfileHandler);
                }
                if (Utils.ensureNotNull(likePeopleRl)) {
                    likePeopleRl.setTag(R.id.id_tag_uid, uid);
                    likePeopleRl.setTag(R.id.id_tag_msgId, identityId);
                    likePeopleRl.setSelected(choosed);
                    likePeopleRl.setEnabled(!choosed);
                    likePeopleRl.setOnClickListener(listeners.replyProfileHandler);
                }
                // The text shown to the current user comes straight from the entity.
                TextViewUtils.setText(sayHiContentTv, entity.showToMe);
                // The button label is string_say_hello_to formatted with the other user's display
                // name.
                TextViewUtils.setText(sayHiTv,
                        ResourceHelper.getStringWithArgs(R.string.string_say_hello_to, entity.displayName));
                if (Utils.ensureNotNull(sayHiToPeople)) {
                    sayHiToPeople.setTag(R.id.id_tag_uid, uid);
                    sayHiToPeople.setTag(R.id.id_tag_msgId, identityId);
                    // The say-hi button uses its own handler, sayHiSendHandler, with the same uid
                    // and message tags.
                    sayHiToPeople.setOnClickListener(listeners.sayHiSendHandler);
                }
            }
        }
    }
}
