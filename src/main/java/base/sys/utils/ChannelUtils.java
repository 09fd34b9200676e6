/*
 * Reads the distribution channel from the manifest meta-data key once and caches it in a static
 * field. A failed lookup or an empty value falls back to "Google Play".
 */
package base.sys.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;

public class ChannelUtils {

    private static String channelKey = "UMENG_CHANNEL";
    private static String channelName;

    public static String getChannel() {

        // The cached value is empty only before the first call. The default assigned below
        // guarantees later calls skip the package lookup and just log and return the cache.
        if (Utils.isEmptyString(channelName)) {
            try {
                Context context = AppInfoUtils.INSTANCE.getAppContext();
                ApplicationInfo appInfo = context.getPackageManager()
                        .getApplicationInfo(AppInfoUtils.INSTANCE.getApplicationId(), PackageManager.GET_META_DATA);
                channelName = appInfo.metaData.getString(channelKey);
            } catch (PackageManager.NameNotFoundException e) {
                Ln.e(e);
            }

            if (Utils.isEmptyString(channelName)) {
                channelName = "Google Play";
            }
        }
        Ln.d("getChannel:" + channelName);

        return channelName;
    }

}
