/*
 * Reads a URL string out of a NativeAdBase.Image by reflection; every failure ends in null.
 */
package com.lanvalix.md.ad.nativead;

import com.facebook.ads.NativeAdBase;
import com.lanvalix.common.logger.Ln;

import java.lang.reflect.Field;

/**
 * The served Audience Network (5.1.0) keeps a native ad image's URL inside NativeAdBase.Image
 * without a public getter (the older SDK's Image.getUrl()); AdHolder loads icons and covers by
 * URL through its own image loader, so the URL is read from the image's holder here. Gives null
 * when there is no image or the URL can't be read.
 */
final class FacebookAdImage {

    private FacebookAdImage() {
    }

    static String getUrl(NativeAdBase.Image image) {
        if (image == null) {
            return null;
        }
        try {
            // Uses the first declared field whose type is exactly com.facebook.ads.internal.t.g;
            // if no field matches, control falls through to null.
            for (Field field : NativeAdBase.Image.class.getDeclaredFields()) {
                if (field.getType() == com.facebook.ads.internal.t.g.class) {
                    // Needed so that Field.get can read the field whatever its access modifier.
                    field.setAccessible(true);
                    com.facebook.ads.internal.t.g holder = (com.facebook.ads.internal.t.g) field.get(image);
                    return holder == null ? null : holder.a();
                }
            }
        } catch (Throwable e) {
            // Any reflective failure, including an error raised while loading that class, is
            // logged here instead of thrown.
            Ln.e(e);
        }
        return null;
    }
}
