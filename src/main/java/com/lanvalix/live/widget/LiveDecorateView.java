/*
 * Shows a decorative top frame made of center, left and right images plus four lights, each with a
 * blinking glow layer. The view starts hidden. Showing it loads the image resources once and
 * starts one shared alpha animation on the four glows; hiding it stops the animation but keeps the
 * images. recycleImages stops the animation, releases every image and clears imagesLoaded, so the
 * next show loads them again.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.image.loader.ImageViewLoader;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;

import lib.basement.R;

public class LiveDecorateView extends FrameLayout {

    private ImageView centerImage;
    private ImageView leftImage;
    private ImageView rightImage;

    /**
     * Each light has a static image and a glow layer, and only the glow layers are animated.
     */
    private ImageView light1Image;
    private ImageView light1Glow;

    private ImageView light2Image;
    private ImageView light2Glow;

    private ImageView light3Image;
    private ImageView light3Glow;

    private ImageView light4Image;
    private ImageView light4Glow;

    /**
     * Created on the first start and reused, so all four glows run the same animation instance and
     * blink together.
     */
    private AlphaAnimation blinkAnimation;

    /**
     * This guards against loading the images more than once. recycleImages releases them and
     * resets the flag, so a later show reloads them.
     */
    private boolean imagesLoaded = false;
    /**
     * Keeps startLightAnimation and stopLightAnimation from repeating their work. It is true from
     * a start until the next stop.
     */
    private boolean animating = false;

    public LiveDecorateView(Context context) {
        super(context);
        initViews(context);
    }

    public LiveDecorateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public LiveDecorateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    /**
     * Inflates include_live_top_decorate attached to this frame. Only the center, left and right
     * images get the RTL rotation. The view ends hidden with no images loaded until the first
     * show.
     */
    private void initViews(Context context) {
        View decorateView = LayoutInflater.from(context).inflate(R.layout.include_live_top_decorate, this, true);

        centerImage = (ImageView) decorateView.findViewById(R.id.iv_live_decorate_center);
        leftImage = (ImageView) decorateView.findViewById(R.id.iv_live_decorate_left);
        rightImage = (ImageView) decorateView.findViewById(R.id.iv_live_decorate_right);

        light1Image = (ImageView) decorateView.findViewById(R.id.live_decorate_light_1);
        light1Glow = (ImageView) decorateView.findViewById(R.id.iv_live_decorate_light_bg_1);

        light2Image = (ImageView) decorateView.findViewById(R.id.live_decorate_light_2);
        light2Glow = (ImageView) decorateView.findViewById(R.id.iv_live_decorate_light_bg_2);

        light3Image = (ImageView) decorateView.findViewById(R.id.live_decorate_light_3);
        light3Glow = (ImageView) decorateView.findViewById(R.id.iv_live_decorate_light_bg_3);

        light4Image = (ImageView) decorateView.findViewById(R.id.live_decorate_light_4);
        light4Glow = (ImageView) decorateView.findViewById(R.id.iv_live_decorate_light_bg_4);

        LayoutDirectionUtils.applyRtlRotation(context, centerImage);
        LayoutDirectionUtils.applyRtlRotation(context, leftImage);
        LayoutDirectionUtils.applyRtlRotation(context, rightImage);

        setDecorateVisible(false);
    }

    /**
     * Showing loads the images before the animation starts; hiding only stops the blink and keeps
     * the images.
     */
    public void setDecorateVisible(boolean visible) {
        if (visible) {
            setVisibility(VISIBLE);
            loadDecorateImages();
            startLightAnimation();
        } else {
            setVisibility(GONE);
            stopLightAnimation();
        }
    }

    /**
     * Loads the images itself if they are missing, so starting the animation never shows empty
     * glow views.
     */
    private void startLightAnimation() {
        if (!animating) {
            if (!imagesLoaded) {
                loadDecorateImages();
            }
            if (blinkAnimation == null) {
                // Alpha falls from 1 to 0.5 over 1000 ms, then reverses, forever, so one full
                // dim-and-back cycle takes 2 s. The decelerate interpolator slows each leg toward
                // its end.
                blinkAnimation = new AlphaAnimation(1f, 0.5f);
                blinkAnimation.setRepeatMode(Animation.REVERSE);
                blinkAnimation.setRepeatCount(Animation.INFINITE);
                blinkAnimation.setInterpolator(new DecelerateInterpolator());
                blinkAnimation.setDuration(1000L);
            }

            light1Glow.startAnimation(blinkAnimation);
            light2Glow.startAnimation(blinkAnimation);
            light3Glow.startAnimation(blinkAnimation);
            light4Glow.startAnimation(blinkAnimation);

            animating = true;
        }
    }

    private void stopLightAnimation() {
        if (animating) {
            // A failure while clearing is logged, and animating is still reset afterwards.
            try {
                light1Glow.clearAnimation();
                light2Glow.clearAnimation();
                light3Glow.clearAnimation();
                light4Glow.clearAnimation();
            } catch (Throwable e) {
                Ln.e(e);
            }

            animating = false;
        }
    }

    private void loadDecorateImages() {
        // The flag is set before the loads, so a second call does nothing until recycleImages
        // clears it.
        if (!imagesLoaded) {
            imagesLoaded = true;
            ImageViewLoader.loadResImage(centerImage, R.drawable.live_decorate_center);
            ImageViewLoader.loadResImage(leftImage, R.drawable.live_decorate_left);
            ImageViewLoader.loadResImage(rightImage, R.drawable.live_decorate_right);

            ImageViewLoader.loadResImage(light1Image, R.drawable.live_decorate_light_1);
            ImageViewLoader.loadResImage(light1Glow, R.drawable.live_decorate_light_bg_1);

            ImageViewLoader.loadResImage(light2Image, R.drawable.live_decorate_light_2);
            ImageViewLoader.loadResImage(light2Glow, R.drawable.live_decorate_light_bg_2);

            ImageViewLoader.loadResImage(light3Image, R.drawable.live_decorate_light_3);
            ImageViewLoader.loadResImage(light3Glow, R.drawable.live_decorate_light_bg_3);

            ImageViewLoader.loadResImage(light4Image, R.drawable.live_decorate_light_4);
            ImageViewLoader.loadResImage(light4Glow, R.drawable.live_decorate_light_bg_4);
        }
    }

    /**
     * Stops the blink before releasing the images. Visibility is left as it is.
     */
    public void recycleImages() {
        stopLightAnimation();
        imagesLoaded = false;
        ImageViewLoader.releaseImages(
                centerImage,
                leftImage,
                rightImage,

                light1Image,
                light1Glow,

                light2Image,
                light2Glow,

                light3Image,
                light3Glow,

                light4Image,
                light4Glow
        );
    }
}
