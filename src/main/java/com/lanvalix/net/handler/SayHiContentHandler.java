/*
 * Fetches greeting content and wraps it in a SayHiEvent. A non-null response is copied field by
 * field into a MsgSysSayHiEntity, and the text fields are read through the wrapper's
 * decoded-string getter. The relation type passed at construction is echoed back on every event,
 * success or failure, so listeners can tell which relation the content belongs to.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.newmsg.MsgSysSayHiEntity;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class SayHiContentHandler extends NetHandler {
    private RelationType relationType;

    public SayHiContentHandler(Object obj, RelationType relation) {
        super(obj);
        this.relationType = relation;
    }

    @Override
    public void onSuccess(JsonWrapper response) {
        // A null response is reported as a failure with error code 0 and no entity. This differs
        // from a transport failure, which carries the real code.
        if (Utils.ensureNotNull(response)) {
            MsgSysSayHiEntity entity = new MsgSysSayHiEntity();
            String displayName = response.getDecodedString("displayName");
            String avatar = response.getDecodedString("avatar");
            boolean liked = response.getBoolean("liked");
            String guide = response.getDecodedString("guide");
            // The target text comes in two forms: sendToOther takes the plain field, and sendToMe
            // takes the variant keyed to the sender's language.
            String sendTo = response.getDecodedString("forTarget");
            String sendTranslate = response.getDecodedString("forTargetWithSenderLanguage");
            entity.displayName = displayName;
            entity.avatarId = avatar;
            entity.isLike = liked;
            entity.showToMe = guide;
            entity.sendToOther = sendTo;
            entity.sendToMe = sendTranslate;
            new SayHiEvent(this.tag, true, 0, entity, this.relationType).register();
            return;
        }
        new SayHiEvent(this.tag, false, 0, null, this.relationType).register();
    }

    @Override
    public void onFailure(int errorCode) {
        new SayHiEvent(this.tag, false, errorCode, null, this.relationType).register();
    }

    public static class SayHiEvent extends NetResult {
        public MsgSysSayHiEntity entity;
        public RelationType relationType;

        public SayHiEvent(Object tag, boolean succeed, int errorCode, MsgSysSayHiEntity entity, RelationType relation) {
            super(tag, succeed, errorCode);
            this.entity = entity;
            this.relationType = relation;
        }
    }
}
