/*
 * Holds one social binding as a serializable bean and writes it out as JSON text. toString returns
 * the same text as toJson, so printing a BindInfo gives its JSON form.
 */
package com.lanvalix.model.vo.info;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * One social account bound to a user: the account's id at the provider (oid), the LoginType value
 * (type), the user id and when it was bound.
 */
public class BindInfo implements Serializable {

    private String oid;
    private int type;
    private long uid;
    private long createTime;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /** The JSON object with the keys SocialBindUtils.parseBindInfos reads back. */
    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            // A null oid is written as an empty string so the key is always present, since
            // JSONObject.put with a null value removes the key instead.
            json.put("oid", oid == null ? "" : oid);
            json.put("type", type);
            json.put("uid", uid);
            json.put("createTime", createTime);
        } catch (JSONException e) {
            // put only fails on non-finite numbers, which these fields cannot hold
        }
        // A fresh object is built on every call, so the text always reflects the current fields.
        return json.toString();
    }

    @Override
    public String toString() {
        return toJson();
    }
}
