/*
 * Data holder for three int counts, exposed both as public fields and through bean getters and
 * setters, so a write through either is seen by the other.
 */
package com.lanvalix.model.vo.goods;

public class FoldInfo
{
    public int total;
    public int expirePeriod;
    public int nearExpireCount;

    public int getTotal()
    {
        return total;
    }

    public void setTotal(int total)
    {
        this.total = total;
    }

    public int getExpirePeriod()
    {
        return expirePeriod;
    }

    public void setExpirePeriod(int expirePeriod)
    {
        this.expirePeriod = expirePeriod;
    }

    public int getNearExpireCount()
    {
        return nearExpireCount;
    }

    public void setNearExpireCount(int nearExpireCount)
    {
        this.nearExpireCount = nearExpireCount;
    }

    /**
     * Prints every field, e.g. total 3, expirePeriod 7 and nearExpireCount 1 give
     * FoldInfo{total=3, expirePeriod=7, nearExpireCount=1}.
     */
    @Override
    public String toString() {
        return "FoldInfo{" +
                "total=" + total +
                ", expirePeriod=" + expirePeriod +
                ", nearExpireCount=" + nearExpireCount +
                '}';
    }
}
