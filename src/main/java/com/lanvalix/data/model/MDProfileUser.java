/*
 * Holds the extra data for a user profile on top of MDBaseUser: lists of labels, photos,
 * verification types, received gifts and languages, plus counter, grade and extend objects and the
 * liked relation. Every field is a plain getter and setter pair with no checks. Lists are stored
 * as passed, by reference, and stay null until set. vipEndTime and isCharmingId start at 0 and
 * false.
 */
package com.lanvalix.data.model;

import com.lanvalix.model.vo.feed.FeedType;
import com.lanvalix.model.vo.user.FeedFidInfo;
import com.lanvalix.model.vo.user.LikedRelationType;
import com.lanvalix.model.vo.user.UserCounter;
import com.lanvalix.model.vo.user.UserExtend;
import com.lanvalix.model.vo.user.UserGradeExtend;
import com.lanvalix.model.vo.user.UserLabel;
import com.lanvalix.model.vo.user.VerifyAccountType;

import java.util.List;

public class MDProfileUser extends MDBaseUser {
    //房间人物Profile需要的
    private List<UserLabel> userLabels;
    //判断是否是Charming ID
    private boolean isCharmingId;
	/**
	 * Plain fid strings, kept apart from circleImgs, which holds FeedFidInfo objects.
	 */
	private List<String> photoFids;
    //头像认证图片列表
    private List<FeedFidInfo> circleImgs;
    /**
     * Stays 0 until setVipEndTime is called; the class never compares it with the current time.
     */
    private long vipEndTime;
	//礼物MD5
	private List<String> recvGiftDatas;
    //喜欢关注关系,需要单独接口获取
    private LikedRelationType likedRelationType;
    //Profile拍摄的照片视频类型
    private FeedType lastFeedType;
    //动态型号等等...
    private UserExtend userExtend;
    //展示验证中心，没有item当前显示header
    private List<VerifyAccountType> verifyAccountTypes;
    //计数相关（LV等级）
    private UserCounter userCounter;
    // 新等级数据
    private UserGradeExtend userGradeExtend;

    /**
     * Null until setLanguages is called, so readers must handle null as well as an empty list.
     */
    private List<String> languages;

    public List<FeedFidInfo> getCircleImgs() {
        return circleImgs;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getCircleImgs.
     */
    public void setCircleImgs(List<FeedFidInfo> circleImgs) {
        this.circleImgs = circleImgs;
    }

    public List<VerifyAccountType> getVerifyAccountTypes() {
        return verifyAccountTypes;
    }

    public void setVerifyAccountTypes(List<VerifyAccountType> verifyAccountTypes) {
        this.verifyAccountTypes = verifyAccountTypes;
    }

    public List<UserLabel> getUserLabels() {
        return userLabels;
    }

    public void setUserLabels(List<UserLabel> userLabels) {
        this.userLabels = userLabels;
    }

    public List<String> getLanguages() {
        return languages;
    }

    public void setLanguages(List<String> languages) {
        this.languages = languages;
    }

    public void setPhotoFids(List<String> photoFids) {
        this.photoFids = photoFids;
    }
    public List<String> getPhotoFids() {
        return photoFids;
    }

    public long getVipEndTime() {
        return vipEndTime;
    }

    public void setVipEndTime(long vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public List<String> getRecvGiftDatas() {
        return recvGiftDatas;
    }

    public void setRecvGiftDatas(List<String> recvGiftDatas) {
        this.recvGiftDatas = recvGiftDatas;
    }


    public LikedRelationType getLikedRelationType() {
        return likedRelationType;
    }

    public void setLikedRelationType(LikedRelationType likedRelationType) {
        this.likedRelationType = likedRelationType;
    }

    public FeedType getLastFeedType() {
        return lastFeedType;
    }

    public void setLastFeedType(FeedType lastFeedType) {
        this.lastFeedType = lastFeedType;
    }

    public UserExtend getUserExtend() {
        return userExtend;
    }

    public void setUserExtend(UserExtend userExtend) {
        this.userExtend = userExtend;
    }

    public UserCounter getUserCounter() {
        return userCounter;
    }

    public void setUserCounter(UserCounter userCounter) {
        this.userCounter = userCounter;
    }

    public UserGradeExtend getUserGradeExtend() {
        return userGradeExtend;
    }

    public void setUserGradeExtend(UserGradeExtend userGradeExtend) {
        this.userGradeExtend = userGradeExtend;
    }

    /**
     * The pair is named setIsCharmingId and getIsCharmingId, not isCharmingId, so any code that
     * finds the accessors by name must use these forms.
     */
    public void setIsCharmingId(boolean isCharmingId) {
        this.isCharmingId = isCharmingId;
    }

    public boolean getIsCharmingId() {
        return isCharmingId;
    }
}
