/*
 * Shows guard records as rows with avatar, name, gender and a status line, loads more records page
 * by page, and counts down the time left on active guards. Each bind records its holder under its
 * adapter position in holderMap. Each refreshCountdowns call takes one second off the matching
 * records and redraws the rows still bound to the same position. Records have status 0 while
 * guarding, 2 when defeated, and any other value means expired. Paging is driven from
 * getItemViewType, which asks the load-more listener for the next page once rows near the end are
 * reached.
 */
package com.lanvalix.live.guardian.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.guardian.util.TimeFormat;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.guard.LiveGuardInfo;
import com.lanvalix.model.vo.user.Gendar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.basement.R;

import ixdevik.micosocket.sdk.tcp.base.PlatformComm;

import widget.ui.view.utils.ViewVisibleUtils;

public class GuardianListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;

    /**
     * Maps an adapter position to the holder last bound there; entries are overwritten but never
     * removed, so a position keeps its last holder even after that holder is reused elsewhere.
     */
    Map<Integer, GuardianViewHolder> holderMap = new HashMap<>();

    List<LiveGuardInfo> guardians = new ArrayList<>();

    /**
     * How many rows before the end trigger a load; it is never below 1.
     */
    int preloadCount = 1;

    /**
     * True while a load may be requested. It is cleared when a load is requested, so each page
     * triggers at most one load, and set again when data arrives.
     */
    boolean hasMore = true;

    OnLoadMoreListener loadMoreListener;

    OnGuardianClickListener clickListener;

    public GuardianListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the given records into the adapter's own list after clearing it, so later additions
     * or removals in the caller's list do not show here; paging is re-enabled too.
     */
    public void setGuardians(List<LiveGuardInfo> guardians) {
        if (Utils.isNotNull(this.guardians)) {
            this.guardians.clear();
        }
        hasMore = true;
        this.guardians.addAll(guardians);
        notifyDataSetChanged();
    }

    public void appendGuardians(List<LiveGuardInfo> guardians) {
        // Any append re-enables paging, even an empty page, so disableLoadMore must be called
        // after it to stop further requests.
        hasMore = true;
        this.guardians.addAll(guardians);
        notifyDataSetChanged();
    }

    public void setPreloadCount(int count) {
        // Values of 1 or less are ignored and the current count is kept.
        if (count > 1) {
            preloadCount = count;
        }
    }

    public void setLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setClickListener(OnGuardianClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void disableLoadMore() {
        hasMore = false;
    }

    public LiveGuardInfo getGuardian(int pos) {
        LiveGuardInfo guardian = null;
        if (guardians != null && guardians.size() > pos) {
            guardian = guardians.get(pos);
        }
        return guardian;
    }

    @Override
    public int getItemCount() {
        return guardians.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view-type query serves as the signal that a position is about to be shown.
        checkLoadMore(position);
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createGuardianViewHolder(parent, viewType);
    }

    public GuardianViewHolder createGuardianViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(PlatformComm.context)
                .inflate(R.layout.item_guardian_vjs_i_guard, parent, false);
        return new GuardianViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindGuardianViewHolder((GuardianViewHolder) holder, position);
    }

    public void bindGuardianViewHolder(GuardianViewHolder holder, int position) {
        LiveGuardInfo guardian = guardians.get(position);

        // The holder is keyed by adapter position so refreshCountdowns can find both the record
        // and the row that shows it.
        holderMap.put(holder.getAdapterPosition(), holder);

        AvatarLoader.loadUserAvatar(guardian,holder.avatarView, ImageSourceType.AVATAR_MID);
        holder.nameView.setText(guardian.getDisplayName());
        Gendar gender = guardian.getGendar();
        ViewVisibleUtils.setVisibleGone(holder.genderView, gender == Gendar.Male || gender == Gendar.Female);
        AvatarLoader.bindGenderIcon(gender, holder.genderView);

        // A guarding record with no time left is marked expired before it is drawn, so a freshly
        // bound row shows it as expired.
        if (guardian.left_time <= 0 && guardian.guard_status == 0) {
            guardian.guard_status = 1;
        }
        updateStatusViews(holder, guardian);
    }

    /**
     * Counts down the guarding time of the bound items by one second.
     *
     * @return true if any guard has just expired
     */
    public boolean refreshCountdowns() {
        boolean needRefresh = false;
        LiveGuardInfo guardInfo;
        for (Map.Entry<Integer, GuardianViewHolder> holderEntry : holderMap.entrySet()) {
            int key = holderEntry.getKey();
            GuardianViewHolder holder = holderEntry.getValue();
            guardInfo = null;
            // Positions beyond the current list are skipped, which happens once the list has been
            // replaced with fewer records.
            if (guardians.size() > key) {
                LiveGuardInfo nowInfo = guardians.get(key);
                // Each call takes 1000 ms off a guarding record. For example, 1500 goes to 500 and
                // then to -500, which is clamped to 0, flips the status to expired and makes the
                // method return true. A record at exactly 1000 reaches 0 and stays guarding until
                // the next call.
                if (nowInfo.guard_status == 0) {
                    nowInfo.left_time = nowInfo.left_time - 1000;
                    if (nowInfo.left_time < 0) {
                        nowInfo.left_time = 0;
                        nowInfo.guard_status = 1;
                        needRefresh = true;
                    }
                }
                guardInfo = nowInfo;
            }
            // The row is redrawn only if the holder still sits at this position; a reused holder
            // keeps its old map entry and is skipped, though its record is still ticked.
            if (guardInfo != null && holder.getAdapterPosition() == key) {
                updateStatusViews(holder, guardInfo);
            }
        }
        return needRefresh;
    }

    private void updateStatusViews(GuardianViewHolder holder, LiveGuardInfo guardian) {
        if (guardian.guard_status == 0) {
            // Gaurding
            holder.countdownIcon.setImageResource(R.drawable.icon_guardian_clock_green);
            // Guarding rows show the time remaining, while defeated and expired rows show the
            // guard's start and end range.
            holder.countdownView.setText(TimeFormat.formatDuration(guardian.left_time));
            holder.countdownView.setTextColor(context.getResources().getColor(R.color.guardian_status_gaurding_color));
            holder.statusView.setText(R.string.guardian_countdown_gaurding);
            holder.statusView.setTextColor(context.getResources().getColor(R.color.guardian_status_gaurding_color));
        }else if (guardian.guard_status == 2) {
            // defeated
            holder.countdownIcon.setImageResource(R.drawable.icon_guardian_clock_red);
            holder.countdownView.setText(TimeFormat.formatDateRange(guardian.start_time, guardian.end_time));
            holder.countdownView.setTextColor(context.getResources().getColor(R.color.guardian_status_defeated_color));
            holder.statusView.setText(R.string.guardian_countdown_defeated);
            holder.statusView.setTextColor(context.getResources().getColor(R.color.guardian_status_defeated_color));
        } else {
            // expired
            holder.countdownIcon.setImageResource(R.drawable.icon_guardian_clock_grey);
            holder.countdownView.setText(TimeFormat.formatDateRange(guardian.start_time, guardian.end_time));
            holder.countdownView.setTextColor(context.getResources().getColor(R.color.guardian_status_expired_color));
            holder.statusView.setText(R.string.guardian_countdown_expired);
            holder.statusView.setTextColor(context.getResources().getColor(R.color.guardian_status_expired_color));
        }
    }

    private void checkLoadMore(int pos) {
        // With 20 rows and a preload count of 1, showing position 19 requests the next page; with
        // a count of 3, position 17 does.
        if (pos >= getItemCount() - preloadCount && hasMore) {
            hasMore = false;
            loadMoreListener.onLoadMore();
        }
    }

    public class GuardianViewHolder extends RecyclerView.ViewHolder {
        MicoImageView avatarView;
        TextView nameView;
        ImageView genderView;
        ImageView levelView;

        ImageView countdownIcon;
        TextView countdownView;

        TextView statusView;

        public GuardianViewHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.iv_guardian_avatar);
            nameView = itemView.findViewById(R.id.tv_guardian_nike_name);
            genderView = itemView.findViewById(R.id.iv_guardian_gender);
            levelView = itemView.findViewById(R.id.iv_guaridan_level);

            countdownIcon = itemView.findViewById(R.id.iv_duardian_countdown);
            countdownView = itemView.findViewById(R.id.tv_guardian_countdown);

            statusView = itemView.findViewById(R.id.tv_guardian_status);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The whole row is clickable; a position past the end of the list hands null
                    // to the listener.
                    if (Utils.isNotNull(clickListener))
                        clickListener.onItemClick(getGuardian(getAdapterPosition()));
                }
            });
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnGuardianClickListener {
        void onItemClick(LiveGuardInfo guardian);
    }
}
