/*
 * Shows queued level-up notices one at a time as a banner. showLevelUp pushes each entry into a
 * LevelUpManager queue, and bindInfo takes the next entry only while nothing is on screen. Each
 * shown entry runs a timed cycle driven by messageHandler and the status field: a 500 ms fade-in,
 * a 2000 ms hold, then a 500 ms slide-up and fade-out. After that, status 0 hides the view and
 * binds the next queued entry. Tapping the banner opens the user dialog for the uid stored as the
 * layout's tag when the host is a BaseRoomActivity, and reset empties the queue and returns to
 * idle.
 */
package com.lanvalix.live.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.manager.LevelUpManager;
import com.lanvalix.live.model.LevelUpInfo;
import com.lanvalix.live.ui.BaseRoomActivity;
import com.lanvalix.live.utils.LevelBadgeUtils;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

/**
 * 更新等级显示
 */
public class LiveUpLevelLayout extends TouchBoundsFrameLayout {

    private LinearLayout levelUpLayout;
    private MicoImageView avatarView;
    private TextView nameView;
    private TextView descriptionView;
    private ImageView iconView;

    private LevelUpManager levelUpManager;
    /**
     * Entry currently on screen. Null means the banner is free, and bindInfo only polls the queue
     * in that state, so a new offer never interrupts a running cycle.
     */
    private LevelUpInfo levelUpInfo;

    /**
     * Cycle stage set through setStatus: 1 fading in, 2 holding, 3 fading out, 0 idle and hidden.
     */
    private int status = 0;

