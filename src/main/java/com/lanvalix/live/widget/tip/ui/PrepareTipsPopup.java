/*
 * A non-focusable tip bubble with an arrow, placed against an anchor view. showAt puts the arrow
 * on the side facing the anchor and shifts it by the caller's offset. It then measures the
 * content, centres the bubble on the anchor, shows it below or above, and optionally posts a
 * delayed dismiss. dismiss removes that pending callback before closing.
 */
package com.lanvalix.live.widget.tip.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

public class PrepareTipsPopup extends PopupWindow {

    private ImageView arrow;
    private TextView tipsText;
    private LinearLayout container;

    private Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    public PrepareTipsPopup(Context context) {
        super(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent; the popup window hosts it through setContentView.
        container = (LinearLayout) inflater.inflate(R.layout.live_prepare_screen_tips, null);
        tipsText = (TextView) container.findViewById(R.id.tips);
        arrow = (ImageView) container.findViewById(R.id.arrow);

        setContentView(container);

        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable());

        setFocusable(false);
    }

    public void setText(String tips) {
        tipsText.setText(tips);
    }

    /**
     * Always positions the arrow by its left margin and logs any error instead of throwing.
     */
    public void show(View anchor, int gravity, int xOffset, int yOffset, long autoDismiss) {
        try {
            showAt(anchor, gravity, xOffset, yOffset, autoDismiss, true);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    public void showAt(View anchor, int gravity, int xOffset, int yOffset, long autoDismiss, boolean isLeft) {
        boolean isTop = gravity == Gravity.TOP;
        boolean isRtl = LayoutDirectionUtils.isRtl(anchor.getContext());
        // In right-to-left layouts the margin is xOffset minus 5dp; otherwise it is -xOffset,
        // opposite to the popup's own +xOffset shift.
        int tempX = isRtl ? xOffset - ResourceHelper.dpToPxInt(5.0F) : -xOffset;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) arrow.getLayoutParams();
        if (isLeft) {
            params.leftMargin = tempX;
        } else {
            params.rightMargin = tempX;
        }

        if (isTop) {
            arrow.setImageResource(R.drawable.img_live_prepare_tips_bottom);
        } else {
            // Below the anchor, the arrow is moved to be the container's first child, ahead of the
            // text.
            container.removeView(arrow);
            container.addView(arrow, 0);
            arrow.setImageResource(R.drawable.img_live_prepare_tips_top);
        }

        ResourceViewLoader.displayDrawable(tipsText, R.drawable.bg_live_prepare_view_tips);
        arrow.requestLayout();

        // The popup is not laid out yet, so its natural size is measured here for the placement
        // maths.
        container.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int popW = container.getMeasuredWidth();
        int popH = container.getMeasuredHeight();
        int anchorWidth = anchor.getWidth();
        // Centres the popup on the anchor: an anchor 100 px wide and a 60 px popup give an x
        // offset of 20.
        int offset = anchorWidth / 2 - popW / 2;
        // showAsDropDown places the popup below the anchor, so for TOP both heights are
        // subtracted: anchor 48, popup 30 and yOffset 0 give -78, putting the popup right above
        // the anchor.
        int innerY = isTop ? yOffset + (-anchor.getHeight() - popH) : yOffset;
        showAsDropDown(anchor, offset + xOffset, innerY);

        if (autoDismiss > 0) {
            // Zero or negative autoDismiss leaves the popup open until dismiss is called.
            container.postDelayed(dismissRunnable, autoDismiss);
        }
    }

    @Override
    public void dismiss() {
        try {
            container.removeCallbacks(dismissRunnable);
            super.dismiss();
        } catch (Throwable e) {
            Ln.e(e);
        }

    }
}
