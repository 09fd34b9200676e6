/*
 * Data holder with two groups of fields: a bet record's times, amount, status, name, description
 * and level, and the state of the desk the user sits at. It only stores values and parses or
 * checks nothing, so betRange and winMulti stay raw strings for other code to split.
 */
package com.qf.game.sdk.model.order;

public class BetRecord {
    private long endTime;
    private long amount;
    /**
     * status is a bare int code; this class defines no values for it.
     */
    private int status;
    private long startTime;
    private String name;
    private String description;
    private int level;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getAmount() {
        return amount;
    }

    // The desk the user is at: user, room, desk, gold, the bet range ("a,b,c,d" chip values), win multiples, whether the user may bet, the operator and the chip selected (1..4, the first as a desk opens).
    private int uin;
    private long roomId;
    private long deskId;
    private long gold;
    private String betRange;
    private String winMulti;
    private int cantPlay;
    private int opUin;
    /**
     * chipIndex is the only field that starts non-zero, at 1, so a new object already selects the
     * first chip. setChipIndex accepts any int. CardImageUtil.getCoinImageId tells apart the same
     * 1..4 range and sends any other value to the fourth coin image.
     */
    private int chipIndex = 1;

    public int getUin() {
        return uin;
    }

    public void setUin(int uin) {
        this.uin = uin;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public long getDeskId() {
        return deskId;
    }

    public void setDeskId(long deskId) {
        this.deskId = deskId;
    }

    public long getGold() {
        return gold;
    }

    public void setGold(long gold) {
        this.gold = gold;
    }

    public String getBetRange() {
        return betRange;
    }

    public void setBetRange(String betRange) {
        this.betRange = betRange;
    }

    public String getWinMulti() {
        return winMulti;
    }

    public void setWinMulti(String winMulti) {
        this.winMulti = winMulti;
    }

    public int getCantPlay() {
        return cantPlay;
    }

    public void setCantPlay(int cantPlay) {
        this.cantPlay = cantPlay;
    }

    public int getOpUin() {
        return opUin;
    }

    public void setOpUin(int opUin) {
        this.opUin = opUin;
    }

    public int getChipIndex() {
        return chipIndex;
    }

    public void setChipIndex(int chipIndex) {
        this.chipIndex = chipIndex;
    }
}
