/*
 * Sets a live share button's visibility from whether its platform's app is installed.
 */
package com.lanvalix.live.share;

import android.view.View;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.live.ShareOption;

import static com.lanvalix.common.util.AppInfoUtils.getAppContext;

/**
 * Share buttons of the live end screens.
 */
public class LiveShareHelper {

    /**
     * Shows the platform's share button only while the platform's app is installed; a platform
     * without a package name is always shown.
     */
    public static void setupShareView(View shareView, ShareOption.Platform platform) {
        // With a null view or platform, the visibility is left as it was.
        if (Utils.isNull(shareView) || Utils.isNull(platform)) {
            return;
        }
        // An empty package name skips the installed check.
        boolean available = Utils.isEmptyString(platform.packName)
                || DeviceUtil.isAppInstalled(getAppContext(), platform.packName);
        shareView.setVisibility(available ? View.VISIBLE : View.GONE);
    }
}
