/*
 * Built by one of two factories: forCharm for the presenter's charm level, and forUser for a
 * viewer taken from a room message. Each sets only its own level fields.
 */
package com.lanvalix.live.model;

import com.lanvalix.model.vo.live.LiveMsgEntity;

/**
 * A level-up shown in the room: the presenter's charm level, or a viewer's wealth and user level.
 * The levels that did not change stay 0.
 */
public class LevelUpInfo {
    public long uid;
    public String name;
    public String avatar;
    public int charmLevel;
    public int wealthLevel;
    public int userLevel;

    public static LevelUpInfo forCharm(long uid, String name, String avatar, int charmLevel) {
        LevelUpInfo info = new LevelUpInfo();
        info.uid = uid;
        info.name = name;
        info.avatar = avatar;
        // wealthLevel and userLevel stay 0 for a charm level-up.
        info.charmLevel = charmLevel;
        return info;
    }

    public static LevelUpInfo forUser(LiveMsgEntity entity, int wealthLevel, int userLevel) {
        LevelUpInfo info = new LevelUpInfo();
        // uid, name and avatar come from the message's sender fields, so entity must not be null.
        info.uid = entity.fromId;
        info.name = entity.fromName;
        info.avatar = entity.avatar;
        // charmLevel stays 0 here.
        info.wealthLevel = wealthLevel;
        info.userLevel = userLevel;
        return info;
    }
}
