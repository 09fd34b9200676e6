/*
 * A tip layout that drops in from one parent height above its place with an overshoot, stays for a
 * while, then fades out and hides itself. showDragMeTip stores a tip count, makes the view visible
 * and starts a TranslateAnimation with this layout as its listener. When that animation ends,
 * onAnimationEnd runs an AnimatorSet that waits 2300 ms, fades alpha to 0 over 700 ms and then
 * sets the view to GONE.
 */
package com.lanvalix.md.roam.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import com.lanvalix.model.pref.user.TipCountRef;

/**
 * <p>Description: Drag Me Tip Anim Layout</p>
 */
public class DragMeLayout extends LinearLayout implements Animation.AnimationListener{
	public DragMeLayout(Context context) {
		super(context);
	}

	public DragMeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DragMeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Any failure while building or starting the fade is swallowed, so the tip stays visible.
		try {
			AnimatorSet animatorSet = new AnimatorSet();
			animatorSet.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					setVisibility(GONE);
				}
			});
			// This animator has no target and changes nothing; it only holds off the fade for 2300
			// ms.
			ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 1);
			valueAnimator.setDuration(2300);

			ObjectAnimator objectAnimator0 = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f);
			objectAnimator0.setDuration(700);

			animatorSet.play(objectAnimator0).after(valueAnimator);
			animatorSet.start();
		} catch (Throwable e) {
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	public void showDragMeTip() {
		// Saves 3 under TAG_DRAG_ME before the tip appears.
		TipCountRef.saveTipCount("TAG_DRAG_ME", 3);

		setVisibility(VISIBLE);
		// The Y start of -1.0 relative to the parent puts the view one parent height above its
		// place; X does not move.
		TranslateAnimation animation = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
				TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
				TranslateAnimation.RELATIVE_TO_PARENT,-1.0f,
				TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);

		animation.setDuration(800);
		// A tension of 1.5 makes the drop pull back at first and overshoot its place before it
		// settles.
		animation.setInterpolator(new AnticipateOvershootInterpolator(1.5f));
		animation.setAnimationListener(this);
		startAnimation(animation);
	}
}
