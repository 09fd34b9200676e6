/*
 * Wraps the network connection-class library in a singleton that measures download bandwidth in
 * debug builds. init registers a listener that logs each change in quality; startSampling and
 * stopSampling bracket a transfer, and stopSampling logs the measured quality and speed. In
 * release builds every method does nothing.
 */
package base.sys.utils;

import com.facebook.network.connectionclass.ConnectionClassManager;
import com.facebook.network.connectionclass.ConnectionQuality;
import com.facebook.network.connectionclass.DeviceBandwidthSampler;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;

import java.util.Locale;

public enum FacebookNetUtils {
    INSTANCE;

    /**
     * One listener per singleton; the library calls it when its bandwidth quality estimate
     * changes, and it only logs.
     */
    private ConnectionClassManager.ConnectionClassStateChangeListener listener = new ConnectionClassManager.ConnectionClassStateChangeListener() {
        @Override
        public void onBandwidthStateChange(ConnectionQuality bandwidthState) {
            Ln.d("FBNET onBandwidthStateChange：" + bandwidthState);
        }
    };

    public void init() {
        if (AppInfoUtils.INSTANCE.isDebug() && Utils.ensureNotNull(listener)) {
            ConnectionClassManager.getInstance().register(listener);
        }
    }

    public void startSampling() {
        if (AppInfoUtils.INSTANCE.isDebug()) {
            DeviceBandwidthSampler.getInstance().startSampling();
        }
    }

    public void stopSampling() {
        if (AppInfoUtils.INSTANCE.isDebug()) {
            DeviceBandwidthSampler.getInstance().stopSampling();
            // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale, so
            // 1234.5 is printed as "1234.50kbps".
            Ln.d("FBNET quality:" + ConnectionClassManager.getInstance().getCurrentBandwidthQuality()
                    + ",speed:" + String.format(Locale.ENGLISH, "%.2f", ConnectionClassManager.getInstance().getDownloadKBitsPerSecond()) + "kbps");
        }
    }
}
