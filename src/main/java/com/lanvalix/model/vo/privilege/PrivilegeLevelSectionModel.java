/*
 * A serializable level range bean with two private ints behind getters and setters. Its toString
 * prints both.
 */
package com.lanvalix.model.vo.privilege;

/**
 * The range of user levels [minLevel, maxLevel] that a privilege applies to.
 */
public class PrivilegeLevelSectionModel implements java.io.Serializable {

    private int minLevel;
    /**
     * Nothing here keeps maxLevel at or above minLevel. Both start at 0, a range that holds only
     * level 0.
     */
    private int maxLevel;

    public int getMinLevel() {
        return minLevel;
    }

    public void setMinLevel(int minLevel) {
        this.minLevel = minLevel;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    @Override
    public String toString() {
        return "PrivilegeLevelSectionModel{" +
                "minLevel=" + minLevel +
                ", maxLevel=" + maxLevel +
                '}';
    }
}
