/*
 * Static helpers that prepare a view for a later click: each stores the data a listener needs as
 * view tags under resource ids, then attaches the listener. The listeners read the same ids back
 * in handleClick, so a binder and its listener must agree on what each id holds, for example
 * id_tag_uid as a Long and tag_source as a String. Most helpers do nothing when
 * Utils.ensureNotNull rejects their arguments, which leaves any earlier listener and tags on the
 * view in place.
 */
package com.lanvalix.md.base.binder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDComment;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.data.feed.model.MDLikeUser;
import com.lanvalix.data.model.MDContactUser;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.data.model.MDGiftUser;
import com.lanvalix.md.chat.click.ResendMsgHandler;
import com.lanvalix.md.feed.view.FeedLikeButton;
import com.lanvalix.md.user.contact.click.ContactUserClickHandler;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.bigdata.FollowSourceMicoType;
import com.lanvalix.sys.bigdata.GroupProfileSource;
import com.lanvalix.sys.bigdata.ProfileSourceType;

import java.util.List;

import widget.like.LikeButton;

public class AvatarClickBinder {

	// 点击头像打开用户资料页
	public static void setUserProfileClickListener(View view, long uid, View.OnClickListener listener, ProfileSourceType source) {
		if (Utils.ensureNotNull(view, uid, listener)) {
			// The uid is boxed to a Long, which is the type UserProfileClickListener and
			// ContactSource cast this tag back to.
			view.setTag(R.id.id_tag_uid, uid);
			// The online marker 1 makes UserProfileClickListener send its to-profile-online
			// report.
			view.setTag(R.id.id_tag_online, 1);
			// source must be non-null because value() is called on it; the stored string is what
			// UserProfileClickListener compares against ProfileSourceType values.
			view.setTag(R.id.tag_source, source.value());// 来源
			view.setOnClickListener(listener);
		}
	}

	/**
	 * Same as setUserProfileClickListener but without the online marker, so a click through
	 * UserProfileClickListener sends no online report.
	 */
	public static void setUserClickListener(View view, long uid, View.OnClickListener listener, ProfileSourceType source) {
		if (Utils.ensureNotNull(view, uid, listener)) {
			view.setTag(R.id.id_tag_uid, uid);
			view.setTag(R.id.tag_source, source.value());// 来源
			view.setOnClickListener(listener);
		}
	}

	// 群组长按事件
	public static void setGroupLongClickListener(View view, long groupId, long id,
	                                                View.OnLongClickListener listener) {
		if (Utils.ensureNotNull(view, id, listener)) {
			// Stored under the same tag_group_id key that GroupClickListener reads for plain
			// clicks.
			view.setTag(R.id.tag_group_id, groupId);
			view.setOnLongClickListener(listener);
		}
	}

	// 通讯录用户点击事件
	public static void setContactClickListener(View view, MDContactUser user, long uid, View.OnClickListener listener, ProfileSourceType source) {
		if (Utils.ensureNotNull(view, uid, listener)) {
			view.setTag(R.id.id_tag_uid, uid);
			// The contact object is tagged next to the uid, so the click handler gets the full
			// contact record as well as the id.
			view.setTag(R.id.id_tag_contact, user);
			view.setTag(R.id.tag_source, source.value());// 来源
			view.setOnClickListener(listener);
		}
	}

	// 关注点击事件
	public static void setFollowClickListener(View view, long uid, ContactSource listener, FollowSourceMicoType source) {
		// ContactSource reads id_tag_uid as a long and tag_source as a String, the two tags
		// written here; source must be non-null because value() is called on it.
		if (Utils.ensureNotNull(view, uid, listener)) {
			view.setTag(R.id.id_tag_uid, uid);
			view.setTag(R.id.tag_source, source.value());// 来源
			view.setOnClickListener(listener);
		}
	}

	// 设置Feed动态评论事件
	public static void setFeedCommentClickListener(View view, MDFeedInfo feedInfo, MDComment comment,
	                                               View.OnClickListener listener) {
		// The log line tests feedInfo for null itself, so it runs safely before the guard below.
		Ln.d("setFeedNotifyCommentClickListener:" + (feedInfo == null ? null : feedInfo.getFeedId()) + "," + view);
		if (Utils.ensureNotNull(view, comment, feedInfo, listener)) {
			// Clickability is turned on explicitly, so the view takes taps even if its layout
			// declared it non-clickable.
			view.setClickable(true);
			view.setTag(R.id.id_tag_feedInfo, feedInfo);
			view.setTag(R.id.id_tag_comment, comment);
			view.setOnClickListener(listener);
		}
	}


