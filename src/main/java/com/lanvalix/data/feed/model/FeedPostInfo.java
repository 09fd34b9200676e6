/*
 * Holds the data of a post being composed: text, type, extend JSON, file ids, location, place name
 * and, for video posts, local video and upload paths. The first constructor names an existing post
 * by id and time. The second starts a new post, makes its id locally and logs the inputs. Setters
 * then fill in the rest.
 */
package com.lanvalix.data.feed.model;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.loc.LocationInfo;
import com.lanvalix.model.vo.feed.FeedType;
import com.lanvalix.model.vo.feed.ShareExtraInfo;
import com.lanvalix.model.vo.location.LocationVO;

import java.util.ArrayList;
import java.util.List;

public class FeedPostInfo{
    public String feedId;
    public FeedType feedType;
    public String feedText;
    /**
     * Starts as an empty list, so callers can add ids without a null check. setFids replaces the
     * list object itself.
     */
    public List<String> fids = new ArrayList<>();
    public LocationVO locationVO;
    public String placeName;
    public long createTime;
    public String extend;
    public ShareExtraInfo shareExtraInfo;
    // Local video file of a video post, and the files uploaded before the post is created.
    public String videoPath;
    public List<String> uploadFiles;

    public FeedPostInfo(String feedId, long createTime){
        this.feedId = feedId;
        this.createTime = createTime;
    }

    public FeedPostInfo(String feedText, FeedType feedType, String extend){
        // The local id is the object's hash code with the current millis appended. For example,
        // hash 12345 at 1700 ms gives "123451700".
        this.feedId = String.valueOf(this.hashCode()) + System.currentTimeMillis();
        this.createTime = System.currentTimeMillis();

        Ln.d("FeedPostInfo:" + feedText + ",feedType:" + feedType + ",\n extend:" + extend);

        this.feedText = feedText;
        this.feedType = feedType;
        this.extend = extend;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public void setFids(List<String> fids) {
        this.fids = fids;
    }

    public void setLocation(LocationInfo locationInfo){
        // A null location leaves any earlier locationVO as it was. Only latitude and longitude are
        // copied into a new LocationVO.
        if(!Utils.isNull(locationInfo)){
            this.locationVO = new LocationVO(locationInfo.getLatitude(), locationInfo.getLongitude());
        }
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setUploadFiles(List<String> uploadFiles) {
        this.uploadFiles = uploadFiles;
    }
}
