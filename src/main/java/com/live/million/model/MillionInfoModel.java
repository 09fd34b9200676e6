/*
 * Carries the game's home-page state, produced by MillionaireParser.parseRoomModel and delivered
 * in MillionInfoEvent. It covers the current show and its bonus, the room and round ids, and the
 * player's balance, weekly rank and revive cards. It also holds the live stream details, the game
 * status and whether cash-out is closed. It is a plain mutable holder with no validation. Each
 * value other than country arrives through a setter and stays at the Java default (null, 0 or
 * false) until set.
 */
package com.live.million.model;

public class MillionInfoModel {

    private String title;//节目标题
    private int bonus;//当前奖金
    private int cashType; //现金显示类型
    private long leftTime;//倒计时时间
    private int roomId;//房间id
    private int gameId;//局Id
    private int balance;//余额
    private int balanceCashType;//余额现金显示类型
    private int weeklyRank;//周排名
    private int reliveCardCount;//复活卡数量
    private int inviteCode;//邀请码
    private long startTime;//开始时间
    private String streamId;//推流id
    private String liveChannel;//直播流
    private int status;//当前状态
    /**
     * Defaults to false, so cash-out counts as open until the parser sets this.
     */
    private boolean closeCashOut;//是否关闭提现
    private boolean live; //正在直播
    private String cashMark;//货币符号显示
    private int level;//total rounds of the game; the wrong-answer dialog shows it
    private String country;//国家标识

    /**
     * country is the only value given at construction and the only field without a setter, so a
     * model stays tied to one country for its lifetime.
     */
    public MillionInfoModel(String country) {
        this.country = country;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getBonus() {
        return bonus;
    }

    public void setBonus(int bonus) {
        this.bonus = bonus;
    }

    public void setCashType(int cashType) {
        this.cashType = cashType;
    }

    public void setLeftTime(long leftTime) {
        this.leftTime = leftTime;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setBalanceCashType(int balanceCashType) {
        this.balanceCashType = balanceCashType;
    }

    public int getWeeklyRank() {
        return weeklyRank;
    }

    public void setWeeklyRank(int weeklyRank) {
        this.weeklyRank = weeklyRank;
    }

    public int getReliveCardCount() {
        return reliveCardCount;
    }

    public void setReliveCardCount(int reliveCardCount) {
        this.reliveCardCount = reliveCardCount;
    }

    public int getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(int inviteCode) {
        this.inviteCode = inviteCode;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public String getLiveChannel() {
        return liveChannel;
    }

    public void setLiveChannel(String liveChannel) {
        this.liveChannel = liveChannel;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isCloseCashOut() {
        return closeCashOut;
    }

    public void setCloseCashOut(boolean closeCashOut) {
        this.closeCashOut = closeCashOut;
    }

    public String getCountry() {
        return country;
    }


    public String getCashMark() {
        return cashMark;
    }

    public void setCashMark(String cashMark) {
        this.cashMark = cashMark;
    }

    public boolean isLive() {
        return live;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * The label reads LiveMillionaireInfoModel rather than the class name, so log searches should
     * use that text. Every field is printed, including country.
     */
    @Override
    public String toString() {
        return "LiveMillionaireInfoModel{" +
                "title='" + title + '\'' +
                ", bonus=" + bonus +
                ", cashType=" + cashType +
                ", leftTime=" + leftTime +
                ", roomId=" + roomId +
                ", gameId=" + gameId +
                ", balance=" + balance +
                ", balanceCashType=" + balanceCashType +
                ", weeklyRank=" + weeklyRank +
                ", reliveCardCount=" + reliveCardCount +
                ", inviteCode=" + inviteCode +
                ", startTime=" + startTime +
                ", streamId='" + streamId + '\'' +
                ", liveChannel='" + liveChannel + '\'' +
                ", status=" + status +
                ", closeCashOut=" + closeCashOut +
                ", country='" + country + '\'' +
                ", isLive=" + live +
                ", cashMark='" + cashMark + '\'' +
                ", level=" + level +
                '}';
    }
}
