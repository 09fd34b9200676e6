/*
 * Data holder for one translation history row keyed by the string transHistoryTag, with ext as
 * free text and ctime as a primitive long.
 */
package com.lanvalix.model.po;

/**
 * Holds one entry of the chat translation history; ext keeps JSON text with the locale.
 */
public class TransChatHistoryPO {

    private String transHistoryTag;
    private String ext;
    /**
     * ctime stays 0 on instances made with the empty or tag-only constructor.
     */
    private long ctime;

    public TransChatHistoryPO() {
    }

    public TransChatHistoryPO(String transHistoryTag) {
        this.transHistoryTag = transHistoryTag;
    }

    /**
     * ext may be passed as null; only ctime is a primitive and always holds a value.
     */
    public TransChatHistoryPO(String transHistoryTag, String ext, long ctime) {
        this.transHistoryTag = transHistoryTag;
        this.ext = ext;
        this.ctime = ctime;
    }

    public String getTransHistoryTag() {
        return transHistoryTag;
    }

    public void setTransHistoryTag(String transHistoryTag) {
        this.transHistoryTag = transHistoryTag;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

}
