/*
 * Reads two flags from the last two decimal digits. For example, 11 sets both, 10 sets only
 * updateTip, and a negative value sets neither, because % keeps the sign.
 */
package com.lanvalix.ixdevik.push;

/**
 * 推送action标识，按个位、十位拆分：个位为1 静默处理，十位为1 更新提示
 */
public class PushAction {
    public PushAction(int action) {
        //个位为1
        if (action % 10 == 1) {
            silent = true;
        }
        //十位为1
        if (((action / 10) % 10) == 1) {
            updateTip = true;
        }
    }

    public boolean silent;
    public boolean updateTip;
}
