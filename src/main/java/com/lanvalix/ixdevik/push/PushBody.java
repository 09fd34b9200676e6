/*
 * Turns the "body" node of a push JSON payload into a PushBody and then into a NotifyContent for
 * display. Callers go through parse, which returns null for unusable input, then call buildNotice
 * to pass ticker, title and content on together with a type and id they supply. The public fields
 * are set only by the constructor and parse.
 */
package com.lanvalix.ixdevik.push;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.ixdevik.notify.NotifyContent;

/**
 * 推送消息体
 */
public class PushBody {
    public String id;
    public String ticker;
    public String title;
    public String content;
    public String image;
    public long uid;
    public String groupName;
    public String summary;
    public String nickName;

    public PushBody(String id, long uid, String ticker, String title, String content, String image) {
        this.id = id;
        this.ticker = ticker;
        this.title = title;
        this.content = content;
        this.image = image;
        this.uid = uid;
    }

    /**
     * Returns null in three cases: there is no body node, any of ticker, title or content is
     * empty, or reading throws, in which case the exception is logged. An id or image that is
     * empty does not reject the payload.
     */
    public static PushBody parse(JsonWrapper jsonWrapper) {
        try {
            JsonWrapper bodyWrapper = jsonWrapper.getNode("body");
            if (Utils.isNull(bodyWrapper)) {
                return null;
            }
            String id = bodyWrapper.get("id");
            long uid = bodyWrapper.getLong("uid");
            String ticker = bodyWrapper.get("ticker");
            String title = bodyWrapper.get("title");
            String content = bodyWrapper.get("content");
            String image = bodyWrapper.get("image");

            if (Utils.isEmptyString(ticker) || Utils.isEmptyString(title) || Utils.isEmptyString(content)) {
                return null;
            }

            PushBody pushBody = new PushBody(id, uid, ticker, title, content, image);
            // These optional fields are read only after the required checks pass, and the
            // constructor does not set them.
            pushBody.groupName = bodyWrapper.get("groupName");
            pushBody.summary = bodyWrapper.get("summary");
            pushBody.nickName = bodyWrapper.get("nickName");
            return pushBody;
        } catch (Exception e) {
            Ln.e(e);
        }

        return null;
    }

    /**
     * 实例化消息通知对象
     */
    public NotifyContent buildNotice(int type, String id, boolean emojiEnable) {
        NotifyContent wrapper = new NotifyContent();
        wrapper.set(type, id, ticker, title, content, emojiEnable);
        return wrapper;
    }

    /**
     * Every text passed to NotifyContent comes from the arguments, so none of this object's fields
     * are used.
     */
    public NotifyContent buildCustomNotice(int type, String id, String title, String jackpotTitle, String jackpotContent, boolean emojiEnable) {
        NotifyContent wrapper = new NotifyContent();
        wrapper.set(type, id, title, jackpotTitle, jackpotContent, emojiEnable);
        return wrapper;
    }

    @Override
    public String toString() {
        // groupName, summary and nickName are not included in this output.
        final StringBuilder sb = new StringBuilder("PushBody{");
        sb.append("id='").append(id).append('\'');
        sb.append(", uid=").append(uid);
        sb.append(", ticker='").append(ticker).append('\'');
        sb.append(", title='").append(title).append('\'');
        sb.append(", content='").append(content).append('\'');
        sb.append(", image='").append(image).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
