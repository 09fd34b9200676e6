/*
 * A plain request holder with public fields and no checks. Its toString prints every field.
 */
package com.lanvalix.model.vo.live;

/**
 * A contribution ranking query of a room (the room may be null): the query mode and
 * the range of places [start_index, stop_index].
 */
public class ContributionRankReq {

    public RoomIdentityEntity roomIdentityEntity;
    public int mode;
    /**
     * Nothing here checks that start_index does not exceed stop_index, and both stay 0 until set.
     */
    public int start_index;
    public int stop_index;
    public int versionCode;

    @Override
    public String toString() {
        return "ContributionRankReq{" +
                "roomIdentityEntity=" + roomIdentityEntity +
                ", mode=" + mode +
                ", start_index=" + start_index +
                ", stop_index=" + stop_index +
                ", versionCode=" + versionCode +
                '}';
    }
}
