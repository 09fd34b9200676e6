/*
 * Handles taps on conversation list rows. The row's MDConvInfo is read from the clicked view's
 * tag, and its view type chooses the destination: app day, a normal, stranger or new-user chat,
 * the stranger collection, a special link conversation, a group chat, liked users, feed
 * notifications or say-hello. For normal, stranger and group conversations, the navigation is
 * skipped whenever the recommend strategy decides to show its dialog. A type that matches no
 * branch does nothing.
 */
package com.lanvalix.md.chat.click;

import android.app.Activity;
import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.data.model.MDConvViewType;
import com.lanvalix.md.base.binder.BaseClickListener;
import com.lanvalix.md.base.navigation.ChatLauncher;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.navigation.GroupNavigator;
import com.lanvalix.md.base.navigation.ProfileNavigator;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.sys.strategy.RecommendStrategy;
import com.lanvalix.ixdevik.SpecialConv;

public class ChatConvClickHandler extends BaseClickListener {

	public ChatConvClickHandler(BaseActivity activity) {
		super(activity);
	}

	@Override
	protected void handleClick(View v, BaseActivity activity) {
		// The row must carry its MDConvInfo under id_tag_convinfo; if the tag is missing or null,
		// the click is ignored.
		MDConvInfo mdConvInfo = (MDConvInfo) v.getTag(R.id.id_tag_convinfo);
		if (Utils.isNull(mdConvInfo)) {
			return;
		}

		MDConvViewType mdConvViewType = mdConvInfo.getConvViewType();
		long convId = mdConvInfo.getConvId();
		if (MDConvViewType.CONV_VIEW_TYPE_APP_DAY == mdConvViewType) {
			ChatLauncher.openAppDay(activity);
		} else if (MDConvViewType.CONV_VIEW_TYPE_CONV == mdConvViewType) {
			// shouldShowRecommendDialog runs first; the chat opens only when it returns false.
			if (!RecommendStrategy.shouldShowRecommendDialog(activity, mdConvInfo)) {
				ChatLauncher.openChat(activity, convId);
			}
		} else if (MDConvViewType.CONV_VIEW_TYPE_STRANGER_COLLECTION == mdConvViewType) {
			// The stranger collection opens say-hello with 0L, while CONV_VIEW_TYPE_SEND_SAY_HELLO
			// passes the row's convId.
			ChatLauncher.openSayHello(activity, 0L);
		} else if (MDConvViewType.CONV_VIEW_TYPE_STRANGER == mdConvViewType) {
			if (!RecommendStrategy.shouldShowRecommendDialog(activity, mdConvInfo)) {
				ChatLauncher.openStrangerChat(activity, convId);
			}
		} else if (MDConvViewType.CONV_VIEW_TYPE_NEW_USER == mdConvViewType) {
			ChatLauncher.openNewUserChat(activity);
		} else if (MDConvViewType.CONV_VIEW_TYPE_LINK == mdConvViewType) {
			// Link conversations are passed with their id and full info to SpecialConv, which
			// decides what to open.
			SpecialConv.handleClick(convId, mdConvInfo, activity);
		} else if (MDConvViewType.CONV_VIEW_TYPE_GROUP == mdConvViewType) {
			if (!RecommendStrategy.shouldShowRecommendDialog(activity, mdConvInfo)){
				GroupNavigator.openGroupChat(activity, convId);
			}
		} else if (MDConvViewType.CONV_VIEW_TYPE_LIKED == mdConvViewType) {
			ProfileNavigator.openLikedUsers(activity, MainLinkType.MATCH_PROFILE_LIKE_EACH);
		} else if (MDConvViewType.CONV_VIEW_TYPE_FEED_NOTIFY == mdConvViewType) {
			// The casts pick a specific openFeedNotify overload, with a null link type.
			FeedNavigator.openFeedNotify((Activity) activity, (MainLinkType) null);
		} else if (MDConvViewType.CONV_VIEW_TYPE_SEND_SAY_HELLO == mdConvViewType) {
			ChatLauncher.openSayHello(activity,convId);
		}
	}
}
