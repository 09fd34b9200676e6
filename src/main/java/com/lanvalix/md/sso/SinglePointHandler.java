/*
 * Delivers message what 0 to the SinglePointListener by unboxing msg.obj, which must be a Long,
 * into the long timestamp; every message, handled or not, then goes on to the base
 * Handler.handleMessage.
 */
package com.lanvalix.md.sso;

import android.os.Handler;
import android.os.Message;

/**
 * 单点登录消息处理<br>
 *
 */

public class SinglePointHandler extends Handler {

    private SinglePointListener listener;

    public SinglePointHandler(SinglePointListener listener) {
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0: {
                listener.onSinglePoint((Long) msg.obj);
            }
            break;
        }
        super.handleMessage(msg);
    }
}
