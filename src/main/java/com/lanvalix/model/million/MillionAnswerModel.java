/*
 * A serializable bean with plain getters and setters and a toString that prints every field; the
 * nested question is printed through its own toString. No setter checks or changes its argument.
 */
package com.lanvalix.model.million;

import java.util.ArrayList;

/**
 * The result of one quiz question: the question, how many chose each option, the right
 * option (answer), the average bonus, how many used a relive card and the cash mark.
 */
public class MillionAnswerModel implements java.io.Serializable {

    private MillionQuestionModel questionModel;
    /**
     * The setter stores this list reference as given and the getter returns the same reference, so
     * a caller's later changes to the list show up here.
     */
    private ArrayList<Integer> resultData;
    private int averageBonus;
    /**
     * An int field that is never set reads as 0, the same as a real value of 0.
     */
    private int answer;
    private int reliveUserCount;
    private String cashMark;

    public MillionQuestionModel getQuestionModel() {
        return questionModel;
    }

    public void setQuestionModel(MillionQuestionModel questionModel) {
        this.questionModel = questionModel;
    }

    public ArrayList<Integer> getResultData() {
        return resultData;
    }

    public void setResultData(ArrayList<Integer> resultData) {
        this.resultData = resultData;
    }

    public int getAverageBonus() {
        return averageBonus;
    }

    public void setAverageBonus(int averageBonus) {
        this.averageBonus = averageBonus;
    }

    public int getAnswer() {
        return answer;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }

    public int getReliveUserCount() {
        return reliveUserCount;
    }

    public void setReliveUserCount(int reliveUserCount) {
        this.reliveUserCount = reliveUserCount;
    }

    public String getCashMark() {
        return cashMark;
    }

    public void setCashMark(String cashMark) {
        this.cashMark = cashMark;
    }

    @Override
    public String toString() {
        // A null question, list or cashMark prints as "null" in this text.
        return "MillionAnswerModel{" +
                "questionModel=" + questionModel +
                ", resultData=" + resultData +
                ", averageBonus=" + averageBonus +
                ", answer=" + answer +
                ", reliveUserCount=" + reliveUserCount +
                ", cashMark=" + cashMark +
                '}';
    }
}
