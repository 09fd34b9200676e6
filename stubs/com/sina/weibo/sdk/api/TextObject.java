// Stand-in for the Sina Weibo SDK, which is not served: the text part of a Weibo share message.
package com.sina.weibo.sdk.api;

public class TextObject {
    public String title;
    public String text;
}
