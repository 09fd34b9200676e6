/*
 * Carries the uid and user name for a like-each message. It can be built from raw extension JSON,
 * from a stored MessagePO, or directly from the two values. init reads both fields. toJson and
 * toExtenionJson emit the same object, tagged with type LIKE_EACH.
 */
package com.lanvalix.model.vo.newmsg;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.vo.message.ChatType;

public class MsgLikeEachEntity extends MsgExtensionData {


    /**
     * Takes raw JSON without a MessagePO, so the base part comes from its no-arg constructor
     * rather than from a message.
     */
    public MsgLikeEachEntity(String extensionJson) {
        init(extensionJson);
    }

    public MsgLikeEachEntity(MessagePO messagePO) {
        super(messagePO);
        init(messagePO.getExtensionData());
    }

    /**
     * Both values are read with getDecodedString. Any exception is logged and swallowed, which
     * leaves the fields null.
     */
    private void init(String extensionJson) {
        try {
            JsonWrapper likeEachInfoJwrapper = new JsonWrapper(extensionJson);
            likeUid = likeEachInfoJwrapper.getDecodedString(LIKE_UID);
            likeUserName = likeEachInfoJwrapper.getDecodedString(LIKE_USERNAME);
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    public String toJson() {
        JsonBuilder j = new JsonBuilder();
        j.append("type", ChatType.LIKE_EACH.name());
        j.append(LIKE_UID, likeUid);
        j.append(LIKE_USERNAME, likeUserName);
        return j.flip().toString();
    }

    /**
     * Sets the two values directly, without any JSON, for outgoing messages.
     */
    public MsgLikeEachEntity(String likeUid, String likeUserName) {
        this.likeUid = likeUid;
        this.likeUserName = likeUserName;
    }

    /**
     * Attaches a new instance as the message's extensionData, replacing whatever was there.
     */
    public static void buildExtInfo(MsgEntity msgEntity, String likeUid,
                                    String likeUserName) {
        MsgLikeEachEntity likeEachEntity = new MsgLikeEachEntity(likeUid, likeUserName);
        msgEntity.extensionData = likeEachEntity;
    }

    /**
     * Produces exactly the same JSON as toJson: the type tag plus the two keys.
     */
    @Override
    public String toExtenionJson() {
        JsonBuilder j = new JsonBuilder();
        j.append("type", ChatType.LIKE_EACH.name());
        j.append(LIKE_UID, likeUid);
        j.append(LIKE_USERNAME, likeUserName);
        return j.flip().toString();
    }

    @Override
    public String toString() {
        return "MsgLikeEachEntity{" +
                "likeUid='" + likeUid + '\'' +
                ", likeUserName='" + likeUserName + '\'' +
                '}';
    }

    private static final String LIKE_UID = "likeUid";
    private static final String LIKE_USERNAME = "likeUserName";

    public String likeUid;
    public String likeUserName;
}
