/*
 * Shows a user avatar with a decoration layer on top, built from one of two layouts chosen by XML
 * attributes. In static mode the decoration is a fixed image picked by the size type. In animated
 * mode a Fresco controller loads an animated resource into the decoration view, tells the play
 * listener once the animation is ready, and playAnimation then starts it. Both child views exist
 * only after inflation, so methods that touch them need onFinishInflate to have run first.
 */
package com.lanvalix.live.guardian;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Animatable;
import android.support.percent.PercentRelativeLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.guardian.path.PathPoint;
import com.lanvalix.model.image.ImageSourceType;

import lib.basement.R;

public class GuardianAvatarImageView extends PercentRelativeLayout {

    private MicoImageView avatarView;

    private MicoImageView decorateView;

    private int avatarSizeType;

    private boolean showAnim;

    private Animatable animation;

    private OnPlayFinishedListener playListener;

    public GuardianAvatarImageView(Context context) {
        super(context);

    }
    public GuardianAvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GuardianAvatarImageView);
        // A size type of 0, the default, selects the join decoration; any other value selects the
        // big one.
        avatarSizeType = a.getInt(R.styleable.GuardianAvatarImageView_avatar_size_type, 0);
        showAnim = a.getBoolean(R.styleable.GuardianAvatarImageView_avatar_show_anim, false);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The anim flag fixes the layout once, and nothing here changes it after inflation.
        int sourceId = showAnim ? R.layout.layout_guardian_avatar_anim : R.layout.layout_guardian_avatar;
        inflater.inflate(sourceId, this, true);
        initViews();
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Forwards the listener to the avatar child, so only the avatar area responds to clicks;
        // it needs the child to exist, so it must be called after inflation.
        avatarView.setOnClickListener(l);
    }

    protected void initViews(){
        avatarView = findViewById(R.id.iv_avatar);
        decorateView = findViewById(R.id.iv_avatar_decorate);

        // The default avatar is shown first so the view is filled before any setAvatar call.
        setDefaultAvatar();

        if (showAnim) {
            loadAnimatedAvatar();
        }else {
            if (avatarSizeType == 0) {
                showJoinDecorate();
            }else {
                showBigDecorate();
            }
        }
    }

    protected void showJoinDecorate(){
        decorateView.setImageResource(R.drawable.img_guardian_avatar_join);
    }

    protected void showBigDecorate() {
        decorateView.setImageResource(R.drawable.img_guardian_avatar_big);
    }

    public void setDefaultAvatar() {
        setAvatarIv(R.drawable.img_guardian_avatar_default);
    }

    public void setAvatarIv(int resId) {
        AvatarImageLoader.loadResourceImage(resId, avatarView);
    }

    public void setAvatar(String url) {
        AvatarImageLoader.loadImage(url, ImageSourceType.AVATAR_MID, avatarView);
    }

    public MicoImageView getAvatarCiv() {
        return avatarView;
    }

    public void showGlare() {
        // Loads the glare into the decoration view, which is the same view that holds the join,
        // big or animated decoration.
        ResourceViewLoader.displayResource(R.drawable.img_guardian_glare, decorateView);
    }

    private void loadAnimatedAvatar() {
        BaseControllerListener listener = new BaseControllerListener(){
            @Override
            public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
                onAnimatedImageSet(id, (ImageInfo) imageInfo, animatable);
            }

            public void onAnimatedImageSet(String id, ImageInfo imageInfo,
                                           Animatable animatable) {
                // Only an animated result is kept; a still image leaves the stored animation null,
                // so playAnimation does nothing and the listener is not told. The play listener is
                // called directly here, so it must be set before the animated image arrives.
                if (animatable != null) {
                    animation = animatable;
                    playListener.onAnimationReady();
                }

            }
        };
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri("res:///" + R.drawable.img_guardian_avatar).setControllerListener(listener).build();
        decorateView.setController(controller);
    }

    public void playAnimation() {
        // Does nothing until the animated decoration has loaded.
        if (Utils.isNotNull(animation)) {
            animation.start();
        }
    }

    public void setPoint(PathPoint point) {
        // Positions are applied as translations, so they offset the view from where its parent
        // laid it out.
        setTranslationX(point.pointX);
        setTranslationY(point.pointY);
    }

    public void setPlayControllerListener(OnPlayFinishedListener listener) {
        playListener = listener;
    }

    public interface OnPlayFinishedListener {
        void onAnimationReady();
    }
}
