/*
 * A single-field bean holding share text behind a getter and setter. The text is null until set,
 * and toString prints it.
 */
package com.lanvalix.model.vo.live;

/**
 * The text the server suggests for sharing a live room.
 */
public class ShareContentInfo {

    private String shareContent;

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    @Override
    public String toString() {
        return "ShareContentInfo{" +
                "shareContent=" + shareContent +
                '}';
    }
}
