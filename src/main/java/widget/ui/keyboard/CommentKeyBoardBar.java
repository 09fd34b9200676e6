/*
 * Comment input bar for a feed: an edit box, send button, like button, and a smiley button that
 * toggles panel child 0. Views are bound by the base constructor, after which this constructor
 * hides the like progress view and wires focus and touch handling on the edit box. Send, like and
 * keyboard-hidden events go to one optional listener; with none set, send returns false and the
 * others do nothing. Keyboard height changes are ignored here.
 */
package widget.ui.keyboard;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

import widget.ui.view.utils.KeyboardUtils;

/**
 * 评论键盘
 *
 */
public class CommentKeyBoardBar extends EmojiKeyBoardBar {
    /**
     * Filled by the binding during the base constructor; none of these fields has an initializer,
     * which would overwrite the bound view after super returns.
     */
    @BindView(R.id.comment_footer_pannel_layout)
    LinearLayout comment_footer_pannel_layout;
    @BindView(R.id.chatting_footer_content_et)
    EditText chatting_footer_content_et;

    @BindView(R.id.chatting_footer_send_btn)
    View chatting_footer_send_btn;
    @BindView(R.id.chatting_footer_content_lv)
    View chatting_footer_content_lv;
    @BindView(R.id.feed_show_like_progressbar)
    View feed_show_like_progressbar;

    /**
     * Panel child index of the emoticon view, passed to setPanelOnClick by the smiley button.
     */
    protected static int FUNC_CHILLDVIEW_EMOTICON = 0;

    protected CommentKeyBoardBarViewListener commentKeyBoardBarViewListener;
    public interface CommentKeyBoardBarViewListener {
        /**
         * Returns whether the message was accepted; true disables the send button.
         */
        boolean OnSendBtnClick(String msg);

        void OnFeedLikeBtnClick();

        void OnSoftKeyboardHide();
    }
    @Override
    protected LinearLayout getFooterPanelLayout() {
        return comment_footer_pannel_layout;
    }
    @Override
    public EditText getFooterEditText() {
        return chatting_footer_content_et;
    }

    /**
     * Does nothing while the content row field is null.
     */
    public void setFooterShow(boolean isShow) {
        if(!Utils.isNull(chatting_footer_content_lv)) {
            if (isShow) {
                chatting_footer_content_lv.setVisibility(VISIBLE);
            } else {
                chatting_footer_content_lv.setVisibility(GONE);
            }
        }
    }

    @Override
    protected int getRootLayout() {
        return R.layout.footer_feed_comment;
    }

    public CommentKeyBoardBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after the base constructor has inflated and bound, so the bound fields are set
        // here.
        feed_show_like_progressbar.setVisibility(View.GONE);

        // Mirrors focus into focusability: losing focus makes the box non-focusable until a touch
        // turns it back on below.
        chatting_footer_content_et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                setEditableState(hasFocus);
            }
        });

        // Re-enables focus on touch when the box lacks it, and returns false so the EditText still
        // handles the touch itself.
        chatting_footer_content_et.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(!Utils.isNull(chatting_footer_content_et) && !chatting_footer_content_et.isFocused()) {
                    chatting_footer_content_et.setFocusable(true);
                    chatting_footer_content_et.setFocusableInTouchMode(true);
                }
                return false;
            }
        });

        // Logs the panel visibility, which the base constructor has just set to GONE.
        Ln.d("CommentKeyBoardBar:comment_footer_pannel_layout:"+comment_footer_pannel_layout.getVisibility());
    }

    @OnClick(R.id.chatting_footer_send_btn)
    public void onFooterSendBtn() {
        // Text is checked, then trimmed and checked again; the trimmed string is what the listener
        // gets, e.g. "  hi " is sent as "hi". When the listener returns true, the send button
        // stops taking clicks.
        if(!Utils.isNull(chatting_footer_content_et)) {
            Editable editable = chatting_footer_content_et.getText();
            if (Utils.isNull(editable) || Utils.isEmptyString(editable.toString())) {
                return;
            }

            String content = editable.toString().trim();
            if (Utils.isEmptyString(content)) {
                return;
            }
            if (setOnSendBtnClick(content)) {
                chatting_footer_send_btn.setClickable(false);
                chatting_footer_send_btn.setEnabled(false);
            }
        }
    }

    @OnClick(R.id.chatting_footer_smiley_btn)
    public void onFooterSmileyBtn() {
        // Toggles between the emoticon panel and the soft keyboard as setPanelOnClick decides; its
        // return value is not used.
        setPanelOnClick(FUNC_CHILLDVIEW_EMOTICON);
    }

    @OnClick(R.id.chatting_footer_like_lv)
    public void onChattingFooterLike() {
        setOnFeedLikeBtnClick();
    }

    public void setOnKeyBoardBarViewListener(CommentKeyBoardBarViewListener commentKeyBoardBarViewListener) {
        this.commentKeyBoardBarViewListener = commentKeyBoardBarViewListener;
    }

    private boolean setOnSendBtnClick(String msg) {
        if(!Utils.isNull(commentKeyBoardBarViewListener)) {
            return commentKeyBoardBarViewListener.OnSendBtnClick(msg);
        }
        return false;
    }

    private void setOnFeedLikeBtnClick() {
        if(!Utils.isNull(commentKeyBoardBarViewListener)) {
            commentKeyBoardBarViewListener.OnFeedLikeBtnClick();
        }
    }

    private void setOnSoftKeyboardHide() {
        if(!Utils.isNull(commentKeyBoardBarViewListener)) {
            commentKeyBoardBarViewListener.OnSoftKeyboardHide();
        }
    }

    /**
     * Restores focusability and focus first, then opens the keyboard through one of two helpers
     * chosen by isActiveChange.
     */
    public void showKeyBoardForce(boolean isActiveChange) {
        setEditableState(true);
        if (isActiveChange) {
            KeyboardUtils.showKeyBoardOnStart(chatting_footer_content_et);
        } else {
            KeyboardUtils.showKeyBoard(chatting_footer_content_et);
        }
    }


    @Override
    protected void onKeyboardHideAll() {
        // Replaces the base handling entirely: super is not called, so neither the parent's
        // handling nor the base's panel hiding runs; only the listener is told.
        setOnSoftKeyboardHide();
    }
    /**
     * Heights from the keyboard and the -1 after a panel is shown are both ignored.
     */
    @Override
    protected void setOnKeyBoardStateChange(int keyboardHeight) {

    }

}
