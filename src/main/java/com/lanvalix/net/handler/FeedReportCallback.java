/*
 * Reports the outcome of a feed report as a SimpleResult.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.net.parser.AuthResponseParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class FeedReportCallback extends NetHandler {

	public FeedReportCallback(Object tag) {
		super(tag);
	}

	@Override
	public void onSuccess(JsonWrapper rootNode) {
		// succ comes from the parsed body, so a delivered response can still register succ false.
		// In that case flag stays 0, unlike request failures, which carry the error code.
		boolean result = AuthResponseParser.parseResult(rootNode);
		new SimpleResult(tag, result, 0).register();
	}

	@Override
	public void onFailure(int error_code) {
		new SimpleResult(tag, false, error_code).register();
	}

	public static class SimpleResult extends NetResult {
		protected SimpleResult(Object sender, boolean succ, int flag) {
			super(sender, succ, flag);
		}
	}

}
