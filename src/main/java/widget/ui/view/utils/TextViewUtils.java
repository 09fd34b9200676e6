/*
 * Wraps TextView setters so that a null view is ignored instead of throwing, which lets callers
 * pass views a layout may not have. Each method checks the view once and then makes the matching
 * framework call; only the vip overload and setTextAndVisible change more than one property.
 */
package widget.ui.view.utils;

import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

/**
 * Null-safe helpers for setting the text, hint and colour of a TextView.
 */
public class TextViewUtils {

    public static void setText(TextView textView, CharSequence text) {
        if (textView != null) {
            textView.setText(text);
        }
    }

    public static void setText(TextView textView, int resId) {
        if (textView != null) {
            textView.setText(resId);
        }
    }

    /**
     * Sets the text and marks the view as selected for vip items, so that a colour state list
     * shows the vip colour.
     */
    public static void setText(TextView textView, CharSequence text, boolean isVip) {
        if (textView != null) {
            textView.setText(text);
            // The selected state is set on every call, so passing false clears a vip look left by
            // an earlier bind of a reused view.
            textView.setSelected(isVip);
        }
    }

    /**
     * Sets the text and shows the view; hides it (GONE) when the text is empty.
     */
    public static void setTextAndVisible(TextView textView, CharSequence text) {
        if (textView != null) {
            textView.setText(text);
            // Null and an empty text both hide the view so it takes no space; any other text, even
            // a single space, shows it.
            textView.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    public static void setHint(TextView textView, int resId) {
        if (textView != null) {
            textView.setHint(resId);
        }
    }

    public static void setHint(TextView textView, CharSequence hint) {
        if (textView != null) {
            textView.setHint(hint);
        }
    }

    public static void setTextColor(TextView textView, int color) {
        if (textView != null) {
            textView.setTextColor(color);
        }
    }

    public static void setTextColorStateList(TextView textView, int colorStateListResId) {
        if (textView != null) {
            ColorStateList colors = ContextCompat.getColorStateList(textView.getContext(), colorStateListResId);
            // When the resource yields no colour list, the view keeps its current colour.
            if (colors != null) {
                textView.setTextColor(colors);
            }
        }
    }
}
