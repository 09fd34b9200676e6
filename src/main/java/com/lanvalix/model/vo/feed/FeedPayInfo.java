/*
 * Wraps the integer price read from the "pay" object of an extend JSON string.
 */
package com.lanvalix.model.vo.feed;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

import java.io.Serializable;

public class FeedPayInfo implements Serializable {

    public int price;

    public FeedPayInfo(int price) {
        this.price = price;
    }

    /**
     * Yields null for empty or "{}" input; any exception while reading the "pay" node or its
     * "price" is logged and also yields null, so callers must null-check.
     */
    public static FeedPayInfo parseFeedPayInfo(String extendInfo) {
        FeedPayInfo feedPayInfo = null;
        if (Utils.isEmptyString(extendInfo) || extendInfo.equals("{}")) {
            return feedPayInfo;
        }
        try {
            JsonWrapper jsonObj = new JsonWrapper(extendInfo);
            JsonWrapper packObject = jsonObj.getJsonNode("pay");
            int price = packObject.getInt("price");
            feedPayInfo = new FeedPayInfo(price);
        } catch (Exception e) {
            Ln.e(e);
        }
        return feedPayInfo;
    }

}
