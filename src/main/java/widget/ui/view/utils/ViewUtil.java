/*
 * Wraps common View, animator and layout-param operations so that a null target is ignored, which
 * lets callers act on optional views without checks. The size and margin setters edit the existing
 * LayoutParams in place and call setLayoutParams only when asked to, and that call is what
 * requests a new layout pass. The measure helpers fall back to an unconstrained measure when a
 * view has no measured size yet.
 */
package widget.ui.view.utils;

import android.animation.Animator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CompoundButton;
import android.widget.ImageView;

/**
 * Null-safe helpers for common View operations.
 */
public class ViewUtil {

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    /**
     * The varargs array and each element may be null; null elements are skipped and the same
     * listener goes to every other view.
     */
    public static void setOnClickListener(View.OnClickListener listener, View... views) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    public static void setEnabled(View view, boolean enabled) {
        if (view != null) {
            view.setEnabled(enabled);
        }
    }

    public static void setSelect(View view, boolean selected) {
        if (view != null) {
            view.setSelected(selected);
        }
    }

    public static void setClickable(View view, boolean clickable) {
        if (view != null) {
            view.setClickable(clickable);
        }
    }

    public static void setChecked(CompoundButton button, boolean checked) {
        if (button != null) {
            button.setChecked(checked);
        }
    }

    public static void setTag(View view, Object tag) {
        if (view != null) {
            view.setTag(tag);
        }
    }

    /**
     * The key comes last here although View.setTag takes it first; the framework requires the key
     * to be a resource id.
     */
    public static void setTag(View view, Object tag, int key) {
        if (view != null) {
            view.setTag(key, tag);
        }
    }

    public static void setImageDrawable(ImageView imageView, Drawable drawable) {
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
    }

    /**
     * Cancels the animator if it is running; with force, cancels it in any state.
     */
    public static void cancelAnimator(Animator animator, boolean force) {
        if (animator == null) {
            return;
        }
        // isStarted also covers an animator still in its start delay, which isRunning does not
        // report; force cancels even one that was never started.
        if (force || animator.isRunning() || animator.isStarted()) {
            animator.cancel();
        }
    }

    public static void cancelAnimator(android.support.v4.view.ViewPropertyAnimatorCompat animator, boolean force) {
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Removes the view from its parent.
     */
    public static void removeChild(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        // A view whose parent is not a ViewGroup, such as a root or a detached view, is left as it
        // is.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /**
     * @param requestLayout true to apply the params at once (requesting a layout pass)
     */
    public static void setViewSize(View view, int width, int height, boolean requestLayout) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view that was never given params gets fresh ViewGroup.LayoutParams, and they are set
        // at once whatever requestLayout says.
        if (params == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            return;
        }
        params.width = width;
        params.height = height;
        // Without requestLayout the params object is changed but no layout is requested, so the
        // new size shows only after some other layout pass.
        if (requestLayout) {
            view.setLayoutParams(params);
        }
    }

    public static void setViewWidth(View view, int width, boolean requestLayout) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            // An unsized view gets WRAP_CONTENT height here, while setViewHeight gives it
            // MATCH_PARENT width.
            view.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            return;
        }
        params.width = width;
        if (requestLayout) {
            view.setLayoutParams(params);
        }
    }

    public static void setViewHeight(View view, int height, boolean requestLayout) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            return;
        }
        params.height = height;
        if (requestLayout) {
            view.setLayoutParams(params);
        }
    }

    public static void setTopMargin(View view, int topMargin, boolean requestLayout) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only MarginLayoutParams carry margins; with plain params or none, the call does nothing.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = topMargin;
            if (requestLayout) {
                view.setLayoutParams(params);
            }
        }
    }

    /**
     * Measures the view with unspecified constraints so that its measured size can be read
     * before it is laid out.
     */
    public static void measureView(View view) {
        if (view == null) {
            return;
        }
        // Size 0 with UNSPECIFIED lets the view report the size it wants; for example, a
        // wrap_content TextView measures to the width of its text.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
    }

    public static int getMeasuredWidth(View view) {
        if (view == null) {
            return 0;
        }
        // A zero width is taken to mean the view has not been measured yet; a view that truly
        // measures 0 is measured again on every call.
        if (view.getMeasuredWidth() == 0) {
            measureView(view);
        }
        return view.getMeasuredWidth();
    }

    public static int getMeasuredHeight(View view) {
        if (view == null) {
            return 0;
        }
        if (view.getMeasuredHeight() == 0) {
            measureView(view);
        }
        return view.getMeasuredHeight();
    }
}
