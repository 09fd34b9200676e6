/*
 * Models a video chat message whose only field, the channel name, is read from and written to the
 * extension JSON under "channelName".
 */
package com.lanvalix.model.vo.newmsg;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.po.MessagePO;

/**
 * New 视频聊天
 */
public class MsgVideoChatEntity extends MsgExtensionData {

    /**
     * 视频聊天的频道名称
     */
    public static final String CHANNELNAME = "channelName";

    public String channelName;

    public MsgVideoChatEntity() {

    }

    public MsgVideoChatEntity(MessagePO msg) {
        super(msg);
        // Any parse failure is caught and logged, so construction still succeeds and channelName
        // stays null instead of an exception reaching the caller.
        try {
            JsonWrapper wrapper = new JsonWrapper(msg.getExtensionData());
            this.channelName = wrapper.get(CHANNELNAME);
        } catch (Throwable e) {
            Ln.e(e);
        }
	}

    @Override
    public String toString() {
        return "MsgVideoChatEntity{" +
                ", channelName='" + channelName + '\'' +
                '}';
    }

    @Override
    public String toExtenionJson() {
        JsonBuilder jsoner = new JsonBuilder();
        // The key is appended even when channelName is null.
        jsoner.append(CHANNELNAME, channelName);
        return jsoner.flip().toString();
    }
}
