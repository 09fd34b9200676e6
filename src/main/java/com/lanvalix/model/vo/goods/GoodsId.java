/*
 * Serializable triple of int kind, code and duration, public and mutable, with a toString that
 * prints all three.
 */
package com.lanvalix.model.vo.goods;

import java.io.Serializable;

public class GoodsId implements Serializable{
    public int kind;
    public int code;
    public int duration;

    @Override
    public String toString()
    {
        return "GoodsId{" + "kind=" + kind + ", code=" + code +
                ", duration=" + duration + '}';
    }
}
