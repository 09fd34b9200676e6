/*
 * Describes an activity entry shown in a live room. It has a title, an icon given as an image or
 * web address, and an interaction kind that selects how a tap is handled. It also carries a jump
 * type and a target url.
 */
package com.lanvalix.model.vo.live;

public class LiveRoomActivityModel {
    /**
     * These are the accepted values for iconType.
     */
    public static final int ICON_TYPE_IMG = 1;
    public static final int ICON_TYPE_WEB = 2;

    /**
     * 1 html
     * 2、native
     * 3、browser
     * 4、market
     */
    public static final int INTERACTION_TYPE_WEB = 1;
    /**
     * These are the accepted values for interactionType, continuing from INTERACTION_TYPE_WEB.
     */
    public static final int INTERACTION_TYPE_NATIVE = 2;
    public static final int INTERACTION_TYPE_BROWSER = 3;
    public static final int INTERACTION_TYPE_MARKET = 4;


    public String title;
    /**
     * 1:图片地址
     * 2:网页地址
     */
    public int iconType;
    public String icon;
    /**
     * 1，html5地址
     * 2、native，作为已定义好的功能点id
     */
    public int interactionType;
    /**
     * 1、native时，代表点击后的行为
     * 2、其它： 0, 代表统一高度
     */
    public int jumpType;
    /**
     * 跳转地址
     */
    public String url;


    @Override
    public String toString() {
        return "LiveRoomActivityModel{" +
                "title='" + title + '\'' +
                "iconType=" + iconType +
                "icon='" + icon + '\'' +
                "interactionType=" + interactionType +
                "jumpType=" + jumpType +
                "url='" + url + '\'' +
                '}';
    }
}
