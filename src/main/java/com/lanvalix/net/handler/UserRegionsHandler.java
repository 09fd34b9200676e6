/*
 * Turns an array reply into UserRegion objects and posts them to the sender in a
 * UserRegionsResult. Each object element gives a code, name, flag and subExist value. Null
 * elements are skipped, and a reply that is not an array is a failure with error code 0.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.info.UserRegion;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.ArrayList;
import java.util.List;

public class UserRegionsHandler extends NetHandler {

	public UserRegionsHandler(Object sender) {
		super(sender);
	}

	@Override
	public void onSuccess(JsonWrapper jsonNode) {
		
		List<UserRegion> regionList = new ArrayList<UserRegion>();
		// An empty array still counts as success, with an empty list.
		if (jsonNode.isArray()) {
			for (int i = 0; i < jsonNode.size(); i++) {
				// The variable named code holds a whole element node, not just its code string.
				JsonWrapper code = jsonNode.getArrayNode(i);
				if (!Utils.isNull(code)) {
					String c = code.get("code");
					String n = code.get("name");
					String f = code.get("flag");
                    // subExist is read as an int, and what a missing key gives depends on
                    // JsonWrapper.getInt.
                    int e = code.getInt("subExist");
					UserRegion region = new UserRegion();
					region.setCode(c);
					region.setName(n);
					region.setFlag(f);
                    region.setSubExist(e);
					regionList.add(region);
				}
			}
			new UserRegionsResult(sender, true, 0, regionList).post();
		} else {
			// Error code 0 marks a reply of the wrong shape, and regions is null.
			new UserRegionsResult(sender, false, 0, null).post();
		}
	}

	@Override
	public void onFailure(int errorCode) {
		new UserRegionsResult(sender, false, errorCode, null).post();
	}

	public static class UserRegionsResult extends NetResult {
		public List<UserRegion> regions;

		public UserRegionsResult(Object sender, boolean flag, int errorCode, List<UserRegion> regions) {
			super(sender, flag, errorCode);
			this.regions = regions;
		}
	}

}
