/*
 * Tracks which ToggleColorSpan lies under the finger during a touch gesture. It marks that span
 * pressed on down and releases it when the finger leaves it, lifts, or the gesture is cancelled.
 * Every event is still passed to LinkMovementMethod, so clicks on clickable spans still go
 * through. The one shared instance holds pressedSpan, so that state is shared by every view that
 * uses this method.
 */
package com.lanvalix.live.span;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

import com.lanvalix.live.effect.ToggleColorSpan;

/**
 * The movement method of the chat messages: clicks go to the touched span, and a ToggleColorSpan
 * is told while it is pressed. Touches outside any span fall through to the view.
 */
public class TextMovementHelper extends LinkMovementMethod {
    private static TextMovementHelper instance;
    /**
     * The span marked pressed by the last down event, or null; it is cleared on up, on cancel, or
     * when a move leaves it.
     */
    private ToggleColorSpan pressedSpan;

    public static TextMovementHelper getInstance() {
        if (instance == null) {
            instance = new TextMovementHelper();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            pressedSpan = findSpan(widget, buffer, event);
            if (pressedSpan != null) {
                pressedSpan.setPressed(true);
                widget.invalidate();
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            ToggleColorSpan span = findSpan(widget, buffer, event);
            // Any move off the span, onto another span or onto plain text where span is null,
            // releases it; the press is not restored if the finger comes back.
            if (pressedSpan != null && span != pressedSpan) {
                pressedSpan.setPressed(false);
                pressedSpan = null;
                widget.invalidate();
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (pressedSpan != null) {
                pressedSpan.setPressed(false);
                pressedSpan = null;
                widget.invalidate();
            }
        }
        boolean handled = super.onTouchEvent(widget, buffer, event);
        // Returning true whenever a span lies under the touch keeps the gesture here even where
        // LinkMovementMethod declines it; other touches get its own answer.
        return handled || findSpan(widget, buffer, event) != null;
    }

    private ToggleColorSpan findSpan(TextView widget, Spannable buffer, MotionEvent event) {
        // Maps view coordinates to layout coordinates: a touch at x 120 with a total left padding
        // of 20 and no scroll gives a layout x of 100.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        Layout layout = widget.getLayout();
        if (layout == null) {
            return null;
        }
        int line = layout.getLineForVertical(y);
        // The nearest character offset is taken, so a touch past the end of a line resolves to
        // that line's end.
        int offset = layout.getOffsetForHorizontal(line, x);
        ToggleColorSpan[] spans = buffer.getSpans(offset, offset, ToggleColorSpan.class);
        // When spans overlap at that offset, only the first is used.
        return spans.length > 0 ? spans[0] : null;
    }
}