	// 设置Feed动态点赞事件
	public static void setFeedLikeClickListener(View view, MDFeedInfo feedInfo, MDLikeUser likeUser,
	                                            View.OnClickListener listener) {
		// As in the comment binder, the log line tests feedInfo before the guard runs.
		Ln.d("setFeedNotifyLikeClickListener:" + (feedInfo == null ? null : feedInfo.getFeedId()) + "," + view);
		if (Utils.ensureNotNull(view, likeUser, feedInfo, listener)) {
			view.setClickable(true);
			view.setTag(R.id.id_tag_feedInfo, feedInfo);
			view.setTag(R.id.id_tag_like, likeUser);
			view.setOnClickListener(listener);
		}
	}

	// 设置Feed点击事件，d为false时禁用view
	public static void setFeedInfoClickListener(View view, MDFeedInfo feedInfo, View.OnClickListener listener, boolean d, String sourceName) {
		// feedInfo must be non-null here, since getFeedId() is called before any check.
		Ln.d("setFeedInfoClickListener:" + feedInfo.getFeedId() + "," + view);
		if (Utils.ensureNotNull(view, listener)) {
			// When d is false only the enabled state changes; the old tags and listener stay, but
			// a disabled view does not call its click listener.
			if (d) {
				view.setEnabled(true);
				view.setTag(R.id.id_tag_feedInfo, feedInfo);
				// sourceName is stored as given, not through a ProfileSourceType value.
				view.setTag(R.id.tag_source, sourceName);
				view.setOnClickListener(listener);
			} else {
				view.setEnabled(false);
			}
		}
	}

	// 与上面相反，d为true时禁用view
	public static void setFeedInfoEnabledClickListener(View view, MDFeedInfo feedInfo, View.OnClickListener listener, boolean d) {
		// Same precondition on feedInfo as above; here d is inverted and the enabled branch writes
		// no source tag.
		Ln.d("setFeedInfoClickListener:" + feedInfo.getFeedId() + "," + view);
		if (Utils.ensureNotNull(view, listener)) {
			if (d) {
				view.setEnabled(false);
			} else {
				view.setEnabled(true);
				view.setTag(R.id.id_tag_feedInfo, feedInfo);
				view.setOnClickListener(listener);
			}
		}
	}

	// 点击打开链接
	public static void setLinkClickListener(View view, String link, String linkId, String sourceFrom, View.OnClickListener listener) {
		// Only view, link and listener go through the guard; linkId is stored as is and may be
		// null.
		if (Utils.ensureNotNull(view, link, listener)) {
			view.setTag(R.id.id_tag_link, link);
			view.setTag(R.id.id_tag_linkId, linkId);
			// The source tag is written only when non-empty, and LinkClickListener logs a share
			// click only when it finds one.
			if (!Utils.isEmptyString(sourceFrom)) {
				view.setTag(R.id.id_tag_source, sourceFrom);
			}
			view.setOnClickListener(listener);
		}
	}

	// 设置点赞按钮事件
	public static void setFeedLikeButtonListener(FeedLikeButton view, TextView likeTv,
	                                             MDFeedInfo feedInfo, LikeButton.OnLikeListener listener, String source) {
		// feedInfo is not in the guard, so it can be stored as null; the TextView rides as a tag
		// next to the feed so the like callback can reach both from the button.
		if (Utils.ensureNotNull(view, likeTv, listener)) {
			view.setTag(R.id.id_tag_feedInfo, feedInfo);
			view.setTag(R.id.id_tag_like_tv, likeTv);
			view.setTag(R.id.tag_source, source);
			// A like callback is registered instead of a click listener.
			view.setOnLikeListener(listener);
		}
	}

	// 点击打开Feed
	public static void setFeedClickListener(View view, MDFeedInfo feedInfo,
	                                        View.OnClickListener listener) {
		if (Utils.ensureNotNull(view, feedInfo, listener)) {
			view.setTag(R.id.id_tag_feedInfo, feedInfo);
			view.setOnClickListener(listener);
		}
	}

	// 点击打开Feed内容
	public static void setFeedTextClickListener(TextView view, MDFeedInfo feedInfo,
	                                            View.OnClickListener listener) {
		if (Utils.ensureNotNull(view, feedInfo, listener)) {
			view.setTag(R.id.id_tag_feedInfo, feedInfo);
			view.setOnClickListener(listener);
		}
	}

