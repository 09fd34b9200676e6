/*
 * A FrameLayout whose onMeasure passes its specs through RatioMeasureHelper. With a positive
 * ratio, one side is forced to an exact size derived from the other before FrameLayout lays out
 * its children.
 */
package widget.ui.ratio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RatioFrameLayout extends FrameLayout {
    private final RatioMeasureHelper measureHelper;

    public RatioFrameLayout(Context context) {
        super(context);
        this.measureHelper = new RatioMeasureHelper(context, null);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.measureHelper = new RatioMeasureHelper(context, attrs);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.measureHelper = new RatioMeasureHelper(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.measureHelper.startMeasure(widthMeasureSpec, heightMeasureSpec);
        // Reads the specs that startMeasure just wrote, so the two calls must stay in this order.
        super.onMeasure(this.measureHelper.measureSpecs[0], this.measureHelper.measureSpecs[1]);
    }

    public void setRatio(float ratio) {
        this.setRatio(ratio, false);
    }

    /**
     * Without requestLayoutNow, the new ratio is only stored and takes effect on the next measure
     * pass.
     */
    public void setRatio(float ratio, boolean requestLayoutNow) {
        this.measureHelper.setRatio(ratio);
        if (requestLayoutNow) {
            this.requestLayout();
            this.invalidate();
        }

    }
}
