/*
 * Holds the settings for one image fetch: a load size, cache and auto-rotate flags, a Fresco
 * Postprocessor, decode options and a source URL. Values come from the nested builder, and after
 * construction only width and height can be changed.
 */
package com.lanvalix.image.release;

import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.request.Postprocessor;

public class ImageLoadParams {

    private int width;

    private int height;

    private boolean cacheEnabled;

    private boolean autoRotate;

    private Postprocessor dataSource;

    private ImageDecodeOptions decodeOptions;

    private String sourceUrl;


    public ImageDecodeOptions getDecodeOptions() {
        return decodeOptions;
    }


    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public boolean isAutoRotate() {
        return autoRotate;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    /**
     * This object is passed around by reference, so a change here reaches every holder of it.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Public, so callers may also construct directly from a builder. It reads the builder's fields
     * only at this moment.
     */
    public ImageLoadParams(ImageLoadParamsBuilder builder) {
        this.width = builder.width;
        this.height = builder.height;
        this.cacheEnabled = builder.cacheEnabled;
        this.autoRotate = builder.autoRotate;
        this.dataSource = builder.dataSource;
        this.decodeOptions = builder.decodeOptions;
        this.sourceUrl = builder.sourceUrl;
    }

    public Postprocessor getDataSource() {
        return dataSource;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public static class ImageLoadParamsBuilder {

        /**
         * 加载时的宽高
         */
        private int width;

        private int height;

        /**
         * 是否启用cache;
         */
        private boolean cacheEnabled;

        private boolean autoRotate;

        private Postprocessor dataSource;

        private ImageDecodeOptions decodeOptions;

        private String sourceUrl;

        /**
         * Defaults: size 0 by 0, caching on, auto-rotate off; the reference fields start null.
         */
        public ImageLoadParamsBuilder() {
            this.width = 0;
            this.height = 0;
            this.cacheEnabled = true;
            this.autoRotate = false;
        }

        public ImageLoadParamsBuilder setWidth(int width) {
            this.width = width;
            return this;
        }

        public ImageLoadParamsBuilder setHeight(int height) {
            this.height = height;
            return this;
        }

        public ImageLoadParamsBuilder setCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }


        public ImageLoadParamsBuilder setDecodeOptions(ImageDecodeOptions decodeOptions) {
            this.decodeOptions = decodeOptions;
            return this;
        }


        /**
         * build can be called repeatedly; each call snapshots the builder into a new object.
         */
        public ImageLoadParams build() {
            return new ImageLoadParams(this);
        }

        public ImageLoadParamsBuilder setDataSource(Postprocessor dataSource) {
            this.dataSource = dataSource;
            return this;
        }


    }
}
