/*
 * Shows a list of contact users in a RecyclerView, using one item layout per user with avatar,
 * name, gender and age, VIP level, description and a follow button. Each row is bound by
 * ContactViewHolder from the user data, the list type and the mode set in the constructor: the
 * type decides the row background and whether the follow button and new-follower highlight appear,
 * and the mode decides which click listener the row gets. ContactAdapterConfig supplies the
 * handlers that AvatarClickBinder attaches to rows and follow buttons.
 */
package com.lanvalix.md.user.contact.ui;

import com.lanvalix.md.user.display.AvatarLoader;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.data.model.MDContactUser;
import com.lanvalix.data.store.MDDataUserType;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.base.binder.ContactSource;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.md.base.ui.InflaterListAdapter;
import com.lanvalix.md.main.utils.StateDrawableBuilder;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.md.user.contact.click.ContactAdapterConfig;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.bigdata.FollowSourceMicoType;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.view.utils.ViewVisibleUtils;

public class MDContactAdapter extends InflaterListAdapter<RecyclerView.ViewHolder, MDContactUser> {

    /**
     * Source of the click handlers; when null, rows are bound without any click or follow
     * listeners.
     */
    private ContactAdapterConfig dataProvider;
    /**
     * List type that decides row background, follow button visibility and new-follower
     * highlighting.
     */
    private MDDataUserType userDataType;
    /**
     * When true, a row click uses the plain user handler instead of the contact-aware one.
     */
    private boolean simpleMode;
    private ProfileSourceType profileSource;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ContactViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public MDContactAdapter(Context context, ContactAdapterConfig dataProvider, MDDataUserType userDataType, boolean simpleMode) {
        super(context);
        this.dataProvider = dataProvider;
        this.userDataType = userDataType;
        this.simpleMode = simpleMode;
        // Callers that pass no source get UNKNOWN.
        profileSource = ProfileSourceType.UNKNOWN;
    }

    public MDContactAdapter(Context context, ContactAdapterConfig dataProvider, MDDataUserType userDataType, boolean simpleMode, ProfileSourceType profileSource) {
        super(context);
        this.dataProvider = dataProvider;
        this.userDataType = userDataType;
        this.simpleMode = simpleMode;
        this.profileSource = profileSource;
    }

    public final ContactViewHolder createHolder(ViewGroup parent, int viewType){
        // The view type is ignored: every row uses the same contact item layout.
        return new ContactViewHolder(mInflater.inflate(R.layout.md_item_contact, parent, false), userDataType);
    }

    public void bindHolder(ContactViewHolder holder, int position){
        // The holder receives this adapter's settings on each bind, so one holder class serves
        // every list type.
        holder.bindUser(getItem(position), dataProvider, userDataType, simpleMode, profileSource);
    }

    @Override
    public int getItemCount() {
        // The list shows at most 999 rows; for example 1200 cached users still give 999, while 500
        // give 500.
        return super.getItemCount() <= 999 ? super.getItemCount() : 999;
    }

    public static class ContactViewHolder extends BaseViewHolder {
        @BindView(R.id.id_user_avatar_iv) MicoImageView userAvatarIv;
        @BindView(R.id.id_user_name_tv) TextView userNameTv;
        /**
         * Container for gender and age, hidden for uids that UidFilter.isUidInRange accepts.
         */
        @BindView(R.id.id_user_gendar_age_lv) View userGenderAgeLv;
        @BindView(R.id.id_user_age_tv) TextView userAgeTv;
        @BindView(R.id.id_user_vip_tv) TextView userVipTv;
        @BindView(R.id.id_user_desc_tv) TextView userDescTv;
        @BindView(R.id.iv_follow) ImageView ivFollow;
        @BindView(R.id.id_contact_user_lv) View contactUserLV;
        @BindView(R.id.id_contact_root_layout) View contactRootLayout;

        /**
         * The list type is fixed when the holder is created, so the background chosen here stays
         * with the holder for all later binds.
         */
        public ContactViewHolder(View itemView, MDDataUserType userDataType) {
            super(itemView);

            // For feature-user lists the root loses its background and clickability; for all other
            // types the inner layout gets a drawable that tints it only while it is selected.
            if (MDDataUserType.DATA_FEATURE_USER == userDataType && !Utils.isNull(contactRootLayout)) {
                ViewCompat.setBackground(contactRootLayout, (Drawable) null);
                contactRootLayout.setClickable(false);
            } else {
                ViewCompat.setBackground(contactUserLV, StateDrawableBuilder.newDrawableStateBuilder()
                        .addColorState(ResourceHelper.getColor(R.color.color086050FF), new int[]{android.R.attr.state_selected})
                        .build());
            }
        }

