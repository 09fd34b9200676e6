/*
 * Adds two readers of sign-in responses to UserInfoParser: the boolean result flag and a
 * LocationVO.
 */
package com.lanvalix.net.parser;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.parser.UserInfoParser;

public class AuthResponseParser extends UserInfoParser {

    public static boolean parseResult(JsonWrapper jsonNode) {
        return jsonNode.getBoolean("result");
    }

    public static LocationVO parseLocation(JsonWrapper wrapper) {
        // Only a Java null returns null here; a JSON-null wrapper goes on to the field reads.
        if (Utils.isNull(wrapper)) {
            return null;
        }
        LocationVO vo = new LocationVO();
        vo.setLastUpdate(wrapper.getLong("lastUpdate"));
        // The coordinates array holds longitude first and latitude second: [116.4, 39.9] gives
        // longitude 116.4 and latitude 39.9. A value that is not a number makes parseDouble throw
        // NumberFormatException out of this method.
        vo.setLongitude(Double.parseDouble(wrapper.getNode("coordinates").getArrayNodeValue(0)));
        vo.setLatitude(Double.parseDouble(wrapper.getNode("coordinates").getArrayNodeValue(1)));
        return vo;
    }
}
