/*
 * Binds a notification list that mixes like events and comment events into one row layout. It
 * branches on the runtime type of each item: both branches set the selected state from the item's
 * new flag, attach a click listener from the FeedActionListener, and pass the feed, user and time
 * to bindNotification. Only comment rows show text, which is rendered with emoji expressions
 * through SmilyService.
 */
package com.lanvalix.md.feed.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDComment;
import com.lanvalix.data.feed.model.MDLikeUser;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.feed.utils.FeedActionListener;
import com.lanvalix.model.emoji.SmilyService;

import widget.ui.view.utils.TextViewUtils;

/**
 * T is left open, but only MDLikeUser and MDComment items are bound; any other item leaves the
 * recycled row as it was.
 */
public class FeedNotifyAdapter<T> extends MDBaseRecyclerAdapter<RecyclerView.ViewHolder, T> {

    private FeedActionListener listener;

    public FeedNotifyAdapter(Context context, FeedActionListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindNotifyHolder((MDFeedNotifyViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createNotifyHolder(parent, viewType);
    }

    public MDFeedNotifyViewHolder createNotifyHolder(ViewGroup parent, int viewType) {
        return new MDFeedNotifyViewHolder(mInflater.inflate(R.layout.md_item_comment_me, parent, false));
    }

    public void bindNotifyHolder(MDFeedNotifyViewHolder holder, int position) {
        T data = getItem(position);
        if (data instanceof MDLikeUser) {
            // Likes always hide the comment text, and comments set it visible or gone. Either way
            // the text visibility is rewritten on every bind, so a recycled row never keeps a
            // previous row's text.
            holder.commentTextTV.setVisibility(View.GONE);

            MDLikeUser likeUser = (MDLikeUser) data;
            holder.itemView.setSelected(likeUser.isNew());

            AvatarClickBinder.setFeedLikeClickListener(holder.contentView, likeUser.getFeedInfo(), likeUser, listener.likeClickListener);

            // The final flag is true for likes and false for comments.
            holder.bindNotification(likeUser.getFeedInfo(),
                    likeUser.getUserInfo(),
                    likeUser.getLikeCreateTime(),
                    listener, true);

        } else if (data instanceof MDComment) {
            MDComment comment = (MDComment) data;
            holder.itemView.setSelected(comment.isNew());

            AvatarClickBinder.setFeedCommentClickListener(holder.contentView, comment.getFeedInfo(), comment, listener.commentClickListener);

            holder.bindNotification(comment.getFeedInfo(),
                    comment.getUserInfo(),
                    comment.getCommentCreateTime(),
                    listener, false);

            String content = comment.getCommentContent();
            // Empty content hides the text view instead of showing a blank line.
            if (Utils.isEmptyString(content)) {
                holder.commentTextTV.setVisibility(View.GONE);
            } else {
                holder.commentTextTV.setVisibility(View.VISIBLE);
                SpannableString spanannable = SmilyService.getExpressionString(holder.commentTextTV.getContext(), content, 2);
                TextViewUtils.setText(holder.commentTextTV, spanannable);
            }
        }
    }
}
