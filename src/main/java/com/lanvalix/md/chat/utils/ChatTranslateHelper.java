/*
 * Tracks which chat and live messages are being translated, and starts translations. Ids built by
 * TranslateService.genTranslateId from a message id and a TranslateType go into one static set. A
 * chat translation marks its id and broadcasts TRANSLATE_CHANGE so views can show loading. One
 * second later, on the main thread, it shows a cached result, calls TranslateApi if quota allows,
 * or drops the mark and broadcasts again. After an API call the id stays marked until
 * removeTranslating is called. getTranslateVO and isTranslateShow decide which translated text a
 * message shows.
 */
package com.lanvalix.md.chat.utils;

import android.app.Activity;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.service.TransLiveRoomService;
import com.lanvalix.model.service.TranslateService;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.live.LiveTextMsgEntity;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.model.vo.newmsg.MsgTranslateInfo;
import com.lanvalix.model.vo.translate.TranslateSourceType;
import com.lanvalix.model.vo.translate.TranslateType;
import com.lanvalix.model.vo.translate.TranslateVO;
import com.lanvalix.net.api.TranslateApi;
import com.lanvalix.tools.UmengEventReporter;
import com.lanvalix.sys.strategy.InteractionQuotaStrategy;
import com.lanvalix.tools.ResourceHelper;

import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * <b>class function<b/><br/>
 * <p>
 * 聊天翻译助手辅助类
 * </p>
 * <p>主要辅助Live和Chat翻译</p>
 */
public class ChatTranslateHelper {

	/**
	 * Holds in-progress translation ids for both chat and live messages; the type folded into each
	 * id keeps the two kinds apart. It is a plain HashSet with no locking.
	 */
	private static HashSet<String> translatingIds = new HashSet<String>();

	protected static void addTranslating(String translateId) {
		translatingIds.add(translateId);
	}

	public static void removeTranslating(String translateId) {
		translatingIds.remove(translateId);
	}

	protected static boolean isTranslatingId(String translateId) {
		return translatingIds.contains(translateId);
	}

