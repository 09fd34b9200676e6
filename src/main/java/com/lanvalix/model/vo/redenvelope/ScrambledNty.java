/*
 * Data record naming a sender and a receiver, with a money amount, a genBarrage flag, a uniqueId
 * and an isOver flag. Every field is public and printed by toString.
 */
package com.lanvalix.model.vo.redenvelope;

public class ScrambledNty {
    public long sender;
    public String senderName;
    public long receiver;
    public int money;
    public boolean genBarrage;
    public long uniqueId;
    public boolean isOver;

    @Override
    public String toString() {
        return "ScrambledNty{" +
                "sender=" + sender +
                ", senderName='" + senderName + '\'' +
                ", receiver=" + receiver +
                ", money=" + money +
                ", genBarrage=" + genBarrage +
                ", uniqueId=" + uniqueId +
                ", isOver=" + isOver +
                '}';
    }
}
