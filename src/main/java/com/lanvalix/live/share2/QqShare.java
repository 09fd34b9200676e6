/*
 * Shares a link with a title, a summary and an optional thumbnail to QQ or Qzone through the
 * Tencent SDK. A valid bitmap is shrunk and written to a temporary file on an IO thread, and the
 * share is then dispatched on the main thread with that file's path. An invalid bitmap is shared
 * at once with an empty image path. The SDK is called only when the activity is a
 * BaseRoomActivity, which supplies the result listener, and only if the activity is not finishing
 * at dispatch time.
 */
package com.lanvalix.live.share2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.ui.BaseRoomActivity;
import com.lanvalix.model.file.ImageLocalService;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;

public class QqShare {

    /**
     * Sends to a QQ chat. It follows the same path as shareToQzone, with the Qzone flag set to
     * false.
     */
    public static void shareToQq(final Activity activity, final String title,
                                 final String summary, final String targetUrl, Bitmap bitmap) {
        shareImage(activity, title, summary, targetUrl, bitmap, false);
    }

    public static void shareToQzone(final Activity activity, final String title,
                                    final String summary, final String targetUrl, Bitmap bitmap) {
        shareImage(activity, title, summary, targetUrl, bitmap, true);
    }

    private static void shareImage(final Activity activity, final String title,
                                   final String summary, final String targetUrl, final Bitmap bitmap, final boolean shareToQzone) {
        // 1.判断Activity是否还有效
        if (Utils.isNull(activity))
            return;
        // Checked again in dispatchShare, because the activity can finish while the image is saved
        // in the background.
        if (activity.isFinishing())
            return;
        // 2.判断用于做缩略图的bitmap是否有效，若有效则保存为临时文件进行分享，否则直接分享纯文本
        if (BitmapHelper.valid(bitmap)) {
            // map runs on an IO scheduler thread to save the file. The result is observed on the
            // main thread, where dispatchShare calls the SDK.
            rx.Observable
                    .just(bitmap)
                    .observeOn(rx.schedulers.Schedulers.io())
                    .map(new rx.functions.Func1<Bitmap, String>() {
                        @Override
                        public String call(Bitmap bitmap) {
                            return saveToTempFile(bitmap);
                        }

                        public String saveToTempFile(final Bitmap bitmap) {
                            // WechatShare.shrinkForThumb shrinks the bitmap below its area limit
                            // before saving. The returned path becomes the image shared.
                            return ImageLocalService.saveTempImage(WechatShare.shrinkForThumb(bitmap));
                        }
                    }).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new rx.functions.Action1<String>() {
                        @Override
                        public void call(String storePath) {
                            onImageSaved(storePath);
                        }

                        public void onImageSaved(String storePath) {
                            dispatchShare(activity, title, summary, targetUrl, storePath, shareToQzone);
                        }
                    });
        } else {
            // bitmap为无效对象时，直接分享纯文本数据
            dispatchShare(activity, title, summary, targetUrl, "", shareToQzone);
        }
    }

    private static void dispatchShare(Activity activity, String title, String summary, String targetUrl, String imagePath, boolean shareToQzone) {
        // Skips the share if the activity finished while the image was being prepared.
        if (!activity.isFinishing()) {
            if (shareToQzone) {
                doShareToQzone(activity, title, summary, targetUrl, imagePath);
            } else {
                doShareToQq(activity, title, summary, targetUrl, imagePath);
            }
        }
    }

    private static void doShareToQzone(Activity activity, String title, String summary, String targetUrl, String imagePath) {
        // Non-room activities are ignored, because the result listener comes from
        // BaseRoomActivity.openShareHelper.
        if (activity instanceof BaseRoomActivity) {
            Tencent tencent = Tencent.createInstance(KeyProviderUtils.getTencentKey(), activity);
            Bundle params = new Bundle();
            params.putInt("req_type", 1);
            params.putString("title", title);
            if (!Utils.isEmptyString(summary)) {
                params.putString("summary", summary);
            }
            params.putString("targetUrl", targetUrl);
            // Qzone takes image URLs as a list. Here the list holds the single path, which is
            // empty for text-only shares.
            ArrayList<String> list = new ArrayList<>();
            list.add(imagePath);
            params.putStringArrayList("imageUrl", list);
            // The SDK reports the share result to the listener from openShareHelper(1);
            // doShareToQq uses the same helper.
            tencent.shareToQzone(activity, params, ((BaseRoomActivity) activity).openShareHelper(1).getQqListener());
        }
    }

    private static void doShareToQq(Activity activity, String title, String summary, String targetUrl, String imagePath) {
        if (activity instanceof BaseRoomActivity) {
            Tencent tencent = Tencent.createInstance(KeyProviderUtils.getTencentKey(), activity);
            Bundle params = new Bundle();
            params.putInt("req_type", 1);
            params.putString("title", title);
            if (!Utils.isEmptyString(summary)) {
                params.putString("summary", summary);
            }
            params.putString("targetUrl", targetUrl);
            // QQ takes a single image path string instead of a list, and appName is sent with it.
            params.putString("imageUrl", imagePath);
            params.putString("appName", "LiveApp");
            tencent.shareToQQ(activity, params, ((BaseRoomActivity) activity).openShareHelper(1).getQqListener());
        }
    }
}
