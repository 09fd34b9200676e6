/*
 * Renders a banner announcing that a user sent a large gift, with avatar, nickname, gift icon and
 * a message naming the linked user when there is one. setGiftInfo fills the views and immediately
 * plays the pop-in animation, and hideWithFadeAnimation later removes the banner. isShowing
 * reports the container's visibility, so callers can tell whether the banner is on screen. Every
 * constructor inflates the child views, so they exist before any of these methods run.
 */
package com.lanvalix.live.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.RelativeLayout;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.model.GiftAnimData;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.live.widget.levelprivilege.DecorateAvatarImageView;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

import widget.ui.textview.StrokeTextView;

/**
 * <p>
 * 大礼物动画
 */

public class BigGiftTipHolder extends RelativeLayout {

    // 布局
    private RelativeLayout giftContainer;
    //头像
    private DecorateAvatarImageView avatarView;
    //昵称
    private StrokeTextView nickNameText;
    //内容，发大礼物了
    private StrokeTextView postText;
    //礼物图标
    private MicoImageView giftIconView;


    public BigGiftTipHolder(Context context) {
        super(context);
        initViews(context);
    }

    public BigGiftTipHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public BigGiftTipHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context){
        View view = inflate(context, R.layout.layout_big_gift_tip, this);
        giftContainer = (RelativeLayout) view.findViewById(R.id.rl_big_gift_tip_container);
        avatarView = (DecorateAvatarImageView) view.findViewById(R.id.img_big_gift_avatar);
        nickNameText = (StrokeTextView) view.findViewById(R.id.txt_big_gift_nike);
        postText = (StrokeTextView) view.findViewById(R.id.txt_big_gift_post);
        giftIconView = (MicoImageView) view.findViewById(R.id.img_big_gift_icon);

    }

    public void setGiftInfo(GiftAnimData giftAnimData){
        if(Utils.isNotNull(giftAnimData)){
            // 加载头像
            AvatarLoader.bindPrivilegeAvatar(avatarView, giftAnimData.avatarDecoration, giftAnimData.avatarFid, 0, ImageSourceType.AVATAR_SMALL, true);
            SizedImageLoader.loadWithType(giftAnimData.giftImage, ImageSourceType.ORIGIN_IMAGE, giftIconView);
        }
        // The nickname is shortened through LiveUtils.ellipsize with a limit of 10.
        String nickName = LiveUtils.ellipsize(giftAnimData.nickName, 10);
        nickNameText.setText(nickName);

        // The linked user's display name, shortened the same way, goes into the title only when
        // the user and a non-empty name exist; otherwise the generic sent-a-gift text is used.
        if(Utils.isNotNull(giftAnimData.linkUser) && Utils.isNotEmptyString(giftAnimData.linkUser.getDisplayName())){
            String linkUserName = LiveUtils.ellipsize(giftAnimData.linkUser.getDisplayName(), 10);
            String title = ResourceHelper.getResources().getString(R.string.string_send_gift_to_link_user_title, linkUserName);
            postText.setText(title);
        }else{
            postText.setText(ResourceHelper.getResources().getString(R.string.user_send_a_gift));
        }
        showWithScaleAnimation();
    }

    public void showWithScaleAnimation(){
        // Alpha runs from 0 to 1 over 600 ms, and the update listener copies the same animated
        // value into scale X and Y, so the banner fades and grows together. The
        // anticipate-overshoot interpolator dips the value below 0 at the start and past 1 before
        // settling, which gives the scale a bounce.
        ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(giftContainer, "alpha", 0.0f, 1.0f);
        scaleAnimator.setDuration(600);
        scaleAnimator.setInterpolator(new AnticipateOvershootInterpolator());
        scaleAnimator.addListener(new AnimatorListenerAdapter(){
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Setting the container visible at the start makes isShowing return true as soon
                // as the animation begins.
                giftContainer.setVisibility(VISIBLE);
            }
        });
        scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (Float) animation.getAnimatedValue();
                giftContainer.setScaleX(progress);
                giftContainer.setScaleY(progress);
            }
        });
        scaleAnimator.start();
    }

    public void hideWithFadeAnimation(){
        // Fades alpha from 1 to 0 over 500 ms without touching scale; visibility switches to GONE
        // only at the end, so isShowing stays true during the fade.
        ObjectAnimator fadeAnim = ObjectAnimator.ofFloat(giftContainer, "alpha",  1f, 0f);
        fadeAnim.setDuration(500);
        fadeAnim.addListener(new AnimatorListenerAdapter(){
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationStart(animation);
                giftContainer.setVisibility(GONE);
            }
        });
        fadeAnim.start();
    }

    public boolean isShowing(){
        return View.VISIBLE == giftContainer.getVisibility();
    }
}
