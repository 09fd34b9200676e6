/*
 * Service that draws a rating guide over other apps as a full-screen, translucent, non-touchable
 * window. onCreate builds the view, the window params and two animations. onStartCommand adds the
 * window, plays the hand animation and fades the guide in. The shared listener chains the hand
 * animation into a second run that keeps its final frame, then fades the whole view out, removes
 * it and stops the service.
 */
package com.lanvalix.sys.utils;

import android.animation.Animator;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvalix.MimiApplication;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.image.loader.ResourceViewLoader;

public class RatingGuideService extends Service {

    private WindowManager windowManager;
    private LinearLayout guideView;
    private WindowManager.LayoutParams layoutParams;
    private ImageView handImage;
    private View intoGuideView;
    private Animation handAnimation;
    /**
     * Loaded from the same resource as handAnimation; a separate instance lets the listener tell
     * the two runs apart by identity.
     */
    private Animation fillAfterAnimation;

    private Animation.AnimationListener animationListener = new Animation.AnimationListener() {

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // The first end starts the second run and the second end dismisses, so the hand
            // animation plays exactly twice.
            if (animation == fillAfterAnimation) {
                dismissGuide();
            } else {
                handImage.startAnimation(fillAfterAnimation);
            }
        }
    };

    private void dismissGuide() {
        // Fades out over 200 ms; removal and stopSelf happen only after the fade ends.
        guideView.animate().alpha(0f).setDuration(200).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    windowManager.removeView(guideView);
                    stopSelf();
                } catch (Throwable e) {
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        }).start();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service can only be started, not bound.
        return null;
    }

    @Override
    public void onCreate() {
        guideView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_rating_guide, null);
        handImage = (ImageView) guideView.findViewById(R.id.rating_guide_hand);
        intoGuideView = guideView.findViewById(R.id.fl_into_guide);
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        layoutParams.format = PixelFormat.TRANSLUCENT;
        // The window takes no touches, so whatever is below it keeps receiving input while the
        // guide shows.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        layoutParams.gravity = Gravity.TOP;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        handAnimation = AnimationUtils.loadAnimation(MimiApplication.getAppContext(), R.anim.rating_guide);
        fillAfterAnimation = AnimationUtils.loadAnimation(MimiApplication.getAppContext(), R.anim.rating_guide);

        handAnimation.setAnimationListener(animationListener);
        fillAfterAnimation.setAnimationListener(animationListener);
        // Keeps the last frame of the second run on screen until the fade-out.
        fillAfterAnimation.setFillAfter(true);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            windowManager.addView(guideView, layoutParams);
            handImage.startAnimation(handAnimation);
            // The inner guide view starts fading in 500 ms after start and reaches full opacity at
            // 900 ms.
            intoGuideView.animate().alpha(1f).setStartDelay(500).setDuration(400).start();
        } catch (Throwable e) {
            Ln.e(e);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the image loaded into the hand view once the service is gone.
        ResourceViewLoader.clear(handImage);
    }
}
