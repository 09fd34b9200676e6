/*
 * Shows a city-and-distance banner that animates in and then leaves on its own. setLocation fills
 * the texts and records whether a location exists. show plays the entrance only when it does, and
 * the entrance's end starts a delayed exit that leaves the view GONE. The slide follows layout
 * direction and enters from the start edge. clearAnimation and hide cancel both animator sets, so
 * a repeated show starts again from the beginning.
 */
package com.lanvalix.live.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.tools.LocationHelper;

import lib.basement.R;

public class LiveTopDistanceTip extends RelativeLayout {
    RelativeLayout contentLayout;
    TextView cityText;
    TextView distanceText;

    /**
     * Starts true, so show only hides the view until setLocation has received a usable location.
     */
    private boolean locationUnavailable = true;

    private AnimatorSet showAnimator;
    private AnimatorSet hideAnimator;

    public LiveTopDistanceTip(Context context) {
        super(context);
    }

    public LiveTopDistanceTip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        contentLayout = (RelativeLayout) findViewById(R.id.content);
        cityText = (TextView) findViewById(R.id.city);
        distanceText = (TextView) findViewById(R.id.distance);
    }

    public void setLocation(String city, double distance) {
        // Reset before the check, so an unusable update cancels an earlier usable one.
        locationUnavailable = true;
        // A distance of exactly 0 counts as unknown, just like an empty city.
        if (TextUtils.isEmpty(city) || distance == 0) {
            setVisibility(GONE);
            cityText.setText(R.string.on_mars);
            distanceText.setVisibility(GONE);
        } else {
            locationUnavailable = false;
            cityText.setText(city);
            distanceText.setVisibility(VISIBLE);
            distanceText.setText(LocationHelper.formatDistance(distance));
        }
    }

    public void show() {
        if (locationUnavailable) {
            setVisibility(GONE);
        } else {
            // Measuring with unspecified specs gives a width before layout; this width is the
            // slide distance, and startHideAnimation reuses it.
            measure(0, 0);
            int width = getMeasuredWidth();
            int offset = LayoutDirectionUtils.isRtl(getContext()) ? width : -width;
            clearAnimation();
            setVisibility(VISIBLE);
            contentLayout.setAlpha(0f);
            // These starting values match the animators' first values, so nothing flashes before
            // the set begins.
            setScaleY(0.05f);
            showAnimator = new AnimatorSet();
            AnimatorSet scaleAnimator = new AnimatorSet();
            scaleAnimator.playTogether(
                    ObjectAnimator.ofFloat(contentLayout, View.ALPHA, 0f, 1f),
                    ObjectAnimator.ofFloat(this, View.SCALE_Y, 0.05f, 1f));
            // playSequentially runs the slide first, then the fade and vertical scale together.
            showAnimator.playSequentially(ObjectAnimator.ofFloat(this, View.TRANSLATION_X, offset, 0f), scaleAnimator);
            showAnimator.setInterpolator(new DecelerateInterpolator());
            // Setting the duration on the set gives each child 300 ms, so the entrance takes about
            // 600 ms in total.
            showAnimator.setDuration(300).addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // This also runs when the entrance is cancelled, because cancelling an
                    // animator calls its end listeners.
                    startHideAnimation();
                }
            });
            showAnimator.start();
        }
    }

    private void startHideAnimation() {
        int width = getMeasuredWidth();
        int offset = LayoutDirectionUtils.isRtl(getContext()) ? width : -width;

        hideAnimator = new AnimatorSet();
        AnimatorSet scaleAnimator = new AnimatorSet();
        scaleAnimator.playTogether(
                ObjectAnimator.ofFloat(this, View.SCALE_Y, 1f, 0.05f),
                ObjectAnimator.ofFloat(contentLayout, View.ALPHA, 1f, 0f));
        hideAnimator.playSequentially(scaleAnimator, ObjectAnimator.ofFloat(this, View.TRANSLATION_X, 0f, offset));
        hideAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The banner stays fully shown for this 3000 ms before the exit begins.
        hideAnimator.setStartDelay(3000);
        hideAnimator.setDuration(300).addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(GONE);
            }
        });
        hideAnimator.start();
    }

    @Override
    public void clearAnimation() {
        super.clearAnimation();
        // Cancelling showAnimator calls its end listener, which starts a new hideAnimator. The
        // next step then cancels that set, and its end listener sets GONE. This order is what
        // stops the new exit from running.
        if (showAnimator != null) {
            showAnimator.cancel();
        }
        if (hideAnimator != null) {
            hideAnimator.cancel();
        }
    }

    public void hide() {
        setVisibility(GONE);
        clearAnimation();
    }
}