	/**
	 * 翻译点击接口
	 *
	 * @param msgId 消息id
	 */
	public static void translateChatMsg(final BaseActivity tag, final long convId, final String msgId, final Object tokenKey) {

		final String translateId = TranslateService.genTranslateId(msgId, TranslateType.TT_CHAT);

		// 先增加翻译中的标识
		addTranslating(translateId);

		ChattingEventBus.broadcast(ChattingEventType.TRANSLATE_CHANGE, "", msgId);

		// 延迟一秒之后回调
		Observable.timer(1, TimeUnit.SECONDS)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<Object>() {
					// Runs on the main thread one second after the click, by which time views have
					// already seen the loading broadcast.
					@Override
					public void call(Object o) {

						// The message is read again after the delay rather than when clicked.
						MsgEntity msgEntity = NewMessageService.getInstance().getMsgEntity(convId, msgId);

						// A message that is missing, not text, or not received is not translated.
						// The mark is dropped and the change re-broadcast so the loading state
						// clears.
						if (Utils.isNull(msgEntity) || ChatType.TEXT != msgEntity.msgType || ChatDirection.RECV != msgEntity.direction) {
							removeTranslating(translateId);
							ChattingEventBus.broadcast(ChattingEventType.TRANSLATE_CHANGE, "", msgId);
							return;
						}

						TranslateVO translateVO = TranslateService.getTranslateTextFilterLocal(translateId);
						// Only a cached entry with non-empty text counts as a hit; an empty
						// translation falls through to a fresh request.
						if (!Utils.isNull(translateVO) && !Utils.isEmptyString(translateVO.translateText)) {
							// 如果本地有缓存的翻译数据，就不需要发送翻译消息
							showLocalTranslate(msgEntity, msgId, translateId);
							UmengEventReporter.reportEventResult("TRANS_CLICK", String.valueOf(true));
						} else {
							// The quota check needs an Activity, so the BaseActivity argument is
							// cast to one.
							if (InteractionQuotaStrategy.canTranslate((Activity) tag)) {
								if (ChatType.TEXT == msgEntity.msgType) {
									// Text messages carry a MsgTextEntity as extension data, and
									// its content is the text sent for translation.
									MsgTextEntity textEntity = (MsgTextEntity) msgEntity.extensionData;
									// The id is not removed here, so isTranslating keeps returning
									// true after this callback returns.
									TranslateApi.translateChat(tokenKey, translateId, convId, msgId, textEntity.content);
								}
								// Reports false for a click that had to request a translation, and
								// true (above) for a cache hit.
								UmengEventReporter.reportEventResult("TRANS_CLICK", String.valueOf(false));
							} else {
								// Quota denied: undo the mark and broadcast so the view leaves the
								// loading state.
								removeTranslating(translateId);
								ChattingEventBus.broadcast(ChattingEventType.TRANSLATE_CHANGE, "", msgId);
							}
						}

					}
				});
	}

	/**
	 * live翻译接口
	 *
	 * @return 本地已有翻译时返回翻译id，否则返回null
	 */
	public static String translateLiveMsg(final Activity activity, LiveMsgEntity liveMsgEntity, final Object tokenKey) {

		// A null entity, non-text content or empty text all return null without marking anything.
		if (Utils.isNull(liveMsgEntity)) {
			return null;
		}

		if (liveMsgEntity.content != null && (liveMsgEntity.content instanceof LiveTextMsgEntity)) {

			LiveTextMsgEntity msgTextEntity = (LiveTextMsgEntity) liveMsgEntity.content;

			// A second tap while a live translation is pending shows a toast and sends nothing.
			if (isLiveTranslating("" + msgTextEntity.msgId)) {
				//正在翻译
				ToastUtils.showToast(R.string.translate_loading);
				return null;
			}

			if (StringUtils.isEmpty(msgTextEntity.text))
				return null;

			// The numeric message id is turned into a string and typed TT_LIVECHAT, so it cannot
			// clash with a chat id.
			String trId = TranslateService.genTranslateId("" + msgTextEntity.msgId, TranslateType.TT_LIVECHAT);
			// Marked before the cache lookup; every path below except a sent request removes the
			// mark again.
			addTranslating(trId);

			TranslateVO translateVO = TransLiveRoomService.getLiveRoomTransFilterLocal(trId);
			// Cache hit: the mark is dropped and the id returned so the caller can show the cached
			// text at once.
			if (!Utils.isNull(translateVO) && !Utils.isEmptyString(translateVO.translateText)) {
				removeTranslating(trId);
				return trId;
			}

			// No cache: the request is sent and null returned, leaving the id marked while the
			// request runs.
			if (InteractionQuotaStrategy.canTranslate(activity)) {
				TranslateApi.translateLive(tokenKey,
						liveMsgEntity.fromName, trId, msgTextEntity.text);
			} else {
				removeTranslating(trId);
			}
			return null;

		}
		return null;

	}

	/**
	 * Hides a shown chat translation. It reports the click event first, even when the message
	 * turns out not to qualify.
	 */
	public static void closeTranslate(long convId, String msgId) {
		UmengEventReporter.reportEvent("TRANS_CLICK_CHAT_CLOSE");
		MsgEntity msgEntity = NewMessageService.getInstance().getMsgEntity(convId, msgId);
		// Uses the same guard as translateChatMsg, so only received text messages are touched.
		if (Utils.isNull(msgEntity) || ChatType.TEXT != msgEntity.msgType || ChatDirection.RECV != msgEntity.direction) {
			return;
		}

		// The id is rebuilt from the raw message id with TT_CHAT, matching the id the translation
		// was stored under.
		MsgTranslateUpdater.setTranslateShow(TranslateService.genTranslateId(msgId, TranslateType.TT_CHAT), msgEntity, false);

	}

	/**
	 * Marks the stored translation as shown, then unmarks and broadcasts, so listeners see the
	 * final state when they refresh.
	 */
	private static void showLocalTranslate(MsgEntity msgEntity, String msgId, String translateId) {
		//本地文字翻译
		MsgTranslateUpdater.setTranslateShow(translateId, msgEntity, true);

		removeTranslating(translateId);

		ChattingEventBus.broadcast(ChattingEventType.TRANSLATE_CHANGE, "", msgId);
	}

	/**
	 * 判断是不是正在翻译
	 *
	 * @param msgId 消息id
	 */
	public static boolean isTranslating(String msgId) {
		// An empty message id is never reported as translating.
		return !Utils.isEmptyString(msgId) && isTranslatingByType(msgId, TranslateType.TT_CHAT);
	}

	/**
	 * 判断是不是正在翻译live
	 *
	 * @param msgId 消息id
	 */
	public static boolean isLiveTranslating(String msgId) {
		return !Utils.isEmptyString(msgId) && isTranslatingByType(msgId, TranslateType.TT_LIVECHAT);
	}

	/**
	 * 判断是不是正在翻译
	 *
	 * @param msgId 消息id
	 */
	public static boolean isTranslatingByType(String msgId, TranslateType tt) {
		// Builds the id exactly as the translate methods do, so msgId must be the same raw message
		// id passed there.
		String translateId = TranslateService.genTranslateId(msgId, tt);
		return isTranslatingId(translateId);
	}

	/**
	 * 获取翻译后的TranslateVO
	 */
	public static TranslateVO getTranslateVO(String trId, MsgTranslateInfo translateInfo, TranslateType tt) {

		// Nothing is looked up unless the message's own translation info says to show it.
		if (!isTranslateShow(translateInfo))
			return null;

		// trId is treated as a raw message id and passed through genTranslateId again before the
		// lookup.
		TranslateVO translateVO = TranslateService.getTranslateText(TranslateService.genTranslateId(trId, tt));
		if (Utils.isNull(translateVO)) {
			return null;
		}
		// The label defaults to the Google string and switches to the Bing string only when the
		// source type is TRANS_SOURCE_BING. A null source type keeps Google.
		String translateSourceDesc = ResourceHelper.getString(R.string.translate_finish_google);

		if (!Utils.isNull(translateVO.translateSourceType) && TranslateSourceType.TRANS_SOURCE_BING == translateVO.translateSourceType) {
			translateSourceDesc = ResourceHelper.getString(R.string.translate_finish_bing);
		}
		translateVO.translateSourceDesc = translateSourceDesc;
		return translateVO;
	}

	/**
	 * 判断是否显示翻译
	 *
	 * @return true:显示翻译内容 false:没有翻译内容或不显示
	 */
	public static boolean isTranslateShow(MsgTranslateInfo msgTranslateInfo) {
		// True only when the info is non-null, has a non-empty translateId and has transShow set.
		return !(Utils.isNull(msgTranslateInfo) || Utils.isEmptyString(msgTranslateInfo.translateId)) && msgTranslateInfo.transShow;
	}

}
