/*
 * Fills a chat bubble that shares a group card with the group's name and member count, its
 * location, introduction and avatar, all read from the message's GroupInfoShareEntity. It also
 * makes the card open that group's profile when tapped.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.GroupAvatarLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.chat.click.ChatClickListeners;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.protobuf.PbGroup;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.GroupInfoShareEntity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.sys.bigdata.GroupProfileSource;

import widget.ui.view.utils.TextViewUtils;

public class MDChatGroupShareViewHolder extends MDChatBaseViewHolder {
    @BindView(R.id.chatting_card_content)
    View cardContentView;
    @BindView(R.id.id_group_share_avatar_iv)
    MicoImageView groupAvatarIv;
    @BindView(R.id.id_group_share_name_tv)
    TextView groupNameTv;
    @BindView(R.id.id_group_share_desc_tv)
    TextView groupDescTv;
    @BindView(R.id.id_group_share_location_tv)
    TextView groupLocationTv;

    public MDChatGroupShareViewHolder(View itemview, ConvType convType) {
        super(itemview, convType);
    }

    /**
     * The caller must pass a message whose extensionData is a GroupInfoShareEntity; any other type
     * makes the cast below throw, because nothing in this method catches it.
     */
    @Override
    public void bindMessage(BaseActivity activity, final MsgEntity messageEntity, String identity, ChatDirection direction, ChatType chatType, ChatClickListeners clickListeners) {
        setVipBubbleForType(chattingCardContent, direction, messageEntity.fromId, chatType);
        GroupInfoShareEntity extensionData = (GroupInfoShareEntity) messageEntity.extensionData;
        PbGroup.GroupBaseInfo groupBaseInfo = extensionData.groupBaseInfo;
        // Without base info nothing below runs, so the views keep whatever they last showed and no
        // click listener is set.
        if (Utils.ensureNotNull(groupBaseInfo)) {
            // Name and count join without a space, e.g. "Hikers" with 12 members shows
            // "Hikers(12)".
            TextViewUtils.setText(groupNameTv, groupBaseInfo.getName() + "(" + groupBaseInfo.getMemberNum() + ")");
            String locationDesc = extensionData.getLocationDesc();
            // The share's own location text is appended after " | " only when non-empty: "Paris"
            // plus "2 km" gives "Paris | 2 km", while an empty one gives just "Paris".
            TextViewUtils.setText(groupLocationTv, groupBaseInfo.getLocationDescription() + (Utils.isEmptyString(locationDesc) ? "" : " | " + locationDesc));
            TextViewUtils.setText(groupDescTv, groupBaseInfo.getIntroduction());
            GroupAvatarLoader.loadGroupIcon(groupBaseInfo.getAvatarFid(), ImageSourceType.AVATAR_MID, groupAvatarIv);

            // The profile source records where the tap came from: GROUP conversations report
            // CHAT_GROUP_GROUP_SHARE, and every other conversation type reports
            // CHAT_SINGLE_GROUP_SHARE.
            AvatarClickBinder.setGroupClickListener(cardContentView, groupBaseInfo.getGroupId(), clickListeners.sendHandler,
                    convType == ConvType.GROUP ? GroupProfileSource.CHAT_GROUP_GROUP_SHARE : GroupProfileSource.CHAT_SINGLE_GROUP_SHARE);
        }
    }
}
