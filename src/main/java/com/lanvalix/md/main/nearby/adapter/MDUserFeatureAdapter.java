/*
 * Displays the popular-user list, where each MDFeatureUser row reuses the contact holder's follow
 * views and adds a multi-photo strip and an online indicator. Binding reads the item's UserInfo
 * once and passes it, together with the shared ContactAdapterConfig, to the follow binder, the
 * photo layout and the online-status binder.
 */
package com.lanvalix.md.main.nearby.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.data.model.MDFeatureUser;
import com.lanvalix.data.store.MDDataUserType;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.main.nearby.view.MDFeaturePicsLayout;
import com.lanvalix.md.user.contact.click.ContactAdapterConfig;
import com.lanvalix.md.user.contact.ui.MDContactAdapter;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.bigdata.FollowSourceMicoType;

import java.util.List;

/**
 * Popular users list.
 */
public class MDUserFeatureAdapter extends MDBaseRecyclerAdapter<MDUserFeatureAdapter.ViewHolder, MDFeatureUser> {

    /**
     * Set at construction and shared by every row, both for follow binding and for the photo
     * layout's extraHandler.
     */
    private ContactAdapterConfig config;

    public MDUserFeatureAdapter(Context mContext, ContactAdapterConfig config) {
        super(mContext);
        this.config = config;
    }

    @Override
    public MDUserFeatureAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.md_item_user_feature, parent, false);
        return new MDUserFeatureAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MDUserFeatureAdapter.ViewHolder holder, int pos) {

        MDFeatureUser user = getItem(pos);
        UserInfo userInfo = user.getUserInfo();

        // Follow actions from this list are tagged with the POPULAR_USER source.
        holder.bindFollowInfo(userInfo, config, FollowSourceMicoType.POPULAR_USER);
        // The item's photo file ids and the user go to the picture layout.
        holder.bindPhotos(user.getPhotoFids(), userInfo, config);
        UserInfoBinder.setOnlineStatus(holder.onlineDirectView, userInfo);
    }

    public static class ViewHolder extends MDContactAdapter.ContactViewHolder {

        @BindView(R.id.id_feature_user_multi_pics)
        MDFeaturePicsLayout multiPicLayout;

        @BindView(R.id.id_online_direct_view)
        View onlineDirectView;

        public ViewHolder(View itemView) {
            // Fixes the contact holder's data type to DATA_FEATURE_USER for every row in this
            // list.
            super(itemView, MDDataUserType.DATA_FEATURE_USER);
        }

        void bindPhotos(List<String> photoFids, UserInfo userInfo, ContactAdapterConfig config) {
            // The picture layout receives config.extraHandler and the literal "popular_user"
            // alongside the photos.
            multiPicLayout.setFeedImageView(photoFids, userInfo, config.extraHandler, "popular_user");
        }

    }
}
