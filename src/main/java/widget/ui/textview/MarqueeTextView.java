/*
 * Single-line text view that scrolls its text as a marquee; the repeat limit of -1 means it
 * repeats indefinitely. isFocused always reports true, so TextView runs the marquee without the
 * view holding real focus.
 */
package widget.ui.textview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

public class MarqueeTextView extends MicoTextView {

    public MarqueeTextView(Context context) {
        super(context);
        initContext(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContext(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initContext(context);
    }

    private void initContext(Context context) {

        setMarqueeRepeatLimit(-1);
        setMaxLines(1);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setHorizontallyScrolling(true);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
