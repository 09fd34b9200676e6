package com.lanvalix;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import base.sys.bridge.AppInfoHolder;
import base.sys.bridge.ProfileNavigator;
import base.sys.test.ApiChangeTestPref;
import base.sys.utils.ProviderManager;

import com.lanvalix.common.device.PhoneCodePrefix;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.MicoLogger;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.net.utils.download.OkHttpConnection;
import com.liulishuo.filedownloader.FileDownloader;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.image.utils.ImageLoader;
import com.lanvalix.md.dialog.ToastHelper;
import com.lanvalix.md.login.helper.PhoneAuthNavigator;
import com.lanvalix.micosocket.MessageDispatcher;
import com.lanvalix.micosocket.MessageForwarder;
import com.lanvalix.micosocket.PacketDispatchHandler;
import com.lanvalix.net.api.SocketServerApi;
import com.lanvalix.sys.deeplink.LiveNavigatorImpl;
import com.lanvalix.sys.log.PostCreateTasks;
import com.lanvalix.sys.payment.PaymentThemeProvider;
import com.lanvalix.ui.dialog.DialogActionHandler;
import com.lanvalix.ui.dialog.DialogHelper;

import ixdevik.micosocket.ConnectionsManager;
import ixdevik.micosocket.sdk.push.PushManager;

import java.util.Locale;

/**
 * The app's Application: creates the event bus, sets up the app info that the rest of the code
 * reads and the saved server settings, starts the socket connection's setup and the fetch of its
 * server list, the foreground tracking of BaseApplication, and the tasks that run after start.
 */
public class MimiApplication extends BaseApplication {

    private static MimiApplication instance;

    /** True while the process has run without showing an activity (started for a push or a service). */
    private boolean recreated;

    public static MimiApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        // BaseApplication.onCreate reads the saved login (GestureLockManager), whose preferences
        // come from AppInfoUtils' context: it is set first.
        AppInfoUtils.INSTANCE.setContext(this);
        super.onCreate();
        instance = this;
        recreated = true;
        BusManager.createBus();
        int versionCode = 0;
        String versionName = "";
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionCode = info.versionCode;
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Ln.e(e);
        }
        AppInfoUtils.INSTANCE.initAppInfo(this, false, false, false, versionCode, versionName, getPackageName(), false, 0);
        // The app's file log (logCache under the files folder), which the about screen uploads.
        MicoLogger.initMicoLogger(this);
        ToastHelper.init();
        DialogHelper.setCallback(new DialogActionHandler());
        AppInfoHolder.setProvider(new PaymentThemeProvider());
        ProfileNavigator.setNavigator(new LiveNavigatorImpl());
        ProviderManager.INSTANCE.initProvider(new PhoneAuthNavigator());
        try {
            ImageLoader.initialize(this);
        } catch (Throwable e) {
            // Fresco's native libraries may be missing; images then don't load.
            Ln.e(e);
        }
        // Downloads (decorations, effects) run through FileDownloader over the app's OkHttp connection.
        FileDownloader.setupOnApplicationOnCreate(this)
                .connectionCreator(new OkHttpConnection.OkHttpConnectionCreator()).commit();
        // The saved server settings (the server switch screen's) take effect from here.
        ApiChangeTestPref.loadTestConfig();
        PushManager.getInstance().setContext(this);
        // Received messages go on from the dispatcher to the notifier and the push/system handlers.
        MessageDispatcher.setListener(new MessageForwarder());
        ConnectionsManager.getInstance().init(PacketDispatchHandler.getInstance(), this,
                ConnectionsManager.PACK__HEADER_VERSION_MICO, "", "android", "",
                versionName, versionCode, versionCode, Locale.getDefault().toLanguageTag(),
                PhoneCodePrefix.getMCC(), AppInfoUtils.INSTANCE.isDebug());
        SocketServerApi.getSocketServerList();
        PostCreateTasks.schedulePostCreateTask(this);
    }

    @Override
    public boolean isAppInForeground() {
        boolean foreground = super.isAppInForeground();
        if (foreground) {
            recreated = false;
        }
        return foreground;
    }

    public boolean isRecreated() {
        return recreated;
    }
}
