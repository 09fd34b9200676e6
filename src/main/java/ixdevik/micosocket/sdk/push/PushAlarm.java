package ixdevik.micosocket.sdk.push;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

/**
 * 定时器检测进程状态
 *
 */
public class PushAlarm {

    public static final String PUSH_ALARM_ACTION = "com.lanvalix.push.alarm";

    private static final int PUSH_ALARM_CODE = 300500;

    private static final long PUSH_DELAY = 60*1000;

    public static void startAlarm(Context context){
        stopAlarm(context);

        setAlarm(context, PUSH_ALARM_CODE, PUSH_ALARM_ACTION, PUSH_DELAY);

    }

    private static void setAlarm(Context context, int code, String action, long time){
        PendingIntent pendingIntent;
        AlarmManager alarmManager;

        alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);

        Intent ai = new Intent(action);
        pendingIntent = PendingIntent.getBroadcast(context, code, ai, PendingIntent.FLAG_UPDATE_CURRENT);

        if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.KITKAT) {
            alarmManager.setWindow(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + time, 0 , pendingIntent);
            return;
        }

        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + time, pendingIntent);
    }

    public static void stopAlarm(Context context){
        PendingIntent pendingIntent;
        AlarmManager alarmManager;

        alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(PUSH_ALARM_ACTION);
        pendingIntent = PendingIntent.getBroadcast(context, PUSH_ALARM_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        alarmManager.cancel(pendingIntent);
    }
}
