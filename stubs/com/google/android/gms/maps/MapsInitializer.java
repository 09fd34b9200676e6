/* Stand-in for Google Maps (com.google.android.gms:play-services-maps), which is not served: keeps the map state in memory and draws no tiles. */
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    /** 0: success. */
    public static synchronized int initialize(Context context) {
        return 0;
    }
}
