/*
 * Carries a single-point event from sendSinglePoint to a SinglePointHandler through the app's
 * LocalBroadcastManager. sendSinglePoint first notifies EventCenter, then broadcasts SINGLE_POINT
 * with a timestamp. A registered receiver turns that action into handler message 0, and turns the
 * DIALOG action into message 1 carrying an int. Only the constructor that takes a handler sets
 * selfReceiver, so register and unregister need an instance built that way, and register must come
 * before unregister.
 */
package com.lanvalix.md.sso;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.micosocket.EventCenter;

/**
 * 单点登录广播接受
 */

public class SinglePointReceiver extends BroadcastReceiver {

    private final String singlePointAction = "SINGLE_POINT";
    private final String dialogAction = "DIALOG";

    private SinglePointHandler handler;
    /**
     * Always this instance when set; it stays null after the no-arg constructor, which makes
     * unregister do nothing.
     */
    private SinglePointReceiver selfReceiver;

    public SinglePointReceiver() {
    }

    public SinglePointReceiver(SinglePointHandler handler) {
        this.handler = handler;
        this.selfReceiver = this;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();

            if (singlePointAction.equals(action)) {
                Message sysMessage = handler.obtainMessage(0);
                // A missing extra yields 0L; the value is boxed into msg.obj as a Long, which is
                // the type SinglePointHandler casts it back to.
                sysMessage.obj = intent.getLongExtra("timestamp", 0L);
                handler.sendMessage(sysMessage);
            } else if (dialogAction.equals(action)) {
                abortBroadcast();

                Message dialoglMessage = handler.obtainMessage(1);
                dialoglMessage.obj = intent.getIntExtra("dialogMsgType", 0);
                handler.sendMessage(dialoglMessage);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    public void register(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(singlePointAction);
        filter.addAction(dialogAction);

        LocalBroadcastManager.getInstance(context).registerReceiver(selfReceiver, filter);
    }

    public void unregister(Context context) {
        if (!Utils.isNull(selfReceiver)) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(selfReceiver);
            // After unregister the handler reference is dropped, so the receiver no longer holds
            // it.
            handler = null;
        }
    }

    public void sendSinglePoint(Context context, long timestamp) {

        EventCenter.getInstance().notifyEvent(EventCenter.EVENT_23);

        Intent intent = new Intent();
        intent.setAction(singlePointAction);
        intent.putExtra("timestamp", timestamp);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
