/*
 * Specialises ChatAdapter for group conversations: item keys, entity lookup, view-type mapping and
 * binding are inherited unchanged. It swaps in group-specific content layouts and stamps the group
 * owner's uid on every holder it creates. The owner uid is read once from GroupInfoCache in the
 * constructor. createChatViewHolder calls the parent's version, which dispatches to this class's
 * inflateViewHolder, and then sets holder.groupOwnerUid. Several one-to-one message types have no
 * branch here and end in the update-card fallback.
 */
package com.lanvalix.md.chat.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.data.cache.GroupInfoCache;
import com.lanvalix.md.chat.utils.MDChatItemLayout;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.model.vo.message.ChatViewType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.sys.bigdata.ProfileSourceType;

public class GroupChatAdapter extends ChatAdapter {

	/**
	 * Stays -1 when GroupInfoCache has no entry for the group at construction; it is never
	 * refreshed, so holders created later still get the value read then.
	 */
	private long groupOwnerUid = -1;

	public GroupChatAdapter(BaseActivity activity, ConvType convType, long groupId) {
		super(activity, convType);
		// A cache miss leaves groupOwnerUid at -1; the group info is not fetched here when absent.
		GroupInfo groupInfo = GroupInfoCache.getGroupInfo(groupId);
		if(Utils.isNotNull(groupInfo)) {
			this.groupOwnerUid = groupInfo.getGroupOwnerUid();
		}
	}

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Routes creation through this class's createChatViewHolder, so each new holder receives
        // groupOwnerUid.
        return createChatViewHolder(parent, viewType);
    }


	@Override
	public MDChatBaseViewHolder createChatViewHolder(ViewGroup parent, int viewType) {
		// super.createChatViewHolder calls inflateViewHolder, which resolves to the override
		// below, so the holder already has a group layout when the uid is set.
		MDChatBaseViewHolder holder = super.createChatViewHolder(parent, viewType);
		// Set once per holder at creation; recycled holders keep it across binds, which holds up
		// because the uid is fixed for the adapter's lifetime.
		holder.groupOwnerUid = groupOwnerUid;
		return holder;
	}

	@Override
	protected MDChatBaseViewHolder inflateViewHolder(LayoutInflater li, ViewGroup parent, int viewType) {

		MDChatBaseViewHolder holder;

		ChatViewType type = ChatViewType.valueOf(viewType);

		MDChatItemLayout viewLayout = (MDChatItemLayout) li.inflate(R.layout.md_item_chat_base, parent, false);

		// Unlike ChatAdapter, the tag recommendation text types have no branch here, so in a group
		// they reach the fallback at the end.
		if(ChatViewType.SEND_TEXT == type || ChatViewType.SEND_SHARE_FEED_CARD_TEXT == type) {
			viewLayout.inflateContent(R.layout.md_item_group_chat_text_send);
			holder = new MDChatTextViewHolder(viewLayout, convType);
		} else if(ChatViewType.RECV_TEXT == type) {
			viewLayout.inflateContent(R.layout.md_item_group_chat_text_recv);
			holder = new MDChatTextViewHolder(viewLayout, convType);
		} else if(ChatViewType.CARD_T1 == type) {
			// Type 1 and type 2 cards use the same layouts as one-to-one chats, while most other
			// branches pick md_item_group_chat_* variants.
			viewLayout.inflateContent(R.layout.md_item_chat_card_t1);
			holder = new MDChatCard1ViewHolder(viewLayout, convType);
		} else if(ChatViewType.CARD_T2 == type) {
			viewLayout.inflateContent(R.layout.md_item_chat_card_t2);
			holder = new MDChatCard2ViewHolder(viewLayout, convType);
		} else if(ChatViewType.SEND_CARD_T3 == type) {
			viewLayout.inflateContent(R.layout.md_item_group_chat_card_t3_send);
			holder = new MDChatCard3ViewHolder(viewLayout, convType);
		} else if(ChatViewType.RECV_CARD_T3 == type) {
            viewLayout.inflateContent(R.layout.md_item_group_chat_card_t3_recv);
            holder = new MDChatCard3ViewHolder(viewLayout, convType);
        } else if(ChatViewType.SEND_CARD_T4 == type) {
			viewLayout.inflateContent(R.layout.md_item_group_chat_card_t4_send);
			holder = new MDChatCard4ViewHolder(viewLayout, convType);
		} else if(ChatViewType.RECV_CARD_T4 == type) {
			viewLayout.inflateContent(R.layout.md_item_group_chat_card_t4_recv);
			holder = new MDChatCard4ViewHolder(viewLayout, convType);
		} else if(ChatViewType.SEND_SHARE_USER_CARD == type) {
			viewLayout.inflateContent(R.layout.md_item_group_chat_share_user_card_send);
            // There is no RECV_SHARE_USER_CARD_RECOMMEND branch in this adapter, so that card is
            // rendered by the fallback.
            holder = new MDChatShareUserCardViewHolder(viewLayout, convType, ProfileSourceType.CHAT_CARD_SHARE_USER);
		} else if(ChatViewType.RECV_SHARE_USER_CARD == type) {
			viewLayout.inflateContent(R.layout.md_item_group_chat_share_user_card_recv);
            holder = new MDChatShareUserCardViewHolder(viewLayout, convType, ProfileSourceType.CHAT_CARD_SHARE_USER);
		} else if(ChatViewType.SEND_SHARE_FEED_CARD == type) {
			viewLayout.inflateContent(R.layout.md_item_group_chat_share_feed_card_send);
			holder = new MDChatShareFeedCardViewHolder(viewLayout, convType);
		} else if(ChatViewType.RECV_SHARE_FEED_CARD == type) {
			viewLayout.inflateContent(R.layout.md_item_group_chat_share_feed_card_recv);
			holder = new MDChatShareFeedCardViewHolder(viewLayout, convType);
		} else if(ChatViewType.SEND_PASTER == type|| ChatViewType.SEND_SHARE_FEED_CARD_PASTER == type) {
			viewLayout.inflateContent(R.layout.md_item_group_chat_sticker_send);
			holder = new MDChatStickerViewHolder(viewLayout, convType);
		} else if(ChatViewType.RECV_PASTER == type) {
			viewLayout.inflateContent(R.layout.md_item_group_chat_sticker_recv);
			holder = new MDChatStickerViewHolder(viewLayout, convType);
		} else if(ChatViewType.SEND_PIC == type) {
			viewLayout.inflateContent(R.layout.md_item_group_chat_pic_send);
			holder = new MDChatPicViewHolder(viewLayout, convType);
		} else if(ChatViewType.RECV_PIC == type) {
			viewLayout.inflateContent(R.layout.md_item_group_chat_pic_recv);
			holder = new MDChatPicViewHolder(viewLayout, convType);
		} else if(ChatViewType.SEND_VIDEO == type) {
			viewLayout.inflateContent(R.layout.md_item_group_chat_video_send);
			holder = new MDChatVideoViewHolder(viewLayout, convType);
		} else if(ChatViewType.RECV_VIDEO == type) {
			viewLayout.inflateContent(R.layout.md_item_group_chat_video_recv);
			holder = new MDChatVideoViewHolder(viewLayout, convType);
		} else if(ChatViewType.SEND_VOICE == type) {
			viewLayout.inflateContent(R.layout.md_item_group_chat_voice_send);
			holder = new MDChatAudioViewHolder(viewLayout,convType);
		} else if(ChatViewType.RECV_VOICE == type) {
			viewLayout.inflateContent(R.layout.md_item_group_chat_voice_recv);
			holder = new MDChatAudioViewHolder(viewLayout,convType);
        } else if((ChatViewType.SYS_TEXT_TIP == type) ||
                (ChatViewType.GROUP_NEW_JOINED == type ) ||
                (ChatViewType.GROUP_PASSIVE_QUIT == type ) ||
                (ChatViewType.GROUP_ACTIVE_QUIT == type )) {
            // Member joined, passive quit and active quit events render with the same system tip
            // layout and holder as plain system text.
            viewLayout.inflateContent(R.layout.md_item_chat_system_text_tip);
            holder = new MDChatSysTipViewHolder(viewLayout, convType);
        } else if((ChatViewType.RECV_LOCATION == type) ) {
			viewLayout.inflateContent(R.layout.md_item_group_chat_location_recv);
			holder = new MDChatLocationViewHolder(viewLayout, convType);
		} else if((ChatViewType.SEND_LOCATION == type) ) {
			viewLayout.inflateContent(R.layout.md_item_group_chat_location_send);
			holder = new MDChatLocationViewHolder(viewLayout,convType);
		} else if((ChatViewType.SEND_GROUP_INFO_SHARE == type)) {
			viewLayout.inflateContent(R.layout.md_item_group_chat_group_share_send);
			holder = new MDChatGroupShareViewHolder(viewLayout, convType);
		} else if((ChatViewType.RECV_GROUP_INFO_SHARE == type)) {
			viewLayout.inflateContent(R.layout.md_item_group_chat_group_share_recv);
			holder = new MDChatGroupShareViewHolder(viewLayout, convType);
		}  else {
            // Types without a branch land here with the group received type-3 card layout and
            // MDChatUpdateViewHolder. These include gifts, VIP sends, follow-me, want-to-chat,
            // ice-break tips, join applications, birthday and recommendation messages.
            viewLayout.inflateContent(R.layout.md_item_group_chat_card_t3_recv);
            holder = new MDChatUpdateViewHolder(viewLayout, convType);
		}

		return holder;

    }

}
