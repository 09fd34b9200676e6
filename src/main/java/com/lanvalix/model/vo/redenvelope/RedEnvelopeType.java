/*
 * Enum of red envelope kinds keyed by a public int code, with Unknown as the fallback.
 */
package com.lanvalix.model.vo.redenvelope;

public enum RedEnvelopeType {
    Unknown(0),
    Normal(1),
    Super(2);

    /**
     * Public and non-final, so it can be reassigned, which changes what valueOf matches.
     */
    public int code;

    RedEnvelopeType(int code) {
        this.code = code;
    }

    /**
     * Unmatched codes, such as 5, return Unknown.
     */
    public static RedEnvelopeType valueOf(int code) {
        for (RedEnvelopeType type : RedEnvelopeType.values()) {
            if (code == type.code) {
                return type;
            }
        }

        return RedEnvelopeType.Unknown;
    }
}
