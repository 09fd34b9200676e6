package com.lanvalix.data.user.model;

import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.tools.ReadableTime;

/**
 * 用户对象
 */
public class UserItem {

    /**
     * uid is final and set only by the constructor; every other field keeps its default until a
     * setter runs.
     */
    private final long uid;//uid
    private String displayName;//昵称
    private String avatarUrl;//头像地址
    private String description;//描述
    private String timeText;//时间
    private int distance;//距离
    private boolean online;//是否在线
    private Gendar gendar;//性别
    private long updateTime;//更新时间
    private int age;//年龄

    /**
     * 构造
     *
     * @param uid 用户uid
     */
    public UserItem(long uid) {
        this.uid = uid;
    }

    /**
     * 获取用户uid
     *
     * @return uid
     */
    public long getUid() {
        return this.uid;
    }

    /**
     * 获取名字
     *
     * @return 名字
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * 设置名字
     *
     * @param displayName displayName
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * 获取头像地址
     *
     * @return 头像地址
     */
    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * 设置头像地址
     *
     * @param avatarUrl 头像地址
     */
    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * 获取描述
     *
     * @return 描述
     */
    public String getDescription() {
        return description;
    }

    /**
     * 设置描述
     *
     * @param description description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 获取距离
     */
    public int getDistance() {
        return this.distance;
    }

    /**
     * 设置距离
     *
     * @param distance 距离
     */
    public void setDistance(int distance) {
        this.distance = distance;
    }

    /**
     * 获取性别
     */
    public Gendar getGendar() {
        return gendar;
    }

    /**
     * 设置性别
     *
     * @param gender gender
     */
    public void setGendar(int gender) {
        // Takes the raw int code and stores whatever Gendar.valueOf maps it to.
        this.gendar = Gendar.valueOf(gender);
    }

    /**
     * 是否在线
     */
    public boolean isOnline() {
        return online;
    }

    /**
     * 设置是否在线
     */
    public void setOnline(boolean isOnline) {
        this.online = isOnline;
    }

    /**
     * 更新时间
     */
    public void setUpdateTime(long updateTime) {
        // timeText is rebuilt here too, so right after this call it always matches the new
        // updateTime.
        this.updateTime = updateTime;
        this.timeText = ReadableTime.readableTime(updateTime);
    }

    /**
     * 获取可读时间
     */
    public String getTimeText() {
        // The cached text is reused while updateTime is within 5 × 60 × 1000 = 300000 ms of now.
        // Past that, it is rebuilt on every call. If updateTime was never set (0), the text is
        // always rebuilt.
        if (System.currentTimeMillis() - updateTime > 5 * 60 * 1000) {//5分钟后刷新时间
            timeText = ReadableTime.readableTime(updateTime);
        }
        return timeText;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }
}
