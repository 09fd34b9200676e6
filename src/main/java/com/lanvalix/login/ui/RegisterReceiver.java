/*
 * Broadcast receiver whose onReceive has an empty body, so broadcasts it receives cause no action.
 */
package com.lanvalix.login.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RegisterReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
