/*
 * Serializable base record for a privilege: minLevel, pid, imageType, icon and two per-platform
 * image strings, read from the JSON keys privilege_id, icon, type, effect_android, effect_ios and
 * min_level. The static factory builds a plain PrivilegeInfo. The avatar and join subclasses
 * repeat the same key mapping in their own factories so that they return their own types.
 */
package com.lanvalix.model.vo.privilege;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;

import java.io.Serializable;

public class PrivilegeInfo implements Serializable {

    /**
     * Protected so that the subclasses' toString methods can read the fields directly.
     */
    protected int minLevel;
    protected int pid;
    protected int imageType;
    protected String icon;
    protected String androidImage;
    protected String iOSImage;

    public int getMinLevel() {
        return minLevel;
    }

    public void setMinLevel(int minLevel) {
        this.minLevel = minLevel;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getImageType() {
        return imageType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public String getAndroidImage() {
        return androidImage;
    }

    public void setAndroidImage(String androidImage) {
        this.androidImage = androidImage;
    }

    public String getiOSImage() {
        return iOSImage;
    }

    public void setiOSImage(String iOSImage) {
        this.iOSImage = iOSImage;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }


    /**
     * Fills a local object one field at a time and publishes it only after the last setter, so an
     * exception from getInt or get leaves the result null after logging through Ln.e. A null
     * wrapper also yields null.
     */
    public static PrivilegeInfo toPrivilegeInfo(JsonWrapper jsonWrapper) {
        PrivilegeInfo privilegeInfo = null;
        if (jsonWrapper != null) {
            try {

                PrivilegeInfo info = new PrivilegeInfo();
                info.setPid(jsonWrapper.getInt("privilege_id"));
                info.setIcon(jsonWrapper.get("icon"));
                info.setImageType(jsonWrapper.getInt("type"));
                info.setAndroidImage(jsonWrapper.get("effect_android"));
                info.setiOSImage(jsonWrapper.get("effect_ios"));
                info.setMinLevel(jsonWrapper.getInt("min_level"));
                privilegeInfo = info;


            } catch (Exception e) {
                Ln.e(e);
            }
        }
        return privilegeInfo;
    }

}
