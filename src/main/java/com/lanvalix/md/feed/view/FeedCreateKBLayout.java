/*
 * Builds the feed-create editing screen on FullKeyboardBase around an EditText, an emoji panel and
 * an indicator icon whose selected state picks its drawable. Views are bound in onFinishInflate.
 * attachToActivity must then be called to build the shared EmojiPannel pager and route picked
 * items into the edit text, and onDetachedFromWindow releases that panel. The float-input hooks
 * keep the float input at height 0 except when the keyboard appears, where it is shown fully. On
 * ACTION_DOWN, a touch outside the edit area while input is not idle hides the input before normal
 * dispatch.
 */
package com.lanvalix.md.feed.view;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.main.utils.StateDrawableBuilder;
import com.lanvalix.model.emoji.SmilyService;
import com.lanvalix.tools.ResourceHelper;

import widget.emoji.ui.EmojiClickListener;
import widget.emoji.ui.EmojiPannel;
import widget.emoji.ui.ParentViewPager;
import widget.fullkb.FullKeyboardBase;
import widget.ui.view.utils.ViewUtil;

public class FeedCreateKBLayout extends FullKeyboardBase {


    /**
     * Filled by ButterKnife.bind(this) in onFinishInflate through FeedCreateKBLayout_ViewBinding;
     * null before that.
     */
    @BindView(R.id.id_content_sv)
    NestedScrollView scrollView;
    @BindView(R.id.id_toolbar)
    Toolbar toolbar;

    @BindView(R.id.et_feed_content)
    EditText editText;
    @BindView(R.id.iv_panel_indicator)
    ImageView kbSwitchIV;

    @BindView(R.id.id_input_ll)
    View bottomInputLL;
    @BindView(R.id.id_emoji_panel)
    View emojiPanelView;
    /**
     * Reused on every ACTION_DOWN to hold bottomInputLL's bounds, which isTouchOutsideEditArea
     * then reads.
     */
    private Rect hitRect = new Rect();

    public FeedCreateKBLayout(Context context) {
        super(context);
    }

    public FeedCreateKBLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedCreateKBLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Must run before the drawable setup, which reads kbSwitchIV.
        ButterKnife.bind(this);
        // The selected state shows ic_keyboard_emoji_24dp and any other state shows
        // ic_keyboard_moments. The hooks below select the icon, and onKBSwitch flips it.
        ViewUtil.setImageDrawable(kbSwitchIV, StateDrawableBuilder.newDrawableStateBuilder()
                .addDrawableState(ResourceHelper.getDrawable(R.drawable.ic_keyboard_emoji_24dp), new int[]{android.R.attr.state_selected})
                .addDefaultDrawable(ResourceHelper.getDrawable(R.drawable.ic_keyboard_moments))
                .build());
    }

    @Override
    protected void onDetachedFromWindow() {
        // EmojiPannel.INSTANCE is shared, so this layout tells it the host is going away when it
        // leaves the window.
        EmojiPannel.INSTANCE.onActivityDestory();
        super.onDetachedFromWindow();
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
    public void attachToActivity(FragmentActivity activity) {
        super.attachToActivity(activity);

        // The view with id id_story_emoji_vp must be a ParentViewPager, or the cast throws.
        EmojiPannel.INSTANCE.createPublishEmojiPannel(activity, (ParentViewPager) findViewById(R.id.id_story_emoji_vp));
        EmojiPannel.INSTANCE.setStoryEmojiInputListener(new EmojiClickListener() {
            @Override
            public void onPasterPackSelected(String unified) {
                // Each picked item's unified code is inserted into editText through SmilyService.
                SmilyService.onAddSmily(FeedCreateKBLayout.this.editText, unified, getContext());
            }
        });
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

    }

    @Override
    protected void adjustFloatInputPosition() {
        // The float input stays collapsed to height 0 here, as in hideFloatInput and
        // resetFloatInput.
        setFloatInputViewVisibleHeight(0);
    }

    @Override
    protected void hideFloatInput() {
        kbSwitchIV.setSelected(true);
        setFloatInputViewVisibleHeight(0);
    }

    @Override
    protected void onKeyboardShown() {
        kbSwitchIV.setSelected(true);
        // The keyboard-shown hook is the only one that shows the float input fully.
        showFloatInputFully();
    }

    @Override
    protected void resetFloatInput() {
        kbSwitchIV.setSelected(true);
        setFloatInputViewVisibleHeight(0);
    }

    @OnClick(R.id.iv_panel_indicator)
    public void onKBSwitch() {
        // Rapid repeated taps are ignored so the state is not flipped twice.
        if (Utils.isFastClick()) {
            return;
        }

        boolean isSelected = kbSwitchIV.isSelected();
        kbSwitchIV.setSelected(!isSelected);
        // The selection is flipped first, then the base class's onShowInput is called.
        onShowInput();
    }


    @Override
    protected boolean dispatchTouchSuper(MotionEvent event) {
        // Only the start of a gesture is checked, and hitRect is refreshed just before the bounds
        // test reads it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            bottomInputLL.getHitRect(hitRect);
            if (!isIdle() && isTouchOutsideEditArea((int) event.getX(), (int) event.getY())) {
                onHideInput();
            }

        }

        // The event reaches the base dispatch whether or not the input was hidden.
        return super.dispatchTouchSuper(event);
    }

    // True when the touch is below the toolbar, outside the input bar and below the visible part of the edit text
    private boolean isTouchOutsideEditArea(int touchX, int touchY) {
        int toolbarHeight = toolbar.getHeight();

        if (touchY > toolbarHeight && !hitRect.contains(touchX, touchY)) {
            int scrollY = scrollView.getScrollY();
            // With toolbar height 100, edit text height 300 and scrollY 0, a touch at y 450
            // outside the input bar gives 450 - 100 = 350 > 300, which counts as outside. With
            // scrollY 350 the visible height is -50, so any touch below the toolbar and outside
            // the bar counts.
            int visibleEditHeight = editText.getHeight() - scrollY;
            return visibleEditHeight <= 0 || (touchY - toolbarHeight > visibleEditHeight);
        }
        return false;
    }

}
