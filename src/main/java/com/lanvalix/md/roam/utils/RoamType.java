/*
 * Lists the two kinds of roam that RoamQuota counts and limits separately.
 */
package com.lanvalix.md.roam.utils;

/**
 * <p>Description: RoamType.</p>
 */
public enum  RoamType {
	USER_ROAM,
	DEFINE_ROAM,
}
