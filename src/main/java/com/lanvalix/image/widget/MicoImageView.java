/*
 * Wraps a Fresco drawee view so that image loads wait until the view has a size and then decode at
 * that size. setImageURI folds any options into the view's own options builder and records the
 * address. It then either loads at once through an inner ImageUrlBuilder or defers to
 * onSizeChanged, which also reloads on later size changes.
 */
package com.lanvalix.image.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchyInflater;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvalix.image.loader.callback.ImageLoadCallback;
import com.lanvalix.image.release.DisplayOptions;
import com.lanvalix.image.release.ImageLoadParams;

public class MicoImageView extends SimpleDraweeView implements ImageLoadTarget {

    /**
     * Last requested address; onSizeChanged reloads only once this is non-null.
     */
    private String uri;
    protected DisplayOptions.DisplayOptionsBuilder mBuilder;
    private ImageUrlBuilder frescoWapper;
    private ImageLoadCallback onImageLoaderListener;
    /**
     * Both stay zero until the first onSizeChanged, which keeps loads deferred.
     */
    private int width, height;

    public MicoImageView(Context context, GenericDraweeHierarchy hierarchy) {
        super(context, hierarchy);
        mBuilder = new DisplayOptions.DisplayOptionsBuilder(new GenericDraweeHierarchyBuilder(context.getResources()));
        init();
    }

    public MicoImageView(Context context) {
        super(context);
        init();
    }

    public MicoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Runs from the superclass constructor, before init(), except with a given hierarchy; that
     * constructor assigns mBuilder itself, which display() and setImageURI depend on.
     */
    @Override
    protected void inflateHierarchy(Context context, AttributeSet attrs) {
        GenericDraweeHierarchyBuilder builder = GenericDraweeHierarchyInflater.inflateBuilder(context, attrs);
        setAspectRatio(builder.getDesiredAspectRatio());
        setHierarchy(builder.build());
        mBuilder = new DisplayOptions.DisplayOptionsBuilder(builder);
    }

    private void init() {
        // The adapter routes the builder's abstract accessors to this view, so controller and
        // hierarchy changes land on it.
        frescoWapper = new ImageUrlBuilder() {
            @Override
            protected DraweeController getController() {
                return MicoImageView.this.getController();
            }

            @Override
            protected void setController(DraweeController controller) {
                MicoImageView.this.setController(controller);
            }

            @Override
            protected void setHierarchy(GenericDraweeHierarchy hierarchy) {
                MicoImageView.this.setHierarchy(hierarchy);
            }

            @Override
            protected GenericDraweeHierarchy getHierarchy() {
                return MicoImageView.this.getHierarchy();
            }

            @Override
            protected View getView() {
                return MicoImageView.this;
            }
        };
    }

    public DisplayOptions.DisplayOptionsBuilder display() {
        return this.mBuilder;
    }

    @Override
    public void setImageURI(String uri) {
        setImageURI(uri, null);
    }

    public void setImageURI(String uri, ImageLoadCallback onImageLoaderListener) {
        setImageURI(uri, null, onImageLoaderListener);
    }

    @Override
    public void setImageURI(String uri, DisplayOptions options, ImageLoadCallback onImageLoaderListener) {
        // Options are applied onto the long-lived builder; with null options it keeps whatever it
        // already holds.
        if (options != null)
            this.mBuilder.applyFrom(options);
        this.uri = uri;
        // Both sides must be positive to load now, so a view laid out as 0 by 120 still waits.
        // Only the deferred branch stores the callback, and onSizeChanged passes that stored
        // callback on.
        if (width > 0 && height > 0) {
            resizeImage();
            this.frescoWapper.setImageURI(uri, mBuilder.build(), onImageLoaderListener);
        } else {
            //wait onSizeChanged
            this.onImageLoaderListener = onImageLoaderListener;
        }
    }

    /**
     * Copies the current view size into the primary load params, creating them if absent. A 200 by
     * 100 view therefore leads createImageRequest to a 200 by 100 resize.
     */
    private void resizeImage() {
        ImageLoadParams params = this.mBuilder.getPrimaryParams();
        if (params == null) {
            params = new ImageLoadParams.ImageLoadParamsBuilder()
                    .setWidth(width)
                    .setHeight(height)
                    .build();
            this.mBuilder.setPrimaryParams(params);
        }else {
            params.setWidth(width);
            params.setHeight(height);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;
        // Each later size change with an address set triggers a fresh load sized to the new
        // bounds.
        if (uri != null && width > 0 && height > 0) {
            resizeImage();
            frescoWapper.setImageURI(uri, mBuilder.build(), onImageLoaderListener);
        }
    }
}
