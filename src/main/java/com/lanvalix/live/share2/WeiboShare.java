/*
 * Shares a title, a summary with the link and a shrunk image to Weibo through the share handler of
 * a BaseRoomActivity. The bitmap is shrunk on an IO thread and the message is built on the main
 * thread. If the bitmap is invalid, nothing is shared.
 */
package com.lanvalix.live.share2;

import android.app.Activity;
import android.graphics.Bitmap;

import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.live.ui.BaseRoomActivity;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.share.WbShareHandler;

public class WeiboShare {

    public static void shareToWeibo(final Activity activity, final String title,
                                    final String summary, String targetUrl, Bitmap bitmap) {
        // 1.判断Activity是否为空
        if (activity == null)
            return;
        // 2.bitmap有效时，先在子线程缩小后再分享
        if (BitmapHelper.valid(bitmap)) {
            // Shrinking goes through WechatShare.shrinkForThumb, so the image sent stays under
            // that helper's area limit.
            rx.Observable
                    .just(bitmap)
                    .observeOn(rx.schedulers.Schedulers.io())
                    .map(new rx.functions.Func1<Bitmap, Bitmap>() {
                        @Override
                        public Bitmap call(Bitmap bitmap) {
                            return shrinkBitmap(bitmap);
                        }

                        public Bitmap shrinkBitmap(final Bitmap bitmap) {
                            return WechatShare.shrinkForThumb(bitmap);
                        }
                    }).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new rx.functions.Action1<Bitmap>() {
                        @Override
                        public void call(Bitmap bitmap) {
                            onBitmapReady(bitmap);
                        }

                        public void onBitmapReady(Bitmap bitmap) {
                            sendWeiboMessage(activity, title, summary, targetUrl, bitmap);
                        }
                    });
        }
    }

    private static void sendWeiboMessage(Activity activity, String title, String summary, String targetUrl, Bitmap bitmap) {
        // Re-checked on the main thread, because the activity can finish while the bitmap is being
        // shrunk.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Only room activities provide the Weibo share handler; any other activity is ignored.
        if (activity instanceof BaseRoomActivity) {
            WbShareHandler shareHandler = ((BaseRoomActivity) activity).openShareHelper(2).getWeiboHandler();
            WeiboMultiMessage message = new WeiboMultiMessage();
            TextObject textObject = new TextObject();
            textObject.title = title;
            // The link follows the summary on a new line. For example, summary "Watch" and link U
            // give the text "Watch", a line break, then U.
            textObject.text = summary + "\n" + targetUrl;
            message.textObject = textObject;
            ImageObject imageObject = new ImageObject();
            imageObject.setImageObject(bitmap);
            message.imageObject = imageObject;

            shareHandler.shareMessage(message, false);
        }
    }
}
