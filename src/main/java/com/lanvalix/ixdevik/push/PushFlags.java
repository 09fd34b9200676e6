/*
 * Splits a start flag into its ones, tens and hundreds digits, and sets each boolean only when
 * that digit equals 1. For example, 101 sets unitFlag and hundredFlag, and other digit values or
 * negative numbers leave the booleans false.
 */
package com.lanvalix.ixdevik.push;

/**
 * 推送startFlag标识，按个位、十位、百位拆分
 */
public class PushFlags {
    public PushFlags(int startFlag) {
        //个位为1
        if (startFlag % 10 == 1) {
            unitFlag = true;
        }
        //十位为1
        if (((startFlag / 10) % 10) == 1) {
            tenFlag = true;
        }
        //百位为1
        if (((startFlag / 100) % 10) == 1) {
            hundredFlag = true;
        }
    }

    public boolean unitFlag;
    public boolean tenFlag;
    public boolean hundredFlag;
}
