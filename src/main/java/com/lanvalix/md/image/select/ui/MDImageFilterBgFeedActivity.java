/*
 * Background crop screen in which a crop view holds the image and a cover view marks the area to
 * keep. On confirm, when the crop view is idle, the covered area is cut from the crop view and
 * saved under a new local file id on an io thread. Back on the main thread, a success posts the
 * file id with the tag. The chat subclass shares these views and the dialog, and overrides
 * onCreate and saveResult.
 */
package com.lanvalix.md.image.select.ui;

import android.graphics.Bitmap;
import android.os.Bundle;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.md.image.bg.utils.ChatBGCoverView;
import com.lanvalix.md.image.bg.view.CropView;
import com.lanvalix.model.file.ImageLocalService;
import com.lanvalix.model.file.ImageStore;


/**
 * <p>
 * 背景图片裁剪
 * </p>
 */
public class MDImageFilterBgFeedActivity extends MDImageFilterBaseActivity {

    @BindView(R.id.id_image_filter_cover)
    protected ChatBGCoverView chatBGCoverView;
    @BindView(R.id.id_image_filter_cropview)
    protected CropView cropView;

    /**
     * Shown while saving; back and outside touches cannot cancel it, and onDestroy dismisses it.
     */
    protected ProgressDialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.md_activity_image_filter_chat_bg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadingDialog = ProgressDialog.createProgress(this);
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);

        // Only the feed screen sets the feed rectangles on both views; the chat subclass skips
        // these calls.
        if (!(this instanceof MDImageFilterBgChatActivity)) {
            chatBGCoverView.setFeedCoverRect();
            cropView.setIsFeedRect();
        }
    }

    @Override
    protected boolean loadImage(String imagePath) {
        Bitmap bitmap = BitmapHelper.getImageRightBitmap(this, imagePath);
        // A null bitmap returns false, which makes the base finish.
        if (Utils.ensureNotNull(bitmap)) {
            cropView.setImageBitmap(bitmap);
            return true;
        }

        return false;
    }

    @Override
    protected void onDestroy() {
        // Dismissed here because the save may still be running when the base finishes the screen
        // after saveResult returns.
        ProgressDialog.dismissSafely(loadingDialog);
        super.onDestroy();
    }

    @Override
    protected void saveResult(final String imagePath, final String fromTag) {
        // A save starts only when the crop view is idle; otherwise confirm just closes.
        if (!cropView.isIdle()) {
            return;
        }

        ProgressDialog.showSafely(loadingDialog);


        // 取得需要保存背景的截图
        Bitmap bitmap = chatBGCoverView.cropFromView(cropView);
        // An invalid crop or an empty path returns with the dialog still showing, and onDestroy
        // dismisses it.
        if (!BitmapHelper.valid(bitmap) || Utils.isEmptyString(imagePath)) {
            return;
        }

        // 创建存储文件ID
        final String fileId = ImageStore.getImageLocalFid();
        rx.Observable.just(bitmap)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new rx.functions.Func1() {

                    @Override
                    public Object call(Object o) {
                        return saveBitmap((Bitmap) o);
                    }

                    public Boolean saveBitmap(Bitmap bitmap) {
                        // 保存图片
                        return BitmapHelper.valid(bitmap) && ImageLocalService.saveBGBitmap(bitmap, fileId);
                    }
                }).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1() {

                    @Override
                    public void call(Object o) {
                        onSaveResult((Boolean) o);
                    }

                    public void onSaveResult(Boolean result) {

                        // 通知背景设置成功
                        if (result) {
                            // Posts the file id rather than a path as the result.
                            MDImageFilterEvent.post(fileId, fromTag);
                        }
                    }
                });
    }
}
