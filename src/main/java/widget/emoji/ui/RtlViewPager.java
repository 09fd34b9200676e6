/*
 * A ViewPager that, in right-to-left layouts, flips itself around the Y axis and flips each added
 * child back, so page content reads normally while the paging order is reversed. The direction is
 * checked only at construction.
 */
package widget.emoji.ui;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;

public class RtlViewPager extends ViewPager implements ViewGroup.OnHierarchyChangeListener {
	public RtlViewPager(Context context) {
		super(context);
		mirrorIfRtl(context);
	}

	public RtlViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		mirrorIfRtl(context);
	}

	private void mirrorIfRtl(Context context) {
		if (LayoutDirectionUtils.isRtl(context)) {
			setRotationY(180);
			// The listener is registered only in the RTL case, so children are counter-rotated
			// only when the pager itself was rotated.
			setOnHierarchyChangeListener(this);
		}
	}

	@Override
	public void onChildViewAdded(View parent, View child) {
		// Turning 180 on the Y axis cancels the pager's own rotation for this child.
		child.setRotationY(180);
	}

	@Override
	public void onChildViewRemoved(View parent, View child) {
	}
}
