/*
 * Every send goes through MessageSender and is followed by a ChattingEventBus SENDING event.
 * Pictures are first copied into app storage paths from ImageStore or ChatImageStore, and a remote
 * GIF is downloaded there before it is sent. The other helpers read caches and stores (groups,
 * users, relations, birthday marks, backgrounds) and answer missing data with empty text, null or
 * false.
 */
package com.lanvalix.md.chat.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.MapDistance;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.md.chat.adapter.ChatAdapter;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.chat.pannel.AppPanelItem;
import com.lanvalix.md.data.cache.GroupInfoCache;
import com.lanvalix.micosocket.MessageSender;
import com.lanvalix.model.cache.UserService;
import com.lanvalix.model.emoji.PasterItem;
import com.lanvalix.model.file.ChatImageStore;
import com.lanvalix.model.file.ImageStore;
import com.lanvalix.model.pref.user.BirthdayPref;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.service.ImageBgStoreService;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.FollowMeType;
import com.lanvalix.model.vo.message.PicType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgSenderInfo;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.utils.FileDownloadCallback;
import com.lanvalix.tools.LocationHelper;
import com.lanvalix.ui.dialog.ToastUtils;

import java.io.File;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * <b>class function<b/><br/>
 * <p>
 * 聊天页面助手: sending from the chat screens, the chat title and background, distances and the
 * small formatting the chat rows use.
 * </p>
 */
public class ChatHelper extends BaseChatHelper {

	/**
	 * Stored as a conversation's background to mean the plain default color.
	 */
	private static final String DEFAULT_BG_CHAT = "DEFAULT_BG_CHAT";

	/**
	 * Both names give the same result, taken from resolveConvType.
	 */
	public static ConvType getConvType(long convId, TalkType talkType) {
		return resolveConvType(convId, talkType);
	}

	public static ConvType getChatConvType(long convId, TalkType talkType) {
		return resolveConvType(convId, talkType);
	}

	/**
	 * A group's name for group conversations, else the peer's display name; empty when unknown.
	 */
	public static String getChatTitle(long convId, ConvType convType) {
		String title = null;
		// Any other conversation type is looked up as a user, keyed by convId.
		if (ConvType.GROUP == convType) {
			GroupInfo groupInfo = GroupInfoCache.getGroupInfo(convId);
			if (!Utils.isNull(groupInfo)) {
				title = groupInfo.getGroupName();
			}
		} else {
			UserInfo userInfo = UserService.getUserInfoStore(convId);
			if (!Utils.isNull(userInfo)) {
				title = userInfo.getDisplayName();
			}
		}
		// An unknown group or user, or an empty name, yields an empty string.
		return Utils.isEmptyString(title) ? "" : title;
	}

