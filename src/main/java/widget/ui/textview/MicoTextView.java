/*
 * Base text view whose constructors all turn off font padding, so lines lose the extra top and
 * bottom spacing the font would add. GradeTipsView, GradientShaderTextView and MarqueeTextView
 * inherit this.
 */
package widget.ui.textview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class MicoTextView extends AppCompatTextView {
    public MicoTextView(Context context) {
        super(context);

        setIncludeFontPadding(false);
    }

    public MicoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setIncludeFontPadding(false);
    }

    public MicoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIncludeFontPadding(false);
    }
}
