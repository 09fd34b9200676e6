/*
 * Two load-more indicator states, each with an int code; which maps a code back to its constant.
 */
package com.lanvalix.data.model;

import java.io.Serializable;

/**
 * 
 * <pre>
 * 查看更多加载状态枚举
 * </pre>
 */
public enum MDLoadingState implements Serializable {
	LOADING_STATE(1),
	HIDE(0);
    private final int code;

    private MDLoadingState(final int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    public static MDLoadingState which(final int code) {
        for (MDLoadingState v : MDLoadingState.values()) {
            if (v.code == code) {
                return v;
            }
        }
        // Any code not listed, such as 5 or -1, falls back to HIDE.
        return HIDE;
    }
}
