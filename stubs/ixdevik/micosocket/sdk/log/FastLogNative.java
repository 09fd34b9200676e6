/*
 * Stand-in for libfastlog, the maker's native logging library (not served; a JVM can't load it):
 * FastLog's native methods, as a Robolectric shadow registered in
 * src/test/resources/robolectric.properties (being shadowed, FastLog is instrumented, and
 * Robolectric makes the System.loadLibrary of its static block a no-op). Each record is appended
 * to the file that FastLog.init names (its folder, file name and postfix) and, while console
 * logging is on, printed to the Android log.
 */
package ixdevik.micosocket.sdk.log;

import android.text.TextUtils;
import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@Implements(FastLog.class)
public class FastLogNative {

    /** The letter of each of FastLog's levels, LOG_UNKNOW (0) to LOG_FATAL (7). */
    private static final String LEVELS = "?VNDIWEF";

    private static File file;
    private static boolean console;

    @Implementation
    protected static synchronized void initLog(String dir, String logFileName, String postfix) {
        file = TextUtils.isEmpty(dir) ? null : new File(dir, logFileName + postfix);
    }

    @Implementation
    protected static synchronized void setConsoleLogOpen(boolean enable) {
        console = enable;
    }

    @Implementation
    protected static void logAppend(FastLog.LogInfo info, String content) {
        logAppend2(info.level, info.tag, info.filename, info.funcname, info.line, content);
    }

    @Implementation
    protected static synchronized void logAppend2(int level, String tag, String filename, String funcname, int line, String content) {
        int index = level < 0 || level >= LEVELS.length() ? 0 : level;
        String where = filename == null ? "" : " [" + filename + ":" + funcname + ":" + line + "]";
        String record = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date())
                + " " + LEVELS.charAt(index) + "/" + tag + where + " " + content + "\n";
        if (file != null) {
            try (OutputStream out = new FileOutputStream(file, true)) {
                out.write(record.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                // the log folder is gone: the record is lost
            }
        }
        if (console) {
            Log.println(Math.max(Log.VERBOSE, Math.min(index, Log.ASSERT)), tag == null ? "fastlog" : tag, content + where);
        }
    }

    /** Each record is written as it comes, so there is nothing to flush. */
    @Implementation
    protected static void flushLog() {
    }

    @Implementation
    protected static synchronized void destroyLog() {
        file = null;
    }
}
