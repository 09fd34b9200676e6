/*
 * Posts an empty marker event on the bus, and logs whether the posting thread is the main thread.
 */
package com.lanvalix.library.pay.mico.utils;

import android.os.Looper;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.data.bus.BusManager;

public class ProductDetailEvent {

    public static void post() {
        Ln.d("postPayDetailResult thread:" + (Thread.currentThread() == Looper.getMainLooper().getThread()));
        BusManager.post(new ProductDetailEvent());
    }
}
