/*
 * Puts plain text on the system clipboard under the label "text", using the application context.
 * Any failure is only logged, so callers never get an error.
 */
package com.lanvalix.common.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.lanvalix.common.logger.Ln;

public class ClipboardUtils {

    public static void copyTextToClipboard(Context context, String text) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("text", text);
            clipboard.setPrimaryClip(clip);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }
}
