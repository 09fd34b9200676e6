/*
 * Loads the visitors of a user and posts a VisitorsResult to the sender. The total and new-visitor
 * counts are read first and passed to the tip dispatcher. The visitors node is then parsed with
 * the caller's user id, and the list is posted along with the total count.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.data.model.MDVisitorUser;
import com.lanvalix.event.poster.TipEventDispatcher;
import com.lanvalix.net.parser.UserListParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

public class VisitorsHandler extends NetHandler {
	/**
	 * Id whose visitors were requested. It goes to the parser and is echoed in the result.
	 */
	private int userId;
	
	public VisitorsHandler(Object sender, int userId) {
		super(sender);
		this.userId = userId;
	}

	@Override
	public void onSuccess(JsonWrapper jsonNode) {
		int count = jsonNode.getInt("count");
		
		// Updates the visitor tip before the list is parsed, so the badge counts change even if
		// the parsing gives no users.
		TipEventDispatcher.postTipVisitorSetCount(jsonNode.getInt("newCount"), count);
		
		List<MDVisitorUser> users = UserListParser.parseVisitorUsers(jsonNode.getJsonNode("visitors"), userId);
		
		new VisitorsResult(sender, true, 0, users, userId, count).post();
	}

	@Override
	public void onFailure(int errorCode) {
		// On failure the count is 0 and the visitor list is null.
		new VisitorsResult(sender, false, errorCode, null, userId, 0).post();
	}

	public static class VisitorsResult extends NetResult {
		public int userId;
		public int count;
		public List<MDVisitorUser> visitors;
		
		public VisitorsResult(Object sender, boolean flag, int errorCode, List<MDVisitorUser> visitors, int userId, int count) {
			super(sender, flag, errorCode);
			this.visitors = visitors;
			this.userId = userId;
			this.count = count;
		}
	}

}
