/*
 * Maps each conversation's view type to one of four row kinds, then inflates the matching layout
 * and holder. Every row gets the shared click and long-click handlers. Binding stores the
 * conversation on the row before the holder fills it, and the handlers read it from there later.
 */
package com.lanvalix.md.main.chats.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.data.model.MDConvViewType;

/**
 * The main conversation list: group rows, the feed notice row, the greetings row and user rows.
 */
public class MDConvAdapter extends MDConvBaseAdapter {

    /**
     * Row kinds used as RecyclerView view types. A conversation of any other kind, or a missing
     * item, is shown as a user row.
     */
    private static final int TYPE_USER = 0;
    private static final int TYPE_GROUP = 1;
    private static final int TYPE_FEED_NOTIFY = 2;
    private static final int TYPE_GREETING = 3;

    public MDConvAdapter(Context context, MDConvClickListeners clickListeners) {
        super(context, clickListeners);
    }

    @Override
    public int getItemViewType(int position) {
        // A missing item gives a null view type, which falls through to TYPE_USER.
        MDConvInfo info = (MDConvInfo) getItem(position);
        MDConvViewType viewType = info == null ? null : info.getConvViewType();
        if (MDConvViewType.CONV_VIEW_TYPE_GROUP == viewType) {
            return TYPE_GROUP;
        } else if (MDConvViewType.CONV_VIEW_TYPE_FEED_NOTIFY == viewType) {
            return TYPE_FEED_NOTIFY;
        } else if (MDConvViewType.CONV_VIEW_TYPE_STRANGER_COLLECTION == viewType) {
            // The stranger-collection conversation gets the greetings row.
            return TYPE_GREETING;
        }
        return TYPE_USER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        MDConvBaseViewHolder holder;
        if (TYPE_GROUP == viewType) {
            itemView = inflateLayout(R.layout.md_item_conv_group, parent);
            holder = new MDConvGroupViewHolder(itemView);
        } else if (TYPE_FEED_NOTIFY == viewType) {
            itemView = inflateLayout(R.layout.md_item_conv_feed_notify, parent);
            holder = new MDConvFeedNotifyViewHolder(itemView);
        } else if (TYPE_GREETING == viewType) {
            itemView = inflateLayout(R.layout.md_item_conv_greeting, parent);
            holder = new MDConvGreetingViewHolder(itemView);
        } else {
            itemView = inflateLayout(R.layout.md_item_conv_user, parent);
            holder = new MDConvListUserViewHolder(itemView);
        }
        // Set once per created view. The handlers are shared and find the conversation through the
        // row's tag, so rebinding only needs to change the tag.
        itemView.setOnClickListener(clickListeners.convClickHandler);
        itemView.setOnLongClickListener(clickListeners.convLongClickHandler);
        return holder;
    }

    @Override
    protected void bindConv(MDConvBaseViewHolder holder, MDConvInfo info) {
        // The tag is set here for every kind of holder, not only for holders that set it in their
        // own bind.
        holder.itemView.setTag(R.id.id_tag_convinfo, info);
        holder.bind(info);
    }
}
