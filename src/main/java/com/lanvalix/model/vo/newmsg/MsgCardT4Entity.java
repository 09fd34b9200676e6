/*
 * Represents a text card with a clickable link text, stored as a flat JSON extension string with
 * four keys. init reads text, link id, link and link text; toExtenionJson and toJson write them
 * back after a type entry, and buildExtInfo attaches a new card to a MsgEntity.
 */
package com.lanvalix.model.vo.newmsg;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.vo.message.ChatType;

/**
 * 文本+链接文字+点击跳转
 *
 */
public class MsgCardT4Entity extends MsgExtensionData {
    //	描述
    private static final String TEXT = "text";
    //	跳转ID
    private static final String LINKID = "linkId";
    //	跳转链接
    private static final String LINK = "link";
    //	链接文字
    private static final String LINKTEXT = "linkText";
    public String text;
    public String linkText;
    public String link;
    public String linkId;

    /**
     * No null check on the string; any parse or read error is logged by init and leaves the unread
     * fields null.
     */
    public MsgCardT4Entity(String extensionData) {
        init(extensionData);
    }

    /**
     * The base constructor rejects a null record with IllegalArgumentException before
     * getExtensionData is called.
     */
    public MsgCardT4Entity(MessagePO messagePO) {
        super(messagePO);
        init(messagePO.getExtensionData());
    }

    private void init(String extensionData) {
        try {
            JsonWrapper wrapper = new JsonWrapper(extensionData);
            text = wrapper.getDecodedString(TEXT);
            linkId = wrapper.getDecodedString(LINKID);
            link = wrapper.getDecodedString(LINK);
            linkText = wrapper.getDecodedString(LINKTEXT);
        } catch (Exception ignored) {
            Ln.e(ignored);
        }
    }

    /**
     * Gives the same output as toExtenionJson, with the same keys in the same order.
     */
    public String toJson() {
        JsonBuilder builder = new JsonBuilder();
        builder.append("type", ChatType.CARD_T4.name());
        builder.append(TEXT, text);
        builder.append(LINKID, linkId);
        builder.append(LINKTEXT, linkText);
        builder.append(LINK, link);
        return builder.flip().toString();
    }

    /**
     * Takes link before link id and link text last, an order different from the JSON output, which
     * writes link id, link text, then link.
     */
    public MsgCardT4Entity(String text, String link, String linkId, String linkText) {
        this.text = text;
        this.link = link;
        this.linkId = linkId;
        this.linkText = linkText;
    }

    public static void buildExtInfo(MsgEntity msgEntity, String text, String link, String linkId, String linkText) {
        msgEntity.extensionData = new MsgCardT4Entity(text, link, linkId, linkText);
    }

    @Override
    public String toExtenionJson() {
        JsonBuilder builder = new JsonBuilder();
        builder.append("type", ChatType.CARD_T4.name());
        builder.append(TEXT, text);
        builder.append(LINKID, linkId);
        builder.append(LINKTEXT, linkText);
        builder.append(LINK, link);
        return builder.flip().toString();
    }

    @Override
    public String toString() {
        return "MsgCardT4Entity{" +
                "text='" + text + '\'' +
                ", link='" + link + '\'' +
                ", linkId='" + linkId + '\'' +
                ", linkText='" + linkText + '\'' +
                '}';
    }
}
