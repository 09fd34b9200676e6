/*
 * Shows a tip bubble with a tinted arrow next to an anchor view. The caller sets the text by
 * string or resource id, can cap the text width, and can query the content width before showing.
 * showAt orders the arrow for the chosen side, tints a freshly decoded arrow bitmap, measures the
 * content, centres the bubble on the anchor and optionally schedules an automatic dismiss.
 */
package com.lanvalix.live.widget.tip.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.md.main.utils.ColorUtils;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

public class ScreenTipsPopup extends PopupWindow {

    private ImageView arrow;
    private TextView tipsText;
    private LinearLayout container;

    /**
     * Posted on the container by showAt and removed again in dismiss.
     */
    private Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };


    public ScreenTipsPopup(Context context) {
        super(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        container = (LinearLayout) inflater.inflate(R.layout.include_screen_tips, null);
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
    public void setTextResId(int id) {
        tipsText.setText(id);
    }

    public void setMaxTextWidth(int maxWidth){
        tipsText.setMaxWidth(maxWidth);
    }

    /**
     * Measures without size limits to get the natural width, which respects any maximum set
     * through setMaxTextWidth; it works before the popup is shown.
     */
    public int getContentWidth() {
        container.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return container.getMeasuredWidth();
    }

    public void show(View anchor, int gravity, int xOffset, int yOffset, long autoDismiss) {
        try {
            // Uses the left margin for the arrow and logs any failure rather than throwing it.
            showAt(anchor, gravity, xOffset, yOffset, autoDismiss, true);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    public void showAt(View anchor, int gravity, int xOffset, int yOffset, long autoDismiss, boolean isLeft) {
        boolean isTop = gravity == Gravity.TOP;
        boolean isRtl = LayoutDirectionUtils.isRtl(anchor.getContext());
        // Right-to-left layouts use xOffset minus 5dp as the arrow margin; left-to-right ones use
        // -xOffset, the reverse of the +xOffset later added to the popup's x position.
        int tempX = isRtl ? xOffset - ResourceHelper.dpToPxInt(5.0F) : -xOffset;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) arrow.getLayoutParams();
        if (isLeft) {
            params.leftMargin = tempX;
        } else {
            params.rightMargin = tempX;
        }

        // When the bubble goes below the anchor, the arrow is moved to index 0 so it comes before
        // the text.
        if (!isTop) {
            container.removeView(arrow);
            container.addView(arrow, 0);
        }

        // TOP gravity uses the bottom arrow image, and any other gravity uses the top one.
        int arrowRes = isTop ? R.drawable.img_tips_arrow_bottom : R.drawable.img_tips_arrow_top;


        Resources res2 = ResourceHelper.getResources();
        // Each call decodes a new bitmap and wraps it in a new drawable, and only that drawable
        // receives the colorFF4FA2 tint.
        Bitmap originBmp = BitmapFactory.decodeResource(res2, arrowRes);
        BitmapDrawable arrowDrawable = new BitmapDrawable(res2, originBmp);

        ColorUtils.applyTint(arrowDrawable, container.getContext().getResources().getColor(R.color.colorFF4FA2));
        arrow.setImageDrawable(arrowDrawable);
        arrow.requestLayout();

        // Measured unconstrained because the popup has no layout yet; popW and popH drive the
        // placement below.
        container.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int popW = container.getMeasuredWidth();
        int popH = container.getMeasuredHeight();
        int anchorWidth = anchor.getWidth();
        // Horizontal centring on the anchor: an anchor 120 px wide and an 80 px popup give 20.
        int offset = anchorWidth / 2 - popW / 2;
        // For TOP, subtracting the anchor and popup heights from the drop-down position moves the
        // popup above the anchor: anchor 40, popup 50 and yOffset 10 give -80.
        int innerY = isTop ? yOffset + (-anchor.getHeight() - popH) : yOffset;
        showAsDropDown(anchor, offset + xOffset, innerY);

        if (autoDismiss > 0) {
            // A pending dismiss exists only when autoDismiss is positive.
            container.postDelayed(dismissRunnable, autoDismiss);
        }
    }

    @Override
    public void dismiss() {
        try {
            // Removing the callback first keeps a timed dismiss from running after the popup has
            // closed; any error during dismiss is logged.
            container.removeCallbacks(dismissRunnable);
            super.dismiss();
        } catch (Throwable e) {
            Ln.e(e);
        }

    }
}
