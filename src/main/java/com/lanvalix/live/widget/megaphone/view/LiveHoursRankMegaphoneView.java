/*
 * Shows a megaphone banner about the online-hours ranking. initView caches the avatar, name and
 * content views after the base constructor inflates the layout. setLiveMsg with LiveHourRankNty
 * content sets the avatar and a level-tagged sender name, then picks an "up" or "down" sentence by
 * comparing tyfonty with the two LiveHourNtyType codes. onMeasure sizes the view to its inflated
 * root, and the animation and lifecycle hooks are empty.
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
import com.lanvalix.model.vo.live.LiveHourNtyType;
import com.lanvalix.model.vo.live.LiveHourRankNty;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.newmsg.MsgSenderInfo;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;

/**
 * @Description 喇叭消息 - 在线时长积分榜播报
 */
public class LiveHoursRankMegaphoneView extends MegaphoneBaseView {

    /**
     * These are assigned in initView during the super constructor, so they must stay without
     * initializers.
     */
    private DecorateAvatarImageView avatarView;
    private LiveChattingMsgTextView barrageSender;
    private TextView contentView;

    public LiveHoursRankMegaphoneView(Context context) {
        super(context);
    }

    public LiveHoursRankMegaphoneView(Context context, AttributeSet attrs) {
        // This delegates with defStyleAttr 0 so XML-inflated views also get the clipping settings
        // below.
        this(context, attrs, 0);
    }

    public LiveHoursRankMegaphoneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(false);
        setClipToPadding(false);
    }

    @Override
    protected void initView(Context context) {
        super.initView(context);
        // This layout names the avatar user_avatar rather than the danmaku_avatar id that the
        // other banners look up.
        avatarView = findViewById(R.id.user_avatar);
        barrageSender = findViewById(R.id.barrage_sender);
        contentView = findViewById(R.id.tv_barrage_content);
    }

    @Override
    protected int getResourceId() {
        return R.layout.layout_live_hours_rank_megaphone;
    }

    @Override
    public void setLiveMsg(LiveMsgEntity liveMsg) {
        if (null != liveMsg && null != liveMsg.content) {
            //头像
            if(liveMsg.content instanceof LiveHourRankNty) {
                MsgSenderInfo senderInfo = liveMsg.senderInfo;
                // The avatar is bound only when the sender is not a guard and has
                // privilegeAvatarInfo; otherwise avatarView is left as it was.
                if (senderInfo != null && !senderInfo.isGuard &&
                        null != senderInfo.privilegeAvatarInfo) {
                    AvatarLoader.bindPrivilegeAvatarWithTitle(avatarView,
                            senderInfo.privilegeAvatarInfo, senderInfo.nobleTitle,
                            liveMsg.avatar, 0, ImageSourceType.AVATAR_SMALL);
                    AvatarLoader.setAvatarDecorated(avatarView,senderInfo.signVj);
                }

                // Without senderInfo the name is still shown, with level 0.
                SpannableString userInfo = barrageSender.buildNameWithLevel(liveMsg.fromName, R.color.colorFFE661, senderInfo != null ? senderInfo.userLevel : 0);
                barrageSender.setChatText(userInfo);

                LiveHourRankNty hourRankNty = (LiveHourRankNty) liveMsg.content;
                // The text starts empty, so a tyfonty matching neither the up nor the down code
                // sets empty text and clears any earlier sentence.
                String spannableContent = "";
                // Both strings take only the sender's name, and the direction comes from which
                // resource is chosen.
                if(hourRankNty.tyfonty == LiveHourNtyType.NtyTypeUp.code) {
                    spannableContent = String.format(ResourceHelper.getResources().getString(R.string.string_live_hours_rank_megaphone_up), liveMsg.fromName);
                }else if(hourRankNty.tyfonty == LiveHourNtyType.NtyTypeDown.code){
                    spannableContent = String.format(ResourceHelper.getResources().getString(R.string.string_live_hours_rank_megaphone_down), liveMsg.fromName);
                }
                TextViewUtils.setText(contentView, spannableContent);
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
        // The second pass uses EXACTLY specs of the root's measured width and height, so this view
        // takes exactly the root's size.
        super.onMeasure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
    }
}
