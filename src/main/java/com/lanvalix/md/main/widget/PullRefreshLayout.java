/*
 * Swipe-refresh layout whose indicator color follows AppInfoUtils.isKitty and whose load-more
 * footer is the LoadFooterHolder that LoadRecyclerView also uses.
 */
package com.lanvalix.md.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanvalix.common.util.AppInfoUtils;

import lib.basement.R;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.NiceSwipeRefreshLayout;

public class PullRefreshLayout extends NiceSwipeRefreshLayout {
	public PullRefreshLayout(Context context) {
		super(context);
		init(context);
	}

	public PullRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	/**
	 * Called from both constructors and has an empty body.
	 */
	private void init(Context context) {
	}

	@Override protected void onFinishInflate() {
		super.onFinishInflate();
		// Skipped in the layout editor, so AppInfoUtils is not consulted there.
		if(!isInEditMode()){
			setColorSchemeColors(AppInfoUtils.INSTANCE.isKitty() ? 0xFF3ED3B3 : 0xFF6050FF);
		}
	}

	@Override
	protected NiceRecyclerView.LoadFooter createLoadFooter(Context context) {
		ViewGroup container = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.layout_footer_common_load, this, false);
		return new LoadRecyclerView.LoadFooterHolder(container);
	}
}
