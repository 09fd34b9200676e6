/*
 * Picture message payload: a type, file id and MD5, original and thumbnail URLs, local path, size
 * and dimensions. The constructor parses these from a message's extension JSON, and toExtenionJson
 * writes them back under the same keys.
 */
package com.lanvalix.model.vo.newmsg;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.vo.message.PicType;

public class MsgPictureEntity extends MsgExtensionData {
	
	public PicType picType;
	public String fileId;
	public String fileMd5;
	public String orgUrl;
	public String thumbUrl;
	public String localPath;
	public int size;
	public int width;
	/**
	 * Height, read from and written under the key "height".
	 */
	public int heigh;
	
	public MsgPictureEntity() {
		
	}
	
	public MsgPictureEntity(MessagePO messagePO) {
		super(messagePO);
		JsonWrapper jw = new JsonWrapper(messagePO.getExtensionData());
		// The type is stored as an int and mapped through PicType.valueOf. On write, value() turns
		// it back into the int.
		picType = PicType.valueOf(jw.getInt(TYPE));
		// String fields go through getDecodedString, while size, width and height are read with
		// getInt.
		fileId = jw.getDecodedString(FILE_ID);
		fileMd5 = jw.getDecodedString(FILE_MD5);
		orgUrl = jw.getDecodedString(ORG_URL);
		thumbUrl = jw.getDecodedString(THUMB_URL);
		localPath = jw.getDecodedString(LOCAL_PATH);
		size = jw.getInt(SIZE);
		width = jw.getInt(WIDTH);
		heigh = jw.getInt(HEIGHT);
	}
	
	@Override
	public String toExtenionJson() {
		JsonBuilder j = new JsonBuilder();
		// picType must be set before serializing, since value() is called on it directly.
		j.append(TYPE, picType.value());
		j.append(FILE_ID, fileId);
		j.append(FILE_MD5, fileMd5);
		j.append(LOCAL_PATH, localPath);
		j.append(ORG_URL, orgUrl);
		j.append(THUMB_URL, thumbUrl);
		j.append(SIZE, size);
		j.append(WIDTH, width);
		j.append(HEIGHT, heigh);
		return j.flip().toString();
	}
	
	@Override
	public String toString() {
		return "MsgPictureEntity{" +
				"picType=" + picType +
				", fileId='" + fileId + '\'' +
				", fileMd5='" + fileMd5 + '\'' +
				", orgUrl='" + orgUrl + '\'' +
				", thumbUrl='" + thumbUrl + '\'' +
				", localPath='" + localPath + '\'' +
				", size=" + size +
				", width=" + width +
				", heigh=" + heigh +
				'}';
	}

	/**
	 * Key constants shared by parsing and serializing. The order of appends does not matter for
	 * reading back by key.
	 */
	private static final String TYPE = "type";
	private static final String FILE_ID = "file_id";
	private static final String FILE_MD5 = "file_md5";
	private static final String LOCAL_PATH = "local_path";
	private static final String ORG_URL = "org_url";
	private static final String THUMB_URL = "thumb_url";
	private static final String SIZE = "size";
	private static final String WIDTH = "width";
	private static final String HEIGHT = "height";
}
