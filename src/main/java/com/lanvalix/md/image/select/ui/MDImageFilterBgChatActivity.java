/*
 * Chat background editor that reuses the background crop screen but requires a chat uid. On save
 * it crops the covered area and, on an io thread, writes it under a new local file id, reports the
 * event and sets that file as the chat's background. Back on the main thread, a success posts the
 * file id with the tag.
 */
package com.lanvalix.md.image.select.ui;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.model.file.ImageLocalService;
import com.lanvalix.model.file.ImageStore;
import com.lanvalix.model.service.ImageBgStoreService;
import com.lanvalix.sys.log.event.BackgroundLogKeys;


/**
 * <p>
 * 会话背景
 * </p>
 */
public class MDImageFilterBgChatActivity extends MDImageFilterBgFeedActivity {

    private long chatUid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A uid of 0, which includes a missing extra, closes the screen; super.onCreate has
        // already loaded the image by then.
        chatUid = getIntent().getLongExtra("uid", 0L);

        if (Utils.isZeroLong(chatUid)) {
            finish();
        }
    }

    @Override
    protected void saveResult(final String imagePath, final String fromTag) {
        // Saves only while the crop view is idle; at other times a press saves nothing, though the
        // base still finishes.
        if (!cropView.isIdle()) {
            return;
        }

        // The dialog is shown before the checks below, so after an early return it is dismissed by
        // the parent's onDestroy.
        ProgressDialog.showSafely(loadingDialog);


        // 取得需要保存背景的截图
        Bitmap bitmap = chatBGCoverView.cropFromView(cropView);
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
                        try {
                            // 保存图片和修改会话背景
                            if (BitmapHelper.valid(bitmap)) {
                                // The chat background is set only after the file was saved, so a
                                // failed write leaves the old background in place.
                                if (ImageLocalService.saveBGBitmap(bitmap, fileId)) {
                                    BackgroundLogKeys.reportEventType(BackgroundLogKeys.bgChatSucc, BackgroundLogKeys.selfDefineSource);
                                    ImageBgStoreService.setChatBg(chatUid, fileId);
                                    return true;
                                }
                            }
                        } catch (Throwable e) {
                            Ln.e(e);
                        }

                        return false;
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
                            // Uses the outer fromTag field, which holds the value the base read
                            // from the intent.
                            MDImageFilterEvent.post(fileId, MDImageFilterBgChatActivity.this.fromTag);
                        }
                    }
                });

    }
}
