/*
 * A single-field notice holder whose toString prints the noble level. The level stays 0 until set.
 */
package com.lanvalix.model.vo.live;

/**
 * Broadcast that a user bought a noble title, of the given noble level.
 */
public class BuyNobleNty {

    public int nobleLevel;

    @Override
    public String toString() {
        return "BuyNobleNty{" +
                "nobleLevel=" + nobleLevel +
                '}';
    }
}
