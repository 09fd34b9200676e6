/*
 * Shows the user's current level, the next level, the points still needed and a bar for progress
 * within the level. On its first attach the view shows the cached grade at zero progress and
 * requests grade data tagged with its own sender string. It registers on the event bus at each
 * attach and unregisters at detach, so onGradeInfoResult only runs while the view is attached. A
 * successful result either sets the bar directly or animates it across level boundaries, raising
 * currentLevel each time the animated value passes a multiple of 100.
 */
package com.lanvalix.live.ui.bottompanel.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import base.sys.utils.MeInfoCache;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.data.model.MDBasicUserInfo;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.model.vo.user.UserGradeExtend;
import com.lanvalix.net.api.LiveRequests;
import com.lanvalix.net.handler.UserGradeHandler;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class LiveRoomLVProgressLayout extends LinearLayout {

    private TextView curLvText;
    private TextView nextLvText;
    private TextView needText;
    private ProgressBar progressBar;

    /**
     * Set on the first attach only, so a later re-attach neither resets the display nor requests
     * again; setLvProgress is the way to refresh.
     */
    private boolean hasRequested;
    private ValueAnimator levelAnimator;
    /**
     * The level the labels currently show. The animator increments it, and endProgress is measured
     * from it, so it must match the labels before an animation starts.
     */
    private int currentLevel;

    public LiveRoomLVProgressLayout(Context context) {
        super(context);
    }

    public LiveRoomLVProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveRoomLVProgressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor preview no child views are looked up and nothing is requested.
        if (isInEditMode()) return;

        curLvText = (TextView) findViewById(R.id.id_curlv_tv);
        nextLvText = (TextView) findViewById(R.id.id_nextlv_tv);
        needText = (TextView) findViewById(R.id.id_progress_need_tv);
        progressBar = (ProgressBar) findViewById(R.id.id_lv_pb);
        View icon = findViewById(R.id.id_more_iv);
        // In right-to-left layouts the icon is mirrored by turning it 180 degrees about its
        // vertical axis.
        if (LayoutDirectionUtils.isRtl(getContext())) {
            ViewCompat.setRotationY
                    (icon, 180);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        BusManager.register(this);
        if (!hasRequested) {
            hasRequested = true;

            int initLevel = MeInfoCache.getUserGrade();
            currentLevel = initLevel;
            updateLevel(initLevel, 0);
            // The needed-points text stays empty until a server result fills it in.
            TextViewUtils.setText(needText, "");

            // This sender string must match the one checked in onGradeInfoResult, or the result is
            // ignored.
            LiveRequests.loadMeShow("LiveRoomLVProgressLayout");
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        BusManager.unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * The next level is level + 1, capped at 250, so 249 shows Lv.250 next and 250 shows Lv.250
     * again. A progress value outside 0..100 leaves the bar untouched; the animator passes -1 so
     * that only the labels change.
     */
    private void updateLevel(int level, int progress) {
        int nextLv = level < 250 ? level + 1 : 250;
        TextViewUtils.setText(curLvText, "Lv." + level);
        TextViewUtils.setText(nextLvText,"Lv." + nextLv);
        if (progress >= 0 && progress <= 100) {
            progressBar.setProgress(progress);
        }
    }

    @Subscribe
    public void onGradeInfoResult(UserGradeHandler.UserGradeResult result) {
        if (result.isSenderEqualTo("LiveRoomLVProgressLayout")) {
            if (result.success) {
                // Any animation still running is cancelled before new values are applied, so two
                // animators never both change currentLevel.
                ViewUtil.cancelAnimator(levelAnimator, true);

                basicUserInfo = result.userInfo;
                UserGradeExtend gradeExtend = result.gradeExtend;
                int userGrade = gradeExtend.getUserGrade();
                int userScore = gradeExtend.getUserScore();
                int currentGradeScore = gradeExtend.getCurrentUserGradeScore();
                int curTotalGradeScore = gradeExtend.getNextUserGradeScore();

                // This is the percent of the way from the current grade's threshold to the next
                // one. For example, score 150 with thresholds 100 and 300 gives floor(50 / 200 *
                // 100) = 25; a negative result is clamped to 0 below.
                int targetP = (int) Math.floor((float) (userScore - currentGradeScore) / (curTotalGradeScore - currentGradeScore) * 100.0f);
                Ln.d("Target Progress:" + targetP);
                targetP = Math.max(0, targetP);

                String need = ResourceHelper.getString(R.string.string_user_grade_required);
                // The points still needed are the next threshold minus the score, for example 300
                // - 150 = 150.
                TextViewUtils.setText(needText, need + ":" + (curTotalGradeScore - userScore));

                // While the view is hidden, or when there is no progress to show, the level and
                // bar are set directly without animation.
                if (getVisibility() != VISIBLE || targetP <= 0) {
                    currentLevel = userGrade;
                    updateLevel(userGrade, targetP);
                    return;
                }

                int startProgress = progressBar.getProgress();
                // Each level gained counts as 100 on top of the new percent. For example, showing
                // level 5 with a new grade of 7 and targetP 25 gives 225.
                int endProgress = (userGrade - currentLevel) * 100 + targetP;
                Ln.d("startProgress:" + startProgress + ",endProgress:" + endProgress);
                // If the bar would not move forward, such as the same level with an equal or lower
                // percent, it jumps to the new values instead.
                if (endProgress <= startProgress) {
                    currentLevel = userGrade;
                    updateLevel(userGrade, targetP);
                    return;
                }

                ValueAnimator valueAnimator = ValueAnimator.ofInt(startProgress, endProgress);
                valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                valueAnimator.setDuration(240);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    // Tracks which hundred the animated value is in; it starts at 0 because the
                    // start value is the bar's position within a single level.
                    int lastStep;
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int progress = (int) animation.getAnimatedValue();
                        int step = progress / 100;
                        Ln.d("onAnimationUpdate::progress:" + progress + ",step:" + step);
                        // Going from 80 to 225, the value passes 100 (level 5 to 6) and 200 (level
                        // 6 to 7), and the bar ends at 225 % 100 = 25.
                        if (step != lastStep) {
                            lastStep = step;
                            updateLevel(++currentLevel, -1);
                        }
                        progressBar.setProgress(progress % 100);
                    }
                });
                // Kept so that the next result can cancel this animation.
                levelAnimator = valueAnimator;
                valueAnimator.start();
            }
        }
    }

    /**
     * Asks for grade data again; the answer comes through onGradeInfoResult, and only while the
     * view is attached.
     */
    public void setLvProgress() {
        LiveRequests.loadMeShow("LiveRoomLVProgressLayout");
    }

    /**
     * Holds the user info from the last successful result for this sender; it is null until one
     * arrives.
     */
    private MDBasicUserInfo basicUserInfo;
    public MDBasicUserInfo getBasicUserInfo() {
        return basicUserInfo;
    }
}
