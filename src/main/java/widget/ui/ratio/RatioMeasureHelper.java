/*
 * Turns a pair of measure specs into ratio-adjusted ones and stores them in measureSpecs for the
 * owning layout to read. The ratio and base side come from the ratio and ratioWith attributes, or
 * the ratio from setRatio.
 */
package widget.ui.ratio;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import lib.basement.R;

class RatioMeasureHelper {
    private static final int[] ATTRS = new int[]{R.attr.ratio, R.attr.ratioWith};
    final int[] measureSpecs;
    private float mRatio;
    private boolean baseOnWidth = true;

    RatioMeasureHelper(Context context, AttributeSet attrs) {
        this.baseOnWidth = true;
        this.measureSpecs = new int[2];
        this.baseOnWidth = true;
        this.mRatio = -1.0F;
        if (context != null && attrs != null) {
            TypedArray arr = context.obtainStyledAttributes(attrs, ATTRS);
            this.mRatio = arr.getFloat(0, 0.0F);
            // A ratioWith of 0, or no ratioWith at all, bases the calculation on width; any other
            // value bases it on height. An absent ratio reads as 0, which, like the -1 default,
            // leaves the specs unchanged.
            this.baseOnWidth = arr.getInt(1, 0) == 0;
            arr.recycle();
        }

    }

    void setRatio(float ratio) {
        this.mRatio = ratio;
    }

    void startMeasure(int widthSpec, int heightSpec) {
        // With a positive ratio, one side is fixed exactly from the other side's size.
        if (this.mRatio > 0.0F) {
            int size;
            if (this.baseOnWidth) {
                size = View.MeasureSpec.getSize(widthSpec);
                // For example, width 300 with ratio 0.5 gives an exact height of 150.
                heightSpec = View.MeasureSpec.makeMeasureSpec(Math.round((float) size * this.mRatio), View.MeasureSpec.EXACTLY);
            } else {
                size = View.MeasureSpec.getSize(heightSpec);
                // Here the ratio is width over height: height 200 with ratio 1.5 gives an exact
                // width of 300.
                widthSpec = View.MeasureSpec.makeMeasureSpec(Math.round((float) size * this.mRatio), View.MeasureSpec.EXACTLY);
            }
        }

        this.measureSpecs[0] = widthSpec;
        this.measureSpecs[1] = heightSpec;
    }
}
