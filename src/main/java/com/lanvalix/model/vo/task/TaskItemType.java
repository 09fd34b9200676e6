/*
 * Enumerates the task scopes AllPlatform and GameRoom and maps a code back to its constant. Any
 * code other than 1 or 2 returns Unknown.
 */
package com.lanvalix.model.vo.task;

public enum TaskItemType {
    Unknown(0),

    AllPlatform(1),
    GameRoom(2);


    public int code;

    TaskItemType(int code) {
        this.code = code;
    }

    public static TaskItemType valueOf(int type) {
        for (TaskItemType rcode : TaskItemType.values()) {
            if (type == rcode.code) {
                return rcode;
            }
        }

        return Unknown;
    }
}
