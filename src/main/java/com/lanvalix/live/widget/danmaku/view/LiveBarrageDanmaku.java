/*
 * Renders a plain text barrage: the sender's name with level, the message text passed through
 * buildExpressionText, and a background that depends on the sender. Anchors get the presenter
 * background and an avatar loaded by uid. Other senders go through the base privilege-avatar
 * binding, then get a noble background when LiveUtils builds one and the plain one otherwise. The
 * content width is capped once, at inflation, by limitTextWidth.
 */
package com.lanvalix.live.widget.danmaku.view;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.lanvalix.live.service.LiveAnchorChecker;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.live.widget.LiveChattingMsgTextView;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.live.LiveTextMsgEntity;
import com.lanvalix.model.vo.newmsg.MsgSenderInfo;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;

public class LiveBarrageDanmaku extends DanmakuBaseView{

    private LiveChattingMsgTextView senderView;
    private TextView contentView;
    private View containerView;

    public LiveBarrageDanmaku(Context context) {
        super(context);
    }

    public LiveBarrageDanmaku(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveBarrageDanmaku(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews(Context context) {
        super.initViews(context);
        containerView = findViewById(R.id.danmaku_container);
        senderView = (LiveChattingMsgTextView) findViewById(R.id.barrage_sender);
        contentView = (TextView) findViewById(R.id.tv_barrage_content);
        // Capped once at inflation, not on every message.
        limitTextWidth(contentView);
    }

    @Override
    protected int getResourceId() {
        return R.layout.layout_danmaku_barrage;
    }

    @Override
    public void setLiveMsg(LiveMsgEntity liveMsgEntity) {
        if(liveMsgEntity != null && liveMsgEntity.content != null && liveMsgEntity.content instanceof LiveTextMsgEntity) {
            // Anchor status comes from the shared LiveAnchorChecker, the same check DanmakuHolder
            // uses when choosing between this view and the guard one.
            boolean isAnchor = LiveAnchorChecker.getInstance().hasUser(liveMsgEntity.fromId);
            MsgSenderInfo senderInfo = liveMsgEntity.senderInfo;
            SpannableString span = senderView.buildNameWithLevel(liveMsgEntity.fromName, R.color.colorFFE661, senderInfo.userLevel);
            senderView.setChatText(span);
            LiveTextMsgEntity textMsgEntity = (LiveTextMsgEntity) liveMsgEntity.content;
            // Text goes through buildExpressionText instead of being set raw.
            SpannableString content = LiveChattingMsgTextView.buildExpressionText(getContext(), textMsgEntity.text);
            TextViewUtils.setText(contentView, content);

            // The anchor branch skips super.setLiveMsg and loads the avatar by uid straight into
            // the avatar view's inner image.
            if(isAnchor) {
                containerView.setBackgroundDrawable(ResourceHelper.getDrawable(R.drawable.bg_live_barrage_presenter));
                AvatarLoader.loadAvatarByUid(liveMsgEntity.fromId, liveMsgEntity.avatar, avatarView.getAvatarMiv(), ImageSourceType.AVATAR_MID, false);
            } else {
                // 非主播：按贵族等级设置背景，没有则使用普通背景
                super.setLiveMsg(liveMsgEntity);
                // A null result means no noble background applies to this title, so the plain
                // barrage background is used.
                LayerDrawable background = LiveUtils.createNobleDrawable(senderInfo.nobleTitle);
                if(background == null) {
                    containerView.setBackgroundDrawable(ResourceHelper.getDrawable(R.drawable.bg_live_barrage));
                } else {
                    containerView.setBackgroundDrawable(background);
                }
            }
        }
    }
}
