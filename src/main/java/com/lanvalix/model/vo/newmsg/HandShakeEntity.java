/*
 * Plain holder for a handshake result: a status head, a non-negative random value, a timestamp in
 * seconds and a digest, all printed by toString.
 */
package com.lanvalix.model.vo.newmsg;

public class HandShakeEntity {
	/** 状态 */
	public RspHeadEntity result;
	/** <b>>=0</b> */
	public int random;
	/** <b>单位:秒,unix临时戳 </b> */
	public long timestamp;
	/** random+token+timestamp <b>摘要算法</b> */
	public String digest;

	@Override
	public String toString() {
		return "HandShakeEntity{" +
				"result=" + result +
				", random=" + random +
				", timestamp=" + timestamp +
				", digest='" + digest + '\'' +
				'}';
	}
}
