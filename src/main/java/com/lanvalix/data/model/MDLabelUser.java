/*
 * Adds a list of user labels to MDExtendUser's location-based distance and time text. The list is
 * stored and returned as given.
 */
package com.lanvalix.data.model;

import com.lanvalix.model.vo.user.UserLabel;

import java.util.List;

public class MDLabelUser extends MDExtendUser {

    private List<UserLabel> userLabelList;


    public MDLabelUser() {

    }

    public void setUserLabelList(List<UserLabel> userLabelList) {
        this.userLabelList = userLabelList;
    }

    public List<UserLabel> getUserLabelList() {
        return this.userLabelList;
    }

}
