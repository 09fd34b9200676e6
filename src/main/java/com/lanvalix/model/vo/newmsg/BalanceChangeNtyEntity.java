/*
 * Plain holder for a signed balance change and the balance left after it.
 */
package com.lanvalix.model.vo.newmsg;

public class BalanceChangeNtyEntity {
	public int amount;    //变化值-> 加为正 减为负
	public int balance;   //当前剩余值

	@Override
	public String toString() {
		return "BalanceChangeNtyEntity{" +
				", amount=" + amount +
				", balance=" + balance +
				'}';
	}
}
