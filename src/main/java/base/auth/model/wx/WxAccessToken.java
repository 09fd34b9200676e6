/*
 * Gson model of the WeChat access-token response. @SerializedName binds each field to its JSON
 * key, and the error fields are inherited from WxBaseModel, so a single parse captures either a
 * token or an error.
 */
package base.auth.model.wx;

import com.google.gson.annotations.SerializedName;

public class WxAccessToken extends WxBaseModel {

    @SerializedName("access_token")
    private String accessToken;
    /**
     * Stays 0 when the JSON has no expires_in key.
     */
    @SerializedName("expires_in")
    private int expiresIn;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("openid")
    private String openid;
    @SerializedName("scope")
    private String scope;
    @SerializedName("unionid")
    private String unionid;

    /**
     * Gson uses this no-arg constructor, when present, to create the instance before it sets the
     * fields by reflection.
     */
    public WxAccessToken() {
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    /**
     * Renders all six fields, including those that have no getter.
     */
    @Override
    public String toString() {
        return "AccessToken{" +
                "accessToken='" + accessToken + '\'' +
                ", expiresIn=" + expiresIn +
                ", refreshToken='" + refreshToken + '\'' +
                ", openid='" + openid + '\'' +
                ", scope='" + scope + '\'' +
                ", unionid='" + unionid + '\'' +
                "}";
    }
}
