/*
 * Set only through the constructor and has no setters, so its id and name do not change after
 * creation, and it can be serialized.
 */
package com.lanvalix.model.vo.info;

import java.io.Serializable;

/**
 * A school as Facebook names it: its id and name.
 */
public class FacebookSchoolKeyValue implements Serializable {

    private String id;
    private String name;

    public FacebookSchoolKeyValue(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
