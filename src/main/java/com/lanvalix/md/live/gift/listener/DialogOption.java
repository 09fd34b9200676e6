/*
 * Holds one dialog choice: a numeric code, the DialogWhich it maps to, and a display label.
 */
package com.lanvalix.md.live.gift.listener;

import com.lanvalix.md.dialog.utils.DialogWhich;

public class DialogOption {
    public int code;
    public DialogWhich which;
    public String label;

    public DialogOption(int code, DialogWhich which, String label){
        this.code = code;
        this.which = which;
        this.label = label;
    }
}
