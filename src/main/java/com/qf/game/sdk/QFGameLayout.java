/*
 * Builds a RelativeLayout that inflates qf_game_layout once per construction and exposes the
 * inflated root and its top and bottom regions. Every constructor goes through initView, so the
 * three fields are set before any getter runs.
 */
package com.qf.game.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class QFGameLayout extends RelativeLayout {

	private RelativeLayout mGameView;
	private RelativeLayout mGameViewTop;
	private FrameLayout mGameViewBottom;

	public QFGameLayout(Context context) {
		super(context);

		initView(context);
	}

	public QFGameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);

		initView(context);
	}

	public QFGameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		initView(context);
	}

	private void initView(Context context) {

		// Clears any existing children so the inflated hierarchy is the only child.
		if (getChildCount() > 0) {
			this.removeAllViews();
		}

		// Inflating with a null root returns the layout's own root view, which is then attached by
		// addView below.
		mGameView = (RelativeLayout) LayoutInflater.from(context).inflate(
				R.layout.qf_game_layout, null);
		// The casts assume the XML declares these ids as RelativeLayout and FrameLayout; otherwise
		// a ClassCastException is thrown.
		mGameViewTop = (RelativeLayout) mGameView
				.findViewById(R.id.qf_game_layout_top);
		mGameViewBottom = (FrameLayout) mGameView
				.findViewById(R.id.qf_game_layout_bottom);

		this.addView(mGameView);
	}

	public RelativeLayout getGameView() {
		return mGameView;
	}

	public FrameLayout getGameViewBottom() {
		return mGameViewBottom;

	}

	public RelativeLayout getGameViewTop() {
		return mGameViewTop;

	}

}
