/*
 * Settings screen for a one-to-one chat, keyed by the "convId" intent extra. It shows the other
 * user's profile, a mute switch, a chat-background entry, and block, report and clear-history
 * actions. setupView reads the stored relation, remind setting and cached user info to decide
 * which rows appear. The switch writes straight to ConvSettingService. Block and report open
 * dialogs whose results fire network requests with this page's tag and show loadingDialog. Otto
 * subscriber methods then dismiss that dialog and refresh the header when user, relation, report
 * and tip events arrive.
 */
package com.lanvalix.md.chat.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.event.model.TipUpdateEvent;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.event.model.MDUpdateUserType;
import com.lanvalix.event.model.UserInfoEvent;
import com.lanvalix.event.poster.TipEventDispatcher;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.base.navigation.ProfileNavigator;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.chat.utils.ChatHelper;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.ui.dialog.ListDialogs;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.dialog.utils.LabeledValue;
import com.lanvalix.md.image.bg.utils.BgValueEvent;
import com.lanvalix.md.image.bg.utils.ImageBgType;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.service.ConvSettingService;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.relation.RelationOp;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.api.MiscApi;
import com.lanvalix.net.api.RelationRequests;
import com.lanvalix.net.handler.UserReportHandler;
import com.lanvalix.net.handler.RelationOpHandler;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.lanvalix.sys.cache.CacheStore;
import com.lanvalix.sys.log.event.ChatPanelLog;
import com.lanvalix.sys.strategy.FollowStrategy;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import widget.ui.switchbutton.SwitchButton;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 单聊信息Activity
 *
 */
public class MDChatSettingActivity extends MDBaseActivity {

    @BindView(R.id.id_user_avatar_iv)
    MicoImageView userAvatarIv;
    @BindView(R.id.id_user_name_tv)
    MicoTextView userNameTv;
    @BindView(R.id.id_user_gendar_age_lv)
    View userGenderAgeLv;
    @BindView(R.id.id_user_age_tv)
    TextView userAgeTv;
    @BindView(R.id.id_user_vip_tv)
    TextView userVipTv;
    @BindView(R.id.id_user_sound_tips_iv)
    ImageView userSoundTipsIv;
    // 免打扰状态
    @BindView(R.id.id_chat_notification_state)
    SwitchButton chatNotificationState;

    @BindView(R.id.id_chat_block_user)
    RelativeLayout chatBlockUser;
    @BindView(R.id.id_chat_mute_notification)
    RelativeLayout chatMuteNotification;
    @BindView(R.id.id_chat_clear_history)
    RelativeLayout chatClearHistory;
    @BindView(R.id.id_chat_report_user)
    RelativeLayout chatReportUser;
    @BindView(R.id.id_gap_line)
    View gapLine;

    // 背景推荐
    @BindView(R.id.id_chat_bg_recommend_iv)
    MicoImageView chatBGRecommendIV;
    @BindView(R.id.id_chat_bg_recommend_lv)
    View chatBGRecommendLV;

    @BindView(R.id.id_blank_ll)
    View blackLl;

    @BindView(R.id.id_user_authenticate_tips_iv)
    View authenticateTips;

    @BindView(R.id.id_birthday_indicator_iv)
    View birthdayIndicatorIV;
    //dialog 加载进度条
    private ProgressDialog loadingDialog;

