/*
 * A text span that forwards clicks to a weakly held listener and passes it the view given at
 * construction rather than the clicked widget. Its empty updateDrawState leaves the text paint
 * untouched, so the colors given to the superclass never show.
 */
package com.lanvalix.live.effect;

import android.text.TextPaint;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class ClickableNameSpan extends ToggleColorSpan {

    private final Reference<View.OnClickListener> listenerRef;

    public ClickableNameSpan(View.OnClickListener listener, View view) {
        super(0, 0);
        this.listenerRef = new WeakReference<View.OnClickListener>(listener);
        this.view = view;
    }

    // 不改变颜色
    @Override
    public void updateDrawState(TextPaint ds) {
    }

    @Override
    public void onClick(View widget) {
        super.onClick(widget);

        // If the listener has already been collected, only the superclass click handling runs.
        if (listenerRef.get() != null) {
            listenerRef.get().onClick(view);
        }
    }
}
