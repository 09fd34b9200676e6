/*
 * Builds a like toggle as an image view that handles its own clicks. onClick() checks both enable
 * flags and lets the listener veto through three checks. It then flips the liked state, swaps the
 * icon and bounces only when the button turns liked, and last reports the new state to the
 * listener. setDrawables supplies the icons, and setLikedStatus changes the state from code
 * without calling the listener.
 */
package widget.like;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;

/**
 * A like button: a tap asks the listener whether liking is allowed, then switches between the
 * liked and the unliked icon with a short bounce and tells the listener. A button whose liking is
 * disabled ignores taps.
 */
public class LikeButton extends AppCompatImageView implements View.OnClickListener {

    /**
     * Base bounce length in milliseconds, multiplied by animateTimeFactor.
     */
    private static final long ANIMATION_DURATION = 300;

    /**
     * Told of the taps of a {@link LikeButton}. The screens name the three steps differently, so
     * each step has each of their names; a listener overrides the ones it uses.
     */
    public interface OnLikeListener {
        /**
         * @return false to refuse the tap (not signed in, no network...)
         */
        default boolean beforeLike(LikeButton button) {
            return true;
        }

        default boolean onCheckLike(LikeButton button) {
            return true;
        }

        default boolean isAllowed(LikeButton button) {
            return true;
        }

        /**
         * The button is about to turn liked.
         */
        default void onLikeStart(LikeButton button) {
        }

        default void liked(LikeButton button) {
        }

        default void onLike(LikeButton button) {
        }

        default void onLikeClicked(LikeButton button) {
        }

        default void unLiked(LikeButton button) {
        }

        default void onUnlikeClicked(LikeButton button) {
        }
    }

    private OnLikeListener onLikeListener;
    private boolean liked;
    /**
     * Separate from View.isEnabled(); onClick needs both to be true.
     */
    private boolean likedEnabled = true;
    private int likedResId;
    private int unlikedResId;
    private float animateTimeFactor = 1f;
    private AnimatorSet animatorSet;

    public LikeButton(Context context) {
        super(context);
        init();
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LikeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The view is its own click listener, so a later outside call to setOnClickListener
        // replaces the like behaviour.
        setOnClickListener(this);
    }

    public void setOnLikeListener(OnLikeListener listener) {
        this.onLikeListener = listener;
    }

    /**
     * @param likedResId   icon of the liked state
     * @param unlikedResId icon of the unliked state
     * @param applyNow     true to show the icon of the current state at once
     */
    public void setDrawables(int likedResId, int unlikedResId, boolean applyNow) {
        this.likedResId = likedResId;
        this.unlikedResId = unlikedResId;
        if (applyNow) {
            updateIcon();
        }
    }

    /**
     * Scales the bounce duration (1 for the default length).
     */
    public void setAnimateTimeFactor(float factor) {
        // Zero, negative and NaN factors are ignored and the previous factor stays; a factor of
        // 0.5 gives a 150 ms bounce.
        if (factor > 0) {
            this.animateTimeFactor = factor;
        }
    }

    public void setLikedEnabled(boolean enabled) {
        this.likedEnabled = enabled;
    }

    public boolean isLikedEnabled() {
        return likedEnabled;
    }

    public void setLikedStatus(boolean liked) {
        setLikedStatus(liked, false);
    }

    public void setLikedStatus(boolean liked, boolean animate) {
        this.liked = liked;
        updateIcon();
        if (animate) {
            bounce();
        }
    }

    public boolean isLiked() {
        return liked;
    }

    private void updateIcon() {
        int resId = liked ? likedResId : unlikedResId;
        // A resource id of 0 means no icon was set, so the current image stays instead of being
        // cleared.
        if (resId != 0) {
            setImageResource(resId);
        }
    }

    private void bounce() {
        // Cancelling the running bounce first keeps two animations from fighting over the same
        // view's scale.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        long duration = (long) (ANIMATION_DURATION * animateTimeFactor);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this, View.SCALE_X, 0.2f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this, View.SCALE_Y, 0.2f, 1f);
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.setDuration(duration);
        // Grows from 0.2 of the size, overshoots past 1, then settles.
        animatorSet.setInterpolator(new OvershootInterpolator(4f));
        animatorSet.start();
    }

    @Override
    public void onClick(View v) {
        if (!likedEnabled || !isEnabled()) {
            return;
        }
        OnLikeListener listener = onLikeListener;
        // The three checks run in order and stop at the first false, so once an earlier one
        // refuses, the later ones are not called; with no listener the tap always goes through.
        if (listener != null && !(listener.beforeLike(this) && listener.onCheckLike(this) && listener.isAllowed(this))) {
            return;
        }
        // Only a tap that turns the button liked gets onLikeStart, and it arrives before the icon
        // changes.
        if (listener != null && !liked) {
            listener.onLikeStart(this);
        }
        // Animates only when the new state is liked; unliking swaps the icon without a bounce.
        setLikedStatus(!liked, !liked);
        if (listener != null) {
            // liked already holds the new state here, so the callbacks see the button as it now
            // is.
            if (liked) {
                listener.liked(this);
                listener.onLike(this);
                listener.onLikeClicked(this);
            } else {
                listener.unLiked(this);
                listener.onUnlikeClicked(this);
            }
        }
    }
}
