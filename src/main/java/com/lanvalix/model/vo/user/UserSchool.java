/*
 * Immutable holder for a school's id and name, with an optional type.
 */
package com.lanvalix.model.vo.user;

import java.io.Serializable;

public class UserSchool implements Serializable {

    private String sid;
    private String name;
    private String type;

    /**
     * The two-argument form leaves type null, so getType can return null.
     */
    public UserSchool(String sid, String name) {
        this.sid = sid;
        this.name = name;
    }

    public UserSchool(String sid, String name, String type) {
        this.sid = sid;
        this.name = name;
        this.type = type;
    }

    public String getSid() {
        return sid;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
