/*
 * Plays a one-shot entry animation built from a file named in an AnimationConfig, using this frame
 * layout as the container for its views. A playing flag rejects new requests until the current one
 * ends, fails or is stopped. Each of those paths makes the view INVISIBLE again.
 */
package com.lanvalix.live.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lanvalix.common.util.Utils;
import com.lanvalix.live.animation.AnimationConfig;
import com.lanvalix.live.utils.LiveAnimationUtils;

import java.io.File;

public class LiveCarJoinAninationView extends FrameLayout {

    private boolean playing;
    private File file;
    private AnimatorSet animatorSet;

    public LiveCarJoinAninationView(Context context) {
        super(context);
    }

    public LiveCarJoinAninationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveCarJoinAninationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void play(AnimationConfig config) {
        if (Utils.isNotNull(config)) {
            // A second request while one is playing is dropped, not queued.
            if (playing) {
                return;
            }
            playing = true;
            // config.name is used as a file path.
            file = new File(config.name);
            startAnimation(config);
        }
    }

    private void startAnimation(AnimationConfig config) {
        try {
            this.setVisibility(VISIBLE);
            // Builds the animations from the file and the config, with this view as their
            // container. An exception here ends the play as onAnimationEnd does.
            animatorSet = LiveAnimationUtils.buildAnimatorSet(file, config, this);
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    playing = false;
                    setVisibility(INVISIBLE);
                    removeAllViews();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animatorSet.start();
        } catch (Exception e) {
            playing = false;
            setVisibility(INVISIBLE);
            removeAllViews();
        }
    }

    public void stop() {
        if (null != animatorSet) {
            // Cancel also runs the end listener above, which removes the views. The lines below
            // reset state even when no set was ever built.
            animatorSet.cancel();
        }
        playing = false;
        setVisibility(INVISIBLE);
    }
}
