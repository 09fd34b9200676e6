/*
 * Floats one heart view up its container. show adds the view, animates it along a random path from
 * HeartAnimator using HeartPathAnimation, and removes it when the animation ends, while
 * runningCount tracks how many hearts are in flight.
 */
package com.lanvalix.live.widget.heart;

import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import java.util.concurrent.atomic.AtomicInteger;

import com.lanvalix.live.effect.LiveLikeBitmapCache;

public class HeartFloatAnimator extends HeartAnimator {

    private final AtomicInteger runningCount;
    private Handler handler;
    /**
     * Nothing here changes it from 1.0, so hearts are exactly config.width × config.height.
     */
    private float scale;

    public HeartFloatAnimator(HeartConfig config) {
        super(config);
        this.runningCount = new AtomicInteger(0);
        this.scale = 1.0f;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void show(final View view, final ViewGroup container) {
        container.addView(view, new ViewGroup.LayoutParams((int) (config.width * scale), (int) (config.height * scale)));

        // The path is sized from the container, so hearts travel within its bounds.
        Path path = createPath(runningCount, container, 2);
        // The swinging motion is used when the like bitmap is remote; otherwise the heart tilts
        // steadily toward a random angle as time runs from 0 to 1.
        HeartPathAnimation animation = new HeartPathAnimation(path, randomAngle(), container, view, LiveLikeBitmapCache.getInstance().isRemoteBitmap());
        animation.setDuration(config.duration);
        animation.setInterpolator(new DecelerateInterpolator(0.55f));
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                runningCount.incrementAndGet();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removal is posted to the main thread rather than done here, because
                // onAnimationEnd fires during the parent's draw pass and removing a child then
                // disturbs that pass.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        container.removeView(view);
                    }
                });
                runningCount.decrementAndGet();
            }
        });

        view.startAnimation(animation);
    }
}
