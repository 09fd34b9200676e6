/*
 * Renders a request to join a group as a chat message with an approval control. bindMessage reads
 * the join event from extensionData and makes the applicant area open their profile. It fills the
 * group name from the local group cache, the reason, the distance, the applicant's name, avatar,
 * gender, age and VIP level. It then either shows an enabled agree button carrying everything the
 * click handler needs, or shows a disabled label for the final result. The views are injected
 * beforehand by the ViewBinding class.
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
import com.lanvalix.md.data.cache.GroupInfoCache;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.chat.click.ChatClickListeners;
import com.lanvalix.md.chat.utils.ChatHelper;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.AuditUserJoinState;
import com.lanvalix.model.vo.newmsg.GroupAuditUserJoinEvent;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.user.UserInfoUtils;
import com.lanvalix.sys.bigdata.ProfileSourceType;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDChatApplyGroupViewHolder extends MDChatBaseViewHolder {

	@BindView(R.id.id_user_vip_tv)
	TextView id_user_vip_tv;

	@BindView(R.id.id_apply_user_name_tv)
	TextView applyUserNameTv;
	@BindView(R.id.id_apply_user_distance_tv)
	TextView applyUserDistanceTv;
	@BindView(R.id.id_apply_user_avatar_iv)
	MicoImageView applyUserAvatarIv;
	@BindView(R.id.id_user_gendar_age_lv)
	View applyUserGengarView;
	@BindView(R.id.id_user_gendar_iv)
	ImageView applyUserGendarIv;
	@BindView(R.id.id_user_age_tv)
	TextView applyUserAgeTv;

	@BindView(R.id.id_group_name_tv)
	TextView applyGroupNameTv;
	@BindView(R.id.id_apply_reason_tv)
	TextView applyReasonTv;
	@BindView(R.id.id_apply_agree_tv)
	TextView applyAgreeTv;
	@BindView(R.id.id_apply_agreed_tv)
	TextView applyAgreedTv;

	@BindView(R.id.id_apply_group_user_info_view)
	View applyUserInfoView;

	public MDChatApplyGroupViewHolder(View itemView, ConvType convType) {
		super(itemView, convType);
	}

	@Override
	public void bindMessage(BaseActivity activity, MsgEntity msgEntity, String sessionId, ChatDirection direction, ChatType chatType, ChatClickListeners l) {
		// When extensionData is null the method returns before any view is touched.
		if (!Utils.ensureNotNull(msgEntity.extensionData)) {
			return;
		}

		GroupAuditUserJoinEvent groupAuditUserJoinEvent = (GroupAuditUserJoinEvent) msgEntity.extensionData;
		final long applyUin = groupAuditUserJoinEvent.applyUin;
		final long groupId = groupAuditUserJoinEvent.groupId;

		// Tapping anywhere in the applicant block opens the applicant's profile, tagged with
		// GROUP_APPLY_MSG as the source.
		AvatarClickBinder.setUserClickListener(applyUserInfoView, applyUin, l.userProfileListener, ProfileSourceType.GROUP_APPLY_MSG);

		// The group name comes only from the local cache; on a cache miss groupName stays null and
		// is passed to setText as is.
		GroupInfo groupInfo = GroupInfoCache.getGroupInfo(groupId);
		String groupName = null;
		if (Utils.ensureNotNull(groupInfo)) {
			groupName = groupInfo.getGroupName();
		}
		String groupApplyReason = groupAuditUserJoinEvent.applyContent;
		TextViewUtils.setText(applyGroupNameTv, groupName);
		TextViewUtils.setText(applyReasonTv, groupApplyReason);

		// 设置距离
		double applyUinLatitude = groupAuditUserJoinEvent.latitude;
		double applyUinLongitude = groupAuditUserJoinEvent.longitude;

		String applyUinDistance = null;
		// The distance is computed only when both coordinates are non-zero. For example, latitude
		// 0.0 with longitude 13.4 leaves applyUinDistance null, so no distance is shown.
		if (!Utils.isZeroDouble(applyUinLatitude) && !Utils.isZeroDouble(applyUinLongitude)) {
			applyUinDistance = ChatHelper.getDistanceToLocation(applyUinLatitude, applyUinLongitude, MeService.getMyLocation("chattingviewholder apply group"));
		}
		TextViewUtils.setText(applyUserDistanceTv, applyUinDistance);

		// 头像/名称等数据
		ViewVisibleUtils.setVisibleInVisible(applyUserNameTv, true);
		ViewVisibleUtils.setVisibleInVisible(applyUserAvatarIv, true);
		ViewVisibleUtils.setVisibleInVisible(applyUserGengarView, true);
		ViewVisibleUtils.setVisibleInVisible(applyUserAgeTv, true);
		ViewVisibleUtils.setVisibleGone(applyUserAvatarIv, true);

		TextViewUtils.setText(applyUserNameTv, groupAuditUserJoinEvent.displayName);
		AvatarImageLoader.loadImage(groupAuditUserJoinEvent.avatar, ImageSourceType.AVATAR_MID, applyUserAvatarIv);
		// The age is derived from the event's birthday by UserInfoUtils.getAge and shown beside
		// the gender.
		UserInfoBinder.setGenderAge(groupAuditUserJoinEvent.gendar, applyUserGengarView, UserInfoUtils.getAge(groupAuditUserJoinEvent.birthday), applyUserAgeTv);
		UserInfoBinder.setVipLevel(groupAuditUserJoinEvent.level, id_user_vip_tv);

		// 入群审核状态
		AuditUserJoinState auditResult = AuditUserJoinState.valueOf(groupAuditUserJoinEvent.auditUserJoinState);

		// 根据申请结果判断审核状态转态
		ViewVisibleUtils.setVisibleGone(applyAgreedTv, false);
		// Pending request: the agree button is shown and enabled. The group id, applicant uin,
		// signature (under info_tag), display name and session id are stored as tags, so atHandler
		// can act on this request from the clicked view alone.
		if (AuditUserJoinState.NO_RESULT == auditResult) {
			ViewVisibleUtils.setVisibleGone(applyAgreeTv, true);
			applyAgreeTv.setEnabled(true);
			applyAgreeTv.setTag(R.id.tag_group_id, groupId);
			applyAgreeTv.setTag(R.id.tag_uid, applyUin);
			applyAgreeTv.setTag(R.id.info_tag, groupAuditUserJoinEvent.sig);
			applyAgreeTv.setTag(R.id.tag_user_name, groupAuditUserJoinEvent.displayName);
			applyAgreeTv.setTag(R.id.id_tag_msgId, sessionId);
			applyAgreeTv.setOnClickListener(l.atHandler);
		} else {
			ViewVisibleUtils.setVisibleGone(applyAgreeTv, false);
			ViewVisibleUtils.setVisibleGone(applyAgreedTv, true);
			applyAgreedTv.setEnabled(false);
			if (AuditUserJoinState.AGREE == auditResult) {
				TextViewUtils.setText(applyAgreedTv, R.string.string_agreed);
			} else if (AuditUserJoinState.EXPIRED == auditResult) {
				TextViewUtils.setText(applyAgreedTv, R.string.string_group_audit_expired);
			} else {
				// Any state other than AGREE or EXPIRED, not only a refusal, is shown as refused.
				TextViewUtils.setText(applyAgreedTv, R.string.string_refused);
			}
		}
	}
}
