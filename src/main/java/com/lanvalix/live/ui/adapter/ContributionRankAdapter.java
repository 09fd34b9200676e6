/*
 * Shows a ranked list of users with their contribution values, one row per ContributionRank item
 * in adapter order. The rank type passed to the constructor is fixed for the adapter's life. Every
 * bind reads it to choose between two row styles. Types 4 and 6 show a rank column with a medal
 * drawable for the top three and a number below that. All other types hide the rank column and
 * toggle a badge on the first row instead. The same type decides whether the contribution is
 * prefixed with "+" or "-".
 */
package com.lanvalix.live.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.live.ContributionRank;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class ContributionRankAdapter extends MDBaseRecyclerAdapter {
    /**
     * Read on every bind: it picks the row style and the sign shown before the contribution.
     */
    private int rankType;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindRank((ContributionRankViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRankViewHolder(parent, viewType);
    }

    public ContributionRankAdapter(Context context, int rankType) {
        super(context);
        this.rankType = rankType;
    }

    public ContributionRankViewHolder createRankViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated without a parent and viewType is ignored, so there is a single
        // row kind.
        View view = inflateLayout(R.layout.item_live_game_rank_list, null);
        return new ContributionRankViewHolder(view);
    }

    public void bindRank(final ContributionRankViewHolder holder, int position) {
        // Assumes every list item is a ContributionRank; any other item type makes this cast
        // throw.
        final ContributionRank contributionRank = (ContributionRank) getItem(position);

        holder.bind(contributionRank, position);
    }

    public class ContributionRankViewHolder extends RecyclerView.ViewHolder {
        private ImageView newBadgeView;
        private TextView rankView;
        private MicoImageView avatarView;
        private TextView nameView;
        private TextView contributionView;

        public ContributionRankViewHolder(View view) {
            super(view);

            newBadgeView = (ImageView) view.findViewById(R.id.iv_new);
            rankView = (TextView) view.findViewById(R.id.tv_rank_position);
            avatarView = (MicoImageView) view.findViewById(R.id.iv_ranker_avatar);
            nameView = (TextView) view.findViewById(R.id.tv_ranker_name);
            contributionView = (TextView) view.findViewById(R.id.tv_ranker_num);
        }

        public void bind(ContributionRank rankEntity, int position) {
            // Positions are zero-based, so the first row is rank 1.
            int rankNum = position + 1;
            if (rankType == 4 || rankType == 6) {
                ViewVisibleUtils.setVisibleGone(newBadgeView, false);
                if (rankNum <= 3) {
                    int rankNumRes = rankIconRes(rankNum);
                    ResourceViewLoader.setBackgroundRes(rankView,
                            rankNumRes);
                    // The text is cleared so that a number left over from a recycled row does not
                    // sit on top of the medal.
                    TextViewUtils.setText(rankView, "");
                } else {
                    // Resetting the background to 0 removes a medal kept by a recycled row; rank
                    // 5, for example, shows plain "5".
                    ResourceViewLoader.setBackgroundRes(rankView,0);
                    TextViewUtils.setText(rankView, String.valueOf(rankNum));
                }

            } else {
                // In this style the rank column is gone and only the badge's visibility changes,
                // depending on whether this is rank 1.
                ViewVisibleUtils.setVisibleGone(rankView, false);
                ViewVisibleUtils.setVisibleInVisible(newBadgeView, (rankNum == 1));
            }
            AvatarLoader.loadUserAvatar(rankEntity.userInfo, avatarView, ImageSourceType.AVATAR_SMALL);
            AvatarLoader.bindUserName(rankEntity.userInfo, nameView);
            String rankNumStr = String.valueOf(rankEntity.contribution);
            // Only type 4 gets a minus sign; a contribution of 120 shows "-120" there and "+120"
            // for every other type, type 6 included.
            if (rankType != 4){
                rankNumStr = String.format("+%s", rankNumStr);
            } else {
                rankNumStr = String.format("-%s", rankNumStr);
            }
            TextViewUtils.setText(contributionView, rankNumStr);
        }

        private int rankIconRes(int rankNum) {
            // Only called with ranks 1 to 3, so the default branch serves rank 3.
            switch (rankNum) {
                case 1:
                    return R.drawable.ic_board_no1;
                case 2:
                    return R.drawable.ic_board_no2;
                default:
                    return R.drawable.ic_board_no3;
            }
        }
    }
}
