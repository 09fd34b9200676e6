package com.lanvalix.live.model;

/**
 * One coin record of the bill (a gift, a purchase or a consumption): its kind and amount, with
 * the record data kept in the gift fields (see LiveListParser.parseGiftRecords).
 */
public class GiftInfo {

    /** 1 to 3: the kind of record (2 is a consumption). */
    public int type;
    public int count;
    public int priority;
    public long income;
    public int giftId;
    public int combo;
    public String imageFid;
    public String effectPath;
    public String name;

    public GiftInfo(int type) {
        this.type = type;
    }
}
