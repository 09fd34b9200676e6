package com.lanvalix.data.bus;

import android.os.Looper;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.squareup.a.b;

/**
 * Wraps a single bus so register, unregister and post always run on the main thread.
 */
public class BusManager {
    private static b bus;
    public static String defaultNetTag = "DEFAULT_NET_TAG";

    /**
     * Each call replaces the shared bus; objects registered on the previous one stay there.
     */
    public static b createBus() {
        bus = new b();
        return bus;
    }

    /**
     * Does nothing until createBus has been called.
     */
    public static void unregister(final Object object) {
        if (!Utils.isNull(bus)) {
            // On the main thread the call runs at once; otherwise it is handed to the main thread
            // and runs later.
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                try {
                    bus.c(object);
                } catch (Throwable e) {
                    Ln.e(e);
                }
            } else {
                rx.a_2.b(0)
                        .a(rx.a.b.a_2.a())
                        .b(new rx.b.b<Object>() {
                            @Override
                            public void call(Object object1) {
                                // Checked again because the bus or object may change before the
                                // deferred call runs.
                                if (Utils.ensureNotNull(bus, object)) {
                                    try {
                                        bus.c(object);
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
                    bus.a(object);
                } catch (Throwable e) {
                    Ln.e(e);
                }
            } else {
                rx.a_2.b(0)
                        .a(rx.a.b.a_2.a())
                        .b(new rx.b.b<Object>() {
                            @Override
                            public void call(Object object1) {
                                if (Utils.ensureNotNull(bus, object)) {
                                    try {
                                        bus.a(object);
                                    } catch (Throwable e) {
                                        Ln.e(e);
                                    }
                                }
                            }
                        });
            }
        }
    }

    /**
     * Posts from background threads are delivered after the caller returns, and errors are only
     * logged.
     */
    public static void post(final Object object) {
        if (!Utils.isNull(bus)) {
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                try {
                    bus.b(object);
                } catch (Throwable e) {
                    Ln.e(e);
                }
            } else {
                rx.a_2.b(0)
                        .a(rx.a.b.a_2.a())
                        .b(new rx.b.b<Object>() {
                            @Override
                            public void call(Object object1) {
                                if (Utils.ensureNotNull(bus, object)) {
                                    try {
                                        bus.b(object);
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
