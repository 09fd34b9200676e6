/*
 * Renders a group join-audit card for a user whom another member invited into a group. bindMessage
 * reads a GroupInviteJoinAuditEvent from the message's extensionData. It fills in the invitee's
 * name, avatar, gender/age and VIP level, resolves the group's name through GroupInfoCache, and
 * shows who sent the invite. The audit state then picks one of two endings: an enabled button that
 * carries every id needed to act on the request as view tags, or a disabled label showing the
 * settled outcome. When extensionData is null, no view is touched.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.chat.click.ChatClickListeners;
import com.lanvalix.md.data.cache.GroupInfoCache;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.AuditUserJoinState;
import com.lanvalix.model.vo.newmsg.GroupInviteJoinAuditEvent;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.user.UserInfoUtils;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDChatInviteJoinGroupViewHolder extends MDChatBaseViewHolder {

    @BindView(R.id.id_apply_user_name_tv)
    TextView applyUserNameTv;
    @BindView(R.id.id_apply_user_avatar_iv)
    MicoImageView applyUserAvatarIv;
    @BindView(R.id.id_user_gendar_age_lv)
    View applyUserGengarView;
    @BindView(R.id.id_user_vip_tv)
    TextView id_user_vip_tv;
    @BindView(R.id.id_user_gendar_iv)
    ImageView applyUserGendarIv;
    @BindView(R.id.id_user_age_tv)
    TextView applyUserAgeTv;
    @BindView(R.id.id_group_name_tv)
    TextView applyGroupNameTv;
    @BindView(R.id.id_recommend_from)
    TextView recommendFromTv;
    @BindView(R.id.id_apply_agree_tv)
    TextView applyAgreeTv;
    @BindView(R.id.id_apply_agreed_tv)
    TextView applyAgreedTv;
    /**
     * The whole invitee row, made clickable in bindMessage to open that user's profile.
     */
    @BindView(R.id.id_apply_group_user_info_view)
    View applyUserInfoView;

    public MDChatInviteJoinGroupViewHolder(View v, ConvType bindChatType) {
        super(v, bindChatType);
    }

    @Override
    public void bindMessage(BaseActivity activity, MsgEntity msgEntity, String msgId, ChatDirection chatDirection, ChatType chatType, ChatClickListeners clickListeners) {
        // The cast below assumes that any non-null payload is a GroupInviteJoinAuditEvent.
        if (Utils.ensureNotNull(msgEntity.extensionData)) {
            GroupInviteJoinAuditEvent auditEvent = (GroupInviteJoinAuditEvent) msgEntity.extensionData;
            // The invitee is the user the card describes; the same uid feeds both the profile
            // click and the invitee tag on the button.
            long userUid = auditEvent.inviteeUin;
            long groupId = auditEvent.groupId;

            // Tapping anywhere in the user row goes to userProfileListener with this uid, tagged
            // with GROUP_APPLY_MSG as the profile source.
            AvatarClickBinder.setUserClickListener(applyUserInfoView, userUid, clickListeners.userProfileListener, ProfileSourceType.GROUP_APPLY_MSG);

            // 获取Group信息
            GroupInfo groupInfo = GroupInfoCache.loadGroupInfo(groupId);
            // A cache miss gives a null group name, which is passed to TextViewUtils.setText as it
            // is.
            String groupName = Utils.ensureNotNull(groupInfo) ? groupInfo.getGroupName() : null;
            TextViewUtils.setText(applyGroupNameTv, groupName);
            // inviterName fills the placeholder of the string_from_member_invite_other format
            // resource.
            TextViewUtils.setText(recommendFromTv, ResourceHelper.getResources().getString(R.string.string_from_member_invite_other, auditEvent.inviterName));

            // Name, avatar, gender/age block and age are made visible on every bind, whatever an
            // earlier bind left.
            ViewVisibleUtils.setVisibleInVisible(applyUserNameTv, true);
            ViewVisibleUtils.setVisibleInVisible(applyUserAvatarIv, true);
            ViewVisibleUtils.setVisibleInVisible(applyUserGengarView, true);
            ViewVisibleUtils.setVisibleInVisible(applyUserAgeTv, true);
            ViewVisibleUtils.setVisibleGone(applyUserAvatarIv, true);

            TextViewUtils.setText(applyUserNameTv, auditEvent.displayName);

            AvatarImageLoader.loadImage(auditEvent.avatar, ImageSourceType.AVATAR_MID, applyUserAvatarIv);
            UserInfoBinder.setGenderAge(auditEvent.gendar, applyUserGengarView, UserInfoUtils.getAge(auditEvent.birthday), applyUserAgeTv);
            UserInfoBinder.setVipLevel(auditEvent.level, id_user_vip_tv);

            // Maps the raw auditUserJoinState to the enum; only NO_RESULT leaves the request
            // actionable.
            AuditUserJoinState state = AuditUserJoinState.valueOf(auditEvent.auditUserJoinState);
            // The outcome label is hidden first, so only the else branch below can show it.
            ViewVisibleUtils.setVisibleGone(applyAgreedTv, false);

            // Pending request: the button is shown and enabled, and its tags carry group id,
            // inviter, invitee, signature bytes and message id, so the click handler can read
            // everything from the view itself.
            if (AuditUserJoinState.NO_RESULT == state) {
                ViewVisibleUtils.setVisibleGone(applyAgreeTv, true);
                applyAgreeTv.setEnabled(true);
                applyAgreeTv.setTag(R.id.tag_group_id, groupId);
                applyAgreeTv.setTag(R.id.id_inviter_id, auditEvent.inviterUin);
                applyAgreeTv.setTag(R.id.id_invitee_id, userUid);
                applyAgreeTv.setTag(R.id.info_tag, auditEvent.bytesSig);
                applyAgreeTv.setTag(R.id.id_tag_msgId, msgId);
                // clickListeners.deleteHandler receives the tap and has only these tags to go on.
                applyAgreeTv.setOnClickListener(clickListeners.deleteHandler);

            } else {
                // Settled request: the button is hidden and the label is shown disabled, so it
                // cannot be tapped again.
                ViewVisibleUtils.setVisibleGone(applyAgreeTv, false);
                ViewVisibleUtils.setVisibleGone(applyAgreedTv, true);
                applyAgreedTv.setEnabled(false);
                // Any state other than NO_RESULT and AGREE falls through to the expired text.
                if (AuditUserJoinState.AGREE == state) {
                    TextViewUtils.setText(applyAgreedTv, R.string.string_agreed);
                } else {
                    TextViewUtils.setText(applyAgreedTv, R.string.string_group_audit_expired);
                }
            }
        }
    }
}
