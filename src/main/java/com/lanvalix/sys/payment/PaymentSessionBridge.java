/*
 * Connects the SessionController interface to app services. isActive reports whether the app is in
 * the foreground. pause calls UserApi.replayMessage, and resume starts the SDK sync service with
 * the application context. seekTo sends a help-center card to the given uid.
 */
package com.lanvalix.sys.payment;

import base.sys.bridge.SessionController;

import com.lanvalix.MimiApplication;
import com.lanvalix.micosocket.SystemMessages;
import com.lanvalix.net.api.UserApi;
import ixdevik.service.control.SyncServiceHelper;

public class PaymentSessionBridge implements SessionController {
    @Override
    public boolean isActive() {
        return MimiApplication.getInstance().isAppInForeground();
    }

    @Override
    public void pause() {
        UserApi.replayMessage();
    }

    @Override
    public void resume() {
        SyncServiceHelper.startSdkService(MimiApplication.getAppContext());
    }

    @Override
    public void seekTo(long uid) {
        SystemMessages.sendHelpCenterCard(uid);
    }
}
