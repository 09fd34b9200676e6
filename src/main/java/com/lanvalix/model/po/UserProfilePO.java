/*
 * Plain data holder for one USER_PROFILE_PO row, built and refilled by UserProfilePODao. Its key
 * is a nullable Long so that an insert can leave the id to SQLite, after which the DAO writes the
 * assigned id back through setUid.
 */
package com.lanvalix.model.po;

/**
 * Holds one cached user profile row, keyed by the user id; extend keeps JSON text.
 */
public class UserProfilePO {

    /**
     * Boxed Long so it can be null: UserProfilePODao leaves a null uid unbound on insert, SQLite
     * then picks the row id, and the DAO stores that id here through setUid.
     */
    private Long uid;
    /**
     * Kept with this spelling here, in its getter and setter, and in the GENDAR column.
     */
    private int gendar;
    private String avatar;
    private String displayName;
    private String description;
    /**
     * Primitive, so a value never set is 0; this field and birthday are always bound, as their
     * columns are NOT NULL.
     */
    private long createTime;
    private long birthday;
    private int level;
    private String extend;

    public UserProfilePO() {
    }

    public UserProfilePO(Long uid) {
        this.uid = uid;
    }

    public UserProfilePO(Long uid, int gendar, String avatar, String displayName, String description, long createTime, long birthday, int level, String extend) {
        this.uid = uid;
        this.gendar = gendar;
        this.avatar = avatar;
        this.displayName = displayName;
        this.description = description;
        this.createTime = createTime;
        this.birthday = birthday;
        this.level = level;
        this.extend = extend;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public int getGendar() {
        return gendar;
    }

    public void setGendar(int gendar) {
        this.gendar = gendar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

}
