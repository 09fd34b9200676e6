/*
 * Shows one background image as a pager page, with a spinning refresh icon while it loads. loadBg
 * stores the path, starts the spinner and runs loadRunnable 600 ms later. loadRunnable either
 * shows a flat colour for the DEFAULT_BG_CHAT marker or hands the path to SizedImageLoader with
 * loadCallback. The callback's onStart marks the page loaded and disables tapping, while onEnd,
 * also used when loading throws, marks it not loaded and re-enables tapping so a tap retries. Both
 * post a BgLoadEvent to the bus.
 */
package com.lanvalix.md.image.bg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.image.loader.callback.SimpleImageLoadCallback;
import com.lanvalix.image.widget.MicoImageView;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Background layout
 */
public class BGContainerLayout extends FrameLayout implements View.OnClickListener {
    private ImageView refreshView;
    private MicoImageView coverView;
    private String bgPath;

    /**
     * loading blocks overlapping loadBg calls and is cleared only by the callback, so a load that
     * never calls back blocks all later loads.
     */
    private boolean loaded = false;
    private boolean loading = false;

    /**
     * One full turn about the view's centre; every constructor sets its timing and infinite repeat
     * through initAnimation.
     */
    private Animation refreshAnimation = new RotateAnimation(0F, 359F,
            Animation.RELATIVE_TO_SELF, 0.5F,
            Animation.RELATIVE_TO_SELF, 0.5F);

    /**
     * One callback is reused for every load; it reads bgPath when it runs, so its event carries
     * the most recently stored path.
     */
    public BgLoadCallback loadCallback = new BgLoadCallback();

    public BGContainerLayout(Context context) {
        super(context);
        initAnimation(context);
    }

    public BGContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAnimation(context);
    }

    public BGContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAnimation(context);
    }

    private void initAnimation(Context context) {
        refreshAnimation.setDuration(800);
        refreshAnimation.setRepeatMode(RotateAnimation.RESTART);
        refreshAnimation.setRepeatCount(RotateAnimation.INFINITE);
        refreshAnimation.setInterpolator(new LinearInterpolator());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Both child ids must exist in the inflated layout, since startRefreshAnimation and
        // loadRunnable use these fields without null checks.
        coverView = (MicoImageView) findViewById(R.id.id_cover_iv);
        refreshView = (ImageView) findViewById(R.id.id_refresh_iv);

        // Tapping the cover retries with the stored path; loadBg ignores taps while a load is
        // pending, and onStart disables the cover.
        coverView.setOnClickListener(this);

        ResourceViewLoader.setBackgroundResource(this, R.drawable.shadow_bg_pic);
    }

    @Override
    public void onClick(View v) {
        loadBg(bgPath);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isLoading() {
        return loading;
    }

    public void startRefreshAnimation() {
        refreshView.clearAnimation();
        refreshView.startAnimation(refreshAnimation);
    }

    public void loadBg(String path) {
        if (!loading) {
            loading = true;
            this.bgPath = path;

            startRefreshAnimation();
            // The spinner starts first and the actual load waits 600 ms on the view's message
            // queue.
            postDelayed(loadRunnable, 600);
        }
    }

    private class BgLoadCallback extends SimpleImageLoadCallback {
        @Override
        public void onStart() {
            // If either view is null, nothing changes and loading stays set.
            if (Utils.ensureNotNull(refreshView, coverView)) {
                loading = false;
                loaded = true;

                refreshView.clearAnimation();
                ViewVisibleUtils.setVisibleGone(refreshView, false);
                coverView.setEnabled(false);

                BusManager.post(new BgLoadEvent(bgPath, true));
            }
        }

        @Override
        public void onEnd() {
            if (Utils.ensureNotNull(refreshView, coverView)) {
                loading = false;
                loaded = false;
                refreshView.clearAnimation();
                ViewVisibleUtils.setVisibleGone(refreshView, true);
                coverView.setEnabled(true);

                BusManager.post(new BgLoadEvent(bgPath, false));
            }
        }
    }

    private Runnable loadRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // The DEFAULT_BG_CHAT marker gets a solid colour instead of a file load and is
                // reported as loaded at once.
                if (null != bgPath && "DEFAULT_BG_CHAT".equals(bgPath) ) {
                    coverView.setImageResource(R.color.colorEEEEEE);
                    loadCallback.onStart();
                } else {
                    SizedImageLoader.loadWithListener(bgPath, ImageSourceType.ORIGIN_IMAGE, loadCallback, coverView);
                }
            } catch (Throwable e) {
                // Any exception from the load call is reported the same way as onEnd, which
                // re-enables tapping.
                if (null != loadCallback) {
                    loadCallback.onEnd();
                }
            }
        }
    };

    /**
     * Bus payload naming the path and whether its callback ended in the loaded state.
     */
    public static class BgLoadEvent {
        public String bgPath;
        public boolean loaded;

        public BgLoadEvent(String bgPath, boolean loaded) {
            this.bgPath = bgPath;
            this.loaded = loaded;
        }
    }
}
