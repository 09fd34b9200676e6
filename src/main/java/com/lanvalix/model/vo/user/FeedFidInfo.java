/*
 * Describes one feed item by fid, feed type, paid flag and creation time, set only through the
 * four-argument constructor.
 */
package com.lanvalix.model.vo.user;

import com.lanvalix.model.vo.feed.FeedType;

import java.io.Serializable;

public class FeedFidInfo implements Serializable {

    public String fid;

    public FeedType feedType;

    public boolean isPay;

    public long createTime;

    public FeedFidInfo(String fid, FeedType feedType, boolean isPay, long createTime) {
        this.fid = fid;
        this.feedType = feedType;
        this.isPay= isPay;
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // A null feedType is written as type 0; otherwise its getCode() value is used.
        int type = 0;
        if(null!=feedType){
            type = feedType.getCode();
        }
        return "{\"fid\":"+fid+",\"type\":" + type +"\"isPay\":"+isPay+"\"createTime\":"+createTime+"}";
    }
}
