package com.lanvalix.model.vo.group;

import com.lanvalix.common.date.TimeUtils;
import com.lanvalix.common.util.MapDistance;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.tools.LocationHelper;

import java.util.List;

public class GroupInfo {

    private GroupAuthentificationType groupAuthentificationType;

    private long groupId;
    private String groupAvatarId;
    private GroupTagType groupTagType;
    private String groupName;
    private String groupDesc;

    private long groupOwnerUid;

    private long createTime;

    private String locationBetween;
    private String locationDesc;
    private double latitude;
    private double longitude;
    private long groupMemberCount;
    private List<String> groupPhotoFid;

    private GroupStatus groupStatus;

    private FansGroupTypeInfo fansGroupTypeInfo;//粉丝团组类型（0x01-非粉丝团组；0x02-直播粉丝团组）

    private int maleMemCount;

    private int femaleMemCount;

    public GroupAuthentificationType getGroupAuthentificationType() {
        return groupAuthentificationType;
    }

    public void setGroupAuthentificationType(GroupAuthentificationType groupAuthentificationType) {
        this.groupAuthentificationType = groupAuthentificationType;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getGroupAvatarId() {
        return groupAvatarId;
    }

    public void setGroupAvatarId(String groupAvatarId) {
        this.groupAvatarId = groupAvatarId;
    }

    public GroupTagType getGroupTagType() {
        return groupTagType;
    }

    public void setGroupTagType(GroupTagType groupTagType) {
        this.groupTagType = groupTagType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupDesc() {
        return groupDesc;
    }

    public void setGroupDesc(String groupDesc) {
        this.groupDesc = groupDesc;
    }

    public long getGroupOwnerUid() {
        return groupOwnerUid;
    }

    public void setGroupOwnerUid(long groupOwnerUid) {
        this.groupOwnerUid = groupOwnerUid;
    }

    public String getCreateTime() {
        return TimeUtils.getYyMmDd(createTime);
    }

    public long getCreateTimeLong() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getLocationBetween() {
        return locationBetween;
    }

    public void setLocation(String location_info, String location_desc) {
        latitude = Double.valueOf(location_info);
        longitude = Double.valueOf(location_desc);

        LocationVO locationVO = MeService.getMyLocation("group");
        if (!Utils.isNull(locationVO)) {
            double distance = MapDistance.distance(latitude, longitude,
                    locationVO.getLatitude(), locationVO.getLongitude());
            locationBetween = LocationHelper.formatDistance(distance);
        }
    }

    public String getLocationDesc() {
        return locationDesc;
    }

    public void setLocationDesc(String locationDesc) {
        this.locationDesc = locationDesc;
    }

    public long getGroupMemberCount() {
        return groupMemberCount;
    }

    public void setGroupMemberCount(long groupMemberCount) {
        this.groupMemberCount = groupMemberCount;
    }

    public List<String> getGroupPhotoFid() {
        return groupPhotoFid;
    }

    public void setGroupPhotoFid(List<String> groupPhotoFid) {
        this.groupPhotoFid = groupPhotoFid;
    }

    public boolean isGroupOwner(long uid) {
        if (uid == groupOwnerUid) {
            return true;
        }
        return false;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public GroupStatus getGroupStatus() {
        return groupStatus;
    }

    public void setGroupStatus(GroupStatus groupStatus) {
        this.groupStatus = groupStatus;
    }

    public String getDisplayCount() {
        return groupMemberCount > 0 ?
                "(" + groupMemberCount + ")" :
                "";
    }

    public FansGroupTypeInfo getFansGroupTypeInfo() {
        return fansGroupTypeInfo;
    }

    public void setFansGroupTypeInfo(FansGroupTypeInfo fansGroupTypeInfo) {
        this.fansGroupTypeInfo = fansGroupTypeInfo;
    }

    public void setFemaleMemCount(int femaleMemCount) {
        this.femaleMemCount = femaleMemCount;
    }

    public void setMaleMemCount(int maleMemCount) {
        this.maleMemCount = maleMemCount;
    }

    public int getFemaleMemCount() {
        return femaleMemCount;
    }

    public int getMaleMemCount() {
        return maleMemCount;
    }
}
