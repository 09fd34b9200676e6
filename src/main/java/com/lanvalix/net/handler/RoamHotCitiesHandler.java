/*
 * Fetches the list of roam hot cities and posts a RoamHotCitiesResult to the sender. A reply is
 * parsed by UserListParser.parseRoamHotCities, and a failure posts null cities along with the
 * error code.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.vo.info.RoamHotCity;
import com.lanvalix.net.parser.UserListParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

public class RoamHotCitiesHandler extends NetHandler {

	public RoamHotCitiesHandler(Object sender) {
		super(sender);
	}

	@Override
	public void onSuccess(JsonWrapper jsonNode) {

		List<RoamHotCity> hotCities = UserListParser.parseRoamHotCities(jsonNode);

		// Success is reported whenever a reply arrives, whatever the parser returned, including
		// null or an empty list.
		new RoamHotCitiesResult(sender, true, 0, hotCities).post();

	}

	@Override
	public void onFailure(int errorCode) {
		// hotCities is null on failure, so receivers must check the flag before using it.
		new RoamHotCitiesResult(sender, false, errorCode, null).post();
	}

	public static class RoamHotCitiesResult extends NetResult {
		public List<RoamHotCity> hotCities;

		public RoamHotCitiesResult(Object sender, boolean flag, int errorCode, List<RoamHotCity> hotCities) {
			super(sender, flag, errorCode);
			this.hotCities = hotCities;
		}
	}

}
