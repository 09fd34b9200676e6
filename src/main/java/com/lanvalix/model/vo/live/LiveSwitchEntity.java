/*
 * Groups feature switches for live rooms: red packets, world-message broadcast, room-entry
 * visibility and super red envelopes. A fresh instance has every flag false, which means all
 * features off and the entry visible.
 */
package com.lanvalix.model.vo.live;

public class LiveSwitchEntity {
    //红包开关
    public boolean redPackageEnable;
    //世界消息广播开关
    public boolean worldMsgEnable;
    //房间入口是否可见，false可见
    public boolean isLiveRoomEntryInvisible;
    // 超级红包
    public boolean superRedEnvEnable;

    @Override
    public String toString() {
        return "LiveSwitchEntity{" +
                "redPackageEnable=" + redPackageEnable +
                ", worldMsgEnable=" + worldMsgEnable +
                ", isLiveRoomEntryInvisible=" + isLiveRoomEntryInvisible +
                ", superRedEnvEnable=" + superRedEnvEnable +
                '}';
    }
}
