package ixdevik.micosocket.sdk.push;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.concurrent.atomic.AtomicInteger;

import ixdevik.micosocket.ConnectionsManager;
import ixdevik.micosocket.sdk.push.aidl.IExchange;
import ixdevik.service.service.CoreService;

public class PushManager {

    private static final String MAIN_TIME = "main_time";

    private static final String PUSH_TIME = "push_time";

    public static final String ONLINE_FILE = "ONLINE_FILE";

    private static PushManager instance;

    private Context mContext;

    private IExchange echo;

    public final static String TAG = "mico_push";

    private boolean isMain = false;

    private SharedPreferences sp;

    private AtomicInteger startMainIndex = new AtomicInteger(1);

    private Handler timeHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            Context context = (Context) msg.obj;
            Log.i(TAG, "----main time :" + startMainIndex.get());
            saveMain(context, "" + startMainIndex.getAndIncrement());
            startMainTime(context);
        }
    };

    public static PushManager getInstance(){
        if(instance == null){
            synchronized (PushManager.class) {
                if (instance == null) {
                    instance = new PushManager();
                }
            }
        }
        return instance;
    }

    public void startMainTime(Context context) {
        Message message = timeHandler.obtainMessage(0);
        message.obj = context;
        timeHandler.sendMessageDelayed(message, 60000);
    }

    private PushManager(){}

    public IExchange getIExchange(){
        return echo;
    }

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    private ServiceConnection pushEchoConntion;

    private ServiceConnection mainEchoConntion;

    private IBinder.DeathRecipient mDeathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            Log.i(TAG, "------binderDied -----");
            if (echo != null) {
                echo.asBinder().unlinkToDeath(mDeathRecipient, 0);
                if (isMain) {
                    pushEchoConntion = null;
                    bindPushservice();
                } else {
                    mainEchoConntion = null;
                    bindCoreservice();
                }
            }
        }
    };

    private  IBinder exchange=new IExchange.Stub() {
        @Override
        public void echoMain() throws RemoteException {
            Log.i(TAG, "main service echo");
        }

        @Override
        public void echoPush() throws RemoteException {
            Log.i(TAG, "push service echo");
        }

        @Override
        public void uploadPushDurtion(int time) throws RemoteException {
            ConnectionsManager.getInstance().uploadPushDurtion(time);
        }

        @Override
        public void unBindMain() throws RemoteException {

            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    savePushRestart(false);
                    unBindCoreservice(mContext);
                }
            });
        }
    };

    /**
     * pushService to binder
     * @return IBinder
     */
    public IBinder getPushEcho(){
        return exchange;
    }

    public void bindPushservice(){
        if(mContext == null) return;
            if(pushEchoConntion !=null){
                Log.e(TAG,"---------------already bind Pushservice ---------------");
            }else {
                Log.i(TAG,"---------------bindPushservice success---------------");
                Intent it=new Intent(mContext, PushService.class);
                pushEchoConntion=new PushServiceConnection();
                saveCoreRestart(true);
                mContext.bindService(it,pushEchoConntion, Context.BIND_AUTO_CREATE);
                isMain = true;
            }
    }

    public void bindCoreservice(){
        if(mContext == null) return;
            if(mainEchoConntion !=null){
                Log.e(TAG,"---------------already bind Coreservice ---------------");
            }else {

                Intent it=new Intent(mContext, CoreService.class);
                mainEchoConntion=new MainServiceConnection();
                Log.i(TAG,"---------------bindCoreservice success---------------");

                savePushRestart(true);
                mContext.bindService(it,mainEchoConntion, Context.BIND_AUTO_CREATE);
                isMain =false;
            }
    }


    public void unBindCoreservice(Context context){
        if(context == null) return;
        Log.i(TAG,"---------------unBindCoreservice---------------");
        exchange.unlinkToDeath(mDeathRecipient, 0);
        if(mainEchoConntion !=null){
            context.unbindService(mainEchoConntion);
            mainEchoConntion =null;
        }
        echo=null;
    }

    public void unBindPushservice(Context context){
        if(context == null) return;
        Log.i(TAG,"---------------unBindPushservice---------------");
        exchange.unlinkToDeath(mDeathRecipient, 0);
        if(pushEchoConntion !=null){
            context.unbindService(pushEchoConntion);
            pushEchoConntion = null;
        }
    }

    private class MainServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            echo= IExchange.Stub.asInterface(service);
            try {
                service.linkToDeath(mDeathRecipient, 0);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            Log.i(TAG, "------onServiceConnected mainEchoConntion-----");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.i(TAG, "------onServiceDisconnected mainEchoConntion-----");
        }

    }

    private class PushServiceConnection implements ServiceConnection{


        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            echo= IExchange.Stub.asInterface(service);
            try {
                service.linkToDeath(mDeathRecipient, 0);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            Log.i(TAG, "------onServiceConnected pushEchoConntion-----");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.i(TAG, "------onServiceDisconnected pushEchoConntion-----");
        }

    }

    private int regularTime(int min){
        int time = -1;
        if(min <=1){
            return time;
        }
        if(min >1 && min <=30){
            time = 0;
        }else if(min >30 && min <=60){
            time = 1;
        }else if(min >60 && min <=120){
            time = 2;
        }else if(min >120 && min <=360){
            time = 3;
        }else if(min >360 && min <=720){
            time = 4;
        }else if(min >720 && min <=1440){
            time = 5;
        }else if(min >1440){
            time = 6;
        }
        return time;
    }

    public void savePush(Context context, String time){

        if(context == null || TextUtils.isEmpty(time)) return;

        String path = getPushPath(context, "pushRestart");

        try {
            BufferedWriter bw = new BufferedWriter(new FileWriter(path));

            bw.write(time);

            bw.close();

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, e.getMessage());
        }
    }

    public String readPush(Context context){

        if(context == null) return "";

        String path = getPushPath(context, "pushRestart");
        try {
            BufferedReader br = new BufferedReader(new FileReader(path));

            String time = br.readLine();

            Log.i(TAG, "read pushTime :" + time);

            if(!TextUtils.isEmpty(time)){
                return time;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, e.getMessage());
        }
        return "";
    }

    public void saveMain(Context context, String time){

        if(context == null || TextUtils.isEmpty(time)) return;

        String path = getPushPath(context, "mainAlive");

        try {
            BufferedWriter bw = new BufferedWriter(new FileWriter(path));

            bw.write(time);

            bw.close();

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, e.getMessage());
        }
    }

    public int readMain(Context context){

        if(context == null) return -1;

        String path = getPushPath(context, "mainAlive");
        try {
            BufferedReader br = new BufferedReader(new FileReader(path));

            String time = br.readLine();

            Log.i(TAG, "read mainTime :" + time);

            if(!TextUtils.isEmpty(time)){
                int i = Integer.parseInt(time);
                return regularTime(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, e.getMessage());
        }
        return -1;
    }

    private String getPushPath(Context context, String file){
        if(context == null) return "";

        return new File(context.getFilesDir().getAbsolutePath() + "/" + file).getAbsolutePath();
    }

    public void echoPush(){
        IExchange iExchange = PushManager.getInstance().getIExchange();
        if(iExchange!=null){
            try {
                iExchange.echoPush();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void unBindMain(){
        if(echo != null){
            try {
                saveCoreRestart(false);
                echo.unBindMain();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        echo = null;
    }

    public boolean  pushRestart(){
        String b = readPush(mContext);
        boolean restart =false;
        try{
            if(!TextUtils.isEmpty(b)){
                restart = Boolean.parseBoolean(b);
            }
        }catch (Exception e){
        }

        return restart;
    }

    public void savePushRestart(boolean b){
        mContext.getSharedPreferences("Notifications", Context.MODE_PRIVATE)
                .edit().putBoolean("push_restart", b).apply();
    }

    public boolean coreRestart(){
        boolean restart = mContext.getSharedPreferences("Notifications", Context.MODE_PRIVATE)
                .getBoolean("core_restart",true);
        return restart;
    }

    public void saveCoreRestart(boolean b){
        mContext.getSharedPreferences("Notifications", Context.MODE_PRIVATE)
                .edit().putBoolean("core_restart", b).apply();
    }

}
