/*
 * Models a system tip message whose text is taken from the MessagePO's content field, not from its
 * extension data.
 */
package com.lanvalix.model.vo.newmsg;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.model.po.MessagePO;

/**
 * New 系统提示消息
 */
public class MsgSysTipEntity extends MsgExtensionData {

    public String content;
	
	public MsgSysTipEntity() {
		
	}

    public MsgSysTipEntity(String content) {
        this.content = content;
    }

    public MsgSysTipEntity(MessagePO msg){
        super(msg);
        this.content = msg.getContent();
    }

	public void setContent(String content) {
		this.content = content;
	}

    @Override
    public String toString() {
        return "MsgTextEntity{" +
                "content='" + content + '\'' +
                '}';
    }

    /**
     * No field is ever appended, so the returned extension JSON carries nothing; content is not
     * part of it.
     */
    @Override
    public String toExtenionJson() {
        JsonBuilder jsoner = new JsonBuilder();
        return jsoner.flip().toString();
    }
}
