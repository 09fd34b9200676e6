/*
 * Styles itself in the constructor from getBackgroundRes, centres the text and adds side padding,
 * then forces its height on each measure from getTCHeight; setTipsCount turns a number into badge
 * text.
 */
package widget.md.view.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.md.main.utils.CountFormatter;

/**
 * Count badge: the count (99+ above 99) on a badge background of a fixed height. Subclasses pick
 * their own background and height.
 */
public class TipsCountView extends TextView {

    public TipsCountView(Context context) {
        super(context);
        init();
    }

    public TipsCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TipsCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Runs from the constructor, so a subclass override of getBackgroundRes sees its own
        // fields not yet set.
        setBackgroundResource(getBackgroundRes());
        setGravity(Gravity.CENTER);
        setIncludeFontPadding(false);
        // 4 dp on each side, e.g. 12 px at density 3.0.
        int padding = Math.round(getResources().getDisplayMetrics().density * 4.0f);
        setPadding(padding, 0, padding, 0);
    }

    protected int getBackgroundRes() {
        return R.drawable.md_bg_tips_count;
    }

    /** Height in pixels; 0 or less leaves the height to the layout. */
    protected int getTCHeight() {
        // 18 dp, e.g. 36 px at density 2.0.
        return Math.round(getResources().getDisplayMetrics().density * 18.0f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getTCHeight();
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            // The minimum width equals the height, so a short count such as "5" gets a badge at
            // least as wide as it is tall.
            setMinWidth(height);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setTipsCount(int count) {
        setText(CountFormatter.formatBadgeCount(count, ""));
    }
}