	/**
	 * Sets the conversation's stored background (a saved image) on the window; the default marker
	 * or a missing file leaves the default background.
	 */
	public static void setChatBackground(Activity activity, long convId) {
		if (Utils.isNull(activity)) {
			return;
		}
		try {
			String bg = ImageBgStoreService.getChatBg(convId);
			// An unset background and the marker both get the chat_default_bg color.
			if (Utils.isEmptyString(bg) || DEFAULT_BG_CHAT.equals(bg)) {
				activity.getWindow().setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.chat_default_bg)));
				return;
			}
			// bg is taken as a file path when that file exists; otherwise ImageStore resolves it
			// as a name inside the chat background folder.
			String path = new File(bg).exists() ? bg : ImageStore.getChatBgImageFullPath(bg);
			// decodeFile gives null for a missing or undecodable file, and then the window keeps
			// its current background.
			Bitmap bitmap = BitmapFactory.decodeFile(path);
			if (!Utils.isNull(bitmap)) {
				activity.getWindow().setBackgroundDrawable(new BitmapDrawable(activity.getResources(), bitmap));
			}
		} catch (Throwable e) {
			// Any failure while reading the store or decoding the image is only logged.
			Ln.e(e);
		}
	}

	/**
	 * Sends a text; translate travels as the text's extra (the original of a translated text) and
	 * atUserInfos lists the mentioned members (null: none).
	 */
	public static void sendTextMessage(BaseActivity activity, ChatAdapter adapter, long convId, TalkType talkType, String text,
	                                   String translate, List<PbMessage.AtUserInfo> atUserInfos) {
		// Empty text sends nothing and posts no SENDING event.
		if (Utils.isEmptyString(text)) {
			return;
		}
		MessageSender.getInstance().sendTextWithAt(talkType, convId, text, translate, atUserInfos);
		ChattingEventBus.send(ChattingEventType.SENDING);
	}

	/**
	 * Sends the translated text with the text it was translated from.
	 */
	public static void sendTranslatedText(BaseActivity activity, ChatAdapter adapter, long convId, TalkType talkType, String translatedText,
	                                      String originText, List<PbMessage.AtUserInfo> atUserInfos) {
		// The arguments are reordered: the translated text is what gets sent, and originText fills
		// the translate slot.
		sendTextMessage(activity, adapter, convId, talkType, translatedText, originText, atUserInfos);
	}

	public static void sendTextResult(BaseActivity activity, ChatAdapter adapter, long convId, TalkType talkType, String translatedText,
	                                  String originText, List<PbMessage.AtUserInfo> atUserInfos) {
		// Performs the same send as sendTranslatedText, under another name.
		sendTranslatedText(activity, adapter, convId, talkType, translatedText, originText, atUserInfos);
	}

	/**
	 * A GIF from the search panel (its url) is fetched where a picked .gif is copied, then goes as a
	 * GIF picture as in sendSelectedImages.
	 */
	public static void sendGifImage(String gifUrl, final long convId, final TalkType talkType) {
		if (Utils.isEmptyString(gifUrl)) {
			return;
		}
		// The fid from getGifLocalFid names both the origin file, which is the download target,
		// and its thumbnail.
		final String gifFid = ImageStore.getGifLocalFid(MeService.getMeUid()), localPath = ImageStore.getOriginGifFullPath(gifFid);
		FileDownloadCallback fetched = new FileDownloadCallback(gifUrl, localPath) {
			@Override
			protected void onDownloadSuccess() {
				// The thumbnail is a plain copy of the downloaded file; if the copy fails, nothing
				// is sent and no event is posted.
				if (FileUtils.copyFile(localPath, ImageStore.getThumbnailGifFullPath(gifFid))) {
					MessageSender.getInstance().sendPic(talkType, convId, localPath, PicType.GIF);
					ChattingEventBus.send(ChattingEventType.SENDING);
				}
			}

			@Override
			protected void onDownloadFailed() {
				// A failed download is only logged; no message and no event follow.
				Ln.d("sendGifImage: not fetched " + filePath);
			}
		};
		// The same object serves as the download target and the OkHttp callback. enqueue returns
		// at once, and sending happens later in the callback.
		ApiClient.downloadClient(fetched).newCall(new okhttp3.Request.Builder().url(gifUrl).build()).enqueue(fetched);
	}

	public static void sendPasterItem(BaseActivity activity, ChatAdapter adapter, long convId, ConvType convType, TalkType talkType, PasterItem item) {
		if (Utils.isNull(item)) {
			return;
		}
		// The sticker is identified by the item's fields as stored, with no check of their values.
		MessageSender.getInstance().sendSticker(talkType, convId, item.pasterType, item.pasterPackId, item.pasterId, item.pasterFid, item.pasterCoverFid);
		ChattingEventBus.send(ChattingEventType.SENDING);
	}

	/**
	 * Sends each picked image, first copied into the app's image folder where the upload reads it,
	 * with the thumbnail its row shows; a .gif file goes as a GIF picture.
	 */
	public static void sendSelectedImages(List<GalleryInfo> galleryInfos, long convId, TalkType talkType, BaseActivity activity) {
		if (Utils.isEmptyCollection(galleryInfos)) {
			return;
		}
		// Each image is handled on its own; one that fails is skipped and the rest still go out.
		for (GalleryInfo info : galleryInfos) {
			String path = info.getImagePath();
			if (Utils.isEmptyString(path)) {
				continue;
			}
			// The extension test ignores case, so photo.GIF is sent as a GIF.
			PicType picType = path.toLowerCase(Locale.ENGLISH).endsWith(".gif") ? PicType.GIF : PicType.NORMAL;
			String gifFid = ImageStore.getGifLocalFid(MeService.getMeUid());
			String localPath = PicType.GIF == picType ? ImageStore.getOriginGifFullPath(gifFid) : ChatImageStore.saveChatImageAfterSelectNew(path);
			// An image is skipped when no local path was produced, or, for a GIF, when either copy
			// fails. The && stops at the first failing copy, so the thumbnail copy is not tried
			// after a failed origin copy.
			if (Utils.isEmptyString(localPath) || PicType.GIF == picType && !(FileUtils.copyFile(path, localPath) && FileUtils.copyFile(path, ImageStore.getThumbnailGifFullPath(gifFid)))) {
				continue;
			}
			MessageSender.getInstance().sendPic(talkType, convId, localPath, picType);
		}
		// Posted once after the loop, even if every image was skipped.
		ChattingEventBus.send(ChattingEventType.SENDING);
	}

	/**
	 * Whether media of this kind may be sent here: not to a user this account has blocked.
	 */
	public static boolean checkChatPermission(BaseActivity activity, long convId, ConvType convType, FollowMeType type) {
		// Groups and uids in the special range are never checked against blocks.
		if (ConvType.GROUP == convType || UidFilter.isSpecialRangeUid(convId)) {
			return true;
		}
		// A blocked peer gets a toast and false; any other relation passes.
		if (RelationType.BLOCK == RelationService.getRelationType(convId)) {
			ToastUtils.showToast(R.string.chat_send_blocked);
			return false;
		}
		return true;
	}

	/**
	 * Debug panel items: sends a sample card of the item's kind.
	 */
	public static void testCardForChat(AppPanelItem.AppPanelItemType tag, long convId, TalkType talkType, ConvType convType) {
		MessageSender sender = MessageSender.getInstance();
		if (AppPanelItem.AppPanelItemType.CARD_T1 == tag) {
			// Each card kind is sent with fixed sample text, and empty strings fill the fields the
			// sample leaves blank.
			sender.sendCardT1(talkType, convId, convType, ChatType.CARD_T1, "Card T1", "Card T1 description", "", "More", "", "test_t1");
		} else if (AppPanelItem.AppPanelItemType.CARD_T2 == tag) {
			sender.sendCardT2(talkType, convId, convType, ChatType.CARD_T2, "Card T2", "", "0", "", "Small description", "", "",
					"Label 1", "", "Label 2", "", "Label 3", "", "1", "Bottom description", "");
		} else if (AppPanelItem.AppPanelItemType.CARD_T3 == tag) {
			sender.sendCardT3(talkType, convId, convType, "", "", "Card T3 description", "", "Name", "Label", "test_t3");
		} else if (AppPanelItem.AppPanelItemType.CARD_T4 == tag) {
			sender.sendCardT4(talkType, convId, convType, ChatType.CARD_T4, "Card T4 description", "Card T4", "", "");
		} else {
			// Other panel items send nothing.
			Ln.d("testCardForChat: no test card for " + tag);
		}
	}

	public static boolean isBirthdayToday(UserInfo userInfo) {
		// A zero birthday means none is set.
		if (Utils.isNull(userInfo) || Utils.isZeroLong(userInfo.getBirthday())) {
			return false;
		}
		Calendar birthday = Calendar.getInstance();
		birthday.setTimeInMillis(userInfo.getBirthday());
		Calendar today = Calendar.getInstance();
		// Only month and day are compared, in the device's default time zone, so the year of birth
		// does not matter.
		return birthday.get(Calendar.MONTH) == today.get(Calendar.MONTH)
				&& birthday.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * True when this peer's birthday wish was not marked as sent before; it is marked now.
	 */
	public static boolean checkAndMarkBirthdayWish(long convId) {
		UserInfo userInfo = UserService.getUserInfoStore(convId);
		// An unknown user returns false without marking anything.
		if (Utils.isNull(userInfo) || BirthdayPref.isBirthdayWishAlreadySend(userInfo)) {
			return false;
		}
		// The mark is written before true is returned, so a second call for the same peer returns
		// false.
		BirthdayPref.setBirthdayWishAlreadySend(userInfo);
		return true;
	}

	/**
	 * The distance from my location to where the sender was, as the sender shares it; null when
	 * either is unknown.
	 */
	public static String getSenderDistance(MsgEntity msgEntity, LocationVO myLocation) {
		if (Utils.isNull(msgEntity) || Utils.isNull(msgEntity.senderInfo)) {
			return null;
		}
		MsgSenderInfo senderInfo = msgEntity.senderInfo;
		// Zero latitude and zero longitude together mean the sender shared no location; a point
		// exactly at 0,0 is treated the same way.
		if (Utils.isZeroDouble(senderInfo.latitude) && Utils.isZeroDouble(senderInfo.longitude)) {
			return null;
		}
		return getDistanceToLocation(senderInfo.latitude, senderInfo.longitude, myLocation);
	}

	public static String getDistanceToLocation(double latitude, double longitude, LocationVO myLocation) {
		if (Utils.isNull(myLocation)) {
			return null;
		}
		// Measured from my location to the given point; formatDistance turns the number into
		// display text.
		double distance = MapDistance.distance(myLocation.getLatitude(), myLocation.getLongitude(), latitude, longitude);
		return LocationHelper.formatDistance(distance);
	}

	/**
	 * Bytes as B, KB or MB with one decimal.
	 */
	public static String formatFileSize(long size) {
		// Units step by 1024: 1023 gives 1023B, 1536 gives 1.5KB and 5242880 gives 5.0MB. Negative
		// sizes fall into the first branch.
		if (size < 1024) {
			return size + "B";
		} else if (size < 1024 * 1024) {
			// Locale.ENGLISH keeps the decimal point a dot whatever the device language.
			return String.format(Locale.ENGLISH, "%.1fKB", size / 1024f);
		}
		return String.format(Locale.ENGLISH, "%.1fMB", size / (1024f * 1024f));
	}

	/**
	 * Seconds as m:ss.
	 */
	public static String formatVoiceDuration(int seconds) {
		// Negative input is shown as 0:00.
		if (seconds < 0) {
			seconds = 0;
		}
		// Minutes are not capped at 59: 125 gives 2:05 and 3600 gives 60:00.
		return String.format(Locale.ENGLISH, "%d:%02d", seconds / 60, seconds % 60);
	}

	/**
	 * Shows the text with "@name" of the current user highlighted when the message mentions them.
	 */
	public static void setHighlightText(Activity activity, TextView textView, String identity, String content, String meNameTxt) {
		if (Utils.isNull(textView)) {
			return;
		}
		// When the name, the content or the activity is missing, the text is shown plainly.
		if (Utils.isEmptyString(content) || Utils.isEmptyString(meNameTxt) || Utils.isNull(activity)) {
			textView.setText(content);
			return;
		}
		String atName = "@" + meNameTxt;
		// The match is a case-sensitive plain substring, so @ab also highlights the start of @abc.
		int start = content.indexOf(atName);
		if (start < 0) {
			textView.setText(content);
			return;
		}
		SpannableString spannable = new SpannableString(content);
		int color = activity.getResources().getColor(R.color.chat_at_me_highlight);
		// Every occurrence is colored: for the content "@ab hi @ab", the spans cover 0 to 3 and 7
		// to 10.
		while (start >= 0) {
			spannable.setSpan(new ForegroundColorSpan(color), start, start + atName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			// The search resumes after each match, so no text is matched twice, and the loop ends
			// when indexOf returns -1.
			start = content.indexOf(atName, start + atName.length());
		}
		textView.setText(spannable);
	}

	public static void saveTranslateInfo(String translateId, MsgEntity msgEntity, boolean show) {
		// Delegates to MsgTranslateUpdater with the same arguments.
		MsgTranslateUpdater.setTranslateShow(translateId, msgEntity, show);
	}

	/**
	 * Deletes every stored conversation and message (settings, "clear chat history").
	 */
	public static void clearAllChatData(Activity activity) {
		NewMessageService.getInstance().clearAllChatMessage();
		// CHATTING_INIT is posted after the store is cleared, so listeners find the store already
		// empty.
		ChattingEventBus.send(ChattingEventType.CHATTING_INIT);
	}
}
