/*
 * Plain holder that pairs a home-list entry kind with its feed, user, title and subtitle.
 */
package com.lanvalix.data.feed.model;

import com.lanvalix.model.vo.user.UserInfo;

public class FeedHomeItem {

    public FeedHomeType homeType;
    public MDFeedInfo feedInfo;
    public UserInfo userInfo;
    public String title;
    public String subtitle;
}
