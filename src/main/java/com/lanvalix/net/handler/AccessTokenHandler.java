/*
 * Turns an access-token response into an AccessTokenEvent. onSuccess reads the decoded
 * "access_token" field, and onFailure reports the network error code; both echo the handler's tag.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class AccessTokenHandler extends  NetHandler{
	public AccessTokenHandler(Object tag) {
		super(tag);
	}

	@Override
	public void onSuccess(JsonWrapper json) {
		// When ensureNotNull rejects json, neither branch runs and no event is posted at all.
		if(Utils.ensureNotNull(json)){
			String token=json.getDecodedString("access_token");
			if(!Utils.isEmptyString(token)){
				new AccessTokenEvent(tag, true, 0, token).post();
			}else{
				// A missing or empty token is reported as failure with error code 0 and an empty
				// token string.
				new AccessTokenEvent(tag, false, 0, "").post();
			}
		}
	}

	@Override
	public void onFailure(int errorCode) {
		new AccessTokenEvent(tag, false, errorCode, "").post();
	}

	public static class AccessTokenEvent extends NetResult {
		public String accessToken;
		public AccessTokenEvent(Object tag, boolean flag, int errorCode,String accessToken) {
			super(tag, flag,errorCode);
			this.accessToken=accessToken;
		}
	}
}
