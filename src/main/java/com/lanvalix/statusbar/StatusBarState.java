/*
 * Holds a single package-visible flag that starts false.
 */
package com.lanvalix.statusbar;

public class StatusBarState {

    static boolean enabled = false;
}
