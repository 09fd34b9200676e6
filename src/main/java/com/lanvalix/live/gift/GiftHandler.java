/*
 * Because the handler is bound to the main looper, messages can be sent from any thread while the
 * LiveGiftMix step methods always run on the UI thread. The message code alone chooses the step;
 * arguments and objects on the message are ignored.
 */
package com.lanvalix.live.gift;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lanvalix.live.widget.LiveGiftMix;

import java.lang.ref.WeakReference;

/**
 * Drives the timed steps of one gift banner on the main thread: message 0 ends the enter step
 * (combo), 1 ends the combo pulse (combo idle), 2 ends the idle wait (end), 4 ends the exit step
 * (reset). The banner is held weakly, so a pending message never keeps a detached view alive.
 */
public class GiftHandler extends Handler {

    private final WeakReference<LiveGiftMix> mixRef;

    public GiftHandler(LiveGiftMix mix) {
        super(Looper.getMainLooper());
        this.mixRef = new WeakReference<>(mix);
    }

    @Override
    public void handleMessage(Message msg) {
        LiveGiftMix mix = mixRef.get();
        // Once the banner has been collected, every later message is dropped, and codes not in the
        // switch do nothing.
        if (mix == null) {
            return;
        }
        switch (msg.what) {
            case 0:
                mix.setCombo();
                break;
            case 1:
                mix.setComboIdle();
                break;
            case 2:
                mix.setEnd();
                break;
            case 4:
                mix.reset();
                break;
            default:
                break;
        }
    }
}
