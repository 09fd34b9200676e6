/*
 * Shows a user's grade as a card with two stacked faces: a grade face with a badge or top-grade
 * icon, and a progress face with a tip, a remaining-score or percent text and a progress bar.
 * gradeType picks the anchor getters for 1, the wealth getters for 2 and the user getters for any
 * other value. setData reads the grade from the UserGradeExtend, updateViews fills both faces, and
 * setUpProgress computes the bar width and enables tapping. Each tap flips between the faces with
 * a rotation and fade. Flipping to the progress face also replays the bar animation, and the
 * flipping flag ignores taps until the whole sequence ends.
 */
package com.lanvalix.live.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserGradeExtend;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class LiveUserGradeCard extends FrameLayout {
    /**
     * 1 selects the anchor getters, 2 the wealth getters, and any other value the user getters;
     * every switch below branches on it.
     */
    private int gradeType;
    /**
     * Updated only when setData gets a non-null UserGradeExtend. Otherwise the previous value,
     * initially 0, stays.
     */
    private int grade;

    private View levelInfoLayout;
    ImageView topIconView;
    RelativeLayout levelInfoContainer;
    ImageView bgView;
    TextView typeView;
    TextView numView;

    RelativeLayout levelUpContainer;
    ImageView levelUpBgView;
    ImageView progressView;
    TextView levelUpTypeView;
    TextView stillNeedView;

    /**
     * True from a tap until the flip ends, or on a forward flip until the bar animation ends. Taps
     * in between are ignored.
     */
    private boolean flipping = false;
    /**
     * Set by setUpProgress, so taps do nothing until setData has reached updateViews at least
     * once.
     */
    private boolean progressReady = false;
    /**
     * Target bar width in pixels: maxWidth scaled by the clamped percent.
     */
    private int progressWidth = 0;

    /**
     * Full bar width: 140 dp converted to pixels with the application's display metrics when the
     * card is constructed.
     */
    private final int maxWidth = dpToPx(140);

    public LiveUserGradeCard(Context context) {
        super(context);
        inflateLayout(context);
        // A view built in code gets no inflation-finished callback, so this constructor calls
        // onFinishInflate itself to bind views and attach the click listener. The XML constructors
        // rely on the inflater calling it.
        onFinishInflate();
    }

    public LiveUserGradeCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public LiveUserGradeCard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateLayout(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        bindViews();

        // The progress face starts invisible, and the click handler treats a grade-face alpha of
        // exactly 1 as "grade face showing".
        levelUpContainer.setAlpha(0);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (progressReady && !flipping) {
                    flipping = true;
                    // Alpha 1 means the grade face is up, so flip forward to the progress face
                    // with reverse true. Any other alpha flips back.
                    if (levelInfoContainer.getAlpha() == 1) {
                        flip(levelInfoContainer, levelUpContainer, true);
                    } else {
                        flip(levelUpContainer, levelInfoContainer, false);
                    }
                }
            }
        });
    }

    private void inflateLayout(Context context) {
        inflate(context, R.layout.widget_live_user_grade, this);
    }

    private void bindViews() {
        topIconView = (ImageView) findViewById(R.id.user_level_iv_top);
        levelInfoContainer = (RelativeLayout) findViewById(R.id.user_level_info_container);
        bgView = (ImageView) findViewById(R.id.user_level_iv_bg);
        typeView = (TextView) findViewById(R.id.user_level_tv_type);
        numView = (TextView) findViewById(R.id.user_level_tv_num);

        levelUpContainer = (RelativeLayout) findViewById(R.id.user_level_up_container);
        levelUpBgView = (ImageView) findViewById(R.id.iv_up_bg);
        progressView = (ImageView) findViewById(R.id.iv_up_progress);
        levelUpTypeView = (TextView) findViewById(R.id.tv_up_level_type);
        stillNeedView = (TextView) findViewById(R.id.tv_up_still_need);
        levelInfoLayout = findViewById(R.id.ll_levle_info);
    }

    public void setData(int gradeType, UserInfo userInfo, UserGradeExtend userGradeExtend) {
        // A null user returns before the card is made visible or any view changes.
        if (Utils.isNull(userInfo)) return;
        this.gradeType = gradeType;
        if (!Utils.isNull(userGradeExtend)) {
            // A null extend keeps the previous grade, while the score helpers below return 0 for
            // it.
            this.grade = getGradeValue(userGradeExtend);
        }
        ViewVisibleUtils.setVisibleGone(this, true);
        updateViews(userInfo, userGradeExtend);
    }

    private void updateViews(UserInfo userInfo, UserGradeExtend userGradeExtend) {
        Drawable bgDrawable = getGradeBgDrawable();
        levelInfoContainer.setBackgroundDrawable(bgDrawable);
        // At the top grade only the top icon shows on the grade face. Below it, the badge image,
        // the grade label and the grade number show instead.
        if (isTopGrade()) {
            int topIconRes = getTargetGradeTopIcon();
            ViewVisibleUtils.setVisibleGone(bgView, false);
            ViewVisibleUtils.setVisibleGone(levelInfoLayout, false);
            ViewVisibleUtils.setVisibleGone(topIconView, true);
            levelInfoContainer.setBackgroundDrawable(bgDrawable);
            topIconView.setBackgroundDrawable(ResourceHelper.getDrawable(topIconRes));
        } else {
            ViewVisibleUtils.setVisibleGone(bgView, true);
            ViewVisibleUtils.setVisibleGone(levelInfoLayout, true);
            ViewVisibleUtils.setVisibleGone(topIconView, false);
            int gradeIcon = getGradeIconRes();
            bgView.setBackgroundDrawable(ResourceHelper.getDrawable(gradeIcon));

            int typeId = getTargetGradeTipsRes();
            typeView.setText(typeId);
            numView.setText(String.valueOf(grade));
        }

        String needText = null;

        int progressPercent = computeProgressPercent(userGradeExtend);
        int typeStringId = 0;
        // The viewer's own card shows the score still needed, with a negative difference shown as
        // 0. Other users' cards show the percent instead, such as "50%".
        if (MeService.isMe(userInfo.getUid())) {
            typeStringId = getTargetGradeMeTipsRes();
            int upNeed = getScoreToNext(userGradeExtend);
            needText = String.valueOf(upNeed >= 0 ? upNeed : 0);
        } else {
            typeStringId = getTargetGradeProgressTipsRes();
            needText = progressPercent + "%";
        }

        TextViewUtils.setText(levelUpTypeView, typeStringId);
        TextViewUtils.setText(stillNeedView, needText);

        // Setting up the progress here is what sets progressReady, which the click handler needs.
        setUpProgress(progressPercent);
        levelUpBgView.setBackgroundDrawable(bgDrawable);
        Drawable progressDrawable = getGradeBgDrawable();
        progressView.setBackgroundDrawable(progressDrawable);
        // The bar's backing is dimmed to 0.85 only for partial progress. At 0 or 100 its alpha is
        // left as it was.
        if (progressPercent == 0 || progressPercent == 100) {
        } else {
            levelUpBgView.setAlpha(0.85f);
        }
    }

    private int getTargetGradeTopIcon() {
        int tipsRes;
        switch (gradeType) {
            case 1:
                tipsRes = R.drawable.live_level_vjtop_default;
                break;
            case 2:
                tipsRes = R.drawable.live_level_wealthtop_default;
                break;
            default:
                tipsRes = R.drawable.live_leveltop_default;
                break;
        }
        return tipsRes;
    }

    private int getGradeValue(UserGradeExtend userGradeExtend) {
        int value;
        switch (gradeType) {
            case 1:
                value = userGradeExtend.getAnchorGrade();
                break;
            case 2:
                value = userGradeExtend.getWealthGrade();
                break;
            default:
                value = userGradeExtend.getUserGrade();
                break;
        }
        return value;
    }

    private int getTargetGradeTipsRes() {
        int tipsRes;
        switch (gradeType) {
            case 1:
                tipsRes = R.string.string_anchor_grade;
                break;
            case 2:
                tipsRes = R.string.string_wealth_grade;
                break;
            default:
                tipsRes = R.string.string_user_level;
                break;
        }
        return tipsRes;
    }

    private int getTargetGradeMeTipsRes() {
        int tipsRes;
        switch (gradeType) {
            case 1:
                tipsRes = R.string.string_anchor_grade_required;
                break;
            case 2:
                tipsRes = R.string.string_wealth_grade_required;
                break;
            default:
                tipsRes = R.string.string_point_need;
                break;
        }
        return tipsRes;
    }

    /**
     * Points between the current score and the next grade's threshold. A null extend gives 0.
     */
    private int getScoreToNext(UserGradeExtend userGradeExtend) {
        int value;
        if (Utils.isNull(userGradeExtend)) {
            value = 0;
        } else {
            switch (gradeType) {
                case 1:
                    value = userGradeExtend.getNextAnchorGradeScore() - userGradeExtend.getAnchorScore();
                    break;
                case 2:
                    value = userGradeExtend.getNextWealthGradeScore() - userGradeExtend.getWealthScore();
                    break;
                default:
                    value = userGradeExtend.getNextUserGradeScore() - userGradeExtend.getUserScore();
                    break;
            }
        }
        return value;
    }

    /**
     * All three types map to the same progress label.
     */
    private int getTargetGradeProgressTipsRes() {
        int tipsRes;
        switch (gradeType) {
            case 1:
                tipsRes = R.string.string_current_progress;
                break;
            case 2:
                tipsRes = R.string.string_current_progress;
                break;
            default:
                tipsRes = R.string.string_current_progress;
                break;
        }
        return tipsRes;
    }

    private int getGradeIconRes() {
        int iconId;
        switch (gradeType) {
            case 1:
                iconId = LiveUtils.getVjLevelIcon(grade);
                break;
            case 2:
                iconId = LiveUtils.getWealthLevelIcon(grade);
                break;
            default:
                iconId = LiveUtils.getLevelIcon(grade);
                break;
        }
        return iconId;
    }

    private Drawable getGradeBgDrawable() {
        Drawable bgDrawable;
        switch (gradeType) {
            case 1:
                bgDrawable = LiveUtils.createCharmDrawable(grade);
                break;
            case 2:
                bgDrawable = LiveUtils.createWealthDrawable(grade);
                break;
            default:
                bgDrawable = LiveUtils.createUserDrawable(grade);
                break;
        }
        return bgDrawable;
    }

    /**
     * Types 1 and 2 use isHighLevel, and every other type uses isTopLevel.
     */
    private boolean isTopGrade() {
        boolean isHigh;
        switch (gradeType) {
            case 1:
            case 2:
                isHigh = LiveUtils.isHighLevel(grade);
                break;
            default:
                isHigh = LiveUtils.isTopLevel(grade);
                break;
        }
        return isHigh;
    }

    /**
     * value is the score gained within the current grade, and total is the width of that grade's
     * score band. Score 1500 with thresholds 1000 and 2000 gives 500 of 1000, so 50; 2 of 3
     * truncates to 66. A value of 0 gives 0 before any division. A value above total gives 100,
     * and a value equal to total reaches 100 through the division. A negative value gives a
     * negative result, which setUpProgress later clamps.
     */
    private int computeProgressPercent(UserGradeExtend userGradeExtend) {
        int percent;
        int value = getCurrentProgressScore(userGradeExtend);
        int total = getLevelScoreRange(userGradeExtend);
        if (value == 0) {
            percent = 0;
        } else if (value > total) {
            percent = 100;
        } else {
            percent = (int) ((float) value / (float) total * 100);
        }
        return percent;
    }

    /**
     * Score earned since the current grade's threshold. 0 for a null extend.
     */
    private int getCurrentProgressScore(UserGradeExtend userGradeExtend) {
        int value;
        if (Utils.isNull(userGradeExtend))
            return 0;
        switch (gradeType) {
            case 1:
                value = userGradeExtend.getAnchorScore() - userGradeExtend.getCurrentAnchorGradeScore();
                break;
            case 2:
                value = userGradeExtend.getWealthScore() - userGradeExtend.getCurrentWealthGradeScore();
                break;
            default:
                value = userGradeExtend.getUserScore() - userGradeExtend.getCurrentUserGradeScore();
                break;
        }
        return value;
    }

    /**
     * Score span between the current and next grade thresholds. 0 for a null extend.
     */
    private int getLevelScoreRange(UserGradeExtend userGradeExtend) {
        int value;
        if (Utils.isNull(userGradeExtend))
            return 0;
        switch (gradeType) {
            case 1:
                value = userGradeExtend.getNextAnchorGradeScore() - userGradeExtend.getCurrentAnchorGradeScore();
                break;
            case 2:
                value = userGradeExtend.getNextWealthGradeScore() - userGradeExtend.getCurrentWealthGradeScore();
                break;
            default:
                value = userGradeExtend.getNextUserGradeScore() - userGradeExtend.getCurrentUserGradeScore();
                break;
        }
        return value;
    }

    private void setUpProgress(int percent) {
        // Clamps to 0–100. With maxWidth 420 px (140 dp at density 3) and 50 percent, the target
        // width is 210 px.
        if (percent < 0) {
            percent = 0;
        } else if (percent > 100) {
            percent = 100;
        } else {
        }
        progressWidth = (int) (maxWidth * percent / 100f);
        // Tapping is enabled from this point on.
        progressReady = true;
    }

    private int dpToPx(float dp) {
        // Rounds to the nearest whole pixel using the application's display metrics.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, AppInfoUtils.INSTANCE.getAppContext().getResources().getDisplayMetrics()));
    }

    private void flip(View fromView, View toView, final boolean reverse) {
        // With reverse true (grade face to progress face), the bar is first reset to full width so
        // its animation replays from the start on every forward flip.
        if (reverse) {
            ViewGroup.LayoutParams lp = progressView.getLayoutParams();
            lp.width = maxWidth;
            progressView.requestLayout();
        }

        // The leaving face turns from 0 to 180 degrees about the X axis while fading out, and the
        // arriving face turns from -180 to 0 while fading in. All four run together for 250 ms.
        ObjectAnimator flipOut = ObjectAnimator.ofFloat(fromView, View.ROTATION_X, 0, 180);
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(fromView, View.ALPHA, 1, 0);
        ObjectAnimator flipIn = ObjectAnimator.ofFloat(toView, View.ROTATION_X, -180, 0);
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(toView, View.ALPHA, 0, 1);

        AnimatorSet flipAnimation = new AnimatorSet();
        flipAnimation.playTogether(flipOut, fadeOut, flipIn, fadeIn);
        flipAnimation.setDuration(250);
        // Narrows the bar from maxWidth to maxWidth minus progressWidth over 1000 ms with
        // deceleration. At 420 px, a 210 px target ends at 210 px, and 30 percent (126 px) ends at
        // 294 px. It starts only after a forward flip ends.
        final ValueAnimator progressAnimator = ValueAnimator.ofInt(maxWidth, maxWidth - progressWidth);
        progressAnimator.setDuration(1000);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes the animated width into the layout params and requests a new
                // layout pass.
                int value = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams lp = progressView.getLayoutParams();
                lp.width = value;
                progressView.requestLayout();
            }
        });
        progressAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Ends the forward sequence and lets the next tap through.
                flipping = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        flipAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {


            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A forward flip chains into the bar animation, which clears flipping when it
                // finishes. A backward flip clears it here.
                if (reverse) {
                    progressAnimator.start();
                } else {
                    flipping = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        flipAnimation.start();
    }
}
