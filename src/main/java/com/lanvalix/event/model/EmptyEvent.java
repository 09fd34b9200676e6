/*
 * Event class with no fields or methods, so instances differ only by type.
 */
package com.lanvalix.event.model;

public class EmptyEvent {
}
