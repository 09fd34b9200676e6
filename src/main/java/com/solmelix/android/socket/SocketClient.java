/*
 * Matches replies and server pushes from Client to callbacks. send gives each Response the next id
 * and stores its callback under that id. onMessage only queues the incoming Requests on the reader
 * thread, and pushMsg later dispatches them on whichever thread calls it. Push handlers are keyed
 * by the negated type, so they never clash with the positive request ids. connect must run before
 * send or isConnect, because client starts out null.
 */
package com.solmelix.android.socket;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.JYXGame;
import com.solmelix.android.gamelib.LYTUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SocketClient implements ClientCallback{
	/**
	 * Starts at 0, so the first id is 1.
	 */
	private Integer postId = 0;
	private Map<Integer,SocketCallback> callbackMap = new ConcurrentHashMap<Integer,SocketCallback>(); 
	private List<Request> requestList = new ArrayList<Request>();
	private Client client = null;
	/**
	 * Called with null once the socket has opened.
	 */
	private SocketCallback openRhand = null;
	// The test server's address; the app's test-server setting (ApiChangeTestPref) can change it.
	public static String testHost = "test-server.example";
	public static int testPort = 10001;
	
	public SocketClient(SocketCallback openRhand){
		this.openRhand = openRhand;
	}
	
	public boolean isConnect(){
		return client.isConnect();
	}
	
	//连接socket
	public void connect(){
		
		// The test-environment flag chooses between the test host and port and the fixed
		// production ones.
		String host = JYXGame.getInstance().getTestEnv() ? testHost : "prod-server.example";
		if (JYXGame.getInstance().getTestEnv()) {}
		int port = JYXGame.getInstance().getTestEnv() ? testPort : 10001;

		// Each connect builds a fresh Client that reports back to this object.
		client = new Client(this);
		client.connect(host, port);
	}
	
	//发送socket数据
	public void send(String bean,String method,Object[] params,SocketCallback callBack) {  
		// Calls run on threads of their own: each takes its id under one lock (postId itself is
		// replaced by ++, so it can't be the lock), or two calls could share an id and one answer.
		int id;
		synchronized (callbackMap) { 
			id = ++postId;
		}	
		
		Response res = new Response();
		res.setI(id);
		res.setB(bean);
		res.setM(method);
		res.setP(params);
		
		// With a null callback the reply is still received, but pushMsg finds no handler and drops
		// it.
		if(callBack!=null){
			synchronized (callbackMap) {
				callbackMap.put(res.getI(),callBack);
			}
			
		}
		
		client.send(res);
	}
	
	//新开线程发送socket数据
	public void call(String bean,String method,Object[] params,SocketCallback callBack){
		final String classBean= bean;
		final String methodStr = method;
		final Object[] rparms = params;
		final SocketCallback backHandle = callBack;
		// Moves the blocking socket write off the caller's thread.
		new Thread(new Runnable() {
			 
			@Override
			public void run() {
				send(classBean,methodStr,rparms,backHandle);
			}
		}).start();
	}
	
	//监听服务器推送的数据
	public void setNotifyHandler(int msg, SocketCallback handler) { 
		// For example, msg 101 is stored under -101, which pushMsg looks up for frames whose type
		// is 101.
		int key = -msg;
		callbackMap.put(key,handler);
	} 

	public void disConnect() {
		if (client!=null) {
			client.close();
			// Pending callbacks are discarded; close fires no closeHandle, so no reconnect
			// follows.
			callbackMap.clear();
			requestList.clear();
		}		
	}
	
	
	//推送服务器消息
	public void pushMsg(){
		// A cheap check before locking, made without the lock.
		if(requestList.size()>0){
			synchronized (requestList) {
				 for(Request req:requestList){
					 SocketCallback rhand = null;
					 // Push handlers stay registered (get), while a reply handler is removed so
					 // that each id is answered at most once.
					 if(req.getType()>0){
						//服务器推送数据
						rhand = callbackMap.get(-req.getType());
					 }else{
						//正常socket回调数据 
						rhand = callbackMap.remove(req.getId());
					 }		
					 if(rhand!=null){	
						 try {
							 // A failing handler is only logged, so the remaining queued requests
							 // still get dispatched.
							 rhand.call(req);
						 } catch (Exception e) {
						 	LYTUtil.log("派发数据出错"+e.getMessage());
						 }						 
					}	
				 }
				 // onMessage uses the same lock, so no message can arrive between the loop and
				 // this clear.
				 requestList.clear();
			}
		}		
	}

	@Override
	public void openHandle() {
		openRhand.call(null);		
	}

	
	@Override
	public void closeHandle() { 
		// The 3-second delay runs on its own thread so that the reader or connect thread calling
		// closeHandle is not held up.
		new Thread(new Runnable() { 
			@Override
			public void run() {
				try {
					Thread.sleep(3000);
					EventDispatcher.dispatchEvent("RECONNECT");
				} catch (InterruptedException e) {
					e.printStackTrace();
				}				
			}
		}).start();
	}

	@Override
	public void onMessage(Request message) {
		//收到消息
		synchronized (requestList) {
			requestList.add(message);
		}
		
	}
}
