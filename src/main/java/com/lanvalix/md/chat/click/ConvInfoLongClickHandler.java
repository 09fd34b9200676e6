/*
 * Shows a mark-as-read dialog when a conversation row is long-pressed. The conversation info comes
 * from the view's tag. For seven listed view types, the handler picks a title and passes that
 * title, the unread count and the conversation id to the dialog.
 */
package com.lanvalix.md.chat.click;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.data.model.MDConvViewType;
import com.lanvalix.md.base.binder.ActivityLongClickListener;
import com.lanvalix.ui.dialog.ListDialogs;
import com.lanvalix.ixdevik.SpecialConv;
import com.lanvalix.tools.ResourceHelper;

public class ConvInfoLongClickHandler extends ActivityLongClickListener {

	public ConvInfoLongClickHandler(BaseActivity activity) {
		super(activity);
	}

	@Override
	protected boolean handleLongClick(View v, BaseActivity activity) {
		MDConvInfo convInfo = (MDConvInfo) v.getTag(R.id.id_tag_convinfo);
		// A row with no attached conversation info returns false, so the long press is not
		// consumed.
		if (Utils.isNull(convInfo)) {
			return false;
		}
		MDConvViewType viewType = convInfo.getConvViewType();
		if (MDConvViewType.CONV_VIEW_TYPE_CONV == viewType
				|| MDConvViewType.CONV_VIEW_TYPE_STRANGER == viewType
				|| MDConvViewType.CONV_VIEW_TYPE_NEW_USER == viewType
				|| MDConvViewType.CONV_VIEW_TYPE_LINK == viewType
				|| MDConvViewType.CONV_VIEW_TYPE_LIKED == viewType
				|| MDConvViewType.CONV_VIEW_TYPE_GROUP == viewType
				|| MDConvViewType.CONV_VIEW_TYPE_STRANGER_COLLECTION == viewType) {
			String title;
			// Aggregated rows use fixed string resources or the special-conversation title lookup.
			// Ordinary conversation, stranger and group rows show the conversation's own name.
			if(MDConvViewType.CONV_VIEW_TYPE_NEW_USER == viewType) {
				title = ResourceHelper.getString(R.string.title_new_user_recommend);
			} else if(MDConvViewType.CONV_VIEW_TYPE_LIKED == viewType) {
				title = ResourceHelper.getString(R.string.string_match);
			} else if(MDConvViewType.CONV_VIEW_TYPE_LINK == viewType) {
				title = SpecialConv.getTitle(convInfo.getConvId());
			} else if(MDConvViewType.CONV_VIEW_TYPE_STRANGER_COLLECTION == viewType) {
				title = ResourceHelper.getString(R.string.chatting_greeting_received);
			} else {
				title = convInfo.getConvName();
			}

			int unreadCount = convInfo.getUnreadCount();
			ListDialogs.showMarkReadDialog(activity, Utils.isNull(title) ? "" : title,
					unreadCount, convInfo.getConvId());
			return true;
		}
		// Any other view type also returns false and leaves the press unconsumed.
		return false;
	}
}
