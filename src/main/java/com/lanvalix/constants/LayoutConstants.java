/*
 * Mutable toast placement defaults: centered gravity with a vertical offset of 80.
 */
package com.lanvalix.constants;

import android.view.Gravity;

public class LayoutConstants {

    public static int toastGravity = Gravity.CENTER;
    public static int toastYOffset = 80;

}
