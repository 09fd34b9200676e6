/*
 * Base screen for choosing and uploading a live-room cover. Subclasses supply chooseCover.
 * uploadCover takes a local file path, shows the image at once, starts the upload and shows a
 * progress dialog that a tap outside cannot dismiss. onCoverUploaded takes the result and
 * dismisses the dialog; on success it saves the file id and turns the button into a done state.
 * The button and back navigation both check LiveRoomUtils.hasLiveCover to decide whether to open
 * the live host screen.
 */
package com.lanvalix.live.ui;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.loader.LocalImageLoader;
import com.lanvalix.image.utils.ImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.utils.LiveRoomUtils;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.net.api.FileApiService;
import com.lanvalix.net.handler.FileIdHandler;
import com.lanvalix.net.utils.NetErrorHandler;
import com.lanvalix.sys.strategy.AvatarChecker;
import com.lanvalix.tools.ResourceHelper;

import com.lanvalix.md.base.navigation.LiveLauncher;
import com.lanvalix.md.base.navigation.ProfileNavigator;

import lib.basement.R;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * @Description 上传封面
 */
public abstract class BaseLiveUploadCoverActivity extends BaseActivity implements View.OnClickListener {

    private Toolbar toolbar;
    private FrameLayout coverTipLayout;
    private MicoImageView coverImage;
    private ImageView changeCoverIcon;
    private TextView uploadButton;

    private ProgressDialog loadingDialog;

    /**
     * loadingDialog is created last, and uploadCover and onCoverUploaded both use it, so neither
     * may run before onCreate finishes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setBackgroundDrawableResource(android.R.color.white);

        // Makes the status bar translucent on KitKat and later; older versions keep the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        setContentView(R.layout.activity_live_upload_cover);

        initViews();

        loadingDialog = ProgressDialog.createProgress(this);
    }

    private void initViews() {
        toolbar = findView(R.id.id_toolbar);
        coverTipLayout = findView(R.id.fl_cover_tip);
        coverImage = findView(R.id.iv_live_room_cover);
        changeCoverIcon = findView(R.id.iv_live_upload_change);
        uploadButton = findView(R.id.btn_upload_cover);


        findViewById(R.id.rl_cover).setOnClickListener(this);
        uploadButton.setOnClickListener(this);

        toolbar.setTitle("");
        LayoutDirectionUtils.setBackNavigation(toolbar, this);
    }

    abstract public void chooseCover();

    /**
     * An empty filename does nothing. Otherwise the cover tip is hidden before the local image is
     * shown.
     */
    protected void uploadCover(String filename) {
        if (!Utils.isEmptyString(filename)) {
            coverTipLayout.setVisibility(View.GONE);
            showCover(filename);
            // The upload reports back later, not here. onCoverUploaded handles its result.
            FileApiService.uploadLiveCover(getPageTag(), filename);
            loadingDialog.setCanceledOnTouchOutside(false);
            ProgressDialog.showSafely(loadingDialog);
        }
    }

    /**
     * Dismisses the dialog and shows the file named in the result, whatever the outcome. Success
     * requires both the success flag and a non-empty file id.
     */
    protected void onCoverUploaded(FileIdHandler.FileResult result) {
        loadingDialog.dismiss();
        showCover(result.name);

        if (result.success && Utils.isNotEmptyString(result.fileId)) {
            String fileId = result.fileId;
            // The uploaded cover also becomes the avatar, but only while the user still has the
            // default avatar.
            if (AvatarChecker.isDefaultAvatar()) {
                UserInfoStore.setMyAvatar(fileId);
            }

            UserPref.saveLiveCover(fileId);
            ToastUtils.showToast(R.string.update_cover_succ_tips);
            ResourceViewLoader.setBackgroundRes(uploadButton, R.drawable.btn_07bfd8_to_2eddaa_r8);
            uploadButton.setTextColor(ResourceHelper.getColor(R.color.white));
            uploadButton.setText(ResourceHelper.getResources().getString(R.string.string_done));
            ViewVisibleUtils.setVisibleGone(changeCoverIcon, true);
        } else {
            NetErrorHandler.showDefaultError(result.errorCode);
        }
    }

    @Override
    public void onClick(View v) {
        // The cover area always opens the chooser. The upload button opens the host screen and
        // finishes this one when a cover exists, and otherwise opens the chooser.
        if (v.getId() == R.id.rl_cover) {
            chooseCover();
        } else if (v.getId() == R.id.btn_upload_cover) {
            if (LiveRoomUtils.hasLiveCover()) {
                LiveLauncher.startLiveHost(this);
                finish();
            } else {
                chooseCover();
            }
        }
    }

    /**
     * Evicts the memory-cached copy of this local file before loading, so a file re-chosen under
     * the same path is read again and not shown stale.
     */
    private void showCover(String path) {
        if (!Utils.isEmptyString(path)) {
            ImageLoader.evictFromMemory(FileConstants.buildLocalFileUrl(path));
            LocalImageLoader.load(path, coverImage);
        }
    }

    @Override
    protected void showUserProfile(long l) {
        ProfileNavigator.openProfileByUid(this, l);
    }

    @Override
    public void onPageBack() {
        Ln.i(getPageTag(), "onPageBack:");
        if (LiveRoomUtils.hasLiveCover()) {
            LiveLauncher.startLiveHost(this);
        }
        super.onPageBack();
    }
}
