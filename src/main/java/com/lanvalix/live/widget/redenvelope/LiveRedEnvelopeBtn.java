/*
 * Red envelope button that inflates its own layout into itself, keeps its icon's frame animation
 * running, and shows a count badge capped at "9+".
 */
package com.lanvalix.live.widget.redenvelope;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * livestream 红包
 */
public class LiveRedEnvelopeBtn extends RelativeLayout {


    private View badgeView;

    private TextView badgeText;

    private ImageView iconView;

    public LiveRedEnvelopeBtn(Context context) {
        super(context);
        initView();
    }

    public LiveRedEnvelopeBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LiveRedEnvelopeBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the returned view is this layout and the lookups search its
        // newly added children.
        View view = inflater.inflate(R.layout.layout_red_envolope_btn, this, true);
        badgeView = view.findViewById(R.id.red_envelop_badge);
        badgeText = (TextView) view.findViewById(R.id.tv_red_envelope_badge);

        iconView = (ImageView) view.findViewById(R.id.iv_icon);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // After each measure pass the icon's background is started as an AnimationDrawable, so the
        // cast requires that background type; start has no effect while that animation is already
        // running.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        ((AnimationDrawable)iconView.getBackground()).start();
    }

    /**
     * 设置红包数量
     * @param count > 0 显示badge，否则隐藏
     */
    public void setEnvelopeCount(int count) {
        ViewVisibleUtils.setVisibleGone(badgeView, count > 0);
        // Counts above 9 read "9+", so 12 gives "9+"; zero or negative counts hide the badge, but
        // the text is still set.
        String countStr = (count > 9) ? "9+" : String.valueOf(count);
        TextViewUtils.setText(badgeText, countStr);
    }
}
