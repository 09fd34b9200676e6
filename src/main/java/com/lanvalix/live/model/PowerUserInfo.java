/*
 * Builds the entrance banner data from an enter-room message and an optional car. hasCarJoinEffect
 * decides whether that car has an effect file to play. Fields missing from the message keep their
 * defaults.
 */
package com.lanvalix.live.model;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.goods.Title;
import com.lanvalix.model.vo.live.LiveCarJoin;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.privilege.PrivilegeJoinInfo;

/**
 * A user of power (guardian, noble, high level or with a car) entering the room: what the entrance
 * banner shows.
 */
public class PowerUserInfo {
    public long uid;
    public String userName;
    public String avatar;
    public int userLevel;
    public boolean isGuardian;
    /**
     * Stays Civilians when the message has no sender info or no title.
     */
    public Title nobleTitle = Title.Civilians;
    public PrivilegeJoinInfo privilegeJoinInfo;
    public LiveCarJoin carInfo;

    /** The banner of the sender of an enter-room message, with the car it enters with. */
    public static PowerUserInfo from(LiveMsgEntity entity, LiveCarJoin carJoin) {
        PowerUserInfo info = new PowerUserInfo();
        info.uid = entity.fromId;
        info.userName = entity.fromName;
        info.avatar = entity.avatar;
        // Without senderInfo, the level stays 0, guardian stays false, the title stays Civilians
        // and privilegeJoinInfo stays null.
        if (Utils.isNotNull(entity.senderInfo)) {
            info.userLevel = entity.senderInfo.userLevel;
            info.isGuardian = entity.senderInfo.isGuard;
            if (Utils.isNotNull(entity.senderInfo.nobleTitle)) {
                info.nobleTitle = entity.senderInfo.nobleTitle;
            }
            info.privilegeJoinInfo = entity.senderInfo.privilegeJoinInfo;
        }
        // carJoin may be null; hasCarJoinEffect then returns false.
        info.carInfo = carJoin;
        return info;
    }

    public boolean hasCarJoinEffect() {
        // Needs both a car and a non-empty effectFile; a car without an effect file plays no
        // effect.
        return Utils.isNotNull(carInfo) && Utils.isNotEmptyString(carInfo.effectFile);
    }
}
