/*
 * Sends images and web pages to WeChat chats or Moments with the WeChat open SDK. It also holds
 * the bitmap-size helpers that QqShare and WeiboShare reuse. shareImageToWechat decodes a file
 * under a memory budget, adds a 100x100 thumbnail and sends it; sendWebpage shrinks the given
 * thumbnail and sends a link card. Each send creates an API object from the app context, registers
 * the app id and logs whether sendReq accepted the request.
 */
package com.lanvalix.live.share2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.ui.dialog.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import lib.basement.R;

public class WechatShare {

    public static void shareImageToWechat(String imagePath, boolean doShareTimeline) {
        try {
            // 10485760 bytes is 10 MiB of decoded ARGB_8888 pixels (width x height x 4) allowed
            // before the image is downsampled.
            Bitmap bitmap = decodeSampledBitmap(imagePath, 10485760L);

            // A failed decode shows the failure toast, and so does any exception thrown below.
            if (bitmap == null) {
                ToastUtils.showResource(R.string.string_failed);
                return;
            }

            WXImageObject imgObj = new WXImageObject(bitmap);

            WXMediaMessage msg = new WXMediaMessage(imgObj);

            // The thumbnail is forced to 100x100 whatever the aspect ratio.
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
            msg.thumbData = BitmapHelper.bitmap2Bytes(thumb);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.message = msg;
            // The request goes to a chat by default and to the timeline only when doShareTimeline
            // is true.
            req.scene = !doShareTimeline ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            // A kind prefix plus the current time gives each request its own transaction string.
            req.transaction = "img" + System.currentTimeMillis();

            String appId = KeyProviderUtils.getWechatKey();
            IWXAPI wxapi = WXAPIFactory.createWXAPI(AppInfoUtils.INSTANCE.getAppContext(), appId);

            // The app id is registered on every send, before sendReq.
            wxapi.registerApp(appId);

            boolean result = wxapi.sendReq(req);
            Ln.d("wxapi.sendReq::result--" + result);

        } catch (Throwable e) {
            Ln.e(e);
            ToastUtils.showResource(R.string.string_failed);
        }
    }

    public static void shareWebpageToSession(String title, String desc, String url, Bitmap thumb) {
        sendWebpage(title, desc, url, thumb, false);
    }

    public static void shareWebpageToTimeline(String title, String desc, String url, Bitmap thumb) {
        sendWebpage(title, desc, url, thumb, true);
    }

    private static void sendWebpage(String title, String desc, String url, Bitmap thumb, boolean doShareTimeline) {
        // The thumbnail is shrunk first. If it was invalid or shrinking failed, nothing is sent
        // and no toast is shown.
        thumb = shrinkForThumb(thumb);
        if (!BitmapHelper.valid(thumb)) {
            return;
        }
        try {
            WXWebpageObject webpageObject = new WXWebpageObject();
            webpageObject.webpageUrl = url;

            WXMediaMessage msg = new WXMediaMessage(webpageObject);
            msg.title = title;
            msg.description = desc;

            msg.setThumbImage(thumb);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.message = msg;
            req.scene = doShareTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
            req.transaction = "webpage" + System.currentTimeMillis();

            String appId = KeyProviderUtils.getWechatKey();
            IWXAPI wxapi = WXAPIFactory.createWXAPI(AppInfoUtils.INSTANCE.getAppContext(), appId);
            wxapi.registerApp(appId);

            boolean result = wxapi.sendReq(req);
            Ln.d("wxapi.sendReq::result--" + result);

        } catch (Throwable e) {
            // Unlike image sharing, a failure here is only logged and shows no toast.
            Ln.e(e);
        }
    }

    /**
     * Divides both sides by the smallest integer scale that brings the area under 32768 pixels.
     * For example, 400x300 = 120000 needs scale 2 (30000), giving 200x150. Returns the original
     * bitmap when it is already small enough, and null when it is invalid or scaling throws.
     */
    static Bitmap shrinkForThumb(Bitmap originBitmap) {
        Bitmap thumb = null;
        try {
            if (BitmapHelper.valid(originBitmap)) {
                int width = originBitmap.getWidth();
                int height = originBitmap.getHeight();
                int area = width * height;
                int scale = 1;
                while (area / (scale * scale) >= 32 * 1024) {
                    scale++;
                }
                if (scale > 1) {
                    thumb = Bitmap.createScaledBitmap(originBitmap, width / scale, height / scale, true);
                } else {
                    thumb = originBitmap;
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
        return thumb;
    }

    /**
     * Reads only the bounds first, then picks the smallest integer inSampleSize whose reduced
     * sides times 4 bytes fit allowSize, and decodes with it. For example, 4000x3000 with 10485760
     * gives 48000000 at scale 1, 12000000 at scale 2 and 5332000 (1333x1000x4) at scale 3, so 3 is
     * used. Returns null if anything throws.
     */
    static Bitmap decodeSampledBitmap(String filePath, long allowSize) {
        Bitmap result = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // ARGB_8888 uses 4 bytes per pixel, which is the factor in the size estimate below.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            BitmapFactory.decodeFile(filePath, options);

            int originWidth = options.outWidth;
            int originHeight = options.outHeight;
            int scale = 1;
            long area = originHeight * originWidth * 4;
            while (area > allowSize) {
                scale++;
                area = (originWidth / scale) * (originHeight / scale) * 4;
            }

            options.inJustDecodeBounds = false;
            options.inSampleSize = scale;
            result = BitmapFactory.decodeFile(filePath, options);
        } catch (Throwable e) {
            Ln.e(e);
        }
        return result;
    }

}
