/*
 * Contact-list user record whose view type is fixed at construction, plus a mutable flag that
 * marks a new fan.
 */
package com.lanvalix.data.model;

public class MDContactUser extends MDBaseUser {
    private MDContactUserViewType mdContactUserViewType;
    private boolean isNewFans;

    public MDContactUser(MDContactUserViewType contactUserViewType){
        this.mdContactUserViewType = contactUserViewType;
    }

    public MDContactUserViewType getMdContactUserViewType() {
        return mdContactUserViewType;
    }

    public boolean isNewFans() {
        return isNewFans;
    }

    public void setNewFans(boolean newFans) {
        isNewFans = newFans;
    }

}
