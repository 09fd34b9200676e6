/*
 * Shows a RecyclerView list of anchor cards, each with a time range, name, summary, level, avatar,
 * gender icon, hot marker and follow button. updateItems records the entry whose anchor uid equals
 * the uid given to setLiveHouseId, and binding highlights that entry and tells the time formatter
 * about it. The follow and content views share one click listener that reads the item tagged on
 * each view at bind time and forwards it to the AnchorActionListener passed to the constructor.
 */
package com.live.house.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.utils.LiveRoomUtils;
import com.lanvalix.live.widget.LiveLevelImageView;
import com.lanvalix.md.base.ui.BaseListAdapter;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.live.LiveHouseProfile;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.tools.ResourceHelper;

import java.util.List;

import lib.basement.R;

import widget.ui.view.DashLineView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class LiveHouseAnchorAdapter extends BaseListAdapter {

    /**
     * Caches the card's child views once per inflated row, so binding does no lookups.
     */
    static class AnchorViewHolder extends RecyclerView.ViewHolder {

        MicoImageView avatar;
        ImageView genderIcon;
        TextView nameText;
        LiveLevelImageView levelImage;
        TextView summaryText;
        ImageView followButton;
        View contentView;
        View livingStartGroup;
        TextView startTime;
        View hotIndicator;
        DashLineView dashLine;

        public AnchorViewHolder(View itemView) {
            super(itemView);
            livingStartGroup = itemView.findViewById(R.id.id_living_start_gll);
            startTime = (TextView) itemView.findViewById(R.id.id_starttime_tv);
            contentView = itemView.findViewById(R.id.id_content_click_ll);
            nameText = (TextView) itemView.findViewById(R.id.id_name_tv);
            levelImage = ( LiveLevelImageView) itemView.findViewById(R.id.id_livelevel_iv);
            summaryText = (TextView) itemView.findViewById(R.id.id_summary_tv);
            followButton = (ImageView) itemView.findViewById(R.id.id_live_follow_iv);
            hotIndicator = itemView.findViewById(R.id.id_livehouse_hot_indicator);
            avatar = (MicoImageView) itemView.findViewById(R.id.id_avatar_iv);
            dashLine = (DashLineView) itemView.findViewById(R.id.id_dlv_view);
            genderIcon = (ImageView) itemView.findViewById(R.id.id_livehouse_anchor_gender);
        }
    }

    private AnchorActionListener listener;

    /**
     * One listener serves every row and trusts the view tag set in bindAnchorHolder rather than a
     * position, so reused holders report their current item. Clicks are dropped when the listener
     * is null or the tag is not an anchor entry, and only the follow and content ids reach a
     * callback.
     */
    private View.OnClickListener clickListener2 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!Utils.isNull(listener)) {

                Object object = v.getTag();
                if (object != null && object instanceof LiveHouseProfile.LiveHouseAnchorInfo) {
                    int id = v.getId();
                    if (id == R.id.id_live_follow_iv) {
                        // 跟随
                        listener.onFollowClick((LiveHouseProfile.LiveHouseAnchorInfo) object);
                    } else if (id == R.id.id_content_click_ll) {
                        // 跳转
                        listener.onContentClick((LiveHouseProfile.LiveHouseAnchorInfo) object);
                    }
                }
            }
        }
    };

    private long liveHouseUid;

    /**
     * Holds the exact list object whose anchorUid matched the house uid; binding compares by
     * reference, and the field keeps its old value when a later update has no match.
     */
    private LiveHouseProfile.LiveHouseAnchorInfo currentAnchor;

    /**
     * Call before updateItems, since the match against anchor uids runs only there; the default 0
     * matches only an anchor whose uid is 0.
     */
    public void setLiveHouseId(long liveHouseUid) {
        this.liveHouseUid = liveHouseUid;
    }

    public LiveHouseAnchorAdapter(Context context, AnchorActionListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createAnchorHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindAnchorHolder((AnchorViewHolder) holder, position);
    }

    /**
     * Picks the first matching entry before handing the list to the base class: with house uid 42
     * and anchors 7, 42, 42, the second entry becomes current. With append true only the new items
     * are scanned, and each element is cast, so an item of another type throws ClassCastException.
     */
    @Override
    public void updateItems(List items, boolean append) {
        for (LiveHouseProfile.LiveHouseAnchorInfo anchorInfo : (List<LiveHouseProfile.LiveHouseAnchorInfo>)items) {
            if (anchorInfo.anchorUid == liveHouseUid) {
                currentAnchor = anchorInfo;
                break;
            }
        }

        super.updateItems(items, append);
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    /**
     * Listeners are attached once when the holder is created; binding only swaps the tags.
     */
    public AnchorViewHolder createAnchorHolder(ViewGroup parent, int viewType) {
        AnchorViewHolder holder = new AnchorViewHolder(inflateItemView(parent, R.layout.item_livehouse_minicard));
        holder.followButton.setOnClickListener(clickListener2);
        holder.contentView.setOnClickListener(clickListener2);
        return holder;
    }

    public void bindAnchorHolder(AnchorViewHolder holder, int position) {
        LiveHouseProfile.LiveHouseAnchorInfo anchorInfo = (LiveHouseProfile.LiveHouseAnchorInfo) getItemSafe(position);
        // Both clickable views carry the entry so the shared listener can hand it back.
        holder.followButton.setTag(anchorInfo);
        holder.contentView.setTag(anchorInfo);

        applyTopMargin(holder, position);

        // time
        TextViewUtils.setText(holder.startTime,
                LiveRoomUtils.formatLiveTimeRange(anchorInfo.startTime, anchorInfo.endTime, anchorInfo == currentAnchor));

        // name and summary
        UserInfo userInfo = anchorInfo.anchorUserInfo.getUserInfoBasic();
        TextViewUtils.setText(holder.nameText, userInfo.getDisplayName());
        TextViewUtils.setText(holder.summaryText, userInfo.getDescription());

        // highlight the current anchor
        ViewUtil.setSelect(holder.livingStartGroup, anchorInfo == currentAnchor);

        // follow
        if (MeService.isMe(anchorInfo.anchorUid)) {
            ViewVisibleUtils.setVisibleGone(holder.followButton, false);
        } else {
            ViewVisibleUtils.setVisibleGone(holder.followButton, true);
            RelationType type = RelationService.getRelationType(anchorInfo.anchorUid);
            if (RelationType.FRIEND == type || RelationType.FAVORITE == type) {
                ViewUtil.setEnabled(holder.followButton, false);
            } else {
                ViewUtil.setEnabled(holder.followButton, true);
            }
        }

        ViewVisibleUtils.setVisibleGone(holder.hotIndicator, anchorInfo.isHot);

        holder.levelImage.setLevel(userInfo.getUserGrade());

        AvatarImageLoader.loadImage(userInfo.getAvatar(), ImageSourceType.AVATAR_SMALL, holder.avatar);
        AvatarLoader.bindGenderIcon(userInfo.getGendar(), holder.genderIcon);
    }

    private void applyTopMargin(AnchorViewHolder holder, int position) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.dashLine.getLayoutParams();
        if (Utils.isNotNull(layoutParams)) {
            // Row 0 gets 4dp converted to pixels and every other row 0, so a holder recycled from
            // the first row does not keep the gap; null layout params leave the margin untouched.
            layoutParams.topMargin = (position == 0) ? ResourceHelper.dpToPxInt(4.0F) : 0;
        }
    }

    /**
     * Each callback receives the entry tagged on the clicked row.
     */
    public interface AnchorActionListener {
        void onFollowClick(LiveHouseProfile.LiveHouseAnchorInfo anchorInfo);
        void onContentClick(LiveHouseProfile.LiveHouseAnchorInfo anchorInfo);
    }
}
