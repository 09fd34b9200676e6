/*
 * Plain mutable record for one translated live-chat line: an int id, a translateIndex string, the
 * original and translated text, a locale and a long ctime. Every getter and setter reads or writes
 * its field directly with no checks, so null or any value is stored exactly as given.
 */
package com.lanvalix.model.vo.live;

public class TransLiveChatPo {
    private int id;
    private String translateIndex;
    private String originText;
    private String translateText;
    private String locale;
    private long ctime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTranslateIndex() {
        return translateIndex;
    }

    public void setTranslateIndex(String translateIndex) {
        this.translateIndex = translateIndex;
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
