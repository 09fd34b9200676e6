/*
 * Click span that forwards clicks to an optional OnSpanClickListener. Its updateDrawState leaves
 * the paint untouched, so the text gets no link styling.
 */
package com.lanvalix.md.noble;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lanvalix.common.util.Utils;

public class NobleClickableSpan extends ClickableSpan {

    private OnSpanClickListener listener;

    public NobleClickableSpan(OnSpanClickListener l) {
        listener = l;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // just remove underline
    }

    @Override
    public void onClick(View widget) {
        // With no listener set, the click is ignored.
        if(Utils.isNotNull(listener)) {
            listener.onSpanClick(widget);
        }
    }

    public interface OnSpanClickListener {
        void onSpanClick(View v);
    }
}
