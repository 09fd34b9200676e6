/*
 * Shows a seat's three cards, a status text and a foreground overlay inside a container, and
 * reports taps on the container or the status text to one PokerInfoListener. Callers change its
 * look through state setters: card backs, animated faces, a fold or lost-PK overlay with grey
 * text, a tap-to-look prompt, and a looked state that removes the tap handlers. It also shows a
 * framed win background, which clearPoker undoes together with the cards, text and overlay.
 */
package com.qf.game.sdk.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qf.game.sdk.R;
import com.qf.game.sdk.util.CardImageUtil;
import com.qf.game.sdk.util.DisplayUtil;

/**
 * @describe 自定义扑克牌信息显示
 */
public class QfZjhPokerInfoView extends FrameLayout implements View.OnClickListener {
    /**
     * Card slot indices for getPlayerPokerIvWithIndex, matching the first, second and third card
     * views.
     */
    public static final int poker_index_1 = 0;
    public static final int poker_index_2 = 1;
    public static final int poker_index_3 = 2;

    private ImageView ivPokerActual1;
    private ImageView ivPokerActual2;
    private ImageView ivPokerActual3;
    private TextView tvPokerStatus; // 状态提示文字
    private ImageView ivPokerActualRightFg;
    private RelativeLayout rlPokerInfoContainer;
    /**
     * Card values from the last showPokerInfo call; clearPoker sets them to 0.
     */
    private int pokerNum1;
    private int pokerNum2;
    private int pokerNum3;
    private PokerInfoListener pokerInfoListener;
    /**
     * Holds the set started by the most recent showPokerInfo call.
     */
    private AnimatorSet showPokerAnimSet;


    public QfZjhPokerInfoView(Context context) {
        super(context);
        init(context);
    }

