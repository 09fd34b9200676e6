/*
 * Feeds a RecyclerView with chat messages: each adapter item is a String key that loadEntity turns
 * into a MsgEntity through NewMessageService for the adapter's ConvType. getItemViewType maps that
 * entity's conversation id, direction and message type to a ChatViewType int. onCreateViewHolder
 * turns the int back into a base layout, a type-specific content layout and a holder class through
 * inflateViewHolder. onBindViewHolder hands the holder the current entity together with the one
 * before it. Sent and received variants mostly share one holder class and differ only in their
 * content layout, and the convType given at construction is used both for lookups and for every
 * holder created.
 */
package com.lanvalix.md.chat.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.chat.click.ChatClickListeners;
import com.lanvalix.md.chat.utils.MDChatItemLayout;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatViewType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.sys.bigdata.ProfileSourceType;

public class ChatAdapter extends MDBaseRecyclerAdapter {

	/**
	 * Host activity, passed to every holder's bindCommon on each bind.
	 */
	private BaseActivity activity;
	/**
	 * Click handling handed to each holder on bind; it stays null until setChatHelper is called,
	 * and whatever value it has is passed through unchecked.
	 */
	private ChatClickListeners chatHelper;
    /**
     * Protected so GroupChatAdapter can give the same conversation type to the holders it builds;
     * it also decides how loadEntity resolves item keys.
     */
    protected ConvType convType;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because holders are only created through inflateViewHolder, whose return
        // type is MDChatBaseViewHolder in both adapters.
        bindViewHolder((MDChatBaseViewHolder)holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegates to a public method so a subclass can wrap holder creation; GroupChatAdapter
        // overrides createChatViewHolder to stamp extra state on each holder.
        return createChatViewHolder(parent, viewType);
    }

    public ChatAdapter(BaseActivity activity, ConvType convType) {
		super(activity);
		this.activity = activity;
        this.convType = convType;
	}

	/**
	 * This setter triggers no rebind, so only rows bound after the call receive the new value.
	 */
	public void setChatHelper(ChatClickListeners chatHelper) {
		this.chatHelper = chatHelper;
	}

	@Override
	public int getItemViewType(int position) {
		MsgEntity msgEntity = loadEntity(position);
		// A key that does not resolve to an entity yields UNKNOWN's value instead of a lookup on
		// null fields.
		return Utils.isNotNull(msgEntity) ? ChatViewType.getChattingViewType(msgEntity.convId, msgEntity.direction, msgEntity.msgType).value() : ChatViewType.UNKNOWN.value();
	}

	private MsgEntity loadEntity(int position) {
		// Items are stored as String keys and the entity is looked up afresh on every call, so
		// getItemViewType and bindViewHolder each repeat the lookup for the same position.
		String data = (String) getItem(position);
		return NewMessageService.getInstance().getMsgEntity(data, convType);
	}

	public MDChatBaseViewHolder createChatViewHolder(ViewGroup parent, int viewType) {
		// mInflater comes from MDBaseRecyclerAdapter, so it is presumably set up by the super(activity)
		// call.
		LayoutInflater inflate = mInflater;
		return inflateViewHolder(inflate, parent, viewType);
	}

	public void bindViewHolder(MDChatBaseViewHolder holder, int position) {
		// Position 0 has no predecessor, so null is passed as the front entity; for position 5 the
		// entities at positions 4 and 5 are loaded.
		MsgEntity frontEntity = position <= 0 ? null : loadEntity(position - 1);
        MsgEntity curEntity =  loadEntity(position);
		// curEntity can be null when the key does not resolve; it is passed to bindCommon without
		// a check.
		holder.bindCommon(activity, curEntity, chatHelper, frontEntity, position);
	}

