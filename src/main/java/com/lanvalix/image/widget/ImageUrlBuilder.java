/*
 * Turns an image address and optional display options into a Fresco controller and hierarchy, then
 * hands both to the host view through abstract accessors that a subclass supplies. The
 * three-argument setImageURI builds the primary request, an optional low-resolution thumbnail
 * request and a listener that forwards results to the caller's callback. It then sets the
 * hierarchy before the controller. createImageRequest maps load parameters onto pipeline request
 * settings and also works on its own, while applyDisplayOptions edits the view's current hierarchy
 * in place.
 */
package com.lanvalix.image.widget;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.image.loader.callback.ImageLoadCallback;
import com.lanvalix.image.release.DisplayOptions;
import com.lanvalix.image.release.ImageLoadParams;

import java.io.File;

public abstract class ImageUrlBuilder implements ImageLoadTarget {

    @Override
    public void setImageURI(String uri) {
    }

    @Override
    public void setImageURI(String uri, DisplayOptions options, ImageLoadCallback onImageLoadListener) {
        // Empty or null addresses are only logged, and the view keeps whatever controller and
        // hierarchy it already had.
        if (TextUtils.isEmpty(uri)) {
            Ln.e("image uri is null");
        } else {
            AbstractDraweeControllerBuilder controllerBuilder = createControllerBuilder();
            applyRequests(uri, controllerBuilder, options);
            if (onImageLoadListener != null) {
                // Without a callback no listener is attached, so results and failures go
                // unreported.
                controllerBuilder.setControllerListener(new BaseControllerListener() {
                    @Override
                    public void onFinalImageSet(String id, Object imageInfo, Animatable anim) {
                        // The pipeline passes the image info as an untyped object, so it is cast
                        // back before use.
                        handleFinalImage(id, (ImageInfo) imageInfo, anim);
                    }

                    public void handleFinalImage(String imageUri, ImageInfo imageInfo, Animatable animatable) {
                        // A null image info produces no callback. The address reported is the one
                        // passed to setImageURI, not the controller id, and the animated flag is
                        // just whether the pipeline supplied an Animatable.
                        if (imageInfo != null) {
                            if (animatable == null) {
                                onImageLoadListener.onFinalImageSet(uri, imageInfo, false, animatable, getView());
                            } else {
                                onImageLoadListener.onFinalImageSet(uri, imageInfo, true, animatable, getView());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        onImageLoadListener.onFailure(uri, throwable, getView());
                    }

                });
            }

            // The hierarchy goes on first so that the controller set next is attached to it. With
            // null options the current hierarchy is set back unchanged.
            GenericDraweeHierarchy hierarchy = createHierarchy(options);
            setHierarchy(hierarchy);

            DraweeController controller = controllerBuilder.build();
            setController(controller);
        }
    }

    private AbstractDraweeControllerBuilder createControllerBuilder() {
        // Animated images start playing as soon as they load. Passing the current controller lets
        // Fresco reuse it rather than build a new one for each load.
        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true);
        builder.setOldController(getController());
        return builder;
    }

    private void applyRequests(String uri, AbstractDraweeControllerBuilder controllerBuilder, DisplayOptions options) {
        if (controllerBuilder != null) {
            // Null options give null primary params, which createImageRequest answers with its
            // default decode settings.
            controllerBuilder.setImageRequest(createImageRequest(uri, options != null ? options.getPrimaryParams() : null));

            ImageLoadParams thumbnamParams = options != null ? options.getThumbnailParams() : null;
            if (thumbnamParams != null) {

                String thumbnailUrl = thumbnamParams.getSourceUrl();
                // A thumbnail entry without its own source reuses the primary address, so the
                // low-resolution request differs only in its parameters, for example a smaller
                // resize.
                if (StringUtils.isEmpty(thumbnailUrl)) {
                    thumbnailUrl = uri;
                }

                ImageRequest thumbnailRequest = createImageRequest(thumbnailUrl, thumbnamParams);
                // Fresco shows this image until the primary one arrives.
                controllerBuilder.setLowResImageRequest(thumbnailRequest);
            }
        }
    }

    /**
     * Builds a pipeline request with auto-rotation always on. Null params give the default decode
     * options, no resize and the disk cache left enabled.
     */
    public static ImageRequest createImageRequest(String uri, ImageLoadParams options) {
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(!StringUtils.isEmpty(uri) && uri.startsWith("file://") ? Uri.fromFile(new File(uri.replace("file://", ""))) : Uri.parse(uri))
                .setAutoRotateEnabled(true);
        if (options != null) {
            if (options.getDecodeOptions() != null)
                builder.setImageDecodeOptions(options.getDecodeOptions());
            if (!options.isCacheEnabled()) {
                builder.disableDiskCache();
            }
            // A resize applies only when both sides are positive, so a 300 by 0 request decodes at
            // full size.
            if (options.getWidth() > 0 && options.getHeight() > 0) {
                builder.setResizeOptions(new ResizeOptions(options.getWidth(), options.getHeight()));
            }
            if (options.isAutoRotate()) {
                builder.setCacheChoice(ImageRequest.CacheChoice.SMALL);
            }
            if (options.getDataSource() != null) {
                builder.setPostprocessor(options.getDataSource());
            }
        }else {
            // These defaults keep animated images animated while a preview frame, the last one, is
            // shown first.
            ImageDecodeOptions decodeOptions = ImageDecodeOptions.newBuilder()
                    .setForceStaticImage(false)
                    .setDecodePreviewFrame(true)
                    .setUseLastFrameForPreview(true)
                    .build();
            builder.setImageDecodeOptions(decodeOptions);
        }
        return builder.build();
    }

    protected GenericDraweeHierarchy createHierarchy(DisplayOptions options) {
        return (options != null) ? applyDisplayOptions(options) : getHierarchy();
    }

    /**
     * Edits the view's existing hierarchy rather than a copy, then returns it. Only the first
     * matching branch takes effect: a positive width, then a positive height, then four resize
     * dimensions, then the progressive flag. The scale type is set in every case.
     */
    private GenericDraweeHierarchy applyDisplayOptions(DisplayOptions options) {
        GenericDraweeHierarchy hierarchy = getHierarchy();
        if (options.getWidth() > 0) {
            try {
                hierarchy.setPlaceholderImage(options.getWidth());
            } catch (OutOfMemoryError oom) {
                Ln.d("setPlaceholderImage oom:" + options.toString());
                Ln.e(oom);
            }
        } else if (options.getHeight() > 0)
            hierarchy.setFailureImage(options.getHeight());
        else if (options.getResizeDimensions() != null && options.getResizeDimensions().length == 4) {
            // The four values are passed in order to fromCornersRadii.
            int[] radii = options.getResizeDimensions();
            RoundingParams roundingParams = RoundingParams.fromCornersRadii(radii[0], radii[1], radii[2], radii[3]);
            if (options.getPlaceholderResId() > 0)
                roundingParams.setBorderWidth(options.getPlaceholderResId());
            if (options.getFailureResId() > 0)
                roundingParams.setBorderWidth(options.getFailureResId());
            hierarchy.setRoundingParams(roundingParams);
        } else if (options.isProgressive()) {
            hierarchy.setRoundingParams(RoundingParams.asCircle());
        }
        hierarchy.setActualImageScaleType(options.getScaleType());
        return hierarchy;
    }

    protected abstract DraweeController getController();

    protected abstract void setHierarchy(GenericDraweeHierarchy hierarchy);

    protected abstract void setController(DraweeController controller);

    protected abstract View getView();

    protected abstract GenericDraweeHierarchy getHierarchy();
}
