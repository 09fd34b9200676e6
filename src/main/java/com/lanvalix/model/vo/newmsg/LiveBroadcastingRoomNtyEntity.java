/*
 * Plain holder that pairs a live room's data with a count and a text; it has no logic, and
 * toString prints all three fields.
 */
package com.lanvalix.model.vo.newmsg;

import com.lanvalix.model.vo.live.LiveRoomEntity;

/**
 * <p>
 * 直播间跑马灯
 */
public class LiveBroadcastingRoomNtyEntity {

	/**
	 * 直播间对应的所有属性
	 */
	public LiveRoomEntity currentRoomInfo;

	public int broadcastingCount;

	public String broadcastingText;

	@Override
	public String toString() {
		return "LiveBroadcastingRoomNtyEntity{" +
				"currentRoomInfo=" + currentRoomInfo +
				", broadcastingCount=" + broadcastingCount +
				", broadcastingText=" + broadcastingText +
				'}';
	}
}
