/*
 * Carries per-request display settings for an image load: target size, Fresco scale type, optional
 * resize dimensions, progressive decoding, placeholder and failure resource ids, and separate load
 * parameters for the main image and a thumbnail. The nested builder gathers the values and copies
 * them field by field into an instance whose fields have only getters. A builder can start empty,
 * take its scale type from a Fresco hierarchy builder, copy another builder, or be overwritten
 * from a built instance with applyFrom. This lets callers derive variants of existing options.
 */
package com.lanvalix.image.release;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;

public class DisplayOptions implements Cloneable {

    /**
     * 0 when unset; the builder starts both width and height at 0.
     */
    private final int width;

    private final int height;

    private final ScalingUtils.ScaleType scaleType;

    /**
     * 采用默认大小值;
     */
    private int[] resizeDimensions = null;

    /**
     * 采用jpg渐进式
     */
    private boolean progressive = false;

    /**
     * 0 means no placeholder resource was set; failureResId uses the same default.
     */
    private int placeholderResId = 0;

    private int failureResId = 0;

    /**
     * 图片的下载更多自定义参数;
     */
    private final ImageLoadParams primaryParams;

    private final ImageLoadParams thumbnailParams;

    /**
     * Private, so instances come only from DisplayOptionsBuilder.build. It copies every builder
     * field, so later builder changes do not reach this instance, except through the shared array
     * and params objects.
     */
    private DisplayOptions(DisplayOptionsBuilder builder) {
        super();
        this.width = builder.width;
        this.height = builder.height;
        this.scaleType = builder.scaleType;
        this.resizeDimensions = builder.resizeDimensions;
        this.progressive = builder.progressive;
        this.placeholderResId = builder.placeholderResId;
        this.failureResId = builder.failureResId;
        this.primaryParams = builder.primaryParams;
        this.thumbnailParams = builder.thumbnailParams;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int[] getResizeDimensions() {
        return resizeDimensions;
    }

    public boolean isProgressive() {
        return progressive;
    }

    public int getPlaceholderResId() {
        return placeholderResId;
    }

    public int getFailureResId() {
        return failureResId;
    }

    public ImageLoadParams getPrimaryParams() {
        return primaryParams;
    }

    public ImageLoadParams getThumbnailParams() {
        return thumbnailParams;
    }

    public ScalingUtils.ScaleType getScaleType() {
        return scaleType;
    }

    public static class DisplayOptionsBuilder {

        private int width;
        private int height;

        /**
         * CENTER_CROP unless setScaleType or the hierarchy-builder constructor replaces it.
         */
        private ScalingUtils.ScaleType scaleType = ScalingUtils.ScaleType.CENTER_CROP;

        private int[] resizeDimensions;

        private boolean progressive;

        private int placeholderResId = 0;

        private int failureResId = 0;

        private ImageLoadParams primaryParams = null;

        private ImageLoadParams thumbnailParams = null;

        public DisplayOptionsBuilder() {
            resizeDimensions = null;
            progressive = false;
            width = 0;
            height = 0;
        }

        /**
         * Takes the hierarchy builder's actual-image scale type only when it is non-null;
         * otherwise the CENTER_CROP default stays.
         */
        public DisplayOptionsBuilder(GenericDraweeHierarchyBuilder builder) {
            resizeDimensions = null;
            progressive = false;
            width = 0;
            height = 0;
            if (builder.getActualImageScaleType() != null) {
                this.scaleType = builder.getActualImageScaleType();
            }
        }

        /**
         * Shallow copy: the resizeDimensions array and both ImageLoadParams objects are shared
         * with the source builder.
         */
        public DisplayOptionsBuilder(DisplayOptionsBuilder options) {
            this.width = options.width;
            this.height = options.height;
            this.scaleType = options.scaleType;
            this.resizeDimensions = options.resizeDimensions;
            this.progressive = options.progressive;
            this.placeholderResId = options.placeholderResId;
            this.failureResId = options.failureResId;
            this.primaryParams = options.primaryParams;
            this.thumbnailParams = options.thumbnailParams;

        }

        /**
         * Setters return this so calls can be chained before build. A null scale type is stored as
         * given.
         */
        public DisplayOptionsBuilder setScaleType(ScalingUtils.ScaleType scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        public DisplayOptionsBuilder setWidth(int width) {
            this.width = width;
            return this;
        }

        public DisplayOptionsBuilder setHeight(int height) {
            this.height = height;
            return this;
        }

        public DisplayOptionsBuilder setResizeDimensions(int[] resizeDimensions) {
            this.resizeDimensions = resizeDimensions;
            return this;
        }

        public DisplayOptionsBuilder setProgressive(boolean progressive) {
            this.progressive = progressive;
            return this;
        }

        public DisplayOptionsBuilder setPlaceholderResId(int placeholderResId) {
            this.placeholderResId = placeholderResId;
            return this;
        }

        public DisplayOptionsBuilder setFailureResId(int failureResId) {
            this.failureResId = failureResId;
            return this;
        }

        public DisplayOptionsBuilder setPrimaryParams(ImageLoadParams primaryParams) {
            this.primaryParams = primaryParams;
            return this;
        }

        public DisplayOptionsBuilder setThumbnailParams(ImageLoadParams thumbnailParams) {
            this.thumbnailParams = thumbnailParams;
            return this;
        }

        /**
         * Each call makes a new DisplayOptions from the builder's current values, so one builder
         * can build several.
         */
        public DisplayOptions build() {
            return new DisplayOptions(this);
        }

        public DisplayOptionsBuilder copy() {
            return new DisplayOptionsBuilder(this);
        }

        /**
         * Returns a new builder through copy instead of Object.clone, so no
         * CloneNotSupportedException arises.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return this.copy();
        }

        /**
         * Overwrites every field from a built instance, including scaleType and any null values.
         * Null input is rejected before any assignment, so the builder is left unchanged in that
         * case.
         */
        public void applyFrom(DisplayOptions displayOptions) {
            if (displayOptions == null) {

                throw new IllegalArgumentException("displayOptions is null ?");
            }
            this.width = displayOptions.width;
            this.height = displayOptions.height;
            this.scaleType = displayOptions.scaleType;
            this.resizeDimensions = displayOptions.resizeDimensions;
            this.progressive = displayOptions.progressive;
            this.placeholderResId = displayOptions.placeholderResId;
            this.failureResId = displayOptions.failureResId;
            this.primaryParams = displayOptions.primaryParams;
            this.thumbnailParams = displayOptions.thumbnailParams;

        }

        public ImageLoadParams getPrimaryParams() {
            return primaryParams;
        }
    }
}
