/*
 * Process-wide cache of like-animation bitmaps keyed by "local_<id>" or "remote_<id>".
 * loadLikeBitmap returns a cached bitmap or, on a miss, decodes one of LiveLikeManager.likeImages,
 * draws it into a new ARGB_8888 bitmap through the shared canvas and paint, and stores that copy.
 * Downloaded bitmaps enter only through putRemoteBitmap. isRemoteBitmap reports the kind of entity
 * last passed to loadLikeBitmap.
 */
package com.lanvalix.live.effect;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.model.vo.live.LiveLikeEntity;

import java.util.HashMap;
import java.util.Random;

public class LiveLikeBitmapCache {

    private static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private static final Canvas canvas = new Canvas();
    private boolean isRemote = false;

    private LiveLikeBitmapCache() {
    }

    private static LiveLikeBitmapCache instance = null;

    /**
     * The lock covers only the first creation; later calls return the same instance.
     */
    public static LiveLikeBitmapCache getInstance() {
        synchronized (LiveLikeBitmapCache.class) {
            if (null == instance) {
                instance = new LiveLikeBitmapCache();
            }
        }
        return instance;
    }

    public Bitmap loadLikeBitmap(Context resContext, LiveLikeEntity liveLikeEntity) {
        Bitmap result;

        try {
            int resourceId = 0;
            // An empty remote_id selects the local path, keyed and resolved by local_id.
            if (StringUtils.isEmpty(liveLikeEntity.remote_id)) {
                isRemote = false;
                result = bitmapMap.get("local_" + liveLikeEntity.local_id);
                resourceId = liveLikeEntity.local_id;
            } else {
                isRemote = true;
                result = bitmapMap.get("remote_" + liveLikeEntity.remote_id);
            }

            if (result == null) {
                // Valid ids are 1 to likeImages.length. Anything else, including every remote
                // entity not yet cached (its resourceId stays 0), gets a random local image. With
                // six images, local_id 9 becomes a random id from 1 to 6. A remote miss therefore
                // stores a local image under its remote key.
                if (resourceId <= 0 || resourceId > LiveLikeManager.likeImages.length) {
                    Random rand = new Random();
                    resourceId = rand.nextInt(LiveLikeManager.likeImages.length) + 1;
                }

                Resources res = resContext.getResources();
                // Ids are 1-based, so the array index is resourceId - 1.
                final Bitmap bitmap = BitmapFactory.decodeResource(res, LiveLikeManager.likeImages[resourceId - 1]);

                // createBitmap returns null when memory runs out; then nothing is cached and null
                // is returned.
                final Bitmap newBitmap = createBitmap(bitmap.getWidth(), bitmap.getHeight());
                if (null == newBitmap) {
                    return null;
                }

                canvas.setBitmap(newBitmap);
                canvas.drawBitmap(bitmap, 0, 0, paint);
                // Resets the shared paint's filter and detaches the shared canvas, so neither
                // keeps a reference to this bitmap.
                paint.setColorFilter(null);
                canvas.setBitmap(null);
                result = newBitmap;

                if (StringUtils.isEmpty(liveLikeEntity.remote_id)) {
                    bitmapMap.put("local_" + liveLikeEntity.local_id, result);
                } else {
                    bitmapMap.put("remote_" + liveLikeEntity.remote_id, result);
                }
            }
        } catch (Exception | OutOfMemoryError e) {
            // Any exception or out-of-memory error while loading yields null and leaves the map
            // unchanged.
            result = null;
        }

        return result;
    }

    private static Bitmap createBitmap(int width, int height) {
        Bitmap result = null;
        try {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }

        return result;
    }


    /**
     * Nothing in this class removes entries, so bitmaps stay cached for the life of the singleton.
     */
    private HashMap<String, Bitmap> bitmapMap = new HashMap<>();

    /**
     * Expects the full prefixed key, unlike putRemoteBitmap, which adds "remote_" itself.
     */
    public Bitmap getCachedBitmap(String fid) {
        return bitmapMap.get(fid);
    }

    public void putRemoteBitmap(String fid, Bitmap bitmap) {
        Ln.e("putBitmapHashMap : " + fid);
        bitmapMap.put("remote_" + fid, bitmap);
    }

    public boolean isRemoteBitmap() {
        return isRemote;
    }
}
