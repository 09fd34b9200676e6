/*
 * Gson model of the WeChat user-info response. It extends WxBaseModel, so the error fields parse
 * alongside the profile fields. Only openid, nickname and headimgurl have getters. The remaining
 * fields are written by Gson or by setters and are read back only through toString.
 */
package base.auth.model.wx;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WxUserInfo extends WxBaseModel {

    @SerializedName("openid")
    private String openid;
    @SerializedName("nickname")
    private String nickname;
    /**
     * Kept as the raw int from the JSON; nothing here maps it to a gender type.
     */
    @SerializedName("sex")
    private int sex;
    @SerializedName("province")
    private String province;
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;
    @SerializedName("headimgurl")
    private String headimgurl;
    /**
     * Stays null, not empty, when the response has no privilege array, and toString then prints
     * null.
     */
    @SerializedName("privilege")
    private List<String> privilege = null;
    @SerializedName("unionid")
    private String unionid;

    /**
     * Gson uses this no-arg constructor, when present, before it fills fields reflectively.
     */
    public WxUserInfo() {
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    @Override
    public String toString() {
        return "WXUserInfo{" +
                "openid='" + openid + '\'' +
                ", nickname='" + nickname + '\'' +
                ", sex=" + sex +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", country='" + country + '\'' +
                ", headimgurl='" + headimgurl + '\'' +
                ", privilege=" + privilege +
                ", unionid='" + unionid + '\'' +
                '}';
    }
}
