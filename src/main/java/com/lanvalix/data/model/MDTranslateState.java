/*
 * States of one message's translation, each with an int code; which maps a code back and falls
 * back to HIDE.
 */
package com.lanvalix.data.model;

/**
 * 
 * <pre>
 *  每条消息Translate状态
 * </pre>
 */
public enum MDTranslateState {
	TRANSLATE_SHOW_ORIGIN(1),
	TRANSLATING(2),
	TRANSLATE_SHOW_TRANSLATE(3),
	HIDE(0);
    private final int code;
    private MDTranslateState(final int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    public static MDTranslateState which(final int code) {
        for (MDTranslateState v : MDTranslateState.values()) {
            if (v.code == code) {
                return v;
            }
        }
        // An unknown code such as 7 gives HIDE, the same as code 0.
        return HIDE;
    }
}
