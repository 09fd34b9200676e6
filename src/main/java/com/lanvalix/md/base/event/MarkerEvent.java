/*
 * Declares an empty class with no fields or methods.
 */
package com.lanvalix.md.base.event;

public class MarkerEvent {
}
