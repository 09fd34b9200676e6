/*
 * Resolves the current process name by matching this pid against the running app processes, caches
 * it, and uses it to classify the process as main or push. It also rounds millisecond durations up
 * to coarse buckets for reporting.
 */
package com.lanvalix.sys.fcm;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.lanvalix.common.util.AppInfoUtils;

import java.util.List;

public class ProcessHelper {
	
    private final static String TAG = ProcessHelper.class.getSimpleName();

	public static String cachedProcessName = null;
    /**
     * Get process name.
     *
     * @return process name
     */
    public static String getProcessName(Context context) {
        // Only a non-null name stays cached; when the query returns null, it runs again on every
        // call.
        if (cachedProcessName == null) {
            cachedProcessName = queryProcessName(context);
        }

        return cachedProcessName;
    }
	
    /**
     * Is main process
     */
    public static boolean isMainProcess(Context context) {
        // Secondary processes carry a colon suffix such as "app:push", so a name without a colon
        // is taken as the default process.
        String processName = getProcessName(context);
        
        // 进程名为空时视为主进程
        return TextUtils.isEmpty(processName) || !processName.contains(":");
    }
    
    /**
     * Is Push process
     */
    public static boolean isPushProcess(Context context) {
        String processName = getProcessName(context);
        
        if (!TextUtils.isEmpty(processName)) {
            processName = processName.trim();
            return !TextUtils.isEmpty(processName) && processName.endsWith(":push");
        } else {
            return false;
        }
    }
	
    private static String queryProcessName(Context context) {
		 ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		 List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
		 // Returns null both when the system gives no process list and when no entry matches this
		 // pid.
		 if (processes != null) {
		     int pid = android.os.Process.myPid();
		     for (ActivityManager.RunningAppProcessInfo info : processes) {
		         if (info.pid == pid) {
		             return info.processName;
		         }
		     }
		 } else {
			 Log.w(TAG, "processes return null");
			 return null;
		 }
		 
		 Log.w(TAG, "processName return null");
		 
		 return null;
    }
	
	/**
	 * 按需统计区间
	 * 
	 * @param input 单位ms
	 */
	public static long regularDuration(long input) {
		// Positive inputs are rounded up to at most two significant digits. 1234 stays at multiple
		// 100 and becomes 1300; 56789 moves to multiple 1000 and becomes 57000. Anything from 1 to
		// 100 becomes 100, 0 stays 0, and negatives give -1.
		int multiple = 100;
		long output = -1;
		
		if (input < 0) {
			output = -1;
		} else if (input == 0) {
			output = 0;
		} else if (input <= 100) {
			output = 100;
		} else {
			long tmp = input / multiple;
			while (tmp >= 100) {
				multiple *= 10;
				tmp = input / multiple;
			}
			
			long mod = input % multiple;
			tmp = (mod > 0) ? (input / multiple + 1) : (input / multiple);
			
			output = tmp * multiple;
		}
		
		if (AppInfoUtils.INSTANCE.isDebug()) {
			Log.d(TAG, "regular in: " + input + ", out: " + output);
		}
		
		return output;
	}
}