    /**
     * Zero means the extra was missing; setupView then finishes before building any state.
     */
    private long convId;
    private UserInfo userInfo;
    /**
     * True when notifications for this conversation are on, as ConvSettingService stores it.
     */
    private boolean remindOn;
    /**
     * Resolved as a C2CTalk conversation. Block and report requests go out only when this is
     * SINGLE or STRANGER_SINGLE.
     */
    private ConvType convType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_chat_setting);

        setupView();
    }

    public void setupView() {
        ToolbarHelper.setBackNavigation(toolbar, this);

        convId = getIntent().getLongExtra("convId", 0);
        // Returning right after finish skips all the view setup below, so the rest of the class
        // can assume convId is non-zero.
        if (Utils.isZeroLong(convId)) {
            finish();
            return;
        }

        loadingDialog = ProgressDialog.createProgress(this);

        convType= ChatHelper.getChatConvType(convId, TalkType.C2CTalk);

        boolean isUserAuthenticate = UidFilter.isSpecialRangeUid(convId);

        // Clear history and mute start visible for every user. Report, the gap line and block are
        // hidden for uids in the special range.
        ViewVisibleUtils.setVisibleGone(chatClearHistory, true);
        ViewVisibleUtils.setVisibleGone(chatMuteNotification, true);

        ViewVisibleUtils.setVisibleGone(chatReportUser, !isUserAuthenticate);
        ViewVisibleUtils.setVisibleGone(gapLine, !isUserAuthenticate);
        ViewVisibleUtils.setVisibleGone(chatBlockUser, !isUserAuthenticate);

        // 如果已经屏蔽, 不显示屏蔽按钮
        if (RelationService.getRelationType(convId) == RelationType.BLOCK) {
            ViewVisibleUtils.setVisibleGone(chatBlockUser, false);
            ViewVisibleUtils.setVisibleGone(chatMuteNotification, false);
        }

        remindOn = ConvSettingService.isRemind(convId);
        // Set before the listener below is attached, so showing the stored state does not write it
        // back or post SET_ZERO.
        chatNotificationState.setCheckedImmediately(!remindOn);

        userInfo = UserInfoStore.loadUserInfo(convId);
        // Cached info shows the header at once if present; otherwise the header stays empty until
        // onUserGetEvent delivers it.
        if (!Utils.isNull(userInfo)) {
            showUserInfo(userInfo);
        }

        refreshChatBg();

        chatNotificationState.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton view, final boolean isChecked) {
                // Unchecked means remind on. For example, switching on (isChecked true) stores
                // remind false and logs "false".
                remindOn = !isChecked;
                ConvSettingService.setRemind(convId, !isChecked);
                ChattingEventBus.send(ChattingEventType.SET_ZERO);
                chatNotificationState.setChecked(isChecked);
                ChatPanelLog.reportEventResult("CHAT_SETTING_MUTE", String.valueOf(remindOn));
            }
        });
    }

    /**
     * Shows the recommended-background row only while the TAG_CHAT_BG_TIPS_IN tip is still pending
     * and a cached recommendation URL exists. In every other case the row is hidden and the image
     * is left untouched.
     */
    private void refreshChatBg() {
        if (Utils.ensureNotNull(chatBGRecommendIV, chatBGRecommendLV)) {
            String bgUrl = null;
            if (TipPointPref.isTipsFirst("TAG_CHAT_BG_TIPS_IN")) {
                bgUrl = CacheStore.getImageBgRecommend(ImageBgType.BG_CHAT);
            }
            if (!Utils.isEmptyString(bgUrl)) {
                SizedImageLoader.loadWithType(bgUrl, ImageSourceType.AVATAR_SMALL, chatBGRecommendIV);
            }
            ViewVisibleUtils.setVisibleGone(chatBGRecommendLV, !Utils.isEmptyString(bgUrl));
        }
    }

    @OnClick({R.id.id_chat_mute_notification, R.id.id_chat_block_user, R.id.id_chat_report_user, R.id.id_chat_clear_history, R.id.id_user_header_lv, R.id.id_chat_bg_rl})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.id_user_header_lv:

                ProfileNavigator.openProfileWithSourceType(this, convId, ProfileSourceType.CHAT_SETTING);
                break;
            case R.id.id_chat_bg_rl:
                // Resets the same tip type that onUpdateTipEvent watches before it reruns
                // refreshChatBg.
                TipEventDispatcher.postTipReset(MDUpdateTipType.TIP_FIRST_CHAT_BG_IN);
                // The background picker opens only once user info has loaded; an earlier tap only
                // resets the tip.
                if (null != userInfo) {
                    ImageFilterLauncher.startChatBgSelect(this, convId);
                }
                break;
            case R.id.id_chat_clear_history:
                AlertDialogs.showClearChatDialog(this, convId);
                break;
            case R.id.id_chat_mute_notification:
                // Because checked always equals !remindOn, setting it to remindOn flips the
                // switch. The row tap thus goes through the same listener as tapping the switch
                // itself.
                chatNotificationState.setChecked(remindOn);

                break;
            case R.id.id_chat_block_user:
                AlertDialogs.showBlockDialog(this);
                break;
            case R.id.id_chat_report_user:
                ListDialogs.showReportDialog(this);
                break;
        }
    }

    @Subscribe
    public void onUserGetEvent(UserInfoEvent result) {
        if (!Utils.ensureNotNull(result.userInfo)) {
            return;
        }
        userInfo = result.userInfo;
        if (!Utils.isNull(userInfo)) {
            showUserInfo(userInfo);
        }
    }

    @Subscribe
    public void onUpdateUserEvent(UserUpdateEvent event) {
        // Only name updates for this conversation's user are handled, and only the title and name
        // are redrawn.
        if (event.isUpdate(new MDUpdateUserType[]{MDUpdateUserType.USER_NAME_UPDATE})) {
            if (event.getUserId() == convId) {
                userInfo = UserInfoStore.loadUserInfo(convId);
                if (!Utils.isNull(userInfo)) {
                    showUserName(userInfo);
                }
            }
        }
    }

    @Subscribe
    public void onRelationModify(RelationOpHandler.RelationOpResult result) {
        // FollowStrategy sees every relation result, including those tagged for other pages.
        FollowStrategy.onFollowResult(result, this.getPageTag(), this);

        if (result.matchesTag(getPageTag())) {
            ProgressDialog.dismissSafely(loadingDialog);
        }
        // A successful block of this user leaves the screen, since its actions no longer apply.
        if (result.success && result.userId == convId && RelationOp.BLOCK_ADD == result.relationOp) {
            handleBack();
        }
    }

    @Subscribe
    public void onReportUser(UserReportHandler.BoolResultOutcome result) {
        if (result.matchesTag(this.getPageTag())) {
            ProgressDialog.dismissSafely(loadingDialog);
            if (result.success) {
                ToastUtils.showResource(R.string.report_success);
            }
        }
    }

    /**
     * 弹窗的结果
     * A value indicating which button was clicked
     */
    @Override
    public void onDialogResult(int dialogId, DialogWhich which, String tag) {
        // The superclass handles the result first. Block is only requested when the positive
        // button was chosen.
        super.onDialogResult(dialogId, which, tag);

        // 216: block dialog
        if (216 == dialogId) {
            if (DialogWhich.DIALOG_POSITIVE == which) {
                if (ConvType.SINGLE == convType || ConvType.STRANGER_SINGLE == convType) {
                    RelationRequests.updateRelation(this.getPageTag(), convId, RelationOp.BLOCK_ADD);
                    ProgressDialog.showSafely(loadingDialog);
                }
            }
        }
    }

    @Override
    public void onDialogItemResult(int dialogId, LabeledValue labeledValue) {
        // The selected item's code is sent as the report reason, unless it equals the cancel
        // value.
        super.onDialogItemResult(dialogId, labeledValue);

        // 235: report dialog
        if (235 == dialogId) {
            int code = labeledValue.getCode();
            if (code != DialogWhich.DIALOG_CANCEL.value()) {
                if (ConvType.SINGLE == convType || ConvType.STRANGER_SINGLE == convType) {
                    MiscApi.banUserByDefault(this.getPageTag(), convId, code);
                    ProgressDialog.showSafely(loadingDialog);
                }
            }
        }
    }

    /**
     * For special-range uids the gender/age/VIP block is hidden and the authentication badge
     * shown; all other users get the reverse. The sound tips icon is always made invisible, which
     * keeps its layout space.
     */
    private void showUserInfo(UserInfo userInfo) {
        showUserName(userInfo);
        ViewVisibleUtils.setVisibleInVisible(userSoundTipsIv, false);
        if (UidFilter.isSpecialRangeUid(userInfo.getUid())) {
            ViewVisibleUtils.setVisibleGone(blackLl, false);
            ViewVisibleUtils.setVisibleGone(authenticateTips, true);
        } else {
            ViewVisibleUtils.setVisibleGone(blackLl, true);
            ViewVisibleUtils.setVisibleGone(authenticateTips, false);
            // 更新Gender UI
            UserInfoBinder.setGenderAge(userInfo.getGendar(), userGenderAgeLv, userInfo.getAge(), userAgeTv);
            // 更新Vip
            UserInfoBinder.setVipLevel(userInfo.getVipLevel(), userVipTv);
        }
        //Avatar
        UserInfoBinder.bindAvatar(userInfo, userAvatarIv, ImageSourceType.AVATAR_MID);
        // 更新生日状态
        ViewVisibleUtils.setVisibleGone(birthdayIndicatorIV, ChatHelper.isBirthdayToday(userInfo));
    }

    /**
     * The title is the string_chat_setting_title format filled with the user's display name.
     */
    private void showUserName(UserInfo userInfo) {
        //更新标题
        toolbar.setTitle(String.format(ResourceHelper.getString(R.string.string_chat_setting_title), userInfo.getDisplayName()));
        //更新Name
        UserInfoBinder.bindName(userInfo, userNameTv);
    }

    @Subscribe
    public void onMDChatBgLoadEvent(BgValueEvent event) {
        // Events without a path are ignored.
        if (Utils.isEmptyString(event.path)) {
            return;
        }

        if (!MeService.isMe(event.timestamp)) {
            finish();
        }
    }

    @Subscribe
    public void onUpdateTipEvent(TipUpdateEvent event) {
        if (event.containsTipType(MDUpdateTipType.TIP_FIRST_CHAT_BG_IN)) {
            refreshChatBg();
        }
    }
}
