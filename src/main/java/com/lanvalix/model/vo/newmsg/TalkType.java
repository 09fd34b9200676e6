/*
 * Maps int codes to TalkType constants and back, with UnKnown (-1) returned for any code that
 * matches no constant.
 */
package com.lanvalix.model.vo.newmsg;

public enum TalkType {
    C2CTalk(1),
    C2GTalk(2),
    LIVETALK(3),

    UnKnown(-1);

    TalkType(int value) {
        this.code = value;
    }

    public int value() {
        return this.code;
    }

    /**
     * Scans values() in order, so code 3 yields LIVETALK and code 7 yields UnKnown.
     */
    public static TalkType valueOf(int code){
        for(TalkType type : TalkType.values()){
            if(code == type.code){
                return type;
            }
        }
        return TalkType.UnKnown;
    }

    private final int code;
}
