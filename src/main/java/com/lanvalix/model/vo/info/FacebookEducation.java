/*
 * Serializable bean pairing a school with its type string. Both stay null until set, and the value
 * of type is not checked here.
 */
package com.lanvalix.model.vo.info;

import java.io.Serializable;

/**
 * One education entry of the Facebook profile: the school and its type (such as "High School" or
 * "College").
 */
public class FacebookEducation implements Serializable {

    /**
     * FacebookSchoolKeyValue is itself Serializable, so a whole entry can be serialized.
     */
    private FacebookSchoolKeyValue school;
    private String type;

    public FacebookSchoolKeyValue getSchool() {
        return school;
    }

    public void setSchool(FacebookSchoolKeyValue school) {
        this.school = school;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
