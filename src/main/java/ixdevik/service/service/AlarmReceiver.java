/*
 * Keeps the core service running through a repeating two-minute wakeup alarm. Each alarm tick
 * comes back to onReceive, which starts CoreService if a user is logged in and then broadcasts one
 * of two follow-up actions depending on that result. Boot, unlock, package-restart, media and
 * power broadcasts only re-arm the alarm. A static flag lets arming happen at most once per
 * process.
 */
package ixdevik.service.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.SyncLog;
import com.lanvalix.model.pref.data.UserPref;

public class AlarmReceiver extends BroadcastReceiver {
    /**
     * Process-wide flag; nothing in this class clears it, so it only resets with a new process.
     */
    private static boolean alarmTaskIsOn = false;

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();

        if (action.equals("arui.alarm.action")) {
            boolean res = false;
            res = startCoreIfLoggedIn(context);
            // Not logged in leads to a registration request broadcast, while logged in announces
            // the alarm tick.
            if (!res) {
                final Intent regis = new Intent();
                regis.setAction("register.alarm.action");
                context.sendBroadcast(regis);
            } else {
                final Intent call = new Intent();
                call.setAction("mico.alarm.action");
                context.sendBroadcast(call);
            }
        } else if (action.equals(Intent.ACTION_BOOT_COMPLETED)
                || action.equals(Intent.ACTION_USER_PRESENT)
                || action.equals(Intent.ACTION_PACKAGE_RESTARTED)
                || action.equals(Intent.ACTION_MEDIA_MOUNTED)
                || action.equals(Intent.ACTION_POWER_CONNECTED)
                || action.equals(Intent.ACTION_POWER_DISCONNECTED)) {
            startAlarmBroadcast(context);
        }
    }

    /**
     * 启动核心sdk service
     */
    public static boolean startCoreIfLoggedIn(Context context) {
        boolean res = false;
        if (UserPref.isLogined()) {
            SyncLog.ixdevikD("start CoreService by isLogin");
            Intent intent = new Intent(context, CoreService.class);
            context.startService(intent);
            res = true;
        }
        return res;
    }

    /**
     * Synchronized so two concurrent callers cannot both pass the flag check and register the
     * alarm twice.
     */
    public static synchronized void startAlarmBroadcast(Context context) {
        if (alarmTaskIsOn) {
            return;
        }
        Ln.d("[startAlarmBroadcast][START]");
        final Intent intent2 = new Intent(context, AlarmReceiver.class);
        intent2.setAction("arui.alarm.action");
        // Request code 0 and flags 0 give the same PendingIntent each time, so a repeated
        // setRepeating would replace the earlier alarm rather than add one.
        PendingIntent sender = PendingIntent.getBroadcast(context, 0, intent2, 0);
        long firstime = SystemClock.elapsedRealtime();
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // The first alarm fires immediately on the elapsed-time clock and then every 2 * 60 * 1000
        // = 120000 ms, waking the device.
        am.setRepeating(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                firstime,
                2 * 60 * 1000,
                sender);

        alarmTaskIsOn = true;
    }


}
