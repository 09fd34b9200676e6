package ixdevik.micosocket.sdk.push;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.lanvalix.common.logger.Ln;

import java.util.concurrent.atomic.AtomicInteger;

import ixdevik.R;
import ixdevik.service.service.CoreService;

public class PushService extends Service{

    private static final int MICO_SERVICE_ID = 300100;

    private static final int CODE_START_TIME = 300210;

    private static final int CODE_UPLOAD_ALIVEDURTION = 300211;

    private AtomicInteger startPushIndex = new AtomicInteger(1);

    private Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case CODE_UPLOAD_ALIVEDURTION:

                    int time = (Integer) msg.obj;
                    break;
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(PushManager.TAG,"--------PushService  onCreate--------");

        PushManager.getInstance().savePush(PushManager.getInstance().getContext(), "true");
        PushAlarm.startAlarm(this);
    }

    private void startTime(){
        Log.i(PushManager.TAG, "----push time :" + startPushIndex.get());
        PushManager.getInstance().savePush(this, "" + startPushIndex.getAndIncrement());
        mHandler.sendEmptyMessageDelayed(CODE_START_TIME, 60 * 1000);
    }

    private static Notification obtainNotification(){
        //新建通知
        NotificationCompat.Builder builder = new NotificationCompat.Builder(PushManager.getInstance().getContext());

        builder.setAutoCancel(true)
                .setSmallIcon(R.drawable.emoji_smiley)
                .setContentTitle("you have a process")
                .setContentText("push alive")
                .setWhen(System.currentTimeMillis())
                .setColor(0xFF607D8B)
                .setPriority(-2).setOngoing(false);
        return builder.build();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        boolean main = PushTools.checkMainService(this);
        if(!main){
            Log.i(PushManager.TAG, "push check main process not exits...");
            startCoreService(this);
        }else{
            Log.i(PushManager.TAG, "push check main process is exits...");
        }

        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2){
            startForeground(MICO_SERVICE_ID,new Notification());
        }else if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N){
            startService(new Intent(this, PushInnerService.class));
            startForeground(MICO_SERVICE_ID, obtainNotification());
        }

        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return PushManager.getInstance().getPushEcho();
    }

    public static void startPush(Context context){

        if(context == null) return;
        try {
            context.startService(new Intent(context, PushService.class));
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    public static void startCoreService(Context context){
        context.startService(new Intent(context, CoreService.class));
    }

    public static void stopPush(Context context){
        if(context == null) return;
        try {
            PushManager.getInstance().savePush(context, "false");
            context.stopService(new Intent(context, PushService.class));
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    @Override
    public void onDestroy() {
        PushAlarm.stopAlarm(PushManager.getInstance().getContext());
        if(PushManager.getInstance().pushRestart()){
            Log.i(PushManager.TAG,"--------PushService  onDestroy--------restart push--------:true");
            sendBroadcast(new Intent("com.lanvalix.push.restart"));
        }else{
            Log.i(PushManager.TAG,"--------PushService  onDestroy--------restart push--------:false");
        }

    }

    public static class PushInnerService extends Service{

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {

            startForeground(MICO_SERVICE_ID, obtainNotification());

            stopForeground(true);

            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }
}
