/*
 * A CacheKeyPostprocessor that always supplies a cache key and leaves bitmaps unchanged unless a
 * subclass overrides transform.
 */
package com.lanvalix.image.loader.callback;

import android.graphics.Bitmap;

public class FeedTagPostprocessor extends CacheKeyPostprocessor {

    public FeedTagPostprocessor(String prefix, String suffix) {
        super(prefix, suffix);
    }

    @Override
    public boolean shouldPostprocess() {
        return true;
    }

    @Override
    protected void transform(Bitmap bitmap) {
    }
}
