/*
 * Holds one user label with its id, texts and locale, plus selection and type state, and
 * serializes a list of labels to JSON.
 */
package com.lanvalix.model.vo.user;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.util.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserLabel implements Serializable {
    private long lid;
    private String originText;
    private String locale;
    /**
     * Set only through setSelected and never written by dataToJson.
     */
    private boolean isLabelSelected;
    private String name;
    private int labelType;

    /**
     * labelType is not a constructor argument and stays 0 until setLabelType is called.
     */
    public UserLabel(long lid, String originText, String locale, String name) {
        this.lid = lid;
        this.originText = originText;
        this.locale = locale;
        this.name = name;
    }

    public void setSelected(boolean isLabelSelected) {
        this.isLabelSelected = isLabelSelected;
    }

    public boolean isLabelSelected() {
        return isLabelSelected;
    }

    public long getLid() {
        return lid;
    }

    public String getOriginText() {
        return originText;
    }

    public String getLocale() {
        return locale;
    }

    public String getName() {
        return name;
    }

    public int getLabelType() {
        return labelType;
    }

    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }

    /**
     * Writes a labels array whose items carry lid, originText, locale and name; selection state
     * and labelType are left out. A null list skips the labels key entirely, so the result carries
     * no labels at all.
     */
    public static String dataToJson(List<UserLabel> list) {
        JsonBuilder jsonBuilder = new JsonBuilder();
        if (!Utils.isNull(list)) {
            List<JsonBuilder> labels = new ArrayList<>();
            JsonBuilder jsonBuilderItem;
            for (UserLabel userLabelItem : list) {
                jsonBuilderItem = new JsonBuilder();
                jsonBuilderItem.append("lid", userLabelItem.getLid());
                jsonBuilderItem.append("originText", userLabelItem.getOriginText());
                jsonBuilderItem.append("locale", userLabelItem.getLocale());
                jsonBuilderItem.append("name", userLabelItem.getName());
                labels.add(jsonBuilderItem);
            }
            jsonBuilder.appendJsonArr("labels", labels);
        }
        return jsonBuilder.flip().toString();
    }
}
