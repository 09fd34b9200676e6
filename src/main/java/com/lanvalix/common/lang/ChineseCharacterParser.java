/*
 * Wraps one ICU transliterator created per instance, and getSelling routes every text through it.
 * Wherever the transliterator is missing or fails, the input comes back as given.
 */
package com.lanvalix.common.lang;

import android.os.Build;

import com.lanvalix.common.logger.Ln;

/**
 * Spells Chinese characters in pinyin (without tone marks), for searching names by their
 * spelling. Other characters are kept as they are. Uses the system's ICU transliterator, which
 * Android has from 10 on; on older systems the text comes back unchanged.
 */
public class ChineseCharacterParser {

    /**
     * Stays null below Android 10 or when creation threw; getSelling then returns its input
     * unchanged.
     */
    private Object transliterator;

    public ChineseCharacterParser() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                transliterator = android.icu.text.Transliterator.getInstance("Han-Latin; Latin-ASCII");
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    }

    /**
     * @return the text with each Chinese character replaced by its pinyin; "" for null
     */
    public String getSelling(String text) {
        if (text == null) {
            return "";
        }
        if (transliterator == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return text;
        }
        try {
            // All spaces are removed afterwards, including any already in the input, e.g. "Ann
            // Lee" becomes "AnnLee".
            return ((android.icu.text.Transliterator) transliterator).transliterate(text).replace(" ", "");
        } catch (Throwable e) {
            Ln.e(e);
            return text;
        }
    }
}
