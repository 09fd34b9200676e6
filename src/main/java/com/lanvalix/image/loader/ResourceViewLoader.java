/*
 * Maps many method names onto a few inherited operations. loadResImage shows a drawable id, and
 * setImageResource sets it directly. setBitmap and decodeAndSetView handle bitmaps, and
 * setBackgroundRes handles backgrounds. clearImage, clearImages, recycleAndClear and recycleBitmap
 * release images. Only loadResImage and the methods that take a plain View check the view's kind
 * and choose a path; the rest forward their arguments unchanged.
 */
package com.lanvalix.image.loader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.widget.ImageLoadTarget;

/**
 * Loads drawable resources and bitmaps into views, and releases them. Views that load through
 * Fresco ({@link ImageLoadTarget}) get resources as res:/// uris; plain ImageViews get them
 * directly. The basic operations stand in {@link ResourceImageLoader}; the other names here are
 * the ones the screens call.
 */
public class ResourceViewLoader extends ResourceImageLoader {

    // ---------------------------------------------------------------- image resources

    /**
     * Shows the resource in the view: through Fresco for an {@link ImageLoadTarget}, else directly.
     */
    public static void loadResImage(int resId, ImageView imageView) {
        // Without this check, a null view would fail the instanceof test and reach
        // setImageResource; here it is simply ignored.
        if (Utils.isNull(imageView)) {
            return;
        }
        // An ImageLoadTarget gets the resource through setResourceImage, so Fresco loads it like
        // any other uri; a plain ImageView gets it by id.
        if (imageView instanceof ImageLoadTarget) {
            setResourceImage(resId, (ImageLoadTarget) imageView);
        } else {
            setImageResource(imageView, resId);
        }
    }

    /**
     * displayResImage, displayResource, loadResourceById and loadResource(int, ImageView) all
     * forward here in the same argument order.
     */
    public static void displayResImage(int resId, ImageView imageView) {
        loadResImage(resId, imageView);
    }

    public static void displayResource(int resId, ImageView imageView) {
        loadResImage(resId, imageView);
    }

    public static void loadResourceById(int resId, ImageView imageView) {
        loadResImage(resId, imageView);
    }

    public static void loadResource(int resId, ImageView imageView) {
        loadResImage(resId, imageView);
    }

    /**
     * Shows the drawable in an image view, or as the background of any other view.
     */
    public static void setImageRes(View view, int resId) {
        // Any non-ImageView, such as a layout, gets the drawable as its background. An ImageView
        // goes through loadResImage, so a Fresco view still loads it through Fresco.
        if (view instanceof ImageView) {
            loadResImage(resId, (ImageView) view);
        } else {
            setBackgroundRes(view, resId);
        }
    }

    /**
     * Same as loadResImage(int, ImageView) with the arguments swapped; the next four names and
     * both display overloads forward the same way.
     */
    public static void loadResImage(ImageView imageView, int resId) {
        loadResImage(resId, imageView);
    }

    public static void loadImageRes(ImageView imageView, int resId) {
        loadResImage(resId, imageView);
    }

    public static void loadImage(ImageView imageView, int resId) {
        loadResImage(resId, imageView);
    }

    public static void loadLocalImage(ImageView imageView, int resId) {
        loadResImage(resId, imageView);
    }

    public static void display(ImageView imageView, int resId) {
        loadResImage(resId, imageView);
    }

    public static void display(int resId, ImageView imageView) {
        loadResImage(resId, imageView);
    }

    /**
     * Shows the drawable in an image view, or as the background of any other view.
     */
    public static void displayDrawable(View view, int resId) {
        if (view instanceof ImageView) {
            loadResImage(resId, (ImageView) view);
        } else {
            setBackgroundRes(view, resId);
        }
    }

    public static void load(ImageView imageView, int resId) {
        loadResImage(resId, imageView);
    }

    public static void setImage(ImageView imageView, int resId) {
        loadResImage(resId, imageView);
    }

    /**
     * Shares its name with the resource form, but the Bitmap argument selects setBitmap instead of
     * loadResImage.
     */
    public static void setImage(ImageView imageView, Bitmap bitmap) {
        setBitmap(imageView, bitmap);
    }

    /**
     * Sets the drawable as an image view's picture, or as the background of any other view.
     */
    public static void loadDrawable(View view, int resId) {
        // Unlike setImageRes, an ImageView here always gets setImageResource, even when it is an
        // ImageLoadTarget, so the Fresco path is not used.
        if (view instanceof ImageView) {
            setImageResource((ImageView) view, resId);
        } else {
            setBackgroundRes(view, resId);
        }
    }

    /**
     * showDrawable, setDrawable, setDrawableResource and the int form of setImageDrawable all call
     * setImageResource directly, with no Fresco dispatch.
     */
    public static void showDrawable(ImageView imageView, int resId) {
        setImageResource(imageView, resId);
    }

    public static void setDrawable(ImageView imageView, int resId) {
        setImageResource(imageView, resId);
    }

