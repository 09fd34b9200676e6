/*
 * Represents a card of up to four image items, each made of a title, an image, a link and a link
 * id stored under numbered JSON keys such as title1 to title4. init reads all sixteen keys from a
 * message's extension string, toExtenionJson writes back only the non-empty values after a type
 * entry, and getCardT2Infos turns the numbered fields into an ordered list of complete items for
 * display. buildExtInfo attaches a new card to a MsgEntity.
 */
package com.lanvalix.model.vo.newmsg;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.vo.message.ChatType;

import java.util.LinkedList;
import java.util.List;

/**
 * 多图，二图：img1,img2 
 * 三图，四图：只需要多设置img3,img4 
 * 标题属性以上描述一样，多add一个title
 *
 */
public class MsgCardT2Entity extends MsgExtensionData {
//	大图地址
	private static final String IMG_1 = "img1";
	private static final String IMG_2 = "img2";
	private static final String IMG_3 = "img3";
	private static final String IMG_4 = "img4";
//	标题
	private static final String TITLE_1 = "title1";
	private static final String TITLE_2 = "title2";
	private static final String TITLE_3 = "title3";
	private static final String TITLE_4 = "title4";
//	跳转ID
	private static final String LINKID_1 = "linkId1";
	private static final String LINKID_2 = "linkId2";
	private static final String LINKID_3 = "linkId3";
	private static final String LINKID_4 = "linkId4";
//	跳转链接
	private static final String LINK_1 = "link1";
	private static final String LINK_2 = "link2";
	private static final String LINK_3 = "link3";
	private static final String LINK_4 = "link4";
	/**
	 * Fields come in four groups by suffix, and the same suffix always travels together through
	 * init, getCardT2Infos and toExtenionJson.
	 */
	public String img1;
	public String title1;
	public String link1;
	public String linkId1;
	public String img2;
	public String title2;
	public String link2;
	public String linkId2;
	public String img3;
	public String title3;
	public String link3;
	public String linkId3;
	public String img4;
	public String title4;
	public String link4;
	public String linkId4;

	/**
	 * Builds a new list on each call, keeping slot order 1 to 4 and skipping incomplete slots. For
	 * example, with slots 1 and 3 complete and slot 2 missing its image, the list holds two items,
	 * slot 1 then slot 3. With no complete slot the list is empty, never null.
	 */
	public List<CardT2Info> getCardT2Infos(){
		List<CardT2Info> list=new LinkedList<MsgCardT2Entity.CardT2Info>();

		setCardT2Info(list, title1, img1, link1, linkId1);
		setCardT2Info(list, title2, img2, link2, linkId2);
		setCardT2Info(list, title3, img3, link3, linkId3);
		setCardT2Info(list, title4, img4, link4, linkId4);

		return list;
	}

	/**
	 * A slot counts only if both title and image pass Utils.isEmptyString; link and link id may be
	 * empty. The argument order here differs from the CardT2Info constructor, which takes the
	 * image first and the title last.
	 */
	private void setCardT2Info(List<CardT2Info> list, String title, String img, String link, String linkId){
		if(!Utils.isEmptyString(title)&&!Utils.isEmptyString(img)){
			list.add(new CardT2Info(img, link, linkId, title));
		}
	}

	/**
	 * Inner rather than static class: every instance keeps a reference to the card that built it
	 * and can only be created through an outer instance.
	 */
	public class CardT2Info{
		private String img;
		private String link;
		private String linkId;
		private String title;

		public CardT2Info(String img, String link, String linkId, String title) {
			this.img = img;
			this.link = link;
			this.linkId = linkId;
			this.title = title;
		}

		public String getImg() {
			return img;
		}

		public String getLink() {
			return link;
		}

		public String getLinkId() {
			return linkId;
		}

		public String getTitle() {
			return title;
		}
	}
	
	public MsgCardT2Entity() {}

	public MsgCardT2Entity(String extensionData) {
		init(extensionData);
	}

    public MsgCardT2Entity(MessagePO messagePO) {
        super(messagePO);
        init(messagePO.getExtensionData());
    }

