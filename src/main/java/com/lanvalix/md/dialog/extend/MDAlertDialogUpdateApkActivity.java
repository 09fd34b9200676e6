/*
 * Shows an app-update offer built from a serialized ApkUpdateInfo extra and a force flag, and
 * drives the update from a progress button. A tap does one of three things: installs an APK
 * already on disk whose MD5 matches, calls LinkTracker.openStore when Google Play is installed, or
 * requests permission 24 and then downloads the file. Download progress comes back as Otto events
 * filtered by this page's tag and is shown on the button. Only a normal offer can be closed by the
 * user, and both of its close routes report the same cancel events.
 */
package com.lanvalix.md.dialog.extend;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;

import base.sys.analytics.MessageAnalytics;
import base.sys.market.LinkTracker;
import base.sys.utils.GooglePlayUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.MD5;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.base.ui.MDBaseNormalActivity;
import com.lanvalix.md.main.view.NewTipsCountView;
import com.lanvalix.model.vo.update.ApkUpdateInfo;
import com.lanvalix.net.api.MediaApiService;
import com.lanvalix.net.handler.FileDownloadHandler;
import com.lanvalix.sys.apk2.DownloadGuard;
import com.lanvalix.sys.log.TrackingBase;
import com.lanvalix.sys.permissions.PermissionCallback;
import com.lanvalix.sys.permissions.PermissionHelper;
import com.lanvalix.tools.ResourceHelper;

import com.squareup.otto.Subscribe;

import java.io.File;

