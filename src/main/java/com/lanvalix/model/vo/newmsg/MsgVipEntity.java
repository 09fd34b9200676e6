/*
 * Models a VIP message with two strings, text and product, read from the extension JSON keys
 * "text" and "product" and written back under the same keys.
 */
package com.lanvalix.model.vo.newmsg;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.po.MessagePO;

/**
 * New Vip消息
 */
public class MsgVipEntity extends MsgExtensionData {

	public static final String VIP_TEXT = "text";

	public static final String VIP_PRODUCT = "product";
	
	public MsgVipEntity() {
		
	}
	
	public MsgVipEntity(MessagePO msg){
		super(msg);
		JsonWrapper wrapper = new JsonWrapper(msg.getExtensionData());
		this.text = wrapper.get(VIP_TEXT);
		this.product = wrapper.get(VIP_PRODUCT);
	}
	
	public String text;
	
	public String product;

	/**
	 * Both keys are appended even when null, and flip() is called before toString().
	 */
	@Override
	public String toExtenionJson() {
		JsonBuilder jsoner = new JsonBuilder();
		jsoner.append(VIP_TEXT, text);
		jsoner.append(VIP_PRODUCT, product);
		return jsoner.flip().toString();
	}

    @Override
    public String toString() {
        return "MsgVipEntity{" +
                "text='" + text + '\'' +
                ", product='" + product + '\'' +
                '}';
    }
}
