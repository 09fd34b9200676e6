/*
 * Renders a barrage from a guard sender: the name with level, the message text as it is, and the
 * avatar inside a separate guardian avatar frame. DanmakuHolder picks this view only for guard
 * senders who are not the anchor. For them the base binding called first returns early, leaving
 * the standard avatar unbound. The content width is capped at inflation, as in the plain barrage.
 */
package com.lanvalix.live.widget.danmaku.view;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.lanvalix.live.guardian.GuardianAvatarImageView;
import com.lanvalix.live.widget.LiveChattingMsgTextView;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.live.LiveTextMsgEntity;
import com.lanvalix.model.vo.newmsg.MsgSenderInfo;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;

public class LiveBarrageGuardDanmaku extends DanmakuBaseView{

    private LiveChattingMsgTextView senderView;
    private TextView contentView;
    private View containerView;
    private GuardianAvatarImageView guardianAvatar;

    public LiveBarrageGuardDanmaku(Context context) {
        super(context);
    }

    public LiveBarrageGuardDanmaku(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveBarrageGuardDanmaku(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews(Context context) {
        super.initViews(context);
        containerView = findViewById(R.id.danmaku_container);
        senderView = (LiveChattingMsgTextView) findViewById(R.id.barrage_sender);
        contentView = (TextView) findViewById(R.id.tv_barrage_content);
        guardianAvatar = (GuardianAvatarImageView) findViewById(R.id.danmaku_guardian_avatar);

        limitTextWidth(contentView);
    }

    @Override
    protected int getResourceId() {
        return R.layout.layout_danmaku_barrage_guardian;
    }

    @Override
    public void setLiveMsg(LiveMsgEntity liveMsgEntity) {
        // For guard senders this returns without binding anything. Other messages still get the
        // base avatar from it.
        super.setLiveMsg(liveMsgEntity);
        if(liveMsgEntity != null && liveMsgEntity.content != null && liveMsgEntity.content instanceof LiveTextMsgEntity) {
            MsgSenderInfo senderInfo = liveMsgEntity.senderInfo;
            SpannableString span = senderView.buildNameWithLevel(liveMsgEntity.fromName, R.color.colorFFE661, senderInfo.userLevel);
            senderView.setChatText(span);
            LiveTextMsgEntity textMsgEntity = (LiveTextMsgEntity) liveMsgEntity.content;
            // Text is set as it is, without the buildExpressionText step that the plain barrage
            // applies.
            TextViewUtils.setText(contentView, textMsgEntity.text);

            // The avatar goes into the guardian frame's inner image, not the base avatarView.
            AvatarLoader.loadAvatarByUid(liveMsgEntity.fromId, liveMsgEntity.avatar, guardianAvatar.getAvatarCiv(), ImageSourceType.AVATAR_MID, true);
        }
    }
}
