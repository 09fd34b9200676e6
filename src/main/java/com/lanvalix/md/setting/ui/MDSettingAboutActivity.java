/*
 * Shows the About settings screen: the app version, update and action-rule badges, and hidden
 * double-tap actions that zip and upload diagnostic logs. Log uploads run in two steps. A double
 * tap starts zipping, either through MicoLogger reporting to logHandler or through ZegoLogManager
 * posting a ZipResult event. The zip path is then passed to FileApiService, and onLogUploadFinish
 * receives the result for this page's tag. The update check works the same way: onApkCheckUpdate
 * sets apkChecking and shows the shared loadingDialog, and onApkUpdateInfoAbout clears both.
 */
package com.lanvalix.md.setting.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.sys.analytics.MessageAnalytics;
import base.sys.utils.AppLocaleUtils;
import base.sys.utils.ChannelUtils;
import base.sys.utils.MeInfoCache;
import base.sys.web.WebUrls;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.MicoLogger;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.event.poster.TipEventDispatcher;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.event.model.TipUpdateEvent;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.main.view.NewTipsCountView;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.net.api.FileApiService;
import com.lanvalix.net.handler.ApkUpdateHandler;
import com.lanvalix.net.handler.ProfileUpdateHandler;
import com.lanvalix.sys.apk.ApkUpdatePref;
import com.lanvalix.sys.deeplink.UrlClickHandler;
import com.lanvalix.sys.log.ZipResult;
import com.lanvalix.sys.log.ZegoLogManager;
import com.lanvalix.sys.apk2.ApkUpdateChecker;
import com.lanvalix.sys.utils.RateBase;
import com.lanvalix.tools.ResourceHelper;

import com.squareup.otto.Subscribe;

import widget.ui.view.utils.ViewVisibleUtils;

public class MDSettingAboutActivity extends MDBaseActivity {

    @BindView(R.id.action_rule_tips)
    NewTipsCountView actionRuleTips;

    @BindView(R.id.app_version)
    TextView app_version;
    @BindView(R.id.new_version_tips)
    NewTipsCountView new_version_tips;

    @BindView(R.id.id_setting_apk_update_check)
    RelativeLayout setting_apk_update_check;
    @BindView(R.id.mico_logo)
    ImageView mico_logo;
    @BindView(R.id.id_setting_testlog_rlv)
    RelativeLayout setting_testlog_rlv;

    private ProgressDialog loadingDialog;
    /**
     * Set only when a check starts without a message of its own, and cleared when the matching
     * ApkUpdateResult arrives. It is volatile so that the unlocked read in onApkCheckUpdate sees
     * writes made inside the synchronized block and in the event handler.
     */
    private volatile boolean apkChecking = false;
    // 0: zipping the log failed, 1: log zip file is ready for upload
    private Handler logHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    MicoLogger.deleteLogZipFile();
                    ProgressDialog.dismissSafely(loadingDialog);
                    break;
                case 1:
                    String zipFilePath = MicoLogger.getZipLogFile();