	// 点击打开Feed Image
	public static void setFeedImageClickListener(ImageView view, MDFeedInfo feedInfo, String fid,
	                                             View.OnClickListener listener, String source) {
		if (Utils.ensureNotNull(view, feedInfo, listener)) {
			view.setTag(R.id.id_tag_feedInfo, feedInfo);
			// fid and source are stored unchecked; id_tag_fidCurrent is the same key
			// setFidsClickListener uses.
			view.setTag(R.id.id_tag_fidCurrent, fid);
			view.setTag(R.id.tag_source, source);
			view.setOnClickListener(listener);
		}
	}

	// 设置Comment点击事件
	public static void setCommentClickListener(View view, MDComment comment,
	                                           View.OnClickListener listener) {
		if (Utils.ensureNotNull(view, comment, listener)) {
			// Clickability is forced on as in the feed comment binder.
			view.setClickable(true);
			view.setTag(R.id.id_tag_comment, comment);
			view.setOnClickListener(listener);
		}
	}

	// 设置Comment文字点击事件
	public static void setCommentTextClickListener(TextView view, MDComment comment,
	                                               View.OnClickListener listener) {
		if (Utils.ensureNotNull(view, comment, listener)) {
			view.setTag(R.id.id_tag_comment, comment);
			view.setOnClickListener(listener);
		}
	}

	/**
	 * Attaches the listener with no tags, so the listener must get its data from elsewhere.
	 */
	public static void setClickListener(View view, View.OnClickListener listener) {
		if (Utils.ensureNotNull(view, listener)) {
			view.setOnClickListener(listener);
		}
	}


	public static void setGiftClickListener(View view, MDGiftUser giftInfo, View.OnClickListener listener) {
		if (Utils.ensureNotNull(view, giftInfo, listener)) {
			view.setTag(R.id.id_gift_info, giftInfo);
			view.setOnClickListener(listener);
		}
	}

	public static void setConvInfoClickable(View view, MDConvInfo convInfo) {
		if (Utils.ensureNotNull(view, convInfo)) {
			// No listener is set here; only clickability and the conversation tag change, so a
			// listener must be attached separately.
			view.setClickable(true);
			view.setTag(R.id.id_tag_convinfo, convInfo);
		}
	}

	public static void setConvInfoTagOnly(View view, MDConvInfo convInfo) {
		if (Utils.ensureNotNull(view, convInfo)) {
			view.setClickable(true);
			view.setTag(R.id.id_tag_convinfo, convInfo);
		}
	}

	public static void setUserInfoClickListener(View view, UserInfo userInfo, ContactUserClickHandler clickHandler) {
		if (Utils.ensureNotNull(view, userInfo, clickHandler)) {
			// The whole UserInfo is tagged rather than a uid.
			view.setTag(R.id.id_tag_userinfo, userInfo);
			view.setOnClickListener(clickHandler);
		}
	}

	public static void setFidsClickListener(View view, List<String> fids, String fidCurrent, View.OnClickListener listener, String source) {
		// Both fids and fidCurrent are guarded; the list is tagged by reference, so later changes
		// to it are what the listener sees at click time.
		if (Utils.ensureNotNull(view, fids, fidCurrent, listener)) {
			view.setTag(R.id.id_tag_fids, fids);
			view.setTag(R.id.id_tag_fidCurrent, fidCurrent);
			view.setTag(R.id.tag_source, source);
			view.setOnClickListener(listener);
		}
	}

	public static void setClickListenerOnly(View view, View.OnClickListener listener) {
		if (Utils.ensureNotNull(view, listener)) {
			view.setOnClickListener(listener);
		}
	}

	public static void setChatFeedClickListener(View view, String feedId, long uid, View.OnClickListener listener) {
		// feedId is only logged and stored, never checked, so it may be null; the uid goes in the
		// same id_tag_uid slot the profile binders use.
		Ln.d("setChatFeedInfoClickListener:" + feedId + "," + view);
		if (Utils.ensureNotNull(view, listener)) {
			view.setClickable(true);
			view.setTag(R.id.id_tag_feedId, feedId);
			view.setTag(R.id.id_tag_uid, uid);
			view.setOnClickListener(listener);
		}
	}

	public static void setChatMessageClickListener(View view, String msgId, ResendMsgHandler listener) {
		if (Utils.ensureNotNull(view, msgId, listener)) {
			// The message id is the only data tagged for the ResendMsgHandler.
			view.setTag(R.id.id_tag_msgId, msgId);
			view.setOnClickListener(listener);
		}
	}

