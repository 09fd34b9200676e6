/*
 * Serializable holder for a balance and gift groups, each group carrying a number, a name and its
 * own GiftModel list; every list starts empty.
 */
package com.lanvalix.model.vo.pay;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GiftCenter implements Serializable {
    public int balance;
    public List<GiftGroup> giftGroups = new ArrayList<GiftGroup>();

    public static class GiftGroup implements Serializable {
        public int giftGroupNum;
        public String giftGroupName;
        public List<GiftModel> giftModels = new ArrayList<GiftModel>();
    }
}
