/*
 * Sticker payload: pack id, sticker id, file id, type, cover file id and extended type. It is
 * parsed from extension JSON when present, and written back tagged with PASTER_IMG plus two fixed
 * fields. build either attaches a sticker as a message's own extension, or sets it as the reply
 * half of an existing MsgFeedReplyEntity.
 */
package com.lanvalix.model.vo.newmsg;

import android.text.TextUtils;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.emoji.PasterType;
import com.lanvalix.model.emoji.StickerExtendType;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.vo.message.ChatType;

public class MsgStickerEntity extends MsgExtensionData {
	public String packId;
	public String pasterId;
	public String pasterFid;
	public PasterType pasterType;
	public String convFid;
	public StickerExtendType stickerExtendType;

	public MsgStickerEntity(){

	}

	public MsgStickerEntity(MessagePO messagePO) {
		super(messagePO);
		// A null or empty extension leaves every field null. pasterType must still be set before
		// toExtenionJson runs, since value() is called on it directly.
		if(!TextUtils.isEmpty(messagePO.getExtensionData())) {
			JsonWrapper jw = new JsonWrapper(messagePO.getExtensionData());
			packId = jw.get(PASTER_PACK_ID);
			pasterId = jw.get(PASTER_ID);
			pasterFid = jw.get(PASTER_FID);
			pasterType = PasterType.valueOf(jw.getInt(PASTER_TYPE));
			convFid = jw.get(PASTER_COVER_FID);
			stickerExtendType =  StickerExtendType.valueOf(jw.getInt(S_EXT_TYPE));
		}
	}
	
	@Override
	public String toExtenionJson() {
		JsonBuilder j = new JsonBuilder();
		j.append(TYPE, ChatType.PASTER_IMG.toString());
		j.append(PASTER_PACK_ID, packId);
		j.append(PASTER_ID, pasterId);
		j.append(PASTER_FID, pasterFid);
		j.append(PASTER_TYPE, pasterType.value());
		// The cover file id and extended type are written only when present, so a sticker without
		// them round-trips without those keys.
		if(!Utils.isEmptyString(convFid)){
			j.append(PASTER_COVER_FID, convFid);
		}
		if (stickerExtendType != null){
			j.append(S_EXT_TYPE, stickerExtendType.value());
		}
		// These two fixed keys are added on every write, but the constructor does not read them
		// back.
		j.append("pasterExtend", ".png");
		j.append("pasterSourceType", 1);
		return j.toString();
	}
	
	public static void build(MsgEntity msgEntity,
			String packId, String pasterId, String pasterFid, PasterType pasterType, String convFid, StickerExtendType stickerExtendType, boolean isExtName) {
		MsgStickerEntity stickerEntity = new MsgStickerEntity();
		stickerEntity.pasterType = pasterType;
		stickerEntity.packId = packId;
		stickerEntity.pasterId = pasterId;
		stickerEntity.pasterFid = pasterFid;
		stickerEntity.convFid = convFid;
		stickerEntity.stickerExtendType = stickerExtendType;

		// When isExtName is true, the sticker replaces the whole extension. Otherwise it is stored
		// only if the existing extension is a MsgFeedReplyEntity, becoming its replyEntity; in any
		// other case, the new sticker is not attached anywhere.
		if(isExtName){
			msgEntity.extensionData = stickerEntity;
		}else {
			if(msgEntity.extensionData != null && msgEntity.extensionData instanceof MsgFeedReplyEntity){
				((MsgFeedReplyEntity)msgEntity.extensionData).replyEntity = stickerEntity;
			}
		}
	}

	/**
	 * The tag key, written with ChatType.PASTER_IMG as its value.
	 */
	protected static final String TYPE = "type";

	private static final String PASTER_PACK_ID = "pasterPackId";
    private static final String PASTER_ID = "pasterId";
    private static final String PASTER_FID = "pasterFid";
    private static final String PASTER_TYPE = "pasterType";
    private static final String PASTER_COVER_FID = "pasterCoverFid";
	private static final String S_EXT_TYPE = "sExtType";
}
