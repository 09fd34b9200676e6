/*
 * Shows a lucky-gift danmaku item using the layout named by getResourceId, binding a live message
 * whose content is a gift to four child views. setLiveMsg writes the sender name with level into
 * the chat text view, loads the coin image from the primary pay theme, fills the reward line from
 * a formatted string, and loads the gift picture by its fid. initViews must run before setLiveMsg,
 * since each binding step reads the view fields set there.
 */
package com.lanvalix.live.widget.danmaku.view;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import base.sys.bridge.AppInfoHolder;
import base.sys.bridge.PayConfig;

import com.lanvalix.image.loader.ImageViewLoader;
import com.lanvalix.image.loader.FidImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.widget.LiveChattingMsgTextView;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.live.LiveGiftEntity;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.newmsg.MsgSenderInfo;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;

public class LuckyGiftDanmaku extends DanmakuBaseView {
    private LiveChattingMsgTextView chatView;
    private MicoImageView giftIcon;
    private ImageView coinIcon;
    private TextView receiveTextView;

    public LuckyGiftDanmaku(Context context) {
        super(context);
    }

    public LuckyGiftDanmaku(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LuckyGiftDanmaku(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs the base setup first, then caches the child views. An id missing from the layout leaves
     * its field null, which setLiveMsg checks for the name and coin views.
     */
    @Override
    protected void initViews(Context context) {
        super.initViews(context);
        chatView = findViewById(R.id.live_gift_sender);
        giftIcon = findViewById(R.id.iv_gift_small_icon);
        coinIcon = findViewById(R.id.iv_gift_coin_small);
        receiveTextView = findViewById(R.id.tv_lucky_gift_receive);
    }

    @Override
    protected int getResourceId() {
        return R.layout.layout_danmaku_lucky_gift;
    }

    /**
     * Base handling runs first. Binding happens only when content is a LiveGiftEntity; otherwise
     * the views keep whatever an earlier message put there.
     */
    @Override
    public void setLiveMsg(LiveMsgEntity msgEntity) {
        super.setLiveMsg(msgEntity);
        if (msgEntity != null && msgEntity.content != null &&
                msgEntity.content instanceof LiveGiftEntity) {
            // Both the text view and senderInfo are needed, because the level comes from
            // senderInfo.userLevel while the name itself comes from fromName.
            if (chatView != null && msgEntity.senderInfo != null) {
                String senderName  = msgEntity.fromName;
                MsgSenderInfo senderInfo = msgEntity.senderInfo;
                SpannableString giftSenderSs = chatView.buildNameWithLevel(senderName,
                        R.color.colorFFE544, senderInfo.userLevel);
                chatView.setChatText(giftSenderSs);
            }

            // The coin image follows the primary theme, so it is skipped when no theme is set.
            PayConfig.Theme theme = AppInfoHolder.getPrimary();
            if (theme != null && coinIcon != null) {
                ImageViewLoader.load(coinIcon, theme.coinImage);
            }

            LiveGiftEntity giftContent = (LiveGiftEntity) msgEntity.content;

            // The reward is the single format argument, e.g. a reward of 500 fills the one
            // placeholder in string_lucky_gift_receive.
            TextViewUtils.setText(
                    receiveTextView,
                    ResourceHelper.getStringWithArgs(
                            R.string.string_lucky_gift_receive,
                            new Object[]{giftContent.reward}
                    )
            );
            // Loads the gift picture for imageFid into the small icon view with the ORIGIN_IMAGE
            // source type.
            FidImageLoader.loadFid(giftContent.imageFid, ImageSourceType.ORIGIN_IMAGE, giftIcon);
        }
    }
}
