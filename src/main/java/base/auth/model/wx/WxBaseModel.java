/*
 * Common base for WeChat API responses, holding the errcode/errmsg pair that Gson binds from any
 * response that includes them.
 */
package base.auth.model.wx;

import com.google.gson.annotations.SerializedName;

public class WxBaseModel{
    /**
     * Remains 0 when the response has no errcode key, because Gson leaves unmatched fields at
     * their defaults.
     */
    @SerializedName("errcode")
    private int errcode;

    @SerializedName("errmsg")
    private String errmsg;

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    @Override
    public String toString() {
        return "BaseWxModel{" +
                "errcode=" + errcode +
                ", errmsg='" + errmsg + '\'' +
                '}';
    }
}
