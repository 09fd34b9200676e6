/*
 * Maps gender codes to enum constants and back.
 */
package com.lanvalix.model.vo.user;

/**
 * 性别表
 *  All = 3;   全部
 *  Female = 1;  女
 *  Male = 2;    男
 */
public enum Gendar {

    All(3),
    Female(1),
    Male(2),
    UNKNOWN(0);


    private final int code;


    Gendar(int code) {
        this.code = code;
    }


    public int value() {
        return code;
    }


    /**
     * Linear search over all constants; a code with no match, e.g. 5, returns UNKNOWN rather than
     * null.
     */
    public static Gendar valueOf(int code) {
        for(Gendar type : Gendar.values()){
            if(code == type.code){
                return type;
            }
        }
        return UNKNOWN;
    }

}
