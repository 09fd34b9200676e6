/*
 * Holds rank, score and gap as plain ints, all 0 until set; toString prints all three.
 */
package com.lanvalix.model.vo.live;

public class MyRankData {
    public int rank;
    public int score;
    public int gap;

    @Override
    public String toString() {
        return "MyRankData{" +
                "rank=" + rank +
                ", score=" + score +
                ", gap=" + gap +
                '}';
    }
}
