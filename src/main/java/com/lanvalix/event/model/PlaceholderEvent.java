/*
 * Event class with no fields or methods, told apart from others only by its type.
 */
package com.lanvalix.event.model;

public class PlaceholderEvent {
}