    public QfZjhPokerInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_zjh_poker_info, this);
        rlPokerInfoContainer = findViewById(R.id.rl_poker_info_container);
        ivPokerActual1 = findViewById(R.id.iv_poker_actual_1);
        ivPokerActual2 = findViewById(R.id.iv_poker_actual_2);
        ivPokerActual3 = findViewById(R.id.iv_poker_actual_3);
        tvPokerStatus = findViewById(R.id.tv_poker_status);
        // The status text is tappable from inflation on; the container gets the listener only in
        // setPlayerClickLookPokerStatus.
        tvPokerStatus.setOnClickListener(this);
        ivPokerActualRightFg = findViewById(R.id.iv_poker_actual_right_fg);
    }

    private void setPokerInfoContainerPaddingSize(int padding) {
        if (rlPokerInfoContainer != null) {
            // Applies the same padding on all sides; 2dp frames the win background, and 0 removes
            // the frame.
            rlPokerInfoContainer.setPadding(padding, padding, padding, padding);
        }
    }

    /**
     * 清除当前的手牌信息
     */
    public void clearPoker() {
        this.pokerNum1 = 0;
        this.pokerNum2 = 0;
        this.pokerNum3 = 0;
        // INVISIBLE, not GONE, so the card slots keep their positions for the next deal.
        this.ivPokerActual1.setVisibility(INVISIBLE);
        this.ivPokerActual2.setVisibility(INVISIBLE);
        this.ivPokerActual3.setVisibility(INVISIBLE);
        tvPokerStatus.setVisibility(GONE);
        ivPokerActualRightFg.setVisibility(GONE);
        // Resource 0 removes the win background set by setWinPorkerResultStatus.
        rlPokerInfoContainer.setBackgroundResource(0);
        this.setPokerInfoContainerPaddingSize(0);
    }

    /**
     * 获取用户手牌的扑克牌在屏幕中显示的ImageView
     *
     * @param index 牌值对应索引数值{@link QfZjhPokerInfoView#poker_index_1} 开始
     * @return 用户手牌在屏幕中显示的ImageView
     */
    public ImageView getPlayerPokerIvWithIndex(int index) {
        switch (index) {
            case poker_index_1: {
                return this.ivPokerActual1;
            }
            case poker_index_2: {
                return this.ivPokerActual2;
            }
            case poker_index_3:
            // Any index other than 0 or 1, including negatives, falls through to the third card.
            default: {
                return this.ivPokerActual3;
            }
        }
    }

    /**
     * 隐藏状态提示文本
     */
    public void hideStatusText() {
        if (tvPokerStatus != null) {
            tvPokerStatus.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        final int viewId = v.getId();
        // The container and the status text both report the same look-poker event.
        if (viewId == R.id.rl_poker_info_container || viewId == R.id.tv_poker_status) {
            if (pokerInfoListener != null) {
                pokerInfoListener.onPokerInfoClickLookPoker();
            }
        }
    }

    /**
     * 设置对方玩家点击手牌查看的显示状态
     */
    public void setPlayerClickLookPokerStatus() {
        showStatusTextWithColor(R.string.qf_game_zjh_click_look_poker, R.color.color61CFF0);
        if (rlPokerInfoContainer != null) {
            // Registers both the status text and the container again, undoing
            // showPokerLookedStatus, which removes both.
            tvPokerStatus.setOnClickListener(this);
            rlPokerInfoContainer.setOnClickListener(this);
        }
    }

    /**
     * 设置玩家比牌失败的显示状态
     */
    public void setPlayerPkLoseStatus() {
        showStatusTextWithColor(R.string.qf_game_zjh_pk_lose, R.color.colorBFBEBE);
        // The overlay stays until setPokerFgStatus(false) or clearPoker hides it.
        setPokerFgStatus(true);
    }

    /**
     * 设置玩家的扑克牌为牌面图片并控制其显示
     *
     * @param surface true,显示扑克牌；false,隐藏扑克牌
     */
    public void setPlayerPokerSurfaceStatus(boolean surface) {
        if (ivPokerActual1 != null) {
            ivPokerActual1.setVisibility(surface ? VISIBLE : INVISIBLE);
            // The back image is set even when hiding, so faces from showPokerInfo are replaced
            // either way.
            ivPokerActual1.setImageResource(R.mipmap.qf_game_zjh_poker_surface);
        }
        if (ivPokerActual2 != null) {
            ivPokerActual2.setVisibility(surface ? VISIBLE : INVISIBLE);
            ivPokerActual2.setImageResource(R.mipmap.qf_game_zjh_poker_surface);
        }
        if (ivPokerActual3 != null) {
            ivPokerActual3.setVisibility(surface ? VISIBLE : INVISIBLE);
            ivPokerActual3.setImageResource(R.mipmap.qf_game_zjh_poker_surface);
        }
    }

    /**
     * 设置牌内部遮蔽物显示状态
     *
     * @param isShowFg true,显示遮蔽物
     */
    public void setPokerFgStatus(boolean isShowFg) {
        if (ivPokerActualRightFg != null) {
            ivPokerActualRightFg.setVisibility(isShowFg ? VISIBLE : GONE);
        }
    }

    /**
     * 设置扑克牌在弃牌场景状态显示
     */
    public void setPokerFoldStatus() {
        showStatusTextWithColor(R.string.qf_game_zjh_poker_fold, R.color.colorBFBEBE);
        setPokerFgStatus(true);
    }

    public void setPokerInfoListener(PokerInfoListener listener) {
        this.pokerInfoListener = listener;
    }

    /**
     * 设置赢牌的显示状态
     */
    public void setWinPorkerResultStatus() {
        if (rlPokerInfoContainer != null) {
            rlPokerInfoContainer.setBackgroundResource(R.mipmap.qf_game_zjh_poker_win_result_bg);
            // The 2dp padding shows the win background around the cards; clearPoker resets the
            // padding to 0.
            setPokerInfoContainerPaddingSize(DisplayUtil.dp2px(getContext(), 2));
        }
    }

    /**
     * 扑克信息展示，对牌的点数进行展示
     *
     * @param pokerNum1 扑克列表值1
     * @param pokerNum2 扑克列表值2
     * @param pokerNum3 扑克列表值3
     */
    public void showPokerInfo(int pokerNum1, int pokerNum2, int pokerNum3) {
        this.pokerNum1 = pokerNum1;
        this.pokerNum2 = pokerNum2;
        this.pokerNum3 = pokerNum3;

        // Each card widens from zero width over 150ms, and all three play together, so the faces
        // appear at the same time.
        ObjectAnimator animatorPoker1 = ObjectAnimator.ofFloat(this.ivPokerActual1, "scaleX", 0, 1);
        animatorPoker1.setDuration(150);
        animatorPoker1.setInterpolator(new LinearInterpolator());
        animatorPoker1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The face is applied from this call's value when the animation begins, so the
                // view is shown and given its new image as its width grows from 0.
                ivPokerActual1.setVisibility(VISIBLE);
                ivPokerActual1.setImageResource(CardImageUtil.getSzpPokerImageId(pokerNum1));
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        ObjectAnimator animatorPoker2 = ObjectAnimator.ofFloat(this.ivPokerActual2, "scaleX", 0, 1);
        animatorPoker2.setDuration(150);
        animatorPoker2.setInterpolator(new LinearInterpolator());
        animatorPoker2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                ivPokerActual2.setVisibility(VISIBLE);
                ivPokerActual2.setImageResource(CardImageUtil.getSzpPokerImageId(pokerNum2));
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        ObjectAnimator animatorPoker3 = ObjectAnimator.ofFloat(this.ivPokerActual3, "scaleX", 0, 1);
        animatorPoker3.setDuration(150);
        animatorPoker3.setInterpolator(new LinearInterpolator());
        animatorPoker3.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                ivPokerActual3.setVisibility(VISIBLE);
                ivPokerActual3.setImageResource(CardImageUtil.getSzpPokerImageId(pokerNum3));
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        showPokerAnimSet = new AnimatorSet();
        showPokerAnimSet.playTogether(animatorPoker1, animatorPoker2, animatorPoker3);
        showPokerAnimSet.start();
    }

    /**
     * 设置已经查看手牌信息
     */
    public void showPokerLookedStatus() {
        showStatusTextWithColor(R.string.qf_game_zjh_poker_showed, R.color.color61CFF0);
        // Removes both tap handlers, so the look-poker callback cannot fire again until
        // setPlayerClickLookPokerStatus is called.
        rlPokerInfoContainer.setOnClickListener(null);
        tvPokerStatus.setOnClickListener(null);
    }

    /**
     * 根据文字资源值，设置颜色以及对应的文字显示
     *
     * @param textRes  文字资源ID
     * @param colorRes 颜色资源ID
     */
    public void showStatusTextWithColor(int textRes, int colorRes) {
        // Every status state goes through here and makes the text visible; only hideStatusText or
        // clearPoker hide it again.
        if (tvPokerStatus != null) {
            tvPokerStatus.setVisibility(VISIBLE);
            tvPokerStatus.setText(getResources().getString(textRes));
            tvPokerStatus.setTextColor(getResources().getColor(colorRes));
        }
    }

    /**
     * QfZjhPlayerInfoView implements this to forward the tap together with its player id.
     */
    public interface PokerInfoListener {
        /**
         * 玩家点击查看牌值
         */
        void onPokerInfoClickLookPoker();
    }
}
