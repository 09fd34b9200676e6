/*
 * Holds one recorded take: a start time fixed at construction, plus end and pause times set later.
 * The two durations are derived from these by subtraction. The recorder also attaches a speed
 * value, filter id, music name and output path to each take.
 */
package com.lanvalix.base.shortvideo;

/**
 * 录制的段
 */
public class RecordPart {

    /**
     * 开始录制
     */
    private long startTime;

    /**
     * 结束录制
     */
    private long endTime;

    /**
     * 暂停录制
     */
    private long pauseTime;

    /**
     * 当前的滤镜
     */
    private int filterId;

    private int speed = 0;

    /**
     * 背景音乐文件名称
     */
    private String bgmName;

    /**
     * 录制的临时文件地址
     */
    private String videoPath;

    public RecordPart(long startTime) {
        this.startTime = startTime;
    }

    public void setFilterId(int filterId) {
        this.filterId = filterId;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setBgmName(String bgmName) {
        this.bgmName = bgmName;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Gives end minus start, and stays negative until setEndTime runs; e.g. start 10000 and end
     * 12000 give 2000.
     */
    public long getDuration() {
        return endTime - startTime;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setPauseTime(long pauseTime) {
        this.pauseTime = pauseTime;
    }

    /**
     * Gives time elapsed up to the last setPauseTime call; the recorder reads it while this take
     * is still open.
     */
    public long getPauseDuration() {
        return pauseTime - startTime;
    }

    public int getSpeed() {
        return speed;
    }
}
