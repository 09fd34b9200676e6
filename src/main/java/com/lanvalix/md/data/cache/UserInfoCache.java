/*
 * Adds no members; it offers ConvReadMarker's user lookups under this type.
 */
package com.lanvalix.md.data.cache;

public class UserInfoCache extends ConvReadMarker {
	
}
