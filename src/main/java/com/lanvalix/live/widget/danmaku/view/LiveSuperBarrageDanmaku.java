/*
 * Renders a super barrage: three decorative images, the text passed through buildExpressionText,
 * the sender's name, user and presenter levels, and either a guardian or a privilege avatar. After
 * binding, two glare sweeps are posted on the container, at 1750 ms and 3500 ms. Each sweep
 * measures the container and moves the scan-light image across it at a speed tied to the screen
 * width, then hides it. Both sweeps start inside the 4000 ms window DanmakuHolder gives this type.
 * initViews computes glareOffset and screenScale, and only the glare code reads them.
 */
package com.lanvalix.live.widget.danmaku.view;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.guardian.GuardianAvatarImageView;
import com.lanvalix.live.widget.LiveChattingMsgTextView;
import com.lanvalix.live.widget.LiveLevelImageView;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.live.LiveTextMsgEntity;
import com.lanvalix.model.vo.newmsg.MsgSenderInfo;
import com.lanvalix.tools.ResourceHelper;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class LiveSuperBarrageDanmaku extends DanmakuBaseView {

    private LiveLevelImageView userLevelView;
    private LiveLevelImageView presenterLevelView;
    private TextView senderNameView;
    private TextView contentView;
    private View containerView;
    private GuardianAvatarImageView guardianAvatar;

    private MicoImageView webpOne;
    private MicoImageView webpTwo;
    private MicoImageView webpThree;

    // 不能有初始值：父类构造函数中调用 initViews 时已赋值
    private int glareOffset;
    private float screenScale;

    private MicoImageView scanLightView;

    public LiveSuperBarrageDanmaku(Context context) {
        super(context);
    }

    public LiveSuperBarrageDanmaku(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveSuperBarrageDanmaku(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews(Context context) {
        super.initViews(context);
        // 25 times the 1dip dimension. The sweep stops this far short of the container's right
        // edge.
        glareOffset = (int) (ResourceHelper.getDimension(R.dimen.dimen_1dip) * 25);
        int screenWidthPixels = DeviceUtil.getScreenWidthPixels(context);
        // Pixels per millisecond of sweep. On a 1080 px screen this is 0.54, so a sweep across a
        // container as wide as the screen takes 2000 ms on any screen.
        screenScale = screenWidthPixels / 2000.0f;

        senderNameView = (TextView) findViewById(R.id.txt_super_text_sender_name);
        userLevelView = (LiveLevelImageView) findViewById(R.id.img_super_text_user_level);
        presenterLevelView = (LiveLevelImageView) findViewById(R.id.img_super_text__presenter_level);
        contentView = (TextView) findViewById(R.id.tv_barrage_content);
        guardianAvatar = (GuardianAvatarImageView) findViewById(R.id.danmaku_guardian_avatar);

        webpOne = (MicoImageView) findViewById(R.id.img_super_text_webp_one);
        webpTwo = (MicoImageView) findViewById(R.id.img_super_text_webp_two);
        webpThree = (MicoImageView) findViewById(R.id.img_super_text_webp_three);
        // findChildView infers the target type from the field being assigned.
        scanLightView = findChildView(R.id.id_scan_light_iv);
        containerView = findChildView(R.id.danmaku_container);
    }

    @Override
    protected int getResourceId() {
        return R.layout.layout_danmaku_super_barrage;
    }

    @Override
    public void setLiveMsg(LiveMsgEntity liveMsgEntity) {
        // Non-text content leaves the view blank; no images are loaded and no glare is scheduled.
        if (liveMsgEntity == null || liveMsgEntity.content == null || !(liveMsgEntity.content instanceof LiveTextMsgEntity)) {
            return;
        }

        ResourceViewLoader.loadResImage(R.drawable.img_live_super_msg_1, webpOne);
        ResourceViewLoader.loadResImage(R.drawable.img_live_super_msg_2, webpTwo);
        ResourceViewLoader.loadResImage(R.drawable.img_live_super_msg_3, webpThree);

        LiveTextMsgEntity textMsgEntity = (LiveTextMsgEntity) liveMsgEntity.content;
        SpannableString content = LiveChattingMsgTextView.buildExpressionText(getContext(), textMsgEntity.text);
        TextViewUtils.setText(contentView, content);

        TextViewUtils.setText(senderNameView, liveMsgEntity.fromName);

        MsgSenderInfo senderInfo = liveMsgEntity.senderInfo;
        userLevelView.setLevel(senderInfo.userLevel);
        presenterLevelView.setLevel(senderInfo.presenterLevel);
        // Guard senders show the guardian frame and hide the base avatar; all other senders get
        // the reverse.
        if (senderInfo.isGuard) {
            ViewVisibleUtils.setVisibleGone(guardianAvatar, true);
            ViewVisibleUtils.setVisibleGone(avatarView, false);
            AvatarLoader.loadAvatarByUid(liveMsgEntity.fromId, liveMsgEntity.avatar, guardianAvatar.getAvatarCiv(), ImageSourceType.AVATAR_MID, true);
        } else {
            ViewVisibleUtils.setVisibleGone(guardianAvatar, false);
            ViewVisibleUtils.setVisibleGone(avatarView, true);
            AvatarLoader.bindPrivilegeAvatarWithTitle(avatarView, senderInfo.privilegeAvatarInfo, senderInfo.nobleTitle, liveMsgEntity.avatar, 0, ImageSourceType.AVATAR_SMALL);
        }

        // Glare is delayed rather than started now, and each sweep reads the container's size only
        // when it runs.
        scheduleGlare();
    }

    //流光
    public void scheduleGlare() {
        if (Utils.isNotNull(containerView)) {
            // Both delays count from this call, so the second sweep starts 1750 ms after the
            // first.
            containerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startGlareAnimation();
                }
            }, 1750);
            containerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startGlareAnimation();
                }
            }, 3500);
        }
    }

    private void startGlareAnimation() {
        if (!Utils.isNotNull(containerView) || !Utils.isNotNull(scanLightView)) {
            return;
        }

        long duration = 0;

        // Sizes are read when the sweep runs, not when it was scheduled.
        int width = ViewUtil.getMeasuredWidth(containerView);
        int glareWidth = ViewUtil.getMeasuredWidth(scanLightView);
        if (screenScale != 0) {
            // Duration in ms is width * 2000 / screen width. For example, 540 px on a 1080 px
            // screen gives 540 / 0.54 = 1000 ms.
            duration = (long) (width / screenScale);
        }

        // When either size is zero there is nothing to sweep, so the scan light is hidden and no
        // animation starts.
        if (duration == 0 || glareWidth == 0) {
            ViewVisibleUtils.setVisibleGone(scanLightView,false);
            return;
        }

        ViewVisibleUtils.setVisibleGone(scanLightView,true);

        // The glare image is loaded on every sweep, just before the view moves.
        ResourceViewLoader.loadResImage(R.drawable.img_live_msg_glare, scanLightView);

        // Moves from the left edge to width - glareOffset. For example, width 540 with an offset
        // of 75 gives 465 px.
        ObjectAnimator animation = ObjectAnimator.ofFloat(scanLightView, "translationX", 0, width - glareOffset).setDuration(duration);
        animation.setInterpolator(new LinearInterpolator());
        animation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Hidden at the end, so the light is not left sitting near the right edge.
                ViewVisibleUtils.setVisibleGone(scanLightView, false);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        animation.start();
    }
}
