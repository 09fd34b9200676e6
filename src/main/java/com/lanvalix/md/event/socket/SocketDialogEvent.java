package com.lanvalix.md.event.socket;

import com.lanvalix.md.dialog.utils.DialogWhich;

/**
 * Posted on the bus by the audience room when one of the backpack confirmation dialogs (codes 700,
 * 703, 704 and 705) is answered, with the button pressed and the dialog's tag.
 */
public class SocketDialogEvent {

    public final int flag;
    public final DialogWhich which;
    public final String tag;

    public SocketDialogEvent(int flag, DialogWhich which, String tag) {
        this.flag = flag;
        this.which = which;
        this.tag = tag;
    }
}
