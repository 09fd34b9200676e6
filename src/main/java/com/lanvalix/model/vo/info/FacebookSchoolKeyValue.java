package com.lanvalix.model.vo.info;

import java.io.Serializable;

/**
 * A school as Facebook names it: its id and name.
 */
public class FacebookSchoolKeyValue implements Serializable {

    private String id;
    private String name;

    public FacebookSchoolKeyValue() {
    }

    public FacebookSchoolKeyValue(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
