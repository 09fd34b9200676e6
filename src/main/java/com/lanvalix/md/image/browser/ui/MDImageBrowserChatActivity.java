/*
 * Chat image browser whose bottom bar saves the current image to the photo album. After the base
 * setup it finds the download button and its label in the inflated bottom view. Page selections
 * and ImageDownloadEvents both refresh these controls from the current entry. A click saves only
 * when the button is fully opaque, which happens once that entry's full image has loaded.
 */
package com.lanvalix.md.image.browser.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.facebook.imagepipeline.request.Postprocessor;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.utils.ImageLoader;
import com.lanvalix.md.base.event.ImageDownloadEvent;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.file.ImageLocalService;
import com.lanvalix.model.file.ImageStore;
import com.lanvalix.model.vo.message.PicType;
import com.squareup.otto.Subscribe;

import widget.ui.view.utils.ViewVisibleUtils;

public class MDImageBrowserChatActivity extends MDImageBrowserBaseActivity {

    ImageView downloadIV;
    View downloadWordView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, because the base onCreate inflates bottomView. Its initial page
        // selection reaches updateDownloadState while downloadIV is still null, and the null check
        // there skips it.
        super.onCreate(savedInstanceState);
        if (!Utils.isNull(bottomView)) {
            try {
                this.downloadIV = (ImageView) bottomView.findViewById(R.id.id_download_iv);
                this.downloadWordView = bottomView.findViewById(R.id.id_download_tv);
                this.downloadIV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Alpha doubles as the enabled state: it is 1.0 only for a finished entry
                        // and 0.2 otherwise, so taps made before loading completes are ignored.
                        if (v.getAlpha() == 1.0f) {
                            saveToPhoto(getCurrentInfo());
                        }

                    }
                });
            } catch (Throwable e) {
                Ln.e(e);
            }


        }
    }

    @Override
    protected int getBottomLayoutRes() {
        return R.layout.md_activity_image_browers_chat;
    }

    @Override
    protected void onInfoSelected(MDImageBrowserInfo info) {
        if (Utils.ensureNotNull(info)) {
            updateDownloadState(info);
        }
    }

    @Subscribe
    public void onImageDownloadEvent(ImageDownloadEvent imageDownloadEvent) {
        MDImageBrowserInfo info = getCurrentInfo();
        if (!Utils.isNull(info)) {
            updateDownloadState(info);
        }
    }

    private void updateDownloadState(MDImageBrowserInfo info) {
        if (Utils.ensureNotNull(this.downloadIV)) {
            // Visibility of both views follows !isLocal. Opacity follows isFinish: a finished
            // entry gives 1 and an unfinished one 0.2, and the label copies the button's value.
            ViewVisibleUtils.setVisibleGone(!info.isLocal, downloadIV, downloadWordView);
            this.downloadIV.setAlpha(info.isFinish ? 1f : 0.2f);
            this.downloadWordView.setAlpha(downloadIV.getAlpha());
        }
    }

    /**
     * Builds the same full-image URL as the adapter, loads it as a bitmap and saves it. A null
     * info or any thrown error ends in the failure toast.
     */
    private void saveToPhoto(MDImageBrowserInfo info) {
        try {
            String fid = info.fid;
            String url = null;
            if (info.isLocal) {
                url = info.picType == PicType.GIF ? FileConstants.buildLocalFileUrl(ImageStore.getOriginGifFullPathFixed(fid)) :
                        FileConstants.buildLocalFileUrl(ImageStore.getOriginImageFullPath(fid));
            } else {
                url = FileConstants.buildOriginImageUrl(fid);
            }
            ImageLoader.loadImage(url, new ImageLoader.ImageLoadCallback() {
                @Override
                public void onImageLoaded(Bitmap bitmap, int width, int height, String url) {
                    if (!Utils.isNull(bitmap)) {
                        ImageLocalService.saveToMicoAfterCapture(AppInfoUtils.getAppContext(), bitmap);
                        ToastUtils.showToast(R.string.string_save_to_photo_success);
                    } else {
                        ToastUtils.showToast(R.string.string_save_to_photo_failed);
                    }
                }

                @Override
                public Postprocessor getPostprocessor() {
                    // The decoded bitmap gets no post-processing.
                    return null;
                }

                @Override
                public void onImageFailed(String url) {
                    ToastUtils.showToast(R.string.string_save_to_photo_failed);
                }
            });
        } catch (Throwable e) {
            Ln.e(e);
            ToastUtils.showToast(R.string.string_save_to_photo_failed);
        }
    }
}