	protected MDChatBaseViewHolder inflateViewHolder(LayoutInflater li, ViewGroup parent, int viewType) {
		MDChatBaseViewHolder holder;

		// viewType is the int produced by getItemViewType, turned back into the enum for the
		// comparisons below.
		ChatViewType type = ChatViewType.valueOf(viewType);

		// Every row starts from the shared md_item_chat_base wrapper; attachToRoot is false
		// because RecyclerView attaches item views itself, while parent still supplies the layout
		// params. The type-specific body is then added with inflateContent.
		MDChatItemLayout viewLayout = (MDChatItemLayout) li.inflate(R.layout.md_item_chat_base, parent, false);

		// Outgoing text-like types, including share-feed text and both tag recommendation types,
		// all render as a sent text bubble with the text holder.
		if(ChatViewType.SEND_TEXT == type || ChatViewType.SEND_SHARE_FEED_CARD_TEXT == type ||
                ChatViewType.SEND_TAG_RECO_USER == type || ChatViewType.SEND_TAG_RECO_USER_REPLY == type) {
			viewLayout.inflateContent(R.layout.md_item_chat_text_send);
			holder = new MDChatTextViewHolder(viewLayout, convType);
		} else if(ChatViewType.RECV_TEXT == type || ChatViewType.RECV_TAG_RECO_USER == type) {
			viewLayout.inflateContent(R.layout.md_item_chat_text_recv);
			holder = new MDChatTextViewHolder(viewLayout, convType);
		} else if(ChatViewType.CARD_T1 == type) {
			viewLayout.inflateContent(R.layout.md_item_chat_card_t1);
			holder = new MDChatCard1ViewHolder(viewLayout, convType);
		} else if(ChatViewType.CARD_T2 == type) {
			viewLayout.inflateContent(R.layout.md_item_chat_card_t2);
			holder = new MDChatCard2ViewHolder(viewLayout, convType);
		} else if(ChatViewType.SEND_CARD_T3 == type) {
			viewLayout.inflateContent(R.layout.md_item_chat_card_t3_send);
			holder = new MDChatCard3ViewHolder(viewLayout, convType);
		} else if(ChatViewType.RECV_CARD_T3 == type) {
			viewLayout.inflateContent(R.layout.md_item_chat_card_t3_recv);
			holder = new MDChatCard3ViewHolder(viewLayout, convType);
		} else if(ChatViewType.SEND_CARD_T4 == type) {
			viewLayout.inflateContent(R.layout.md_item_chat_card_t4_send);
			holder = new MDChatCard4ViewHolder(viewLayout, convType);
		} else if(ChatViewType.RECV_CARD_T4 == type) {
			viewLayout.inflateContent(R.layout.md_item_chat_card_t4_recv);
			holder = new MDChatCard4ViewHolder(viewLayout, convType);
		}  else if(ChatViewType.SEND_SHARE_USER_CARD == type) {
			viewLayout.inflateContent(R.layout.md_item_chat_share_user_card_send);
            // Both sharing directions report CHAT_CARD_SHARE_USER as the profile source, while the
            // recommend card below reports CHAT_CARD_NEW_USER_RECOMMEND.
            holder = new MDChatShareUserCardViewHolder(viewLayout, convType, ProfileSourceType.CHAT_CARD_SHARE_USER);
		} else if(ChatViewType.RECV_SHARE_USER_CARD == type) {
			viewLayout.inflateContent(R.layout.md_item_chat_share_user_card_recv);
            holder = new MDChatShareUserCardViewHolder(viewLayout, convType, ProfileSourceType.CHAT_CARD_SHARE_USER);
		} else if(ChatViewType.RECV_SHARE_USER_CARD_RECOMMEND == type) {
			viewLayout.inflateContent(R.layout.md_item_chat_share_user_card_recommend);
			holder = new MDChatShareUserCardViewHolder(viewLayout, convType, ProfileSourceType.CHAT_CARD_NEW_USER_RECOMMEND);
		} else if(ChatViewType.SEND_SHARE_FEED_CARD == type) {
			viewLayout.inflateContent(R.layout.md_item_chat_share_feed_card_send);
			holder = new MDChatShareFeedCardViewHolder(viewLayout, convType);
		} else if(ChatViewType.RECV_SHARE_FEED_CARD == type) {
			viewLayout.inflateContent(R.layout.md_item_chat_share_feed_card_recv);
			holder = new MDChatShareFeedCardViewHolder(viewLayout, convType);
		} else if(ChatViewType.SEND_GIFT == type || (ChatViewType.SEND_SEND_VIP == type)) {
			viewLayout.inflateContent(R.layout.md_item_chat_gift_send);
			holder = new MDChatVipGiftViewHolder(viewLayout, convType);
		} else if(ChatViewType.RECV_GIFT == type || (ChatViewType.RECV_SEND_VIP == type)) {
			viewLayout.inflateContent(R.layout.md_item_chat_gift_recv);
			holder = new MDChatVipGiftViewHolder(viewLayout, convType);
		} else if(ChatViewType.SEND_FOLLOW_ME == type) {
			viewLayout.inflateContent(R.layout.md_item_chat_follow_me_send);
			holder = new MDChatFollowMeViewHolder(viewLayout, convType);
		} else if(ChatViewType.RECV_FOLLOW_ME == type) {
			viewLayout.inflateContent(R.layout.md_item_chat_follow_me_recv);
			holder = new MDChatFollowMeViewHolder(viewLayout, convType);
		} else if(ChatViewType.SEND_PASTER == type|| ChatViewType.SEND_SHARE_FEED_CARD_PASTER == type) {
			viewLayout.inflateContent(R.layout.md_item_chat_sticker_send);
			holder = new MDChatStickerViewHolder(viewLayout, convType);
		} else if(ChatViewType.RECV_PASTER == type) {
			viewLayout.inflateContent(R.layout.md_item_chat_sticker_recv);
			holder = new MDChatStickerViewHolder(viewLayout, convType);
		} else if(ChatViewType.SEND_PIC == type) {
			viewLayout.inflateContent(R.layout.md_item_chat_pic_send);
			holder = new MDChatPicViewHolder(viewLayout, convType);
		} else if(ChatViewType.RECV_PIC == type) {
			viewLayout.inflateContent(R.layout.md_item_chat_pic_recv);
			holder = new MDChatPicViewHolder(viewLayout, convType);
		} else if(ChatViewType.SEND_VIDEO == type) {
			viewLayout.inflateContent(R.layout.md_item_chat_video_send);
			holder = new MDChatVideoViewHolder(viewLayout, convType);
		} else if(ChatViewType.RECV_VIDEO == type) {
			viewLayout.inflateContent(R.layout.md_item_chat_video_recv);
			holder = new MDChatVideoViewHolder(viewLayout, convType);
		} else if(ChatViewType.SYS_BREAK_ICE_TIP == type) {
			viewLayout.inflateContent(R.layout.md_item_chat_system_sayhi_tip);
			holder = new MDChatSysSayHiTipViewHolder(viewLayout, convType);
		} else if(ChatViewType.SEND_VOICE == type) {
			viewLayout.inflateContent(R.layout.md_item_chat_voice_send);
			holder = new MDChatAudioViewHolder(viewLayout,convType);
		} else if(ChatViewType.RECV_VOICE == type) {
			viewLayout.inflateContent(R.layout.md_item_chat_voice_recv);
			holder = new MDChatAudioViewHolder(viewLayout,convType);
		} else if((ChatViewType.SEND_WANT_TO_CHAT == type) ) {
			viewLayout.inflateContent(R.layout.md_item_chat_wanttochat_send);
			holder = new MDChatWantToChatViewHolder(viewLayout, convType);
		} else if((ChatViewType.RECV_WANT_TO_CHAT == type) ) {
			viewLayout.inflateContent(R.layout.md_item_chat_wanttochat_recv);
			holder = new MDChatWantToChatViewHolder(viewLayout, convType);
		} else if((ChatViewType.SYS_TEXT_TIP == type) ) {
			viewLayout.inflateContent(R.layout.md_item_chat_system_text_tip);
			holder = new MDChatSysTipViewHolder(viewLayout, convType);
		} else if((ChatViewType.GROUP_JOIN_APPLY == type)) {
			viewLayout.inflateContent(R.layout.md_item_chat_apply_group);
			holder = new MDChatApplyGroupViewHolder(viewLayout, convType);
		} else if((ChatViewType.PROFILE_LIKE_EACH == type)) {
			// PROFILE_LIKE_EACH borrows the system text tip layout but binds it with its own
			// holder.
			viewLayout.inflateContent(R.layout.md_item_chat_system_text_tip);
			holder = new MDChatLikeEachViewHolder(viewLayout, convType);
		} else if((ChatViewType.RECV_LOCATION == type) ) {
			viewLayout.inflateContent(R.layout.md_item_chat_location_recv);
			holder = new MDChatLocationViewHolder(viewLayout, convType);
		} else if((ChatViewType.SEND_LOCATION == type) ) {
			viewLayout.inflateContent(R.layout.md_item_chat_location_send);
			holder = new MDChatLocationViewHolder(viewLayout,convType);
		} else if((ChatViewType.SEND_GROUP_INFO_SHARE == type)) {
			viewLayout.inflateContent(R.layout.md_item_chat_group_share_send);
			holder = new MDChatGroupShareViewHolder(viewLayout, convType);
		} else if((ChatViewType.RECV_GROUP_INFO_SHARE == type)) {
			viewLayout.inflateContent(R.layout.md_item_chat_group_share_recv);
			holder = new MDChatGroupShareViewHolder(viewLayout, convType);
		} else if ((ChatViewType.GROUP_SYS_RECOMMEND == type)) {
			viewLayout.inflateContent(R.layout.md_item_chat_group_sys_recommend);
			holder = new MDChatGroupSysRecommendViewHolder(viewLayout, convType);
		}  else if((ChatViewType.INVITE_JOIN_GROUP == type)) {
			viewLayout.inflateContent(R.layout.md_item_chat_invite_join_group);
			holder = new MDChatInviteJoinGroupViewHolder(viewLayout, convType);
        } else if((ChatViewType.SYS_BIRTHDAY_TIP == type) ) {
            viewLayout.inflateContent(R.layout.item_chat_birthday_tips);
            holder = new ChatBirthdayViewHolder(viewLayout, convType);
        } else if(ChatViewType.SEND_BIRTHDAY_TEXT == type) {
            // Birthday texts reuse the plain text bubble layouts for each direction, bound by a
            // birthday-specific holder.
            viewLayout.inflateContent(R.layout.md_item_chat_text_send);
            holder = new BirthdayTextViewHolder(viewLayout, convType);
        } else if(ChatViewType.RECV_BIRTHDAY_TEXT == type) {
            viewLayout.inflateContent(R.layout.md_item_chat_text_recv);
            holder = new BirthdayTextViewHolder(viewLayout, convType);
        } else if(ChatViewType.SYS_RECO_LASTEST_GROUP == type) {
            viewLayout.inflateContent(R.layout.item_chat_reco_join_group);
            holder = new ChatRecoLatestGroupViewHolder(viewLayout, convType);
        } else if(ChatViewType.SYS_RECO_LASTEST_CIRCLE == type) {
            viewLayout.inflateContent(R.layout.item_chat_reco_moment);
            holder = new ChatRecoMomentViewHolder(viewLayout, convType);
        }  else {
            // Every type not matched above gets the received type-3 card layout with
            // MDChatUpdateViewHolder, so an unrecognised message still yields a row rather than a
            // null holder.
            viewLayout.inflateContent(R.layout.md_item_chat_card_t3_recv);
            holder = new MDChatUpdateViewHolder(viewLayout, convType);
        }
		return holder;
	}
}
