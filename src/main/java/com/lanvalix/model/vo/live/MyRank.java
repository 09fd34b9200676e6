/*
 * Holds a rank position, a gap value and a diamond count.
 */
package com.lanvalix.model.vo.live;

public class MyRank {
    public int diamond;
    public int diff;
    public int rank;

    /**
     * The arguments come in the order diff, rank, diamond, not in field order: MyRank(5, 2, 100)
     * gives diff 5, rank 2, diamond 100.
     */
    public MyRank(int diff, int rank, int diamond) {
        this.diamond = diamond;
        this.diff = diff;
        this.rank = rank;
    }

    @Override
    public String toString() {
        return "MyRank{" +
                "diff=" + diff +
                ", rank=" + rank +
                ", diamond=" + diamond +
                '}';
    }
}
