/*
 * Serializable value object for one sticker, holding its file id, owning pack id, sticker id,
 * type, cover fid and name; toString prints all six for logging. The constructor takes
 * pasterCoverFid before pasterType, unlike the field order, so argument order matters when calling
 * it.
 */
package com.lanvalix.model.emoji;

import java.io.Serializable;

public class PasterItem implements Serializable {
	public String pasterFid;//贴纸fid
	public String pasterPackId;//包id
	public String pasterId;//贴纸id
	/**
	 * Enum constants serialize by name, so this field survives Java serialization of the item.
	 */
	public PasterType pasterType;//贴纸类型
    public String pasterCoverFid;//贴纸封面fid
    public String pasterName;//贴纸名

	public PasterItem(String pasterFid, String pasterPackId,String pasterId, String pasterCoverFid,PasterType pasterType, String pasterName) {
		this.pasterFid = pasterFid;
		this.pasterPackId = pasterPackId;
		this.pasterId = pasterId;
		this.pasterType = pasterType;
		this.pasterCoverFid = pasterCoverFid;
        this.pasterName = pasterName;
	}

	@Override
	public String toString() {
		return "PasterItem{" +
				"pasterFid='" + pasterFid + '\'' +
				", pasterPackId='" + pasterPackId + '\'' +
				", pasterId='" + pasterId + '\'' +
				", pasterType=" + pasterType +
				", pasterCoverFid='" + pasterCoverFid + '\'' +
                ", pasterName='" + pasterName + '\'' +
				'}';
	}
}
