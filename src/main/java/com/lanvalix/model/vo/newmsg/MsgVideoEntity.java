/*
 * Models a video message. The file id, thumbnail id, duration, byte size, format, md5 and
 * dimensions are read from the extension JSON. The format is held in memory as an int code but
 * written to JSON as the constant's name. toJson and toExtenionJson produce the same keys in the
 * same order, and neither calls flip().
 */
package com.lanvalix.model.vo.newmsg;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.po.MessagePO;

/**
 * New 视频消息
 */
public class MsgVideoEntity extends MsgExtensionData{

	/**
	 * 视频的fid
	 */
	public static final String VIDEO_FID = "video_fid";

	/** 缩略图的fid */
	public static final String VIDEO_THUMBNAIL = "video_thumbnail";
	/** 视频时长，单位秒*/
	public static final String VIDEO_TIME = "video_time";
	/** 视频大小，单位字节*/
	public static final String VIDEO_LENGTH = "video_length";
	/** 视频格式，目前只支持mp4*/
	public static final String VIDEO_FORMAT = "video_format";
	/** 文件md5，视频传输完整性校验用*/
	public static final String VIDEO_MD5 = "video_md5";
	/** 视频宽度*/
	public static final String VIDEO_WIDTH = "video_width";
	/** 视频高度*/
	public static final String VIDEO_HEIGHT = "video_height";

	/**
	 * Offers two lookups: valueOf(int) by numeric code and toVideoType by constant name. The
	 * constructor uses the name lookup to read the format, and both serializers use the code
	 * lookup to write it.
	 */
	public enum VideoType {

		mp4(1),

		UNKNOWN(-1),;;;;;

		private final int code;

		VideoType(int code) {
			this.code = code;
		}

		public int value() {
			return this.code;
		}

		public static VideoType valueOf(int status) {
			VideoType[] values = values();
			for (VideoType value : values) {
				if (status == value.value()) {
					return value;
				}
			}
			return UNKNOWN;
		}

		/**
		 * Looks up by constant name, not by code. The text should equal
		 * a constant name such as "mp4". Any other name, or null, gives UNKNOWN.
		 */
		public static VideoType toVideoType(String typeStr) {
			for (VideoType value : values()) {
				if (value.name().equals(typeStr)) {
					return value;
				}
			}
			return UNKNOWN;
		}
	}

	public MsgVideoEntity() {

	}

	public MsgVideoEntity(MessagePO msg) {
		super(msg);
		JsonWrapper wrapper = new JsonWrapper(msg.getExtensionData());
		this.fId = wrapper.get(VIDEO_FID);
		this.thumb_fid = wrapper.get(VIDEO_THUMBNAIL);
		this.duration = wrapper.getInt(VIDEO_TIME);
		this.size = wrapper.getLong(VIDEO_LENGTH);
		// Converts the JSON format name to a code: "mp4" gives mp4 and then 1, while any other
		// text gives UNKNOWN and then -1. The match is case-sensitive, so "MP4" also gives -1.
		this.type = VideoType.toVideoType(wrapper.get(VIDEO_FORMAT)).value();
		this.md5 = wrapper.get(VIDEO_MD5);
		this.width = wrapper.getInt(VIDEO_WIDTH);
		this.height = wrapper.getInt(VIDEO_HEIGHT);
	}

	/**
	 * 视频的FId等信息
	 */
	public String fId;
	/**
	 * 缩略的Fid
	 */
	public String thumb_fid;
	/** 视频时长，单位秒*/
	public int duration;
	/** 视频大小，单位字节*/
	public long size;
	/**
	 * 视频格式
	 */
	public int type;
	/**
	 * 文件md5
	 */
	public String md5;

	public int width;

	public int height;
	
	/**
	 * Converts type back to a name: 1 writes "mp4", and -1 or any other code writes "UNKNOWN". A
	 * missing format therefore comes back as the string "UNKNOWN".
	 */
	public String toJson() {
		JsonBuilder jsoner = new JsonBuilder();
		jsoner.append(VIDEO_FID, fId);
		jsoner.append(VIDEO_THUMBNAIL, thumb_fid);
		jsoner.append(VIDEO_TIME, duration);
		jsoner.append(VIDEO_LENGTH, size);
		jsoner.append(VIDEO_FORMAT, VideoType.valueOf(type).name());
		jsoner.append(VIDEO_MD5, md5);
		jsoner.append(VIDEO_WIDTH, width);
		jsoner.append(VIDEO_HEIGHT, height);
		return jsoner.toString();
	}

	@Override
	public String toExtenionJson() {
		JsonBuilder jsoner = new JsonBuilder();
		jsoner.append(VIDEO_FID, fId);
		jsoner.append(VIDEO_THUMBNAIL, thumb_fid);
		jsoner.append(VIDEO_TIME, duration);
		jsoner.append(VIDEO_LENGTH, size);
		jsoner.append(VIDEO_FORMAT, VideoType.valueOf(type).name());
		jsoner.append(VIDEO_MD5, md5);
		jsoner.append(VIDEO_WIDTH, width);
		jsoner.append(VIDEO_HEIGHT, height);
		return jsoner.toString();
	}
}
