/*
 * Shows an anchor-grade tip that slides in from the start edge over 600 ms, stays about 4 s, then
 * slides back while fading over 250 ms and goes GONE. show and the exit it chains share
 * tipAnimator, so a new show or a hide cancels whichever set is running or waiting. A canceled
 * flag on each entrance listener stops a cancelled entrance from chaining an exit. setAnchorGrade
 * fills the badge background, icon and number, independently of the animations.
 */
package com.lanvalix.live.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.live.utils.LevelBadgeUtils;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;

import lib.basement.R;

import widget.ui.view.utils.ViewVisibleUtils;

public class LiveTopGiftSendTips extends FrameLayout {
    ImageView gradeIcon;
    TextView gradeValueText;
    View gradeRoot;

    /**
     * Cached at construction; it decides the sign of the slide offset in both animations.
     */
    private boolean isRtl;

    ImageView arrowIcon;

    /**
     * Stored in initView because the constructor runs before onFinishInflate, which needs it for
     * the layout direction check.
     */
    private Context context;

    // The show or hide that runs or waits; a new show or a hide cancels it.
    private AnimatorSet tipAnimator;

    public LiveTopGiftSendTips(Context context) {
        super(context);
        initView(context);
    }

    public LiveTopGiftSendTips(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LiveTopGiftSendTips(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        gradeRoot = findViewById(R.id.ll_anchor_grade_root);
        gradeIcon = (ImageView) findViewById(R.id.iv_anchor_grade);
        gradeValueText = (TextView) findViewById(R.id.iv_anchor_grade_value);
        arrowIcon = (ImageView) findViewById(R.id.iv_arrow);
        if (LayoutDirectionUtils.isRtl(context)) {
            // Mirrors the arrow so it points the other way in right-to-left layouts.
            arrowIcon.setRotationY(180);
        }
    }

    private void initView(Context context) {
        this.context = context;
        inflate(context, R.layout.layout_live_top_gift_send_tips, this);
        isRtl = LayoutDirectionUtils.isRtl(context);
    }


    public void setAnchorGrade(int level) {
        // The views are found in onFinishInflate, so before that this method does nothing.
        if (Utils.isNotNull(gradeIcon)) {
            gradeRoot.setBackgroundDrawable(LiveUtils.createCharmDrawable(level, 1000));
            // Uses the first entry of the level's icon array.
            gradeIcon.setImageResource(LevelBadgeUtils.getVjLevelIcons(level)[0]);
            gradeValueText.setText(level + "");
        }
    }

    public void show() {
        clearAnimation();
        if (tipAnimator != null) {
            tipAnimator.cancel();
        }
        // Measuring with unspecified specs gives a width before layout; startHideAnimation reuses
        // it.
        measure(0, 0);
        float width = getMeasuredWidth();
        float offset = isRtl ? width : -width;

        ObjectAnimator move = ObjectAnimator.ofFloat(this, View.TRANSLATION_X, offset, 0);
        move.setInterpolator(new LinearInterpolator());
        AnimatorSet set = new AnimatorSet();
        set.playTogether(move);
        set.setDuration(600);
        set.addListener(new Animator.AnimatorListener() {
            // Cancelling an animator calls onAnimationCancel and then onAnimationEnd, so this flag
            // is set in time to stop a cancelled entrance from starting the exit.
            private boolean canceled;

            @Override
            public void onAnimationStart(Animator animation) {
                // The view becomes visible only once the slide actually starts.
                ViewVisibleUtils.setVisibleGone(LiveTopGiftSendTips.this, true);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) {
                    startHideAnimation();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        tipAnimator = set;
        set.start();
    }

    private void startHideAnimation() {
        float width = getMeasuredWidth();
        float offset = isRtl ? width : -width;

        ObjectAnimator move = ObjectAnimator.ofFloat(this, View.TRANSLATION_X, 0, offset);
        move.setInterpolator(new LinearInterpolator());
        ObjectAnimator scale = ObjectAnimator.ofFloat(this, View.ALPHA, 1, 0f);
        scale.setInterpolator(new LinearInterpolator());
        AnimatorSet set = new AnimatorSet();
        set.playTogether(move, scale);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            // This also runs when a waiting exit is cancelled by a new show, so alpha is back at 1
            // before the new entrance starts.
            @Override
            public void onAnimationEnd(Animator animation) {
                ViewVisibleUtils.setVisibleGone(LiveTopGiftSendTips.this, false);
                // The fade-out leaves alpha at 0; it is given back so the next show is seen.
                setAlpha(1f);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        set.setDuration(250);
        // The 4000 ms start delay is how long the tip stays shown; cancelling during the delay
        // ends the set and hides the view at once.
        set.setStartDelay(4000);
        tipAnimator = set;
        set.start();
    }


    public void hide() {
        // The view is hidden first; cancelling a waiting exit then runs its end listener, which
        // keeps the view GONE and resets alpha.
        ViewVisibleUtils.setVisibleGone(LiveTopGiftSendTips.this, false);
        clearAnimation();
        if (tipAnimator != null) {
            tipAnimator.cancel();
        }
    }

}
