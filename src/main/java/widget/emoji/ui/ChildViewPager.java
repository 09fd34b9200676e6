/*
 * A pager, mirrored for right-to-left layouts through RtlViewPager, that drops exceptions from its
 * touch handling. It takes over a gesture once the finger moves more than 4 pixels horizontally
 * between two events.
 */
package widget.emoji.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ChildViewPager extends RtlViewPager {
	float lastTouchX = 0.0f;

	public ChildViewPager(Context context) {
		super(context);
	}

	public ChildViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// If the base handler throws, the throwable is dropped and the event is reported as
		// consumed, because ret stays true.
		boolean ret = true;
		try {
			ret = super.onTouchEvent(event);
		} catch (Throwable t) {
			// do nothing
		}
		return ret;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		return super.dispatchTouchEvent(event);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		boolean ret = super.onInterceptTouchEvent(event);

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			lastTouchX = event.getX();
		} else {
			// Example: down at x=100, then a move at x=105 differs by 5, which is more than 4, so
			// the pager intercepts; on that path lastTouchX is not updated.
			if (Math.abs(event.getX() - lastTouchX) > 4) {
				return true;
			}
			lastTouchX = event.getX();
		}

		return ret;
	}
}
