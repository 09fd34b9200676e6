/*
 * Caches decoded bitmaps by asset key in one static map shared by every caller, decoding from
 * LYTUtil.getAssert streams on first request. removeAllBitMap recycles every cached bitmap and
 * empties the map.
 */
package com.solmelix.android.gamelib;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BitmapManager {
    private static BitmapManager instance=null;
    private static Map<String,Bitmap> bitmapMap = new ConcurrentHashMap<String,Bitmap>();

    public static BitmapManager getInstance()
    {
        if(instance==null)
            instance=new BitmapManager();
        return instance;
    }

    public static Bitmap getBitmap(String key)
    {
        Bitmap bitmap;
        // On a cache miss with no asset stream, null is returned and nothing is cached, so a later
        // call with the same key tries again.
        if(bitmapMap.get(key)!=null) {
            bitmap = bitmapMap.get(key);
        } else {
            InputStream inputStream = LYTUtil.getAssert(key);
            if(inputStream == null)
                return null;
            bitmap=BitmapFactory.decodeStream(inputStream);
            bitmapMap.put(key,  bitmap);
        }
        return bitmap;
    }

    public static void removeAllBitMap(){
        for (Map.Entry<String, Bitmap> entry : bitmapMap.entrySet()) {
            // Recycled bitmaps may still be held by Image nodes, and Image.draw skips any bitmap
            // whose isRecycled() is true.
            entry.getValue().recycle();
        }
        bitmapMap.clear();
    }
}
