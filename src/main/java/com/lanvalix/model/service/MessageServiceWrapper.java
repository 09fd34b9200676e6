/*
 * Lazily created singleton facade over the message layer. Most message and conversation calls are
 * forwarded to NewMessageService, while the conversation list and unread count are read directly
 * from ConversationStore. The constructor registers the instance as a ConversationStore change
 * listener, and each change is posted on BusManager as a StoreEvent. startService and stopService
 * only toggle this object's bus registration.
 */
package com.lanvalix.model.service;

import com.lanvalix.data.bus.BusManager;
import com.lanvalix.event.model.StoreEvent;
import com.lanvalix.model.po.ConversationPO;
import com.lanvalix.model.store.BaseStoreUtils;
import com.lanvalix.model.store.ConversationStore;
import com.lanvalix.model.store.MessageStore;
import com.lanvalix.model.vo.message.ConvVO;
import com.lanvalix.model.vo.newmsg.MsgEntity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * @ClassName: MessageServiceWrapper
 * 消息模块服务管理类
 *
 */
public class MessageServiceWrapper implements ConversationStore.OnConversationChangedListener{
	
    private static MessageServiceWrapper instance = null;
    private ConversationStore convStore;
    private MessageStore msgStore;
    private boolean isBusRegist;
    private NewMessageService messageService;
	
	private MessageServiceWrapper() {
		convStore = ConversationStore.INSTANCE;
		// Registration happens once, because the constructor runs only when the singleton is first
		// created.
		convStore.addOnConversationChangedListener(this);
		msgStore = MessageStore.getInstance();
		messageService = NewMessageService.getInstance();
	}
	
    /**
     * Double-checked locking: the lock is taken only while the instance is still null, and the
     * second check stops two racing threads from both constructing it.
     */
    public static MessageServiceWrapper getInstance() {
        if (instance == null)  {
            synchronized (MessageServiceWrapper.class) {
            	if (instance == null)  {
            		instance = new MessageServiceWrapper();
            	}
            }   
        }
        return instance;
    }
    
	////////////////消息模块///////////// 
	//============删除消息=================
	public void removeChatMessage(long fid, String msgId) {
    	// Passes notify as false for single-message removal.
    	messageService.removeChatMessage(fid, msgId,false);
    }
    
    public MsgEntity getMsgEntity(String msgId){
    	return messageService.getMsgEntity(msgId);
    }
    
    public MsgEntity getMsgEntity(long fid,String msgId){
    	return messageService.getMsgEntity(fid,msgId);
    }
    
    public void initChatIndexList(long fid, CopyOnWriteArrayList<String> msgList){
    	messageService.initChatIndexList(fid, msgList);
    }
    

    ////////////////会话列表/////////////
    //==============获取会话列表======================
    public List<ConversationPO> getConversationPOList() {
		return convStore.getConversationPOList();
	}
    
    //==============未读会话数量======================
    public int getUnreadConversation() {
    	return convStore.getUnreadConversation();
    }
    
    //==============删除会话===========================
    public void deleteConversation(long fid) {
    	// Removes the conversation through NewMessageService with isNotifyGroup set to true.
    	messageService.removeConversation(fid, true);
    }
    
    //==============更新时间未读数=====================
    public void updateConvToZero(long objectId) {
    	messageService.updateConvToZero(objectId);
    }

    /**
     * 根据fid来获取ConvVO对象
     * @param fid  聊天对象
     */
    public ConvVO getConversation(long fid) {
    	return messageService.getConversation(fid);
    }
    
    //===============Service开始服务========================
    public synchronized void startService(){
    	if(!isBusRegist){
			BusManager.register(this);
        }
    	isBusRegist = true;
    }
    
    public synchronized void stopService(){
    	if (isBusRegist) {
    		BusManager.unregister(this);
		}
		isBusRegist = false;
    }
    
	@Override
	public void onConversationChanged(BaseStoreUtils.StoreEventType eventType, long fid) {
		// Wraps the store's event type and fid in a StoreEvent and publishes it for bus
		// subscribers.
		StoreEvent storeEvent = new StoreEvent(eventType, fid);
		BusManager.post(storeEvent);
	}
}
