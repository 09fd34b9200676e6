/*
 * A one-field notice holder carrying the identity of the inviting room, which is null until set.
 * Its toString prints it.
 */
package com.lanvalix.model.vo.live;

/**
 * Notice to an audience member that the presenter invites them to a call, in the
 * given room.
 */
public class LiveCallInviteJoinNty {

    public RoomIdentityEntity identityEntity;

    @Override
    public String toString() {
        return "LiveCallInviteJoinNty{" +
                "identityEntity=" + identityEntity +
                '}';
    }
}
