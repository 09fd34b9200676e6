/*
 * Plain bean for an outgoing call: getter and setter pairs for i, b, m and p are its only
 * behaviour, and i is a nullable Integer, so it can be left unset.
 */
package com.solmelix.android.socket;

/**
 * One call sent to the game server, as JSON {"i":id,"b":bean,"m":method,"p":params} after a 4-byte length.
 */
public class Response {
	//请求id
	private Integer i;
	//服务端的bean
	private String b;
	//调用的方法
	private String m;
	//参数
	private Object[] p;

	public Integer getI() {
		return i;
	}

	public void setI(Integer i) {
		this.i = i;
	}

	public String getB() {
		return b;
	}

	public void setB(String b) {
		this.b = b;
	}

	public String getM() {
		return m;
	}

	public void setM(String m) {
		this.m = m;
	}

	public Object[] getP() {
		return p;
	}

	public void setP(Object[] p) {
		this.p = p;
	}
}
