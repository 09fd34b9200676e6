/*
 * Shows each recently online user as an avatar loaded from the user's avatar id. One click
 * listener, supplied by the caller, serves all rows. Each bind tags the row with its user, so the
 * listener can tell which user was tapped, as RecentOnlineUserClickHandler does.
 */
package com.lanvalix.md.main.chats.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.ChatRecentOnlineUser;

/**
 * The strip of recently online users above the conversation list: one avatar per user.
 */
public class OnlineUsersAdapter extends MDBaseRecyclerAdapter<OnlineUsersAdapter.ViewHolder, ChatRecentOnlineUser> {

    private final View.OnClickListener clickListener;

    public OnlineUsersAdapter(Context context, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflateLayout(R.layout.md_item_recent_online_user, parent);
        itemView.setOnClickListener(clickListener);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChatRecentOnlineUser user = getItem(position);
        // Uses the same tag key as the conversation rows, but the value here is a
        // ChatRecentOnlineUser, not an MDConvInfo.
        holder.itemView.setTag(R.id.id_tag_convinfo, user);
        AvatarImageLoader.loadImage(user.avatarFid, ImageSourceType.AVATAR_MID, holder.avatarIv);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final MicoImageView avatarIv;

        ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder rather than on each bind.
            avatarIv = (MicoImageView) itemView.findViewById(R.id.id_user_avatar_iv);
        }
    }
}
