/*
 * A serializable bean for one question, with plain getters and setters and a toString that prints
 * every field.
 */
package com.lanvalix.model.million;

import java.util.ArrayList;

/**
 * One question of the millionaire quiz: the game, the question number, its text and the
 * answer options.
 */
public class MillionQuestionModel implements java.io.Serializable {

    private int gameId;
    private int questionNumber;
    private String questionContent;
    /**
     * The setter keeps the list reference as passed, so changes made through the getter's result
     * change this object.
     */
    private ArrayList<String> answerData;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public int getQuestionNumber() {
        return questionNumber;
    }

    public void setQuestionNumber(int questionNumber) {
        this.questionNumber = questionNumber;
    }

    public String getQuestionContent() {
        return questionContent;
    }

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }

    public ArrayList<String> getAnswerData() {
        return answerData;
    }

    public void setAnswerData(ArrayList<String> answerData) {
        this.answerData = answerData;
    }

    @Override
    public String toString() {
        // Fields never set print as 0 or "null", which makes an empty bean easy to spot in logs.
        return "MillionQuestionModel{" +
                "gameId=" + gameId +
                ", questionNumber=" + questionNumber +
                ", questionContent=" + questionContent +
                ", answerData=" + answerData +
                '}';
    }
}
