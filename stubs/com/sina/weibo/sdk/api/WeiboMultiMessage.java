// Stand-in for the Sina Weibo SDK, which is not served: a Weibo share message (text and image).
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public TextObject textObject;
    public ImageObject imageObject;
}
