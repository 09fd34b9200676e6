/*
 * Runs MapKeyUtils.initServiceKey() once per process; the synchronized flag makes later init()
 * calls do nothing.
 */
package library.map.utils;

/**
 * Prepares the Gaode search service before a query: its key.
 */
public class AmapSearchHelper {

    private static boolean initialized;

    public static synchronized void init() {
        if (!initialized) {
            MapKeyUtils.initServiceKey();
            initialized = true;
        }
    }
}
