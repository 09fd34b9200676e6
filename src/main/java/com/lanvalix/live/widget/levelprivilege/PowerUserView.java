/*
 * Shows a queued entrance banner that slides across the screen for each arriving user, one at a
 * time. enqueue appends to a FIFO queue and starts playback only when idle. playNext takes the
 * head entry, and showPowerUser inflates one of three layouts: guardian, downloaded join
 * resources, or the default. playEnterAnimation then chains enter, stay and exit animators, and
 * its end listener plays the next entry or clears the animating flag. When a car join view has
 * been set and the entry has a car effect, that effect plays alongside the banner and sets the
 * stay length. clear stops everything and hides the view.
 */
package com.lanvalix.live.widget.levelprivilege;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.image.ImageInfo;
import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.model.PowerUserInfo;
import com.lanvalix.live.animation.CarJoinEffect;
import com.lanvalix.live.guardian.GuardianAvatarImageView;
import com.lanvalix.live.utils.LiveGiftEffectUtils;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.live.utils.ninepatch.NinePatchChunk;
import com.lanvalix.live.widget.LiveCarJoinAninationView;
import com.lanvalix.live.widget.LiveLevelImageView;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.privilege.PrivilegeJoinInfo;

import java.io.FileInputStream;
import java.util.LinkedList;

import lib.basement.R;

/**
 * 进房权益，用户入场移动动画界面
 */
public class PowerUserView extends LinearLayout {
    private static final String TAG = PowerUserView.class.getSimpleName();

    /**
     * Screen width in pixels; all banner translations are fractions of it.
     */
    private int screenWidth;
    /**
     * Kept so clear can cancel the running sequence.
     */
    private AnimatorSet animatorSet;
    /**
     * Entry being shown; read by the layout builders and the animation setup.
     */
    private PowerUserInfo currentInfo;
    private LayoutInflater inflater;
    private LinkedList<PowerUserInfo> pendingQueue = new LinkedList<>();
    /**
     * True from playNext until a sequence ends with an empty queue, or until clear runs.
     */
    private boolean animating;
    private LiveCarJoinAninationView carJoinView;
    /**
     * Built once and reused by every default-layout banner.
     */
    private DraweeController joinStarsController;

    private TextView joinContentView;
    private TextView nameView;
    private LiveLevelImageView levelView;
    private ImageView glareView;
    private MicoImageView joinStarsView;
    private View rootView;
    private View nobleTitleView;
    private GuardianAvatarImageView guardianAvatarView;
    /**
     * Distance the glare sweeps, reset for each entry; it holds the name and content widths, plus
     * the header image width when its load callback has already run.
     */
    private int joinWidth = 0;

    public PowerUserView(Context context) {
        super(context);
        init();
    }

