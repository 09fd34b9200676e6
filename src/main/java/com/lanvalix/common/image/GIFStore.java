/*
 * A process-wide map that any thread may read and write without locking, through
 * ConcurrentHashMap. Nothing here removes entries, so it grows with every GIF url stored.
 */
package com.lanvalix.common.image;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Sizes of the GIF pictures seen so far, by url, as "width_height" (e.g. "120_80"), so that their
 * views can be sized before the GIF loads again.
 */
public class GIFStore {

    public static final Map<String, String> gifWh = new ConcurrentHashMap<>();
}
