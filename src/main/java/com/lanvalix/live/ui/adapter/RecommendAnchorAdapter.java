/*
 * Lists recommended anchors, each with a follow button, in a recycler list. Row and button share
 * one click listener, and each bind tags them with the row position. anchorMap tracks follows in
 * progress by anchor uin. markFollowPending adds an entry and rebinds the row, so its button
 * becomes disabled. clearFollowPending removes it and rebinds only on failure. When binding, the
 * button is hidden for the current user or for a missing room identity. It is disabled while a
 * follow is pending or the relation is already friend or favorite.
 */
package com.lanvalix.live.ui.adapter;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.live.widget.LiveLevelImageView;
import com.lanvalix.md.base.ui.BaseListAdapter;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.live.RecmmendAnchorEntity;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.user.Gendar;

import lib.basement.R;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class RecommendAnchorAdapter extends BaseListAdapter {

    /**
     * The value is the entity itself, so clearFollowPending can find its row with indexOf.
     */
    private ArrayMap<Long, RecmmendAnchorEntity> anchorMap = new ArrayMap<>();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindAnchor((RecommendAnchorViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createAnchorViewHolder(parent, viewType);
    }

    public RecommendAnchorAdapter(Context context, View.OnClickListener clickListener) {
        super(context, clickListener);
    }

    public RecommendAnchorViewHolder createAnchorViewHolder(ViewGroup parent, int viewType) {
        RecommendAnchorViewHolder holder = new RecommendAnchorViewHolder(
                inflateItemView(parent, R.layout.item_layout_followrecommend));
        holder.itemView.setOnClickListener(clickListener);
        // One listener serves both the row and the button; the position tags set in bindAnchor
        // tell them apart by row.
        holder.followButton.setOnClickListener(clickListener);
        return holder;
    }

    public void bindAnchor(RecommendAnchorViewHolder holder, int position) {
        // Tags are rewritten on every bind because holders move between positions.
        holder.itemView.setTag(position);
        holder.followButton.setTag(position);

        RecmmendAnchorEntity recommend = (RecmmendAnchorEntity) getItem(position);
        RoomIdentityEntity identity = recommend.roomIdentityEntity;
        // An anchor without a room identity is never treated as pending.
        boolean processing = identity != null && anchorMap.get(identity.uin) != null;
        holder.bindEntity(recommend, processing);
    }

    public void markFollowPending(long anchorUin, RecmmendAnchorEntity entity, int position) {
        anchorMap.put(anchorUin, entity);
        // Rebinding shows the button disabled while the follow runs.
        getNotifier().notifyItemChanged(position);
    }

    public void clearFollowPending(long anchorUid, boolean followSuccess) {
        // The entry is always removed; only a failed follow rebinds the row to re-enable its
        // button. A successful one keeps the current look until the next bind.
        RecmmendAnchorEntity removed = anchorMap.remove(anchorUid);
        if (Utils.isNotNull(removed) && !followSuccess) {
            int position = items.indexOf(removed);
            if (position >= 0) {
                getNotifier().notifyItemChanged(position);
            }
        }
    }

    static class RecommendAnchorViewHolder extends RecyclerView.ViewHolder {

        MicoImageView avatarView;
        TextView nameView;
        ImageView genderView;

        LiveLevelImageView levelView;
        TextView summaryView;

        ImageView followButton;

        public RecommendAnchorViewHolder(View v) {
            super(v);
            avatarView = (MicoImageView) v.findViewById(R.id.id_avatar_iv);
            nameView = (MicoTextView) v.findViewById(R.id.id_name_tv);
            genderView = (ImageView) v.findViewById(R.id.id_gender_iv);

            levelView = (LiveLevelImageView) v.findViewById(R.id.id_livelevel_iv);
            summaryView = (TextView) v.findViewById(R.id.id_summary_tv);

            followButton = (ImageView) v.findViewById(R.id.id_live_follow_iv);
            // The drawable is picked once per holder from AppInfoUtils.INSTANCE.isKitty().
            followButton.setImageResource(AppInfoUtils.INSTANCE.isKitty() ? R.drawable.selector_maylike_follow_btn_kitty : R.drawable.selector_maylike_follow_btn);
        }

        void bindEntity(RecmmendAnchorEntity recommend, boolean processing) {
            AvatarImageLoader.loadImage(recommend.avatarFid,
                    ImageSourceType.AVATAR_MID,
                    avatarView);

            TextViewUtils.setText(nameView, recommend.nickname);

            TextViewUtils.setTextAndVisible(summaryView, recommend.userDescription);

            // Selected only when the gender equals the male value.
            ViewUtil.setSelect(genderView, recommend.gender == Gendar.Male.value());

            LiveUtils.setLevelView(recommend.liveLevel, levelView);

            RoomIdentityEntity identity = recommend.roomIdentityEntity;
            // Without a room identity there is no anchor to follow.
            if (identity == null) {
                ViewVisibleUtils.setVisibleGone(followButton, false);
                return;
            }
            long uid = identity.uin;
            // The current user's own entry shows no follow button.
            if (uid == MeService.getMeUid()) {
                ViewVisibleUtils.setVisibleGone(followButton, false);
            } else {
                ViewVisibleUtils.setVisibleGone(followButton, true);
                // A pending follow disables the button without looking up the relation.
                if (processing) {
                    ViewUtil.setEnabled(followButton, false);
                } else {
                    RelationType relationType = RelationService.getRelationType(uid);
                    // A FRIEND or FAVORITE relation counts as followed and disables the button;
                    // any other relation leaves it enabled.
                    boolean isFollowed = (relationType == RelationType.FRIEND
                            || relationType == RelationType.FAVORITE);
                    ViewUtil.setEnabled(followButton, !isFollowed);
                }
            }
        }
    }
}
