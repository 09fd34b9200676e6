/*
 * Hosts a comment list, a bottom input bar with an emoji panel and an optional video header, and
 * adds scroll-linked input and swipe gestures on top of FullKeyboardBase's keyboard handling. In
 * video mode, list scrolling decides how much of the floating input is revealed and where the
 * title layout sits; outside video mode the base class positions the input. dispatchTouchSuper
 * runs a swipe state machine: a drag past the touch slop becomes a horizontal slide of scrollX
 * when enabled, or a downward drop of translationY when the video is at the top. On release an
 * animator settles the swipe, then either notifies the SwipeStateListener or finishes the host
 * Activity. bindActivity must be called to set up the emoji panel, swipe listener and avatar.
 */
package com.lanvalix.md.feed.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewCompat;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.adapter.TextWatcherAdapter;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDComment;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.AnimInterpolators;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.main.utils.BitmapLoader;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.emoji.SmilyService;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.shortvideo.mediaplayer.ui.VideoPlayerStandard;
import com.lanvalix.tools.ResourceHelper;

import widget.emoji.ui.EmojiPannel;
import widget.emoji.ui.ParentViewPager;
import widget.emoji.ui.EmojiClickListener;
import widget.fullkb.FullKeyboardBase;
import widget.ui.hxlist.LoadingListView;
import widget.ui.view.utils.ViewUtil;

/**
 * Play video on the top.
 *
 */

