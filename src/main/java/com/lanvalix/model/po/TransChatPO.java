/*
 * Plain data holder for one row of TRANS_CHAT_PO, filled by TransChatPODao: readEntity uses the
 * five-argument constructor or the setters, and bindValues reads the getters.
 */
package com.lanvalix.model.po;

/**
 * Holds one translated chat text, keyed by its tag.
 */
public class TransChatPO {

    /**
     * Primary key; the DAO binds it only when it is non-null, and the column is NOT NULL, so a row
     * needs a tag before it is inserted.
     */
    private String transTag;
    private String originText;
    private String translateText;
    private String locale;
    /**
     * Primitive, so a value that was never set is 0 and is stored as 0.
     */
    private long ctime;

    public TransChatPO() {
    }

    public TransChatPO(String transTag) {
        this.transTag = transTag;
    }

    public TransChatPO(String transTag, String originText, String translateText, String locale, long ctime) {
        this.transTag = transTag;
        this.originText = originText;
        this.translateText = translateText;
        this.locale = locale;
        this.ctime = ctime;
    }

    public String getTransTag() {
        return transTag;
    }

    public void setTransTag(String transTag) {
        this.transTag = transTag;
    }

    public String getOriginText() {
        return originText;
    }

    public void setOriginText(String originText) {
        this.originText = originText;
    }

    public String getTranslateText() {
        return translateText;
    }

    public void setTranslateText(String translateText) {
        this.translateText = translateText;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

}
