/*
 * Shows contact users in a list where each row can be ticked for sharing, with at most 50 ticked
 * at once. Binding a row fills avatar, name, gender and age, VIP and level from the item's
 * UserInfo, then sets the checkbox and row opacity from the shared selectedUsers map. A row click
 * toggles its checkbox, adds or removes the entry in that map and forwards the click to the
 * listener passed in. When the count reaches or leaves 50, every row is rebound through the
 * main-thread handler, so the other rows become disabled or enabled.
 */
package com.lanvalix.md.user.share.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDContactUser;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.tools.ResourceHelper;

import java.util.HashMap;
import java.util.Map;

import widget.md.view.main.UserLevelView;
import widget.ui.view.utils.ViewUtil;

public class ShareUserSelectAdapter extends MDBaseRecyclerAdapter {

    /**
     * Selected users keyed by adapter position; updateCheckState reads it on each bind, and
     * getSelectedUsers returns it as is.
     */
    private Map<Integer, UserInfo> selectedUsers = new HashMap<Integer, UserInfo>();
    private final int selectLimit = 50;
    private View.OnClickListener itemClickListener;

    public ShareUserSelectAdapter(Context context, View.OnClickListener itemClickListener) {
        super(context);
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_share_select_user, parent, false);
        return new ViewHolder(itemView);
    }

    public void bindViewHolder(final ViewHolder holder, final int position) {
        MDContactUser item = (MDContactUser) getItem(position);
        // Rows whose item or UserInfo fails these checks are left as they were: no data, no check
        // state and no click listener is set.
        if (!Utils.isNotNull(item)) {
            return;
        }

        final UserInfo userInfo = item.getUserInfo();
        if (!Utils.isNotNull(userInfo) || !Utils.ensureNotNull(userInfo)) {
            return;
        }

        // The position is stored as the row's tag so the click handler can read it back from the
        // clicked view.
        ViewUtil.setTag(holder.itemView, position);
        UserInfoBinder.bindAvatar(userInfo, holder.avatarIV, ImageSourceType.AVATAR_MID);
        UserInfoBinder.bindName(userInfo, holder.userNameTV);
        UserInfoBinder.setGenderAge(userInfo.getGendar(), holder.genderAgeView, userInfo.getAge(), holder.userAgeTV);
        UserInfoBinder.setVipLevel(userInfo.getVipLevel(), holder.vipTipsView);
        holder.userLevelView.setUserLevel(userInfo.getUserGrade());

        updateCheckState(holder, position, userInfo);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int tag = (int) v.getTag();
                // && binds tighter than ||, so a click goes through when fewer than 50 users are
                // selected or when the tagged position is already selected; e.g. with 50 selected,
                // clicking an unselected row falls through to the toast.
                if (Utils.isNotNull(selectedUsers) && selectedUsers.size() < selectLimit
                        || Utils.isNotNull(selectedUsers) && selectedUsers.containsKey(tag)) {
                    boolean isLimit = false;
                    if (!holder.shareCheckbox.isChecked()) {
                        holder.shareCheckbox.setChecked(true);
                    } else {
                        // isLimit marks an untick made while exactly 50 were selected, which is
                        // the case where the count leaves the limit.
                        isLimit = selectedUsers.size() == selectLimit;
                        holder.shareCheckbox.setChecked(false);
                    }

                    if (holder.shareCheckbox.isChecked()) {
                        selectedUsers.put(position, userInfo);
                    } else {
                        selectedUsers.remove(position);
                    }
                    // Refresh all rows when the selection reaches or leaves the limit
                    if (isLimit || selectedUsers.size() == selectLimit) {
                        handler.sendMessage(Message.obtain());
                    }

                    // The outer listener is called only after the map is updated, so it sees the
                    // new selection.
                    itemClickListener.onClick(v);
                } else {
                    ToastUtils.showToast(ResourceHelper.getStringWithArgs(R.string.string_share_limit, selectLimit));
                }
            }
        });
    }

    private void updateCheckState(ViewHolder holder, int position, UserInfo userInfo) {
        if (selectedUsers.containsKey(position)) {
            holder.shareCheckbox.setEnabled(true);
            holder.shareCheckbox.setChecked(true);
            holder.itemView.setAlpha(1f);
        } else {
            // Unselected rows are enabled at full opacity below the limit and disabled at half
            // opacity at exactly 50; e.g. after the 50th tick, the refresh rebinds every unticked
            // row as disabled.
            if (Utils.isNotNull(selectedUsers) && selectedUsers.size() < selectLimit) {
                holder.shareCheckbox.setEnabled(true);
                holder.itemView.setAlpha(1f);
            } else if (Utils.isNotNull(selectedUsers) && selectedUsers.size() == selectLimit) {
                holder.shareCheckbox.setEnabled(false);
                holder.itemView.setAlpha(.5f);
            }

            holder.shareCheckbox.setChecked(false);
        }
    }

    /**
     * Messages go to the main looper, so notifyDataSetChanged runs on the UI thread after the
     * current click handling returns.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            notifyDataSetChanged();
        }
    };

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.id_user_avatar_iv)
        MicoImageView avatarIV;
        @BindView(R.id.id_name_tv)
        TextView userNameTV;
        @BindView(R.id.id_user_gendar_age_lv)
        View genderAgeView;
        @BindView(R.id.id_user_age_tv)
        TextView userAgeTV;
        @BindView(R.id.id_user_level_view)
        UserLevelView userLevelView;
        @BindView(R.id.id_user_vip_tv)
        TextView vipTipsView;
        @BindView(R.id.id_share_checkbox)
        CheckBox shareCheckbox;

        public ViewHolder(View view) {
            super(view);
        }
    }

    public Map<Integer, UserInfo> getSelectedUsers() {
        return selectedUsers;
    }
}
