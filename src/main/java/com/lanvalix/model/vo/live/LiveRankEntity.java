/*
 * Holds one contributor in a room ranking: uin, contribution total and avatar.
 */
package com.lanvalix.model.vo.live;

public class LiveRankEntity implements Comparable<LiveRankEntity> {
    public long uin;
    public long contribution;
    public String avatar;

    /**
     * Orders by contribution ascending and ignores uin. For example, 50 sorts before 80, and two
     * users with equal totals compare as 0.
     */
    @Override
    public int compareTo(LiveRankEntity o) {
        return this.contribution > o.contribution ? 1 : (this.contribution == o.contribution ? 0 : -1);
    }

    @Override
    public String toString() {
        return "LiveRankEntity{" +
                "uin=" + uin +
                ", contribution=" + contribution +
                '}';
    }
}
