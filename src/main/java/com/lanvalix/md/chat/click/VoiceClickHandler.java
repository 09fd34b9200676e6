/*
 * Plays, stops or downloads a voice message on click. Clicking the message that is already playing
 * stops playback. Otherwise a received message is marked read, and the stored voice status decides
 * whether the local file plays or a download starts.
 */
package com.lanvalix.md.chat.click;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.chat.utils.MDChatVoicePlayUtils;
import com.lanvalix.model.file.AudioStore;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgVoiceEntity;
import com.lanvalix.net.api.MediaApiService;

public class VoiceClickHandler extends AbstractMsgClickHandler {
	public VoiceClickHandler(BaseActivity baseActivity) {
		super(baseActivity);
	}

	@Override
	protected void onMessageClick(View v, BaseActivity activity, MsgEntity msgEntity) {
		MsgVoiceEntity entity = (MsgVoiceEntity)msgEntity.extensionData;
		// convId here holds the message id string. It serves as the playback tag and as the id for
		// the read mark and the re-lookup.
		String convId = msgEntity.getMsgIdStr();
		String path = AudioStore.getAudioPathFixed(msgEntity.convId,(entity).name);
		if (MDChatVoicePlayUtils.INSTANCE.isPlayingTag(convId)) {
			MDChatVoicePlayUtils.INSTANCE.stopAudio();
		} else {
			markVoiceRead(msgEntity, convId);
			int status = entity.voice_status;
			// a sent voice message with status -1 is reset to 0 so that it can be played
			if (Utils.ensureNotNull(msgEntity) && msgEntity.direction == ChatDirection.SEND
					&& entity.voice_status == -1) {
				status = 0;
				entity.voice_status = status;
				NewMessageService.getInstance().updateChatMessage(msgEntity);
			}
			// Status 0 with an existing file plays the audio, and status 1 does nothing. Any other
			// status, or status 0 with the file missing, starts a download for the freshly loaded
			// entity.
			if (status == 0 && FileUtils.isFileExists(path)) {
				MDChatVoicePlayUtils.INSTANCE.playAudio(activity, convId, path, (entity).type, (entity).duration);
			} else if (status != 1) {
				MsgEntity item = NewMessageService.getInstance().getMsgEntity(msgEntity.convId, convId);
				MediaApiService.downloadVoice(item);
			}
		}
	}

	private void markVoiceRead(MsgEntity msgEntity, String msgId) {
		// Only received messages are marked read, and MSG_READ is broadcast only when the store
		// update succeeds.
		if (msgEntity.direction == ChatDirection.RECV) {
			boolean result = NewMessageService.getInstance().updateVoiceMsgToRead(msgEntity.convId, msgId);
			if (result) {
				ChattingEventBus.broadcast(ChattingEventType.MSG_READ, "", msgId);
			}
		}
	}
}
