/*
 * Holds gold coin, game coin and experience balances as plain ints. SC2SSignUpRsp and
 * S2CTaskListRsp carry it in their new_balance field.
 */
package com.lanvalix.model.vo.task;

public class NewBalance {
    public int gold_coin_balance;
    public int game_coin_balance;
    public int exp_balance;

    @Override
    public String toString() {
        return "NewBalance{" +
                "gold_coin_balance=" + gold_coin_balance +
                ", game_coin_balance=" + game_coin_balance +
                ", exp_balance=" + exp_balance +
                '}';
    }
}
