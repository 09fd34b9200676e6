/*
 * Sticker and emoji panel used as the chat bar's top panel. It inflates its layout and binds the
 * plus button and the new-sticker badge. It rebuilds the shared chat emoji panel through
 * EmojiPannel.INSTANCE when bound and whenever a sticker recommendation, install or refresh event
 * arrives. Those events come over the bus only between attach and detach. Every path casts
 * getContext() to an Activity or FragmentActivity, so the view must live in a FragmentActivity.
 */
package com.lanvalix.md.chat.pannel;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.md.base.event.RefreshEvent;
import com.lanvalix.md.base.navigation.StickerLauncher;
import com.lanvalix.model.pref.data.NoticePref;
import com.lanvalix.net.handler.StickerPackInstallCallback;
import com.lanvalix.net.handler.StickerRecommendCallback;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.squareup.otto.Subscribe;

import widget.emoji.ui.EmojiPannel;
import widget.emoji.ui.PasterItemSendListener;

public class EmojiInputPanel extends FrameLayout implements ChattingKeyBoardBar.TopPanelView {

    @BindView(R.id.emoji_pannel_plus)
    View emoji_pannel_plus;
    @BindView(R.id.emoji_pannel_plus_new)
    View emoji_pannel_plus_new;

    PasterItemSendListener sendListener;

    public EmojiInputPanel(Context context) {
        super(context);
        initView(context);
    }

    public EmojiInputPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.footer_chatting_emoji, this, true);
        // The inflated root is forced white and visible.
        getChildAt(0).setBackgroundColor(Color.WHITE);
        getChildAt(0).setVisibility(VISIBLE);
        // Binding comes after inflation, so the annotated ids already exist.
        ButterKnife.bind(this);
        emoji_pannel_plus.setVisibility(VISIBLE);
    }

    public void bindEmojiPanel(FragmentActivity activity, PasterItemSendListener listener) {
        sendListener = listener;
        // Stores the listener and builds the panel at once by calling the recommend handler with a
        // null result, which that handler never reads.
        onPasterPackRecommendsHandler(null);
    }

    @OnClick({R.id.emoji_pannel_plus})
    void plus() {
        StickerLauncher.openStickerCenter((Activity) getContext());
    }

    @Subscribe
    public void onPasterPackRecommendsHandler(StickerRecommendCallback.StickerRecommendResult result) {
        EmojiPannel.INSTANCE.createChatEmojiPannel((FragmentActivity) getContext(), sendListener);
    }

    @Subscribe
    public void onInstallStickerPackHandler(StickerPackInstallCallback.StickerPackInstallResult result) {
        boolean isSuccess = result.success;
        // The panel is rebuilt whether or not the install succeeded, with the result passed on. A
        // failure also shows the default error for its code.
        EmojiPannel.INSTANCE.createChatEmojiPannel((FragmentActivity) getContext(), sendListener, isSuccess);
        if (!isSuccess) {
            ApiErrorHandler.showErrorDefault(result.errorCode);
        }
    }

    @Subscribe
    public void onStickerEvent(RefreshEvent refreshEvent) {
        EmojiPannel.INSTANCE.createChatEmojiPannel((FragmentActivity) getContext(), sendListener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached, so bus events stop once the view leaves the window.
        BusManager.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        BusManager.unregister(this);
    }

    @Override
    public void onPanelShow() {
        // The new-sticker badge follows the saved notice flag each time the panel opens.
        emoji_pannel_plus_new.setVisibility(NoticePref.isNotice(MDUpdateTipType.TIP_NEW_STICKER) ? VISIBLE : GONE);
    }

    @Override
    public void onPanelHide(Runnable runnable) {

    }
}
