/*
 * Static helpers that pull user profile parts out of a JsonWrapper: languages, verification
 * account types, location and labels. Each reads one field by name. The verify, location and label
 * parsers return null, not an empty list, when their field is missing or not in the expected
 * shape. The verify and label parsers skip individual entries they cannot map rather than failing
 * the whole list, and only parseLocation catches exceptions, logging them and returning null.
 */
package com.lanvalix.net.parser;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.model.vo.user.UserLabel;
import com.lanvalix.model.vo.user.VerifyAccountType;

import java.util.ArrayList;
import java.util.List;

public class UserJsonParser {
    public static List<String> parseLanguages(JsonWrapper json) {
        return json.getStringList("languages");
    }

    public static List<VerifyAccountType> parseVerifyAccountTypes(JsonWrapper json) {
        // Returns null for a null or empty array. Each entry is cast from long to int before
        // VerifyAccountType.which, so values beyond int range wrap around, and entries which maps
        // to null are dropped.
        long[] infoArr = json.getlongArr("verify");
        if (Utils.isNull(infoArr) || infoArr.length == 0) {
            return null;
        }
        List<VerifyAccountType> typeList = new ArrayList<>();
        for (int i = 0; i < infoArr.length; i++) {
            VerifyAccountType verifyType = VerifyAccountType.which((int) infoArr[i]);
            if (!Utils.isNull(verifyType)) {
                typeList.add(verifyType);
            }
        }
        return typeList;
    }

    public static LocationVO parseLocation(JsonWrapper json) {
        try {
            if (Utils.isNull(json) || json.isNull()) {
                return null;
            }
            // The coordinates array is read as [longitude, latitude]: [116.4, 39.9] sets longitude
            // 116.4 and latitude 39.9. A non-numeric element makes parseDouble throw, and the
            // catch turns that into null.
            JsonWrapper coord = json.getNode("coordinates");
            if (Utils.isNull(coord) || coord.isNull() || !coord.isArray()) {
                return null;
            }
            LocationVO vo = new LocationVO();
            vo.setLongitude(Double.parseDouble(coord.getArrayNodeValue(0)));
            vo.setLatitude(Double.parseDouble(coord.getArrayNodeValue(1)));
            // lastUpdate is read from the outer object, not from the coordinates node.
            vo.setLastUpdate(json.getLong("lastUpdate"));
            return vo;
        } catch (Throwable e) {
            Ln.e(e);
        }

        return null;
    }

    public static List<UserLabel> parseUserLabels(JsonWrapper json) {
        JsonWrapper array = json.getJsonNode("labels");
        if (Utils.isNull(array) || array.isNull() || !array.isArray()) {
            return null;
        }
        List<UserLabel> labelList = new ArrayList<UserLabel>();
        // Null entries and labels with an empty name are skipped. Once the array itself is valid
        // the result is never null, though it may be shorter than the array or empty.
        for (int i = 0; i < array.size(); i++) {
            JsonWrapper node = array.getArrayNode(i);
            if (Utils.isNull(node) || node.isNull()) {
                continue;
            }
            long lid = node.getLong("lid");
            String originText = node.get("originText");
            String locale = node.get("locale");
            String labelName = node.get("name");
            if (Utils.isEmptyString(labelName)) {
                continue;
            }
            labelList.add(new UserLabel(lid, originText, locale, labelName));
        }
        return labelList;
    }
}
