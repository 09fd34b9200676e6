/*
 * Turns a finder's outcome into a call on LocateManager: a fix becomes a LocationVO tagged with
 * its source, and a failure either starts the Android fallback or reports null.
 */
package com.lanvalix.location.api;

import com.lanvalix.common.logger.LocLog;
import com.lanvalix.location.service.LocateManager;
import com.lanvalix.model.vo.location.LocationVO;

/**
 * The finders' results, handed to LocateManager with the source they came from.
 */
public class LocateApiResp {

	public static void sendLocateSucc(LocateApiType apiType, double latitude, double longitude) {
		LocLog.d("sendLocateSucc:" + apiType);
		LocationVO locationVO = new LocationVO();
		locationVO.setLatitude(latitude);
		locationVO.setLongitude(longitude);
		// The source stored here is apiType's value, which LocateManager later posts to the server
		// together with the fix.
		locationVO.setSource(apiType.value());
		LocateManager.INSTANCE.onLocateResult(locationVO);
	}

	/**
	 * A Google failure retries with Android; any other failure is reported as no location.
	 */
	public static void sendLocateFail(LocateApiType apiType, String reason) {
		LocLog.d("sendLocateFail:" + apiType + "," + reason);
		if (LocateApiType.Google == apiType) {
			LocateManager.INSTANCE.fallbackToAndroid();
		} else {
			LocateManager.INSTANCE.onLocateResult(null);
		}
	}
}
