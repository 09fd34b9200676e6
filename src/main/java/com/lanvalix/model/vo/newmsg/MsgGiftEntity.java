/*
 * Gift payload of price, id, name and image, read from a message's extension JSON and written back
 * under the same four keys.
 */
package com.lanvalix.model.vo.newmsg;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.po.MessagePO;

public class MsgGiftEntity extends MsgExtensionData {
	
	public float price;
	public String giftId;
	public String name;
	public String image;
	
	public MsgGiftEntity() {
		
	}
	
	public MsgGiftEntity(MessagePO messagePO) {
		super(messagePO);
		JsonWrapper jw = new JsonWrapper(messagePO.getExtensionData());
		// Price is read and written as a float under the key "price".
		price = jw.getFloat(GIFT_PRICE);
		giftId = jw.get(GIFT_GIFTID);
		name = jw.get(GIFT_NAME);
		image = jw.get(GIFT_IMAGE);
	}
	
	@Override
	public String toString() {
		return "MsgGiftEntity{" +
				"price=" + price +
				", giftId='" + giftId + '\'' +
				", name='" + name + '\'' +
				", image='" + image + '\'' +
				'}';
	}
	
	@Override
	public String toExtenionJson() {
		JsonBuilder j = new JsonBuilder();
		j.append(GIFT_PRICE, price);
		j.append(GIFT_GIFTID, giftId);
		j.append(GIFT_NAME, name);
		j.append(GIFT_IMAGE, image);
		return j.flip().toString();
	}
	
	/**
	 * These keys are shared by the constructor and toExtenionJson. The id key is the lowercase
	 * "giftid", while the field is giftId.
	 */
	private static final String GIFT_PRICE = "price";
	private static final String GIFT_GIFTID = "giftid";
	private static final String GIFT_NAME = "name";
	private static final String GIFT_IMAGE = "image";
}
