/*
 * Describes a hashtag by id, name, texts, image file ids, hot flag and group. Instances come from
 * the full constructor, from the id-and-name constructor, or from parseFeedHashTagInfo, which
 * reads the first tag out of a feed's extend JSON. checkHashTagInfo applies the same id and name
 * test to any tag.
 */
package com.lanvalix.data.feed.model;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

import java.io.Serializable;

/**
 * 话题信息
 */
public class HashTagInfo implements Serializable {

	public long id;
	public String name;
	public String desc;
	public String bannerFid;
	public String iconFid;
	public boolean hot;
	public long groupId;
	public String groupName;

	public boolean isGroupInfo;

	public long circleCount;

	public HashTagInfo(long id, String name, String desc, String bannerFid, String iconFid, int hot, long groupId, String groupName) {
		this.id = id;
		this.name = name;
		this.desc = desc;
		this.bannerFid = bannerFid;
		this.iconFid = iconFid;
		// Only 1 means hot. Any other value, such as 0 or 2, stores false.
		this.hot = hot == 1;
		this.groupId = groupId;
		this.groupName = groupName;
	}

	public HashTagInfo(long id, String name) {
		this.id = id;
		this.name = name;
	}

	public void setGroupInfo(){
		this.isGroupInfo = true;
	}

	public void setCircleCount(long circleCount) {
		this.circleCount = circleCount;
	}


	public static HashTagInfo parseFeedHashTagInfo(String extend) {
		HashTagInfo hashTagInfo = null;
		try {
			// Empty text or an empty JSON object returns null without parsing.
			if (Utils.isEmptyString(extend) || extend.equals("{}")) {
				return null;
			}
			
			JsonWrapper jsonWrapper = new JsonWrapper(extend);
			JsonWrapper hashTagObj = jsonWrapper.getJsonNode("hashTag");
			if (!Utils.isNull(hashTagObj) && !hashTagObj.isNull() && hashTagObj.size() > 0) {
				// Only the first array element is read; any further tags are ignored.
				JsonWrapper obj = hashTagObj.getArrayNode(0);
				long id = obj.getLong("id");
				String name = obj.get("name");
				// A tag with id 0 or an empty name is dropped, so the method returns null.
				if(!Utils.isZeroLong(id) && !Utils.isEmptyString(name))
					hashTagInfo = new HashTagInfo(id, name);
			}
		} catch (Exception e) {
			// Parse failures are logged and the method returns null.
			Ln.e(e);
		}
		return hashTagInfo;
	}

	public static boolean checkHashTagInfo(HashTagInfo tag) {
		return !Utils.isNull(tag) && !Utils.isZeroLong(tag.id) && !Utils.isEmptyString(tag.name);
	}

}
