/*
 * Data holder for one decoded server frame: callers tell an answer from a push by type and check
 * error before reading result, whose runtime type depends on how the JSON parser filled it.
 */
package com.solmelix.android.socket;

/**
 * One frame received from the game server (a JSON body after a 4-byte length): the id of the call
 * it answers, or for a server push the push type, the error code (0 when none) and the result.
 */
public class Request {
	//对应请求的id
	private int id;
	//错误码,0 表示没有错误
	private int error;
	//服务器推送的类型,大于0 表示推送
	private int type;
	//返回数据
	private Object result;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getError() {
		return error;
	}

	public void setError(int error) {
		this.error = error;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public Object getResult() {
		return result;
	}

	public void setResult(Object result) {
		this.result = result;
	}

	@Override
	public String toString() {
		// result is printed through its own toString, so a large payload makes a long log line.
		return "Request{id=" + id + ", error=" + error + ", type=" + type + ", result=" + result + "}";
	}
}
