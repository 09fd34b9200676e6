/*
 * Applies the reply to a request that turns a user setting on or off. When the reply's result flag
 * is true, the matching local preference is saved. A SwitchResult echoing the action code and the
 * requested state is then posted.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.utils.SwitchAction;
import com.lanvalix.model.pref.user.UISettingPref;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class SwitchHandler extends NetHandler {

    private final boolean enabled;
    private final int actionCode;

    public SwitchHandler(Object sender, int actionCode, boolean enabled) {
        super(sender);
        this.enabled = enabled;
        this.actionCode = actionCode;
    }

    @Override
    public void onSuccess(JsonWrapper result) {
        try {
            if(!Utils.isNull(result) && !result.isNull()){
                // A missing result field counts as false, so nothing is saved and an unsuccessful
                // result is posted.
                boolean isSuccess = result.getBoolean("result", false);
                if (isSuccess) {
                    applySwitch(actionCode, enabled);
                }
                new SwitchResult(sender, isSuccess, 0, enabled, actionCode).post();
                return;
            }
        }catch (Throwable e){
            Ln.e(e);
        }

        // Reached when the reply is null or reading it threw; the result is unsuccessful with
        // error code 0.
        new SwitchResult(sender, false, 0, enabled, actionCode).post();
    }

    private static void applySwitch(int actionCode, boolean enabled) {
        // Both preferences are saved inverted: enabled true stores invisible false for INVISIBLE
        // and online status false for ONLINE. Any other action code changes nothing.
        if(actionCode == SwitchAction.INVISIBLE.getCode()){
            //反过来对应
            UISettingPref.saveMeInvisible(!enabled);
        }else if(actionCode == SwitchAction.ONLINE.getCode()){
            UISettingPref.saveOnlineStatus(!enabled);
        }
    }

    @Override
    public void onFailure(int errorCode) {
        new SwitchResult(sender, false, errorCode, enabled, actionCode).post();
    }

    public static class SwitchResult extends NetResult {

        public final boolean enabled;
        public final int actionCode;

        protected SwitchResult(Object sender, boolean isSuccess, int errorCode, boolean enabled, int actionCode) {
            super(sender, isSuccess, errorCode);
            this.enabled = enabled;
            this.actionCode = actionCode;
        }
    }
}
