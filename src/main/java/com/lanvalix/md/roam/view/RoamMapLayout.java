/*
 * The roam map container, based on MapControlLayout. When inflated it sets mapActive to false,
 * computes a scroll offset from the screen height and positions the loading bar. While mapActive
 * is set, a touch that goes down above the user layout's scroll extent and then moves shows a
 * white gradient overlay and switches the bound RoamUiUtils to mode 1. Every touch that lifts
 * posts a RoamMapEvent. bindViews must run before the map is made active, because touch handling
 * reads userLayout. hideOverlay undoes the overlay and scrolls back to the top.
 */
package com.lanvalix.md.roam.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.lanvalix.R;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.md.chat.location.ui.MapControlLayout;
import com.lanvalix.md.roam.ui.RoamUiUtils;
import com.lanvalix.tools.ResourceHelper;

/**
 * Description : RoamMapLayout
 */
public class RoamMapLayout extends MapControlLayout {

	private RoamUiUtils uiHelper;
	private View userLayout;
	private ProgressBar loadingBar;

	private Drawable overlayDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0, 0xffffffff});

	private int scrollOffset;

	private boolean touchPending = false;
	private boolean overlayShown = false;

	public RoamMapLayout(Context context) {
		super(context);
	}

	public RoamMapLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RoamMapLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}


	public void scrollToOffset() {
		scrollTo(0, scrollOffset);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		mapActive = false;
		loadingBar = (ProgressBar) this.findViewById(R.id.pb_locate_loading);

		int screenHeight = ResourceHelper.getScreenHeight();
		int center = screenHeight / 2;
		int topEdge = (int) ResourceHelper.dpToPx(44) + center;
		// With a 1920 px screen at 3x: center is 960, topEdge is 132 + 960 = 1092, and
		// scrollOffset is 960 - 546 = 414.
		scrollOffset = center - (topEdge / 2);

		setLoadingMargin(screenHeight);
		// The gradient runs from center + scrollOffset (1374 in the example) down to the bottom of
		// the screen, from transparent at the top to opaque white.
		overlayDrawable.setBounds(0, center + scrollOffset, ResourceHelper.getScreenWidth(), screenHeight);
	}

	// 设置loading位置位于地图可视区域45度
	private void setLoadingMargin(int screenHeight) {
		FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) loadingBar.getLayoutParams();
		// In the same example the bottom margin is 480 - (66 + 144) = 270 px; the loading bar's
		// params must be FrameLayout.LayoutParams or the cast fails.
		layoutParams.bottomMargin = screenHeight / 4 - (int) (ResourceHelper.dpToPx(22) + ResourceHelper.dpToPx(48));
		loadingBar.setLayoutParams(layoutParams);
	}

	public void bindViews(RoamUserLayout userLayout, RoamUiUtils uiHelper) {
		this.userLayout = userLayout;
		this.uiHelper = uiHelper;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		boolean dispatch = false;
		// While inactive, nothing is passed to the children and false is returned.
		if (mapActive) {
			int yAbs = Math.abs(userLayout.getScrollY());

			switch (ev.getAction()) {
				case MotionEvent.ACTION_MOVE:
					if (touchPending) {
						touchPending = false;
						showOverlay();
					}
					break;
				case MotionEvent.ACTION_DOWN:
					// Arms the overlay only when the press starts above the absolute scrollY of
					// userLayout; the first move after that shows it.
					touchPending = ev.getY() < yAbs;
					break;
				case MotionEvent.ACTION_UP:
					// The event is posted before the up event is passed on to the children.
					BusManager.post(new RoamMapEvent());
					break;
			}

			dispatch = super.dispatchTouchEvent(ev);
		}
		return dispatch;
	}

	/** While false, touches on the map area scroll the user list instead of the map. */
	public void setMapActive(boolean active) {
		mapActive = active;
	}

	public void showOverlay() {
		overlayShown = true;
		uiHelper.setViewsVisibility(1);
		invalidate();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (overlayShown) {
			// The overlay is drawn after the children, so it covers them.
			overlayDrawable.draw(canvas);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		uiHelper = null;
		overlayDrawable = null;
		userLayout = null;
		loadingBar = null;
		super.onDetachedFromWindow();
	}

	public void hideOverlay() {
		overlayShown = false;
		mapActive = false;
		// Scrolls back to 0, not to scrollOffset; scrollToOffset must be called to return there.
		scrollTo(0, 0);
		invalidate();
	}


	/**
	 * A marker posted on each touch up while the map is active.
	 */
	public static class RoamMapEvent {
	}
}
