/*
 * Builds an animation from a parsed effect config by adding one image view per element to a layout
 * and animating it. For each type-1 element, buildAnimatorSet creates a SimpleDraweeView, loads
 * the element's file from the effect directory through loadImage, sizes and places it, then turns
 * each keyframe into translation and scale animators. Keyframes of one element play one after
 * another, and all elements play at the same time. The views are added to the layout at once, but
 * the returned set is not started here.
 */
package com.lanvalix.live.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.live.animation.AnimationItem;
import com.lanvalix.live.animation.Size;
import com.lanvalix.live.animation.AnimationConfig;
import com.lanvalix.live.animation.Keyframe;

import java.io.File;
import java.util.ArrayList;

public class LiveAnimationUtils {
    private static final String TAG = LiveAnimationUtils.class.getSimpleName();

    /**
     * 初始化动画
     */
    public static AnimatorSet buildAnimatorSet(final File effectFile, final AnimationConfig carJoinConfig,
                                               final ViewGroup animationLayout) {

        // Root set returned to the caller, which must start it.
        AnimatorSet animatorSet = new AnimatorSet();

        ArrayList<Animator> animatorSetList = new ArrayList<Animator>();
        ArrayList<View> animationImageList = new ArrayList<View>();

        for (AnimationItem animationElement : carJoinConfig.getAnimationList()) {
            int elementType = animationElement.getType();
            View view = null;
            switch (elementType) {
                case 1: { //元素类型 1: 图片
                    SimpleDraweeView imageView = new SimpleDraweeView(animationLayout.getContext());
                    // Scale type 2 switches to FIT_CENTER; 1 and any other value keep the view's
                    // default scale type.
                    switch (animationElement.getScaleType()) {
                        case 2: {
                            imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
                            break;
                        }
                        case 1:
                        default:
                            break;
                    }
                    // loadImage returns true only for WebP files, so only those views are
                    // collected here.
                    if (loadImage(imageView, new File(effectFile, animationElement.getName()))) {
                        animationImageList.add(imageView);
                    }
                    view = imageView;
                    break;
                }
                case 3: {//don't support
                    // Type 3 elements are skipped and get no view or animators.
                    continue;
                }
                // Type 2 has no break and falls through to default, so it is skipped like type 3
                // and any unknown type.
                case 2: {//don't support

                }
                default:
                    continue;
            }

            Size baseFrame = animationElement.getSize();

            // A negative size is kept as is, so -1 reaches the layout params as MATCH_PARENT and
            // -2 as WRAP_CONTENT; other values go through dp2px.
            int w = baseFrame.getWidth();
            if (baseFrame.getWidth() >= 0) {
                w = DeviceUtil.dp2px(animationLayout.getContext(), baseFrame.getWidth());
            }
            int h = baseFrame.getHeight();
            if (baseFrame.getHeight() >= 0) {
                h = DeviceUtil.dp2px(animationLayout.getContext(), baseFrame.getHeight());
            }
            // The element's gravity sets its resting position; the translations below move it from
            // there.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(w, h, baseFrame.getGravity());
            animationLayout.addView(view, layoutParams);

            AnimatorSet imageAnimatorSet = new AnimatorSet();

            ArrayList<Animator> imageAnimatorList = new ArrayList<Animator>();
            for (Keyframe keyFrame : animationElement.getAnimations()) {
                // Keyframe x values are fractions of the screen width: a start x of 0.5 on a
                // screen 1080 pixels wide gives translationX 540.
                ObjectAnimator translationX = ObjectAnimator.ofFloat(view, "translationX",
                        keyFrame.getStart().getX() *
                                DeviceUtil.getScreenWidthPixels(view.getContext()),
                        keyFrame.getEnd().getX() *
                                DeviceUtil.getScreenWidthPixels(view.getContext()));

                // The context is cast to Activity, so animationLayout must belong to an Activity
                // context or this throws ClassCastException.
                ObjectAnimator translationY = ObjectAnimator.ofFloat(view, "translationY",
                        keyFrame.getStart().getY() *
                                DeviceUtil.getScreenHeightPixels((Activity) view.getContext()),
                        keyFrame.getEnd().getY() *
                                DeviceUtil.getScreenHeightPixels((Activity) view.getContext()));

                // One scale value drives both axes, so the image keeps its aspect ratio while
                // scaling.
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX",
                        keyFrame.getStart().getScale(), keyFrame.getEnd().getScale());
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY",
                        keyFrame.getStart().getScale(), keyFrame.getEnd().getScale());

                AnimatorSet imageFrameAnimatorSet = new AnimatorSet();
                imageFrameAnimatorSet.playTogether(translationX, translationY, scaleX, scaleY);
                // Durations in the config are seconds; 1.5 becomes 1500 ms.
                imageFrameAnimatorSet.setDuration((long) (keyFrame.getDuration() * 1000));
                imageAnimatorList.add(imageFrameAnimatorSet);
            }
            // Runs this element's keyframes in list order, each starting when the previous one
            // ends.
            imageAnimatorSet.playSequentially(imageAnimatorList);
            animatorSetList.add(imageAnimatorSet);
        }
        // All elements start together; the whole set lasts as long as the longest sum of one
        // element's keyframe durations.
        animatorSet.playTogether(animatorSetList);
        return animatorSet;
    }


    public static boolean loadImage(SimpleDraweeView draweeView, File file) {
        boolean isWebp = false;
        if (FileUtils.isWebpFile(file.getName())) {
            isWebp = true;
            // WebP is loaded through a controller with a listener, so an animated image can be
            // started once it is set.
            ImageRequest imageRequest = ImageRequestBuilder
                    .newBuilderWithSource(Uri.fromFile(file))
                    .build();
            BaseControllerListener controllerListener = new BaseControllerListener() {
                @Override
                public void onFinalImageSet(String id, Object imageInfo, Animatable anim) {
                    // anim is null for still images, so only animated ones are started.
                    startIfAnimatable(id, (ImageInfo) imageInfo, anim);
                }

                public void startIfAnimatable(String id, ImageInfo imageInfo, Animatable anim) {
                    if (anim != null) {
                        anim.start();
                    }
                }
            };

            DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                    .setOldController(draweeView.getController())
                    .setControllerListener(controllerListener)
                    .setImageRequest(imageRequest)
                    .build();

            draweeView.setController(draweeController);
        } else {
            draweeView.setImageURI(Uri.fromFile(file));
        }
        // True only on the WebP branch, which is how buildAnimatorSet picks which views to
        // collect.
        return isWebp;
    }

}
