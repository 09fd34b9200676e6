/*
 * Shows a coin amount in a stroked text label layered over a ring image, and spins the ring while
 * the view is selected. Construction reads two background drawables from the QFCoinView styleable,
 * builds both children and adds the ring first so the label draws above it. setText accepts only
 * digit strings and shows them through CoinFormatUtil.abbreviateThousands, while getText turns a
 * "k"-suffixed label back into a whole number. setSelected switches the ring's visibility and
 * starts or cancels one shared rotation animator, which is also cancelled when the view leaves the
 * window.
 */
package com.qf.game.sdk.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qf.game.sdk.R;
import com.qf.game.sdk.util.CoinFormatUtil;
import com.qf.game.sdk.util.DisplayUtil;

public class QFCoinView extends RelativeLayout{

  private TextView mTextView;
  private ImageView mImageView;
  private ObjectAnimator mRotateAnimator;
  /**
   * Label backgrounds from the styleable attributes: defaultBg for the enabled state and
   * unSelectedBg for the disabled one. Either is null when its attribute is not set.
   */
  private Drawable defaultBg,unSelectedBg;
  /**
   * Selection is kept here instead of in View's own selected state, and both setSelected and
   * isSelected use this field.
   */
  private boolean mSelected = false;

  public QFCoinView(Context context) {
    this(context, null);
  }

  public QFCoinView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context, attrs);
  }

  public QFCoinView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView(context, attrs);
  }

  private ImageView createImageView(Context context) {
    LayoutParams lp = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT,
        RelativeLayout.LayoutParams.MATCH_PARENT);

    ImageView imageview = new ImageView(context);
    imageview.setImageResource(R.mipmap.qf_game_icon_ring);
    imageview.setLayoutParams(lp);
    return imageview;
  }

  private TextView createTextView(Context context) {
    // Insets the label 4dp from each edge of the full-size ring.
    int margin = DisplayUtil.dipToPx(context, 4.0F);

    LayoutParams lp = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT,
        RelativeLayout.LayoutParams.MATCH_PARENT);
    lp.setMargins(margin, margin, margin, margin);
    lp.addRule(RelativeLayout.CENTER_IN_PARENT);

    StrokeTextView tv = new StrokeTextView(context);
    tv.setTextColor(Color.parseColor("#FFFFFF"));
    tv.setTextSize(11);
    tv.setGravity(Gravity.CENTER);
    tv.setBackgroundDrawable(defaultBg);
    tv.setLayoutParams(lp);
    return tv;
  }

  @SuppressWarnings("deprecation")
  private void initView(Context context, AttributeSet attrs) {
    // The attributes must be read before createTextView runs, because that method applies
    // defaultBg to the label.
    TypedArray array = context.obtainStyledAttributes(attrs,
        R.styleable.QFCoinView);
    defaultBg = array.getDrawable(R.styleable.QFCoinView_bg_default);
    unSelectedBg = array.getDrawable(R.styleable.QFCoinView_bg_unselected);
    array.recycle();
    
    mTextView = createTextView(context);
    mImageView = createImageView(context);

    // Clears any children, then adds the ring before the label so the label is drawn on top. The
    // ring starts hidden because mSelected is false at construction.
    if (getChildCount() > 0) {
      removeAllViews();
    }
    addView(mImageView);
    addView(mTextView);
    mImageView.setVisibility(mSelected ? View.VISIBLE : View.GONE);
  }

  private void startAnimation() {
    // Cancels only when deselected and an animator exists. Otherwise the animator is built once,
    // on first use, and started again on later calls.
    if (!mSelected && mRotateAnimator != null) {
      mRotateAnimator.cancel();
    } else {
      if (mRotateAnimator == null) {
        // One turn every 700 ms, from 360 down to 1 degree, repeated without end at constant
        // speed.
        mRotateAnimator = ObjectAnimator.ofFloat(mImageView, "rotation",
            new float[] { 360, 1 });
        mRotateAnimator.setDuration(700);
        mRotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        mRotateAnimator.setInterpolator(new LinearInterpolator());
      }
      mRotateAnimator.start();
    }
  }

  /**
   * 返回显示的金额，非纯数字时去掉 k 并乘以 1000
   */
  public String getText() {
    if (mTextView == null) {
      return "";
    }
    String srt = mTextView.getText().toString();
    // A label that isDigits rejects is read as thousands: "1.5k" becomes 1.5, times 1000, cast to
    // long, giving "1500". Text that is still not numeric after "k" is removed makes parseDouble
    // throw NumberFormatException.
    if(!CoinFormatUtil.isDigits(srt)){
      double temp = Double.parseDouble(srt.replace("k", ""));
      srt = ""+(long) (temp*1000);
    }
    return srt;
  }

  public TextView getTextView() {
    return mTextView;
  }

  @Override
  public boolean isSelected() {
    return mSelected;
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (mRotateAnimator != null) {
      mRotateAnimator.cancel();
    }
  }

  /**
   * 设置是否可用
   */
  public void setSelectEnabled(boolean b) {
    setEnabled(b);
    if (mTextView != null) {
      // Disabled text is the same white with 7F alpha, about half opacity.
      mTextView.setTextColor(b? Color.parseColor("#FFFFFF"): Color.parseColor("#7FFFFFFF"));
      mTextView.setBackgroundDrawable(b ? defaultBg : unSelectedBg);
    }
  }

  @Override
  public void setSelected(boolean mSelected) {
    // Does not call super, so View's built-in selected and drawable state stay unchanged.
    this.mSelected = mSelected;
    mImageView.setVisibility(this.mSelected ? View.VISIBLE : View.GONE);

    startAnimation();
  }

  public void setText(String text) {
    // Null, empty or non-digit input, or a missing label, leaves the current text as it is.
    if (TextUtils.isEmpty(text)) {
      return;
    }

    if (mTextView == null) {
      return;
    }

    if (!CoinFormatUtil.isDigits(text)) {
      return;
    }

    long value = Long.parseLong(text);
    mTextView.setText(CoinFormatUtil.abbreviateThousands(value));
  }
}
