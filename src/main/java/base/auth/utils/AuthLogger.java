/*
 * Sends auth debug messages and errors to BasicLog under the fixed tag AuthLog.
 */
package base.auth.utils;

import com.lanvalix.common.logger.BasicLog;

public class AuthLogger extends BasicLog {

    public static void log(String msg) {
        d("AuthLog", msg);
    }

    public static void logError(Throwable throwable) {
        e("AuthLog", "AuthLog", throwable);
    }

}
