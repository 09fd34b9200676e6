/*
 * Parses one page of nearby users from a reply and posts a NearbyUserPageResult to the sender. The
 * type given by the caller goes to UserListParser.parseNewUsers and is echoed in the result, so a
 * receiver can match the reply to the request it made.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.data.user.model.MDNearbyUser;
import com.lanvalix.net.parser.UserListParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

public class NearbyUserPageHandler extends NetHandler {
	
	private int type;
	
    public NearbyUserPageHandler(Object sender, int type) {
		super(sender);
		this.type = type;
	}

	@Override
	public void onSuccess(JsonWrapper jsonNode) {
		// The reply is parsed without a null check here. What happens with an empty or null node
		// depends on the parser.
		List<MDNearbyUser> users = UserListParser.parseNewUsers(jsonNode, type);
		new NearbyUserPageResult(sender, true, 0, type, users).post();
	}

	@Override
	public void onFailure(int errorCode) {
		// On failure the users field is null rather than an empty list.
		new NearbyUserPageResult(sender, false, errorCode, type, null).post();
	}

	public static class NearbyUserPageResult extends NetResult {
		
		public int type;
		public List<MDNearbyUser> users;
		
		public NearbyUserPageResult(Object sender, boolean flag, int errorCode, int type, List<MDNearbyUser> users) {
			super(sender, flag, errorCode);
			this.users = users;
			this.type = type;
		}
	}
}
