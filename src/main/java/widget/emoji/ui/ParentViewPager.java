/*
 * A pager, mirrored for right-to-left layouts through RtlViewPager, that contains exceptions from
 * the base ViewPager's touch code. Any throwable in onTouchEvent is reported and the event counts
 * as not consumed. An IllegalArgumentException while intercepting is logged and the event is not
 * intercepted.
 */
package widget.emoji.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.lanvalix.common.logger.Ln;

import base.sys.analytics.ExceptionReporter;

public class ParentViewPager extends RtlViewPager {
	public ParentViewPager(Context context) {
		super(context);
	}

	public ParentViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean ret = false;
		try {
			ret = super.onTouchEvent(event);
		} catch (Throwable t) {
			ExceptionReporter.reportException(t);
		}
		return ret;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		return super.dispatchTouchEvent(event);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {

		boolean ret = false;
        try {
            // Only IllegalArgumentException is caught here; other exceptions still propagate.
            ret = super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            Ln.e(e);
        }

		return ret;
	}
}
