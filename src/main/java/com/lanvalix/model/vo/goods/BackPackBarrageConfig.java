/*
 * Carries the barrage settings of one backpack item as a serializable pair of ints, with public
 * fields plus matching accessors, and toString prints both values.
 */
package com.lanvalix.model.vo.goods;

import java.io.Serializable;

/**
 * Barrage settings of a backpack item: the BarrageType code and the experience it gives.
 */
public class BackPackBarrageConfig implements Serializable {

    public int type;
    public int exp;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getExp() {
        return exp;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    @Override
    public String toString() {
        return "BackPackBarrageConfig{" +
                "type=" + type +
                ", exp=" + exp +
                '}';
    }
}