	// 点击VIP礼物消息
	public static void setChatVipGiftClickListener(View view, String msgId, View.OnClickListener listener) {
		Ln.d("setChatVipGiftClickListener:" + msgId + "," + view);
		// msgId is not in the guard here, unlike setChatMessageClickListener, so it may be stored
		// as null.
		if (Utils.ensureNotNull(view, listener)) {
			view.setClickable(true);
			view.setTag(R.id.id_tag_msgId, msgId);
			view.setOnClickListener(listener);
		}
	}

	// 点击翻译
	public static void setChatTranslateClickListener(View view, String msgId, View.OnClickListener listener) {
		Ln.d("setChatTranslateClickListener:" + msgId + "," + view);
		if (Utils.ensureNotNull(view, listener)) {
			view.setClickable(true);
			view.setTag(R.id.id_tag_msgId, msgId);
			view.setOnClickListener(listener);
		}
	}

	/**
	 * Chat Follow Click
	 */
	public static void setChatFollowClickListener(View view, String msgId, View.OnClickListener listener, FollowSourceMicoType source) {
		// The guard lists listener first but still covers msgId and view; source must be non-null
		// because value() is called on it.
		if (Utils.ensureNotNull(listener, msgId, view)) {
			view.setTag(R.id.id_tag_msgId, msgId);
			view.setTag(R.id.tag_source, source.value());
			view.setOnClickListener(listener);
		}
	}

	public static void setClickListenerPlain(View view, View.OnClickListener listener) {
		if (Utils.ensureNotNull(view, listener)) {
			view.setOnClickListener(listener);
		}
	}

	public static void setMessageClickListener(View view, String uniqueId, View.OnClickListener listener) {
		// uniqueId is stored under id_tag_msgId, the same key the chat message binders use.
		if (Utils.ensureNotNull(listener, uniqueId, view)) {
			view.setTag(R.id.id_tag_msgId, uniqueId);
			view.setOnClickListener(listener);
		}
	}

	public static void setMessageTagClickListener(View view, String uniqueId, View.OnClickListener listener) {
		if (Utils.ensureNotNull(listener, uniqueId, view)) {
			view.setTag(R.id.id_tag_msgId, uniqueId);
			view.setOnClickListener(listener);
		}
	}

	public static void setMessageActionListener(View view, String uniqueId, View.OnClickListener listener) {
		if (Utils.ensureNotNull(listener, uniqueId, view)) {
			view.setTag(R.id.id_tag_msgId, uniqueId);
			view.setOnClickListener(listener);
		}
	}

	public static void setMessageLongClickListener(View view, String uniqueId, View.OnLongClickListener listener) {
		if (Utils.ensureNotNull(listener, uniqueId, view)) {
			view.setTag(R.id.id_tag_msgId, uniqueId);
			// Both clickable flags are set, so the view takes long presses and plain taps.
			view.setLongClickable(true);
			view.setClickable(true);
			view.setOnLongClickListener(listener);
		}
	}

	public static void setMessageClickableListener(View view, String uniqueId, View.OnClickListener listener) {
		if (Utils.ensureNotNull(listener, uniqueId, view)) {
			view.setTag(R.id.id_tag_msgId, uniqueId);
			// The view is marked long-clickable too, although only a click listener is attached.
			view.setLongClickable(true);
			view.setClickable(true);
			view.setOnClickListener(listener);
		}
	}

	public static void setFeedInfoClickListenerPlain(View view, MDFeedInfo feedInfo, View.OnClickListener listener) {
		if (Utils.ensureNotNull(view, feedInfo, listener)) {
			view.setTag(R.id.id_tag_feedInfo, feedInfo);
			view.setOnClickListener(listener);
		}
	}

	// Info Tag
	public static void setInfoTagClickListener(View view, long infoTagId, String infoTagName, View.OnClickListener listener) {
		// When Utils.isZeroLong accepts infoTagId, nothing is bound, just as for a null view or
		// listener.
		if (Utils.ensureNotNull(view, listener) && !Utils.isZeroLong(infoTagId)) {
			view.setTag(R.id.info_tag, infoTagId);
			view.setTag(R.id.tag_name, infoTagName);
			view.setOnClickListener(listener);
		}
	}

	// 点击打开群组
	public static void setGroupClickListener(View view, long groupId, GroupClickListener listener, GroupProfileSource source) {
		if (Utils.ensureNotNull(view, listener)) {
			// groupId is a primitive and is not checked; GroupClickListener casts tag_group_id to
			// Long and tag_source to Integer, so the code stored below must box to an Integer.
			view.setTag(R.id.tag_group_id, groupId);
			view.setTag(R.id.tag_source, source.getCode());
			view.setOnClickListener(listener);
		}
	}

}