                    // With no zip path nothing is uploaded, so the spinner has to be dismissed
                    // here or it would stay on screen.
                    if (!Utils.isEmptyString(zipFilePath)) {
                        FileApiService.reportFileLogWithFlag(getPageTag(), zipFilePath, "", false);

                    } else {
                        ProgressDialog.dismissSafely(loadingDialog);
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_setting_about);
        toolbar.setTitle(R.string.setting_about);
        LayoutDirectionUtils.setBackNavigation(toolbar, this);
        // The test-log row is shown only to users for whom UidFilter.isInExtendedUids returns
        // true; for everyone else it is GONE.
        if(UidFilter.isInExtendedUids()){
            setting_testlog_rlv.setVisibility(View.VISIBLE);
        }else {
            setting_testlog_rlv.setVisibility(View.GONE);
        }
        ResourceViewLoader.loadResource(mico_logo,R.drawable.mico_logo);
        String versionName = "5.4.0.1.338";
        app_version.setText(String.format(ResourceHelper.getString(R.string.app_version), versionName));
        // One dialog is created here and shared by the log uploads and the update check; every
        // show and dismiss goes through showSafely or dismissSafely.
        loadingDialog = ProgressDialog.createProgress(this);
        // Badges start from the stored prefs; onUpdateTipEvent refreshes them later.
        updateNewVersionTips();
        updateActionRuleTips();
    }


    @OnClick(R.id.id_setting_app_rate_rlv)
    public void onRate() {
        RateBase.showRateDialog(this);
    }

    @Subscribe
    public void onLogUploadFinish(ProfileUpdateHandler.UpdateResult result) {
        // Results from other senders are ignored; the upload calls in this class pass getPageTag()
        // as the sender, so only those results are handled.
        if (result.isSenderEqualTo(getPageTag())) {
            ProgressDialog.dismissSafely(loadingDialog);

            if (result.success) {
                ToastUtils.showToast("Thanks! Log upload success!");
                // isLocal picks which zip is removed after a successful upload: ZegoLogManager's
                // zips for the current user, or MicoLogger's zip. On failure nothing is deleted.
                if (result.isLocal) {
                    ZegoLogManager.deleteZipFiles(MeInfoCache.getUserId());
                } else {
                    MicoLogger.deleteLogZipFile();
                }
            } else {
                ToastUtils.showToast("Sorry! Log upload failed!");
            }
        }

    }

    /**
     * Time of the last tap that did not trigger an upload. It starts at 0, so the first tap only
     * records its time.
     */
    private long lastLogoClickTime = 0L;

    // A second tap within 2 seconds zips and uploads the log
    @OnClick(R.id.mico_logo)
    public void onMicoLogoClick() {
        long currentTime = System.currentTimeMillis();
        // Example: taps at 10000 and 11500 ms differ by 1500, which is under 2000, so the upload
        // starts. The stored time is not updated when an upload is triggered, so another tap at
        // 11900 would trigger again.
        if (currentTime - lastLogoClickTime < 2000) {
            ToastUtils.showToast(ChannelUtils.getChannel());
            ProgressDialog.showSafely(loadingDialog);
            MicoLogger.deleteLogZipFile();
            MicoLogger.createZipFile(logHandler, MeInfoCache.getUserId());
        } else {
            lastLogoClickTime = currentTime;
        }
    }

    @OnClick(R.id.id_setting_testlog_rlv)
    public void onWriteLog() {
        // Writes 100 test lines, each ending in its index 0 to 99.
        for(int i =0; i <100;i++){
            MicoLogger.log("日志测试00" + i);
        }
    }

    @OnClick(R.id.id_setting_apk_update_check)
    public void onApkCheckUpdate() {
        // Cheap early exits happen before the lock is taken; the flag is tested again inside the
        // synchronized block so that two calls cannot both start a check.
        if (Utils.isLongFastClick() || apkChecking) {
            return;
        }

        synchronized (this) {
            // The flag and spinner are set only when checkUpdateWithMessage returns false; when it
            // returns true, this method changes nothing.
            if (!apkChecking && !ApkUpdateChecker.checkUpdateWithMessage(this, getPageTag())) {
                apkChecking = true;
                ProgressDialog.showSafely(loadingDialog);
            }
        }
    }


    @OnClick(R.id.id_setting_rule_rlv)
    public void onActionRuleWeb() {
        UrlClickHandler.openUrlWithLinkId(this, WebUrls.localizedUrl("/mobile/operation/item/258"), "");
        TipEventDispatcher.postReadActionRule();//通知消失已阅读
        ViewVisibleUtils.setVisibleGone(actionRuleTips, false);
    }

    @Subscribe
    public void onApkUpdateInfoAbout(ApkUpdateHandler.ApkUpdateResult result) {
        if (result.isSenderEqualTo(getPageTag())) {
            // The no-update toast appears only on success, and only when neither show call returns
            // true. showForcedUpdate is tried only after showOptionalUpdate returns false.
            if (result.success && !ApkUpdateChecker.showOptionalUpdate(this)
                    && !ApkUpdateChecker.showForcedUpdate(this)) {
                ToastUtils.showToast(R.string.apk_check_none_update);
            }
            // The flag and spinner are reset whatever the outcome, so the check button works again
            // after a failure.
            apkChecking = false;
            ProgressDialog.dismissSafely(loadingDialog);
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before its reference is dropped, so no visible dialog is left
        // without an owner.
        ProgressDialog.dismissSafely(loadingDialog);
        if (!Utils.isNull(loadingDialog)) {
            loadingDialog = null;
        }

        setting_apk_update_check = null;

        super.onDestroy();
    }

    @OnClick(R.id.id_setting_about_facebook_rlv)
    protected void onLikeFacebook() {
        MessageAnalytics.reportEvent("ON_SETTING_LIKE_FACEBOOK_PAGE");
        try {
            Uri uri = Uri.parse(AppLocaleUtils.FACEBOOK_PAGE_URL);
            startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    private long lastZegoLogClickTime = 0L;

    @OnClick(R.id.id_setting_link_mic_rlv)
    public void onUpaloadZegoLogClick() {
        long currentTime = System.currentTimeMillis();
        // Uses the same two-tap, 2000 ms window as onMicoLogoClick, but with its own timestamp, so
        // taps on the logo do not count here.
        if (currentTime - lastZegoLogClickTime < 2000) {
            ProgressDialog.showSafely(loadingDialog);
            ZegoLogManager.deleteZipFiles(MeInfoCache.getUserId());
            ZegoLogManager.packLogsAsync(MeInfoCache.getUserId());
        } else {
            lastZegoLogClickTime = currentTime;
        }
    }


    // status 1: failed, 2: log file prepared
    @Subscribe
    public void onUploadZegoLogEvent(ZipResult event) {
        // loadingDialog is null after onDestroy, so events that arrive later are dropped. There is
        // no sender check here, and codes other than 1 and 2 are ignored.
        if (Utils.isNotNull(loadingDialog)) {
            if (1 == event.code) {
                ToastUtils.showToast("Sorry! Log upload failed!");
                ProgressDialog.dismissSafely(loadingDialog);
            } else if (2 == event.code) {
                String zegoLogPath = ZegoLogManager.getZipFilePath(MeInfoCache.getUserId());
                if (!Utils.isEmptyString(zegoLogPath)) {
                    // The last argument is true here and false in logHandler's upload.
                    FileApiService.reportFileLogWithFlag(getPageTag(), zegoLogPath, "", true);
                } else {
                   ProgressDialog.dismissSafely(loadingDialog);
                }
            }
        }

    }


    @Subscribe
    public void onUpdateTipEvent(TipUpdateEvent event) {
        // Both tip types are checked independently, so an event that carries both refreshes both
        // badges.
        if (event.containsTipType(MDUpdateTipType.TIP_NEW_VERSION)) {
            updateNewVersionTips();
        }
        if (event.containsTipType(MDUpdateTipType.TAG_READ_ACTION_RULE)) {
            updateActionRuleTips();
        }
    }

    private void updateNewVersionTips() {
        ViewVisibleUtils.setVisibleInVisible(new_version_tips, ApkUpdatePref.isNeedUpdate());
    }

    private void updateActionRuleTips() {
        // The badge is visible until DeviceInfoPref records that the action rule has been read.
        ViewVisibleUtils.setVisibleInVisible(actionRuleTips, !DeviceInfoPref.isReadActionRule());
    }
}
