/*
 * New LocationInfo objects start as Normal.
 */
package com.lanvalix.model.loc;

/**
 * Kind of a row in the location lists: a found place, the user's own custom place, or the empty
 * placeholder row.
 */
public enum LocationInfoType {
    Normal,
    Custorm,
    EMPTY
}
