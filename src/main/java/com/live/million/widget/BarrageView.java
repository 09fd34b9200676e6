/*
 * Scrolls winner entries from right to left across the view, like a chat barrage. setBarrages
 * stores the list and starts a Handler loop. Every intervalMillis the loop picks a random winner
 * and adds a WinnerInfoView that slides off to the left and removes itself when its animation
 * ends. Entries alternate between two rows, and maxCount caps how many are on screen at once.
 */
package com.live.million.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import com.lanvalix.model.million.WinnerInfoModel;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

public class BarrageView extends RelativeLayout {

    private int intervalMillis = 500;
    /**
     * Row of the last added entry; addBarrage flips it between 0 and 1, so consecutive entries use
     * alternate rows.
     */
    private int nextRow = 0;
    /**
     * Upper bound on simultaneous child views, read from the size attribute (default 20).
     */
    private int maxCount;
    /**
     * When true, a winner who is still on screen is skipped instead of shown twice; read from
     * allow_repeat (default true).
     */
    private boolean allowRepeat;
    private List<WinnerInfoModel> pendingWinners = new ArrayList<>();
    /**
     * Winners currently on screen, tracked only when allowRepeat is true; each is removed again
     * when its animation ends.
     */
    private List<WinnerInfoModel> shownWinners = new ArrayList<>();
    private String bonusText;

    /**
     * Each message shows one winner and queues the next, so the loop runs until stopBarrage
     * removes the pending message.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            showRandomWinner();
	        sendEmptyMessageDelayed(0, intervalMillis);
        }
    };

    public BarrageView(Context context) {
        this(context, null);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

	    TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BarrageView, 0, 0);
	    try {
		    maxCount = ta.getInt(R.styleable.BarrageView_size, 20);
		    allowRepeat = ta.getBoolean(R.styleable.BarrageView_allow_repeat, true);
	    } finally {
		    ta.recycle();
	    }
    }

    /**
     * Replaces the pending list and starts the loop. An empty list keeps the previous list and any
     * running loop, but the bonus text is still replaced for entries added later.
     */
    public void setBarrages(List<WinnerInfoModel> winners, String bonus) {
        bonusText = bonus;
        if (!winners.isEmpty()) {

            pendingWinners.clear();
            pendingWinners.addAll(winners);

	        mHandler.sendEmptyMessageDelayed(0, intervalMillis);
        }
    }

    public void showRandomWinner() {
        // Uniform index in [0, size): with 3 winners, a random value of 0.7 gives index 2.
        int randIndex = (int) (Math.random() * pendingWinners.size());
        final WinnerInfoModel winner = pendingWinners.get(randIndex);
        if (allowRepeat) {
            // A tick that draws a visible winner, or arrives at capacity, adds nothing and does
            // not retry with another winner.
            if (shownWinners.contains(winner) || getChildCount() >= maxCount) {
                return;
            } else {
                shownWinners.add(winner);
            }
        }
        addBarrage(winner);
    }

    private void addBarrage(final WinnerInfoModel winner) {
        if (getChildCount() < maxCount) {
            final WinnerInfoView view = new WinnerInfoView(getContext());
            
            // set text
            view.setWinnerInfo(winner, bonusText);

            // add anim
            int textViewWidth = getRight() - getLeft() - getPaddingLeft();
	        nextRow = (nextRow == 0) ? 1 : 0;

            // Rows sit 0 or 240 pixels from the top; the margin is also stored as the view's tag.
            int marginTop = nextRow * 240;
            view.setTag(marginTop);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            layoutParams.topMargin = marginTop;
            view.setLayoutParams(layoutParams);
            // Starts at the view's width minus its left padding and ends one screen width left of
            // the origin.
            Animation anim = createTranslateAnimation(getContext(), textViewWidth, -getScreenWidth(getContext()));
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Frees the winner so a later tick can show them again.
                    if (allowRepeat) {
                        shownWinners.remove(winner);
                    }
                    removeView(view);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            view.startAnimation(anim);
            addView(view);
        }
    }

    public Animation createTranslateAnimation(Context context, int fromX, int toX) {
        Animation mAnimation = new TranslateAnimation(fromX, toX, 0, 0);
        // Keeps a fixed speed of one screen width per 2000 ms. With a 1080 px screen and a 1080 px
        // view, the distance is 2160 px, so the animation lasts 4000 ms.
        long duration = (long) (Math.abs(toX - fromX) * 1.f / getScreenWidth(context) * 2000);
        mAnimation.setDuration(duration);
        mAnimation.setInterpolator(new LinearInterpolator());
        mAnimation.setFillAfter(true);
        return mAnimation;
    }


    public int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }


    public void stopBarrage() {
        // Removes the queued tick before clearing the lists, so no tick runs against the emptied
        // list; entries already moving still finish and remove themselves.
        if (mHandler.hasMessages(0)) {
		    mHandler.removeMessages(0);
	    }
	    pendingWinners.clear();
        shownWinners.clear();
    }
}
