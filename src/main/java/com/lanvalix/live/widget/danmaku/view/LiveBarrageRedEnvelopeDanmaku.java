/*
 * Renders a red-envelope grab notice in the same layout as the plain barrage. The top line shows
 * the message sender's name and level. The content line is built from the envelope's own sender
 * name, shortened by limitName, and the money amount. The background is always the plain barrage
 * one, and the content width is not capped. If the content is not a ScrambledNty, the view stays
 * blank.
 */
package com.lanvalix.live.widget.danmaku.view;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.live.widget.LiveChattingMsgTextView;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.newmsg.MsgSenderInfo;
import com.lanvalix.model.vo.redenvelope.ScrambledNty;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;

public class LiveBarrageRedEnvelopeDanmaku extends DanmakuBaseView {

    private LiveChattingMsgTextView senderView;
    private TextView contentView;
    private View containerView;

    public LiveBarrageRedEnvelopeDanmaku(Context context) {
        super(context);
    }

    public LiveBarrageRedEnvelopeDanmaku(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveBarrageRedEnvelopeDanmaku(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews(Context context) {
        super.initViews(context);
        containerView = findViewById(R.id.danmaku_container);
        senderView = (LiveChattingMsgTextView) findViewById(R.id.barrage_sender);
        contentView = (TextView) findViewById(R.id.tv_barrage_content);
    }

    @Override
    protected int getResourceId() {
        return R.layout.layout_danmaku_barrage;
    }

    @Override
    public void setLiveMsg(LiveMsgEntity liveMsgEntity) {
        if (liveMsgEntity != null && liveMsgEntity.content != null && liveMsgEntity.content instanceof ScrambledNty) {
            // Base avatar binding runs only for matching content, unlike the bingo view, which
            // binds before checking.
            super.setLiveMsg(liveMsgEntity);
            ScrambledNty scrambledNty = (ScrambledNty) liveMsgEntity.content;
            MsgSenderInfo senderInfo = liveMsgEntity.senderInfo;
            // The top line uses the message's fromName, while the content line below takes its
            // name from scrambledNty.senderName.
            SpannableString span = senderView.buildNameWithLevel(liveMsgEntity.fromName, R.color.colorFFE661, senderInfo.userLevel);
            senderView.setChatText(span);
            SpannableString spannableString = LiveUtils.buildRedEnvelopeBarrage(senderView.limitName(scrambledNty.senderName), R.color.colorFFEFA0, scrambledNty.money);
            TextViewUtils.setText(contentView, spannableString);
            containerView.setBackgroundDrawable(ResourceHelper.getDrawable(R.drawable.bg_live_barrage));
        }
    }
}
