/*
 * Buffers formatted log entries in memory and appends them to text files under the app's files
 * directory, capping both file size and file count, and also supports zip export and a restart
 * after a crash. Static entry points build a header (time, level letter, tag, optional thread
 * name, caller frames) on the caller's thread, then post the entry to one background
 * HandlerThread. That thread adds entries to a shared list and writes the list out when it
 * overflows or a flush is requested. Callers run init or initMicoLogger to start the thread, then
 * setApplication to pick the current file; cacheLog runs init itself if needed.
 */
package com.lanvalix.common.logger;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;
import android.util.SparseBooleanArray;

import com.lanvalix.common.device.PhoneCodePrefix;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.SysUtils;
import com.lanvalix.common.util.Utils;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.zeroturnaround.zip.ZipUtil;

public enum MicoLogger {
    INSTANCE,
    Ln;

    /**
     * Application context set by setApplication; until then getPath returns an empty string, so
     * the log and zip paths are just the separator plus the folder name.
     */
    private Context mContext;
    /**
     * Handler on the logging HandlerThread, created by createThread; flush, deleteLogFile and
     * deleteLogZipFile post to it directly, so they need init to have run first.
     */
    private Handler mHandler;
    /**
     * Message codes dispatched in createThread; the single looper handles them one at a time in
     * posting order, which keeps log, flush and restart requests in sequence.
     */
    private static final int MSG_LOG = 1;
    private static final int MSG_FLUSH = 2;
    private static final int MSG_DELETE_LOG = 3;
    private static final int MSG_DELETE_ZIP = 4;
    private static final int MSG_RESTART_APP = 5;

    /**
     * getStackOffset never examines frames below this index.
     */
    private static final int MIN_STACK_OFFSET = 3;

    /**
     * Set by init; cacheLog checks it so that the first log call starts the thread with a default
     * Configuration when nobody called init.
     */
    private AtomicBoolean ready = new AtomicBoolean(false);

    /**
     * Absolute path of the file that entries are appended to; startup chooses it, it stays null
     * until setApplication runs, and regulateLogFiles skips rotation while it is null.
     */
    private String curLogFileFullPath;

    /**
     * Stamps each entry header to the millisecond, while filenameDateFormat below names new log
     * files only to the minute.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);
    private SimpleDateFormat filenameDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm", Locale.ENGLISH);

    private Configuration config;
    /**
     * Pending entries shared by writeLog on the logging thread and by flushCache; both are
     * synchronized on INSTANCE, so createZipFile's own thread can flush without overlapping an
     * add.
     */
    private ArrayList<String> logCache;

    /**
     * Builder-style settings read on every log call. The defaults keep three files of 3 * 1024 *
     * 1024 = 3145728 bytes, flush after 512 cached entries and report one caller frame.
     */
    public static class Configuration {
        private int maxFileNumber = 3;
        private long maxFileSize = 3 * 1024 * 1024;

        private int cacheSize = 512;

        private String fileNameStr = "log";
        private String fileExtensionStr = "txt";
        private boolean showThreadInfo = false;
        private int methodOffset = 1;
        private int methodCount = 1;
        private boolean echo = false;
        /**
         * Per-level switch checked in cacheLog; SparseBooleanArray reads false for any level never
         * put here, so entries at those levels are not queued for the file.
         */
        private SparseBooleanArray levelPolicy = new SparseBooleanArray();

        /**
         * Enables all six android.util.Log levels, VERBOSE through ASSERT.
         */
        public Configuration() {
            levelPolicy.put(Log.VERBOSE, true);
            levelPolicy.put(Log.DEBUG, true);
            levelPolicy.put(Log.INFO, true);
            levelPolicy.put(Log.WARN, true);
            levelPolicy.put(Log.ERROR, true);
            levelPolicy.put(Log.ASSERT, true);
        }


        public Configuration fileName(String fileName) {
            fileNameStr = fileName;
            return this;
        }

        public Configuration fileExtension(String fileExtension) {
            fileExtensionStr = fileExtension;
            return this;
        }

