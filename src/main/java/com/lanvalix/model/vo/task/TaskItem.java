/*
 * One task's state as listed in S2CTaskListRsp. It holds the task id and calculation codes,
 * progress measured against completeVar, the exp and coin rewards, an awarded flag, and the
 * free-gift and sign-up extras.
 */
package com.lanvalix.model.vo.task;

public class TaskItem {
    /**
     * Holds a TaskId code, and TaskId.valueOf maps an undeclared value to UnKnown.
     */
    public int taskId;
    /**
     * Holds a ProgressCalType code: 0 means Time and 1 means Count.
     */
    public int calType;

    public int progress;
    public int completeVar;

    public int exp;

    public int gameCoin;
    public int micoCoin;

    public boolean awarded;

    public int freeGiftAvailableCount;

    /**
     * Starts at 20, unlike the other ints, which default to 0.
     */
    public int heartLatestProgress = 20;
    public int dailySigned = 0; // 0 没签到 1 已签到

    @Override
    public String toString() {
        return "TaskItem{" +
                "taskId=" + taskId +
                ", calType=" + calType +
                ", progress=" + progress +
                ", completeVar=" + completeVar +
                ", exp=" + exp +
                ", gameCoin=" + gameCoin +
                ", micoCoin=" + micoCoin +
                ", awarded=" + awarded +
                ", freeGiftAvailableCount=" + freeGiftAvailableCount +
                ", heartLatestProgress=" + heartLatestProgress +
                ", dailySigned=" + dailySigned +
                '}';
    }
}
