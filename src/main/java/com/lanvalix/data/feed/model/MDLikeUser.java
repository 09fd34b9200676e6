/*
 * Like record for a feed, built on the shared user model, holding the liked feed, a new-item flag
 * and the like time with its readable string.
 */
package com.lanvalix.data.feed.model;

import com.lanvalix.data.model.MDBaseUser;
import com.lanvalix.tools.ReadableTime;

public class MDLikeUser extends MDBaseUser {

	private MDFeedInfo feedInfo;
	private String likeCreateTime;
	private boolean isNew;
	private long likeTime;

	public boolean isNew() {
		return isNew;
	}

	public void setNew(boolean aNew) {
		isNew = aNew;
	}

	public void setLikeTime(long likeTime) {
		this.likeTime = likeTime;
		this.likeCreateTime = ReadableTime.readableTime(likeTime);

		setUpdateContentTime();
	}

	public void setFeedInfo(MDFeedInfo feedInfo) {
		this.feedInfo = feedInfo;
	}

	public MDFeedInfo getFeedInfo() {
		return feedInfo;
	}

	public String getLikeCreateTime() {

		// When the inherited check says a refresh is due, setLikeTime rebuilds the string from the
		// stored time and calls setUpdateContentTime again.
		if(isUdateContentTime()){
			setLikeTime(this.likeTime);
		}

		return likeCreateTime;
	}

}
