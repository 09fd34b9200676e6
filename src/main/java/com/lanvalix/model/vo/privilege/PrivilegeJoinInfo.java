/*
 * PrivilegeInfo subtype for join privileges, built from a JsonWrapper with the same keys as the
 * base class factory.
 */
package com.lanvalix.model.vo.privilege;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;

public class PrivilegeJoinInfo extends PrivilegeInfo {
    /**
     * Possible values for the inherited imageType, filled from the JSON "type" key without any
     * check against these constants.
     */
    public static final int JOIN_TYPE_STATIC = 1;
    public static final int JOIN_TYPE_ANIMATE = 2;

    @Override
    public String toString() {
        return "PrivilegeJoinInfo{" +
            "minLevel=" + minLevel +
            ", pid=" + pid +
            ", imageType=" + imageType +
            ", icon=" + icon +
            ", androidImage=" + androidImage +
            ", iOSImage=" + iOSImage +
            '}';
    }

    /**
     * Yields null when the wrapper is null or any field read throws; errors are logged by Ln.e,
     * and the object is returned only once every field has been set.
     */
    public static PrivilegeJoinInfo toPrivilegeJoinInfo(JsonWrapper jsonWrapper){
        PrivilegeJoinInfo privilegeJoinInfo = null;
        if(jsonWrapper != null){
            try {

                PrivilegeJoinInfo info = new PrivilegeJoinInfo();
                info.setPid(jsonWrapper.getInt("privilege_id"));
                info.setIcon(jsonWrapper.get("icon"));
                info.setImageType(jsonWrapper.getInt("type"));
                info.setAndroidImage(jsonWrapper.get("effect_android"));
                info.setiOSImage(jsonWrapper.get("effect_ios"));
                info.setMinLevel(jsonWrapper.getInt("min_level"));
                privilegeJoinInfo = info;


            }catch (Exception e){
                Ln.e(e);
            }
        }
        return privilegeJoinInfo;
    }

}
