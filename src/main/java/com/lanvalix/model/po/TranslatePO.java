/*
 * Plain data holder for one row of TRANSLATE_PO, built by TranslatePODao.readEntity through the
 * five-argument constructor or refilled through the setters, and read back through the getters in
 * bindValues.
 */
package com.lanvalix.model.po;

/**
 * Holds one stored translation, keyed by its translate index; type is a TranslateSourceType value.
 */
public class TranslatePO {

    /**
     * Primary key; the DAO binds it only when it is non-null, and the column is NOT NULL, so it
     * must be set before insert.
     */
    private String translateIndex;
    private String originText;
    private String translateText;
    private String locale;
    /**
     * Primitive int, 0 when never set; kept in a NOT NULL INTEGER column and read back with
     * getInt.
     */
    private int type;

    public TranslatePO() {
    }

    public TranslatePO(String translateIndex) {
        this.translateIndex = translateIndex;
    }

    public TranslatePO(String translateIndex, String originText, String translateText, String locale, int type) {
        this.translateIndex = translateIndex;
        this.originText = originText;
        this.translateText = translateText;
        this.locale = locale;
        this.type = type;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
