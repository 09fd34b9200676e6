/*
 * Models a voice message. The file path, file id, duration, byte size, voice type and download
 * status are read from the extension JSON. toJson and toExtenionJson emit the same six keys in the
 * same order without calling flip(). The three DOWNLOAD_ constants give the meanings of
 * voice_status.
 */
package com.lanvalix.model.vo.newmsg;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.vo.message.VoiceType;

/**
 * Old 语音消息
 */
public class MsgVoiceEntity extends MsgExtensionData {
    /**
     * 文件的Fid
     */
    private static final String VOICE_FID = "voice_fid";
    /**
     * 语音的路径
     */
    private static final String VOICE_PATH = "voice_path";
    /**
     * 语音类型
     */
    private static final String VOICE_TYPE = "voice_type";
    /**
     * 语音时长单位秒
     */
    private static final String VOICE_TIME = "voice_time";
    /**
     * 语音大小
     */
    private static final String VOICE_SIZE = "voice_size";

    private static final String VOICE_STATUS = "voice_status";

    /**
     * 语音下载成功
     */
    public static final int DOWNLOAD_FINISH = 0;
    /**
     * 语音正在下载中
     */
    public static final int DOWNLOAD_ING = 1;
    /**
     * 语音下载失败
     */
    public static final int DOWNLOAD_FAIL = 2;

    public String fId;
    public String name;
    public VoiceType type;
    public int duration;
    public long size;

    /**
     * -1 matches none of DOWNLOAD_FINISH (0), DOWNLOAD_ING (1) or DOWNLOAD_FAIL (2), so it marks
     * an unset status on objects made with the no-arg constructor. The MessagePO constructor
     * overwrites it with the stored value.
     */
    public int voice_status = -1;

    public MsgVoiceEntity() {

    }

    public MsgVoiceEntity(MessagePO msg){
        super(msg);
        JsonWrapper wrapper = new JsonWrapper(msg.getExtensionData());
        // name holds the local voice path read from "voice_path", not a display name.
        this.name = wrapper.get(VOICE_PATH);
        this.fId = wrapper.get(VOICE_FID);
        this.duration = wrapper.getInt(VOICE_TIME);
        this.size = wrapper.getLong(VOICE_SIZE);
        this.type = VoiceType.valueOf(wrapper.getInt(VOICE_TYPE));
        this.voice_status = wrapper.getInt(VOICE_STATUS);
    }

    /**
     * Calls type.value(), so type must be set first; an object built with the no-arg constructor
     * and left with a null type throws NullPointerException here.
     */
    public String toJson(){
        JsonBuilder jsoner = new JsonBuilder();
        jsoner.append(VOICE_PATH, name);
        jsoner.append(VOICE_TIME, duration);
        jsoner.append(VOICE_TYPE, type.value());
        jsoner.append(VOICE_FID, fId);
        jsoner.append(VOICE_SIZE, size);
        jsoner.append(VOICE_STATUS, voice_status);
        return jsoner.toString();
    }

    @Override
    public String toString() {
        return "MsgVoiceEntity{" +
                "fId='" + fId + '\'' +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", duration=" + duration +
                ", size=" + size +
                ", voice_status=" + voice_status +
                '}';
    }

	@Override
	public String toExtenionJson() {
		JsonBuilder jsoner = new JsonBuilder();
		jsoner.append(VOICE_PATH, name);
		jsoner.append(VOICE_TIME, duration);
		jsoner.append(VOICE_TYPE, type.value());
		jsoner.append(VOICE_FID, fId);
		jsoner.append(VOICE_SIZE, size);
		jsoner.append(VOICE_STATUS, voice_status);
		return jsoner.toString();
	}
}
