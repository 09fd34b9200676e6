/*
 * Sets the Gaode key from KeyProviderUtils for the map SDK and for the search services. Each
 * setter logs a failure instead of throwing, and MapProvider calls initGaodeKey before creating a
 * Gaode view.
 */
package library.map.utils;

import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.KeyProviderUtils;

public class MapKeyUtils {

    public static void initGaodeKey() {
        try {
            MapsInitializer.setApiKey(KeyProviderUtils.getGaodeKey());
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    public static void initServiceKey() {
        try {
            ServiceSettings.getInstance().setApiKey(KeyProviderUtils.getGaodeKey());
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

}
