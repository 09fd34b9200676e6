/*
 * Shows the main settings screen and keeps its badges and status labels in step with stored
 * preferences. onCreate sets the first state of each badge, onResume refreshes the gesture-lock
 * label, and the @Subscribe handlers rebuild individual badges when tip or user events arrive.
 * Clicks are sent to launcher helpers, and the gesture-lock row picks one of three destinations
 * from the account and lock state. Each update method reads its prefs again rather than caching
 * them, so it can be called at any time.
 */
package com.lanvalix.md.setting.ui;

import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import base.auth.model.LoginType;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.event.model.MDUpdateUserType;
import com.lanvalix.event.model.TipUpdateEvent;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.image.loader.UrlImageLoader;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.navigation.AboutLauncher;
import com.lanvalix.md.base.navigation.ActivityNavigator;
import com.lanvalix.md.base.navigation.SettingsLauncher;
import com.lanvalix.md.base.navigation.StickerLauncher;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.md.main.view.NewTipsCountView;
import com.lanvalix.md.setting.account.utils.AccountManager;
import com.lanvalix.model.pref.data.GestureLockPref;
import com.lanvalix.model.pref.data.NoticePref;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.pref.user.SwitchPref;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.location.LocationPrivacyType;
import com.lanvalix.old.gesturelock.ui.GestureLockSetGuideActivity;
import com.lanvalix.old.gesturelock.ui.SettingGestureLockActivity;
import com.lanvalix.sys.apk.ApkUpdatePref;
import com.lanvalix.sys.deeplink.UrlClickHandler;
import com.lanvalix.sys.share.ShareHelper;

import base.sys.web.WebUrls;

import widget.ui.view.utils.ViewVisibleUtils;

import com.squareup.otto.Subscribe;

public class MDSettingActivity extends MDBaseActivity {

