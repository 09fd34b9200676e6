/*
 * Computes per-item left, top and right offsets for a grid so that columns are evenly spaced with
 * configurable outer margins, and always leaves the bottom offset at zero. Spacing values come
 * from the constructors and chained setters and are read on each getOffsets call. That call picks
 * the top gap by row, works out the horizontal insets from the item's column, and mirrors them for
 * right-to-left layouts.
 */
package com.lanvalix.md.main.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;

import widget.nice.rv.NiceRecyclerView;

public class GridSpacingItemDecoration extends NiceRecyclerView.NiceItemDecoration {

	private final int spanCount;
	private final boolean isRtl;

	private int topSpacing;
	private int columnSpacing;
	private int bottomSpacing;
	private int totalWidth;

	/**
	 * Leaves all four spacings at zero until the setters are called.
	 */
	public GridSpacingItemDecoration(Context context, int spanCount) {
		this.spanCount = spanCount;
		isRtl = LayoutDirectionUtils.isRtl(context);
	}

	public GridSpacingItemDecoration(Context context, int spanCount, int spacing) {
		this.spanCount = spanCount;
		isRtl = LayoutDirectionUtils.isRtl(context);
		topSpacing = columnSpacing = bottomSpacing = totalWidth = spacing;
	}

	public GridSpacingItemDecoration setColumnSpacing(int columnSpacing) {
		this.columnSpacing = columnSpacing;
		return this;
	}

	public GridSpacingItemDecoration setTopSpacing(int topSpacing) {
		this.topSpacing = topSpacing;
		return this;
	}

	public GridSpacingItemDecoration setBottomSpacing(int bottomSpacing) {
		this.bottomSpacing = bottomSpacing;
		return this;
	}

	public GridSpacingItemDecoration setTotalWidth(int totalWidth) {
		this.totalWidth = totalWidth;
		return this;
	}

	@Override
    protected void getOffsets(Rect outRect, NiceRecyclerView parent, View view, int position, RecyclerView.State state) {

		// A non-positive span count would break the modulo below, so no offsets are set.
		if (spanCount <= 0) {
			return;
		}

		int top;
		// Only the first row (position below spanCount) gets topSpacing above it, and every later
		// row uses bottomSpacing. The bottom stays zero because the gap between rows comes from
		// the next row's top offset.
		int bottom = 0;
		int left;
		int right;

		//top
		top = position < spanCount ? topSpacing : bottomSpacing;

		switch (spanCount) {
			case 1:
				left = columnSpacing;
				right = columnSpacing;
				break;
			default:
				// Example with spanCount 3, totalWidth 12 and columnSpacing 12: right = (24 - 12)
				// / 3 = 4 and left = 8. The columns get 12/4, 8/8 and 4/12, which leaves 12
				// between each pair.
				right = (totalWidth * 2 - columnSpacing) / 3;
				left = totalWidth - right;

				switch (position % spanCount) {
					case 0:
						// Two columns split totalWidth evenly at their shared edge instead of
						// using the thirds above.
						if (spanCount == 2) {
							left = columnSpacing;
							right = totalWidth / 2;
						} else {
							left = columnSpacing;
						}
						break;
					default:
						if (position % spanCount == spanCount - 1) {
							if (spanCount == 2) {
								left = totalWidth / 2;
								right = columnSpacing;
							} else {
								int tempRight = right;
								right = columnSpacing;
								left = tempRight;
							}
						} else {
							// Middle columns use the left inset on both sides.
							right = left;
						}
						break;
				}
				break;
		}
		outRect.set(left, top, right, bottom);

		// Right-to-left layouts swap the insets so the columnSpacing margin stays on the outer
		// side of the edge columns.
		if (isRtl) {
			int leftTemp = outRect.left;
			outRect.left = outRect.right;
			outRect.right = leftTemp;
		}
	}
}
