/*
 * Shows a world gift notification: the sender's avatar, the gift image, and a sentence naming
 * sender and receiver with both names colored. setLiveMsg stores the S2CWorldGiftNty and fills the
 * views found in initView. startAnimation shows the gift image and makes the effect image
 * invisible. stopAnimation makes the effect visible and plays a slide with a fade, then sets the
 * effect image gone again. The context kept in initView picks the slide direction for
 * right-to-left layouts.
 */
package com.lanvalix.live.widget.megaphone.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.widget.NameLimitTextView;
import com.lanvalix.live.widget.levelprivilege.DecorateAvatarImageView;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.live.S2CWorldGiftNty;
import com.lanvalix.tools.ResourceHelper;
import com.zopim.android.sdk.anim.AnimationListenerAdapter;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 世界礼物喇叭
 */
public class WorldGiftMegaphone extends MegaphoneBaseView {

    private Context context;

    //礼物容器
    private View giftContainer;
    // 礼物头像
    private DecorateAvatarImageView avatarView;
    // 礼物图标
    private MicoImageView giftImage;
    // 礼物送出者名字
    private NameLimitTextView nameView;
    // 礼物光
    private ImageView lightImage;
    // 礼物特效图片
    private ImageView effectImage;
    private S2CWorldGiftNty gift;

    public WorldGiftMegaphone(Context context) {
        super(context);
    }

    public WorldGiftMegaphone(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WorldGiftMegaphone(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context) {
        super.initView(context);
        this.context = context;
        giftContainer = findViewById(R.id.live_gift_container);
        avatarView = (DecorateAvatarImageView) findViewById(R.id.live_gift_avatar);
        giftImage = (MicoImageView) findViewById(R.id.live_gift_img);
        nameView = (NameLimitTextView) findViewById(R.id.live_gift_sender);
        lightImage = (ImageView) findViewById(R.id.live_free_gift_light_img);
        effectImage = (ImageView) findViewById(R.id.live_gift_effect_img);
        ResourceViewLoader.setImageResource(lightImage, R.drawable.ic_free_gift_shine);
        ViewVisibleUtils.setVisibleGone(lightImage, true);
    }

    @Override
    protected int getResourceId() {
        return R.layout.layout_megaphone_world_gift;
    }

    @Override
    public void setLiveMsg(LiveMsgEntity liveMsg) {
        if (null == liveMsg || null == liveMsg.content
                || !(liveMsg.content instanceof S2CWorldGiftNty)) {
            return;
        }

        gift = (S2CWorldGiftNty) liveMsg.content;

        String sendName = gift.nickname;
        String receiverName = gift.receiverNickname;
        // An empty name ends the call before any view is touched, so the views keep the previous
        // message.
        if (Utils.isEmptyString(sendName) || Utils.isEmptyString(receiverName)) {
            return;
        }

        // Each name's position comes from formatting the same string with underscore-prefixed
        // keys. In the real text every key is one character shorter, so the first-placed name
        // keeps its index and the second sits one character earlier. With a format "%1$s sent to
        // %2$s", sender "Ann" and receiver "Bo", nucleus is "_Ann sent to _Bo": sendStart is 0 and
        // receiverStart is 13. Since the receiver comes later, it becomes 12, the start of "Bo" in
        // "Ann sent to Bo".
        String sendKey = "_" + sendName;
        String receiverKey = "_" + receiverName;

        // Formatting with prefixed names locates where each name is placed
        String nucleus = ResourceHelper.getStringWithArgs(R.string.string_world_gift_notification,
                sendKey, receiverKey);
        String messageText = ResourceHelper.getStringWithArgs(R.string.string_world_gift_notification,
                sendName, receiverName);

        int sendStartIndex = nucleus.indexOf(sendKey);
        // Searching the receiver key from the end still gives two different positions when both
        // names are equal.
        int receiverStartIndex = nucleus.lastIndexOf(receiverKey);
        if (sendStartIndex > receiverStartIndex) {
            sendStartIndex -= 1;
        } else {
            receiverStartIndex -= 1;
        }

        SpannableString msgContent = new SpannableString(messageText);
        msgContent.setSpan(new ForegroundColorSpan(ResourceHelper.getColor(R.color.colorFFFB0D)),
                sendStartIndex, sendStartIndex + sendName.length(), 0);
        msgContent.setSpan(new ForegroundColorSpan(ResourceHelper.getColor(R.color.colorFFFB0D)),
                receiverStartIndex, receiverStartIndex + receiverName.length(), 0);
        TextViewUtils.setText(nameView, msgContent);

        if (null != gift.gift) {
            SizedImageLoader.loadLiveGift(gift.gift.image, ImageSourceType.ORIGIN_IMAGE, giftImage);
        }
        if (null != liveMsg.senderInfo) {
            AvatarLoader.bindPrivilegeAvatarWithTitle(avatarView, liveMsg.senderInfo.privilegeAvatarInfo, liveMsg.senderInfo.nobleTitle, liveMsg.avatar, 0, ImageSourceType.AVATAR_SMALL);
            AvatarLoader.setAvatarDecorated(avatarView, liveMsg.senderInfo.signVj);
        }

    }

    @Override
    public void startAnimation() {
        // Invisible rather than gone keeps the effect image in layout, so its width is still
        // available when the slide distance is read.
        ViewVisibleUtils.setVisibleInVisible(giftImage, true);
        ViewVisibleUtils.setVisibleInVisible(effectImage, false);
    }

    @Override
    public void stopAnimation() {
        ViewVisibleUtils.setVisibleGone(effectImage, true);
        startEffectAnimation();
    }

    @Override
    public void clearState() {
    }

    @Override
    public void recycle() {
    }

    private void startEffectAnimation() {
        // In left-to-right layouts the image slides from one megaphone width left of its place to
        // one image width right of it. For a 600 px view and an 80 px image, it moves from -600 to
        // +80. In right-to-left layouts the image is mirrored and moves from +600 to -80.
        int distance = effectImage.getWidth();
        TranslateAnimation translateAni;

        if (LayoutDirectionUtils.isRtl(context)) {
            LayoutDirectionUtils.applyRtlRotation(context, effectImage);
            translateAni = new TranslateAnimation(getWidth(), -distance, 0, 0);
        } else {
            translateAni = new TranslateAnimation(-getWidth(), distance, 0, 0);
        }

        translateAni.setInterpolator(new AccelerateInterpolator(1.1f));
        translateAni.setFillAfter(true);
        translateAni.setDuration(400);

        AlphaAnimation alphaAni = new AlphaAnimation(1, 0);
        alphaAni.setInterpolator(new LinearInterpolator());
        alphaAni.setFillAfter(true);
        alphaAni.setDuration(400);
        // The fade starts 100 ms in and runs 400 ms, so it ends at 500 ms while the slide ends at
        // 400 ms; fill-after holds the faded, shifted state until the listener hides the image.
        alphaAni.setStartOffset(100);

        // Passing false lets each child animation keep its own interpolator.
        AnimationSet animSet = new AnimationSet(false);
        animSet.addAnimation(translateAni);
        animSet.addAnimation(alphaAni);
        effectImage.startAnimation(animSet);
        animSet.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                ViewVisibleUtils.setVisibleGone(effectImage, false);
            }
        });
    }
}
