/*
 * Image view that shows a like icon, loading its bitmap through a shared cache keyed by the like
 * entity.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.lanvalix.live.effect.LiveLikeBitmapCache;
import com.lanvalix.model.vo.live.LiveLikeEntity;

public class HeartImageView extends ImageView {

    private Context context;

    public HeartImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContext(context);
    }

    public HeartImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setContext(context);
    }

    public HeartImageView(Context context) {
        super(context);
        setContext(context);
    }

    /**
     * Every constructor calls this, so the context is set before setHeartImage can be used.
     */
    private void setContext(Context context) {
        this.context = context;
    }

    public void setHeartImage(LiveLikeEntity heart) {
        // The stored constructor context is passed to the cache. Wrapping the bitmap with
        // getResources() gives the drawable the display density.
        Bitmap bitmap = LiveLikeBitmapCache.getInstance().loadLikeBitmap(context, heart);
        setImageDrawable(new BitmapDrawable(getResources(), bitmap));
    }

}
