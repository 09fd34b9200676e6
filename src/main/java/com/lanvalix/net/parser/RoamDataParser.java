/*
 * Builds the roam region list from a response's "region" array, and returns an empty list when the
 * response or the array is missing.
 */
package com.lanvalix.net.parser;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.roam.utils.UserRoamData;

import java.util.ArrayList;
import java.util.List;

public class RoamDataParser {
    public static List<UserRoamData> parseRoamRegions(JsonWrapper jsonWrapper) {

        List<UserRoamData> tempList = new ArrayList<>();

        if(Utils.isNull(jsonWrapper)){
            return tempList;
        }

        JsonWrapper regionNode = jsonWrapper.getNode("region");

        // A "region" node that is not an array also gives an empty list.
        if(Utils.isNull(regionNode) || !regionNode.isArray()){
            return tempList;
        }

        int size = regionNode.size();
        for(int i = 0; i < size; i++){
            JsonWrapper item = regionNode.getArrayNode(i);

            if (Utils.isNull(item)) {
                continue;
            }

            // Each region copies country, city and coordinates. Only entries that pass isValid()
            // are kept, so the list can be shorter than the array.
            UserRoamData tempItem = new UserRoamData();
            tempItem.country = item.get("country");
            tempItem.city = item.get("city");
            tempItem.lat = item.getDouble("lat");
            tempItem.lng = item.getDouble("lng");
            if (tempItem.isValid()) {
                tempList.add(tempItem);
            }
        }

        return tempList;
    }
}
