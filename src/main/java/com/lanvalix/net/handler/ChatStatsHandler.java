/*
 * Converts a chat statistics response into a ChatStatsEvent holding yesterday's active-member and
 * message counts. The event is posted through BusManager on success and on failure.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class ChatStatsHandler extends NetHandler {

    public ChatStatsHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(JsonWrapper json) {
        // If the null check fails, an unsuccessful event is posted with error code 0 and zero
        // counts. This tells it apart from a network failure, which carries the errorCode passed
        // to onFailure.
        if(Utils.ensureNotNull(json)){
        	int yesterdayActiveMemberNum=json.getInt("yesterdayActiveMemberNum");
        	int yesterdayMsgNum=json.getInt("yesterdayMsgNum");
        	BusManager.post(new ChatStatsEvent(tag, true, 0, yesterdayActiveMemberNum, yesterdayMsgNum));
        }else{
        	BusManager.post(new ChatStatsEvent(tag, false, 0, 0, 0));
        }
    }

    @Override
    public void onFailure(int errorCode) {
    	BusManager.post(new ChatStatsEvent(tag, false, errorCode, 0, 0));
    }

	public static class ChatStatsEvent extends NetResult {

		public int activeMemberNum;
		public int msgNum;

		public ChatStatsEvent(Object tag, boolean isSuccess, int errorCode, int activeMemberNum, int msgNum) {
			super(tag, isSuccess, errorCode);
			this.activeMemberNum = activeMemberNum;
			this.msgNum = msgNum;
		}
	}
}
