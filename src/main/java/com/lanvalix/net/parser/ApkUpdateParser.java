/*
 * Turns the update-check JSON into an ApkUpdateInfo, copying each field by its key; a missing or
 * JSON-null object gives null.
 */
package com.lanvalix.net.parser;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.update.ApkUpdateInfo;

public class ApkUpdateParser {
    public static ApkUpdateInfo parseApkUpdateInfo(JsonWrapper jsonWrapper){
        if (Utils.isNull(jsonWrapper) || jsonWrapper.isNull()) {
            return null;
        }

        // Logs the whole update JSON before parsing.
        Ln.d("apk update json:" + jsonWrapper.toString());

        ApkUpdateInfo info = new ApkUpdateInfo();

        // current_new_version and pkg are read with get(), the other text fields with
        // getDecodedString(), and the numbers with getInt().
        info.setCurrentVersionName(jsonWrapper.get("current_new_version"));
        info.setForceVersionName(jsonWrapper.getDecodedString("force_version_name"));
        info.setForceVersionCode(jsonWrapper.getInt("force_version_code"));
        info.setOptionVersionName(jsonWrapper.getDecodedString("option_version_name"));
        info.setOptionVersionCode(jsonWrapper.getInt("option_version_code"));
        info.setFeature(jsonWrapper.getDecodedString("feature"));
        info.setInnerUrl(jsonWrapper.getDecodedString("inner_url"));
        info.setOfficalUrl(jsonWrapper.getDecodedString("offical_url"));
        info.setApkSize(jsonWrapper.getInt("apksize"));
        info.setApkMd5(jsonWrapper.getDecodedString("apkmd5"));
        info.setUpdatePercent(jsonWrapper.getInt("update_percent"));
        info.setPackageName(jsonWrapper.get("pkg"));

        return  info;
    }
}
