/*
 * Recent round results for a room. LiveGameManager.onGameHistory builds it, mapping the int game
 * type to LiveGameType and cutting the list to at most ten entries.
 */
package com.lanvalix.live.game;

import com.lanvalix.model.vo.live.LiveGameType;

import java.io.Serializable;
import java.util.List;

/**
 * 游戏历史记录
 */
public class LiveGameHistory implements Serializable {

    public long roomId;

    public LiveGameType gameType;

    public List<Integer> gameResult;

    @Override
    public String toString() {
        return "LiveGameHistory{" +
                "roomId=" + roomId +
                ", gameType=" + gameType +
                ", gameResult=" + gameResult +
                '}';
    }
}
