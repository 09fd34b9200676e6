/*
 * A serializable bean with plain getters and setters and a toString that prints all fields. The
 * nested WinnerInfoModel entries print through their own toString.
 */
package com.lanvalix.model.million;

import java.util.ArrayList;

/**
 * The winners of a quiz game: how many, the bonus each won, the cash type and mark, and
 * the winners' names and infos.
 */
public class MillionWinnerModel implements java.io.Serializable {

    /**
     * Nothing in this class ties winnerCount to the sizes of the two lists below; each value is
     * stored as set.
     */
    private int winnerCount;
    private int winnerBonus;
    private int cashType;
    private String cashMark;
    /**
     * winnerNames and winnerInfoModels are separate lists, and the setters keep the references
     * they are given, without copying.
     */
    private ArrayList<String> winnerNames;
    private ArrayList<WinnerInfoModel> winnerInfoModels;

    public int getWinnerCount() {
        return winnerCount;
    }

    public void setWinnerCount(int winnerCount) {
        this.winnerCount = winnerCount;
    }

    public int getWinnerBonus() {
        return winnerBonus;
    }

    public void setWinnerBonus(int winnerBonus) {
        this.winnerBonus = winnerBonus;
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

    public ArrayList<String> getWinnerNames() {
        return winnerNames;
    }

    public void setWinnerNames(ArrayList<String> winnerNames) {
        this.winnerNames = winnerNames;
    }

    public ArrayList<WinnerInfoModel> getWinnerInfoModels() {
        return winnerInfoModels;
    }

    public void setWinnerInfoModels(ArrayList<WinnerInfoModel> winnerInfoModels) {
        this.winnerInfoModels = winnerInfoModels;
    }

    @Override
    public String toString() {
        return "MillionWinnerModel{" +
                "winnerCount=" + winnerCount +
                ", winnerBonus=" + winnerBonus +
                ", cashType=" + cashType +
                ", cashMark=" + cashMark +
                ", winnerNames=" + winnerNames +
                ", winnerInfoModels=" + winnerInfoModels +
                '}';
    }
}
