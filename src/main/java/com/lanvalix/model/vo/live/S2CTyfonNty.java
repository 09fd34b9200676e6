/*
 * Carries a banner notice: its text, the link to open on tap and an int position code; toString
 * prints the position first.
 */
package com.lanvalix.model.vo.live;

public class S2CTyfonNty {

    /**
     * 横幅内容
     */
    public String content;

    /**
     * 点击横幅的跳转链接
     */
    public String link;

    /**
     * 横幅放在屏幕的方位
     */
    public int position;

    @Override
    public String toString() {
        return "S2CTyfonNty{" +
                "position=" + position +
                ", content='" + content + '\'' +
                ", link='" + link + '\'' +
                '}';
    }
}
