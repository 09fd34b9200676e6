/*
 * Data holder for a sticker row keyed by the string stickerId, with content and ext as text and
 * ctime as a primitive long.
 */
package com.lanvalix.model.po;

/**
 * Holds one sticker pack as JSON text, keyed by the pack id.
 */
public class StickerData {

    private String stickerId;
    private String content;
    /**
     * ctime stays 0 on instances made with the empty or id-only constructor.
     */
    private long ctime;
    private String ext;

    public StickerData() {
    }

    public StickerData(String stickerId) {
        this.stickerId = stickerId;
    }

    /**
     * StickerDataDao.readEntity builds instances through this constructor, in column order.
     */
    public StickerData(String stickerId, String content, long ctime, String ext) {
        this.stickerId = stickerId;
        this.content = content;
        this.ctime = ctime;
        this.ext = ext;
    }

    public String getStickerId() {
        return stickerId;
    }

    public void setStickerId(String stickerId) {
        this.stickerId = stickerId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

}
