/*
 * Serializable view of a user profile that mirrors UserProfilePO. One constructor copies a PO's
 * fields in, and toUserProfilePO copies them back out into a new PO. The PO's level maps to
 * vipLevel here, and gender is converted through Gendar in both directions.
 */
package com.lanvalix.model.vo.user;

import com.lanvalix.model.po.UserProfilePO;

import java.io.Serializable;

public class UserProfileVO implements Serializable {

    private long uid;
    private Gendar gendar;
    private String avatar;
    private String displayName;
    private String description;
    private long createTime;
    private long birthday;
    private int vipLevel;// 贵族等级
    /**
     * Protected so that subclasses can read the raw extend string directly.
     */
    protected String extend;// 拓展字段

    /**
     * Leaves gendar null; set it before calling toUserProfilePO, which calls gendar.value().
     */
    public UserProfileVO() {
    }

    /**
     * Expects a non-null po and copies every field without checks.
     */
    public UserProfileVO(UserProfilePO po) {
        uid = po.getUid();
        // The PO's raw gender value becomes a Gendar here, and value() turns it back in
        // toUserProfilePO.
        gendar = Gendar.valueOf(po.getGendar());
        avatar = po.getAvatar();
        displayName = po.getDisplayName();
        description = po.getDescription();
        createTime = po.getCreateTime();
        vipLevel = po.getLevel();
        birthday = po.getBirthday();
        extend = po.getExtend();
    }

    public UserProfilePO toUserProfilePO() {
        // Builds a fresh PO on each call, so setting fields on it leaves this object's fields
        // unchanged.
        UserProfilePO po = new UserProfilePO();
        po.setUid(uid);
        po.setGendar(gendar.value());
        po.setAvatar(avatar);
        po.setDisplayName(displayName);
        po.setDescription(description);
        po.setCreateTime(createTime);
        po.setBirthday(birthday);
        po.setLevel(vipLevel);
        po.setExtend(extend);
        return po;
    }

    public long getUid() {
        return uid;
    }

    /**
     * UserInfo passes this uid to MeService.isMe to decide whether the profile belongs to the
     * current user.
     */
    public void setUid(long userId) {
        this.uid = userId;
    }

    public Gendar getGendar() {
        return gendar;
    }

    public void setGendar(Gendar gendar) {
        this.gendar = gendar;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    @Override
    public String toString() {
        return "UserProfileVO{" +
                "uid=" + uid +
                ", gendar=" + gendar +
                ", displayName='" + displayName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", description='" + description + '\'' +
                ", createTime=" + createTime +
                ", birthday=" + birthday +
                ", vipLevel=" + vipLevel +
                ", extend='" + extend + '\'' +
                '}';
    }
}
