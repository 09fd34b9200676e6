/*
 * Supplies a load-more footer for a NiceRecyclerView. The footer is inflated from a shared layout
 * and wrapped in LoadFooterHolder, which switches between a hint text and a progress indicator as
 * the load status changes. PullRefreshLayout reuses the same holder.
 */
package com.lanvalix.md.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalix.common.util.AppInfoUtils;

import lib.basement.R;

import widget.nice.rv.NiceRecyclerView;
import widget.ui.view.ProgressView;

public class LoadRecyclerView extends NiceRecyclerView {
	public LoadRecyclerView(Context context) {
		super(context);
	}

	public LoadRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LoadRecyclerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected LoadFooter createLoadMoreView(Context context) {
		// attachToRoot is false, so this view only supplies layout parameters and the inflated
		// footer is not added to it here.
		ViewGroup container = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.layout_footer_common_load, this, false);
		return new LoadRecyclerView.LoadFooterHolder(container);
	}

	static class LoadFooterHolder extends NiceRecyclerView.LoadFooter {
		TextView hintView;
		ProgressView progressView;

		LoadFooterHolder(ViewGroup container) {
			super(container);
			// The layout must hold the hint TextView at child 0 and the ProgressView at child 1,
			// or these casts fail.
			hintView = (TextView) container.getChildAt(0);
			progressView = (ProgressView) container.getChildAt(1);
			// The progress color depends on AppInfoUtils.isKitty.
			progressView.setProgressColor(AppInfoUtils.INSTANCE.isKitty() ? 0xFF3ED3B3 : 0xFF6050FF);
			// Starts in the Normal state so the hint text shows before any load begins.
			onLoadStatusChanged(LoadStatus.Normal);
		}

		@Override protected void onLoadStatusChanged(LoadStatus status) {
			// Null is ignored, and any status not listed below leaves both views as they were.
			if (status == null) {
				return;
			}

			switch (status) {
				case Normal:
					progressView.setVisibility(View.GONE);
					hintView.setVisibility(View.VISIBLE);
					hintView.setText(R.string.xlistview_footer_hint_normal);
					break;
				case Loading:
					hintView.setVisibility(View.GONE);
					progressView.setVisibility(View.VISIBLE);
					break;
				case NoMore:
					progressView.setVisibility(View.GONE);
					hintView.setVisibility(View.VISIBLE);
					hintView.setText(R.string.xlistview_footer_hint_finish);
					break;
			}
		}
	}

}
