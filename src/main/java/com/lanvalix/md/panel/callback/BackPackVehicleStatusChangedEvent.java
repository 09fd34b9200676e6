/*
 * An immutable event that pairs the result code of one answered backpack dialog with the
 * DialogWhich value received with it; both fields are set once.
 */
package com.lanvalix.md.panel.callback;

import com.lanvalix.md.dialog.utils.DialogWhich;

/**
 * Posted by the room when one of the backpack's equip/stop confirmation dialogs (codes 700 to 705
 * of NobleDialogs) is answered.
 */
public class BackPackVehicleStatusChangedEvent {

    public final int retCode;
    public final DialogWhich which;

    public BackPackVehicleStatusChangedEvent(int retCode, DialogWhich which) {
        this.retCode = retCode;
        this.which = which;
    }
}
