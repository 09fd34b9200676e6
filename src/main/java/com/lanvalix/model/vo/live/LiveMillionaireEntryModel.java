/*
 * A bean for the quiz entry, with private fields behind getters and setters. Nothing is checked or
 * derived, so each field keeps its default of 0, null or false until its setter runs. Its toString
 * prints all eleven fields.
 */
package com.lanvalix.model.vo.live;

/**
 * Entry of the millionaire quiz game shown in the hot live list: the title, the prize (bonus,
 * cashType, cashMark), when it starts and how long is left, and the room and stream while it is live.
 */
public class LiveMillionaireEntryModel {

    private String title;
    /**
     * The prize is spread over three fields: the bonus amount, the cashType code and the cashMark
     * text. Nothing here combines them.
     */
    private int bonus;
    private int cashType;
    private String cashMark;
    /**
     * An int, while startTime below is a long. Nothing here relates the two.
     */
    private int leftTime;
    private long startTime;
    /**
     * A plain int id, unlike the RoomIdentityEntity used by the room messages.
     */
    private int roomId;
    private int gameId;
    /**
     * streamId and liveChannel are plain text and stay null until set.
     */
    private String streamId;
    private String liveChannel;
    /**
     * False by default, so an entry whose setter never ran reads as not live.
     */
    private boolean live;

    public String getTitle() {
        return title;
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

    public int getCashType() {
        return cashType;
    }

    public void setCashType(int cashType) {
        this.cashType = cashType;
    }

    public String getCashMark() {
        return cashMark;
    }

    public void setCashMark(String cashMark) {
        this.cashMark = cashMark;
    }

    public int getLeftTime() {
        return leftTime;
    }

    public void setLeftTime(int leftTime) {
        this.leftTime = leftTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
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

    public String getStreamId() {
        return streamId;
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

    public boolean isLive() {
        return live;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    @Override
    public String toString() {
        return "LiveMillionaireEntryModel{" +
                "title=" + title +
                ", bonus=" + bonus +
                ", cashType=" + cashType +
                ", cashMark=" + cashMark +
                ", leftTime=" + leftTime +
                ", startTime=" + startTime +
                ", roomId=" + roomId +
                ", gameId=" + gameId +
                ", streamId=" + streamId +
                ", liveChannel=" + liveChannel +
                ", live=" + live +
                '}';
    }
}
