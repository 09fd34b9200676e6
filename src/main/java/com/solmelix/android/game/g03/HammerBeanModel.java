/*
 * Holds one shared copy of the selected hammer type and the per-hammer score list that the button
 * layer reads.
 */
package com.solmelix.android.game.g03;

import java.util.ArrayList;
import java.util.List;

public class HammerBeanModel {

    private static HammerBeanModel instance = null;

    public static HammerBeanModel getInstance() {
        if (instance == null) {
            instance = new HammerBeanModel();
        }
        return instance;
    }

    private int hammerType = 0;
    /**
     * Entry i is the score needed for hammer type i + 1; an entry of zero or less means that
     * hammer gets no button.
     */
    private List<Integer> scoreList = new ArrayList<>();

    public int getHammerType() {
        return hammerType;
    }

    public void setHammerType(int hammerType) {
        this.hammerType = hammerType;
    }

    public void setScoreList(List<Integer> scoreList) {
        this.scoreList = scoreList;
    }

    public int getScoreByIndex(int index) {
        // An index past the end counts as zero, so a hammer with no entry gets no button.
        if (scoreList.size() <= index) {
            return 0;
        }
        return scoreList.get(index);
    }
}
