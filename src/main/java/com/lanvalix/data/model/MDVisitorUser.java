/*
 * Visitor list entry that keeps the visit time both as a long and as ReadableTime text, plus a
 * flag for new visitors.
 */
package com.lanvalix.data.model;

import com.lanvalix.tools.ReadableTime;

/**
 * 
 * <pre>
 * 访客model
 * </pre>
 */
public class MDVisitorUser extends MDBaseUser {
	private String visitorTime;
	private long visitorTimeLong; // 时间
	private boolean visitorIsNew;

	public void setVisitorTime(long time) {
		this.visitorTimeLong = time;
		this.visitorTime = ReadableTime.readableTime(time);
	}

	public String getVisitorTime() {
		// When isUdateContentTime is true, the text is rebuilt from the stored long through
		// setVisitorTime before it is returned.
		if (isUdateContentTime()) {
			setVisitorTime(visitorTimeLong);
		}
		return visitorTime;
	}

	public boolean isVisitorIsNew() {
		return visitorIsNew;
	}

	public void setVisitorIsNew(boolean visitorIsNew) {
		this.visitorIsNew = visitorIsNew;
	}
}
