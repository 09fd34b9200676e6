/*
 * A plain bean with getters, setters and a toString of every field. Unlike the quiz models around
 * it, it does not implement Serializable, so it cannot be put in an intent or bundle as a
 * Serializable.
 */
package com.lanvalix.model.million;

/**
 * The server's answer to the user's quiz answer: a message (content), the relive cards
 * left, the result status and how many questions the user passed.
 */
public class THResultVo {

    private String content;
    private int reliveCardNum;
    private int status;
    /**
     * The field, getter and setter all share this spelling, so any code that maps by property name
     * must use it as written.
     */
    private int passedQuesitonCount;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getReliveCardNum() {
        return reliveCardNum;
    }

    public void setReliveCardNum(int reliveCardNum) {
        this.reliveCardNum = reliveCardNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPassedQuesitonCount() {
        return passedQuesitonCount;
    }

    public void setPassedQuesitonCount(int passedQuesitonCount) {
        this.passedQuesitonCount = passedQuesitonCount;
    }

    @Override
    public String toString() {
        // Int fields that were never set print as 0.
        return "THResultVo{" +
                "content=" + content +
                ", reliveCardNum=" + reliveCardNum +
                ", status=" + status +
                ", passedQuesitonCount=" + passedQuesitonCount +
                '}';
    }
}