    public LiveUpLevelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context);
    }

    public LiveUpLevelLayout(Context context) {
        this(context, null);
    }

    public LiveUpLevelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context) {
        // Stays hidden until the first entry is bound, so an empty queue shows nothing.
        setVisibility(GONE);

        levelUpManager = new LevelUpManager();

        LayoutInflater.from(context).inflate(R.layout.include_live_level_up, this);

        levelUpLayout = (LinearLayout) findViewById(R.id.livel_levelup_layout);
        avatarView = (MicoImageView) findViewById(R.id.live_level_up_avatar);
        nameView = (TextView) findViewById(R.id.live_level_up_name);
        descriptionView = (TextView) findViewById(R.id.live_level_up_description);
        iconView = (ImageView) findViewById(R.id.live_level_up_icon);

        levelUpLayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The tag read here is the Long uid that bindInfo stored for the entry on screen.
                Activity activity = (Activity) getContext();
                if (activity instanceof BaseRoomActivity) {
                    ((BaseRoomActivity) activity).showUserDialog((Long) v.getTag());
                }
            }
        });
    }

    /**
     * 显示升级消息
     *
     * @param info 升级信息
     */
    public void showLevelUp(LevelUpInfo info) {
        // Null entries are ignored. A non-null one is queued first, and bindInfo shows it at once
        // only if nothing else is showing; otherwise it waits until the current cycle reaches
        // status 0.
        if (Utils.isNotNull(info)) {
            levelUpManager.offer(info);
            bindInfo();
        }
    }

    private void bindInfo() {
        if (Utils.isNull(levelUpInfo)) {
            levelUpInfo = levelUpManager.poll();
            if (Utils.isNull(levelUpInfo)) {
                return;
            }

            // The user level wins when it is positive, otherwise the charm level is used, so an
            // entry is kept only when its user or charm level is positive.
            int level = 0;
            if (levelUpInfo.userLevel > 0) {
                level = levelUpInfo.userLevel;
            } else {
                level = levelUpInfo.charmLevel;
            }
            // An entry with no positive level is dropped and the next queued entry is tried.
            if (level <= 0) {
                levelUpInfo = null;
                bindInfo();
                return;
            }

            setVisibility(VISIBLE);
            AvatarImageLoader.loadImage(levelUpInfo.avatar, ImageSourceType.AVATAR_SMALL, avatarView);

            nameView.setText(levelUpInfo.name);

            String str = null;
            if (levelUpInfo.userLevel > 0) {
                str = ResourceHelper.getStringWithArgs(R.string.string_user_level_up, level);
            } else {
                str = ResourceHelper.getStringWithArgs(R.string.string_level_charm_up, level);
            }

            // Finds the first place the level's digits appear in the formatted text. For level 12,
            // the two characters "12" get a 1.333 size span and bold. If the digits are not found,
            // the plain string is shown instead.
            int position = str.indexOf(String.format("%d", level));
            if (position != -1) {
                SpannableStringBuilder style = new SpannableStringBuilder(str);//新建样式
                StyleSpan stySpan = new StyleSpan(Typeface.BOLD);
                style.setSpan(new RelativeSizeSpan(1.333f), position, String.valueOf(level).length() + position, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                style.setSpan(stySpan, position, String.valueOf(level).length() + position, Spannable.SPAN_EXCLUSIVE_INCLUSIVE); //加粗
                descriptionView.setText(style);
            } else {
                descriptionView.setText(str);
            }

            // Stores the uid that the click listener set up in init reads back.
            levelUpLayout.setTag(levelUpInfo.uid);

            // The badge and background use the user level when positive. Otherwise a positive
            // wealth level is checked before falling back to the charm level.
            if (levelUpInfo.userLevel > 0) {
                Integer[] resInfo = LevelBadgeUtils.getLiveLevelIcons(levelUpInfo.userLevel);
                iconView.setImageResource(resInfo[0]);
                iconView.setBackgroundResource(resInfo[1]);
                levelUpLayout.setBackgroundDrawable(LiveUtils.createUserDrawable(levelUpInfo.userLevel, 1000));
            } else if (levelUpInfo.wealthLevel > 0) {
                Integer[] resInfo2 = LevelBadgeUtils.getWealthLevelIcons(levelUpInfo.wealthLevel);
                iconView.setImageResource(resInfo2[0]);
                iconView.setBackgroundResource(resInfo2[1]);
                levelUpLayout.setBackgroundDrawable(LiveUtils.createWealthDrawable(levelUpInfo.wealthLevel, 1000));
            } else {
                Integer[] resInfo3 = LevelBadgeUtils.getVjLevelIcons(levelUpInfo.charmLevel);
                iconView.setImageResource(resInfo3[0]);
                iconView.setBackgroundResource(resInfo3[1]);
                levelUpLayout.setBackgroundDrawable(LiveUtils.createCharmDrawable(levelUpInfo.charmLevel, 1000));
            }

            // Starts the timed display cycle for this entry.
            fadeIn(levelUpInfo.uid, levelUpInfo.charmLevel, levelUpInfo.wealthLevel);
        }

    }

    /**
     * Runs the cycle by message code. Code 1 arrives as the fade-in ends and schedules code 2
     * after a 2000 ms hold. Code 2 starts the fade-out. Code 3 arrives as the fade-out ends and
     * returns to idle, which binds the next entry. The no-argument Handler uses the looper of the
     * thread that builds the view, so every step runs there.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    setStatus(2);

                    // Clears leftover messages so only one pending step exists at a time.
                    cancelPendingMessages();
                    sendEmptyMessageDelayed(2, 2000);
                    break;
                case 2:
                    fadeOut();
                    break;
                case 3:
                    setStatus(0);
                    break;
            }
        }
    };

    private void fadeIn(final long streamId, final int charmValue, final int wealthValue) {

        // Drops pending steps from a previous cycle so they cannot fade out or reset this new
        // entry early.
        cancelPendingMessages();

        setStatus(1);
        // Fades this view's alpha from 0 to 1 over 500 ms. Message 1 is posted with the same
        // delay, so the hold begins as the fade finishes.
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(this, "alpha", 0.0f, 1.0f);
        fadeIn.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        });
        fadeIn.setDuration(500);
        fadeIn.start();

        messageHandler.sendEmptyMessageDelayed(1, 500);
    }

    private void fadeOut() {
        cancelPendingMessages();

        setStatus(3);

        // Slides the banner up by its own measured height while fading it out, both over 500 ms.
        ObjectAnimator topIn = ObjectAnimator.ofFloat(this, "translationY", 0f, -getMeasuredHeight());
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.0f);

        AnimatorSet set = new AnimatorSet();
        set.setDuration(500);
        set.playTogether(topIn, fadeOut);
        set.start();

        set.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Puts the view back at its resting position so the next entry's fade-in is not
                // drawn offset.
                setTranslationY(0);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });

        // Message 3 matches the 500 ms fade-out and moves the cycle back to status 0.
        messageHandler.sendEmptyMessageDelayed(3, 500);
    }

    /**
     * Only status 0 has side effects. It hides the view, releases the current entry and
     * immediately tries to bind the next queued one, which restarts the cycle if the queue is not
     * empty.
     */
    private void setStatus(int val) {
        status = val;

        if (status == 0) {
            setVisibility(GONE);

            levelUpInfo = null;
            bindInfo();
        }
    }

    /**
     * Whether (x, y), in the parent's coordinates, falls on this banner.
     */
    public boolean isPointInside(float x, float y) {
        // Edges count as inside, and the view's measured size is added to its left and top.
        return x >= getLeft()
                && x <= getLeft() + getMeasuredWidth()
                && y >= getTop()
                && y <= getTop() + getMeasuredHeight();
    }

    /**
     * The queue is cleared before setStatus(0), so the bindInfo call inside it finds nothing to
     * show. Pending messages are removed afterwards so no later step fades or resets the banner.
     */
    public void reset() {
        levelUpManager.clear();
        setStatus(0);
        cancelPendingMessages();
    }

    /**
     * Passing null removes every callback and message on this handler, covering all three cycle
     * codes.
     */
    private void cancelPendingMessages() {
        messageHandler.removeCallbacksAndMessages(null);
    }
}
