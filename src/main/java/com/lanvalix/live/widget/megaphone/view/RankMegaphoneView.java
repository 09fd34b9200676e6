/*
 * Shows a megaphone banner for a ranking announcement. initView caches the avatar, name and
 * content views once the base constructor has inflated the layout. setLiveMsg with RankNty content
 * sets the avatar and a level-tagged sender name, then formats a sentence from the sender name and
 * the rank index. onMeasure sizes the view to its inflated root, and the animation and lifecycle
 * hooks are empty.
 */
package com.lanvalix.live.widget.megaphone.view;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.lanvalix.live.widget.LiveChattingMsgTextView;
import com.lanvalix.live.widget.levelprivilege.DecorateAvatarImageView;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.live.RankNty;
import com.lanvalix.model.vo.newmsg.MsgSenderInfo;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;

/**
 * @Description 喇叭消息 - 排行榜播报
 */
public class RankMegaphoneView extends MegaphoneBaseView {

    /**
     * These fields are assigned in initView while the super constructor runs, so they must have no
     * initializers.
     */
    private DecorateAvatarImageView avatarView;
    private LiveChattingMsgTextView barrageSender;
    private TextView contentView;

    public RankMegaphoneView(Context context) {
        super(context);
        // Only this one-argument constructor turns clipping off; the two XML constructors leave
        // the defaults in place.
        setClipChildren(false);
        setClipToPadding(false);
    }

    public RankMegaphoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RankMegaphoneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context) {
        super.initView(context);
        avatarView = findViewById(R.id.danmaku_avatar);
        barrageSender = findViewById(R.id.barrage_sender);
        contentView = findViewById(R.id.tv_barrage_content);
    }

    @Override
    protected int getResourceId() {
        return R.layout.layout_world_message_user;
    }

    @Override
    public void setLiveMsg(LiveMsgEntity liveMsg) {
        if (null != liveMsg && null != liveMsg.content) {
            //头像
            if(liveMsg.content instanceof RankNty) {
                MsgSenderInfo senderInfo = liveMsg.senderInfo;
                // The avatar is bound only for a non-guard sender carrying privilegeAvatarInfo;
                // otherwise avatarView is not changed.
                if (senderInfo != null && !senderInfo.isGuard &&
                        null != senderInfo.privilegeAvatarInfo) {
                    AvatarLoader.bindPrivilegeAvatarWithTitle(avatarView,
                            senderInfo.privilegeAvatarInfo, senderInfo.nobleTitle,
                            liveMsg.avatar, 0, ImageSourceType.AVATAR_SMALL);
                    AvatarLoader.setAvatarDecorated(avatarView,senderInfo.signVj);
                }

                // senderInfo may be null here, as the avatar check above allows; level 0 is used then.
                SpannableString userInfo = barrageSender.buildNameWithLevel(liveMsg.fromName, R.color.colorFFE661, senderInfo != null ? senderInfo.userLevel : 0);
                barrageSender.setChatText(userInfo);

                RankNty rankNty = (RankNty) liveMsg.content;
                // idx is converted with String.valueOf and passed after the sender name, so for
                // idx 2 the second argument is "2".
                String tyfonRank = String.format(ResourceHelper.getResources().getString(R.string.string_tyfon_rank), liveMsg.fromName, String.valueOf(rankNty.idx));
                // The sentence passes through buildExpressionText before it is set, in the same
                // way the noble banner handles its text.
                SpannableString ssb = LiveChattingMsgTextView.buildExpressionText(getContext(), tyfonRank);

                TextViewUtils.setText(contentView, ssb);
            }
        }
    }

    @Override
    public void startAnimation() {

    }

    @Override
    public void stopAnimation() {

    }

    @Override
    public void clearState() {

    }

    @Override
    public void recycle() {

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass measures the inflated root under the parent's constraints.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Re-measure with the exact size of the first child
        View child = getChildAt(0);
        // The second pass uses EXACTLY specs of the root's measured size, making this view exactly
        // as large as its root.
        super.onMeasure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
    }
}
