/*
 * Parses a page of nearby users for a roaming location and posts a RoamNearbyResult to the sender.
 * The type, location and roam type given by the caller are not sent anywhere here. They are
 * carried into the result on both success and failure so that the receiver can match the reply to
 * the request.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.data.user.model.MDNearbyUser;
import com.lanvalix.md.roam.utils.RoamType;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.net.parser.UserListParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

public class RoamNearbyHandler extends NetHandler {

	private int type;
	private LocationVO location;
	private RoamType roamType;

	/**
	 * The type comes before the sender, unlike the other handlers' constructors, so callers must
	 * keep that order.
	 */
	public RoamNearbyHandler(int type, Object sender, LocationVO location, RoamType roamType) {
		super(sender);
		this.type = type;
		this.location = location;
		this.roamType = roamType;
	}

	@Override
	public void onSuccess(JsonWrapper jsonNode) {
		// The type goes to the parser as well as into the result.
		List<MDNearbyUser> users = UserListParser.parseNearbyUsers(jsonNode, type);
		new RoamNearbyResult(sender, true, 0, location, users, type, roamType).post();
	}

	@Override
	public void onFailure(int errorCode) {
		// Failure keeps the location and roam type but sets the user list to null.
		new RoamNearbyResult(sender, false, errorCode, location, null, type, roamType).post();
	}

	public static class RoamNearbyResult extends NetResult {

		public int type;
		public RoamType roamType;
		public List<MDNearbyUser> users;
		public LocationVO location;

		/**
		 * The argument order is not the field order: location and users come before type and
		 * roamType.
		 */
		public RoamNearbyResult(Object sender, boolean flag, int errorCode, LocationVO location, List<MDNearbyUser> users, int type, RoamType roamType) {
			super(sender, flag, errorCode);
			this.users = users;
			this.location = location;
			this.type = type;
			this.roamType = roamType;
		}
	}
}
