/*
 * Keeps the user's verified social bindings as one JSON array string in UserPref under
 * ACCOUNT_VERIFIED_BIND_INFO. getVerifiedBindInfos reads that string and parses it with
 * parseBindInfos. addBindInfo uses that list to skip a type that is already present, and otherwise
 * appends the new entry's JSON to the stored text through saveVerifiedBindInfo.
 */
package base.sys.utils;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.vo.info.BindInfo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class SocialBindUtils {
    public static List<BindInfo> getVerifiedBindInfos() {
        String infoJson;
        List<BindInfo> result = new ArrayList<>();
        // Empty stored text gives an empty list; because addAll runs only after parsing finishes,
        // a parse failure is logged and also gives an empty list.
        infoJson = UserPref.getSocialBind("ACCOUNT_VERIFIED_BIND_INFO");
        if (!Utils.isEmptyString(infoJson)) {
            try {
                JsonWrapper wrapper = new JsonWrapper(infoJson);
                result.addAll(parseBindInfos(wrapper));
            } catch (Throwable throwable) {
                Ln.e(throwable);
            }
        }
        return result;
    }

    /**
     * Null array nodes are skipped, so the result can be shorter than the array's size.
     */
    public static List<BindInfo> parseBindInfos(JsonWrapper wrapper) throws UnsupportedEncodingException {
        List<BindInfo> results = new ArrayList<>();
        int length = wrapper.size();
        for (int i = 0; i < length; i++) {
            JsonWrapper info_wrapper = wrapper.getArrayNode(i);
            BindInfo bindInfo = new BindInfo();
            if (info_wrapper != null) {
                bindInfo.setOid(info_wrapper.get("oid"));
                bindInfo.setType(info_wrapper.getInt("type"));
                bindInfo.setUid(info_wrapper.getLong("uid"));
                bindInfo.setCreateTime(info_wrapper.getLong("createTime"));
                results.add(bindInfo);
            }
        }
        return results;
    }

    /**
     * Only one entry per type is kept: if type 2 is already stored, adding another type 2 leaves
     * the stored text unchanged.
     */
    public static void addBindInfo(BindInfo bindInfo) {
        if (Utils.ensureNotNull(bindInfo)) {
            List<BindInfo> infos = getVerifiedBindInfos();
            for (BindInfo info : infos) {
                if (info.getType() == bindInfo.getType()) {
                    return;
                }
            }
            StringBuilder jsonStrBuilder;
            String oid = UserPref.getSocialBind("ACCOUNT_VERIFIED_BIND_INFO");
            // An empty parsed list, which includes stored text that failed to parse, starts a new
            // one-element array that replaces the stored text.
            if (Utils.isEmptyCollection(infos) || Utils.isEmptyString(oid)) {
                jsonStrBuilder = new StringBuilder();
                jsonStrBuilder.append("[");
                jsonStrBuilder.append(bindInfo.toJson());
                jsonStrBuilder.append("]");
            } else {
                // Appends by editing the text: [{"a":1}] loses its last "]", becomes [{"a":1},
                // then gets "," plus the new JSON and a closing "]".
                jsonStrBuilder = new StringBuilder(oid);
                jsonStrBuilder.deleteCharAt(jsonStrBuilder.lastIndexOf("]"));
                jsonStrBuilder.append(",");
                jsonStrBuilder.append(bindInfo.toJson());
                jsonStrBuilder.append("]");
            }
            saveVerifiedBindInfo(jsonStrBuilder.toString());
        }
    }

    public static void saveVerifiedBindInfo(String value) {
        UserPref.saveSocialBind("ACCOUNT_VERIFIED_BIND_INFO", value);
    }
}
