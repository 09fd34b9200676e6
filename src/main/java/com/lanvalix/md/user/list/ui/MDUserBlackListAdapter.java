/*
 * Supplies blocked-user rows to a RecyclerView. Each row is inflated from md_item_user_blacklist,
 * and binding fills avatar, name, description and VIP level and wires both the row and its delete
 * icon to the one shared click listener. The icon also carries the user's uid as a view tag, which
 * the listener reads to know whom to unblock.
 */
package com.lanvalix.md.user.list.ui;

import com.lanvalix.md.user.display.AvatarLoader;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.data.model.MDContactUser;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.binder.RecyclerItemClickListener;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.md.base.ui.InflaterListAdapter;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.UserInfo;

public class MDUserBlackListAdapter extends InflaterListAdapter<RecyclerView.ViewHolder, MDContactUser> {
    /**
     * Set on every bound row and its delete icon, so it receives both kinds of click.
     */
    private RecyclerItemClickListener itemListener;

    public MDUserBlackListAdapter(Context context,RecyclerItemClickListener itemListener) {
        super(context);
        this.itemListener = itemListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder ignores viewType and always returns this ViewHolder, so the cast
        // holds.
        bindItemHolder((MDUserBlackListAdapter.ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public MDUserBlackListAdapter.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return new MDUserBlackListAdapter.ViewHolder(mInflater.inflate(R.layout.md_item_user_blacklist, parent, false));
    }

    public void bindItemHolder(MDUserBlackListAdapter.ViewHolder holder, int position) {
        // Listeners are set again on each bind, so a recycled row always points at this adapter's
        // listener.
        holder.itemView.setOnClickListener(itemListener);
        holder.bindUser(getItem(position),itemListener);
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.id_user_avatar_iv)
        MicoImageView userAvatarIv;
        @BindView(R.id.id_user_name_tv)
        TextView userNameTv;
        @BindView(R.id.id_user_vip_tv)
        TextView userVipTv;
        @BindView(R.id.id_user_desc_tv)
        TextView userDescTv;
        @BindView(R.id.id_user_delete_blacklist_iv)
        ImageView userDeleteBlacklistIv;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        private void bindUser(MDContactUser contactUser,RecyclerItemClickListener baseClickListener) {
            // Requires a non-null item whose UserInfo is non-null; the calls below use both
            // without checks.
            UserInfo user = contactUser.getUserInfo();
            UserInfoBinder.bindAvatar(user,userAvatarIv, ImageSourceType.AVATAR_MID);
            UserInfoBinder.bindName(user,userNameTv);
            AvatarLoader.bindUserDescription(user,userDescTv);
            UserInfoBinder.setVipLevel(user.getVipLevel(),userVipTv);
            // The uid tag is rewritten on every bind so a recycled row's icon refers to the user
            // now shown, which the click listener reads back.
            userDeleteBlacklistIv.setTag(R.id.id_tag_uid, user.getUid());
            userDeleteBlacklistIv.setOnClickListener(baseClickListener);
        }
    }
}
