/*
 * Extends MDExtendUser with a view type fixed at construction, which has only a getter, and an
 * OptInfo that stays null until setOptInfo is called.
 */
package com.lanvalix.data.user.model;

import com.lanvalix.data.model.MDExtendUser;
import com.lanvalix.data.model.MDNearbyUserViewType;
import com.lanvalix.model.vo.info.OptInfo;

public class MDNearbyUser extends MDExtendUser {

	private MDNearbyUserViewType nearbyUserViewType;
	private OptInfo optInfo;

	public MDNearbyUser(MDNearbyUserViewType nearbyUserViewType) {
		this.nearbyUserViewType = nearbyUserViewType;
	}

	public MDNearbyUserViewType getNearbyUserViewType() {
		return nearbyUserViewType;
	}

	public OptInfo getOptInfo() {
		return optInfo;
	}

	public void setOptInfo(OptInfo optInfo) {
		this.optInfo = optInfo;
	}

}