        /**
         * Parses strings such as "10mb" or "512 KB" through FileSize.valueOf; a string that does
         * not match throws IllegalArgumentException and leaves the previous size in place.
         */
        public Configuration maxFileSize(String fileSize) {
            maxFileSize = FileSize.valueOf(fileSize).getSize();
            return this;
        }

        public Configuration maxFileNumber(int fileNumber) {
            maxFileNumber = fileNumber;
            return this;
        }

        public Configuration cacheSize(int logCacheSize) {
            cacheSize = logCacheSize;
            return this;
        }

        public Configuration showThreadInfo(boolean show) {
            showThreadInfo = show;
            return this;
        }

        /**
         * Extra frames skipped past the first caller frame; pushMethodOffset and popMethodOffset
         * change this same field at run time.
         */
        public Configuration methodOffset(int offset) {
            methodOffset = offset;
            return this;
        }

        public Configuration methodCount(int count) {
            methodCount = count;
            return this;
        }

        public Configuration echo(boolean on) {
            echo = on;
            return this;
        }

        public Configuration enableLevel(int logLevel) {
            levelPolicy.put(logLevel, true);
            return this;
        }

        public Configuration disableLevel(int logLevel) {
            levelPolicy.put(logLevel, false);
            return this;
        }
    }

    /**
     * Returns the files directory path, or an empty string before setApplication provides a
     * context.
     */
    public String getPath() {
        String path = "";
        if (!Utils.isNull(mContext) && !Utils.isNull(mContext.getFilesDir())) {
            path = mContext.getFilesDir().getPath();
        }
        return path;
    }
    public String getLogPath() {
        return getPath() + File.separator + "logCache";
    }

    public String getZipPath() {
        return getPath() + File.separator + "zip";
    }

    /**
     * Keeps only regular files and sorts them oldest first by lastModified, so callers take the
     * last element as the newest and delete from the front.
     */
    private List<File> getLogFiles(String fileFullPath) {

        File curLogPath = new File(fileFullPath);
        File[] files = curLogPath.listFiles();
        List<File> fileList = new ArrayList<>();
        for (File file : files) {
            if (file.isFile()) {
                fileList.add(file);
            }
        }
        if (!Utils.isEmptyCollection(fileList)) {
            Collections.sort(fileList, new Comparator<File>() {
                @Override
                public int compare(File f1, File f2) {
                    return Long.compare(f1.lastModified(), f2.lastModified());
                }
            });
        }
        return fileList;
    }

    /**
     * Deletes the oldest files beyond maxFileNumber; with the default of 3 and five files, indices
     * 0 and 1 are removed and the three newest stay.
     */
    private void limitLogFileNumber() {
        List<File> fileList = getLogFiles(getLogPath());
        int fileCount = fileList.size();
        if (fileCount > getConfig().maxFileNumber) {
            for (int i = 0; i < (fileCount - getConfig().maxFileNumber); i++) {
                fileList.get(i).delete();
            }
        }
    }

