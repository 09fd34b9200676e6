/*
 * Routes each MessageListener callback to one static handler: pushed message lists to
 * PushNoticeHandler, system business lists to LikeEachProcessor, system lists to
 * ShareUserCardHandler, and single messages to MessageNotifier, passing the foreground flag on for
 * the event variant.
 */
package com.lanvalix.micosocket;

import com.lanvalix.model.vo.newmsg.MsgEntity;

import java.util.List;

/**
 * 将消息收发器收到的消息转发给各种 handler
 */
public class MessageForwarder implements MessageListener {
	@Override
	public void onMessages(List<MsgEntity> pushMsgToShowList) {
		PushNoticeHandler.handlePushMessages(pushMsgToShowList);
	}

	@Override
	public void onSysBizMessages(List<MsgEntity> entities) {
		LikeEachProcessor.processLikeEachList(entities);
	}

	@Override
	public void onSystemMessages(List<MsgEntity> entities) {
		ShareUserCardHandler.handleShareUserList(entities);
	}

	@Override
	public void onMessage(MsgEntity msgEntity) {
		MessageNotifier.notifyMessage(msgEntity);
	}

	@Override
	public void onMessageWithEvent(MsgEntity msgEntity, boolean isForeGround) {
		MessageNotifier.notifyGroupMessage(msgEntity, isForeGround);
	}
}
