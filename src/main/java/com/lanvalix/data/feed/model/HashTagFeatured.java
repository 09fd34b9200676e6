/*
 * Serializable bundle of one hashtag, its circle count and a list of its feeds, all supplied
 * through the constructor.
 */
package com.lanvalix.data.feed.model;

import java.io.Serializable;
import java.util.List;

public class HashTagFeatured implements Serializable {
	public HashTagInfo hashTagInfo;
	public int circleCount;
	public List<MDFeedInfo> feedInfos;

	public HashTagFeatured(HashTagInfo hashTagInfo, int circleCount, List<MDFeedInfo> feedInfos) {
		this.hashTagInfo = hashTagInfo;
		this.circleCount = circleCount;
		this.feedInfos = feedInfos;
	}

}
