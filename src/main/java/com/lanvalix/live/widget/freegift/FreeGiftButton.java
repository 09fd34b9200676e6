/*
 * Builds the bottom-bar free-gift button as a compound view: it inflates its own layout into
 * itself and exposes a wave progress, a heart icon and a count badge for a caller to drive. Every
 * constructor ends in initView, so the child fields are set before any setter runs. Callers switch
 * the heart between two drawables, show or hide the badge, and reach the progress view through a
 * getter.
 */
package com.lanvalix.live.widget.freegift;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvalix.live.ui.listener.GiftListener;

import lib.basement.R;

/**
 * @TASK 底部按钮免费礼物入口按钮类型
 */
public class FreeGiftButton extends RelativeLayout {
    // 相关控件
    WaterWaveProgress progressView;
    ImageView heartIcon;
    TextView badgeView;
    // 统一管理view
    private View rootView;
    // 礼物监听
    private GiftListener giftListener;

    public FreeGiftButton(Context context) {
        super(context);
        initView();
    }

    public FreeGiftButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FreeGiftButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * With attachToRoot true the layout is added under this RelativeLayout and inflate returns
     * this view, so rootView is the button itself.
     */
    private void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.layout_free_gift_btn, this, true);
        progressView = rootView.findViewById(R.id.free_gift_view);
        heartIcon = rootView.findViewById(R.id.iv_heart);
        badgeView = rootView.findViewById(R.id.tv_counts);
        // view样式初始化
        progressView.setProgress(0);
        progressView.startWave();
    }

    public void setTaskView() {
    }

    /**
     * Also makes the badge visible, so a count set after hideBadge shows again; e.g. 3 shows "3".
     */
    public void setBadgeCount(int number) {
        badgeView.setText(String.valueOf(number));
        badgeView.setVisibility(View.VISIBLE);
    }

    public void hideBadge() {
        // GONE rather than INVISIBLE, so the badge frees its space in the layout.
        badgeView.setVisibility(View.GONE);
    }

    /**
     * true picks the _n heart drawable, false the _null one.
     */
    public void setHeartActive(boolean isActive) {
        if (isActive) {
            heartIcon.setImageResource(R.drawable.ic_free_gift_heart_btn_n);
        } else {
            heartIcon.setImageResource(R.drawable.ic_free_gift_heart_btn_null);
        }
    }

    public TextView getBadgeView() {
        return badgeView;
    }

    /**
     * Lets callers set progress on the wave view directly; this class itself only sets it to 0 at
     * start.
     */
    public WaterWaveProgress getWaterWaveProgress() {
        return progressView;
    }

    public void setOnFreeGiftListener(GiftListener listener) {
        giftListener = listener;
    }

}
