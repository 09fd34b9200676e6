/*
 * Shares images and videos to Instagram by sending ACTION_SEND intents aimed at the Instagram
 * package, and starts them only if that package resolves the intent. The bitmap path first renders
 * a square, watermarked copy on the io scheduler and saves it as a temp file. Then, on the main
 * thread, it builds the intent with the file's URI, launches it and posts a ShareEvent, or shows a
 * failure toast. The path-based image and video methods share an existing file directly, and
 * getShareUri picks a FileProvider URI on Android N and above or a file URL below.
 */
package com.lanvalix.sys.share;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.lanvalix.R;
import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.live.utils.ShareEvent;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.file.ImageLocalService;
import com.lanvalix.model.vo.live.ShareOption;
import com.lanvalix.tools.ResourceHelper;

import java.io.File;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class InstagramShareHelper {

    public static void shareBitmapToInstagram(final Activity activity, Bitmap bitmap, long userId) {
        // A null activity or invalid bitmap returns at once, without a toast or event.
        if (activity != null && BitmapHelper.valid(bitmap)) {
            // The Application is captured instead of the Activity for use across threads; starting
            // from it is why FLAG_ACTIVITY_NEW_TASK is set below.
            final Application application = activity.getApplication();
            Observable.just(bitmap)
                    .observeOn(Schedulers.io())
                    .map(new Func1<Bitmap, String>() {
                        @Override
                        public String call(Bitmap bitmap) {
                            // Runs on the io scheduler and returns "" on failure, which the
                            // subscriber treats as a failed share.
                            return InstagramShareHelper.buildWatermarkedImage(application, userId, bitmap);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<String>() {
                        @Override
                        public void call(String imagePath) {
                            // Only a launched share returns early; an empty path, an unresolved
                            // Instagram package or an exception all fall through to the failure
                            // toast.
                            try {
                                if (!Utils.isEmptyString(imagePath)) {
                                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                    shareIntent.setType("image/*");
                                    shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    Uri uri;
                                    // From API 24 the file is exposed as a content URI under the
                                    // "<package>.fileProvider" authority with a read grant, and
                                    // below that as a plain file URI.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        uri = FileProvider.getUriForFile(application, application.getPackageName()+".fileProvider", new File(imagePath));
                                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    } else {
                                        uri = Uri.fromFile(new File(imagePath));
                                    }
                                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                                    shareIntent.setPackage("com.instagram.android");
                                    PackageManager packManager = application.getPackageManager();
                                    // A null result means no Instagram activity handles the
                                    // intent, so the code falls through to the toast.
                                    ResolveInfo resolveInfo = packManager.resolveActivity(shareIntent, 0);
                                    if (resolveInfo != null) {
                                        application.startActivity(shareIntent);
                                        // The success event is posted only after startActivity
                                        // returns without throwing.
                                        ShareEvent.post(ShareOption.Platform.INSTAGRAM, true);
                                        return;
                                    }
                                }
                            } catch (Throwable e) {
                                Ln.e(e);
                            }
                            //toast
                            ToastUtils.showResource(R.string.string_share_failed);
                        }
                    });
        }
    }

    //分享图片
    public static void shareImageToInstagram(final Activity activity, final String imagePath, String shareTag) {
        // Unlike the bitmap path, an unresolved Instagram package ends silently; the toast shows
        // only when an exception is thrown.
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareTag);
            // getShareUri also adds the read-grant flag to this same intent on N and above, so it
            // must receive the intent that is started.
            shareIntent.putExtra(Intent.EXTRA_STREAM, getShareUri(activity, imagePath, shareIntent));
            shareIntent.setType("image/*");
            shareIntent.setPackage("com.instagram.android");
            PackageManager packManager = activity.getPackageManager();
            ResolveInfo resolveInfo = packManager.resolveActivity(shareIntent, 0);
            if (resolveInfo != null) {
                activity.startActivity(shareIntent);
            }
        } catch (Throwable e) {
            Ln.e(e);
            ToastUtils.showResource(R.string.string_share_failed);
        }
    }

    //分享视频
    public static void shareVideoToInstagram(final Activity activity, final String videoPath, String shareTag) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareTag);
            shareIntent.putExtra(Intent.EXTRA_STREAM, getShareUri(activity, videoPath, shareIntent));
            shareIntent.setType("video/*");
            shareIntent.setPackage("com.instagram.android");
            PackageManager packManager = activity.getPackageManager();
            ResolveInfo resolveInfo = packManager.resolveActivity(shareIntent, 0);
            if (resolveInfo != null) {
                activity.startActivity(shareIntent);
            }
        } catch (Throwable e) {
            Ln.e(e);
            ToastUtils.showResource(R.string.string_share_failed);
        }
    }

    private static Uri getShareUri(Context context, String filePath, Intent shareIntent) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // getUriForFile throws if no FileProvider is configured for this authority or the file
            // lies outside its paths; the callers' catch handles that.
            uri = FileProvider.getUriForFile(context, context.getPackageName()+".fileProvider", new File(filePath));
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            // Below N the path is turned into a file URL string by FileConstants and parsed, and
            // no grant flag is added.
            uri = Uri.parse(FileConstants.buildLocalFileUrl(filePath));
        }
        return uri;
    }

    /**
     * Returns the temp file path of the rendered square image, or "" if any step throws.
     */
    public static String buildWatermarkedImage(Context context, long userId, Bitmap bitmap) {
        String result = "";
        try {
            //水印 ID偏移量
            int watermarkPadding = ResourceHelper.dpToPxInt(16.0f);
            int watermarkIdPadding = ResourceHelper.dpToPxInt(10.0f);
            int standardWidth = ResourceHelper.getScreenWidth();
            int srcWidth = bitmap.getWidth();
            int srcHeight = bitmap.getHeight();
            // Uses the larger ratio so the image covers the square: for a 1080 px screen and a
            // 540x720 bitmap the ratios are 2.0 and 1.5, so the scale is 2.0.
            float scale = Math.max((float)standardWidth/srcWidth, (float)standardWidth/srcHeight);
            // Centers the unscaled bitmap in the square; in the example left = 270 and top = 180.
            int left = (standardWidth - srcWidth)/2;
            int top = (standardWidth - srcHeight)/2;

            Matrix matrix = new Matrix();
            matrix.setTranslate(left, top);
            // Scaling about the square's center after the translation keeps it centered: the
            // example image spans x 0 to 1080 and y -180 to 1260, so 180 px are cropped at top and
            // bottom.
            matrix.postScale(scale, scale, standardWidth/2, standardWidth/2);

            Bitmap targetBitmap = Bitmap.createBitmap(standardWidth, standardWidth, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(targetBitmap);
            canvas.drawBitmap(bitmap, matrix, null);

            Bitmap watermark = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_mico_shuiyin);
            // Resizes the mark to 3×16 dp by 2×10 dp, which is 48 dp wide and 20 dp high.
            watermark = Bitmap.createScaledBitmap(watermark, 3 * watermarkPadding, 2*watermarkIdPadding, true);
            // Places the mark at the top-right corner, inset 16 dp from the right and top edges.
            canvas.drawBitmap(watermark, standardWidth - watermark.getWidth() - watermarkPadding, watermarkPadding, null);

            // The ID badge is drawn only for positive user ids.
            if (userId > 0) {
                String id = "ID: " + userId;
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(ResourceHelper.getColor(R.color.black50));
                paint.setTextSize(ResourceHelper.dpToPxInt(12));
                paint.setTypeface(Typeface.DEFAULT_BOLD);
                Rect rect = new Rect();
                paint.getTextBounds(id, 0, id.length(), rect);

                Paint whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                whitePaint.setStyle(Paint.Style.FILL);
                whitePaint.setColor(ResourceHelper.getColor(R.color.white30));

                // The badge starts 16 + 20 + 10 = 46 dp from the top. It is the text width plus 20
                // dp wide and 20 dp high, and its right edge lines up with the mark's.
                int top1 = watermarkPadding + watermark.getHeight() + watermarkIdPadding;
                int width = rect.width() + 2*watermarkIdPadding;
                int height = 2*watermarkIdPadding;
                int left1 = standardWidth - width - watermarkPadding;
                RectF rectF = new RectF(left1, top1, left1 + width, top1 + height);

                canvas.drawRoundRect(rectF, watermarkIdPadding, watermarkIdPadding, whitePaint);
                // The text starts 10 dp inside the badge, and its baseline sits half the sum of
                // badge and text bounds heights below the badge top.
                canvas.drawText(id, left1 + watermarkIdPadding, top1 + (height + rect.height())/2, paint);
            }

            // The saved temp path becomes the result only if every drawing step succeeded.
            result = ImageLocalService.saveTempImage(targetBitmap);
        } catch (Throwable e) {
            Ln.e(e);
        }
        return result;
    }

}
