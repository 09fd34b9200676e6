/*
 * Drives the feed-publish input footer on top of EmojiKeyBoardBar. It hands the superclass its
 * layout, its panel container and an EditText supplied from outside. It swaps the
 * feed_pub_emoji_iv drawable between ic_keyboard_emoji_24dp and ic_keyboard_moments as focus and
 * mKeyboardState change. Soft-keyboard callbacks toggle footerContainerLayout, and state changes
 * are forwarded to the listener.
 */
package widget.ui.keyboard;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;

import widget.ui.view.utils.ViewVisibleUtils;

public class FeedKeyBoardBar extends EmojiKeyBoardBar {

    @BindView(R.id.chatting_footer_bar_group)
    View footerContainerLayout;

    @BindView(R.id.feed_pub_emoji_iv)
    ImageView feed_pub_emoji_iv;

    @BindView(R.id.chatting_footer_pannel_layout)
    LinearLayout chatting_footer_pannel_layout;

    /**
     * Not bound from this layout; it stays null until setOnKeyBoardBarViewListener supplies it, so
     * getFooterEditText returns null before then.
     */
    private EditText feed_pub_edittext;

    protected FeedKeyBoardBarViewListener feedKeyBoardBarViewListener;

    public FeedKeyBoardBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The bound fields are used right after super(), so they must already be bound when the
        // superclass constructor returns.
        ResourceViewLoader.showDrawable(feed_pub_emoji_iv, R.drawable.ic_keyboard_emoji_24dp);
        ViewVisibleUtils.setVisibleGone(footerContainerLayout, false);
    }

    private void initInputView() {
        feed_pub_edittext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!Utils.isNull(feed_pub_edittext)) {
                    if (!feed_pub_edittext.isFocused()) {
                        feed_pub_edittext.setFocusable(true);
                        feed_pub_edittext.setFocusableInTouchMode(true);
                    }
                }
                ResourceViewLoader.showDrawable(feed_pub_emoji_iv, R.drawable.ic_keyboard_emoji_24dp);
                // Returning false lets the EditText still handle the touch itself, placing the
                // cursor and taking focus.
                return false;
            }
        });
        // Caps input at 500 characters; setFilters replaces any filters already on the EditText.
        feed_pub_edittext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});

        feed_pub_edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Lets the superclass follow focus through setEditableState, then shows
                // ic_keyboard_emoji_24dp while focused and ic_keyboard_moments once focus is lost.
                setEditableState(hasFocus);
                if (!Utils.isNull(feed_pub_emoji_iv)) {
                    if (hasFocus) {
                        ResourceViewLoader.showDrawable(feed_pub_emoji_iv, R.drawable.ic_keyboard_emoji_24dp);
                    } else {
                        ResourceViewLoader.showDrawable(feed_pub_emoji_iv, R.drawable.ic_keyboard_moments);
                    }
                }
            }
        });

        feed_pub_edittext.setSelection(feed_pub_edittext.length());
    }

    @Override
    protected LinearLayout getFooterPanelLayout() {
        return chatting_footer_pannel_layout;
    }

    @Override
    protected EditText getFooterEditText() {
        return feed_pub_edittext;
    }

    @Override
    protected int getRootLayout() {
        return R.layout.footer_feed_publish;
    }

    @OnClick(R.id.feed_pub_emoji_lv)
    public void onFooterSmileyBtn() {
        // States 100 and 103 open panel 0 and hide the soft keyboard. State 102 toggles: if panel
        // 0 is already the shown child, it returns to typing with the soft keyboard; otherwise it
        // switches to panel 0. Any other state ignores the click.
        if (mKeyboardState == 100
                || mKeyboardState == 103) {
            showPanelView(0);
            showAutoView();
            widget.ui.view.utils.KeyboardUtils.hideKeyBoard(mContext, getFooterEditText());
            ResourceViewLoader.showDrawable(feed_pub_emoji_iv, R.drawable.ic_keyboard_moments);
        } else if (mKeyboardState == 102) {

            if (mChildViewPosition == 0) {
                setEditableState(true);
                widget.ui.view.utils.KeyboardUtils.showKeyBoardOnStart(getFooterEditText());
                ResourceViewLoader.showDrawable(feed_pub_emoji_iv, R.drawable.ic_keyboard_emoji_24dp);
            } else {
                showPanelView(0);
                ResourceViewLoader.showDrawable(feed_pub_emoji_iv, R.drawable.ic_keyboard_moments);
            }
        }
    }

    /**
     * Stores both values; a null edit text skips the wiring, and showKeyboard needs a non-null
     * one.
     */
    public void setOnKeyBoardBarViewListener(FeedKeyBoardBarViewListener chatKeyBoardBarViewListener, EditText feed_pub_edittext) {
        this.feedKeyBoardBarViewListener = chatKeyBoardBarViewListener;
        this.feed_pub_edittext = feed_pub_edittext;
        if (!Utils.isNull(feed_pub_edittext)) {
            initInputView();
        }
    }

    @Override
    protected void onKeyboardHideAll() {
        ResourceViewLoader.showDrawable(feed_pub_emoji_iv, R.drawable.ic_keyboard_emoji_24dp);
        ViewVisibleUtils.setVisibleGone(footerContainerLayout, false);
    }

    @Override
    protected void setOnKeyBoardStateChange(int mKeyboardOldState) {
        if (!Utils.isNull(feedKeyBoardBarViewListener)) {
            // Passes the new state first and the previous one second; with no listener set, the
            // change is dropped.
            feedKeyBoardBarViewListener.OnKeyBoardStateChange(mKeyboardState, mKeyboardOldState);
        }
    }

    @Override
    public void OnSoftClose(int hight) {
        super.OnSoftClose(hight);
        // In state 102 the footer container keeps its current visibility when the soft keyboard
        // closes; in every other state it gets the same false setting as in the constructor.
        if (mKeyboardState != 102) {
            ViewVisibleUtils.setVisibleGone(footerContainerLayout, false);
        }
    }

    @Override
    public void OnSoftPop(int hight) {
        super.OnSoftPop(hight);
        ViewVisibleUtils.setVisibleGone(footerContainerLayout, true);
    }

    @Override
    public void OnSoftChangeHeight(int hight) {
        super.OnSoftChangeHeight(hight);
    }

    public boolean isKeyboardShow() {
        return mKeyboardState == 103;
    }

    public void showKeyboard() {
        feed_pub_edittext.requestFocus();
        widget.ui.view.utils.KeyboardUtils.showKeyBoardOnStart(feed_pub_edittext);
    }

    public interface FeedKeyBoardBarViewListener {
        void onFeedPubFacebook();

        void OnKeyBoardStateChange(int mKeyboardState, int mKeyboardOldState);
    }
}
