/*
 * Holds an operation bar entry as an id string and a url string.
 */
package com.lanvalix.model.vo.live;

public class LiveOperBarEntity {

    public String fid;
    public String url;

    @Override
    public String toString() {
        return "LiveOperBarEntity{" +
                "fid='" + fid + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
