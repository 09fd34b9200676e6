/*
 * Holds one link found in text: its URL and the start and end offsets of the match.
 */
package com.lanvalix.common.url;

public class LinkSpec {

    public String url;
    public int start;
    public int end;

}
