/*
 * Carries three separate lists of avatar strings, named moon, diamond and follower, through plain
 * getters and setters and a toString that prints all three lists.
 */
package com.lanvalix.model.vo.user;

import java.io.Serializable;
import java.util.ArrayList;

public class RankTopAvatars implements Serializable{
    private ArrayList<String> moonAvatars;
    private ArrayList<String> diamondAvatars;
    private ArrayList<String> followerAvatars;

    /**
     * Getters return the stored list itself, so changes made by the caller show up here; each list
     * is null until its setter runs.
     */
    public ArrayList<String> getMoonAvatars() {
        return moonAvatars;
    }

    public void setMoonAvatars(ArrayList<String> moonAvatars) {
        this.moonAvatars = moonAvatars;
    }

    public ArrayList<String> getDiamondAvatars() {
        return diamondAvatars;
    }

    public void setDiamondAvatars(ArrayList<String> diamondAvatars) {
        this.diamondAvatars = diamondAvatars;
    }

    public ArrayList<String> getFollowerAvatars() {
        return followerAvatars;
    }

    public void setFollowerAvatars(ArrayList<String> followerAvatars) {
        this.followerAvatars = followerAvatars;
    }

    @Override
    public String toString() {
        return "RankTopAvatars{" +
                "moonAvatars=" + moonAvatars +
                ", diamondAvatars=" + diamondAvatars +
                ", followerAvatars=" + followerAvatars +
                '}';
    }
}
