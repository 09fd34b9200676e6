/*
 * Holds the outcome of a game start; LiveGameManager only logs its return code and error reason.
 */
package com.lanvalix.live.game;

/**
 * 游戏启动结果信息
 */
public class LiveGameStartResult {

    public long roomId;

    public int retCode;

    public String errorReason;

    @Override
    public String toString() {
        return "LiveGameStartResult{" +
                "roomId=" + roomId +
                ", retCode=" + retCode +
                ", errorReason='" + errorReason + '\'' +
                '}';
    }
}
