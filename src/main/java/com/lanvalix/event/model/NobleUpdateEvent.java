package com.lanvalix.event.model;

/**
 * Posted when the current user's noble title changed (for example after buying one), so screens
 * showing it reload it.
 */
public class NobleUpdateEvent {
}