    @BindView(R.id.id_general_tips_iv)
    View generalTipsIV;
    @BindView(R.id.id_notification_alert)
    View notificationAlert;
    @BindView(R.id.id_setting_gesture_lock)
    View id_setting_gesture_lock;
    @BindView(R.id.id_new_version_tips)
    NewTipsCountView id_new_version_tips;
    @BindView(R.id.id_setting_gesture_lock_state_tv)
    TextView id_setting_gesture_lock_state_tv;
    @BindView(R.id.id_gesture_lock_badge)
    View id_gesture_lock_badge;
    @BindView(R.id.id_share_mico_rl)
    View shareMicoRl;
    @BindView(R.id.id_setting_profile_privacy)
    TextView id_setting_profile_privacy;
    @BindView(R.id.id_recent_sticker_fl)
    View recommendStickerFlv;
    @BindView(R.id.iv_grid_sticker_center)
    MicoImageView recommendStickerIV;
    @BindView(R.id.id_setting_test)
    View id_setting_test;
    @BindView(R.id.id_setting_test_mico)
    View id_setting_test_mico;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_setting);
        toolbar.setTitle(R.string.me_setting);
        LayoutDirectionUtils.setBackNavigation(toolbar, this);
        // The two test rows are shown only when UidFilter.isInExtendedUids returns true.
        boolean inExtendedUids = UidFilter.isInExtendedUids();
        ViewVisibleUtils.setVisibleInVisible(id_setting_test, inExtendedUids);
        ViewVisibleUtils.setVisibleInVisible(id_setting_test_mico, inExtendedUids);
        // The share row is shown only when KeyProviderUtils.hasShareFunc returns true.
        ViewVisibleUtils.setVisibleGone(shareMicoRl, KeyProviderUtils.hasShareFunc());
        updateProfilePrivacy();
        updateNewVersionTips();
        updateChatBgTips();
        updateRecommendSticker();
        updateNotificationAlert();
        // The gesture-lock badge stays until settingGestureLock calls saveTipsFirst for the same
        // key.
        ViewVisibleUtils.setVisibleGone(id_gesture_lock_badge, TipPointPref.isTipsFirst("TAG_GESTURE_LOCK"));
    }

    private void updateChatBgTips() {
        boolean show = TipPointPref.isTipsFirst("TAG_CHAT_BG_TIPS");
        ViewVisibleUtils.setVisibleGone(generalTipsIV, show);
    }

    private void updateRecommendSticker() {
        // Returns early if either sticker view is missing, so this method is harmless when the
        // layout lacks them.
        if (!Utils.ensureNotNull(recommendStickerIV, recommendStickerFlv)) {
            return;
        }

        // The default drawable is loaded first, so the icon has an image even when the notice has
        // no URL; a non-empty URL then replaces it.
        ResourceViewLoader.loadResource(recommendStickerIV, R.drawable.ic_me_sticker);
        boolean showSticker = NoticePref.isNotice(MDUpdateTipType.TIP_NEW_STICKER);
        if (showSticker) {
            String url = NoticePref.getNoticeImage(MDUpdateTipType.TIP_NEW_STICKER);
            if (!Utils.isEmptyString(url)) {
                UrlImageLoader.loadImage(url, recommendStickerIV);
            }
        }
        // The sticker frame's visibility follows the notice flag even when no image URL was
        // loaded.
        ViewVisibleUtils.setVisibleGone(recommendStickerFlv, showSticker);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the label reflects changes made in the gesture-lock
        // screens opened from here.
        refreshGestureLockState();
    }

    @OnClick({
            R.id.id_setting_account_bind,
            R.id.id_setting_account,
            R.id.id_setting_notification,
            R.id.id_setting_privacy,
            R.id.setting_help_center_lv,
            R.id.id_sticker_center_ll,
            R.id.id_setting_about,
            R.id.id_setting_general,
            R.id.id_share_mico_rl,
            R.id.id_setting_test,
            R.id.id_setting_test_mico,

    })
    public void onClickView(View view) {
        // Repeated fast taps are dropped before any screen opens.
        if (Utils.isFastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.id_setting_general:
                AboutLauncher.openGeneralSettings(this);
                break;

            case R.id.setting_help_center_lv:
                UrlClickHandler.openUrlWithLinkId(this, WebUrls.localizedUrl("/mobile/help/8"), "");
                break;

            case R.id.id_setting_about:
                AboutLauncher.openAbout(this);
                break;

            case R.id.id_setting_notification:
                AboutLauncher.openNotificationSettings(this);
                break;

            case R.id.id_setting_account_bind:
                SettingsLauncher.startSettingBind(this);
                break;

            case R.id.id_setting_account:
                AboutLauncher.openAccount(this);
                break;

            case R.id.id_sticker_center_ll:
                StickerLauncher.openStickerCenter(this);
                break;

            case R.id.id_setting_privacy:
                AboutLauncher.openPrivacySettings(this);
                break;

            case R.id.id_share_mico_rl:
                ShareHelper.shareAppToSys(MDSettingActivity.this);
                break;

            case R.id.id_setting_test:
                AboutLauncher.openTest(this);
                break;

            case R.id.id_setting_test_mico:
                AboutLauncher.openMicoTest(this);
                break;
        }

    }

    @OnClick(R.id.id_setting_gesture_lock)
    public void settingGestureLock() {
        // The first tap clears the badge, stores that it has been seen, and posts TIP_GESTURE_LOCK
        // so other listeners can refresh their badges.
        if(TipPointPref.isTipsFirst("TAG_GESTURE_LOCK")) {
            id_gesture_lock_badge.setVisibility(View.GONE);
            TipPointPref.saveTipsFirst("TAG_GESTURE_LOCK");
            TipUpdateEvent.post(MDUpdateTipType.TIP_GESTURE_LOCK);
        }
        // Email logins without an account password get a dialog instead of a lock screen.
        // Otherwise, an empty stored gesture password opens the setup guide, and a saved one opens
        // the lock settings.
        if (AccountManager.getLoginType() == LoginType.EMAIL && !AccountManager.isAccountPasswordSet()) {
            AlertDialogs.showPasswordNoticeDialog(this);
        } else if (TextUtils.isEmpty(GestureLockPref.getInstance().getGestureLockPassword())) {
            ActivityLauncher.launch(this, GestureLockSetGuideActivity.class);
        } else {
            ActivityLauncher.launch(this, SettingGestureLockActivity.class);
        }
    }

    @Subscribe
    public void onUserUpdateEvent(UserUpdateEvent event) {
        if (Utils.isNull(event)) {
            return;
        }

        if (event.isUpdate(MDUpdateUserType.USER_LOC_PRIVACY_UPDATE)) {
            updateProfilePrivacy();
        }
    }

    private void updateProfilePrivacy() {
        if (Utils.isNull(id_setting_profile_privacy)) {
            return;
        }

        // The privacy label is shown only for LocationPrivacyType.PRIVATE.
        if (MeService.getLocationPrivacyType() == LocationPrivacyType.PRIVATE) {
            id_setting_profile_privacy.setVisibility(View.VISIBLE);
        } else {
            id_setting_profile_privacy.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For request code 0, any result other than RESULT_CANCELED opens the setup guide with
        // EXTRA_NEED_VALIDATE_PASSWORD set to false.
        if (requestCode == 0) {
            if (resultCode == RESULT_CANCELED) {
                return;
            }
            Intent intent = new Intent(this, GestureLockSetGuideActivity.class);
            intent.putExtra("EXTRA_NEED_VALIDATE_PASSWORD", false);
            startActivity(intent);
        }
    }

    private void refreshGestureLockState() {
        boolean hasPassword = !TextUtils.isEmpty(GestureLockPref.getInstance().getGestureLockPassword());
        boolean enable = GestureLockPref.getInstance().isGestureLockEnable();
        // Example: with no saved password the label reads unset whatever the enable flag says;
        // with a password it reads enabled or disabled.
        id_setting_gesture_lock_state_tv.setText(!hasPassword ? R.string.unset : (enable ? R.string.enabled : R.string.disabled));
        id_gesture_lock_badge.setVisibility(TipPointPref.isTipsFirst("TAG_GESTURE_LOCK") ? View.VISIBLE : View.GONE);
    }

    @Subscribe
    public void onUpdateTipEvent(TipUpdateEvent event) {
        // This is an else-if chain, so only the first matching type is handled. For example, an
        // event that carries both TIP_NEW_STICKER and TIP_NOTIFICATION_MSG_ALERT refreshes only
        // the sticker. Both new-version and action-rule tips lead to updateNewVersionTips, because
        // that badge depends on both.
        if(event.containsTipType(MDUpdateTipType.TIP_NEW_VERSION) || event.containsTipType(MDUpdateTipType.TAG_READ_ACTION_RULE)) {
            updateNewVersionTips();
        } else if(event.containsTipType(MDUpdateTipType.TIP_FIRST_CHAT_BG_ME)) {
            updateChatBgTips();
        } else if(event.containsTipType(MDUpdateTipType.TIP_NEW_STICKER)) {
            updateRecommendSticker();
        } else if(event.containsTipType(MDUpdateTipType.TIP_NOTIFICATION_MSG_ALERT)) {
            updateNotificationAlert();
        }
    }

    private void updateNewVersionTips() {
        if (!Utils.ensureNotNull(id_new_version_tips)) {
            return;
        }

        // One badge stands for both cases that the About screen shows separately: a pending
        // update, or an action rule that has not been read.
        id_new_version_tips.setVisibility(ApkUpdatePref.isNeedUpdate()
                || !DeviceInfoPref.isReadActionRule() ? View.VISIBLE : View.GONE);
    }

    private void updateNotificationAlert() {
        if(!Utils.ensureNotNull(notificationAlert))
            return;
        boolean notification=SwitchPref.getNotification("TAG_NOTIFICATION_NEW_MSG_ALERT_");
        // The alert is visible when the new-message notification switch is off.
        ViewVisibleUtils.setVisibleGone(notificationAlert,!notification);
    }
}
