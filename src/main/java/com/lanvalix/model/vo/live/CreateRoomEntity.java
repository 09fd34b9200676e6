/*
 * A plain holder of create-room parameters with public fields and no checks. Its toString prints
 * every field.
 */
package com.lanvalix.model.vo.live;

/**
 * What the presenter sends to create a live room: where, in which language, the title,
 * the device model (mode), and the room and game modes (null leaves them unset).
 */
public class CreateRoomEntity {

    public String country;
    public String mcc;
    public String lang;
    /**
     * Both coordinates start at 0, so unset coordinates read as the point 0, 0.
     */
    public double latitude;
    public double longitude;
    public String title;
    /**
     * A text field, unlike the enum-typed room mode below.
     */
    public String mode;
    public String city;
    public int versionCode;
    public boolean isPush;
    public boolean isShowCity;
    /**
     * Both enum fields start null.
     */
    public LiveRoomMode liveRoomMode;
    public LiveGameType liveGameType;

    @Override
    public String toString() {
        return "CreateRoomEntity{" +
                "country=" + country +
                ", mcc=" + mcc +
                ", lang=" + lang +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", title=" + title +
                ", mode=" + mode +
                ", city=" + city +
                ", versionCode=" + versionCode +
                ", isPush=" + isPush +
                ", isShowCity=" + isShowCity +
                ", liveRoomMode=" + liveRoomMode +
                ", liveGameType=" + liveGameType +
                '}';
    }
}
