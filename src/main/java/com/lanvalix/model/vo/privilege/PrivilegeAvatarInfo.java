/*
 * PrivilegeInfo subtype with its own factory that fills the inherited fields from a JsonWrapper,
 * plus two constants for the image type.
 */
package com.lanvalix.model.vo.privilege;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;

/**
 * avatar 特权
 */
public class PrivilegeAvatarInfo extends PrivilegeInfo {
    /**
     * Candidate values for imageType, which the factory reads from the JSON "type" key; parsing
     * does not check the value against these constants.
     */
    public static final int AVATAR_TYPE_STATIC = 1;
    public static final int AVATAR_TYPE_ANIMATE = 2;

    @Override
    public String toString() {
        return "PrivilegeAvatarInfo{" +
            "minLevel=" + minLevel +
            ", pid=" + pid +
            ", imageType=" + imageType +
            ", icon=" + icon +
            ", androidImage=" + androidImage +
            ", iOSImage=" + iOSImage +
            '}';
    }

    /**
     * Returns null for a null wrapper, or when any read throws, in which case the exception goes
     * to Ln.e. The result is assigned only after every setter has run, so no half-filled object is
     * returned.
     */
    public static PrivilegeAvatarInfo toPrivilegeAvatarInfo(JsonWrapper jsonWrapper){
        PrivilegeAvatarInfo privilegeAvatarInfo = null;
        if(jsonWrapper != null){
            try {

                PrivilegeAvatarInfo info = new PrivilegeAvatarInfo();
                info.setPid(jsonWrapper.getInt("privilege_id"));
                info.setIcon(jsonWrapper.get("icon"));
                info.setImageType(jsonWrapper.getInt("type"));
                info.setAndroidImage(jsonWrapper.get("effect_android"));
                info.setiOSImage(jsonWrapper.get("effect_ios"));
                info.setMinLevel(jsonWrapper.getInt("min_level"));
                privilegeAvatarInfo = info;


            }catch (Exception e){
                Ln.e(e);
            }
        }
        return privilegeAvatarInfo;
    }

}