	/**
	 * Failures are logged and swallowed; fields read before the failure keep their values and the
	 * rest stay null.
	 */
	private void init(String extensionData) {
		try {
			JsonWrapper wrapper = new JsonWrapper(extensionData);
			title1 = wrapper.getDecodedString(TITLE_1);
			img1 = wrapper.getDecodedString(IMG_1);
			link1 = wrapper.getDecodedString(LINK_1);
			linkId1 = wrapper.getDecodedString(LINKID_1);
			title2 = wrapper.getDecodedString(TITLE_2);
			img2 = wrapper.getDecodedString(IMG_2);
			link2 = wrapper.getDecodedString(LINK_2);
			linkId2 = wrapper.getDecodedString(LINKID_2);
			title3 = wrapper.getDecodedString(TITLE_3);
			img3 = wrapper.getDecodedString(IMG_3);
			link3 = wrapper.getDecodedString(LINK_3);
			linkId3 = wrapper.getDecodedString(LINKID_3);
			title4 = wrapper.getDecodedString(TITLE_4);
			img4 = wrapper.getDecodedString(IMG_4);
			link4 = wrapper.getDecodedString(LINK_4);
			linkId4 = wrapper.getDecodedString(LINKID_4);
		} catch (Exception ignored) {
            Ln.e(ignored);
		}
	}
	
	/**
	 * Each key is appended only if its value is non-empty by Utils.isEmptyString, so a slot with
	 * only a title writes one key. Being public and static, it takes the key names as arguments
	 * and uses no card fields.
	 */
	public static void buildCardInfo(JsonBuilder builder, String titleMode, String title, String imgMode, String img, String linkMode, String link, String idMode, String id){
		if(!Utils.isEmptyString(title)){
			builder.append(titleMode, title);
		}
		
		if(!Utils.isEmptyString(img)){
			builder.append(imgMode, img);
		}
		
		if(!Utils.isEmptyString(link)){
			builder.append(linkMode, link);
		}
		
		if(!Utils.isEmptyString(id)){
			builder.append(idMode, id);
		}
	}
	
	/**
	 * Arguments go by slot, four per slot in the order title, image, link, link id; no value is
	 * checked here.
	 */
	public MsgCardT2Entity(String title1, String img1, String link1, String linkId1, String title2,
			String img2, String link2, String linkId2, String title3, String img3, String link3,
			String linkId3, String title4, String img4, String link4, String linkId4) {
		super();
		this.title1 = title1;
		this.img1 = img1;
		this.link1 = link1;
		this.linkId1 = linkId1;
		this.title2 = title2;
		this.img2 = img2;
		this.link2 = link2;
		this.linkId2 = linkId2;
		this.title3 = title3;
		this.img3 = img3;
		this.link3 = link3;
		this.linkId3 = linkId3;
		this.title4 = title4;
		this.img4 = img4;
		this.link4 = link4;
		this.linkId4 = linkId4;
	}
	
	/**
	 * Replaces the message's payload; msgType is left as it was.
	 */
	public static void buildExtInfo(MsgEntity msgEntity, String title1, String img1, String link1, String linkId1, String title2,
			String img2, String link2, String linkId2, String title3, String img3, String link3,
			String linkId3, String title4, String img4, String link4, String linkId4){
		msgEntity.extensionData = new MsgCardT2Entity(title1, img1, link1, linkId1, title2, img2, link2, linkId2, title3, img3, link3, linkId3, title4, img4, link4, linkId4);
	}
	
	public String toExtenionJson() {
		JsonBuilder builder = new JsonBuilder();
		// Unlike MsgCardT1Entity, empty values are omitted, so a card with one complete slot
		// yields only the type plus that slot's keys.
		builder.append("type", ChatType.CARD_T2.name());
		buildCardInfo(builder, TITLE_1, title1, IMG_1, img1, LINK_1, link1, LINKID_1, linkId1);
		buildCardInfo(builder, TITLE_2, title2, IMG_2, img2, LINK_2, link2, LINKID_2, linkId2);
		buildCardInfo(builder, TITLE_3, title3, IMG_3, img3, LINK_3, link3, LINKID_3, linkId3);
		buildCardInfo(builder, TITLE_4, title4, IMG_4, img4, LINK_4, link4, LINKID_4, linkId4);
		return builder.flip().toString();
	}

	@Override
	public String toString() {
		return "MsgCardT2Entity{" +
				"title1='" + title1 + '\'' +
				", img1='" + img1 + '\'' +
				", link1='" + link1 + '\'' +
				", linkId1='" + linkId1 + '\'' +
				", title2='" + title2 + '\'' +
				", img2='" + img2 + '\'' +
				", link2='" + link2 + '\'' +
				", linkId2='" + linkId2 + '\'' +
				", title3='" + title3 + '\'' +
				", img3='" + img3 + '\'' +
				", link3='" + link3 + '\'' +
				", linkId3='" + linkId3 + '\'' +
				", title4='" + title4 + '\'' +
				", img4='" + img4 + '\'' +
				", link4='" + link4 + '\'' +
				", linkId4='" + linkId4 + '\'' +
				'}';
	}
}
