/*
 * Conversation summary that converts to and from ConversationPO. The PO constructor decodes stored
 * ints through ConvType.valueOf and ChatStatus.valueOf and parses the settings string.
 * toConversationPO reverses each step with value() and ConvSettings.toString(). Because unlisted
 * type codes decode to ConvType.Unknown, writing such an object back stores type code 0.
 */
package com.lanvalix.model.vo.message;

import com.lanvalix.model.po.ConversationPO;

public class ConvVO {
    /** 唯一标识 **/
    private long convId;

    /** 会话类型 单聊 群聊 **/
    private ConvType convType;

    /** 最后编辑的消息id **/
    private String lastMessageId;

    /** 最后编辑的消息时间戳**/
    private long lastUpdateTime;

    /** 最后编辑的消息**/
    private String lastUpdateMessage;

    /** 未读数量 **/
    private Integer unreadCount;

    /** 最后一条消息的状态 **/
    private ChatStatus lastUpdateStatus;

    /**
     * Always set by the PO constructor, even when parsing the stored settings fails; the no-arg
     * constructor leaves it null.
     */
    private ConvSettings convSettings;

    /** 扩大字段供不时之需 **/
    private String ext;

    public ConvSettings getConvSettings() {
        return convSettings;
    }

    public void setConvSettings(ConvSettings convSettings) {
        this.convSettings = convSettings;
    }

    public String getExt() {
        return ext;
    }

    public void setConvId(long convId) {
        this.convId = convId;
    }

    public void setConvType(ConvType convType) {
        this.convType = convType;
    }

    public void setUnreadCount(Integer unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setLastMessageId(String lastMessageId) {
        this.lastMessageId = lastMessageId;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setLastUpdateMessage(String lastUpdateMessage) {
        this.lastUpdateMessage = lastUpdateMessage;
    }



    public void setLastUpdateStatus(ChatStatus lastUpdateStatus) {
        this.lastUpdateStatus = lastUpdateStatus;
    }

    /**
     * Leaves convType, lastUpdateStatus and convSettings null; set all three before calling
     * toConversationPO, which dereferences each of them.
     */
    public ConvVO() {
    }

    public ConvVO(long convId, ConvType convType, String lastMessageId, long lastUpdateTime,
			String lastUpdateMessage, Integer unreadCount, ChatStatus lastUpdateStatus,
			ConvSettings convSettings, String ext) {
    	this.convId = convId;
    	this.convType = convType;
    	this.lastMessageId = lastMessageId;
    	this.lastUpdateTime = lastUpdateTime;
    	this.lastUpdateMessage = lastUpdateMessage;
    	this.unreadCount = unreadCount;
    	this.lastUpdateStatus = lastUpdateStatus;
    	this.convSettings = convSettings;
    	this.ext = ext;
	}

    /**
     * Copies po field by field, so po must be non-null.
     */
    public ConvVO(ConversationPO po) {
    	this.convId = po.getConvId();
    	this.convType = ConvType.valueOf(po.getType());
    	this.lastMessageId = po.getLastMessageId();
    	this.lastUpdateTime = po.getLastUpdateTime();
    	this.lastUpdateMessage = po.getLastUpdateMessage();
    	this.unreadCount = po.getUnreadCount();
    	this.lastUpdateStatus = ChatStatus.valueOf(po.getLastUpdateStatus());
    	this.convSettings = new ConvSettings();
    	// The parse result is ignored, so malformed settings JSON leaves the default reminder
    	// value true in place.
    	convSettings.parseExt(po.getConvSetting());
    	this.ext = po.getExt();
    }

	/**
	 * Builds a new ConversationPO from the current fields, storing enum fields as their int codes
	 * and settings as JSON text.
	 */
	public ConversationPO toConversationPO() {
    	ConversationPO po = new ConversationPO();
    	po.setConvId(this.convId);
    	po.setType(this.convType.value());
    	po.setLastUpdateTime(this.lastUpdateTime);
    	po.setLastMessageId(this.lastMessageId);
    	po.setLastUpdateMessage(this.lastUpdateMessage);

    	po.setLastUpdateStatus(this.lastUpdateStatus.value());
    	po.setUnreadCount(this.unreadCount);
    	po.setExt(this.ext);
    	po.setConvSetting(this.convSettings.toString());
    	return po;
    }

	public long getConvId() {
		return convId;
	}

	public ConvType getConvType() {
		return convType;
	}

	public String getLastMessageId() {
		return lastMessageId;
	}

	public long getLastUpdateTime() {
		return lastUpdateTime;
	}

	public String getLastUpdateMessage() {
		return lastUpdateMessage;
	}

	public Integer getUnreadCount() {
		return unreadCount;
	}

	public ChatStatus getLastUpdateStatus() {
		return lastUpdateStatus;
	}
}