public class FullKeyBoardLayout extends FullKeyboardBase implements
		AbsListView.OnScrollListener {

	/**
	 * translationY at which calcScale bottoms out at 0.85; a larger drop keeps that scale.
	 */
	private static final int maxScaleDistance = ResourceHelper.dpToPxInt(75f);

	@BindView(R.id.id_input_ll)
	View bottomInputLayout;

	@BindView(R.id.id_emoji_panel)
	View emojiPanelView;

	@BindView(R.id.tv_content_panel)
	public EditText editText;

	@BindView(R.id.iv_avatar_panel)
	MicoImageView panelAvatarIV;

	@BindView(R.id.iv_panel_indicator)
	ImageView kbSwitchIV;

	@BindView(R.id.iv_panel_send)
	ImageView sendIV;

	@BindView(R.id.id_content_lv)
	LoadingListView loadingListView;

	@BindView(R.id.id_title_container_ll)
	public VideoShowTitleLayout videoShowTitleLayout;

	/**
	 * Makes sure the list's bottom padding for the floating input is set only on the first
	 * adjustFloatInputPosition call.
	 */
	private boolean paddingApplied;
	private boolean inVideoMode = false;
	private VideoPlayerStandard videoPlayer;

	public FullKeyBoardLayout(Context context) {
		super(context);
		initConfig(context);
	}

	public FullKeyBoardLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initConfig(context);
	}

	public FullKeyBoardLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initConfig(context);
	}

	/**
	 * Called from every constructor, so slop and fling limits are set before any touch reaches
	 * dispatchTouchSuper, which compares against them.
	 */
	private void initConfig(Context context) {
		final ViewConfiguration configuration = ViewConfiguration.get(context);
		touchSlop = configuration.getScaledTouchSlop();
		maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
		minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Fills the @BindView fields and the click binding; every field use below depends on it
		// running first.
		ButterKnife.bind(this);

		loadingListView.setHeaderDividersEnabled(false);
		loadingListView.setFooterDividersEnabled(false);
		loadingListView.setOnScrollListener(this);
		loadingListView.setPreloadPosition(0);

		// The divider drawable is picked by layout direction so it mirrors under right-to-left
		// locales.
		loadingListView.setDivider(ResourceHelper.getDrawable(ToolbarHelper.isRtl(getContext()) ? R.drawable.divider_feed_show_rtl : R.drawable.divider_feed_show));

		editText.addTextChangedListener(new TextWatcherAdapter() {
			@Override
			public void afterTextChanged(Editable s) {
				String content = s.toString().trim();
				// Whitespace-only text is trimmed to empty, so "   " keeps the send icon disabled.
				sendIV.setEnabled(!Utils.isEmptyString(content));
			}
		});

		kbSwitchIV.setSelected(true);
		sendIV.setEnabled(false);
		// Shown behind this view by updateParentBackground while a horizontal swipe is dragging.
		backgroundDrawable = createDefaultBackground();
	}

	@Override
	protected EditText getFocusEditText() {
		return editText;
	}

	@Override
	protected View getCollapseView() {
		return emojiPanelView;
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Drops the Activity reference taken in bindActivity.
		panelListener = null;
	}

	@Override
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Each measure pass resizes the player to the full screen width and this layout's measured
		// height.
		if (Utils.isNotNull(videoPlayer)) {
			int playerHeight = getMeasuredHeight();
			videoPlayer.updateSize(ResourceHelper.getScreenWidth(), playerHeight);
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Starting a finger scroll of the list hides the keyboard and emoji panel.
		if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
			collapseKeyboard();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Scroll offsets are tracked only in video mode and while the base reports idle, so
		// keyboard transitions do not fight the list.
		if (!inVideoMode || !isIdle()) {
			Ln.d("invalid onScroll!");
			return;
		}
		int scrolledPixels = updateScrollOffset(firstVisibleItem);
		final boolean showTitle = firstVisibleItem == 0;
		// scrolledPixels is the first child's top while item 0 is visible, otherwise 0; the title
		// counts as shown only while item 0 is visible.
		videoShowTitleLayout.onScrollOffset(showTitle, scrolledPixels);

	}

	@Override
	protected void adjustFloatInputPosition() {
		if (!paddingApplied) {
			paddingApplied = true;
			loadingListView.setPadding(0, 0, 0, getFloatInputOffset());
		}
		if (inVideoMode) {
			// In video mode the input starts fully hidden; updateScrollOffset reveals it as the
			// list scrolls.
			setFloatInputViewVisibleHeight(0);
		} else {
			setFloatInputViewVisibleHeight(getFloatInputOffset());
		}
	}

	@Override
	protected void hideFloatInput() {
		// An empty draft drops any reply target first; in video mode the visible height is then
		// recomputed from the scroll position instead of the base hiding the input.
		resetEmptyInput();
		if (inVideoMode) {
			updateScrollOffset(loadingListView.getFirstVisiblePosition());
		} else {
			super.hideFloatInput();
		}
		kbSwitchIV.setSelected(true);
	}

	/**
	 * Whatever the base does on focus change, the switch icon returns to its selected state.
	 */
	@Override public void onFocusChange(View v, boolean hasFocus) { super.onFocusChange(v, hasFocus);
		kbSwitchIV.setSelected(true);
	}

	@Override
	protected void onKeyboardShown() {
		// Mirrors hideFloatInput: video mode recomputes the visible height from the scroll
		// position instead of using the base behaviour.
		resetEmptyInput();
		if (inVideoMode) {
			updateScrollOffset(loadingListView.getFirstVisiblePosition());
		} else {
			super.onKeyboardShown();
		}
		kbSwitchIV.setSelected(true);
	}

	public void collapseKeyboard() {
		onHideInput();
	}

	/**
	 * Works out the visible height of the floating input from the list position. With an offset of
	 * 120: first item top at -40 gives height 40 and returns -40; top at -200 gives height 120;
	 * first item scrolled away gives height 120 and returns 0. With no children nothing changes
	 * and 0 is returned.
	 */
	private int updateScrollOffset(int firstVisibleItem) {
		int updatePx = 0;
		if (loadingListView.getChildCount() > 0) {
			int cl = getFloatInputOffset();
			if (firstVisibleItem == 0) {
				int topY = loadingListView.getChildAt(0).getTop();
				cl = Math.abs(topY);
				updatePx = topY;

				if (cl > getFloatInputOffset()) cl = getFloatInputOffset();
			}

			setFloatInputViewVisibleHeight(cl);
		}
		return updatePx;
	}

	private void resetEmptyInput() {
		// An empty draft gets back the default hint, and the reply target stored by replyToComment
		// in the view tag is cleared.
		if (Utils.isEmptyString(this.editText.getText().toString())) {
			this.editText.setHint(R.string.feed_create_input_hint);
			this.editText.setText("");
			setTag(null);
		}
	}

	////////////////////// On Click Listener ////////////////////////////////////////////////
	@OnClick(R.id.iv_panel_indicator)
	public void onKBSwitch() {
		// Clicks that Utils.isFastClick rejects are dropped before the selected state flips.
		if (Utils.isFastClick()) return;
		final boolean isSelected = kbSwitchIV.isSelected();
		kbSwitchIV.setSelected(!isSelected);
		onShowInput();
	}
	//////////////////// end click listener //////////////////////////////////////////////////

	public void bindActivity(FragmentActivity fragmentActivity) {
		// Registers the layout with the base for this Activity before the panels that depend on it
		// are created.
		super.attachToActivity(fragmentActivity);

		// Without an Activity that implements SwipeStateListener, every horizontal settle snaps
		// back to 0, because the canSwipe checks see a null listener.
		if (fragmentActivity instanceof SwipeStateListener) {
			panelListener = (SwipeStateListener) fragmentActivity;
		}

		EmojiPannel.INSTANCE.createPublishEmojiPannel(fragmentActivity, (ParentViewPager) findViewById(R.id.id_story_emoji_vp));
		EmojiPannel.INSTANCE.setStoryEmojiInputListener(new EmojiClickListener() {
			@Override
			public void onPasterPackSelected(String emojiStr) {
				// Emoji picked from the pager is inserted into the comment input.
				SmilyService.onAddSmily(FullKeyBoardLayout.this.editText, emojiStr, FullKeyBoardLayout.this.getContext());
			}
		});

		// The panel avatar shows the current user's avatar.
		UserInfoBinder.bindAvatar(MeService.getThisUser(), panelAvatarIV, ImageSourceType.AVATAR_MID);
	}

	public LoadingListView getListView() {
		return loadingListView;
	}

	public void setVideoMode(boolean inVideoMode, final VideoPlayerStandard player) {
		// The player stored here sizes itself in onMeasure and decides in isVideoAtTop whether a
		// vertical drop may start.
		this.inVideoMode = inVideoMode;
		this.videoPlayer = player;
		if (!inVideoMode) {
			videoShowTitleLayout.showTitle();
		} else {
			videoShowTitleLayout.setSelected(false);
		}
	}

	public void setKeyboardVisible(boolean show) {
		showOrHideSoftInput(show, editText);
	}

	public void replyToComment(MDComment comment) {
		// The tag keeps the comment being replied to; resetEmptyInput clears it once the draft is
		// left empty.
		setTag(comment);
		this.editText.setHint("@" + comment.getUserInfo().getDisplayName() + " : ");
		this.editText.setText("");
		// show keyboard
		showOrHideSoftInput(true, editText);
	}

	///////////////////// Horizontal slide logic //////////////////////////////////////////////////

	private static final int SWIPE_STATE_INIT = 0;
	/**
	 * INIT means undecided; DRAGGING means past the slop or started on the input bar, but not a
	 * swipe; DRAGGING_X/Y are live swipes; SETTLING_X/Y are animating to a resting point.
	 */
	private static final int SWIPE_STATE_DRAGGING = 1;
	private static final int SWIPE_STATE_DRAGGING_X = 2;
	private static final int SWIPE_STATE_DRAGGING_Y = 3;
	private static final int SWIPE_STATE_SETTLING_X = 4;
	private static final int SWIPE_STATE_SETTLING_Y = 5;

	/**
	 * Lets the host veto a horizontal settle toward scrollX = +width (right) or -width (left), and
	 * reports a slide that reached either edge.
	 */
	public interface SwipeStateListener {
		boolean canSwipeLeft();

		boolean canSwipeRight();

		void onSlideSettled(boolean toRight);
	}

	private int swipeState = SWIPE_STATE_INIT;
	private SwipeStateListener panelListener;
	/**
	 * Raw screen coordinates; once a drag is decided they are updated on every move, so diffs
	 * become per-event deltas.
	 */
	private int lastTouchY;
	private int lastTouchX;
	private ValueAnimator swipeAnimator;
	private Drawable backgroundDrawable;
	private ViewGroup parentLayout;
	/**
	 * Parent background during a vertical swipe; updateMaskAlpha fades it as the view drops.
	 */
	private ColorDrawable overlayDrawable = new ColorDrawable(Color.TRANSPARENT);
	private SwipeAnimationListener swipeListener = new SwipeAnimationListener();
	private Rect hitRect = new Rect();
	private int maxFlingVelocity;
	private int minFlingVelocity;
	/**
	 * While true, dispatchTouchSuper drops every event without forwarding it.
	 */
	private boolean isAnimating;
	private int touchSlop;
	private VelocityTracker velocityTracker;
	private boolean horizontalSwipeEnabled;

	private boolean isSwiping() {
		return swipeState == SWIPE_STATE_DRAGGING_X || swipeState == SWIPE_STATE_DRAGGING_Y;
	}

	public void enableHorizontalSwipe() {
		horizontalSwipeEnabled = true;
	}

	@Override
	public void setTranslationY(float translationY) {
		// Every translationY change, including those from the settle animator, also rescales the
		// view and fades the overlay.
		setScales(translationY);
		updateMaskAlpha(translationY);
		super.setTranslationY(translationY);
	}

	@Override
	protected boolean dispatchTouchSuper(MotionEvent ev) {
		if (isAnimating) {
			// During a settle animation touches are swallowed, not passed to children.
			return false;
		}

		// Tracked before the switch so the UP event's movement is counted in the fling velocity.
		trackVelocity(ev);

		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				swipeState = SWIPE_STATE_INIT;
				lastTouchY = (int) ev.getRawY();
				lastTouchX = (int) ev.getRawX();

				// Any earlier swipe animator is cancelled and released on a new press.
				ViewUtil.cancelAnimator(swipeAnimator, true);
				swipeAnimator = null;

				bottomInputLayout.getHitRect(hitRect);
				// A press on the input bar goes straight to DRAGGING, and that state never starts
				// a swipe.
				if (hitRect.contains(lastTouchX, lastTouchY)) {
					swipeState = SWIPE_STATE_DRAGGING;
				}
				break;
			case MotionEvent.ACTION_MOVE:
				int curX = (int) ev.getRawX();
				int curY = (int) ev.getRawY();
				int diffY = curY - lastTouchY;
				int diffX = curX - lastTouchX;

				if (swipeState == SWIPE_STATE_INIT) {
					int absX = Math.abs(diffX);
					int absY = Math.abs(diffY);
					// The direction is decided once, when either axis passes the slop. With a slop
					// of 8, a move of (3, 10) is vertical and ties also count as vertical. Only a
					// downward move with the video at the top starts a Y swipe, and only
					// horizontal-dominant moves with swiping enabled start an X swipe.
					if (absX >= touchSlop || absY >= touchSlop) {
						swipeState = SWIPE_STATE_DRAGGING;
						lastTouchY = curY;
						lastTouchX = curX;

						if (absY >= absX) {
							if (diffY > 0 && isVideoAtTop()) {
								startSwipe(SWIPE_STATE_DRAGGING_Y, ev);
								return true;
							}
						} else if (absX > absY && this.horizontalSwipeEnabled) {
							startSwipe(SWIPE_STATE_DRAGGING_X, ev);
							return true;
						}
					}

				} else {
					// After the decision the position is re-based each move, so moveSwipe gets
					// deltas rather than totals.
					lastTouchY = curY;
					lastTouchX = curX;
				}

				if (isSwiping()) {
					moveSwipe(diffX, diffY);
					return true;
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				// Velocity in pixels per second capped at maxFlingVelocity; the tracker is
				// recycled here and obtained again on the next event.
				velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
				int xVelocity = (int) velocityTracker.getXVelocity();
				int yVelocity = (int) velocityTracker.getYVelocity();
				velocityTracker.clear();
				velocityTracker.recycle();
				velocityTracker = null;

				if (isSwiping()) {
					float startValue;
					float endValue;
					float endProgress = 0;
					switch (swipeState) {
						case SWIPE_STATE_DRAGGING_X:
							swipeState = SWIPE_STATE_SETTLING_X;
							// A fling above minFlingVelocity picks the edge by sign, with positive
							// velocity going to -width. Otherwise the view must have moved past a
							// third of the width; with width 900, scrollX -350 settles at -900 and
							// 250 returns to 0.
							startValue = getScrollX();
							int viewWidth = getWidth();
							endProgress = viewWidth;
							if (Math.abs(xVelocity) > minFlingVelocity) {
								if (xVelocity > 0) {
									endValue = -viewWidth;
								} else {
									endValue = viewWidth;
								}
							} else {
								if (-startValue > viewWidth / 3) {
									endValue = -viewWidth;
								} else if (startValue > viewWidth / 3) {
									endValue = viewWidth;
								} else {
									endValue = 0;
								}
							}

							// An edge the listener refuses, or any edge when there is no listener,
							// becomes a return to 0.
							if (endValue == viewWidth) {
								boolean canSwipeRight = this.panelListener != null && this.panelListener.canSwipeRight();
								if (!canSwipeRight) {
									endValue = 0;
								}

							} else if (endValue == -viewWidth) {
								boolean canSwipeLeft = this.panelListener != null && this.panelListener.canSwipeLeft();
								if (!canSwipeLeft) {
									endValue = 0;
								}
							}
							break;
						case SWIPE_STATE_DRAGGING_Y:
							swipeState = SWIPE_STATE_SETTLING_Y;
							// A fast downward fling or a drop past 30% of the height goes all the
							// way down. With height 2000, 700 drops fully and 500 springs back; a
							// fast upward fling always springs back.
							startValue = getTranslationY();
							int viewHeight = getHeight();
							endProgress = viewHeight;
							if (Math.abs(yVelocity) > minFlingVelocity) {
								if (yVelocity > 0) {
									endValue = viewHeight;
								} else {
									endValue = 0;
								}
							} else {
								if (startValue > viewHeight * 0.3f) {
									endValue = viewHeight;
								} else {
									endValue = 0;
								}
							}
							break;
						default:
							startValue = 0;
							endValue = 0;
							break;
					}

					// With no distance to travel, no animation runs; the state resets and the
					// event continues to the base.
					if (startValue != endValue && endProgress > 0) {
						animateSwipe(startValue, endValue, endProgress);
						return true;
					}
				}
				isAnimating = false;
				swipeState = SWIPE_STATE_INIT;
				break;
		}
		return super.dispatchTouchSuper(ev);
	}

	private void animateSwipe(float start, float end, float progress) {
		if (progress > 0) {
			isAnimating = true;
			// Duration scales with the share of the full extent still to travel, out of 600 ms.
			// Start -300 to end -900 with width 900 gives 600/900*600 = 400 ms.
			int duration = Math.round(Math.abs(start - end) / progress * 600);
			swipeAnimator = ValueAnimator.ofFloat(start, end);
			swipeAnimator.setDuration(duration);
			swipeAnimator.setInterpolator(AnimInterpolators.fastOutSlowInInterpolator);
			swipeAnimator.addListener(swipeListener);
			swipeAnimator.addUpdateListener(swipeListener);
			swipeAnimator.start();
		}
	}

	/**
	 * Determines whether the video view at the top && not scrolled
	 */
	private boolean isVideoAtTop() {
		// The drop gesture needs a visible player whose top sits at 0 in its parent.
		return videoPlayer != null && videoPlayer.isShown() && videoPlayer.getTop() == 0;
	}

	private void trackVelocity(MotionEvent ev) {
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(ev);
	}

	/**
	 * The parent is cached on first use. A horizontal swipe shows the slide background behind the
	 * moved content; a vertical swipe shows a black overlay that updateMaskAlpha then fades.
	 */
	private void updateParentBackground() {
		if (parentLayout == null) {
			parentLayout = (ViewGroup) getParent();
		}
		if (parentLayout != null) {
			switch (swipeState) {
				case SWIPE_STATE_DRAGGING_X:
					ViewCompat.setBackground(parentLayout, backgroundDrawable);
					break;
				case SWIPE_STATE_DRAGGING_Y:
					overlayDrawable.setColor(Color.BLACK);
					ViewCompat.setBackground(parentLayout, overlayDrawable);
					break;
				default:
					break;
			}
		}
	}

	private void startSwipe(int direction, MotionEvent ev) {
		swipeState = direction;
		// The event is rewritten to CANCEL and sent down once, so children abandon the gesture now
		// owned by the swipe.
		ev.setAction(MotionEvent.ACTION_CANCEL);
		super.dispatchTouchSuper(ev);
		updateParentBackground();
		collapseKeyboard();
	}

	private void moveSwipe(int diffX, int diffY) {
		switch (swipeState) {
			case SWIPE_STATE_DRAGGING_X:
				// scrollX moves opposite to the finger and is clamped to ±width, so content
				// follows the finger by at most one screen.
				int scrolledX = getScrollX() - diffX;
				int viewWidth = getWidth();
				if (scrolledX < -viewWidth) {
					scrolledX = -viewWidth;
				} else if (scrolledX > viewWidth) {
					scrolledX = viewWidth;
				}
				scrollTo(scrolledX, 0);
				break;
			case SWIPE_STATE_DRAGGING_Y:
				float translationY = getTranslationY() + diffY;
				// The view cannot be pushed above its resting position.
				if (translationY < 0) {
					translationY = 0;
				}
				setTranslationY(translationY);
				break;
			default:
				break;
		}
	}

	private void setScales(float distance) {
		float scale = calcScale(distance);
		ViewCompat.setScaleX(this, scale);
		ViewCompat.setScaleY(this, scale);
	}

	private float calcScale(float distance) {
		if (distance > maxScaleDistance) {
			distance = maxScaleDistance;
		}
		// Linear from 1 at 0 down to 0.85 at maxScaleDistance; half the distance gives 1 -
		// 0.5*0.15 = 0.925.
		return 1 - distance / maxScaleDistance * 0.15f;
	}

	private void updateMaskAlpha(float distance) {
		// Alpha falls linearly from 255 at 0 to 0 at 60% of the height. With height 2000 the limit
		// is 1200, so a distance of 300 gives 0.25 and alpha 191.
		int maxDistance = (int) (getHeight() * 0.6f);
		if (distance >= maxDistance) {
			distance = 1f;
		} else {
			distance = distance / maxDistance;
		}
		int alpha = (int) ((1 - distance) * 255);
		overlayDrawable.setColor(Color.argb(alpha, 0, 0, 0));
	}

	/**
	 * A single shared instance serves every swipe animator and applies values according to the
	 * current settling state.
	 */
	private class SwipeAnimationListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {

		@Override
		public void onAnimationEnd(Animator animation) {
			switch (swipeState) {
				case SWIPE_STATE_SETTLING_X:
					isAnimating = false;
					if (panelListener != null) {
						float scrollX = getScrollX();
						int viewWidth = getWidth();
						// The listener is told only when the slide ended exactly at an edge, not
						// after a snap back to 0.
						if (scrollX == viewWidth) {
							panelListener.onSlideSettled(true);
						} else if (scrollX == -viewWidth) {
							panelListener.onSlideSettled(false);
						}
					}
					break;

				case SWIPE_STATE_SETTLING_Y:
					// A full drop finishes the host Activity and returns with isAnimating still
					// true, so no further touches are handled.
					if (getTranslationY() == getHeight()) {
						Context context = getContext();
						if (context != null && context instanceof Activity) {
							((Activity) context).finish();
							return;
						}
					}
					isAnimating = false;
					break;
				default:
					break;
			}
		}

		@Override
		public void onAnimationCancel(Animator animation) {
			// A cancelled settle releases the touch lock.
			isAnimating = false;
		}

		@Override
		public void onAnimationUpdate(ValueAnimator animation) {
			float value = (float) animation.getAnimatedValue();
			switch (swipeState) {
				case SWIPE_STATE_SETTLING_X:
					scrollTo((int) value, 0);
					break;
				case SWIPE_STATE_SETTLING_Y:
					setTranslationY(value);
					break;
				default:
					break;
			}
		}
	}

	private static Drawable createDefaultBackground() {
		// The decoded slide image is used when available; otherwise a solid colour drawable takes
		// its place.
		Bitmap bitmap = BitmapLoader.decodeResource(ResourceHelper.getResources(), R.drawable.img_story_slide_background);
		if (Utils.isNotNull(bitmap)) {
			return new BitmapDrawable(ResourceHelper.getResources(), bitmap);
		}
		return new ColorDrawable(0xFF888F9F);
	}

	///////////////////// end logic on touch //////////////////////////////////////////////////

}
