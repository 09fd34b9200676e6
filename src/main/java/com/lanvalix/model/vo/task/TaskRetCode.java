/*
 * Result codes for task calls: 0 is Success and 4001 to 4007 name specific failures. valueOf maps
 * any other code, and also -1, to Unknown.
 */
package com.lanvalix.model.vo.task;

public enum TaskRetCode {
    Unknown(-1),

    Success(0),

    TaskListFailed(4001),
    TaskProgressFailed(4002),
    AwardGetFailed(4003),
    AwardNotSatisfy(4004),
    ClientReqArgError(4005),

    BrokeSuccourRepeated(4006),
    BrokeSuccourFailed(4007);

    public int code;

    TaskRetCode(int code) {
        this.code = code;
    }


    public static TaskRetCode valueOf(int type) {
        for (TaskRetCode rcode : TaskRetCode.values()) {
            if (type == rcode.code) {
                return rcode;
            }
        }

        return Unknown;
    }
}
