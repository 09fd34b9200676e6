/*
 * Holds the comments shown for a feed and binds each one to an MDCommentViewHolder together with
 * the shared CommentActionHelper. It also keeps a set of user ids covering every comment author
 * and reply target it has received, which callers query through containsUser.
 */
package com.lanvalix.md.feed.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDComment;
import com.lanvalix.md.base.ui.BaseArrayAdapter;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.md.feed.holder.MDCommentViewHolder;
import com.lanvalix.md.feed.utils.CommentActionHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class FeedCommentAdapter extends BaseArrayAdapter {

    private CommentActionHelper actionHelper;

    /**
     * Ids only accumulate: replacing the list or calling removeComment leaves them in the set.
     */
    private HashSet<Long> userIds = new HashSet<Long>();

    public FeedCommentAdapter(Context context, CommentActionHelper helper) {
        super(context);

        this.actionHelper = helper;
    }

    @Override
    protected BaseViewHolder createViewHolder(ViewGroup parent, int viewType, int position) {

        // Every row uses the same layout, so viewType and position are ignored.
        return createCommentHolder(parent, viewType, position);
    }

    @Override
    protected void bindViewHolder(BaseViewHolder viewHolder, int position) {

        bindCommentHolder((MDCommentViewHolder) viewHolder, position);
    }

    protected MDCommentViewHolder createCommentHolder(ViewGroup parent, int viewType, int position) {
        return new MDCommentViewHolder(inflater.inflate(R.layout.md_item_feed_show_comment, parent, false));
    }

    protected void bindCommentHolder(MDCommentViewHolder holder, int position) {
        MDComment comment = (MDComment) getItem(position);
        holder.bindComment(comment, actionHelper);
    }

    public void addComment(MDComment comment) {
        // The new comment goes to the top of the list, followed by a full refresh.
        items.add(0, comment);

        recordUserIds(comment);

        notifyDataSetChanged();
    }

    @Override
    public void updateItems(List newDatas, boolean addDatas) {

        // Ids are recorded for every incoming comment, whether the list is appended to or
        // replaced, before the base class stores the items.
        if (!Utils.isEmptyCollection(newDatas)) {
            for (Object o : newDatas) {

                MDComment comment = (MDComment) o;
                recordUserIds(comment);
            }
        }

        super.updateItems(newDatas, addDatas);
    }

    public void removeComment(String s) {
        // Searches a copy of the list; the match is removed from items after the loop.
        List<MDComment> toDelete = new ArrayList<MDComment>();
        toDelete.addAll(items);

        MDComment comment = null;
        // Only the first comment with a matching id is taken. With no match, the list is left as
        // it is and no refresh is sent.
        for (MDComment c : toDelete) {
            if (c.getCommentId().equals(s)) {
                comment = c;
                break;
            }
        }

        if (!Utils.isNull(comment)) {
            items.remove(comment);
            notifyDataSetChanged();
        }
    }

    /**
     * Null comments and missing user objects are skipped. Both the author and the replied-to user
     * are recorded.
     */
    private void recordUserIds(MDComment comment) {

        if (!Utils.isNull(comment)) {
            if (!Utils.isNull(comment.getUserInfo())) {
                userIds.add(comment.getUserInfo().getUid());
            }

            if (!Utils.isNull(comment.getToUser())) {
                userIds.add(comment.getToUser().getUid());
            }
        }
    }

    public boolean containsUser (long uid) {
        return userIds.contains(uid);
    }
}