        public void bindUser(MDContactUser contactUser, ContactAdapterConfig config, MDDataUserType userDataType, boolean simpleMode, ProfileSourceType profileSource){
            // The follow button appears only in the followers list; other lists hide it on every
            // bind, so a recycled holder does not keep it visible.
            ViewVisibleUtils.setVisibleGone(ivFollow, MDDataUserType.DATA_CONTACT_FANS_UIDS == userDataType);
            if (MDDataUserType.DATA_CONTACT_FANS_UIDS == userDataType)
                contactUserLV.setSelected(contactUser.isNewFans());


            UserInfo userInfo = contactUser.getUserInfo();
            // A user without info is not rebound at all, and no click listeners are set for that
            // row.
            if (Utils.ensureNotNull(userInfo)) {
                bindUserInfo(contactUser.getUserInfo());

                if(Utils.ensureNotNull(config)) {
                    if(simpleMode){
                        //简单模式用户直接用用户信息绑定
                        AvatarClickBinder.setUserInfoClickListener(itemView, userInfo, config.userHandler);
                    }else{
                        AvatarClickBinder.setContactClickListener(itemView, contactUser, userInfo.getUid(), config.tagHandler, profileSource);
                    }

                    // Follow state is read and the follow listener attached only in the followers
                    // list, the same list where the button is visible.
                    if (MDDataUserType.DATA_CONTACT_FANS_UIDS == userDataType) {
                        bindFollowState(userInfo.getUid(), config.groupHandler, FollowSourceMicoType.RELATION);
                    }
                }
            }
        }

        /**
         * Unlike bindUser, this always shows the follow button and always opens the profile with
         * the LIST_FEATURE source.
         */
        public void bindFollowInfo(UserInfo userInfo, ContactAdapterConfig config, FollowSourceMicoType followSourceMicoType){
            ivFollow.setVisibility(View.VISIBLE);
            bindUserInfo(userInfo);
            // Both the user info and the config must be present before listeners are attached; the
            // visible fields are still bound when only the config is missing.
            if(Utils.ensureNotNull(userInfo, config)) {
                AvatarClickBinder.setUserClickListener(itemView, userInfo.getUid(), config.userProfileListener, ProfileSourceType.LIST_FEATURE);
                bindFollowState(userInfo.getUid(), config.groupHandler, followSourceMicoType);
            }
        }

        private void bindUserInfo(UserInfo userInfo) {
            if (Utils.ensureNotNull(userInfo)) {
                UserInfoBinder.bindAvatar(userInfo, userAvatarIv, ImageSourceType.AVATAR_MID);
                UserInfoBinder.bindName(userInfo, userNameTv);
                AvatarLoader.bindUserDescription(userInfo, userDescTv);
                // Uids accepted by the filter show no gender and age block; every other uid shows
                // it filled with gender and age.
                if (UidFilter.isUidInRange(userInfo.getUid())) {
                    ViewVisibleUtils.setVisibleGone(userGenderAgeLv, false);
                }else{
                    ViewVisibleUtils.setVisibleGone(userGenderAgeLv, true);
                    UserInfoBinder.setGenderAge(userInfo.getGendar(), userGenderAgeLv, userInfo.getAge(), userAgeTv);
                }

                UserInfoBinder.setVipLevel(userInfo.getVipLevel(), userVipTv);
            }
        }

        private void bindFollowState(long uid, ContactSource contactSource, FollowSourceMicoType followSourceMicoType) {
            RelationType relationType = RelationService.getRelationType(uid);
            // Users already followed or already friends get a selected, disabled button so they
            // cannot be followed twice; everyone else gets an enabled, unselected one.
            if (relationType == RelationType.FAVORITE || relationType == RelationType.FRIEND) {
                ivFollow.setSelected(true);
                ivFollow.setEnabled(false);
            } else {
                ivFollow.setSelected(false);
                ivFollow.setEnabled(true);
            }
            // The listener is attached in both cases, but a disabled button does not deliver
            // clicks.
            AvatarClickBinder.setFollowClickListener(ivFollow, uid, contactSource, followSourceMicoType);
        }
    }
}
