/*
 * Uses one row layout for all greeting conversations and passes listType and the extra click
 * listener to each holder. Pending follow requests are kept in a map inside the adapter. Adding or
 * removing one rebinds all rows, so the follow state refreshes.
 */
package com.lanvalix.md.main.chats.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.model.vo.user.UserInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Greeting conversations. listType 0: received greetings (stranger conversations); any other
 * value: greetings this user sent. Rows whose follow request is pending show follow disabled.
 */
public class MDConvGreetingAdapter extends MDConvBaseAdapter {

    private final View.OnClickListener onClickListener;
    private final int listType;
    /**
     * Keyed by the id passed to addPending. bindConv looks entries up by conversation id, so
     * callers must use that id.
     */
    private final Map<Long, MDConvInfo> pendings = new HashMap<>();

    public MDConvGreetingAdapter(Context context, MDConvClickListeners clickListeners, View.OnClickListener onClickListener, int listType) {
        super(context, clickListeners);
        this.onClickListener = onClickListener;
        this.listType = listType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflateLayout(R.layout.md_item_conv_greet, parent);
        itemView.setOnClickListener(clickListeners.convClickHandler);
        itemView.setOnLongClickListener(clickListeners.convLongClickHandler);
        return new MDConvGreetViewHolder(itemView, onClickListener, listType);
    }

    @Override
    protected void bindConv(MDConvBaseViewHolder holder, MDConvInfo info) {
        holder.itemView.setTag(R.id.id_tag_convinfo, info);
        if (holder instanceof MDConvGreetViewHolder) {
            UserInfo userInfo = info.getUserInfo();
            // A conversation with no user info counts as offline.
            boolean isOnline = !Utils.isNull(userInfo) && userInfo.isOnline();
            ((MDConvGreetViewHolder) holder).bindConversation(info, pendings.containsKey(info.getConvId()), isOnline);
        } else {
            // Any other holder type gets the plain bind.
            holder.bind(info);
        }
    }

    public void addPending(long uid, MDConvInfo info) {
        // Always rebinds, even when the id was already pending and only its entry is replaced.
        pendings.put(uid, info);
        notifyDataSetChanged();
    }

    public void removePending(long uid) {
        // Rebinds only when something was removed; an unknown id changes nothing.
        if (pendings.remove(uid) != null) {
            notifyDataSetChanged();
        }
    }
}
