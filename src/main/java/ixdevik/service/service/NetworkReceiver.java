/*
 * Re-arms the core-service alarm on every network change broadcast; arming does nothing if the
 * alarm is already on in this process.
 */
package ixdevik.service.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanvalix.common.logger.SyncLog;

public class NetworkReceiver extends BroadcastReceiver{


	@Override
	public void onReceive(Context context, Intent intent) {
		 SyncLog.ixdevikD("netChange: broadcast recvd");
		 AlarmReceiver.startAlarmBroadcast(context);
	}

}
