/*
 * Event that keeps the dialog code and tag as public fields and passes the code and the pressed
 * button on to BackPackVehicleStatusChangedEvent.
 */
package com.lanvalix.md.event.socket;

import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.panel.callback.BackPackVehicleStatusChangedEvent;

/**
 * Posted on the bus by the audience room when one of the backpack confirmation dialogs (codes 700,
 * 703, 704 and 705) is answered, with the button pressed and the dialog's tag. It is the
 * backpack's status-changed event, so the backpack page's subscriber receives it.
 */
public class SocketDialogEvent extends BackPackVehicleStatusChangedEvent {

    /**
     * The same value given to super, kept here as a public final field.
     */
    public final int flag;
    public final String tag;

    public SocketDialogEvent(int flag, DialogWhich which, String tag) {
        super(flag, which);
        this.flag = flag;
        this.tag = tag;
    }
}
