/*
 * Wraps one shared Otto Bus behind static register, unregister and post calls that always reach
 * the bus on the Android main thread. A call made on the main thread acts at once. From any other
 * thread, the call is handed to the main thread through RxJava and runs later, after the caller
 * has returned. createBus must run first, because until then bus is null and all three calls
 * silently do nothing. Any error the bus throws is caught and logged rather than passed on.
 */
package com.lanvalix.data.bus;

import android.os.Looper;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.squareup.otto.Bus;

public class BusManager {
    /**
     * Replaced on each createBus call; objects registered on an earlier instance are not carried
     * over and get no events posted to the new one.
     */
    private static Bus bus;
    public static String defaultNetTag = "DEFAULT_NET_TAG";

    public static Bus createBus() {
        bus = new Bus();
        return bus;
    }

    public static void unregister(final Object object) {
        if (!Utils.isNull(bus)) {
            // A Bus built with new Bus() enforces the main thread and throws when used from
            // another thread, hence this check and the hop below.
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                try {
                    // Otto throws in cases such as unregistering an object that was never
                    // registered; the catch logs the error instead of letting it crash the caller.
                    bus.unregister(object);
                } catch (Throwable e) {
                    Ln.e(e);
                }
            } else {
                // just(0) emits one throwaway value so that observeOn can run the callback on the
                // main thread; the value itself is ignored.
                rx.Observable.just(0)
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new rx.functions.Action1<Object>() {
                            @Override
                            public void call(Object ignored) {
                                if (Utils.ensureNotNull(bus, object)) {
                                    try {
                                        bus.unregister(object);
                                    } catch (Throwable e) {
                                        Ln.e(e);
                                    }
                                }
                            }
                        });
            }
        }
    }

    public static void register(final Object object) {
        if (!Utils.isNull(bus)) {
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                try {
                    bus.register(object);
                } catch (Throwable e) {
                    Ln.e(e);
                }
            } else {
                // Because this runs later, a register from a background thread may not be in place
                // yet when an event is posted right after it.
                rx.Observable.just(0)
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new rx.functions.Action1<Object>() {
                            @Override
                            public void call(Object ignored) {
                                if (Utils.ensureNotNull(bus, object)) {
                                    try {
                                        bus.register(object);
                                    } catch (Throwable e) {
                                        Ln.e(e);
                                    }
                                }
                            }
                        });
            }
        }
    }

    public static void post(final Object object) {
        if (!Utils.isNull(bus)) {
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                try {
                    bus.post(object);
                } catch (Throwable e) {
                    Ln.e(e);
                }
            } else {
                // A post from a background thread is delivered asynchronously, so it can reach
                // subscribers after main-thread posts that were made later.
                rx.Observable.just(0)
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new rx.functions.Action1<Object>() {
                            @Override
                            public void call(Object ignored) {
                                if (Utils.ensureNotNull(bus, object)) {
                                    try {
                                        bus.post(object);
                                    } catch (Throwable e) {
                                        Ln.e(e);
                                    }
                                }
                            }
                        });
            }
        }
    }

}
