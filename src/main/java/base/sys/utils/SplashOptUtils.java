/*
 * Stores the splash promotion list from a server response and hands out one entry per call, in
 * turn. saveSplashOptConfig keeps the raw splashOptConfigList JSON under SplashOptConfig.
 * getNextSplashOpt parses that text, keeps the entries that have an image and uses the saved
 * SplashOptConfigTag counter to pick the next one, then saves the advanced counter.
 */
package base.sys.utils;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.user.ManagerPref;
import com.lanvalix.model.vo.info.OptInfo;

import java.util.ArrayList;

public class SplashOptUtils {

    public static void saveSplashOptConfig(JsonWrapper resultWrapper) {
        // A null wrapper leaves the stored list as it is, while a response without the list stores
        // an empty string, which later yields no entries.
        if (Utils.isNull(resultWrapper) || resultWrapper.isNull()) {
            return;
        }

        JsonWrapper optArrayWrapper = resultWrapper.getJsonNode("splashOptConfigList");
        ManagerPref.saveManagerString("SplashOptConfig",
                Utils.isNotNull(optArrayWrapper) ? optArrayWrapper.toString() : "");
    }

    public static OptInfo getNextSplashOpt() {
        OptInfo optInfo = null;
        try {
            ArrayList<OptInfo> infoArrayList = new ArrayList<OptInfo>();

            String configStr = ManagerPref.getManagerString("SplashOptConfig");
            if (Utils.isNotEmptyString(configStr)) {
                JsonWrapper optArrayWrapper = new JsonWrapper(configStr);

                if (Utils.isNotNull(optArrayWrapper) && optArrayWrapper.isNotNull() && optArrayWrapper.isArray()) {
                    // Entries without an image are dropped, so the counter indexes the filtered
                    // list rather than the raw array.
                    for (int i = 0; i < optArrayWrapper.size(); i++) {
                        JsonWrapper splashOptWrapper = optArrayWrapper.getArrayNode(i);

                        OptInfo info = new OptInfo();
                        info.image = splashOptWrapper.get("image");
                        info.link = splashOptWrapper.get("link");
                        info.linkId = splashOptWrapper.get("linkId");

                        if (!Utils.isEmptyString(info.image))
                            infoArrayList.add(info);
                    }
                }

            }
            int optInfoSize = infoArrayList.size();
            int splashTag = ManagerPref.getManagerInt("SplashOptConfigTag", 0);
            Ln.d("getSplashOptConfig-optInfoSize:" + optInfoSize + ",splashTag:" + splashTag);
            // rotate through the configured entries, starting over once past the end
            if (splashTag >= optInfoSize) {
                splashTag = 0;
            }
            if (splashTag < optInfoSize) {
                optInfo = infoArrayList.get(splashTag);
                splashTag++;
            }
            Ln.d("getSplashOptConfig-optInfoSize:" + optInfoSize + ",splashTag:" + splashTag + ",optInfo:" + optInfo);
            ManagerPref.saveManagerInt("SplashOptConfigTag", splashTag);
        } catch (Throwable e) {
            Ln.e(e);
            optInfo = null;
        }

        return optInfo;
    }
}
