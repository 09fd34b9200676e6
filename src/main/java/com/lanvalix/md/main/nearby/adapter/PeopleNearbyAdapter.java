/*
 * Lists nearby people as rows of avatar and name. Each bind tags the row view with the user's uid
 * and a HOME_NEARBY_PEOPLE source value, and clicks on that view go to the handler's
 * userClickListener.
 */
package com.lanvalix.md.main.nearby.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.user.model.MDNearbyUser;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.md.user.callback.NearbyUserCallback;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.bigdata.ProfileSourceType;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class PeopleNearbyAdapter extends MDBaseRecyclerAdapter {
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(mInflater.inflate(R.layout.item_nearby_nearby_people_item, parent, false));
        // Rows are clicked through actionHandler.userClickListener, the handler given at
        // construction.
        ViewUtil.setOnClickListener(actionHandler.userClickListener, viewHolder.itemView);
        return viewHolder;
    }

    /**
     * Read each time a holder is created, so it must be non-null from construction on.
     */
    private NearbyUserCallback actionHandler;

    public PeopleNearbyAdapter(Context context, NearbyUserCallback actionHandler) {
        super(context);
        this.actionHandler = actionHandler;
    }

    public void bindViewHolder(ViewHolder holder, int pos) {
        MDNearbyUser item = (MDNearbyUser) getItem(pos);
        // Nothing is set unless both the item and its user info are non-null.
        if (Utils.isNotNull(item) && Utils.isNotNull(item.getUserInfo())) {
            UserInfo userInfo = item.getUserInfo();
            // The uid and source sit under separate tag keys on the row view, the view the click
            // listener is set on, so a click handler receiving it can read both.
            holder.itemView.setTag(R.id.id_tag_uid, userInfo.getUid());
            holder.itemView.setTag(R.id.tag_source, ProfileSourceType.HOME_NEARBY_PEOPLE.value());
            TextViewUtils.setText(holder.nameTV, userInfo.getDisplayName());

            // Gender and status are passed to the loader with the avatar, along with the
            // AVATAR_MID source type.
            AvatarImageLoader.loadAvatar(userInfo.getAvatar(), userInfo.getGendar(), userInfo.getStatus(), ImageSourceType.AVATAR_MID, holder.avatarIV);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * Fields are package-visible so the generated view binding can assign them.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.id_avatar_iv)
        MicoImageView avatarIV;
        @BindView(R.id.id_name_tv)
        TextView nameTV;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