    /**
     * Sets the drawable as an image view's picture, or as the background of any other view.
     */
    public static void setDrawableRes(View view, int resId) {
        if (view instanceof ImageView) {
            setImageResource((ImageView) view, resId);
        } else {
            setBackgroundRes(view, resId);
        }
    }

    public static void setDrawableResource(ImageView imageView, int resId) {
        setImageResource(imageView, resId);
    }

    public static void setImageDrawable(ImageView imageView, int resId) {
        setImageResource(imageView, resId);
    }

    public static void setImageDrawable(ImageView imageView, Drawable drawable) {
        // A null view is skipped, and any Throwable from setting the drawable is logged through
        // Ln.e and not rethrown.
        try {
            if (Utils.isNotNull(imageView)) {
                imageView.setImageDrawable(drawable);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * Loads a remote image into the view through Fresco; a plain ImageView can't load urls.
     */
    public static void setImageUrl(String url, ImageView imageView) {
        try {
            // Nothing happens for a plain ImageView or an empty url; for example, a url passed
            // with a non-Fresco ImageView leaves that view unchanged.
            if (imageView instanceof ImageLoadTarget && Utils.isNotEmptyString(url)) {
                setImageUri(url, (ImageLoadTarget) imageView);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    // ---------------------------------------------------------------- bitmaps

    /**
     * Decodes the resource and shows the bitmap; returns it so that the caller can recycle it.
     */
    public static Bitmap loadImageBitmap(ImageView imageView, int resId) {
        // Shares decodeAndSetView with loadBitmap(ImageView, int) and with the ImageView branch of
        // loadResource(View, int).
        return decodeAndSetView(imageView, resId);
    }

    public static Bitmap loadBitmap(ImageView imageView, int resId) {
        return decodeAndSetView(imageView, resId);
    }

    public static void loadBitmap(ImageView imageView, Bitmap bitmap) {
        setBitmap(imageView, bitmap);
    }

    /**
     * loadBitmap(int) and loadResource(int) only decode and return the bitmap; no view is touched.
     */
    public static Bitmap loadBitmap(int resId) {
        return decodeResource(resId);
    }

    public static Bitmap loadResource(int resId) {
        return decodeResource(resId);
    }

    public static Bitmap loadScaledResource(int resId, float width, float height) {
        return decodeScaledResource(resId, width, height);
    }

    public static void setImageBitmap(ImageView imageView, Bitmap bitmap) {
        setBitmap(imageView, bitmap);
    }

    public static void displayBitmap(ImageView imageView, Bitmap bitmap) {
        setBitmap(imageView, bitmap);
    }

    // ---------------------------------------------------------------- backgrounds

    public static void loadBackground(View view, int resId) {
        setBackgroundRes(view, resId);
    }

    /**
     * Decodes the drawable into an image view and returns the bitmap (for the caller to recycle),
     * or sets it as the background of any other view and returns null.
     */
    public static Bitmap loadResource(View view, int resId) {
        // Argument order picks the overload: loadResource(view, id) lands here and returns a
        // bitmap for an ImageView, while loadResource(id, imageView) goes to loadResImage and
        // returns nothing.
        if (view instanceof ImageView) {
            return decodeAndSetView((ImageView) view, resId);
        }
        setBackgroundRes(view, resId);
        // No bitmap is made for a background, so there is nothing for the caller to recycle.
        return null;
    }

    public static void setBackgroundResource(View view, int resId) {
        setBackgroundRes(view, resId);
    }

    public static void setDrawableBackground(View view, int resId) {
        setBackgroundRes(view, resId);
    }

    public static void setViewRes(View view, int resId) {
        setBackgroundRes(view, resId);
    }

    public static void setBackground(View view, int resId) {
        setBackgroundRes(view, resId);
    }

    // ---------------------------------------------------------------- release

    public static void clear(ImageView imageView) {
        // clear, releaseImage(ImageView) and release each forward one view to clearImage.
        clearImage(imageView);
    }

    public static void releaseImage(ImageView imageView) {
        clearImage(imageView);
    }

    public static void release(ImageView imageView) {
        clearImage(imageView);
    }

    public static void releaseImage(Bitmap bitmap, ImageView imageView) {
        // Both bitmap-and-view forms use recycleAndClear, so a bitmap returned by loadImageBitmap
        // can be handed back here together with its view.
        recycleAndClear(bitmap, imageView);
    }

    public static void releaseBitmap(Bitmap bitmap, ImageView imageView) {
        recycleAndClear(bitmap, imageView);
    }

    public static void releaseBitmap(Bitmap bitmap) {
        // releaseBitmap(Bitmap) and recycle(Bitmap) act only on the bitmap and touch no view.
        recycleBitmap(bitmap);
    }

    public static void recycle(Bitmap bitmap) {
        recycleBitmap(bitmap);
    }

    public static void recycle(ImageView... imageViews) {
        // Varargs: recycle(a, b) and releaseImageViews(a, b) both pass the array to clearImages,
        // and a call with no views passes an empty array.
        clearImages(imageViews);
    }

    public static void releaseImageViews(ImageView... imageViews) {
        clearImages(imageViews);
    }
}
