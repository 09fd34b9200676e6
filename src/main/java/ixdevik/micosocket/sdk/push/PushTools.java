package ixdevik.micosocket.sdk.push;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

/**
 * 判断各个进程是否存活
 *
 */
public class PushTools {

    /**
     * 判断连接进程是否存活
     */
    public static boolean checkPushServer(Context context){
        return processIsExits(context, "com.lanvalix:push");
    }

    public static boolean checkMainService(Context context){
        return processIsExits(context, "com.lanvalix");
    }

    public static boolean processIsExits(Context context, String processname){
        ActivityManager am=(ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> procInfos=am.getRunningAppProcesses();
        if(procInfos!=null){
            if(procInfos.size()==0)
                return false;
            for (ActivityManager.RunningAppProcessInfo value : procInfos) {
                if (value.processName.equals(processname)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String getCurrentProcess(Context context) {
        int pid = android.os.Process.myPid();
        BufferedReader cmdlineReader = null;
        String processName = "";
        try {
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = cmdlineReader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (cmdlineReader != null) {
                    cmdlineReader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return processName;
    }

}
