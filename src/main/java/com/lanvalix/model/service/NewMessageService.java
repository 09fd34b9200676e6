package com.lanvalix.model.service;

import android.util.Log;
import android.util.LruCache;
import android.util.Pair;

import com.lanvalix.common.logger.BasicLog;
import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.MicoLogger;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.model.emoji.SmilyService;
import com.lanvalix.model.leveldb.GroupMsgRangeStore;
import com.lanvalix.model.po.ConversationPO;
import com.lanvalix.model.po.GroupMessagePO;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.pref.user.ConvAtTipPref;
import com.lanvalix.model.store.ConversationStore;
import com.lanvalix.model.store.GroupMessageStore;
import com.lanvalix.model.store.MessageStore;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvSettings;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ConvVO;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.tools.GreetingStats;
import com.lanvalix.tools.MessageConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class NewMessageService implements NewMessageServiceDelegate {
    private static final int RANGE_DISCONTINUE = 6;
    private static final int RANGE_EXTEND_LEFT = 2;
    private static final int RANGE_EXTEND_RIGHT = 1;
    private static final int RANGE_MERGE_LEFT = 4;
    private static final int RANGE_MERGE_RIGHT = 3;
    private static final int RANGE_WITHIN = 5;
    private static final String TAG = "NewMessageService";
    private static volatile NewMessageService Instance = null;
    public static NewMessageService getInstance() {
        NewMessageService service = Instance;
        if (service == null) {
            synchronized(NewMessageService.class) {
                service = Instance;
                if (service == null) {
                    service = new NewMessageService();
                    Instance = service;
                }
            }
        }
        return service;
    }
    
    private final long QUERY_INIT = -1;
    private final int SINGLE_CACHE_SIZE = 256;
    private final int GROUP_CACHE_SIZE = 512;
    /**
     * 消息包缓存
     */
    private LruCache<String, MsgEntity> chatCache = new LruCache<String, MsgEntity>(SINGLE_CACHE_SIZE);
    /**
     * 消息包缓存
     */
    private LruCache<String, MsgEntity> groupChatCache = new LruCache<String, MsgEntity>(GROUP_CACHE_SIZE);
    private ConcurrentHashMap<Long, ConvVO> convCache = new ConcurrentHashMap<Long, ConvVO>();
    /***
     * Conversation
     */
    private CopyOnWriteArrayList<Long> topConvIndexList = new CopyOnWriteArrayList<Long>();
    /***
     * 聊天列表容器缓存.
     */
    private LruCache<Long, CopyOnWriteArrayList<String>> chatListCache = new LruCache<Long, CopyOnWriteArrayList<String>>(
            7);
    private CopyOnWriteArrayList<Long> strangerConvIndexList = new CopyOnWriteArrayList<Long>();
    private long currentConvId;
    private MessageStore msgStorage;
    private GroupMessageStore groupMsgStorage;
    private ConversationStore convStore;
    private AtomicLong lastMsgId;
    private AtomicLong lastGroupMsgId;
    private Comparator<MsgEntity> msgEntityComparator = new Comparator<MsgEntity>() {
        @Override
        public int compare(MsgEntity lhs, MsgEntity rhs) {
            return lhs.seq > rhs.seq ? 1 : -1;
        }
    };

    private NewMessageService() {
        convStore = ConversationStore.INSTANCE;
        msgStorage = MessageStore.getInstance();
        groupMsgStorage = GroupMessageStore.getInstance();
        lastMsgId = new AtomicLong();
        lastMsgId.set(msgStorage.getLastMsgId());

        lastGroupMsgId = new AtomicLong();
        lastGroupMsgId.set(groupMsgStorage.getLastMsgId());
    }

    public void clear() {
        chatListCache.evictAll();
        chatListCache = new LruCache<Long, CopyOnWriteArrayList<String>>(7);

        chatCache.evictAll();
        groupChatCache.evictAll();
        convCache.clear();

        topConvIndexList = null;
        strangerConvIndexList = null;

        currentConvId = 0;
        
        convStore.clear();
        msgStorage.clear();

        lastMsgId = null;
        lastGroupMsgId = null;

        Instance = null;
    }
    
    /**
     * 初始化聊天列表,用于设置唯一的引用对象
     * @param convId
     * @param list 引用的列表
     */
    @Override
    public void initChatIndexList(long convId, CopyOnWriteArrayList<String> list) {
        list.clear();
        CopyOnWriteArrayList<String> l = chatListCache.get(convId);
        if(Utils.isEmptyCollection(l)) {
            l = new CopyOnWriteArrayList<String>();
            CopyOnWriteArrayList<String> temp = loadChatList(convId, QUERY_INIT);
            if (!Utils.isEmptyCollection(temp)) {
                l.addAll(temp);
            }
            chatListCache.put(convId, l);
        }
        list.addAll(l);
    }
    
    /***
     * 历史记录
     * @param convId
     * @param list
     */
    @Override
    public void historyChatIndexList(long convId, CopyOnWriteArrayList<String> list) {
        // 过滤掉会话不是当前的,
        if (isThisConv(convId)) {
            CopyOnWriteArrayList<String> l = chatListCache.get(convId);
            if (!Utils.isNull(l)) {
                MsgEntity msg = getMsgEntity(l.get(0));
                if(Utils.isNull(msg)) return;
                l.addAll(0, loadChatList(convId, msg.timestamp));
                list.clear();
                list.addAll(l);
            }
        }
    }
    
    /***
     * 判断是否是当前会话的Id
     * 
     * @param convId
     * @return
     */
    @Override
    public boolean isThisConv(long convId) {
        return (this.currentConvId == convId);
    }
    
    /***
     * 更新用户会话的读取状态
     * @param convId 会话id
     */
    @Override
    public void updateConvToZero(long convId) {
        ConvVO convVO = getConversation(convId);
        if (Utils.isNull(convVO) || convVO.getUnreadCount().intValue() == 0) return;
        convVO.setUnreadCount(0);
        updateConversation(convVO);
    }
    
    /**
     * 将会话mark 为 未读状态
     * @param convId
     */
    @Override
    public void updateConvMarkToUnread(long convId) {
        ConvVO convVO = getConversation(convId);
        if (Utils.isNull(convVO) || convVO.getUnreadCount().intValue() != 0) return;
        convVO.setUnreadCount(1);
        convVO.setLastUpdateTime(System.currentTimeMillis());
        updateConversation(convVO);
        setTopConversation(convId);
    }
    
    /***
     * 更新所有的未读消息数量为0
     */
    @Override
    public void updateAllConvToZero() {
        CopyOnWriteArrayList<Long> topArray = getTopConvIndexList();
        CopyOnWriteArrayList<Long> strangerArray = getStrangerConvIndexList();
        List<Long> all = new ArrayList<Long>();
        all.addAll(topArray);
        all.addAll(strangerArray);
        for (long index : all) {
            updateConvToZero(index);
        }
    }
    
    /***
     * 获取有消息未读的会话
     * @return
     */
    @Override
    public int getConvHasUnread() {
        CopyOnWriteArrayList<Long> tempList = new CopyOnWriteArrayList<Long>();
        initTopConvIndexList(tempList);
        int unreadCount = 0;
        for (long index : tempList) {
            ConvVO convVO = getConversation(index);
            
            if (!Utils.isNull(convVO)) {
                boolean isRemind = true;
                ConvSettings settings = convVO.getConvSettings();
                if (!Utils.isNull(settings)) {
                    isRemind = settings.isRemind();
                }
                if (isRemind) {
                    unreadCount += convVO.getUnreadCount();
                }
            }
        }
        
        return unreadCount;
    }
    public int getConvHasStrangerUnread() {
        CopyOnWriteArrayList<Long> strangerList = new CopyOnWriteArrayList<Long>();
        initStrangerConvIndexList(strangerList);
        int unreadCount = 0;
        for(long convId : strangerList) {
            ConvVO convVO = getConversation(convId);
            unreadCount = Utils.isNull(convVO)? unreadCount : convVO.getUnreadCount() + unreadCount;
        }
        return unreadCount;
    }
    
    @Override
    public int getConvHasUnreadChatting(long convId) {
        CopyOnWriteArrayList<Long> tempList = new CopyOnWriteArrayList<Long>();
        initTopConvIndexList(tempList);
        int unreadCount = 0;
        boolean unreadStranger = false;
        for (long index : tempList) {
            if(convId == index) continue;
            
            ConvVO convVO = getConversation(index);
            
            if (!Utils.isNull(convVO)) {
                int tempUnreadCount = convVO.getUnreadCount();
                ConvType convType = convVO.getConvType();
                if(ConvType.STRANGER == convType) {
                    if (tempUnreadCount > 0) {
                        unreadStranger = true;
                    }
                } else {
                    unreadCount += tempUnreadCount;
                }
            }
        }
        unreadCount = (unreadCount == 0 && unreadStranger)? -1 : unreadCount;
        
        return unreadCount;
    }
    
    @Override
    public void onResumeChatActivity(long convId) {
        this.currentConvId = convId;
    }
    
    @Override
    public void onPauseChatActivity() {
        currentConvId = 0;
    }
    
    /***
     * 删除单条聊天消息
     * @param convId
     * @param msgId
     */
    @Override
    public void removeChatMessage(long convId, String msgId, boolean isGroup) {
        CopyOnWriteArrayList<String> chatList = chatListCache.get(convId);
        ConvVO convVO = getConversation(convId);
        if(Utils.isNull(convVO)) return;
        ConvType convType = convVO.getConvType();
        
        if(!Utils.isNull(chatList) && chatList.contains(msgId)) {
            boolean isLastMsg = chatList.get(chatList.size() - 1).equals(msgId);
            // 删除
            if(ConvType.GROUP == convType) {
                groupMsgStorage.removeGroupMessagePO(msgId, isGroup);
                groupChatCache.remove(msgId);
            } else {
                msgStorage.removeChatMessagePO(StringUtils.toLong(msgId));
                chatCache.remove(msgId);
            }
            
            chatList.remove(msgId);
            
            if(Utils.isZero(chatList.size()) || !isLastMsg) {
                convVO.setLastUpdateMessage(" ");
                updateConversation(convVO);
                return;
            }
            
            msgId = chatList.get(chatList.size() - 1);
            MsgEntity msgEntity = getMsgEntity(msgId, convType);
            
            if(Utils.isNull(msgEntity)) {
                return;
            }
            
            // 更新会话
            convVO.setLastMessageId(msgId);
            updateConversationWhenSendOrRecv(convVO.getConvType(),convId, msgEntity, msgEntity.content, convVO.getUnreadCount());
        }
    }
    
    public MsgEntity fixConvLastMsg(long convId, String excludeMsgId) {
        ConvVO convVO = getConversation(convId);
        if(Utils.isNull(convVO)) return null;
        MsgEntity msgEntity = getMsgEntity(excludeMsgId, convVO.getConvType());
        if (Utils.isNotNull(msgEntity)) return msgEntity;
        if (convVO.getConvType() == ConvType.STRANGER) {
            // 陌生人消息，再取一次会话
            CopyOnWriteArrayList<Long> strangerList = getStrangerConvIndexList();
            if (strangerList != null && !strangerList.isEmpty()) {
                convId = strangerList.get(0);
            }
        }
        msgEntity = getConvLastMsg(convId, convVO.getConvType());
        if (Utils.isNull(msgEntity)) {
            convVO.setLastUpdateMessage(" ");
            updateConversation(convVO);
        } else {
            convVO.setLastMessageId(msgEntity.msgId + "");
            convVO.setLastUpdateStatus(msgEntity.status);
            updateConversation(convVO);
        }
        return msgEntity;
    }
    
    private MsgEntity getConvLastMsg(long convId, ConvType convType) {
        CopyOnWriteArrayList<String> chatList = chatListCache.get(convId);
        MsgEntity msgEntity = null;
        if(Utils.isNull(chatList)) {
            if(ConvType.GROUP == convType) {
                GroupMessagePO po = groupMsgStorage.getConvLastMessagePO(convId);
                msgEntity = Utils.isNull(po)? null : MessageConverter.toGroupMsgEntity(po);
            } else {
                // 数据库相关的操作
                MessagePO po = msgStorage.getConvLastMessagePO(convId);
                msgEntity = Utils.isNull(po)? null : MessageConverter.toMsgEntity(po);
            }
        } else if(!chatList.isEmpty()) {
            String msgId = chatList.get(chatList.size() - 1);
            msgEntity = getMsgEntity(msgId, convType);
        }
        return msgEntity;
    }
    
    /***
     * 删除会话
     * @param convId
     * @param isClearMessage
     */
    @Override
    public synchronized void removeConversation(long convId, boolean isClearMessage) {
        ConvVO convVO = getConversation(convId);
        if(Utils.isNull(convVO)) return;
        ConvType convType = convVO.getConvType();
        convStore.removeConversationPO(convId);// 移除数据
        convCache.remove(convId);
        if(isClearMessage) {
            removeAllChatMessage(convId);
        }

        if(ConvType.SINGLE == convType || ConvType.GROUP == convType
                || ConvType.STRANGER == convType || ConvType.LINK_PAGE == convType || ConvType.SUBSCRIPTION_SINGLE == convType) {
            CopyOnWriteArrayList<Long> array = getTopConvIndexList();
            if(array.contains(convId)) {
                topConvIndexList.remove(convId);
            }
        } else if(ConvType.STRANGER_SINGLE == convType) {
            CopyOnWriteArrayList<Long> array = getStrangerConvIndexList();
            if(array.contains(convId)) {
                strangerConvIndexList.remove(convId);
            }
        }
        
        // 删除陌生人的
        if (ConvType.STRANGER == convType) {
            CopyOnWriteArrayList<Long> strangers = getStrangerConvIndexList();
            
            for (long id : strangers) {
                ConvVO vo = getConversation(id);
                if (Utils.isNull(vo)) continue;
                convStore.removeConversationPO(id);// 移除数据
                convCache.remove(id);
                removeAllChatMessage(id);
            }
            // 清空数据
            strangers.clear();
        }
        
        if(isThisConv(convId)) {
            currentConvId = 0;
        }
    }
    
    /***
     * 获取会话
     * @param convId
     * @return
     */
    @Override
    public ConvVO getConversation(long convId) {
        ConvVO convVO = convCache.get(convId);
        if (Utils.isNull(convVO)) {
            ConversationPO convPO = convStore.getConversationPO(convId);
            if (!Utils.isNull(convPO)) {
                convVO = new ConvVO(convPO);
                convCache.put(convId, convVO);
            }
        }
        return convVO;
    }
    
    /***
     * 返回可靠的聊天列表引用.
     */
    @Override
    public void initTopConvIndexList(CopyOnWriteArrayList<Long> list) {
        try {
            list.clear();
            list.addAll(getTopConvIndexList());
        } catch (Throwable e) {
            Ln.e(e);
        }
    }
    
    @Override
    public void initStrangerConvIndexList(CopyOnWriteArrayList<Long> list) {
        initChildConvIndexList(list, ConvType.STRANGER);
    }
    
    /***
     * 发送消息插入聊天内容
     * @param convType 会话类型
     * @param msgEntity 消息实体
     * @param msg 信息的内容 可能会是各种语音, 图片, 文本用来显示一句话的内容
     */
    @Override
    public void sendChatMessage(ConvType convType, MsgEntity msgEntity, String msg) {
        MicoLogger.d("msg", "sendChatMessage: " + msgEntity.toString());
        insertChatMessage(msgEntity, convType);
        // 处理陌生人的数据
        moveChildToTop(convType, msgEntity.convId);

        updateConversationWhenSendOrRecv(convType, msgEntity.convId, msgEntity, msg, 1);
        
        setTopConversation(msgEntity.convId);
    }
    
    @Override
    public void updateSendChatMessage(MsgEntity msgEntity) {
        if(UidFilter.isSpecialRangeUid(msgEntity.convId)) {
            msgEntity.status = ChatStatus.SEND_READED;
        }
        updateChatMessage(msgEntity);
    }
    
    @Override
    public int getLastSeq(long convId, ConvType convType) {
        return ConvType.GROUP == convType? 
                groupMsgStorage.getLastSeq(convId) : msgStorage.getLastSeq(convId);
    }
    
    /***
     * 获取当前会话中的消息
     * @param msgId
     * @return
     */
    public MsgEntity getCurrentConvMsgEntity(String msgId) {
        ConvVO convVO = getConversation(this.currentConvId);
        if(Utils.isNull(convVO)) return null;
        return getMsgEntity(msgId, convVO.getConvType());
    }
    
    /**
     * 通过msgid获取消息体
     * @param msgId
     * @return
     */
    public MsgEntity getMsgEntity(String msgId) {
        MsgEntity MsgEntity = null;
        if(!Utils.isEmptyString(msgId)) {
            MsgEntity = chatCache.get(msgId);
            if(Utils.isNull(MsgEntity)) {
                // 数据库相关的操作
                MessagePO po = msgStorage.getMessagePO(msgId);
                if (!Utils.isNull(po)) {
                    MsgEntity = MessageConverter.toMsgEntity(po);
                    if(!Utils.isNull(MsgEntity)) {
                        if(!isFilterChatMsg(MsgEntity)) {
                            // 数据添加到数据缓存
                            chatCache.put(msgId, MsgEntity);
                        }
                    }
                }
            }
        }
        return MsgEntity;
    }
    
    public MsgEntity getMsgEntity(long convId, String msgId) {
        ConvVO convVO = getConversation(convId);
        if(Utils.isNull(convVO)) {
            return getMsgEntity(msgId);
        } else {
            return getMsgEntity(msgId, convVO.getConvType());
        }
    }
    
    public MsgEntity getMsgEntity(String msgId, ConvType convType) {
        if(ConvType.GROUP != convType) return getMsgEntity(msgId);
        
        MsgEntity msgEntity = null;
        if(!Utils.isEmptyString(msgId)) {
            msgEntity = groupChatCache.get(msgId);
            if(Utils.isNull(msgEntity)) {
                // 数据库相关的操作
                GroupMessagePO po = groupMsgStorage.getGroupMessagePO(msgId);
                if (!Utils.isNull(po)) {
                    msgEntity = MessageConverter.toGroupMsgEntity(po);
                    if(!isFilterChatMsg(msgEntity)) {
                        // 数据添加到数据缓存
                        groupChatCache.put(msgId, msgEntity);
                    }
                }
            }
        }
        return msgEntity;
    }
    
    /***
     * 加载消息,同步数据库会话与聊天包的id数据
     * @param convId
     * @param msgId
     */
    private CopyOnWriteArrayList<String> loadChatList(long convId, long msgId) {
        CopyOnWriteArrayList<String> newChatList = new CopyOnWriteArrayList<String>();
        
        List<MessagePO> list = msgStorage.queryMessagePO(convId, msgId);
        
        if(!Utils.isNull(list)) {
            List<MsgEntity> temp = new ArrayList<MsgEntity>();
            for (MessagePO messagePO : list) {
                temp.add(MessageConverter.toMsgEntity(messagePO));
            }
            
            for (MsgEntity msgEntity : temp) {
                if(isFilterChatMsg(msgEntity)) {
                } else {
                    String tempMsgId = msgEntity.msgId + "";

                    newChatList.add(tempMsgId);
                    SmilyService.setAllEmojiTextChat(msgEntity);
                    
                    chatCache.put(tempMsgId, msgEntity);
                    
                    /***
                     * 修正发送中的消息状态为发送失败
                     */
                    fixMsgEntityStatus(msgEntity);
                }
            }
        }
        
        return newChatList;
    }

    /**
     * 更新聊天
     * @param msgEntity
     */
    public void updateChatMessage(MsgEntity msgEntity) {
        if(Utils.isNull(msgEntity)) return;
        // 有聊天包
        
        SocketLog.d("updateChatMessage: " + msgEntity.toString());
        SocketLog.d("updateChatMessage: " + msgEntity.status);
        ConvVO convVO = getConversation(msgEntity.convId);
        if (!Utils.isNull(convVO)) {
            ConvType convType = convVO.getConvType();
            if(ConvType.GROUP == convType) {
                GroupMessagePO msgPO = msgEntity.toGroupMessagePO();
                if (Utils.isNull(msgPO)) {
                    return;
                }
                msgPO.setMsgId(msgEntity.msgId);
                groupMsgStorage.updateGroupMessagePO(msgPO);
                updateMsgRange(msgEntity);
                Log.d(TAG, "update group msg: msgId-" + msgEntity.getMsgIdStr() + " seq-" + msgEntity.seq);
            }else{
                MessagePO msgPO = msgEntity.toMessagePO();
                if (Utils.isNull(msgPO)) {
                    return;
                }
                msgPO.setMsgId(msgEntity.msgId);
                msgStorage.updateChatMessagePO(msgPO);
            }
            if(!isFilterChatMsg(msgEntity)) {
                // 数据添加到数据缓存
                addMsgToCache(msgEntity,convType);
                convVO.setLastUpdateStatus(msgEntity.status);
                updateConversation(convVO);
            }
        } else {
            
            SocketLog.d("updateChatMessage 特殊入库的发送消息HI:" + msgEntity.status);
            MessagePO msgPO = msgEntity.toMessagePO();
            if (!Utils.isNull(msgPO)) {
                msgPO.setMsgId(msgEntity.msgId);
                SocketLog.d("updateChatMessage 特殊入库的发送消息HI:" + ChatStatus.valueOf(msgPO.getStatus()));
                msgStorage.updateChatMessagePO(msgPO);
            }
        }
    }
    
    /***
     * 更新聊天
     * @param msgEntity
     */
    public void updateChatMessageForStranger(MsgEntity msgEntity) {
        if(Utils.isNull(msgEntity)) return;
        // 有聊天包
        BasicLog.d("msg", "updateChatMessageForSingle: " + msgEntity.toString());
        
        MessagePO msgPO = msgEntity.toMessagePO();
        if (!Utils.isNull(msgPO)) {
            msgPO.setMsgId(msgEntity.msgId);
            msgStorage.updateChatMessagePO(msgPO);
        }
    }
    
    /**
     * 收到单个消息获取更新会话
     * @param convType
     * @param msgEntity
     */
    public void recveChatMessage(ConvType convType, MsgEntity msgEntity, String msg) {
        insertChatMessage(msgEntity, convType);
        
        // 更新会话
        updateConversationWhenSendOrRecv(convType, msgEntity.convId, msgEntity, msg, 1);
        
        setTopConversation(msgEntity.convId);
    }
    
    /**
     * 收到单个消息获取更新会话, (不增加会话数量)
     * @param convType
     * @param msgEntity
     */
    public void recveChatMessageNoUnReadCount(ConvType convType, MsgEntity msgEntity, String msg) {
        insertChatMessage(msgEntity, convType);
        
        // 更新会话
        updateConversationWhenSendOrRecv(convType, msgEntity.convId, msgEntity, msg, 0);
        
        setTopConversation(msgEntity.convId);
    }
    
    /**
     * 收到消息更新会话
     * @param convType
     * @param msgEntities
     * @param msg
     */
    public void recveChatMessages(ConvType convType, List<MsgEntity> msgEntities, String msg) {
        if(msgEntities == null || msgEntities.isEmpty()) return;
        
        List<MessagePO> messagePOs = new ArrayList<MessagePO>();
        for (MsgEntity entity : msgEntities) {
            MessagePO msgPO = entity.toMessagePO();
            if (msgPO != null) {
                SocketLog.d("插入数据库 message" + msgPO.getConvId());
                messagePOs.add(msgPO);
                entity.msgId = getNewMessageMsgId();
            }
            
            CopyOnWriteArrayList<String> chatList = chatListCache.get(entity.convId);
            if(!Utils.isNull(chatList)) {
                String msgId = entity.msgId + "";
                chatCache.put(msgId, entity);
                chatList.add(msgId);
            }
        }
        msgStorage.insertChatMessagePO(messagePOs);
        SocketLog.d("插入数据库 " + messagePOs.size());
        MsgEntity lastEntity = msgEntities.get(msgEntities.size() - 1);
        updateConversationWhenSendOrRecv(convType, lastEntity.convId, lastEntity, msg, messagePOs.size());
        setTopConversation(lastEntity.convId);
    }

    public List<MsgEntity> filterRecurMsg(List<MsgEntity> msgEntities) {
        return msgStorage.filterRecurMsg(msgEntities);
    }
    
    /***
     * 插入聊天数据库<br>
     * 
     * @param msgEntity
     */
    public void insertChatMessage(MsgEntity msgEntity, ConvType convType) {
        // 需要插入的数据
        if(isFilterChatMsg(msgEntity)) return;

        msgEntity.msgId =getNextMsgId(convType);
        BasicLog.d("msg", "insertChatMessage: " + msgEntity.toString());

        if(ConvType.GROUP == convType) {
            GroupMessagePO msgPO = msgEntity.toGroupMessagePO();
            if (msgPO == null) {
                BasicLog.w("msg","groupMessagePO null");
                return;
            }
            groupMsgStorage.insertSendingGroupMessagePO(msgPO);
        } else {
            MessagePO msgPO = msgEntity.toMessagePO();
            if (msgPO == null) {
                BasicLog.w("msg","messagePO null");
                return;
            }
            
            // 添加数据到数据库
            msgStorage.insertChatMessagePO(msgPO);
        }
        
        long convId = msgEntity.convId;
        CopyOnWriteArrayList<String> chatList = chatListCache.get(convId);
        if(!Utils.isNull(chatList)) {
            String msgId = msgEntity.msgId + "";
            addMsgToCache(msgEntity, convType);
            // 显示在聊天列表
            chatList.add(msgId);
        }
    }
    
    private void updateConversation(ConvVO convVO) {
        // 更新会话
        convStore.updateConversationPO(convVO.toConversationPO());
        convCache.put(convVO.getConvId(), convVO);
    }
    
    private synchronized CopyOnWriteArrayList<Long> getTopConvIndexList() {
        if (!Utils.isEmptyCollection(topConvIndexList)) {
            return topConvIndexList;
        }
        if (Utils.isNull(topConvIndexList)) {
            topConvIndexList = new CopyOnWriteArrayList<Long>();
        }

        List<ConversationPO> convList = convStore.queryTopConversationPO();
        if(Utils.isNull(convList)) {
            return topConvIndexList;
        }
        List<ConvVO> list = convPO2VO(convList);
        
        for(ConvVO conv : list) {
            long convId = conv.getConvId();
            
            // 过滤订阅号会话
            if (UidFilter.isSpecialNumberedUid(convId)) {
                Ln.d("订阅号数据放弃加载");
                continue;
            }

            // 这里做一次发送的更改成为失败的发送
            if(conv.getLastUpdateStatus() == ChatStatus.SENDING) {
                conv.setLastUpdateStatus(ChatStatus.SEND_FAIL);
                updateConversation(conv);
            }

            // 添加数据
            topConvIndexList.add(convId);
            
            if(Utils.isNull(convCache.get(convId))) {
                convCache.put(convId, conv);
            }
        }

        return topConvIndexList;
    }
    
    /***
     * 会话PO转为VO, 并修正会话类型
     * @param convList
     * @return
     */
    private List<ConvVO> convPO2VO(List<ConversationPO> convList) {
        List<ConvVO> convVoList = new ArrayList<ConvVO>();
        for (ConversationPO po : convList) {
            ConvVO vo = new ConvVO(po);

            // 这里修正会话类型
            if (UidFilter.isSpecialNumberedUid(vo.getConvId()) && vo.getConvType() != ConvType.SUBSCRIPTION_SINGLE) {
                vo.setConvType(ConvType.SUBSCRIPTION_SINGLE);
                updateConversation(vo);
            }

            if (UidFilter.isLevelOneUid(vo.getConvId()) && vo.getConvType() != ConvType.SUBSCRIPTION_SINGLE) {
                vo.setConvType(ConvType.LINK_PAGE);
                updateConversation(vo);
            }
            convVoList.add(vo);
        }
        return convVoList;
    }
    
    private CopyOnWriteArrayList<Long> getStrangerConvIndexList() {
        return getChildConvIndexList(ConvType.STRANGER);
    }
    
    private synchronized CopyOnWriteArrayList<Long> getChildConvIndexList(ConvType convType) {
        if(ConvType.STRANGER == convType) {
            if (Utils.isEmptyCollection(strangerConvIndexList)) {
                if (Utils.isNull(strangerConvIndexList)) {
                    strangerConvIndexList = new CopyOnWriteArrayList<Long>();
                }
    
                List<ConversationPO> convList = convStore.queryChildConversationPO(ConvType.STRANGER_SINGLE);
                if(!Utils.isNull(convList)) {
                    List<ConvVO> list = convPO2VO(convList);
                    
                    for(ConvVO conv : list) {
                        long convId = conv.getConvId();
                        strangerConvIndexList.add(convId);
                        
                        if(Utils.isNull(convCache.get(convId))) {
                            convCache.put(convId, conv);
                        }
                    }
                }
            }
            return strangerConvIndexList;
        }
        return new CopyOnWriteArrayList<Long>();
    }

    private void moveChildToTop(ConvType convType, long convId) {
        // 陌生人的特殊处理
        if (ConvType.STRANGER_SINGLE == convType) {
            ConvVO convVO = getConversation(convId);
            
            // 更新快捷消息
            CopyOnWriteArrayList<Long> strangerList = getStrangerConvIndexList();
            if (strangerList.size() == 1 && strangerList.get(0) == convId) {
                ConvVO quickVO = getConversation(35000);
                if (!Utils.isNull(quickVO)) {
                    quickVO.setLastUpdateMessage("");
                    updateConversation(quickVO);
                }
            }

            if(Utils.isNull(convVO)) return;

            // 陌生人聊天处理 结束点
            if (convVO.getConvType() == ConvType.STRANGER_SINGLE) {
                convVO.setConvType(ConvType.SINGLE);
                updateConversation(convVO);

                CopyOnWriteArrayList<Long> children = getStrangerConvIndexList();
                if(children.contains(convId)) {
                    strangerConvIndexList.remove(convId);
                }
                
                // 置顶会话
                setTopConversation(convId);

                // 计数发送消息
                GreetingStats.countChat(convId, convVO.getConvType());
            }
        }
    }

    /***
     * 更新首页的会话排序
     * @param convId
     */
    public synchronized void setTopConversation(long convId) {
        if (Utils.isZeroLong(convId)) return;

        ConvVO convVO = getConversation(convId);
        if (Utils.isNull(convVO)) return;

        ConvType convType = convVO.getConvType();
        // 群聊和单聊 的数据
        if(ConvType.SINGLE == convType || ConvType.GROUP == convType
                || ConvType.STRANGER == convType || ConvType.LINK_PAGE == convType || ConvType.SUBSCRIPTION_SINGLE == convType) {
            // 顶层会话
            CopyOnWriteArrayList<Long> topList = getTopConvIndexList();

            if(Utils.isEmptyCollection(topList)) return;

            int index = topList.indexOf(convId);
            if (index == -1) {
                addConv(convId, convType);
                return;
            }
            if (index > 0) {
                topConvIndexList.remove(convId);
                topConvIndexList.add(0, convId);
            }
        } else if(ConvType.STRANGER_SINGLE == convType) {
            CopyOnWriteArrayList<Long> topList = getStrangerConvIndexList();
            
            if(Utils.isEmptyCollection(topList)) return;
            
            int index = strangerConvIndexList.indexOf(convId);
            if (index == -1) {
                addConv(convId, convType);
                return;
            }

            if (index > 0) {
                strangerConvIndexList.remove(convId);
                strangerConvIndexList.add(0, convId);
            }
        }
    }
    
    /***
     * 添加会话
     * @param convId
     * @param convType
     */
    private void addConv(long convId, ConvType convType) {
        // 群聊和单聊 的数据
        if(ConvType.SINGLE == convType || ConvType.STRANGER == convType || ConvType.GROUP == convType
                || ConvType.LINK_PAGE == convType || ConvType.SUBSCRIPTION_SINGLE == convType) {
            // 顶层会话
            CopyOnWriteArrayList<Long> topList = getTopConvIndexList();

            if(!topList.contains(convId)) {
                topConvIndexList.add(convId);
            }
        } else if(ConvType.STRANGER_SINGLE == convType) {
            CopyOnWriteArrayList<Long> topList = getStrangerConvIndexList();

            if(!topList.contains(convId)) {
                strangerConvIndexList.add(convId);
            }
        }
    }

    /**
     * 更新会话内容
     * @param convType
     * @param convId
     * @param entity
     * @param msg
     * @param add
     */
    private void updateConversationWhenSendOrRecv(ConvType convType, long convId, MsgEntity entity, String msg, int add) {
        String msgId = entity.msgId + "";
        long currentTime = entity.timestamp;
        ChatStatus chatStatus = entity.status;
        ChatDirection msgDirection = entity.direction;

        GroupLog.groupD("updateConversationWhenSendOrRecv" + convId + "，convType：" + convType);
        ConvVO convVO = getConversation(convId);
        if (Utils.isNull(convVO)) {
            synchronized (NewMessageService.class) {
                convVO = getConversation(convId);
                if (Utils.isNull(convVO)) {
                    synchronized (NewMessageService.class) {
                        convVO = new ConvVO(convId, convType, msgId,
                                currentTime, msg, 0, chatStatus, 
                                new ConvSettings(),"{}");
                        // 创建会话
                        createConversation(convVO);
                        GreetingStats.countGreeting(convId, convType, msgDirection);
                    }
                }
            }
        }

        convVO.setLastUpdateMessage(msg);
        convVO.setLastMessageId(msgId);
        convVO.setLastUpdateTime(currentTime);
        convVO.setLastUpdateStatus(chatStatus);

        int unreadCount = 0;
        if (!isThisConv(convId) && msgDirection != ChatDirection.SEND) {
            unreadCount = convVO.getUnreadCount();
            if(MeService.isMe(entity.fromId)) {
                convVO.setUnreadCount(unreadCount);
            } else {
                convVO.setUnreadCount(unreadCount + add);
            }
        } else {
            convVO.setUnreadCount(unreadCount);
        }

        updateConversation(convVO);
    }
    
    /**
     * 创建会话
     * @param convVO
     */
    public void createConversation(ConvVO convVO) {
        if (Utils.isNull(getConversation(convVO.getConvId()))) {
            synchronized (NewMessageService.class) {
                if (Utils.isNull(getConversation(convVO.getConvId()))) {
                    synchronized (NewMessageService.class) {
                        // 更新会话
                        convStore.insertConversationPO(convVO.toConversationPO());
                        convCache.put(convVO.getConvId(), convVO);
                        addConv(convVO.getConvId(), convVO.getConvType());
                    }
                }
            }
        }
    }
    
    /***
     * 移动Child到会话顶部
     * @param convType
     * @param convId
     */
    @Override
    public void updateChildTop(ConvType convType, long convId, MsgEntity msgEntity, String msg){
        updateConversationWhenSendOrRecv(convType, convId, msgEntity, msg, 1);
        // 顶层会话
        setTopConversation(convId);
    }
    
    @Override
    public void updateConvVO(ConvVO convVO) {
        if(Utils.isNull(convVO)) return;
        
        if(Utils.isNull(getConversation(convVO.getConvId()))) {
            convStore.insertConversationPO(convVO.toConversationPO());
        } else {
            convStore.updateConversationPO(convVO.toConversationPO());
        }
        
        convCache.put(convVO.getConvId(), convVO);
    }
    
    /***
     * 移动到会话顶部
     * @param convId
     */
    @Override
    public void moveChildToTop(long convId) {
        ConvVO convVO = getConversation(convId);
        if(Utils.isNull(convVO)) return;
        moveChildToTop(convVO.getConvType(), convId);
    }
    
    @Override
    public boolean isConvHasUnread() {
        
        CopyOnWriteArrayList<Long> tempList = new CopyOnWriteArrayList<Long>();
        initTopConvIndexList(tempList);
        
        boolean hasUnread = false;
        for (long index : tempList) {
            ConvVO convVO = getConversation(index);
            
            hasUnread = Utils.isNull(convVO)? hasUnread : convVO.getUnreadCount() > 0? true : hasUnread;
        }
        
        return hasUnread;
    }

    /***
     * 清空了陌生人的整个会话
     * @param convType
     */
    public void clearAllChildChat(ConvType convType) {
        CopyOnWriteArrayList<Long> children = null;
        if(ConvType.STRANGER == convType) {
            children =  getStrangerConvIndexList();
        }
        if(Utils.isEmptyCollection(children)) return;
        List<Long> temp = new ArrayList<Long>();
        temp.addAll(children);
        for (long convId : temp) {
            removeAllChatMessage(convId);
            removeConversation(convId, true);
        }
    }
    
    /***
     * 清空了整个会话
     */
    @Override
    public synchronized void removeAllChatMessage(long convId) {
        try{
            CopyOnWriteArrayList<String> chatList = chatListCache.get(convId);
            // 更新会话
            ConvVO convVO = getConversation(convId);
            if(!Utils.isEmptyCollection(chatList)) {
                // 清理聊天列表
                chatListCache.remove(convId);
                
                if(Utils.isNotNull(convVO)) {
                    LruCache<String, MsgEntity> cache = chatCache;
                    if(convVO.getConvType() == ConvType.GROUP){
                        cache = groupChatCache;
                    }
                    for (String msgId : chatList) {
                        cache.remove(msgId);
                    }
                }
            }
            
            // 从数据库移除所有的聊天消息
            msgStorage.removeAllChatMessagePO(convId);
            
            int lastSeq = groupMsgStorage.getLastSeq(convId);
            GroupMsgRangeStore.saveGroupMsgLatestDeletedSeq(convId, lastSeq);

            groupMsgStorage.removeAllGroupMessagePO(convId);
            
            if(Utils.isNull(convVO)) return;
            
            convVO.setLastUpdateMessage(" ");
            updateConversation(convVO);
        }catch (Exception e){
            Ln.e(e);
        }
    }
    
    /***
     * 清空了整个会话
     */
    @Override
    public void clearAllChatMessage() {
        CopyOnWriteArrayList<Long> mainConvs = getTopConvIndexList();
        CopyOnWriteArrayList<Long> childConvs = getStrangerConvIndexList();
        
        List<Long> tempList = new ArrayList<Long>();
        tempList.addAll(mainConvs);
        tempList.addAll(childConvs);
        
        for (long convId : tempList) {
            if(30000 == convId) {
                continue;
            }
            removeAllChatMessage(convId);
            removeConversation(convId, true);
        }
    }
    
    /***
     * 查询子会话列表中的数据
     * @param convType
     * @return
     */
    public int getChildConvListNum(ConvType convType) {
        if(ConvType.STRANGER == convType) {
            CopyOnWriteArrayList<Long> children = getStrangerConvIndexList();
            return children.size();
        }
        return 0;
    }
    
    /***
     * 初始化子会话列表
     * @param list
     * @param convType
     */
    public void initChildConvIndexList(CopyOnWriteArrayList<Long> list, ConvType convType) {
        list.clear();
        
        if(ConvType.STRANGER == convType) {
            list.addAll(getStrangerConvIndexList());
        }
    }
    
    /**
     * 将自己发送的消息状态更新为对方已接收未读<br>
     * @param convId
     * @param seq
     * @return
     */
    public List<Long> msgStatusToRecvUnRead(long convId, int seq) {
        msgStorage.updateSendMsgToRecvUnreaded(convId, seq);
        // 修改快照上的数据
        CopyOnWriteArrayList<String> chatList = chatListCache.get(convId);

        List<Long> msgIds = new ArrayList<Long>();

        if(chatList == null || chatList.isEmpty()) return msgIds;

        ConvVO convVO = getConversation(convId);

        if(Utils.isNull(convVO)) return msgIds;

        ListIterator<String> li = chatList.listIterator(chatList.size());
        // 逆序遍历会话
        int index = 0;
        while (li.hasPrevious()) {
            if(index++ >= 30) break;// 只修改最近的30条消息
            
            MsgEntity msgEntity = getMsgEntity(li.previous(), convVO.getConvType());

            if(msgEntity == null) continue;

            // 只是读取我自己的消息
            if(msgEntity.direction != ChatDirection.SEND
                    || msgEntity.status == ChatStatus.RECV_UNREADED
                    || msgEntity.status == ChatStatus.SEND_READED
                    || msgEntity.status == ChatStatus.SENDING
                    || msgEntity.status == ChatStatus.SEND_FAIL) {
                continue;
            }

            // 不满足数目的最后消息
            if (msgEntity.seq > seq) {
                continue;
            }
            msgEntity.status = ChatStatus.RECV_UNREADED;
            updateChatMessage(msgEntity);
            msgIds.add(msgEntity.msgId);
        }
        
        return msgIds;
    }
    
    /**
     * 将自己发送的消息状态更新为已读<br>
     * @param convId
     * @param seq
     * @return
     */
    public List<Long> msgStatusToSendRead(long convId, int seq) {
        msgStorage.updateSendMsgToSendReaded(convId, seq);
        // 修改快照上的数据
        CopyOnWriteArrayList<String> chatList = chatListCache.get(convId);

        List<Long> msgIds = new ArrayList<Long>();

        if(chatList == null || chatList.isEmpty()) return msgIds;

        ConvVO convVO = getConversation(convId);

        if(Utils.isNull(convVO)) return msgIds;

        ListIterator<String> li = chatList.listIterator(chatList.size());
        // 逆序遍历会话
        int index = 0;
        while (li.hasPrevious()) {
            if(index++ >= 30) break;// 只修改最近的30条消息
            
            MsgEntity msgEntity = getMsgEntity(li.previous(), convVO.getConvType());

            if(msgEntity == null) continue;

            // 只是读取我自己的消息
            if(msgEntity.direction != ChatDirection.SEND
                    || msgEntity.status == ChatStatus.SEND_READED
                    || msgEntity.status == ChatStatus.SENDING
                    || msgEntity.status == ChatStatus.SEND_FAIL) {
                continue;
            }
            // 不满足数目的最后消息
            if (msgEntity.seq > seq) {
                continue;
            }

            msgEntity.status = ChatStatus.SEND_READED;
            updateChatMessage(msgEntity);

            msgIds.add(msgEntity.msgId);
        }
        return msgIds;
    }
    
    /***
     * 将收到的消息更新为已读
     * @param convId
     * @param lastRead 最后一条已读的消息, 之前的全部设置为已读
     */
    public void updateRecvMsgStatusToRecvRead(long convId, MsgEntity lastRead) {
        ConvVO convVO = getConversation(convId);

        if(Utils.isNull(convVO)) return;
        
        if(ConvType.GROUP == convVO.getConvType()) {
            groupMsgStorage.updateRecvMsgToRecvRead(convId, lastRead);
        }else{
            msgStorage.updateRecvMsgToRecvRead(convId, lastRead);
        }
        
        // 修改快照上的数据
        CopyOnWriteArrayList<String> chatList = chatListCache.get(convId);
        if(chatList == null || chatList.isEmpty()) return;
        
        ListIterator<String> li = chatList.listIterator(chatList.size());
        while (li.hasPrevious()) {
            MsgEntity msgEntity = getMsgEntity(li.previous(), convVO.getConvType());
            if(msgEntity == null) continue;
            // 只是读,自己的消息和已经读的消息
            if(convVO.getConvType() != ConvType.GROUP && msgEntity.direction != ChatDirection.RECV) continue;
            if(msgEntity.status == ChatStatus.RECV_VOICE_UNREADED
                    || msgEntity.status == ChatStatus.RECV_READED
                    || msgEntity.status == ChatStatus.SEND_READED) {
                break;
            }
            if(msgEntity.status != ChatStatus.RECV_UNREADED
                    && msgEntity.status != ChatStatus.SEND_SUCC) {
                continue;
            }
            if(msgEntity.seq > lastRead.seq){
                continue;
            }

            if(msgEntity.direction == ChatDirection.RECV){
                // 语音为点播播放模式
                if (msgEntity.msgType == ChatType.VOICE) {
                    msgEntity.status = ChatStatus.RECV_VOICE_UNREADED;
                } else {
                    msgEntity.status = ChatStatus.RECV_READED;
                }
            }else if(convVO.getConvType() == ConvType.GROUP){
                msgEntity.status = ChatStatus.SEND_READED;
            }else{
                continue;
            }

            updateChatMessage(msgEntity);
        }
    }

    /***
     * 播放语音 播放之后转化为已读
     * @param convId
     * @param msgId
     */
    public boolean updateVoiceMsgToRead(long convId, String msgId) {
        ConvVO convVO = getConversation(convId);
        if(Utils.isNull(convVO)) return false;
        
        // 已经阅读 不会重复
        MsgEntity msgEntity = getMsgEntity(msgId, convVO.getConvType());
        if (Utils.isNull(msgEntity) || msgEntity.status == ChatStatus.RECV_READED) return false;
        
        // 设置已读状态
        msgEntity.status = ChatStatus.RECV_READED;
        // 更新数据
        updateChatMessage(msgEntity);
        return true;
    }
    
    /***
     * 获取所有的会话Id
     * @return
     */
    public List<Long> getConvs() {
        List<Long> convs = new ArrayList<Long>();
        if(Utils.isNull(convCache)) return convs;
        for (Map.Entry<Long, ConvVO> tempEntry : convCache.entrySet()) {
            convs.add(tempEntry.getKey());
        }
        return convs;
    }

    //############ 私有辅助方法

    /***
     * 将发送中的消息修正为发送失败
     * @param msgEntity
     */
    private void fixMsgEntityStatus(MsgEntity msgEntity) {
        if (msgEntity != null && msgEntity.status == ChatStatus.SENDING) {
            msgEntity.status = ChatStatus.SEND_FAIL;
            updateChatMessage(msgEntity);
        }
    }
    
    private MsgEntity addMsgToCache(MsgEntity entity, ConvType convType){
        if(!Utils.isNull(entity)) {
            SmilyService.setAllEmojiTextChat(entity);
            
            if(ConvType.GROUP == convType){
                groupChatCache.put(entity.getMsgIdStr(), entity);
            }else{
                chatCache.put(entity.getMsgIdStr(), entity);
            }
        }
        return entity;
    }
    
    private long getNewMessageMsgId() {
        return lastMsgId.incrementAndGet();
    }
    
    private long getNextMsgId(ConvType convType) {
        return ConvType.GROUP == convType ? 
                lastGroupMsgId.incrementAndGet() : getNewMessageMsgId();
    }
    
    private boolean isFilterChatMsg(MsgEntity entity) {
        return ChatType.VIDEO_CHAT_SINGLE_INVITE_RECV == entity.msgType
                || ChatType.SYS_SAY_HI_TIP == entity.msgType
                || ChatType.VIDEO_CHAT_SINGLE_BUSYING == entity.msgType;
    }

    // ============= 群聊相关

    /**
     * 初始化群聊天列表
     * @param convId
     * @param list 引用的列表
     */
    public void initChatIndexListGroup(long convId, CopyOnWriteArrayList<String> list) {
        list.clear();
        CopyOnWriteArrayList<String> l = chatListCache.get(convId);
        if (Utils.isEmptyCollection(l)) {
            l = new CopyOnWriteArrayList<String>();

            List<GroupMessagePO> tmp = new ArrayList<GroupMessagePO>();
            groupMsgStorage.queryValidGroupMessagePO(convId, -1, tmp);

            if (!Utils.isEmptyCollection(tmp)) {
                List<MsgEntity> entities = new ArrayList<MsgEntity>();
                for (GroupMessagePO po : tmp) {
                    MsgEntity entity = MessageConverter.toGroupMsgEntity(po);
                    fixMsgEntityStatus(entity);
                    entities.add(entity);
                }
                // 添加缓存群组存缓存
                addToCache(convId, entities, l);

                resetMsgRange(convId, entities.get(0).seq, entities.get(entities.size() - 1).seq);
            }
        }
        Log.d(TAG, "initChatIndexListGroup:" + genSeqStrFromMsgIds(l));
        list.addAll(l);
    }
    
    /***
     * 加载群聊历史记录
     * @param convId
     * @param list 
     * @return 本地没有更多历史时返回首条消息, 否则为null
     */
    public MsgEntity historyChatIndexListGroup(long convId, CopyOnWriteArrayList<String> list, boolean isForce) {
        if (!isThisConv(convId)) return null;
        CopyOnWriteArrayList<String> l = chatListCache.get(convId);
        if (Utils.isNull(l)) return null;
        MsgEntity firstChat = getMsgEntity(l.get(0), ConvType.GROUP);
        if (Utils.isNull(firstChat)) return null;

        CopyOnWriteArrayList<String> temp = new CopyOnWriteArrayList<String>();

        /*不强制拉取, 有历史消息, 本地加载部分历史消息*/
        List<MsgEntity> newList = null;
        MsgEntity msgRequest = null;
        if(!isForce){
            GroupLog.groupD(String.format(Locale.US, "加载本地连续历史记录conv[%d] before:[%s]", convId, firstChat));
            newList = queryValidGroupChatList(convId, firstChat.seq);
            // 本地没有消息, 返回首条消息用于拉取之前的消息
            if(Utils.isEmptyCollection(newList)) {
                msgRequest = firstChat;
            }
        }else{
            newList = new ArrayList<MsgEntity>();
            loadUndeleteGroupChatList(convId, firstChat, newList);
            GroupLog.groupD(String.format(Locale.US, "强制加载本地历史记录conv[%d] before:[%s]", convId, firstChat));
            GroupLog.groupD("获得" + newList.size() + "条数据");
        }
        // 添加数据. newList 为空会过滤
        addToCache(convId, newList, temp);
        Log.d(TAG, "historyChatIndexListGroup:" + genSeqStrFromMsgIds(l));
        list.clear();
        list.addAll(l);
        return msgRequest;
    }
    
    public List<MsgEntity> filterRecurMsgGroup(List<MsgEntity> entities) {
        return groupMsgStorage.filterRecurMsg(entities);
    }
    
    private void loadUndeleteGroupChatList(long convId, MsgEntity firstChat, List<MsgEntity> newList) {
        List<GroupMessagePO> tmp = groupMsgStorage.queryUndeletedGroupMessagePO(convId, firstChat.seq);
        if (Utils.isNull(tmp)) return;
        for (int i = 0; i < tmp.size(); i++) {
            newList.add(MessageConverter.toGroupMsgEntity(tmp.get(i)));
        }
    }
    
    private List<MsgEntity> queryValidGroupChatList(long convId, int beforeSeq) {
        List<MsgEntity> newList = new ArrayList<MsgEntity>();
        List<GroupMessagePO> tmp = new ArrayList<GroupMessagePO>();
        groupMsgStorage.queryValidGroupMessagePO(convId, beforeSeq, tmp);

        for (int i = 0; i < tmp.size(); i++) {
            newList.add(MessageConverter.toGroupMsgEntity(tmp.get(i)));
        }

        updateMsgRange(newList, false);
        return newList;
    }

    /**
     * 添加所有的实体的
     * @param convId
     * @param entities
     * @param list
     */
    private void addToCache(long convId, List<MsgEntity> entities, CopyOnWriteArrayList<String> list) {
        if(Utils.isEmptyCollection(entities) || list == null) return;
        list.clear();
        CopyOnWriteArrayList<String> l = chatListCache.get(convId);
        if (Utils.isEmptyCollection(l)) l = new CopyOnWriteArrayList<String>();

        for(int i = entities.size() - 1; i >= 0; i--) {
            MsgEntity e = entities.get(i);
            if (l.contains(e.getMsgIdStr())) continue;

            // 过滤特殊消息
            if(isFilterChatMsg(e)) continue;
            
            String msgIdStr = e.getMsgIdStr();
            l.add(0, msgIdStr);

            list.add(0, msgIdStr);// 供刷新adapter
            // 基本的操作过程
            SmilyService.setAllEmojiTextChat(e);
            groupChatCache.put(msgIdStr, e);

            // 处理首条消息的发送状态
            fixMsgEntityStatus(e);
        }
        // 更新部分
        chatListCache.put(convId, l);
    }

    /**
     * 更新消息的状态, 消息范围处理
     * 1. seq == end + 1 |label_right|
     * 2. seq == start - 1 |label_left|
     * 3. start <= seq <= end |label_within|
     * 4. 其他 |label_discontinue|
     * 
     * @param entity
     * @return
     */
    private int updateMsgRange(MsgEntity entity) {
        final int label_right = 1;
        final int label_left = 2;
        final int label_within = 5;
        final int label_discontinue = 6;
        if(Utils.isNull(entity)) return label_within;

        if (entity.status != ChatStatus.SEND_SUCC)
            return label_within;

        long convId = entity.convId;

        Pair<Integer, Integer> range = GroupMsgRangeStore.getGroupMsgRange(convId);
        Pair<Integer, Integer> newRange;
        int ret;
        if (entity.seq == range.second + 1) {
            newRange = new Pair<>(range.first, entity.seq);
            ret = label_right;
        } else if (entity.seq == range.first - 1) {
            newRange = new Pair<>(range.first - 1, range.second);
            ret = label_left;
        } else if (entity.seq <= range.second + 1
                && entity.seq >= range.first -1 ){
            // 在范围内, 不用更新
            newRange = range;
            ret = label_within;
        } else {
            // 连续断了
            newRange = new Pair<>(entity.seq, entity.seq);
            ret = label_discontinue;
        }
        GroupMsgRangeStore.saveGroupMsgRange(convId, newRange.first, newRange.second);
        return ret;
    }

    /**
     * 更新消息的状态, 消息范围处理
     * 1. start == end + 1 |label_right|
     * 2. end == start - 1 |label_left|
     * 3. 右重叠 |label_right_within|
     * 4. 左重叠 |label_left_within|
     * 5. 包含 |label_within|
     * 6. 其他 |label_discontinue|
     *
     * @param entities
     * @param isReceive false 为加载历史消息
     * @return
     */
    private int updateMsgRange(List<MsgEntity> entities, boolean isReceive) {
        final int label_right = 1;
        final int label_left = 2;
        final int label_within = 5;
        final int label_discontinue = 6;
        final int label_right_within = 3;
        final int label_left_within = 4;

        int ret;
        if(Utils.isEmptyCollection(entities)) return label_within;

        long convId = entities.get(0).convId;
        Pair<Integer, Integer> range = GroupMsgRangeStore.getGroupMsgRange(convId);
        Pair<Integer, Integer> newRange;

        int e = entities.get(entities.size() - 1).seq;
        int s = entities.get(0).seq;

        int start = Math.min(e, s);
        int end = Math.max(e, s);

        GroupLog.groupD("===== BEGIN =====");
        GroupLog.groupD(String.format(Locale.US, "群聊[%d] 连续区间(%d - %d)", convId, range.first, range.second));

        if (start == range.second + 1) {
            newRange = new Pair<>(range.first, end);
            ret = label_right;
            GroupLog.groupD("向右延伸");

        } else if (end == range.first -1 ){
            newRange = new Pair<>(start, range.second);
            ret = label_left;
            GroupLog.groupD("向左延伸");
        } else if (start >= range.first && end <= range.second) {
            newRange = new Pair<>(range.first, range.second);
            ret = label_within;
            GroupLog.groupD("包含");
        } else if (start <= range.second && start > range.first) {
            newRange = new Pair<>(range.first, end);
            ret = label_right_within;
            GroupLog.groupD("右重叠延伸");
        } else if (end >= range.first && end < range.second) {
            newRange = new Pair<>(start, range.second);
            ret = label_left_within;
            GroupLog.groupD("左重叠延伸");
        } else {
            // 连续断了
            newRange = new Pair<>(start, end);
            ret = label_discontinue;
            GroupLog.groupD("连续断裂");
        }
        GroupLog.groupD(String.format(Locale.US, "连续区间更新后 (%d - %d)", newRange.first, newRange.second));
        GroupLog.groupD("===== END =====");

        if(!isReceive && (ret == label_discontinue || ret == label_within)) {
            GroupLog.groupD("加载历史消息时连续区间不延伸则不更新");
            return ret;
        }
        GroupMsgRangeStore.saveGroupMsgRange(convId, newRange.first, newRange.second);
        return ret;
    }

    private void resetMsgRange(long convId, int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        GroupLog.groupD(String.format(Locale.US, "初始化本地群消息, 重置连续区间为:(%d - %d)", min, max));
        GroupMsgRangeStore.saveGroupMsgRange(convId, min, max);
    }

    /***
     * 接受推送消息 (此处更新 会话 与 聊天边界) <br />
     * 
     * @param msgEntitys
     * @param isRealTime 
     *  true:同时更新会话及未读数.
     *  false:是指接收的离线消息
     */
    public void receiveChatMessageGroup(List<MsgEntity> msgEntitys, boolean isRealTime, String content, int unReadCount) {
        if(Utils.isEmptyCollection(msgEntitys)) return;
        // 按seq从大到小排序
        sortMsgEntities(msgEntitys);

        // 更新消息连续区间, 放置在插入数据库之前
        int labelId = updateMsgRange(msgEntitys, true);
        // 修正自己发送的消息状态
        List<GroupMessagePO> sendingPos = new ArrayList<GroupMessagePO>();
        for (MsgEntity msgEntity : msgEntitys) {
            MsgEntity entity = fixGroupMsgEntityStatus(msgEntity);
            if (Utils.isNotNull(entity)) {
                sendingPos.add(entity.toGroupMessagePO());
            }
        }

        if(!Utils.isEmptyCollection(sendingPos)) {
            groupMsgStorage.updateSendMessagePO(sendingPos);
        }
        
        MsgEntity firstEntity = msgEntitys.get(0);
        long convId = firstEntity.convId;
        
        List<GroupMessagePO> groupMessagePOs = new ArrayList<GroupMessagePO>();
        for(int i = msgEntitys.size() - 1; i >= 0; i--) {
            MsgEntity entity = msgEntitys.get(i);
            entity.msgId = getNextMsgId(ConvType.GROUP);
            GroupMessagePO msgPO = entity.toGroupMessagePO();
            if (msgPO != null) {
                groupMessagePOs.add(msgPO);
            }

            String msgId = entity.getMsgIdStr();
            // 基本的消息设置 文本需要解析
            SmilyService.setAllEmojiTextChat(entity);

            ConvAtTipPref.setConvAtSeq(entity);

            groupChatCache.put(msgId, entity);
        }

        // 添加到数据
        groupMsgStorage.insertGroupMessagePO(groupMessagePOs);

        // 更新会话
        if(isRealTime) {
            updateGroupLastMsg(msgEntitys.get(0), unReadCount, content);
        }
        
        CopyOnWriteArrayList<String> chatList = chatListCache.get(convId);
        if(Utils.isEmptyCollection(chatList)) return;

        if(!isRealTime) {
            // 消息数小于默认数目时, 补全历史消息
            loadMoreGroupHistoryMessages(msgEntitys);
        }

        switch (labelId) {
            // left
            case 2: {
                for(int i = 0; i < msgEntitys.size(); i++) {
                    MsgEntity msgEntity = msgEntitys.get(i);
                    String id = msgEntity.getMsgIdStr();
                    if(!chatList.contains(id)) {
                        chatList.add( 0, id);
                    }
                }
                Log.d(TAG, "左延伸:" + genSeqStrFromMsgEntities(msgEntitys));
                return;
            }
            // 消息连续区间混合
            case 3:
            case 4:
            case 5: {
                Log.d(TAG, "消息连续区间混合, 重新排序");
                for(int i = 0; i < msgEntitys.size(); i++) {
                    MsgEntity msgEntity = msgEntitys.get(i);
                    String id = msgEntity.getMsgIdStr();
                    if(!chatList.contains(id)) {
                        chatList.add(id);
                    }
                }

                List<String> list = new ArrayList<String>();
                list.addAll(chatList);
                Collections.sort(list, new Comparator<String>() {
                    @Override
                    public int compare(String lhs, String rhs) {
                        MsgEntity e1 = groupChatCache.get(lhs);
                        MsgEntity e2 = groupChatCache.get(rhs);
                        int ret = 0;

                        if (null == e1 || null == e2) return ret;

                        if (e1.seq > e2.seq) {
                            ret = 1;
                        } else if (e1.seq < e2.seq) {
                            ret = -1;
                        } else {
                            ret = e1.msgId > e2.msgId ? 1 : -1;
                        }
                        return ret;
                    }
                });
                chatList.clear();
                chatList.addAll(list);
                return;
            }
            // discontinue
            case 6: {

                chatList.clear();
                Log.d(TAG, "连续断");
            }
            // right
            case 1: {
                for(int i = msgEntitys.size() - 1; i >= 0; i--) {
                    MsgEntity msgEntity = msgEntitys.get(i);
                    String id = msgEntity.getMsgIdStr();
                    if(!chatList.contains(id)) {
                        chatList.add(id);
                    }
                }
                Log.d(TAG, "右延伸:" + genSeqStrFromMsgEntities(msgEntitys));
                return;
            }
        }
    }

    /**
     * 判断是否有seq之前的有效消息
     * @param convId
     * @param seq
     * @return
     */
    public boolean hasMoreValidGroupMsg(long convId, int seq) {
        return groupMsgStorage.hasMoreValidGroupMsg(convId, seq);
    }
    
    public MsgEntity getGroupLastMsg(long convId) {
        CopyOnWriteArrayList<String> cacheList = chatListCache.get(convId);
        if (Utils.isEmptyCollection(cacheList)) return null;
        String msgId = cacheList.get(cacheList.size() - 1);
        return getMsgEntity(msgId, ConvType.GROUP);
    }
    
    /**
     * 接受推送消息 (此处更新 会话) <br />
     * 
     * @param entity
     */
    public void updateGroupLastMsg(MsgEntity entity, int add, String content) {
        if (Utils.isNull(entity)) return;
        updateConversationWhenSendOrRecv(ConvType.GROUP, entity.convId, entity, content, add);
                
        // 置顶会话
        setTopConversation(entity.convId);
    }
    
    public int getGroupLatestMsgSeq(long convId) {
        return GroupMsgRangeStore.getGroupMsgLatestDeletedSeq(convId);
    }
    
    /**
     * 消息不足时从本地补全历史消息
     * @param msgEntitys
     */
    private void loadMoreGroupHistoryMessages(List<MsgEntity> msgEntitys) {
        // 不够就补全
        if(Utils.isEmptyCollection(msgEntitys) || msgEntitys.size() >= 20) return;

        MsgEntity last = msgEntitys.get(msgEntitys.size() - 1);
        long convId = last.convId;

        List<MsgEntity> newList = queryValidGroupChatList(convId, last.seq);
        if (Utils.isEmptyCollection(newList)) {
            GroupLog.groupD("尝试合并本地历史记录失败, 本地没有更多历史消息了");
        }else {
            int count = Math.min(20 - msgEntitys.size(), newList.size());
            for (int i = newList.size() - 1; i > newList.size() - count; i--) {
                msgEntitys.add(newList.get(i));
            }
            GroupLog.groupD("会话:" + convId + " 从本地补全:" + count + " 条历史消息");
        }
    }
    
    /**
     * 修改消息的状态
     * 
     * @param entity
     * @return
     */
    private MsgEntity fixGroupMsgEntityStatus(MsgEntity entity) {
        MsgEntity mE = entity;
        if (Utils.isNull(entity)) {
            mE = null;
        } else if (entity.fromId != MeService.getMeUid()) {
            mE = null;
        } else {
            entity.status = ChatStatus.SEND_SUCC;
            entity.direction = ChatDirection.SEND;
        }
        return mE;
    }

    /**
     * 按seq逆序排序
     * @param msgEntitys
     */
    public void sortMsgEntities(List<MsgEntity> msgEntitys){
        if(Utils.isEmptyCollection(msgEntitys)){
            return ;
        }
        Collections.sort(msgEntitys, new Comparator<MsgEntity>() {
            @Override
            public int compare(MsgEntity lhs, MsgEntity rhs) {
                return rhs.seq > lhs.seq ? 1 : -1;
            }
        });
    }

    private String genSeqStr(List<Integer> seqlist) {
        if (Utils.isEmptyCollection(seqlist)) return "";
        String seqStr = "|";
        for (int i = 0; i < seqlist.size(); i++) {
            seqStr += String.valueOf(seqlist.get(i)) + "|";
        }
        return seqStr;
    }

    private String genSeqStrFromMsgEntities(List<MsgEntity> entities) {
        List<Integer> seqlist = new ArrayList<>();
        for (MsgEntity e : entities) {
            seqlist.add(e.seq);
        }
        return  genSeqStr(seqlist);
    }

    private String genSeqStrFromMsgPOs(List<GroupMessagePO> pos) {
        List<Integer> seqlist = new ArrayList<>();
        for (GroupMessagePO e : pos) {
            seqlist.add(e.getSeq());
        }
        return  genSeqStr(seqlist);
    }

    private String genSeqStrFromMsgIds(List<String> ids) {
        List<Integer> seqlist = new ArrayList<>();
        for (String id : ids) {
            MsgEntity e = getMsgEntity(id, ConvType.GROUP);
            if (Utils.isNotNull(e)) seqlist.add(e.seq);
        }

        return  genSeqStr(seqlist);
    }
}
