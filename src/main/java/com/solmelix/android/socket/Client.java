/*
 * A client for JSON messages over a socket, where each message is framed by a length. connect
 * opens the socket on its own thread and calls openHandle, and loop then starts a reader thread
 * that calls readBuff again and again. Each frame is a 4-byte length followed by that many bytes,
 * and bagSize carries the pending length from one call to the next. Every failure goes through
 * closeEvent, which calls closeHandle and close only while a callback is set; close clears the
 * callback, so a later closeEvent does nothing.
 */
package com.solmelix.android.socket;

import com.alibaba.fastjson.JSON;
import com.solmelix.android.gamelib.LYTUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;

public class Client{
 
	public String ip = null;
	public int port = 0;
	private Socket socket = null;
	private ClientCallback callback = null;
	private OutputStream outputStream = null;
	private InputStream inputStream = null;
	
	/**
	 * Cleared by close so that the reader thread's loop stops.
	 */
	private boolean isLoop = true; 
	/**
	 * -1 means the next read is the 4-byte header; any other value is the body length still
	 * awaited.
	 */
	private int bagSize = -1;
	
	
	public Client(ClientCallback callback){
		this.callback = callback;		
	}
	
	public void connect(String ip,int port){
		this.ip = ip;
		this.port = port;
		new Thread(new Runnable() {
			 
			@Override
			public void run() {
				try {
					LYTUtil.log("连接SOCKET:"+ip+":"+port);
					// The Socket constructor blocks until connected, which is why connect runs
					// this on a new thread.
					socket = new Socket(ip,port);
					outputStream = socket.getOutputStream();
					inputStream = socket.getInputStream();
					if(outputStream==null||inputStream==null){
						throw new Exception("创建连接时outputStream或inputStream为空!!");
					}
					if(callback!=null){
						callback.openHandle();
					}
					// loop starts the reader on a further thread, so this connect thread ends
					// here.
					loop();
				} catch (Exception e) {
					LYTUtil.log("创建SOCKET失败:"+e.getMessage());
					closeEvent();
				} 
			}
		}).start();
	}
	
	//循环读取inputstream
	protected void loop(){
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				// The loop exits once close clears isLoop or the socket is gone; the final close
				// then finds callback already null and only clears fields.
				while(isLoop && isConnect()){
					readBuff(); 	
				}
				close();
			}
		}).start();
	}
	

	//读取服务器inputstream
	protected void readBuff(){
		if(inputStream==null){
			LYTUtil.log("读取数据时,inputStream 为空");
			closeEvent();
		}else if(bagSize==-1){ 
			byte[] lenBytes = new byte[4];
			try {
				int len = 0;
				// The loop reads until all 4 header bytes arrive; a read of -1 makes len negative
				// and stops it. For example, reads of 3 and then 1 byte give len 4.
				while (len>=0 && len<lenBytes.length) { 
					int n = inputStream.read(lenBytes,len,lenBytes.length-len);
					len = n<0 ? n : len+n;
				}				
				LYTUtil.log("len============"+len);
				if(len<0){
					closeEvent();
				}else{
					// ByteBuffer reads big-endian by default, so the bytes 00 00 01 00 give 256.
					bagSize = ByteBuffer.wrap(lenBytes).getInt();
					LYTUtil.log("bagSize============"+bagSize);
					if(bagSize<0){
						LYTUtil.log("包长度数据异常:"+bagSize);
						bagSize = -1;
						closeEvent();
						return;
					}
					// Tries the body at once, now that bagSize is set.
					readBuff();	
				}					
			} catch (Exception e) {
				LYTUtil.log("读取包长度数据出错"+e.getMessage());
				closeEvent();
			}			
		}else{ 
			try {
				// The whole body must be buffered before reading; sleeping 100ms and returning
				// lets loop recheck the connection between polls.
				if(inputStream.available()<bagSize){
					Thread.sleep(100);
					return;
				}
			} catch (Exception e) {
				LYTUtil.log("读取数据长度出错"+e.getMessage());
				closeEvent();
				return;
			}
			
			byte[] inputData = new byte[bagSize]; 
			try { 
				// A single read; only the len bytes it returns are decoded.
				int len = inputStream.read(inputData,0,inputData.length);	
				if(len<0){
					closeEvent();
				}else{
					// Reset so that the next pass reads a fresh header.
					bagSize = -1;
					String recestr = new String(inputData, 0, len);
					LYTUtil.log("收到数据:"+this+"->"+recestr);
					// Maps the short keys i, e, t and r to the property names Request is parsed
					// with.
					recestr = MyUtil.StringReplaceFirst(recestr,"\"i\":","\"id\":");
					recestr = MyUtil.StringReplaceFirst(recestr,"\"e\":","\"error\":");
					recestr = MyUtil.StringReplaceFirst(recestr,"\"t\":","\"type\":"); 
					recestr = MyUtil.StringReplaceFirst(recestr,"\"r\":","\"result\":"); 
					Request req = JSON.parseObject(recestr,Request.class);
					 
					callback.onMessage(req);
					// A nonzero error closes the connection after the message has been delivered.
					if(req.getError()!=0){
						closeEvent();						
					}
					return;		
					
				}
				
			} catch (IOException e) { 
				LYTUtil.log("读取数据出错2"+e.getMessage());
				closeEvent();
			} 
		}	
	}
	
	public boolean isConnect(){
		return socket!=null&&socket.isClosed()==false;
	}
	
	/**
	 * Unlike closeEvent, close never calls closeHandle, so closing directly schedules no
	 * reconnect.
	 */
	public void close() {
		LYTUtil.log("关闭连接!!");	
		isLoop = false;
		callback = null;
		if(socket!=null){
			try {
				socket.close();
			} catch (IOException e) {
				LYTUtil.log("关闭SOCKET失败:"+e.getMessage());
			}
			socket = null;			
		}
		inputStream = null;
		outputStream = null; 
	}
	
	protected void closeEvent(){
		
		if(callback!=null){
			
			// closeHandle must run before close, because close nulls callback.
			callback.closeHandle();
			
			close();
		}
	}
	
	//发送socket数据
	public void send(Response res){
		if(!isConnect()){
			LYTUtil.log("发送数据是发现未连接");
			// Sending while disconnected triggers closeEvent, and with it the owner's reconnect
			// handling.
			closeEvent();		
		}else{
		
			String data = JSON.toJSONString(res);
			LYTUtil.log("发送数据:"+this+"->"+data);
			byte[] dataByte = data.getBytes();
			int len = dataByte.length;
			// Payloads under 2 bytes are dropped; a serialized JSON object such as "{}" is at
			// least 2.
			if(len<2) LYTUtil.log("发送数据异常,不进行发送");
			else{
				try{
					// Uses the same frame as readBuff: a 10-byte body gives a 14-byte buffer, with
					// its length first.
					ByteBuffer buffer = ByteBuffer.allocate(len+4);
	
					buffer.putInt(len);
	
					buffer.put(dataByte);
	
					LYTUtil.log("send buffer:"+buffer);
	
					outputStream.write(buffer.array());
	
					outputStream.flush();	
				}catch(Exception e){
					LYTUtil.log("发送数据出错:"+e.getMessage());
					closeEvent();	
				}
			}
		} 
	}
}
