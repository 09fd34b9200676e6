/*
 * Immutable bus event that carries only the tapped tab's id; MainTabReporter posts it.
 */
package com.lanvalix.md.base.event;

/**
 * A bottom tab of the main screen was tapped while already selected. tabId is the tab view id
 * (R.id.id_main_tab_*); pages of that tab scroll back to the top and reload.
 */
public class TabClickAgainEvent {

    public final int tabId;

    public TabClickAgainEvent(int tabId) {
        this.tabId = tabId;
    }
}
