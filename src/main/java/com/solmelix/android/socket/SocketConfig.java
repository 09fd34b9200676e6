/*
 * The remote server's host and port, kept as static constants.
 */
package com.solmelix.android.socket;

public class SocketConfig {
	
	//远端服务器地址 主机:端口
	public static final String HOST = "203.0.113.10"; 
	public static final int PORT = 10001;
}
