/*
 * Serializable container grouping a PrivilegeLevelSectionModel with separate lists of avatar and
 * join privileges.
 */
package com.lanvalix.model.vo.privilege;

import java.io.Serializable;
import java.util.ArrayList;

public class PrivilegeListModel implements Serializable {

    /**
     * Stays null until setLevelSectionModel is called, and toString then prints null for it.
     */
    private PrivilegeLevelSectionModel mLevelSectionModel;

    /**
     * Both lists start empty, so the getters return non-null until a setter replaces them. The
     * setters store the passed list reference itself and the getters return the live list, so a
     * caller's changes show up here, and passing null makes the getter return null.
     */
    private ArrayList<PrivilegeAvatarInfo> privilegeAvatarInfos = new ArrayList<>();
    private ArrayList<PrivilegeJoinInfo> privilegeJoinInfos = new ArrayList<>();

    public PrivilegeLevelSectionModel getLevelSectionModel() {
        return mLevelSectionModel;
    }

    public void setLevelSectionModel(PrivilegeLevelSectionModel mLevelSectionModel) {
        this.mLevelSectionModel = mLevelSectionModel;
    }

    public ArrayList<PrivilegeAvatarInfo> getPrivilegeAvatarInfos() {
        return privilegeAvatarInfos;
    }

    public void setPrivilegeAvatarInfos(ArrayList<PrivilegeAvatarInfo> privilegeAvatarInfos) {
        this.privilegeAvatarInfos = privilegeAvatarInfos;
    }

    public ArrayList<PrivilegeJoinInfo> getPrivilegeJoinInfos() {
        return privilegeJoinInfos;
    }

    public void setPrivilegeJoinInfos(ArrayList<PrivilegeJoinInfo> privilegeJoinInfos) {
        this.privilegeJoinInfos = privilegeJoinInfos;
    }

    @Override
    public String toString() {
        return "PrivilegeListModel{" +
            "mLevelSectionModel=" + mLevelSectionModel +
            ", privilegeAvatarInfos=" + privilegeAvatarInfos +
            ", privilegeJoinInfos=" + privilegeJoinInfos +
            '}';
    }
}
