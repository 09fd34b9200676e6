/*
 * Serializable gift record holding id, name, image, price, count and a GiftStatus value.
 */
package com.lanvalix.model.vo.pay;

import java.io.Serializable;

public class GiftModel implements Serializable {
    public String giftId;
    public String giftName;
    public String giftImage;
    public long giftPrice;
    public long count;
    public GiftStatus giftStatus;
}
