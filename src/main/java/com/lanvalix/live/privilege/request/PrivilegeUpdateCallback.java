/*
 * Handles the reply to a privilege update. For type 1 it reads the "privilege" node as avatar
 * info; for type 2 it reads the "join" node as join info. The parsed info is stored on the current
 * user from MeService, and a successful DecorationEquipEvent is posted. If the body, the parsed
 * info or the current user is missing, it posts a failure with the SYSTEM_ERROR code. A network
 * failure posts a failure with the code it received. Every event posted echoes type and value.
 */
package com.lanvalix.live.privilege.request;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.privilege.PrivilegeAvatarInfo;
import com.lanvalix.model.vo.privilege.PrivilegeInfo;
import com.lanvalix.model.vo.privilege.PrivilegeJoinInfo;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.net.utils.RestApiError;

public class PrivilegeUpdateCallback extends NetHandler {

    private int type;
    private int value;

    public PrivilegeUpdateCallback(Object tag, int type, int value) {
        super(tag);
        this.type = type;
        this.value = value;
    }

    @Override
    public void onSuccess(JsonWrapper json) {

        Ln.d("switchDecorateState result:" + json);

        //头像装饰
        if(type == 1){
            if(Utils.isNotNull(json) && !json.isNull()){
                PrivilegeAvatarInfo privilegeAvatarInfo = PrivilegeAvatarInfo.toPrivilegeAvatarInfo(json.getNode("privilege"));
                if(!Utils.isNull(privilegeAvatarInfo)){
                    UserInfo meUser = MeService.getThisUser();
                    if(!Utils.isNull(meUser)){
                        // The user is updated before the event is posted, so listeners that read
                        // the current user already see the new info.
                        meUser.setPrivilegeAvatarInfo(privilegeAvatarInfo);
                        new DecorationEquipEvent(tag,true,0, privilegeAvatarInfo, type, value).register();
                        // Returning here skips the failure event below, which is reached whenever
                        // any of the checks above fails.
                        return;
                    }
                }
            }

            new DecorationEquipEvent(tag, false, RestApiError.SYSTEM_ERROR.getErrorCode(), null, type, value).register();

        }else if(type == 2){
            if(Utils.isNotNull(json) && !json.isNull()){
                PrivilegeJoinInfo joinInfo = PrivilegeJoinInfo.toPrivilegeJoinInfo(json.getNode("join"));
                if(!Utils.isNull(joinInfo)){
                    UserInfo meUser = MeService.getThisUser();
                    if(!Utils.isNull(meUser)){
                        meUser.setPrivilegeJoinInfo(joinInfo);
                        new DecorationEquipEvent(tag,true,0, joinInfo, type, value).register();
                        return;
                    }
                }
            }

            new DecorationEquipEvent(tag, false, RestApiError.SYSTEM_ERROR.getErrorCode(), null, type, value).register();
        }
    }

    @Override
    public void onFailure(int errorCode) {
        new DecorationEquipEvent(tag, false, errorCode, null, type, value).register();
    }

    public static class DecorationEquipEvent extends NetResult{

        /**
         * Holds avatar info for type 1 and join info for type 2, and is null on every failure
         * event.
         */
        public PrivilegeInfo info;
        public int type;
        public int value;

        public DecorationEquipEvent(Object tag, boolean flag, int errorCode, PrivilegeInfo info, int type, int value) {
            super(tag, flag, errorCode);
            this.info = info;
            this.type = type;
            this.value = value;
        }
    }
}