import widget.ui.textview.MicoTextView;
import widget.ui.view.ProgressButton;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDAlertDialogUpdateApkActivity extends MDBaseNormalActivity {

    private ApkUpdateInfo updateInfo;
    private String downloadUrl;
    private String apkMd5;
    private boolean forceUpdate;

    @BindView(R.id.id_update_apk_background)
    ImageView updateBackground;
    @BindView(R.id.id_apk_version)
    NewTipsCountView apkVersion;
    @BindView(R.id.id_update_description)
    MicoTextView updateDescription;
    @BindView(R.id.id_update_apk)
    ProgressButton updateApk;

    @BindView(R.id.id_cancel_update)
    ImageView cancelUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_update_apk);

        overridePendingTransition(R.anim.activity_scale_in, 0);

        // Without the apk_info extra the activity finishes at once. A missing is_force_update
        // extra means a normal, closable offer.
        updateInfo = (ApkUpdateInfo) getIntent().getSerializableExtra("apk_info");
        forceUpdate = getIntent().getBooleanExtra("is_force_update", false);

        if (Utils.ensureNotNull(updateInfo)) {
            TextViewUtils.setText(apkVersion, updateInfo.getCurrentVersionName());
            String feature = "";
            if (Utils.isNotEmptyString(updateInfo.getFeature())) {
                // Turns literal backslash-n pairs in the feature text into line breaks, so the
                // characters a, backslash, n, b show as a and b on two lines. An empty or missing
                // feature leaves the description blank.
                feature = updateInfo.getFeature().replace("\\n", "\n");
            }
            TextViewUtils.setText(updateDescription, feature);
            downloadUrl = updateInfo.getInnerUrl();
            apkMd5 = updateInfo.getApkMd5();

            // Forced updates hide the cancel button with its word, and handleBack ignores back
            // presses in that case.
            ViewVisibleUtils.setVisibleGone((View) cancelUpdate.getParent(), !forceUpdate);

            // Lets long release notes scroll inside the text view.
            updateDescription.setMovementMethod(ScrollingMovementMethod.getInstance());
            ResourceViewLoader.setImageResource(updateBackground, R.drawable.pic_location_newmico);

            updateApk.setOnProgressButtonClickListener(updateClickListener);
            updateApk.setProgress(0);

            if (forceUpdate) {
                TrackingBase.reportMvp("update_force_show");
                MessageAnalytics.reportEvent("update_force_show");
            } else {
                TrackingBase.reportMvp("update_normal_show");
                MessageAnalytics.reportEvent("update_normal_show");
            }
        } else {
            finish();
        }

    }

    @OnClick(R.id.id_cancel_update)
    public void cancelUpdate() {
        TrackingBase.reportMvp("update_normal_cancel");
        MessageAnalytics.reportEvent("update_normal_cancel");
        finish();
    }

    @Override
    public void handleBack() {
        // Reports the same cancel events as cancelUpdate, so a back press and a tap on the cancel
        // controls count alike.
        if (!forceUpdate) {
            TrackingBase.reportMvp("update_normal_cancel");
            MessageAnalytics.reportEvent("update_normal_cancel");
            finish();
        }

    }

    private ProgressButton.OnProgressButtonClickListener updateClickListener = new ProgressButton.OnProgressButtonClickListener() {
        @Override
        public void onClickListener() {
            // The click is reported before any fast-click check, so rapid repeat taps are still
            // counted even though they do nothing else.
            if (forceUpdate) {
                TrackingBase.reportMvp("update_force_c");
                MessageAnalytics.reportEvent("update_force_c");
            } else {
                TrackingBase.reportMvp("update_normal_c");
                MessageAnalytics.reportEvent("update_normal_c");
            }
            try {
                // Checked first: a downloaded file whose MD5 matches apkMd5 is installed directly,
                // with no store visit or download.
                if (isApkAlreadyDownloaded()) {
                    if(Utils.isFastClick()){
                        return;
                    }

                    DownloadGuard.verifyAndInstall(MDAlertDialogUpdateApkActivity.this, apkMd5);
                } else {
                    if (GooglePlayUtils.isGooglePlayInstalled()) {
                        if(Utils.isFastClick()){
                            return;
                        }

                        LinkTracker.openStore();
                    } else {

                        if (Utils.isFastClick()) {
                            return;
                        }

                        // 24: external storage permission request
                        pendingRequestCode = 24;
                        // onActivityResult checks pendingRequestCode, set just above, to know that
                        // a result belongs to this request.
                        PermissionHelper.requestPermission(
                                MDAlertDialogUpdateApkActivity.this,
                                24,
                                new PermissionCallback() {
                                    @Override
                                    public void onGranted() {
                                        startDownload();
                                    }
                                }
                        );
                    }
                }
            } catch (Throwable e) {
                // Any failure on these paths is logged and swallowed, so a tap never crashes the
                // offer.
                Ln.e(e);
            }
        }
    };


    @Override
    public void finish() {
        super.finish();
        // Pairs with the scale-in animation set in onCreate, so every close leaves with a
        // scale-out.
        overridePendingTransition(0, R.anim.activity_scale_out);
    }

    /**
     * Remembers which permission flow is waiting for a result; only 24 is handled.
     */
    private int pendingRequestCode;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 320, with pending code 24 and RESULT_OK, starts the download, the same
        // step the permission callback takes when permission is granted.
        if (requestCode == 320) {
            switch (pendingRequestCode) {
                case 24:
                    if(resultCode == RESULT_OK){
                        startDownload();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Subscribe
    public void onApkDownload(FileDownloadHandler.FileDownloadResult result) {
        // The page-tag check ignores events from other pages' downloads.
        if (result.isSender(getPageTag())) {
            if (result.success) {
                if (result.inProgress) {
                    updateApk.setEnabled(true);
                    updateApk.setProgress(0);
                    updateApk.setText(ResourceHelper.getString( R.string.done));
                    DownloadGuard.verifyAndInstall(this, result.path);
                } else {
                    // Shows the reported percentage on the button, so a progress of 42 fills it to
                    // 42 and reads 42%.
                    updateApk.setProgress(result.progress);
                    updateApk.setText(result.progress + "%");
                }
            } else {
                // A failed download re-enables the button, which startDownload disabled, so the
                // user can tap again.
                updateApk.setEnabled(true);
                updateApk.setText(ResourceHelper.getString(R.string.common_download_fail));
                updateApk.setProgress(0);
            }
        }
    }

    public void startDownload() {
        // Both the URL and the MD5 must be non-empty; otherwise nothing starts and the button
        // stays enabled.
        if (Utils.isEmptyString(downloadUrl) || Utils.isEmptyString(apkMd5)) {
            return;
        } else {
            updateApk.setEnabled(false);
        }

        // The current time in milliseconds tags this download; it is stored in DownloadGuard and
        // sent with the request.
        long apkInfoId = System.currentTimeMillis();
        DownloadGuard.setApkInfoId(apkInfoId);
        MediaApiService.downloadMedia(getPageTag(), downloadUrl, apkMd5, apkInfoId);
    }


    public boolean isApkAlreadyDownloaded() {

        // Returns false when no file exists at the guard's path or apkMd5 is null. Otherwise it
        // hashes the whole file and compares the result with apkMd5.
        boolean flag = false;
        File file = new File(DownloadGuard.getApkFilePath());
        if (file.exists()) {
            String md5 = MD5.md5sumFile(file);
            if (Utils.isNotNull(apkMd5) && apkMd5.equals(md5)) {
                flag = true;
            }
        }
        return flag;
    }
}
