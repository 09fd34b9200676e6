/*
 * Text view that shortens a display name to fit a pixel width budget, cutting characters in
 * proportion to the overflow and adding an ellipsis. The budget comes from the name_max_len
 * attribute, or 88dp if unset, minus the ellipsis width. It shrinks by a further 50px when the
 * current room has a link.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.lanvalix.common.util.StringUtils;
import com.lanvalix.model.pref.user.LivePref;

import lib.basement.R;

public class NameLimitTextView extends ShaderTextView {
  /**
   * After initAttributes this already excludes the ellipsis width, so the shortened text plus the
   * ellipsis stays within the attribute value.
   */
  private int maxTextWidth;
  private int ellipsisWidth;
  private Paint measurePaint;
  private static String ellipsis = "...";

  public NameLimitTextView(Context context) {
    this(context, null);
  }

  public NameLimitTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NameLimitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initAttributes(context, attrs, defStyleAttr);
  }

  private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
    TypedArray a = context.getTheme()
        .obtainStyledAttributes(attrs, R.styleable.NameLimitTextView, defStyleAttr, 0);
    maxTextWidth = a.getDimensionPixelOffset(R.styleable.NameLimitTextView_name_max_len,
        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 88.00f,
            getResources().getDisplayMetrics()));
    a.recycle();

    // Works on a copy of the text paint, so the alignment change and shadow removal used for
    // measuring do not change how the text is drawn.
    measurePaint = new Paint(getPaint());
    measurePaint.setTextAlign(Paint.Align.CENTER);
    measurePaint.clearShadowLayer();
    ellipsisWidth = (int) measurePaint.measureText(ellipsis);
    maxTextWidth -= ellipsisWidth;
  }

  /**
   * Null or empty names are ignored, and the previous text stays shown.
   */
  public void setNameText(String text) {
    if (!TextUtils.isEmpty(text)) {
      setText(limitText(text));
    }

  }

  public String limitText(String text) {
    if (StringUtils.isEmpty(text)) {
      return "";
    }

    int len = text.length();
    int measureWidth = (int) measurePaint.measureText(text);
    int maxMeasureWidth = maxTextWidth;
    boolean isLimit = false;
    if (LivePref.getIsCurrentRoomHasLink()) {
      maxMeasureWidth -= 50;
    }
    if (measureWidth > maxMeasureWidth) {
      isLimit = true;
      // cut the text in proportion to how far it exceeds the allowed width
      int estimateWidth = (int) ((maxMeasureWidth / (float) measureWidth) * len);
      text = text.substring(0, estimateWidth > text.length() ? text.length() : estimateWidth);
    }

    if (isLimit) {
      text += ellipsis;
    }

    return text;
  }
}
