/*
 * Conversation kinds with int codes; valueOf(int) maps a code back by linear scan, and any
 * unlisted code, such as 2, yields Unknown (code 0).
 */
package com.lanvalix.model.vo.message;

public enum ConvType {
	SINGLE(1),
	GROUP(16),
	STRANGER(17),
	STRANGER_SINGLE(18),
	VIPER_SINGLE(20),
	LINK_PAGE(21),
	SUBSCRIPTION_SINGLE(22),
	Unknown(0);
	
	private final int code;
	ConvType(int code) {
		this.code = code;
	}
	
	public int value() {
		return this.code;
	}
	
	public static ConvType valueOf(int code){
		for (ConvType convType:ConvType.values()) {
			if(code == convType.code){
				return convType;
			}
		}
		return Unknown;
	}
}
