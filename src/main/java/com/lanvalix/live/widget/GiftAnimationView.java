/*
 * Frame that plays one gift effect at a time. playGift accepts data only when its effect is set
 * and nothing is playing. It treats the effect as an AnimationConfig whose name is a file path,
 * and LiveAnimationUtils builds an AnimatorSet that draws into this view. When the set ends, or
 * building or starting it throws, the view hides, drops its children and calls setEnd on the
 * LiveGiftMix it was given. reset cancels the set and hides the view.
 */
package com.lanvalix.live.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lanvalix.common.util.Utils;
import com.lanvalix.live.model.GiftAnimData;
import com.lanvalix.live.animation.AnimationConfig;
import com.lanvalix.live.utils.LiveAnimationUtils;
import com.lanvalix.model.vo.live.LiveMsgEntity;

import java.io.File;
import java.util.LinkedList;

public class GiftAnimationView extends FrameLayout {

    private boolean playing;
    private AnimatorSet animatorSet;
    private LinkedList<LiveMsgEntity> pendingMessages = new LinkedList<>();
    private LiveGiftMix giftMix;

    private File giftFile;

    public GiftAnimationView(Context context) {
        this(context, null);
    }

    public GiftAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public GiftAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void playGift(GiftAnimData giftAnimData,LiveGiftMix mix) {
        // A call made while another gift is playing is dropped, not queued.
        if (Utils.isNotNull(giftAnimData) && Utils.isNotNull(giftAnimData.getEffect()) && !playing) {
            giftMix = mix;
            playing = true;
            // The effect must be an AnimationConfig; this cast is outside runGiftAnimation's try
            // block.
            AnimationConfig animationConfig = (AnimationConfig) giftAnimData.getEffect();
            giftFile = new File(animationConfig.name);
            runGiftAnimation(animationConfig);
        }
    }

    private void runGiftAnimation(AnimationConfig animationConfig) {
        try {
            setVisibility(VISIBLE);
            animatorSet = LiveAnimationUtils.buildAnimatorSet(giftFile, animationConfig, this);
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }
                @Override
                public void onAnimationEnd(Animator animation) {
                    playing = false;
                    GiftAnimationView.this.setVisibility(INVISIBLE);
                    removeAllViews();
                    giftMix.setEnd();
                }
                @Override
                public void onAnimationCancel(Animator animation) {
                }
                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });

            animatorSet.start();
        }catch (Exception e){
            playing = false;
            setVisibility(INVISIBLE);
            removeAllViews();
            if (giftMix != null) {
                giftMix.setEnd();
            }
        }

    }


    public void reset() {
        if (pendingMessages != null) {
            pendingMessages.clear();
        }
        if(animatorSet != null) {
            // On a running set, cancel also delivers onAnimationEnd, which runs the end cleanup
            // including setEnd.
            animatorSet.cancel();
        }
        playing = false;
        this.setVisibility(INVISIBLE);
    }
}
