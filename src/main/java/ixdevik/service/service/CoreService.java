/*
 * Android service that hosts the socket connection and the push channel. On creation it starts
 * push, marks that a restart is wanted and, if logged in, initializes the connection for the
 * current user. Each start command retries the connection when logged in but disconnected, then
 * sends an echo to push. On destroy it logs out and broadcasts a restart request if the restart
 * flag is still set, and binding returns the push echo binder.
 */
package ixdevik.service.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.service.MeService;

import ixdevik.micosocket.ConnectionsManager;
import ixdevik.micosocket.sdk.push.PushManager;
import ixdevik.micosocket.sdk.push.PushService;

public class CoreService extends Service {

    @Override
    public void onCreate() {
        Ln.d("==========CoreService onCreate=========");
        PushService.startPush(PushManager.getInstance().getContext());
        // Set here so that an unexpected destroy asks for a restart; stopSdkService clears it
        // before stopping the service.
        PushManager.getInstance().saveCoreRestart(true);
        if (UserPref.isLogined()) {
            Ln.d("ConnectionsManager.startInit from onCreate");
            long uid = MeService.getMeUid();
            ConnectionsManager.getInstance().startInit(this, uid);
        }
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Ln.d("==========CoreService onStartCommand=========");
        if (UserPref.isLogined() && !ConnectionsManager.getInstance().isConnected()) {
            Ln.d("ConnectionsManager.startInit from onStartCommand");
            ConnectionsManager.getInstance().startInit(this, MeService.getMeUid());
        }
        //往Push上发echo包
        PushManager.getInstance().echoPush();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        Ln.d("=========coreService onDestroy==============");
        ConnectionsManager.getInstance().logout(this);
        if (PushManager.getInstance().coreRestart()) {
            Log.i("mico_push", "=====restart coreservice is true========");
            Intent intent = new Intent("com.lanvalix.core.restart");
            sendBroadcast(intent);
        } else {
            Log.i("mico_push", "=====restart coreservice is false========");
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return PushManager.getInstance().getPushEcho();
    }

}
