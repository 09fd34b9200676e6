/*
 * Runs a repeating sweep of a child image across this frame while the frame is visible and
 * attached to a window. Each cycle waits two seconds, then slides the child from 36dp left to 36dp
 * right twice, taking 700ms per pass. On the next animation frame the cycle restarts from scratch.
 * Attach, detach and visibility changes start and stop the loop, and stopping also drops any
 * pending restart.
 */
package com.lanvalix.live.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

import widget.ui.view.utils.ViewUtil;

public class LivingShootIndicatorView extends FrameLayout {
  /**
   * Found after inflation; the animation moves this child, so the layout must contain it before
   * the loop starts.
   */
  private View shootView;
  private ValueAnimator shootAnimator;
  /**
   * Lets setVisibility(VISIBLE) start the loop only on an attached view; onAttachedToWindow covers
   * views made visible while detached.
   */
  private boolean attachedToWindow;
  /**
   * One object handles frame updates, the end callback and the posted restart, so
   * removeCallbacks(listener) can cancel that restart.
   */
  private ShootAnimationHandler listener = new ShootAnimationHandler();

  public LivingShootIndicatorView(Context context) {
    super(context);
  }

  public LivingShootIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public LivingShootIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  private boolean isVisibleState() {
    return this.getVisibility() == VISIBLE;
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    shootView = findViewById(R.id.id_shoot_iv);
  }

  @Override
  protected void onAttachedToWindow() {
    attachedToWindow = true;
    super.onAttachedToWindow();
    if (isVisibleState()) {
      startShootAnimation();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    stopShootAnimation();
    super.onDetachedFromWindow();
    attachedToWindow = false;
  }

  @Override
  public void setVisibility(int visibility) {
    super.setVisibility(visibility);
    if (visibility == VISIBLE) {
      if (attachedToWindow) {
        startShootAnimation();
      }
    } else {
      stopShootAnimation();
    }
  }

  private void startShootAnimation() {
    // Cancelling first keeps at most one animator and one pending restart alive.
    stopShootAnimation();
    int shootTransV = ResourceHelper.dpToPxInt(36f);
    // Sets the start offset directly so the child sits there through the 2000ms delay.
    ViewCompat.setTranslationX(shootView, (float) -ResourceHelper.dpToPxInt(36f));

    shootAnimator = ValueAnimator.ofInt(-shootTransV, shootTransV).setDuration(700);
    shootAnimator.addUpdateListener(listener);
    shootAnimator.addListener(listener);
    shootAnimator.setStartDelay(2000);
    // One repeat with RESTART plays the left-to-right sweep twice, jumping back between plays;
    // onAnimationEnd fires after the second play.
    shootAnimator.setRepeatCount(1);
    shootAnimator.setRepeatMode(ValueAnimator.RESTART);
    shootAnimator.start();
  }

  private void stopShootAnimation() {
    ViewUtil.cancelAnimator(shootAnimator, true);
    // Runs after the cancel so a restart already posted by onAnimationEnd is dropped, and a
    // stopped indicator stays stopped.
    removeCallbacks(listener);
  }

  private class ShootAnimationHandler extends AnimatorListenerAdapter
      implements ValueAnimator.AnimatorUpdateListener, Runnable {
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
      if (shootView == null) {
        return;
      }
      int animatedValue = (int) animation.getAnimatedValue();
      ViewCompat.setTranslationX(shootView, (float) animatedValue);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
      super.onAnimationEnd(animation);
      // Posting restarts the loop on the next frame, outside the animator's own end callback.
      ViewCompat.postOnAnimation(LivingShootIndicatorView.this, this);
    }

    @Override
    public void run() {
      startShootAnimation();
    }
  }
}
