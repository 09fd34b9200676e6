/*
 * Common base for the message views. The constructors inflate the layout chosen by getResourceId
 * into this view and look up the avatar. setLiveMsg binds a privilege avatar for senders who are
 * not guards. Subclasses override getResourceId and initViews to pick a layout and find their own
 * children, and extend setLiveMsg to fill in content.
 */
package com.lanvalix.live.widget.danmaku.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.live.widget.levelprivilege.DecorateAvatarImageView;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.newmsg.MsgSenderInfo;

import lib.basement.R;

public class DanmakuBaseView extends RelativeLayout {

    protected DecorateAvatarImageView avatarView;

    public DanmakuBaseView(Context context) {
        super(context);
        initViews(context);
    }

    public DanmakuBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public DanmakuBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Runs from the superclass constructor, before a subclass's own field initializers. A field
     * that a subclass assigns here must not carry an initial value, or that value overwrites it.
     */
    protected void initViews(Context context) {
        LayoutInflater.from(context).inflate(getResourceId(), this);
        // Null when the chosen layout has no danmaku_avatar view; setLiveMsg checks for this.
        avatarView = (DecorateAvatarImageView) findViewById(R.id.danmaku_avatar);
    }

    protected int getResourceId() {
        return R.layout.layout_danmaku_lucky_gift;
    }

    protected void limitTextWidth(TextView contentView) {
        // Example: a 1080 px screen with dpToPx(80) = 240 gives a max width of 1080 * 4 / 5 - 240
        // = 624 px.
        int width = DeviceUtil.getScreenWidthPixels(getContext());
        if (contentView != null) {
            //最大宽度为屏幕宽度的4/5减去固定偏移量
            int maxTextWidth = width * 4 / 5 - DeviceUtil.dpToPx(80);
            contentView.setMaxWidth(maxTextWidth);
        }
    }

    /**
     * Unchecked cast: a wrong target type fails with ClassCastException at the caller's
     * assignment.
     */
    protected <T extends View> T findChildView(int viewId) {
        return (T) findViewById(viewId);
    }

    public void setLiveMsg(LiveMsgEntity liveMsgEntity) {
        if(liveMsgEntity == null || avatarView == null) {
            return;
        }

        MsgSenderInfo senderInfo = liveMsgEntity.senderInfo;
        // Guard senders and messages without senderInfo leave the avatar untouched; the
        // guard-aware subclasses load their own avatar instead.
        if(senderInfo == null || senderInfo.isGuard) {
            return;
        }

        // Without privilege avatar info, nothing is bound here either.
        if (senderInfo.privilegeAvatarInfo != null) {
            //设置贵族背景头像
            AvatarLoader.bindPrivilegeAvatarWithTitle(avatarView, senderInfo.privilegeAvatarInfo, senderInfo.nobleTitle, liveMsgEntity.avatar, 0, ImageSourceType.AVATAR_SMALL);
            //设置vj标识
            AvatarLoader.setAvatarDecorated(avatarView, senderInfo.signVj);
        }
    }
}
