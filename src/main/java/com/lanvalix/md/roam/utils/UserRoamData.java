/*
 * A serializable record of one cached roam location; isValid needs both city and country to be
 * non-empty and does not check the coordinates.
 */
package com.lanvalix.md.roam.utils;

import com.lanvalix.common.util.Utils;

import java.io.Serializable;

/**
 * <p>Description: UserRoamData.</p>
 */
public class UserRoamData implements Serializable {
	public double lat;
	public double lng;
	public String city;
	public String country;

	public boolean isValid(){
		return !Utils.isEmptyString(city) && !Utils.isEmptyString(country);
	}
}
