/*
 * Shows a megaphone banner for a noble purchase. The base constructor inflates the layout through
 * initView, which also caches the avatar, name and content views. Each setLiveMsg call with
 * BuyNobleNty content then fills those views with the sender's avatar, a level-tagged name, and a
 * sentence formatted from the sender name and the noble title. onMeasure sizes the view to its
 * inflated root, and the animation and lifecycle hooks do nothing.
 */
package com.lanvalix.live.widget.megaphone.view;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.lanvalix.live.widget.LiveChattingMsgTextView;
import com.lanvalix.live.widget.levelprivilege.DecorateAvatarImageView;
import com.lanvalix.md.noble.model.NobleDataCenter;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.live.BuyNobleNty;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.newmsg.MsgSenderInfo;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;

/**
 * @Description 喇叭消息-购买贵族通知
 */
public class BuyNobleMegaphoneView extends MegaphoneBaseView {

    /**
     * These three fields are assigned in initView, which runs inside the super constructor, so
     * giving them an initializer would reset them after that call.
     */
    private DecorateAvatarImageView avatarView;
    private LiveChattingMsgTextView barrageSender;
    private TextView contentView;

    public BuyNobleMegaphoneView(Context context) {
        super(context);
        // This runs after the base constructor has already inflated and hidden the view; turning
        // clipping off lets children draw outside their own bounds and into the padding.
        setClipChildren(false);
        setClipToPadding(false);
    }

    public BuyNobleMegaphoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        setClipToPadding(false);
    }

    public BuyNobleMegaphoneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(false);
        setClipToPadding(false);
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
        return R.layout.layout_tyfon_buy_noble;
    }

    @Override
    public void setLiveMsg(LiveMsgEntity liveMsg) {
        // A null message, null content or content of another type leaves all three views showing
        // whatever they held before.
        if (null != liveMsg && null != liveMsg.content) {
            //头像
            if(liveMsg.content instanceof BuyNobleNty) {
                MsgSenderInfo senderInfo = liveMsg.senderInfo;
                // The avatar is bound only for a non-guard sender that carries
                // privilegeAvatarInfo; in every other case avatarView is not touched.
                if (senderInfo != null && !senderInfo.isGuard &&
                        null != senderInfo.privilegeAvatarInfo) {
                    AvatarLoader.bindPrivilegeAvatarWithTitle(avatarView,
                            senderInfo.privilegeAvatarInfo, senderInfo.nobleTitle,
                            liveMsg.avatar, 0, ImageSourceType.AVATAR_SMALL);
                    AvatarLoader.setAvatarDecorated(avatarView,senderInfo.signVj);
                }

                // Without sender info the name is built with level 0, so this reused view never
                // keeps the previous sender's name.
                SpannableString userInfo = barrageSender.buildNameWithLevel(liveMsg.fromName, R.color.colorFFE661, senderInfo != null ? senderInfo.userLevel : 0);
                barrageSender.setChatText(userInfo);

                BuyNobleNty buyNobleNty = (BuyNobleNty) liveMsg.content;
                // NobleDataCenter maps the numeric nobleLevel to its display title, which becomes
                // the second format argument after the sender name.
                String nobleLevelName = NobleDataCenter.INSTANCE.getNobleTitle(buyNobleNty.nobleLevel);
                String tyfonRank = String.format(ResourceHelper.getResources().getString(R.string.string_tyfon_buy_noble), liveMsg.fromName,nobleLevelName);
                // The formatted sentence passes through buildExpressionText before it is set, in
                // the same way the rank banner handles its text.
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
        // The first pass measures the inflated root under the parent's constraints, so its
        // measured size is known below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Re-measure with the exact size of the first child
        View child = getChildAt(0);
        // Measuring again with EXACTLY specs of the root's measured width and height makes this
        // view exactly as large as its root, whatever the parent offered.
        super.onMeasure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
    }
}
