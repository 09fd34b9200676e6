package ixdevik.micosocket.sdk.push;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * 保活服务
 *
 *
 */
public class PushRestartReceiver extends BroadcastReceiver{
    @Override
    public void onReceive(Context context, Intent intent) {

        if ("com.lanvalix.push.restart".equals(intent.getAction())) {

            Context mainContext = PushManager.getInstance().getContext();
            mainContext.startService(new Intent(mainContext, PushService.class));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                Intent i = new Intent(mainContext, PushService.class);
                PendingIntent sender = PendingIntent.getService(mainContext, 0, i, 0);
                AlarmManager am = (AlarmManager) mainContext.getSystemService(Context.ALARM_SERVICE);
                am.cancel(sender);
            }
            return;
        }
    }
}
