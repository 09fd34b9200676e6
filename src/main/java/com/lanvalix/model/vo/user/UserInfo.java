/*
 * Extends the base profile with per-user state: locale, online and live flags, grades, VIP and
 * payment flags, privilege info and a noble title. Most members are plain accessors, but three
 * getters derive or change state when read. getUserGrade fills a zero grade from stored
 * preferences for the current user. getAge falls back to an age computed from the inherited
 * birthday, and isInvisible clears the invisibility flag unless the title allows it.
 */
package com.lanvalix.model.vo.user;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.po.UserProfilePO;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.goods.Title;
import com.lanvalix.model.vo.privilege.PrivilegeAvatarInfo;
import com.lanvalix.model.vo.privilege.PrivilegeJoinInfo;

public class UserInfo extends UserProfileVO {

    private long userId;
    private String locale;
    private String country;
    private int status;
    private boolean isOnline;
    private boolean isLive;
    private int userGrade; // 用户等级
    private int wealthGrade; // 财富等级
    private boolean hasPayed;// 是否购买过vip
    /**
     * When this is empty or null, getAge computes the age from the birthday on every call instead
     * of returning this field.
     */
    private String age;// 动态年龄

    private PrivilegeAvatarInfo privilegeAvatarInfo;
    private PrivilegeJoinInfo privilegeJoinInfo;

    private boolean isVip;
    private boolean isInvisible;// 隐形

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setUserGrade(int grade) {
        this.userGrade = grade;
    }

    public int getUserGrade() {
        // For the current user, a zero grade is replaced by the MeExtendPref value and written
        // back into the field, so later calls and toString see it; for any other user, zero is
        // returned as is.
        if (this.userGrade == 0 && MeService.isMe(getUid())) {
            this.userGrade = MeExtendPref.getUserGrade();
        }
        return this.userGrade;
    }

    public int getWealthGrade() {
        return wealthGrade;
    }

    public void setWealthGrade(int wealthGrade) {
        this.wealthGrade = wealthGrade;
    }

    public void setHasPayed(boolean hasPayed) {
        this.hasPayed = hasPayed;
    }

    public boolean hasPayed() {
        return this.hasPayed;
    }

    public PrivilegeAvatarInfo getPrivilegeAvatarInfo() {
        return privilegeAvatarInfo;
    }

    public void setPrivilegeAvatarInfo(PrivilegeAvatarInfo privilegeAvatarInfo) {
        this.privilegeAvatarInfo = privilegeAvatarInfo;
    }

    public PrivilegeJoinInfo getPrivilegeJoinInfo() {
        return privilegeJoinInfo;
    }

    public void setPrivilegeJoinInfo(PrivilegeJoinInfo privilegeJoinInfo) {
        this.privilegeJoinInfo = privilegeJoinInfo;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public boolean isLive() {
        return isLive;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    /**
     * Clearing the stored age makes the next getAge call derive it from the birthday again.
     */
    public void resetAge(){
        this.age = null;
    }

    public String getAge() {
        // With age null or "", the result comes from UserInfoUtils.getAge and is clamped there to
        // 18..80; a non-empty stored age is returned untouched.
        return Utils.isEmptyString(age) ? UserInfoUtils.getAge(getBirthday()) : age;
    }

    private boolean signVj;

    public boolean isSignVj() {
        return signVj;
    }

    public void setSignVj(boolean signVj) {
        this.signVj = signVj;
    }

    public UserInfo() {
    }

    public UserInfo(UserProfilePO po) {
        super(po);
    }

    private Title nobleTitle;

    public Title getNobleTitle() {
        return nobleTitle;
    }

    public void setNobleTitle(Title nobleTitle) {
        this.nobleTitle = nobleTitle;
    }

    public boolean isInvisible() {
        boolean invisible = false;
        // Only the Earl, Marquess, Duke and King titles keep the stored flag; a null or any other
        // title yields false.
        if (this.nobleTitle != null && (this.nobleTitle == Title.Earl ||
                this.nobleTitle == Title.Marquess ||
                this.nobleTitle == Title.Duke ||
                this.nobleTitle == Title.King)) {
            invisible = this.isInvisible;
        } else {
            // Reading also resets the stored flag here, so a later getInvisible returns false too
            // until setInvisible is called again.
            this.isInvisible = false;
        }
        return invisible;
    }

    /**
     * Returns the raw field, without the title check or the reset that isInvisible applies.
     */
    public boolean getInvisible() {
        return isInvisible;
    }

    public void setInvisible(boolean invisible) {
        isInvisible = invisible;
    }

    @Override
    public String toString() {
        // Reads userGrade and age directly, so it triggers neither the lazy grade fill nor the
        // birthday fallback; signVj and nobleTitle are not listed.
        return "UserInfo{" +
                "userId=" + userId +
                ", locale='" + locale + '\'' +
                ", country=" + country +
                ", status=" + status +
                ", isOnline=" + isOnline +
                ", isLive=" + isLive +
                ", userGrade=" + userGrade +
                ", wealthGrade=" + wealthGrade +
                ", hasPayed=" + hasPayed +
                ", age='" + age + '\'' +
                ", privilegeAvatarInfo=" + privilegeAvatarInfo +
                ", privilegeJoinInfo=" + privilegeJoinInfo +
                ", isVip=" + isVip +
                ", isInvisible=" + isInvisible +
                '}';
    }
}
