package com.qf.game.sdk.model.room;

import java.util.List;

/**
 * Room listing data: bet limits, capacity, status, host, title and player ids.
 */
public class PlayerInfo {
    private int maxBet;
    private int capacity;
    private int status;
    private List<Integer> players;
    private int minBet;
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

    /**
     * Keeps the caller's list itself, so later changes to it show through getPlayers.
     */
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

    /**
     * Long.valueOf throws NumberFormatException when roomId is null or not a decimal number; the
     * Long is unboxed to long.
     */
    public long getRoomIdAsLong() {
        return Long.valueOf(roomId);
    }
}
