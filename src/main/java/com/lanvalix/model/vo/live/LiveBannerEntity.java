/*
 * A plain banner holder with public text fields and an optional game type. Its toString prints all
 * four fields.
 */
package com.lanvalix.model.vo.live;

/**
 * One banner of the live lists: its id, the image file id and the link it opens;
 * liveGameType is set for banners of a game list.
 */
public class LiveBannerEntity {

    public String id;
    public String bannerFid;
    public String url;
    /**
     * Null for banners outside a game list.
     */
    public LiveGameType liveGameType;

    @Override
    public String toString() {
        return "LiveBannerEntity{" +
                "id=" + id +
                ", bannerFid=" + bannerFid +
                ", url=" + url +
                ", liveGameType=" + liveGameType +
                '}';
    }
}
