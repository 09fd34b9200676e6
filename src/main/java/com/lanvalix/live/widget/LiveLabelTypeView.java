/*
 * Shows a live room label as centred text on a two-colour gradient chosen by its LiveLabelType
 * code. It hides itself for an unknown code or empty text, and the hour ranking type also gets a
 * small icon before the text. setLiveLabel is the entry point: it resolves the type and updates
 * the text through showLabelText. When the type changes, it also sets a background that
 * applyBackground builds once per code and keeps in drawableCache.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.model.vo.live.LiveLabelType;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

import widget.ui.textview.MicoTextView;

public class LiveLabelTypeView extends MicoTextView {
    /**
     * 8 dp in pixels; one corner uses it whole and the opposite corner uses half of it.
     */
    private static final int cornerRadius = ResourceHelper.dpToPxInt(8.0F);
    private LiveLabelType labelType = LiveLabelType.UnKnown;
    /**
     * Holds one background per label code, so switching back to a type reuses its gradient. The
     * left-to-right or right-to-left direction is fixed when an entry is first built.
     */
    private SparseArray<Drawable> drawableCache;

    private Bitmap iconBitmap;

    public LiveLabelTypeView(Context context) {
        super(context);
        drawableCache = new SparseArray<>();
        initView(context);
    }

    public LiveLabelTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawableCache = new SparseArray<>();
        initView(context);
    }

    public LiveLabelTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        drawableCache = new SparseArray<>();
        initView(context);
    }

    private void initView(Context context) {
        if (isInEditMode()) {
            return;
        }
        setGravity(Gravity.CENTER);
    }

    /**
     * Decodes the icon once and scales it to a 14 dp square. On any failure it logs, leaves the
     * field null and returns false, so the label shows without an icon and the next call tries
     * again.
     */
    private boolean loadIconBitmap() {
        //lazy init
        if (iconBitmap == null) {
            try {
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_hours_ranking);
                int width = ResourceHelper.dpToPxInt(14.0F);
                //缩放Bitmap
                iconBitmap = Bitmap.createScaledBitmap(bitmap, width, width, true);
            } catch (Throwable e) {
                Ln.e(e);
                iconBitmap = null;
            }
        }
        return iconBitmap != null ? true : false;
    }

    private void applyBackground() {
        Drawable drawable = drawableCache.get(labelType.getCode());
        if (drawable == null) {
            boolean isRtl = LayoutDirectionUtils.isRtl(getContext());
            GradientDrawable gradientDrawable = new GradientDrawable(
                    isRtl ? GradientDrawable.Orientation.RIGHT_LEFT : GradientDrawable.Orientation.LEFT_RIGHT,
                    new int[]{labelType.getStartColor(), labelType.getEndColor()});

            // setCornerRadii takes x,y pairs for top-left, top-right, bottom-right and
            // bottom-left. cornerRadius/2 is integer division, so 24 px becomes 12.
            if (isRtl) {
                //右上，左下
                gradientDrawable.setCornerRadii(new float[]{0, 0, cornerRadius/2, cornerRadius/2, 0, 0, cornerRadius, cornerRadius});
            }else{
                //左上，右下
                gradientDrawable.setCornerRadii(new float[]{cornerRadius/2, cornerRadius/2, 0, 0, cornerRadius, cornerRadius, 0, 0});
            }
            drawable = gradientDrawable;
            drawableCache.put(labelType.getCode(), drawable);
        }
        ViewCompat.setBackground(this, drawable);
    }

    private void showLabelText(String label, int code) {

        // If the icon cannot be loaded, the hour ranking label falls through to plain text.
        if (code == LiveLabelType.HOUR_RANKING.getCode() && loadIconBitmap()) {
            //当前位置是显示小时榜的地方
            String tempLabel = "1" + "  " + label;
            ImageSpan span = new ImageSpan(getContext(), iconBitmap);
            SpannableString spannableString = new SpannableString(tempLabel);
            //Span替换第一个字符1
            spannableString.setSpan(span,0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(spannableString);
        }else{
            //其它格式
            setText(label);
        }
    }

    /**
     * Returns whether the label is shown.
     */
    public boolean setLiveLabel(String label, final int code) {
        Ln.d("setAnchorLiveLabel", "label=" + label + ",code=" + code + ",liveLabelType:" + labelType);
        //Unknown 或者label 为空.
        if (code == LiveLabelType.UnKnown.getCode() || TextUtils.isEmpty(label)) {
            labelType = LiveLabelType.UnKnown;
            setVisibility(View.GONE);
            return false;
        }

        //木有变化
        if (labelType != null && code == labelType.getCode()) {
            showLabelText(label, code);
            setVisibility(View.VISIBLE);
            return true;
        }
        // A code that resolves to UnKnown hides the view; any other type gets its text first and
        // then its background.
        labelType = LiveLabelType.valueOf(code);
        if (labelType != LiveLabelType.UnKnown) {
            showLabelText(label, code);
            applyBackground();
            setVisibility(View.VISIBLE);
            return true;
        } else {
            setVisibility(View.GONE);
            return false;
        }
    }
}
