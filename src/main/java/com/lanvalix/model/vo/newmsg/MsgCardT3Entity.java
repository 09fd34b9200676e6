/*
 * Represents a card with an image, text, title, link, link id, detail and a separate image URL,
 * carried as a flat JSON extension string. init reads the seven keys, with the image URL under
 * img_url. toExtenionJson and toJson both write them back after a type entry, and buildExtInfo
 * attaches a new card to a MsgEntity.
 */
package com.lanvalix.model.vo.newmsg;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.vo.message.ChatType;

/**
 * 只需设置img，text，title，不需要点击跳转，可用link实现点击跳转到某网页，linkid置空
 */
public class MsgCardT3Entity extends MsgExtensionData {
    //	大图地址
    private static final String IMG = "img";
    //	描述
    private static final String TEXT = "text";
    //	跳转ID
    private static final String LINKID = "linkId";
    //	跳转链接
    private static final String LINK = "link";
    private static final String DETAIL = "detail";
    //	标题
    private static final String TITLE = "title";
    /**
     * The only key here whose JSON name differs from its field name: imgUrl is stored as img_url.
     */
    private static final String IMGURL = "img_url";
    public String img;
    public String text;
    public String link;
    public String linkId;
    public String detail;
    public String title;
    public String imgUrl;

    /**
     * No null check on the source string; a failed parse leaves the fields null rather than
     * failing construction.
     */
    public MsgCardT3Entity(String extensionData) {
        init(extensionData);
    }

    /**
     * Errors are logged and swallowed; assignments stop at the first failure, leaving later fields
     * null.
     */
    private void init(String extensionData) {
        try {
            JsonWrapper wrapper = new JsonWrapper(extensionData);
            img = wrapper.getDecodedString(IMG);
            text = wrapper.getDecodedString(TEXT);
            linkId = wrapper.getDecodedString(LINKID);
            link = wrapper.getDecodedString(LINK);
            detail = wrapper.getDecodedString(DETAIL);
            title = wrapper.getDecodedString(TITLE);
            imgUrl = wrapper.getDecodedString(IMGURL);
        } catch (Exception ignored) {
            Ln.e(ignored);
        }
    }

    /**
     * super(messagePO) throws IllegalArgumentException on a null record before the extension
     * string is read.
     */
    public MsgCardT3Entity(MessagePO messagePO) {
        super(messagePO);
        init(messagePO.getExtensionData());
    }

    /**
     * Builds the same string as toExtenionJson, key for key and in the same order; a change to one
     * must be matched in the other to keep them equal.
     */
    public String toJson() {
        JsonBuilder builder = new JsonBuilder();
        builder.append("type", ChatType.CARD_T3.name());
        builder.append(IMG, img);
        builder.append(TEXT, text);
        builder.append(LINK, link);
        builder.append(LINKID, linkId);
        builder.append(DETAIL, detail);
        builder.append(TITLE, title);
        builder.append(IMGURL, imgUrl);
        return builder.flip().toString();
    }

    /**
     * Parameter order is image, text, link, link id, detail, title, image URL, matching
     * buildExtInfo but not the order used by init.
     */
    public MsgCardT3Entity(String img, String text, String link, String linkId, String detail, String title, String imgUrl) {
        this.img = img;
        this.text = text;
        this.link = link;
        this.linkId = linkId;
        this.detail = detail;
        this.title = title;
        this.imgUrl = imgUrl;
    }

    public static void buildExtInfo(MsgEntity msgEntity, String img, String text, String link, String linkId, String detail, String title, String imgUrl) {
        msgEntity.extensionData = new MsgCardT3Entity(img, text, link, linkId, detail, title, imgUrl);
    }

    public String toExtenionJson() {
        JsonBuilder builder = new JsonBuilder();
        builder.append("type", ChatType.CARD_T3.name());
        builder.append(IMG, img);
        builder.append(TEXT, text);
        builder.append(LINK, link);
        builder.append(LINKID, linkId);
        builder.append(DETAIL, detail);
        builder.append(TITLE, title);
        builder.append(IMGURL, imgUrl);
        return builder.flip().toString();
    }

    @Override
    public String toString() {
        return "MsgCardT3Entity{" +
                "img='" + img + '\'' +
                ", text='" + text + '\'' +
                ", link='" + link + '\'' +
                ", linkId='" + linkId + '\'' +
                ", detail='" + detail + '\'' +
                ", title='" + title + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                '}';
    }
}
