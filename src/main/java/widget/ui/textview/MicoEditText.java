/*
 * Base edit text that, on API 17 and later, aligns non-centered text to the start side so it
 * follows the layout direction. Every constructor applies this after the XML attributes, so
 * subclasses such as ChatInputEditText inherit it.
 */
package widget.ui.textview;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

public class MicoEditText extends AppCompatEditText {
    public MicoEditText(Context context) {
        super(context);
        setTextParam();
    }

    public MicoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextParam();
    }

    public MicoEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextParam();
    }

    /**
     * 非居中时，文字按起始方向对齐
     */
    private void setTextParam() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

            int gravity = getGravity();
            // Only an exact match is left alone: e.g. CENTER_HORIZONTAL combined with BOTTOM is a
            // different value and still gets START added.
            if (Gravity.CENTER == gravity || Gravity.CENTER_HORIZONTAL == gravity) {
                // 居中时保持原样
            } else {
                setGravity(getGravity()|Gravity.START);
                setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            }
        }
    }
}
