/*
 * Mutable error descriptor that pairs a numeric reason with a message. Its setters return this for
 * chaining, and getMsg turns a null or empty message into an empty string.
 */
package ixdevik.micosocket.sdk.data;

/**
 * 错误原因
 */
public class MicoReason {

	private int reason;

	private String msg;

	public int getReason() {
		return reason;
	}

	public MicoReason() {
	}

	public MicoReason(int reason) {
		this.reason = reason;
	}


	public MicoReason setReason(int reason) {
		this.reason = reason;
		return this;
	}

	public String getMsg() {
		return msg != null && msg.length() > 0? msg: "";
	}

	public MicoReason setMsg(String msg) {
		this.msg = msg;
		return this;
	}

	@Override
	public String toString() {
		return "MicoReason{" +
				"reason=" + reason +
				", msg='" + msg + '\'' +
				'}';
	}
}
