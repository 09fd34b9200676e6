/*
 * Encounter-list user record that adds a like relation and a list of photo fids to the MDBaseUser
 * data.
 */
package com.lanvalix.data.model;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.user.LikedRelationType;

import java.util.List;

public class EncounterUser extends MDBaseUser {

    private LikedRelationType likedRelationType;
    private List<String> photoFids;

    public EncounterUser() {

    }

    public void setPhotoFids(List<String> photoFids) {
        this.photoFids = photoFids;
    }

    public LikedRelationType getLikedRelationType() {
        return likedRelationType;
    }

    /**
     * true maps to LIKED_ME and false to LIKED_NONE; this setter produces no other relation value.
     */
    public void setLikedRelation(boolean myLiked) {
        if (myLiked) {
            this.likedRelationType = LikedRelationType.LIKED_ME;
        } else {
            this.likedRelationType = LikedRelationType.LIKED_NONE;
        }
    }

    /**
     * Returns a count, not the list: the number of photo fids plus one. For example, 3 fids give
     * 4, and a null or empty list gives 1.
     */
    public int getPhotoFids() {
        int size = 0;

        if (!Utils.isEmptyCollection(photoFids)) {
            size = photoFids.size();
        }

        size++;

        return size;
    }
}
