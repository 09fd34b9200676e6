/*
 * Base for image-pipeline postprocessors that send processing to a subclass's transform and build
 * a cache key from a prefix and suffix, so processed bitmaps are cached apart from the source.
 */
package com.lanvalix.image.loader.callback;

import android.graphics.Bitmap;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.imagepipeline.request.BasePostprocessor;
import com.lanvalix.common.util.StringUtils;

public abstract class CacheKeyPostprocessor extends BasePostprocessor {
    protected final String suffix;
    protected final String prefix;

    public CacheKeyPostprocessor(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    protected abstract void transform(Bitmap bitmap);

    /**
     * Final, so subclasses change behaviour only through transform, which receives the bitmap to
     * alter in place.
     */
    @Override
    public final void process(Bitmap sourceBitmap) {
        this.transform(sourceBitmap);
    }

    @Override
    public CacheKey getPostprocessorCacheKey() {
        // Example: prefix "p" with empty suffix gives a key ending "_p_null"; when
        // shouldPostprocess is false the null key leaves the processed result uncached.
        if(this.shouldPostprocess()) {
            return !StringUtils.isEmpty(this.suffix)?new SimpleCacheKey("mico_cache_key_" + this.prefix + "_" + this.suffix):new SimpleCacheKey("mico_cache_key_" + this.prefix + "_null");
        } else {
            return null;
        }
    }

    @Override
    public String getName() {
        return "mico_PostProcesser";
    }

    public abstract boolean shouldPostprocess();
}
