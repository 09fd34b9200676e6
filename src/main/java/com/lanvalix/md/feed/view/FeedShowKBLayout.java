/*
 * Hosts a comment list with a bottom input bar and an emoji panel, on top of FullKeyboardBase,
 * which handles showing and hiding the keyboard and the collapsible panel. onFinishInflate binds
 * the views, picks a divider by layout direction and enables send only while the trimmed text is
 * non-empty. attachToActivity must run before emoji input works: it creates the emoji panel and
 * binds the current user's avatar. replyToComment stores the target comment as this view's tag and
 * shows its author in the hint. Hiding or resetting the input with an empty box clears that tag
 * again.
 */
package com.lanvalix.md.feed.view;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.adapter.TextWatcherAdapter;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDComment;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.emoji.SmilyService;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.tools.ResourceHelper;

import widget.emoji.ui.EmojiClickListener;
import widget.emoji.ui.EmojiPannel;
import widget.emoji.ui.ParentViewPager;
import widget.fullkb.FullKeyboardBase;
import widget.ui.hxlist.LoadingListView;
import widget.ui.view.utils.ViewUtil;

public class FeedShowKBLayout extends FullKeyboardBase {

    @BindView(R.id.id_toolbar)
    Toolbar toolbar;
    @BindView(R.id.id_input_ll)
    public View bottomInputLayout;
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

    public FeedShowKBLayout(Context context) {
        super(context);
    }

    public FeedShowKBLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedShowKBLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // ButterKnife.bind fills every @BindView field through FeedShowKBLayout_ViewBinding, so
        // all the fields used below are null until this line has run.
        ButterKnife.bind(this);

        loadingListView.setHeaderDividersEnabled(false);
        loadingListView.setFooterDividersEnabled(false);
        loadingListView.setPreloadPosition(0);

        // Right-to-left layouts get a separate divider drawable, and the choice is made once at
        // inflate time.
        int dividerRes = ToolbarHelper.isRtl(getContext()) ? R.drawable.divider_feed_show_rtl :
                R.drawable.divider_feed_show;
        loadingListView.setDivider(ResourceHelper.getDrawable(dividerRes));

        // The indicator starts selected, and the same selected state is restored after hide, reset
        // and keyboard-shown events.
        ViewUtil.setSelect(kbSwitchIV, true);
        ViewUtil.setEnabled(sendIV, false);
        // Send stays disabled until the trimmed text is non-empty, so input of only spaces such as
        // "   " never enables it.
        editText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString().trim();
                sendIV.setEnabled(!Utils.isEmptyString(text));
            }
        });

    }

    @Override
    protected void onDetachedFromWindow() {
        // The emoji panel lives in a singleton, so it is released here before super runs, which
        // ties its lifetime to this view being attached.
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

    /**
     * Makes sure the list's bottom padding is applied only once.
     */
    private boolean paddingSet;

    /**
     * The list padding takes only the first offset seen, while the float input's visible height
     * follows the offset on every call.
     */
    @Override
    protected void adjustFloatInputPosition() {
        int offset = getFloatInputOffset();
        if (!paddingSet) {
            paddingSet = true;
            loadingListView.setPadding(0, 0, 0, offset);
        }
        setFloatInputViewVisibleHeight(offset);
    }

    @Override
    protected void hideFloatInput() {
        super.hideFloatInput();

        ViewUtil.setSelect(kbSwitchIV, true);
        hasNavigationBar();
    }

    @Override
    public void onFocusChange(View view, boolean b) {
    }

    @Override
    protected void onKeyboardShown() {
        ViewUtil.setSelect(kbSwitchIV, true);
    }

    @Override
    protected void resetFloatInput() {
        super.resetFloatInput();
        ViewUtil.setSelect(kbSwitchIV, true);
        hasNavigationBar();
    }

    @Override
    public void onHideInput() {
        super.onHideInput();
    }

    /**
     * Reused on every touch-down so that no Rect is allocated per event.
     */
    private Rect hitRect = new Rect();

    @Override
    protected boolean dispatchTouchSuper(MotionEvent ev) {
        // A touch-down below the toolbar and outside the input bar hides the input; touches on the
        // toolbar or on the bar itself keep it open. The event reaches super either way.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int) ev.getX();
            int y = (int) ev.getY();
            bottomInputLayout.getHitRect(hitRect);
            if (y > toolbar.getHeight() && !hitRect.contains(x, y)) {
                onHideInput();
            }
        }

        return super.dispatchTouchSuper(ev);
    }

    /**
     * When the box is empty, restores the default hint and clears the tag that holds the
     * replied-to comment, so a later send has no reply target. A non-empty draft keeps its hint
     * and tag.
     */
    private void hasNavigationBar() {
        if (Utils.isEmptyString(editText.getText().toString())) {
            editText.setHint(R.string.feed_create_input_hint);
            editText.setText("");
            setTag(null);
        }
    }

    @OnClick(R.id.iv_panel_indicator)
    public void onKBSwitch() {
        // Taps that come too quickly one after another are dropped before the indicator state
        // changes.
        if (Utils.isFastClick()) {
            return;
        }
        // Flips the indicator's selected state and then asks the base class to show input.
        boolean selected = kbSwitchIV.isSelected();
        kbSwitchIV.setSelected(!selected);
        onShowInput();
    }

    @Override
    public void attachToActivity(FragmentActivity activity) {
        super.attachToActivity(activity);

        // The emoji pager is looked up inside this layout, and each emoji pick is inserted into
        // editText through SmilyService.
        EmojiPannel.INSTANCE.createPublishEmojiPannel(activity, (ParentViewPager) findViewById(R.id.id_story_emoji_vp));
        EmojiPannel.INSTANCE.setStoryEmojiInputListener(new EmojiClickListener() {
            @Override
            public void onPasterPackSelected(String text) {
                SmilyService.onAddSmily(editText, text, getContext());
            }
        });

        // The panel avatar always shows the signed-in user, not the author being replied to.
        UserInfoBinder.bindAvatar(MeService.getThisUser(), panelAvatarIV, ImageSourceType.AVATAR_MID);
    }


    public void replyToComment(MDComment comment) {
        setTag(comment);
        String hintPre = "@" + comment.getUserInfo().getDisplayName() + " : ";
        editText.setHint(hintPre);
        editText.setText("");
        showOrHideSoftInput(true, editText);
    }

    /**
     * Passes force straight through, with editText as the view that receives focus.
     */
    public void toggleInputPanel(boolean force) {
        showOrHideSoftInput(force, editText);
    }
}
