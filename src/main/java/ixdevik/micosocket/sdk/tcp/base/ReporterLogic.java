/*
 * Writes connect-failure reports to the SocketLog, then to the native FastLog.
 */
package ixdevik.micosocket.sdk.tcp.base;

import com.lanvalix.common.logger.SocketLog;

import ixdevik.micosocket.sdk.log.FastLog;

/**
 * Reports events of the connection (connect failures...) to the socket log.
 */
public class ReporterLogic {

    private static final String TAG = "reporter";

    public static void reportConnectFail(int code) {
        String msg = "connect fail, code:" + code;
        SocketLog.e(msg);
        // Whatever FastLog throws is swallowed, so a report never passes an error to its caller,
        // and the SocketLog line above is written either way.
        try {
            FastLog.E(TAG, msg);
        } catch (Throwable e) {
            // the native log may not be loaded
        }
    }
}
