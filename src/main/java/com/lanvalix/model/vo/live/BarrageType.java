/*
 * Two barrage kinds, each carrying the server's numeric type code in a public final field.
 */
package com.lanvalix.model.vo.live;

/**
 * Kind of a barrage (bullet message) item of the backpack, by the server's type code.
 */
public enum BarrageType {
    kNormal(24),
    kColorful(27);

    public final int code;

    BarrageType(int code) {
        this.code = code;
    }
}
