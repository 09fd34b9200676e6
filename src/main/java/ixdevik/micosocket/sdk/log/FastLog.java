package ixdevik.micosocket.sdk.log;

import android.text.TextUtils;

import java.io.File;

public class FastLog {

   static{
	  System.loadLibrary("fastlog");
	  isInit = false;
   }
   
   public static void init(boolean openConsole, String dir, String logFileName){
	   if(isInit) return;
	   if(!TextUtils.isEmpty(dir)){
           File logDir = new File(dir);
           if(!logDir.exists()){
               logDir.mkdirs();
           }
	   }
	   
	   initLog(dir, logFileName, LOG_POSTFIX);
	   setConsoleLogOpen(openConsole);
   }
   
   /** Unknow level */
   public static final int LOG_UNKNOW = 0;
   /** Verbose level */
   public static final  int LOG_VERBOSE = 1;
   /** Default level */
   public static final int LOG_DEFAULT = 2;
   /** Debug level */
   public static final int LOG_DEBUG = 3;
   /** info level */
   public static final int LOG_INFO = 4;
   /** warn level */
   public static final int LOG_WARN = 5;
   /** error level */
   public static final int LOG_ERROR = 6;
   /** fatal level */
   public static final int LOG_FATAL = 7;
   
   private static boolean isInit;
   
   private final static String LOG_POSTFIX = ".log";
   
   /**
    * Fields of a single log record passed to the native logger
    */
    static class LogInfo {
		public int		level;
		public String	tag;
		public String 	filename;
		public String	funcname;
		public int		line;
    }
    
    public static void V(String tag, String content){
        logAppend2(LOG_VERBOSE, tag, null, null, 0, content);
    }
    
    public static void D(String tag, String content){
        logAppend2(LOG_DEBUG, tag, null, null, 0, content);
    }
    
    public static void I(String tag, String content){
        logAppend2(LOG_INFO, tag, null, null, 0, content);
    }
    
    public static void W(String tag, String content){
        logAppend2(LOG_WARN, tag, null, null, 0, content);
    }
    
    public static void E(String tag, String content){
        logAppend2(LOG_ERROR, tag, null, null, 0, content);
    }
    
    public static void F(String tag, String content){
        logAppend2(LOG_FATAL, tag, null, null, 0, content);
    }
    
    public static native void logAppend(LogInfo info, String content);
    
    public static native void logAppend2(int level, String tag, String filename, String funcname, int line, String content);
    
    public static native void initLog(String dir, String logFileName, String postfix);
    
    public static native void flushLog();
    
    public static native void setConsoleLogOpen(boolean enable);
    
    public static native void destroyLog();

}
