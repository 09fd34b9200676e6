/*
 * Carries one integer, idx, and prints it in toString.
 */
package com.lanvalix.model.vo.live;

public class RankNty {

    public int idx;

    @Override
    public String toString() {
        return "RankNty{" +
                "idx=" + idx +
                '}';
    }
}