    /**
     * Opens the file read-write, creating it if absent, seeks to its end and writes each entry as
     * UTF-8 bytes with nothing added between them, since entries carry their own newlines. It
     * returns false only when an IOException occurred.
     */
    private static boolean appendWriteFile(String filePathAndName, ArrayList<String> content) {
        boolean rc = false;
        RandomAccessFile randomFile = null;
        try {
            randomFile = new RandomAccessFile(filePathAndName, "rw");
            long fileLen = randomFile.length();
            randomFile.seek(fileLen);
            int len = content.size();
            if (len > 0) {
                for (int i = 0; i < len; i++) {
                    randomFile.write(content.get(i).getBytes("UTF-8"));
                }
            }
            rc = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (randomFile != null) {
                try {
                    randomFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return rc;
    }

    private void doDeleteLog() {
        FileUtils.removeFiles(getLogPath());
    }

    /**
     * Deletes every entry directly inside the zip folder; any exception, including one from a
     * missing folder, is printed and ignored.
     */
    private void doDeleteZip() {
        try {
            File file = new File(getZipPath());
            for (File f : file.listFiles()) {
                f.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lazily creates a default Configuration so header and policy reads work even before init.
     */
    public Configuration getConfig() {
        if (Utils.isNull(config)) {
            config = new Configuration();
        }
        return config;
    }

    public static synchronized void init() {
        init(new Configuration());
    }

    /**
     * Installs the configuration, starts a new logging thread and only then marks the logger
     * ready. Each call starts another thread and replaces mHandler, while logCache keeps its
     * earlier entries.
     */
    public static void init(Configuration args) {
        INSTANCE.config = args;
        INSTANCE.createThread();
        INSTANCE.ready.set(true);
    }

    /**
     * Runs the full startup order: the file name prefix becomes the application id, init starts
     * the thread, setApplication picks the current file, and a device and app summary becomes the
     * first entry.
     */
    public static void initMicoLogger(Application application) {
        Configuration configuration = new Configuration();
        configuration.fileName(AppInfoUtils.INSTANCE.getApplicationId());
        MicoLogger.init(configuration);
        MicoLogger.setApplication(application);
        writeAppAndOsInfoToLog();
    }

    /**
     * Collects device, OS, memory, app version, country, MCC and time zone lines; if a lookup
     * throws, the exception is logged and the text gathered up to that point is still logged.
     */
    private static void writeAppAndOsInfoToLog() {
        StringBuilder builder = new StringBuilder();
        try {
            builder.append("==========version info start==========\n");
            builder.append("Device  : ").append(Build.MANUFACTURER).append(" ").append(Build.MODEL).append(" (").append(Build.PRODUCT).append(")\n");
            builder.append("Android: ").append(Build.VERSION.RELEASE).append(" (").append(Build.VERSION.INCREMENTAL).append(", ").append(Build.DISPLAY).append(")\n");
            builder.append("Memory : ").append(SysUtils.getMemoryUsage(AppInfoUtils.getAppContext())).append("\n");
            builder.append("OS Host: ").append(Build.HOST).append("\n");
            builder.append("AppInfo: ").append(AppInfoUtils.INSTANCE.getApplicationId()).append("_").append(AppInfoUtils.INSTANCE.getVersionName()).append("_").append(AppInfoUtils.INSTANCE.getVersionCode()).append("\n");
            builder.append("SysCountry: ").append(AppInfoUtils.INSTANCE.getSysCountryCode()).append("\n");
            builder.append("mcc: ").append(PhoneCodePrefix.getMCC()).append("\n");
            builder.append("TimeZone: ").append(SysUtils.getDevTimeZoneSecond()).append("\n");
            builder.append("==========version info end==========\n");
        } catch (Exception e) {
            // qualified: the enum constant Ln would otherwise hide the Ln class
            com.lanvalix.common.logger.Ln.e(e);
        }

        com.lanvalix.common.logger.Ln.d(builder.toString());
    }

    /**
     * Stores the application context, selects or creates the current log file, and flushes the
     * cache each time any activity stops.
     */
    public static void setApplication(Application application) {
        INSTANCE.mContext = application.getApplicationContext();
        INSTANCE.startup();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                flush();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    /**
     * Makes the log and zip folders, then reuses the newest log file unless it already holds
     * maxFileSize bytes or more. In that case it creates a file named "<fileName>
     * <yyyy-MM-dd-HH-mm>.<extension>" and returns before trimming old files if that creation
     * fails. If either folder can't be made, nothing changes.
     */
    private void startup() {
        String cacheFileNameDirectory = getLogPath();
        if (createLogPath(cacheFileNameDirectory) && createLogPath(getZipPath())) {
            List<File> files = getLogFiles(cacheFileNameDirectory);
            File curFile = null;
            if (files.size() != 0) {
                curFile = files.get(files.size() - 1);
                curLogFileFullPath = curFile.getAbsolutePath();
                if (curFile.length() >= getConfig().maxFileSize) {
                    curFile = null;
                }
            }

            if (curFile == null) {
                String curFileName = getConfig().fileNameStr + " " + filenameDateFormat.format(new Date()) + "." + getConfig().fileExtensionStr;
                curLogFileFullPath = cacheFileNameDirectory + File.separator + curFileName;

                if (!createNewLogFile(cacheFileNameDirectory, curFileName)) {
                    return;
                }
            }

            limitLogFileNumber();
        }

    }

    /**
     * Allocates the cache once, then starts a background-priority HandlerThread whose handler
     * dispatches the message codes. Any Throwable from a case is printed, so the looper keeps
     * running.
     */
    private void createThread() {

        if (logCache == null) {
            logCache = new ArrayList<String>(getConfig().cacheSize);
        }
        HandlerThread logThread = new HandlerThread("LoggingHandlerThread", android.os.Process.THREAD_PRIORITY_BACKGROUND);
        logThread.start();
        mHandler = new Handler(logThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                try {
                    switch (msg.what) {
                        case MSG_LOG:
                            writeLog((String) msg.obj);
                            break;
                        case MSG_FLUSH:
                            flushCache();
                            break;
                        // This case has no break, so a log-delete request also runs doDeleteZip.
                        case MSG_DELETE_LOG:
                            doDeleteLog();
                        case MSG_DELETE_ZIP:
                            doDeleteZip();
                            break;
                        case MSG_RESTART_APP:
                            restartApp();
                            break;
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        };
    }

    /**
     * Runs before each write: it trims the file count, then calls startup to roll over to a new
     * file when the current one is gone or has grown past maxFileSize.
     */
    private void regulateLogFiles() {
        if (curLogFileFullPath == null) {
            return;
        }

        limitLogFileNumber();
        File curFile = new File(curLogFileFullPath);
        if (!curFile.exists() || curFile.length() > getConfig().maxFileSize) {
            startup();
        }
    }

    /**
     * Does nothing when the cache is empty; otherwise it rotates if needed, appends every cached
     * entry to the current file and empties the list.
     */
    private synchronized void flushCache() {
        try {
            if (!logCache.isEmpty()) {
                regulateLogFiles();
                appendWriteFile(curLogFileFullPath, logCache);
                logCache.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Schedules the app's launch intent 1000 ms ahead with AlarmManager RTC_WAKEUP, then ends its
     * own process; with no context nothing happens.
     */
    private void restartApp() {
        try {
            Context c = INSTANCE.mContext;
            if (c != null) {
                Intent i = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                PendingIntent restartIntent = PendingIntent.getActivity(c, 0, i, PendingIntent.FLAG_CANCEL_CURRENT);
                AlarmManager mgr = (AlarmManager) c.getSystemService(Context.ALARM_SERVICE);
                mgr.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 1000, restartIntent);
                android.os.Process.killProcess(android.os.Process.myPid());// 结束进程之前可以把你程序的注销或者退出代码放在这段代码之前
                System.exit(2);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Runs on the logging thread. With the default cacheSize of 512, the 513th entry queues a
     * flush message, which is handled after any messages already waiting.
     */
    private synchronized void writeLog(String log) {
        logCache.add(log);
        if (logCache.size() > getConfig().cacheSize) {
            mHandler.sendEmptyMessage(MSG_FLUSH);
        }
    }

    private static String getStackTraceString(Throwable tr) {
        if (tr == null) {
            return "";
        }

        Throwable t = tr;
        while (t != null) {
            t = t.getCause();
        }

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        tr.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    /**
     * Keeps the text after the last dot, so "com.example.Foo$1" gives "Foo$1"; a name with no dot
     * is returned whole because lastIndexOf gives -1.
     */
    private static String getSimpleClassName(String name) {
        int lastIndex = name.lastIndexOf(".");
        return name.substring(lastIndex + 1);
    }

    /**
     * Returns the index just before the first frame, from MIN_STACK_OFFSET on, whose class is not
     * MicoLogger, or -1 when every such frame is MicoLogger's; getStackInfo adds methodOffset to
     * this.
     */
    private static int getStackOffset(StackTraceElement[] stackTrace) {
        String CLASS_NAME = MicoLogger.class.getName();
        for (int i = MIN_STACK_OFFSET; i < stackTrace.length; i++) {
            String e = stackTrace[i].getClassName();
            if (!e.equals(CLASS_NAME)) {
                if (!e.equals(MicoLogger.class.getName())) {
                    return i - 1;
                }
            }
        }
        return -1;
    }

    /**
     * Without arguments the message is returned as it is, so a literal % in plain text never
     * reaches String.format.
     */
    private static String formatArgs(String msg, Object... args) {
        return 0 == args.length ? msg : String.format(msg, args);
    }

    /**
     * Formats up to methodCount frames, from index stackOffset + methodCount down to stackOffset +
     * 1. For example, traceOffset 4 and methodOffset 1 give stackOffset 5, and with methodCount 1
     * only frame 6 is printed, as " Foo.bar  (Foo.java:42)". A newline follows every printed entry
     * except the first.
     */
    private static String getStackInfo() {
        Configuration cfg = INSTANCE.getConfig();

        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        StringBuilder builder = new StringBuilder();
        int traceOffset = getStackOffset(stackTrace);

        int stackOffset = traceOffset + cfg.methodOffset;
        int methodCount = cfg.methodCount;
        // Shrinks the count when too few frames remain; indices past the end are also skipped
        // inside the loop.
        if (methodCount + stackOffset > stackTrace.length) {
            methodCount = stackTrace.length - stackOffset - 1;
        }

        for (int i = methodCount; i > 0; i--) {
            int stackIndex = stackOffset + i;
            if (stackIndex < stackTrace.length) {
                builder.append("")
                        .append(" ").append(getSimpleClassName(stackTrace[stackIndex].getClassName()))
                        .append(".").append(stackTrace[stackIndex].getMethodName())
                        .append(" ")
                        .append(" (").append(stackTrace[stackIndex].getFileName()).append(":")
                        .append(stackTrace[stackIndex].getLineNumber()).append(")")
                ;
                if (i != methodCount) {
                    builder.append("\n");
                }
            }
        }
        return builder.toString();
    }

    /**
     * Header for the logcat echo: the optional thread name plus caller frames, without the
     * timestamp and level letter that getLogHeader adds.
     */
    public static String getEchoHeader() {
        StringBuilder builder = new StringBuilder();
        Thread.currentThread().getStackTrace();
        if (INSTANCE.getConfig().showThreadInfo) {
            builder.append(" ").append("Thread:").append(Thread.currentThread().getName());
        }
        builder.append(getStackInfo());
        return builder.toString();
    }

    /**
     * Builds the file header, such as "<yyyy-MM-dd HH:mm:ss.SSS> D/pay Thread:main Foo.bar
     * (Foo.java:42)"; an unknown level adds no letter, and a null or empty tag leaves just the
     * slash.
     */
    private static String getLogHeader(int level, String tag) {
        MicoLogger logger = INSTANCE;

        StringBuilder builder = new StringBuilder();

        builder.append(logger.simpleDateFormat.format(new Date()));
        builder.append(" ");

        switch (level) {
            case Log.VERBOSE:
                builder.append("V");
                break;
            case Log.DEBUG:
                builder.append("D");
                break;
            case Log.INFO:
                builder.append("I");
                break;
            case Log.WARN:
                builder.append("W");
                break;
            case Log.ERROR:
                builder.append("E");
                break;
            case Log.ASSERT:
                builder.append("A");
                break;
        }

        builder.append("/");

        if (tag != null && tag.length() > 0) {
            builder.append(tag);
        }

        if (logger.getConfig().showThreadInfo) {
            builder.append(" ").append("Thread:").append(Thread.currentThread().getName());
        }

        builder.append(getStackInfo());

        return builder.toString();
    }

    /**
     * Formats on the caller's thread, so the stack frames describe the caller, then posts to the
     * logging thread. Each entry is newline, header, newline, message, newline, which leaves a
     * blank line between entries in the file. The logcat echo runs before the level policy is
     * checked and does not depend on it.
     */
    private static void cacheLog(int level, String tag, String msg) {
        if (!INSTANCE.ready.get()) {
            INSTANCE.init();
        }

        String logStr = "\n" + getLogHeader(level, tag) + "\n" + msg + "\n";
        if (INSTANCE.getConfig().echo) {
            Log.println(level, tag, getEchoHeader() + " " + msg);
        }
        Boolean levelPolicy = INSTANCE.getConfig().levelPolicy.get(level);
        if (levelPolicy != null && levelPolicy) {
            Message message = Message.obtain();
            message.what = MSG_LOG;
            message.obj = logStr;
            INSTANCE.mHandler.sendMessage(message);
        }
    }

    /**
     * Shifts the frames reported by later calls by x until popMethodOffset subtracts the same
     * amount; the field is global, so log calls from other threads in between also see the shift.
     */
    public static synchronized void pushMethodOffset(int x) {
        MicoLogger.Configuration cfg = INSTANCE.getConfig();
        cfg.methodOffset += x;
    }

    public static void pushMethodOffset() {
        pushMethodOffset(1);
    }

    public static synchronized void popMethodOffset(int x) {
        MicoLogger.Configuration cfg = INSTANCE.getConfig();
        cfg.methodOffset -= x;
    }

    public static void popMethodOffset() {
        popMethodOffset(1);
    }

    public static void log(String tag, String msg) {
        cacheLog(Log.DEBUG, tag, msg);
    }

    /**
     * When a throwable is given, its stack trace follows the message on a new line.
     */
    public static void log(String tag, String msg, Throwable tr) {
        if (tr != null) {
            String ext = msg + "\n" + getStackTraceString(tr);
            cacheLog(Log.DEBUG, tag, ext);
        } else {
            cacheLog(Log.DEBUG, tag, msg);
        }
    }

    public static void log(String msg) {
        cacheLog(Log.DEBUG, null, msg);
    }

    public static void a(String user, String format, Object... args) {
        String msg = formatArgs(format, args);
        cacheLog(Log.ASSERT, user, msg);
    }


    public static void d(String user, String format, Object... args) {
        String msg = formatArgs(format, args);
        cacheLog(Log.DEBUG, user, msg);
    }

    /**
     * Builds "message : trace" when both are present, the trace alone when the message is null,
     * and an empty message when both are null.
     */
    public static void e(String user, String throwable, Throwable tr) {
        if (tr != null && throwable != null) {
            throwable += " : " + Log.getStackTraceString(tr);
        }
        if (tr != null && throwable == null) {
            throwable = Log.getStackTraceString(tr);
        }
        cacheLog(Log.ERROR, user, throwable == null ? "" : throwable);
    }

    public static void w(String user, String format, Object... args) {
        String msg = formatArgs(format, args);
        cacheLog(Log.WARN, user, msg);
    }

    public static void i(String user, String format, Object... args) {
        String msg = formatArgs(format, args);
        cacheLog(Log.INFO, user, msg);
    }

    public static void v(String user, String format, Object... args) {
        String msg = formatArgs(format, args);
        cacheLog(Log.VERBOSE, user, msg);
    }

    public static void wtf(String user, String format, Object... args) {
        String msg = formatArgs(format, args);
        cacheLog(Log.ASSERT, user, msg);
    }

    /**
     * Queues a flush behind any log messages already posted, so everything logged before this call
     * reaches the file.
     */
    public static void flush() {
        INSTANCE.mHandler.sendEmptyMessage(MSG_FLUSH);
    }

    /**
     * Returns true when the path already exists or mkdirs succeeds; exceptions are printed and
     * give false.
     */
    public static boolean createLogPath(String pathStr) {
        File file = new File(pathStr);
        boolean succ = false;
        try {
            if (!file.exists()) {
                succ = file.mkdirs();
            } else {
                succ = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return succ;
    }

    /**
     * Returns true when the file exists or was created, so rolling over twice within one minute
     * reuses the same file name.
     */
    public static boolean createNewLogFile(String pathStr, String fileName) {
        File file = new File(pathStr + File.separator + fileName);
        boolean succ = false;
        try {
            if (!file.exists()) {
                succ = file.createNewFile();
            } else {
                succ = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return succ;
    }

    /**
     * Returns the absolute path of the most recently modified file in the zip folder, or an empty
     * string when there is none or the listing fails.
     */
    public static String getZipLogFile() {
        String zipName = "";

        try {
            long lastModifyTime = 0;
            final File fileDir = new File(INSTANCE.getZipPath());
            if (fileDir.exists() && fileDir.isDirectory()) {
                for (File curFile : fileDir.listFiles()) {
                    if (curFile.isFile() &&
                            (curFile.lastModified() - lastModifyTime) > 0) {
                        zipName = curFile.getAbsolutePath();
                        lastModifyTime = curFile.lastModified();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return zipName;
    }

    /**
     * On a new thread, flushes pending entries and packs the whole log folder into "<meUid>.zip"
     * in the zip folder. It then sends the handler a message whose what is 1 if the zip exists and
     * 0 otherwise; with a null handler nothing runs.
     */
    public static void createZipFile(final android.os.Handler handler, final long meUid) {
        if (handler != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Called directly rather than posted, so the write happens on this thread;
                    // synchronization on INSTANCE keeps it apart from writeLog.
                    INSTANCE.flushCache();

                    File srcFile = new File(INSTANCE.getLogPath());
                    File zipTo = new File(INSTANCE.getZipPath() + File.separator + meUid + ".zip");

                    Message msg = new Message();
                    msg.what = 0;
                    try {
                        ZipUtil.pack(srcFile, zipTo);
                        msg.what = zipTo.exists() ? 1 : 0;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    handler.sendMessage(msg);
                }
            }).start();
        }
    }


    /**
     * Both deletions run on the logging thread after any messages already queued.
     */
    public static void deleteLogZipFile() {
        INSTANCE.mHandler.sendEmptyMessage(MSG_DELETE_ZIP);
    }

    public static void deleteLogFile() {
        INSTANCE.mHandler.sendEmptyMessage(MSG_DELETE_LOG);
    }

    /**
     * Logs the crash under the thread's name, flushes, then asks the logging thread to restart the
     * app. The looper handles the log, flush and restart messages in that order, so the crash
     * entry is written before the process ends. The offset push of 2 moves the reported frames
     * past this handler's own calls.
     */
    public static class UncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

        private Thread.UncaughtExceptionHandler defaultUEHandler;

        @Override
        public void uncaughtException(Thread t, Throwable ex) {
            try {
                MicoLogger.pushMethodOffset(2);
                MicoLogger.e(t.getName(), null, ex);
                MicoLogger.popMethodOffset(2);
                MicoLogger.flush();
                Handler handler = INSTANCE.mHandler;
                if (handler != null) {
                    handler.sendEmptyMessage(MSG_RESTART_APP);
                }

            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }

    }


    /**
     * Accepts digits, optional spaces and an optional kb, mb or gb unit with an optional trailing
     * s, ignoring case. For example, "100" gives 100 bytes, "10 KBs" gives 10 * 1024 = 10240, and
     * "3mb" gives 3145728.
     */
    public static class FileSize {
        private static final String LENGTH_PART = "([0-9]+)";
        private static final String UNIT_PART = "(|kb|mb|gb)s?";
        private static final Pattern FILE_SIZE_PATTERN =
                Pattern.compile(LENGTH_PART + "\\s*" + UNIT_PART, Pattern.CASE_INSENSITIVE);

        private static final int DOUBLE_GROUP = 1;

        private static final int UNIT_GROUP = 2;

        static final long BYTES_KB = 1024;
        static final long BYTES_MB = 1024 * BYTES_KB;
        static final long BYTES_GB = 1024 * BYTES_MB;

        final long size;

        FileSize(long size) {
            this.size = size;
        }

        public long getSize() {
            return size;
        }

        public static FileSize valueOf(String aValue) {
            Matcher matcher = FILE_SIZE_PATTERN.matcher(aValue);
            if (!matcher.matches()) {
                throw new IllegalArgumentException("String value [" + aValue + "] is not in the expected format.");
            }
            String doubleStr = matcher.group(DOUBLE_GROUP);
            String unitStr = matcher.group(UNIT_GROUP);

            // Long.valueOf throws NumberFormatException for digit strings too large for a long.
            long value = Long.valueOf(doubleStr);
            long multiple;

            // With no unit written, the group matches its empty alternative, so plain numbers
            // count as bytes.
            if (unitStr.equalsIgnoreCase("")) {
                multiple = 1;
            } else if (unitStr.equalsIgnoreCase("kb")) {
                multiple = BYTES_KB;
            } else if (unitStr.equalsIgnoreCase("mb")) {
                multiple = BYTES_MB;
            } else if (unitStr.equalsIgnoreCase("gb")) {
                multiple = BYTES_GB;
            } else {
                throw new IllegalStateException("Unexpected " + unitStr);
            }
            return new FileSize(value * multiple);
        }
    }


}
