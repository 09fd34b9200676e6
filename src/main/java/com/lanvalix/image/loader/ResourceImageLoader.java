/*
 * Sets app resources on views and decodes or recycles bitmaps for callers that manage them. The
 * setter methods do nothing on a missing target, and they catch and log anything the view throws,
 * so failures never reach the caller. The decode methods return the bitmap, or null after an error
 * or OutOfMemoryError, and leave recycling to the caller through recycleBitmap, recycleBitmaps or
 * recycleAndClear.
 */
package com.lanvalix.image.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.view.View;
import android.widget.ImageView;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.utils.ImageOptions;
import com.lanvalix.image.widget.ImageLoadTarget;

/**
 * 零散页面的图片加载
 *      比如：通用页面图片加载
 *
 */
public class ResourceImageLoader extends ImageLoader {

    /**
     * 通过res:///路径加载资源图片
     */
    public static void setResourceImage(int resId, ImageLoadTarget target){
        try {
            if (Utils.isNotNull(target)) {
                target.setImageURI("res:///" + resId);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * 带显示配置加载资源图片
     */
    public static void setResourceImageWithOptions(int resId, ImageLoadTarget target){
        try {
            if (Utils.isNotNull(target)) {
                // Uses transparentPicture options and passes no listener.
                target.setImageURI("res:///" + resId, ImageOptions.transparentPicture.build(), null);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * imageView设置图片
     */
    public static void setImageResource(ImageView imageView, int resId) {
        try {

            if (Utils.isNull(imageView)) {
                return;
            }

            // Any Throwable from the view is caught, so a bad id does not reach the caller.
            imageView.setImageResource(resId);

        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * view设置背景
     */
    public static void setBackgroundRes(View view, int resId) {
        try {

            if (Utils.isNull(view)) {
                return;
            }

            view.setBackgroundResource(resId);

        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * 设置颜色背景
     */
    public static void setBackgroundColor(View view, int color) {
        try {

            if (Utils.isNull(view)) {
                return;
            }

            view.setBackgroundColor(color);

        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * 需要外部bitmap处理奇异情况
     */
    public static Bitmap decodeAndSetView(ImageView view, int resourceId) {
        // The decoded bitmap is returned so the caller can recycle it later, and it may be null.
        Bitmap bitmap = decodeResource(resourceId);
        setBitmap(view, bitmap);
        return bitmap;
    }

    /**
     * 需要外部bitmap处理奇异情况
     */
    public static Bitmap decodeResource(int resourceId) {
        Bitmap bitmap = null;
        try {
            // A full-size decode with inSampleSize 1. On OutOfMemoryError the heap is asked to
            // collect and null is returned.
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inJustDecodeBounds = false;
            opt.inPurgeable = true;
            opt.inInputShareable = true;
            opt.inDither = false;
            opt.inPurgeable = true;
            opt.inSampleSize = 1;
            bitmap = BitmapFactory.decodeResource(AppInfoUtils.INSTANCE.getAppContext().getResources(), resourceId, opt);
        } catch (Exception e) {
            Ln.e(e);
        } catch (OutOfMemoryError e) {
            System.gc();
        }
        return bitmap;
    }

    /**
     * 需要外部bitmap处理奇异情况
     */
    public static Bitmap decodeScaledResource(int resourceId, float width, float height) {
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inJustDecodeBounds = false;
            opt.inPurgeable = true;
            opt.inInputShareable = true;
            opt.inDither = false;
            opt.inPurgeable = true;
            opt.inSampleSize = 1;
            bitmap = BitmapFactory.decodeResource( AppInfoUtils.INSTANCE.getAppContext().getResources(), resourceId, opt);

            // The scales stretch the image to exactly width x height. For example, a 100x50
            // resource with width 200 and height 200 gives scales 2 and 4 and a 200x200 bitmap,
            // without keeping the aspect ratio. If decoding gave null, the getWidth call throws
            // and is caught, so null is returned.
            Matrix mtx = new Matrix();
            float scale_w = width / (float) bitmap.getWidth();
            float scale_h = height / (float) bitmap.getHeight();
            mtx.postScale(scale_w, scale_h);
            Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), mtx, false);
            // createBitmap can return the source itself, so the original is recycled only when a
            // new bitmap was made.
            if (scaledBitmap != bitmap && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            bitmap = scaledBitmap;
        } catch (Exception e) {
            Ln.e(e);
        } catch (OutOfMemoryError e) {
            System.gc();
        }
        return bitmap;
    }

    /**
     * 图片设置
     *
     */
    public static void setBitmap(ImageView imgView, Bitmap bitmap) {
        try {
            // Null or recycled bitmaps are skipped, since Android cannot draw a recycled bitmap.
            if (!Utils.isNull(bitmap) && !bitmap.isRecycled()) {
                imgView.setImageBitmap(bitmap);
            }
        } catch (Exception e) {
            Ln.e(e);
        } catch (OutOfMemoryError e) {
            System.gc();
        }
    }

    /**
     * recycle & clear
     */
    public static void recycleAndClear(Bitmap bitmap, ImageView imageView) {
        // Recycles the bitmap first and then clears the view.
        recycleBitmap(bitmap);
        clearImage(imageView);
    }

    /**
     * recycle bitmap
     */
    public static void recycleBitmap(Bitmap bitmap) {
        try {
            if (!Utils.isNull(bitmap)) {
                // The isRecycled check makes repeated calls harmless.
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * recycle bitmap
     */
    public static void recycleBitmaps(Bitmap... bitmaps) {
        // Each bitmap goes through recycleBitmap, so one failure is logged and the loop goes on.
        for(Bitmap bitmap : bitmaps) {
            recycleBitmap(bitmap);
        }
    }

    /**
     * clear image
     */
    public static void clearImage(ImageView imageView) {
        try {
            if (!Utils.isNull(imageView)) {
                // Resource id 0 removes the view's current drawable.
                imageView.setImageResource(0);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    public static void clearImages(ImageView... imageViews) {
       // Each view goes through clearImage, so null entries are skipped.
       for(ImageView imageView: imageViews) {
           clearImage(imageView);
       }
    }
}
