/*
 * Represents a single card with a title, image, text, link id, link and detail, read from and
 * written to the flat JSON string kept as a message's extension data. init fills the fields from
 * that string, toExtenionJson writes them back after a leading type entry, and buildExtInfo
 * attaches a new card to a MsgEntity.
 */
package com.lanvalix.model.vo.newmsg;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.vo.message.ChatType;

public class MsgCardT1Entity extends MsgExtensionData {
    //	大图地址
    private static final String IMG = "img";
    //	标题
    private static final String TITLE = "title";
    //	描述
    private static final String TEXT = "text";
    //	跳转ID
    private static final String LINKID = "linkId";
    //	跳转链接
    private static final String LINK = "link";
    private static final String DETAIL = "detail";

    public String img;
    public String title;
    public String text;
    public String linkId;
    public String link;
    public String detail;

    public MsgCardT1Entity() {}

    public MsgCardT1Entity(String extensionData) {
        init(extensionData);
    }

    /**
     * super(messagePO) runs first and throws IllegalArgumentException for a null record, so
     * getExtensionData is never called on null.
     */
    public MsgCardT1Entity(MessagePO messagePO) {
        super(messagePO);
        init(messagePO.getExtensionData());
    }

    /**
     * A parse or read failure is logged and swallowed: fields not yet assigned stay null, and the
     * object is still built.
     */
    private void init(String extensionData) {
        try {
            JsonWrapper wrapper = new JsonWrapper(extensionData);
            title = wrapper.getDecodedString(TITLE);
            img = wrapper.getDecodedString(IMG);
            text = wrapper.getDecodedString(TEXT);
            linkId = wrapper.getDecodedString(LINKID);
            link = wrapper.getDecodedString(LINK);
            detail = wrapper.getDecodedString(DETAIL);
        } catch (Exception ignored) {
            Ln.e(ignored);
        }

    }

    public MsgCardT1Entity(String title, String img, String text, String linkid, String link, String detail) {
        this.img = img;
        this.title = title;
        this.text = text;
        this.linkId = linkid;
        this.link = link;
        this.detail = detail;
    }

    /**
     * Replaces whatever payload the message held; msgType is not touched, so the caller keeps it
     * consistent with this card.
     */
    public static void buildExtInfo(MsgEntity msgEntity, String title, String img, String text, String linkId, String link, String detail) {
        msgEntity.extensionData = new MsgCardT1Entity(title, img, text, linkId, link, detail);
    }

    @Override
    public String toExtenionJson() {
        JsonBuilder builder = new JsonBuilder();
        // The type entry holds the enum constant's name; init never reads it back.
        builder.append("type", ChatType.CARD_T1.name());
        builder.append(TITLE, title);
        builder.append(IMG, img);
        builder.append(TEXT, text);
        builder.append(LINKID, linkId);
        builder.append(LINK, link);
        builder.append(DETAIL, detail);
        return builder.flip().toString();
    }

    @Override
    public String toString() {
        return "MsgCardT1Entity{" +
                "title='" + title + '\'' +
                ", img='" + img + '\'' +
                ", text='" + text + '\'' +
                ", linkId='" + linkId + '\'' +
                ", link='" + link + '\'' +
                ", detail='" + detail + '\'' +
                '}';
    }
}
