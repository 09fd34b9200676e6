/*
 * Holds a filter's type code plus separate ready and enabled switches. The filter counts as active
 * only when both switches are on, and both start off.
 */
package com.lanvalix.md.base.event;

/*
 * Filter Event
 */
public class FilterEvent {
    private int type = 0;

    private boolean ready;
    private boolean enabled;

    public FilterEvent(int type) {
        this.type = type;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isActive() {
        return enabled && ready;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isTypeOne() {
        return this.type == 1;
    }
}
