/*
 * Reads "guide_frequency" in seconds, stores it in UISettingPref as milliseconds, and stamps the
 * refresh time under "REFRESH_PUSH_SEQ". A failure leaves both settings untouched.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.pref.user.UISettingPref;
import com.lanvalix.net.utils.NetHandler;

public class PushSliceHandler extends NetHandler {

    public PushSliceHandler() {
        super("DEFAULT_NET_TAG");
    }

    @Override
    public void onSuccess(JsonWrapper jsonData) {
        long frequencySec = jsonData.getLong("guide_frequency");
        // A zero value skips both writes, so the previous interval and refresh stamp stay. For
        // example, 30 becomes 30000 ms.
        if (!Utils.isZeroLong(frequencySec)) {
            UISettingPref.updatePushSlice(1000 * frequencySec);
            ReqLimitPref.saveRefreshTime("REFRESH_PUSH_SEQ");
        }
    }

    @Override
    public void onFailure(int errorCode) {

    }
}
