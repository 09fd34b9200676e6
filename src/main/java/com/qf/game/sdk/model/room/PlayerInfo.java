/*
 * Data holder that combines a room listing with one gold flower desk player. The room part covers
 * capacity, bet limits, player ids, room id, title, creation time, host name and status.
 * getRoomIdAsLong and getWebCastUin parse stored text into longs; every other accessor simply
 * stores or returns its field.
 */
package com.qf.game.sdk.model.room;

import java.util.List;

public class PlayerInfo {
    private int maxBet;
    private int capacity;
    private int status;
    /**
     * setPlayers keeps the caller's list object itself, so later changes to that list show through
     * getPlayers.
     */
    private List<Integer> players;
    private int minBet;
    /**
     * roomId is kept as text; getRoomIdAsLong converts it to a number on each call.
     */
    private String roomId;
    private String title;
    private long createdTime;
    private String hostName;

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setPlayers(List<Integer> players) {
        this.players = players;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMinBet(int minBet) {
        this.minBet = minBet;
    }

    public String getHostName() {
        return hostName;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setMaxBet(int maxBet) {
        this.maxBet = maxBet;
    }

    public String getTitle() {
        return title;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getMinBet() {
        return minBet;
    }

    public int getMaxBet() {
        return maxBet;
    }

    public List<Integer> getPlayers() {
        return players;
    }

    public int getStatus() {
        return status;
    }

    public long getRoomIdAsLong() {
        // Long.valueOf parses decimal text, so "1024" gives 1024, while null or non-numeric text
        // throws NumberFormatException out of this method; the result is unboxed to long.
        return Long.valueOf(roomId);
    }

    // A player at the gold flower desk: user, nick, portrait, gold, seat, cards and card type, and the user id in the live app.
    private int uin;
    private String nick;
    private String portrait;
    private long gold;
    private int seatId;
    /**
     * cards, like players, holds the list reference passed to setCards, not a copy.
     */
    private java.util.List<Integer> cards;
    private int cardType;
    private String webCastUin;

    public int getUin() {
        return uin;
    }

    public void setUin(int uin) {
        this.uin = uin;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public long getGold() {
        return gold;
    }

    public void setGold(long gold) {
        this.gold = gold;
    }

    public int getSeatId() {
        return seatId;
    }

    public void setSeatId(int seatId) {
        this.seatId = seatId;
    }

    public java.util.List<Integer> getCards() {
        return cards;
    }

    public void setCards(java.util.List<Integer> cards) {
        this.cards = cards;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    /**
     * The live app's user id, sent by the server as text; 0 when it is missing or not a number.
     */
    public long getWebCastUin() {
        try {
            // trim lets padded text parse, so " 42 " gives 42. A leading sign is accepted, so "-5"
            // gives -5. A value outside the long range also lands in the catch and gives 0.
            return webCastUin == null ? 0L : Long.parseLong(webCastUin.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public void setWebCastUin(String webCastUin) {
        this.webCastUin = webCastUin;
    }
}
