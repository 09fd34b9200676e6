/*
 * Three public int fields with a toString; expiration here is int, while the goods responses use
 * long.
 */
package com.lanvalix.model.vo.goods;

public class TitleInfo
{
    public int title;
    public int expiration;
    public int status;

    @Override
    public String toString()
    {
        return "TitleInfo{" + "title=" + title + ", expiration=" + expiration +
                ", status=" + status + '}';
    }
}
