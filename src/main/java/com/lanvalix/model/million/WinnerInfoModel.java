/*
 * A serializable pair of strings with getters, setters and a toString. It is nested in
 * MillionWinnerModel's list and printed through its toString.
 */
package com.lanvalix.model.million;

/**
 * One winner of the quiz: name and avatar file id.
 */
public class WinnerInfoModel implements java.io.Serializable {

    private String name;
    private String fid;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    @Override
    public String toString() {
        return "WinnerInfoModel{" +
                "name=" + name +
                ", fid=" + fid +
                '}';
    }
}
