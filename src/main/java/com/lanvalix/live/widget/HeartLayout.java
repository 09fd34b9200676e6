/*
 * Container for floating like hearts. It reads its styleable attributes into a heart configuration
 * and builds a float animator from them. For each added like, it creates a heart image view and
 * hands it to the animator, with itself as the parent. Replacing the animator removes all current
 * children first.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.live.widget.heart.HeartAnimator;
import com.lanvalix.live.widget.heart.HeartFloatAnimator;
import com.lanvalix.model.vo.live.LiveLikeEntity;

import lib.basement.R;

public class HeartLayout extends RelativeLayout {

    private HeartAnimator animator;
    private long lastHeartTime = 0;

    public HeartLayout(Context context) {
        super(context);
        readAttributes(null, 0);
    }

    public HeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs, 0);
    }

    public HeartLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs, defStyle);
    }

    private void readAttributes(AttributeSet attrs, int defStyle) {
        // When the one-argument constructor passes null attrs, the styleable's defaults are used.
        // The array is recycled only after the config has been built from it.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.HeartLayout, defStyle, 0);
        animator = new HeartFloatAnimator(HeartAnimator.HeartConfig.fromTypedArray(typedArray));
        typedArray.recycle();
    }

    public HeartAnimator getAnimator() {
        return animator;
    }

    public void setAnimator(HeartAnimator animator) {
        clearAnimation();
        this.animator = animator;
    }

    @Override
    public void clearAnimation() {
        // Stops each child's view animation, then drops every child. setAnimator relies on this,
        // so hearts from the old animator do not linger.
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            view.clearAnimation();
        }
        removeAllViews();
    }

    public void addHeart(LiveLikeEntity heart) {
        Ln.d("liveLikeEntity HeartLayout addHeart");
        // Width is 0 before the first layout, so hearts added then are logged and dropped.
        if (getWidth() <= 0) {
            Ln.e("HeartLayout 当前未初始化");
            return;
        }
        HeartImageView iv = new HeartImageView(getContext());
        iv.setHeartImage(heart);
        animator.show(iv, this);
    }

}
