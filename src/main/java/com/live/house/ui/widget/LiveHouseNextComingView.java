/*
 * Shows an upcoming live house as a cover image, a blurred copy laid over it and an optional panel
 * with name and avatar. loadCover loads the cover into the first child. Once that image is set,
 * the decoded bitmap is read from the memory cache, shrunk to 40% and blurred on an AsyncTask, and
 * the result goes into the second child. showNextComing, showCover and hide only switch the panel
 * and the blur layer. Any pending blur is cancelled when a new cover loads or the view detaches.
 */
package com.live.house.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.imagepipeline.image.ImageInfo;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.ImageResLoader;
import com.lanvalix.image.loader.ImageUrlLoader;
import com.lanvalix.image.loader.callback.ImageLoadCallback;
import com.lanvalix.image.utils.BitmapUtils;
import com.lanvalix.image.utils.ImageLoader;
import com.lanvalix.image.utils.ImageOptions;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.model.image.ImageSourceType;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class LiveHouseNextComingView extends FrameLayout {

    private MicoImageView coverView;
    private ImageView blurView;
    private View contentView;

    private MicoImageView avatarView;
    private TextView nameText;

    private String coverUrl;

    public LiveHouseNextComingView(Context context) {
        super(context);
    }

    public LiveHouseNextComingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveHouseNextComingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (isInEditMode()) {

        } else {
            // Relies on child order in the layout: cover at index 0, blur image at 1 and content
            // panel at 2. Another order breaks these casts.
            coverView = (MicoImageView) getChildAt(0);
            blurView = (ImageView) getChildAt(1);
            contentView = getChildAt(2);
            avatarView = (MicoImageView) findViewById(R.id.id_live_house_avatar_iv);
            nameText = (TextView) findViewById(R.id.id_live_house_name_tv);
        }
    }

    /**
     * Calls from outside are ignored. Only the children's visibility changes, through
     * showNextComing, showCover and hide.
     */
    @Override
    public void setVisibility(int visibility) {
        // 忽略外部的可见性设置
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restores the blur view cleared in onDetachedFromWindow.
        if (!isInEditMode()) {
            // Fetches child 1 again because onDetachedFromWindow set blurView to null.
            blurView = (ImageView) getChildAt(1);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // cancel(true) keeps onPostExecute from running, so a late blur is not applied to a
        // detached view.
        cancelBlurTask();
        blurView = null;
        super.onDetachedFromWindow();
    }

    private void cancelBlurTask() {
        // Does nothing when no task is pending, and clears the field so a second call is also a
        // no-op.
        if (blurTask != null) {
            blurTask.cancel(true);
            blurTask = null;
        }
    }

    /**
     * 直接模糊化使用原图
     * @param cover
     */
    private void blurCover(String cover) {
        // Reads from the memory cache only, relying on loadCover having just loaded this image.
        ImageLoader.loadFromMemoryCache(cover, new ImageLoader.DefaultImageLoadCallback(){
            @Override
            public void onImageLoaded(Bitmap bitmap, int width, int height, String url) {
                super.onImageLoaded(bitmap, width, height, url);
                // Keeps the default callback behaviour, then passes the bitmap and its size on to
                // be blurred.
                LiveHouseNextComingView.this.applyBlur(bitmap, width, height);
            }
        });
    }

    private AsyncTask<Bitmap, Void, Bitmap> blurTask;
    private void applyBlur(Bitmap bitmap, final int width, final int height) {

        // A null bitmap starts no task, so the blur view stays empty as loadCover left it.
        if (bitmap != null) {
            // The field holds only the latest task, which is the one cancelBlurTask can cancel.
            blurTask = new AsyncTask<Bitmap, Void, Bitmap>() {

                @Override
                protected Bitmap doInBackground(Bitmap... params) {
                    return blurBitmap(params);
                }

                @Override
                protected void onPostExecute(Bitmap result) {
                    showBlurred(result);
                }

                /**
                 * 当模糊完成，回调
                 *
                 * @param blurred 模糊后的图片
                 */
                protected void showBlurred(Bitmap blurred) {
                    super.onPostExecute(blurred);
                    // blurView is null between detach and reattach; in that window the result is
                    // dropped.
                    if (Utils.isNotNull(blurView)) {
                        blurView.setImageBitmap(blurred);
                    }
                }

                /**
                 * 该函数在后台线程中使用 模糊化原图
                 *
                 * @param original
                 * @return 模糊化的图
                 */
                protected Bitmap blurBitmap(Bitmap... original) {
                    Bitmap blurred = null;
                    if (original[0] != null) {
                        long currentTime = System.currentTimeMillis();
                        // Width and height are shrunk to 40% and truncated before blurring with
                        // radius 20. For example, 1000x600 becomes 400x240, and a width of 333
                        // becomes 133.
                        blurred = BitmapUtils.blur(Bitmap.createScaledBitmap(original[0], (int)(width*0.4), (int)(height*0.4), true), 20, true);
                        // Logs the scale and blur time in milliseconds.
                        Ln.d("模糊耗时：" + (System.currentTimeMillis() - currentTime) + "ms");
                    }
                    return blurred;
                }

            };
            blurTask.execute(bitmap);
        }
    }

    public void showNextComing(String name, String avatar) {
        // Shows both the panel and the blur layer over the cover.
        ViewVisibleUtils.setVisibleGone(contentView, true);
        ViewVisibleUtils.setVisibleGone(blurView, true);

        TextViewUtils.setText(nameText, name);
        // An empty avatar URL falls back to the default shadow avatar resource.
        if (Utils.isNotEmptyString(avatar)) {
            AvatarImageLoader.loadImage(avatar, ImageSourceType.AVATAR_SMALL, avatarView);
        } else {
            ImageResLoader.setResourceImage(R.drawable.avatar_default_user_shadow, avatarView);
        }
    }

    public void showCover(String cover) {
        // Hides the panel but keeps the blur layer while the new cover loads and blurs.
        ViewVisibleUtils.setVisibleGone(contentView, false);
        ViewVisibleUtils.setVisibleGone(blurView, true);
        loadCover(cover);
    }

    /**
     * The cover child stays visible underneath; only the panel and the blur layer are hidden.
     */
    public void hide() {
        ViewVisibleUtils.setVisibleGone(contentView, false);
        ViewVisibleUtils.setVisibleGone(blurView, false);
    }

    public void loadCover(final String cover) {
        coverUrl = cover;

        cancelBlurTask();
        // Clears the previous blur so it does not sit over the new cover. This needs blurView set,
        // so the call must come after inflation and not while detached.
        blurView.setImageDrawable(null);
        ImageUrlLoader.loadFull(cover, ImageSourceType.LIVE_COVER_MID, ImageOptions.liveRoomBackground,
                new ImageLoadCallback() {
                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, boolean success, Animatable animatable, View extraView) {
                        // Runs whether or not success is true; the id handed over is the key
                        // blurCover looks up in the memory cache.
                        LiveHouseNextComingView.this.blurCover(id);
                    }

                    @Override
                    public void onFailure(String id, Throwable throwable, View extraView) {

                    }
                },
                coverView);
    }
}
