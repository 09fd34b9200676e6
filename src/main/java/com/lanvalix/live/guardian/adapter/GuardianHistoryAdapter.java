/*
 * Adapts a list of guard records to rows showing an avatar and a name, holding the list by
 * reference rather than copying it. setGuardians swaps in a new list and redraws everything. A
 * click on a row's avatar looks the record up by adapter position and hands it to the click
 * listener.
 */
package com.lanvalix.live.guardian.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.guard.LiveGuardInfo;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

public class GuardianHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;

    LayoutInflater inflater;

    List<LiveGuardInfo> guardians;

    OnHistoryClickListener listener;

    public GuardianHistoryAdapter(Context context, ArrayList<LiveGuardInfo> guardians) {
        this.context = context;

        inflater = LayoutInflater.from(context);
        this.guardians = guardians;
    }

    public void setOnItemClickListener(OnHistoryClickListener listener) {
        this.listener = listener;
    }

    /**
     * Redraws every row, since no finer-grained change notification is made.
     */
    public void setGuardians(List<LiveGuardInfo> guardians) {
        this.guardians = guardians;
        notifyDataSetChanged();
    }

    /**
     * Returns null when the position is past the end of the list or no list is held.
     */
    public LiveGuardInfo getGuardianAt(int pos) {
        LiveGuardInfo result = null;
        if (guardians != null && guardians.size() > pos) {
            result = guardians.get(pos);
        }
        return result;
    }

    @Override
    public int getItemCount() {

        // Expects a list to be held; only getGuardianAt tolerates a null list.
        return guardians.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHistoryViewHolder(parent, viewType);
    }

    public HistoryViewHolder createHistoryViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_guardian_history, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHistoryViewHolder((HistoryViewHolder) holder, position);
    }

    public void bindHistoryViewHolder(HistoryViewHolder holder, int position) {
        LiveGuardInfo guardian = guardians.get(position);

        // The avatar is loaded through the animated variant of the loader, at the medium avatar
        // size.
        AvatarLoader.loadUserAvatarAnimated(guardian, holder.avatarView, ImageSourceType.AVATAR_MID, true);
        // A missing record or an empty display name falls back to the default guardian name
        // string.
        if (guardian != null && !TextUtils.isEmpty(guardian.getDisplayName())) {
            holder.nameView.setText(guardian.getDisplayName());
        }else {
            holder.nameView.setText(R.string.guardian_pre_name);
        }
    }

    class HistoryViewHolder extends RecyclerView.ViewHolder {

        MicoImageView avatarView;
        TextView nameView;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.iv_guardian_history_icon);
            nameView = itemView.findViewById(R.id.tv_guardian_history_name);

            // Only the avatar is clickable, not the whole row; with no listener set, the click is
            // ignored.
            avatarView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Utils.isNotNull(listener))
                        listener.onItemClick(getGuardianAt(getAdapterPosition()));
                }
            });
        }
    }

    public interface OnHistoryClickListener {
        void onItemClick(LiveGuardInfo guardian);
    }
}
