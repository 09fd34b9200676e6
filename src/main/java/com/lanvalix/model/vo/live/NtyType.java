/*
 * Maps an integer notice code to a type: 0 normal, 1 barrage. valueOf(int) returns Unknown for any
 * other code, for example 2.
 */
package com.lanvalix.model.vo.live;

public enum NtyType {
    Unknown(-1),
    NtyTypeNormal(0), // 普通消息
    NtyTypeBarrage(1); // 弹幕

    public int code;

    NtyType(int code) {
        this.code = code;
    }

    public static NtyType valueOf(int value) {
        for (NtyType ntyType : NtyType.values()){
            if (value == ntyType.code) {
                return ntyType;
            }
        }
        return Unknown;
    }
}