    public PowerUserView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init();
    }

    public PowerUserView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /** 设置坐骑进房动画界面 */
    public void setCarJoinAninationView(LiveCarJoinAninationView carJoinView) {
        this.carJoinView = carJoinView;
    }

    private void init() {
        screenWidth = DeviceUtil.getScreenWidthPixels(getContext());
        // Parks the view just off the right edge before any banner plays.
        setTranslationX(screenWidth);
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Any exception from the guardian or resource layout, such as a missing body image file, falls
     * back to the default layout.
     */
    private void showPowerUser() {
        joinWidth = 0;
        if (inflater == null) {
            inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        removeAllViews();
        try {
            if (currentInfo.isGuardian) {
                showGuardianPowerUser();
            } else if (PrivilegeResourceUtils.isJoinReady(getContext(), currentInfo.privilegeJoinInfo) && !LayoutDirectionUtils.isRtl(getContext())) {
                showActivityPowerUser(currentInfo.privilegeJoinInfo);
            } else {
                showOldPowerUser();
            }
        } catch (Exception e) {
            showOldPowerUser();
        }
        // A zero spec means UNSPECIFIED, so the children report natural widths before layout; the
        // exit animator also reads getMeasuredWidth.
        measure(0, 0);
        joinWidth += nameView.getMeasuredWidth() + joinContentView.getMeasuredWidth();
        playEnterAnimation();
    }

    /**
     * Guardian layout: the avatar loads into the guardian view's inner image, and the level badge
     * shifts when there is no noble title.
     */
    private void showGuardianPowerUser() {

        Ln.d("PowerUserView guardianPowerUser");
        rootView = inflater.inflate(R.layout.layout_guardian_power_user, this, true);

        nobleTitleView = rootView.findViewById(R.id.id_user_noble_title);
        guardianAvatarView = (GuardianAvatarImageView) rootView.findViewById(R.id.iv_guardian_avatar);
        nameView = (TextView) rootView.findViewById(R.id.txt_name);
        levelView = (LiveLevelImageView) rootView.findViewById(R.id.img_level);
        glareView = (ImageView) rootView.findViewById(R.id.tv_glare);
        joinContentView = (TextView) rootView.findViewById(R.id.txt_content_joined);

        AvatarImageLoader.loadImage(currentInfo.avatar, ImageSourceType.AVATAR_MID, guardianAvatarView.getAvatarCiv());
        setVisibility(VISIBLE);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) levelView.getLayoutParams();
        int margins = DeviceUtil.dpToPx(32);
        // A 32dp start margin is used only when no noble title is shown; with a title the margin
        // is 0.
        layoutParams.setMargins(LiveUtils.hasNobleTitle(currentInfo.nobleTitle) ? 0 : margins, 0, 0, 0);
        levelView.setLayoutParams(layoutParams);
        levelView.requestLayout();

        AvatarLoader.bindTitleBadge(nobleTitleView, currentInfo.nobleTitle);
        levelView.setLevelType(3);
        LiveUtils.setLevelView(currentInfo.userLevel, levelView);
        nameView.setText(currentInfo.userName);

    }

    /**
     * Builds the banner from downloaded files in the join directory: image type 1 uses PNG header
     * and star images, type 2 uses WebP, and the body is always a nine-patch PNG. Any other type
     * leaves the paths empty.
     */
    private void showActivityPowerUser(PrivilegeJoinInfo joinInfo) throws Exception {
        Ln.d("PowerUserView activityOrLevelPowerUser");
        String joinDir = PrivilegeResourceUtils.getJoinPath(joinInfo);
        String starFile = "";
        String bodyBgFile = "";
        String headerBgFile = "";
        if (joinInfo.getImageType() == 1) {
            headerBgFile = joinDir + "/image1.png";
            bodyBgFile = joinDir + "/image2.9.png";
            starFile = joinDir + "/image3.png";
        } else if (joinInfo.getImageType() == 2) {
            headerBgFile = joinDir + "/image1.webp";
            bodyBgFile = joinDir + "/image2.9.png";
            starFile = joinDir + "/image3.webp";
        }
        if (inflater == null) {
            inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        removeAllViews();
        int layoutRes = R.layout.layout_new_power_user;
        // Picks the layout that has a noble-title slot when a title is present.
        if (LiveUtils.hasNobleTitle(currentInfo.nobleTitle)) {
            layoutRes = R.layout.layout_new_power_user_with_noble;
        } else {
            layoutRes = R.layout.layout_new_power_user;
        }
        rootView = inflater.inflate(layoutRes, this, true);

        nobleTitleView = rootView.findViewById(R.id.id_user_noble_title);
        nameView = (TextView) rootView.findViewById(R.id.txt_name);
        levelView = (LiveLevelImageView) rootView.findViewById(R.id.img_level);
        glareView = (ImageView) rootView.findViewById(R.id.tv_glare);
        final MicoImageView headerBgView = (MicoImageView) rootView.findViewById(R.id.sdv_header_bg);
        ImageView bodyBgView = (ImageView) rootView.findViewById(R.id.iv_body_bg);
        joinStarsView = (MicoImageView) rootView.findViewById(R.id.sdv_join_stars);
        joinContentView = (TextView) rootView.findViewById(R.id.txt_content_joined);

        // 头部背景
        headerBgView.setController(Fresco.newDraweeControllerBuilder().setControllerListener(new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, final ImageInfo imageInfo, Animatable anim) {
                super.onFinalImageSet(id, imageInfo, anim);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) headerBgView.getLayoutParams();
                float targetHeight = 48 * DeviceUtil.getScreenDensity(getContext());
                float targetWidth = targetHeight / imageInfo.getHeight() * imageInfo.getWidth();
                layoutParams.height = (int) targetHeight;
                layoutParams.width = (int) targetWidth;
                headerBgView.setLayoutParams(layoutParams);
                // This runs when the image finishes loading, so it adds to joinWidth only if that
                // happens before playEnterAnimation reads the value.
                joinWidth += targetWidth;
            }
        })
                .setUri(Uri.parse("file://" + headerBgFile))
                .setAutoPlayAnimations(true)
                .build());

        // 依赖屏幕密度系数选择九图的加载方式
        if (DeviceUtil.getScreenDensity(getContext()) > 3) {
            FileInputStream is = new FileInputStream(bodyBgFile);
            bodyBgView.setBackgroundDrawable(NinePatchChunk.create9PatchDrawable(getContext(), is, 480, ""));
        } else {
            Bitmap bitmap = BitmapFactory.decodeFile(bodyBgFile);
            bodyBgView.setBackgroundDrawable(NinePatchChunk.create9PatchDrawable(getContext(), bitmap, ""));
        }

        // 底部星星图标
        joinStarsView.setController(Fresco.newDraweeControllerBuilder().setControllerListener(new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, final ImageInfo imageInfo, Animatable anim) {
                super.onFinalImageSet(id, imageInfo, anim);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) joinStarsView.getLayoutParams();
                float targetHeight = 48 * DeviceUtil.getScreenDensity(getContext());
                float targetWidth = targetHeight / imageInfo.getHeight() * imageInfo.getWidth();
                layoutParams.height = (int) targetHeight;
                layoutParams.width = (int) targetWidth;
                joinStarsView.setLayoutParams(layoutParams);
            }
        })
                .setUri(Uri.parse("file://" + starFile))
                .setAutoPlayAnimations(true)
                .build());

        AvatarLoader.bindTitleBadge(nobleTitleView, currentInfo.nobleTitle);
        setVisibility(VISIBLE);
        levelView.setLevelType(3);
        LiveUtils.setLevelView(currentInfo.userLevel, levelView);
        nameView.setText(currentInfo.userName);
    }

    /**
     * Default layout: the body background is mirrored for right-to-left, and the stars come from a
     * bundled animated drawable.
     */
    private void showOldPowerUser() {
        removeAllViews();
        Ln.d("PowerUserView oldPowerUser");
        rootView = inflater.inflate(R.layout.layout_power_user, this, true);
        ImageView bodyBgView = (ImageView) rootView.findViewById(R.id.iv_body_bg);
        LayoutDirectionUtils.applyRtlRotation(getContext(), bodyBgView);

        nobleTitleView = rootView.findViewById(R.id.id_user_noble_title);
        nameView = (TextView) rootView.findViewById(R.id.txt_name);
        levelView = (LiveLevelImageView) rootView.findViewById(R.id.img_level);
        glareView = (ImageView) rootView.findViewById(R.id.tv_glare);
        joinStarsView = (MicoImageView) rootView.findViewById(R.id.sdv_join_stars);
        joinContentView = (TextView) rootView.findViewById(R.id.txt_content_joined);

        // The controller is created lazily on first use and then reused across banners.
        if (joinStarsController == null) {
            joinStarsController = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse("res://app.example/" + R.drawable.power_user_joined_stars))
                    .setAutoPlayAnimations(true)
                    .build();
        }
        joinStarsView.setController(joinStarsController);

        AvatarLoader.bindTitleBadge(nobleTitleView, currentInfo.nobleTitle);
        setVisibility(VISIBLE);
        levelView.setLevelType(3);
        LiveUtils.setLevelView(currentInfo.userLevel, levelView);
        nameView.setText(currentInfo.userName);
    }

    /**
     * Timeline, left to right: the banner slides from screenWidth to 17% of it while fading in,
     * drifts to 3%, then exits to minus its own width while fading out. For example, with a width
     * of 1080 it slides from 1080 to 183.6 and then to 32.4. Right-to-left mirrors the signs.
     */
    private void playEnterAnimation() {
        boolean playEnterFlag = shouldPlayCarJoin();
        ObjectAnimator enterAnimator = null;
        if (LayoutDirectionUtils.isRtl(getContext())) {
            enterAnimator = ObjectAnimator.ofFloat(this, "translationX", -screenWidth, -screenWidth * 0.17f);
        } else {
            enterAnimator = ObjectAnimator.ofFloat(this, "translationX", screenWidth, screenWidth * 0.17f);
        }

        enterAnimator.setInterpolator(new DecelerateInterpolator(1.0f));
        // With a car effect, the slide-in takes 1000ms instead of 500ms.
        enterAnimator.setDuration(playEnterFlag ? 1000 : 500);

        ObjectAnimator entryAlphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 0.f, 1.f);
        entryAlphaAnimator.setDuration(500);
        entryAlphaAnimator.setInterpolator(new DecelerateInterpolator(1.0f));
        ObjectAnimator stayAnimator = null;
        if (LayoutDirectionUtils.isRtl(getContext())) {
            stayAnimator = ObjectAnimator.ofFloat(this, "translationX", -screenWidth * 0.17f, -screenWidth * 0.03f);
        } else {
            stayAnimator = ObjectAnimator.ofFloat(this, "translationX", screenWidth * 0.17f, screenWidth * 0.03f);
        }

        stayAnimator.setInterpolator(new LinearInterpolator());
        // With a car, the stay lasts the effect duration minus the 1000ms enter and 500ms exit.
        // For example, a 4s effect gives a 2500ms stay. An effect shorter than 1.5s gives a
        // stay of zero.
        stayAnimator.setDuration(playEnterFlag ? Math.max(0, (int) (LiveGiftEffectUtils.loadCarJoinEffect(currentInfo.carInfo).getConfig().getDuration() * 1000) - 1000 - 500) : 2000);

        ObjectAnimator exitAnimator = null;
        if (LayoutDirectionUtils.isRtl(getContext())) {
            exitAnimator = ObjectAnimator.ofFloat(this, "translationX", -screenWidth * 0.03f, getMeasuredWidth());
        } else {
            exitAnimator = ObjectAnimator.ofFloat(this, "translationX", screenWidth * 0.03f, -getMeasuredWidth());
        }
        exitAnimator.setInterpolator(new DecelerateInterpolator(1.0f));
        exitAnimator.setDuration(500);

        ObjectAnimator exitAlphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 1.f, 0.f);
        exitAlphaAnimator.setDuration(500);
        exitAlphaAnimator.setInterpolator(new DecelerateInterpolator(1.0f));

        ObjectAnimator glareAnimator = null;
        if (LayoutDirectionUtils.isRtl(getContext())) {
            glareAnimator = ObjectAnimator.ofFloat(glareView, "translationX", 0.0f, (float) -joinWidth);
        } else {
            glareAnimator = ObjectAnimator.ofFloat(glareView, "translationX", 0.0f, (float) joinWidth);
        }
        glareAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The glare starts 1000ms into the stay, sweeps joinWidth in 450ms, and is visible only
        // while it moves.
        glareAnimator.setStartDelay(1000);
        glareAnimator.setDuration(450);
        glareAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                glareView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                glareView.setVisibility(View.INVISIBLE);
            }
        });

        animatorSet = new AnimatorSet();
        animatorSet.play(enterAnimator).with(entryAlphaAnimator).before(stayAnimator);
        animatorSet.play(stayAnimator).with(glareAnimator).before(exitAnimator);
        animatorSet.play(exitAnimator).with(exitAlphaAnimator);
        // cancel also fires onAnimationEnd, so this listener runs after clear as well.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (pendingQueue.size() > 0) {
                    playNext();
                } else {
                    animating = false;
                }
            }
        });

        // The car effect starts just before the banner sequence.
        if (shouldPlayCarJoin()) {
            playCarJoinEffect();
        }
        animatorSet.start();
    }

    private boolean shouldPlayCarJoin() {
        return Utils.isNotNull(carJoinView) && currentInfo.hasCarJoinEffect();
    }

    /** 播放坐骑入场效果 */
    private void playCarJoinEffect() {
        CarJoinEffect carJoinEffect = LiveGiftEffectUtils.loadCarJoinEffect(currentInfo.carInfo);
        // The effect config's name is set to the car's effect file path before it plays.
        carJoinEffect.getConfig().name = currentInfo.carInfo.getEffectFilePath();
        carJoinView.play(carJoinEffect.getConfig());
    }

    public void enqueue(PowerUserInfo powerUserInfo) {
        pendingQueue.offer(powerUserInfo);
        // While a banner runs, the new entry waits until the end listener polls it.
        if (!animating) {
            playNext();
        }
    }

    private void playNext() {
        // Polling an empty queue gives null and leaves animating unchanged.
        currentInfo = pendingQueue.poll();
        if (currentInfo != null) {
            animating = true;
            showPowerUser();
        }
    }

    public void clear() {
        if(carJoinView != null) {
            carJoinView.stop();
        }

        if(pendingQueue != null) {
            // The queue is emptied before cancel, so the end callback that cancel fires finds
            // nothing and sets animating to false.
            pendingQueue.clear();
        }

        if(animatorSet != null) {
            animatorSet.cancel();
        }

        animating = false;
        setVisibility(INVISIBLE);
    }
}
