/*
 * Single-field holder for a boxed user id, which stays null when the empty constructor is used.
 */
package com.lanvalix.model.po;

/**
 * Holds the id of one user that the current user and that user both like.
 */
public class LikeEachData {

    private Long uid;

    public LikeEachData() {
    }

    public LikeEachData(Long uid) {
        this.uid = uid;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

}
