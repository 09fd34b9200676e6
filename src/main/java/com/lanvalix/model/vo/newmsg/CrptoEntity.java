/*
 * Plain holder for a key tied to a uin, a random value, and unix creation and expiration
 * timestamps, all printed by toString.
 */
package com.lanvalix.model.vo.newmsg;

public class CrptoEntity {
	public String key;
	public long uin;
	public long random;
	/** unix timestamp */
	public long timestamp;
	/** unix timestamp */
	public long expiration;

	@Override
	public String toString() {
		return "CrptoEntity{" +
				"key='" + key + '\'' +
				", uin=" + uin +
				", random=" + random +
				", timestamp=" + timestamp +
				", expiration=" + expiration +
				'}';
	}

}
