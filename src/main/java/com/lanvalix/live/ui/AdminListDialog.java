/*
 * Shows a bottom-sheet dialog listing a live room's admins in a single-page swipe-refresh list.
 * initViews wires the list and starts the first refresh, and onPullRefresh asks LiveRankService
 * for the list. The reply returns on the Otto bus as an AdminListEvent, gets a blank prompt entry
 * appended, and is handed to RefreshDataHelper, which binds it into the layout and adapter. Any
 * AdminSetOpEvent starts the refresh again. AdminAdapter renders each admin row with a profile
 * click and a delete button, and renders the last position as a prompt row.
 */
package com.lanvalix.live.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.live.widget.LiveLevelImageView;
import com.lanvalix.md.base.ui.BaseDialogFragment;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.ui.dialog.LiveDialogs;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.micosocket.handler.AdminListHandler;
import com.lanvalix.micosocket.handler.AdminSetOpHandler;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.live.LiveRoomAdminEntity;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.model.vo.user.UserInfo;
import com.squareup.otto.Subscribe;

import lib.basement.R;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.md.view.swiperefresh.RefreshDataHelper;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Bottom sheet listing a live room's admins. setRoomIdentity must be called before the first
 * refresh, because onPullRefresh passes roomIdentity to the list request.
 */
public class AdminListDialog extends BaseDialogFragment implements RecyclerSwipeLayout.RefreshListener{

    private View contentView;
    private RecyclerSwipeLayout swipeLayout;
    private AdminAdapter adapter;
    private RoomIdentityEntity roomIdentity;

    /**
     * Sets the bottom-sheet window animation and, on API 19 and later, a translucent status bar.
     * Both act on the window the base class built, so they must come after super.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        dialog.getWindow().setWindowAnimations(R.style.MDBottomDialogStyle_AnimationStyle);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        return dialog;
    }

    public void setRoomIdentity(RoomIdentityEntity roomIdentity) {
        this.roomIdentity = roomIdentity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_admin_list;
    }

    @Override
    public void initViews(View rootView) {
        contentView = rootView.findViewById(R.id.content);
        swipeLayout = (RecyclerSwipeLayout) rootView.findViewById(R.id.recyclerSwipeLayout);

        // Clicks that reach the root layout close the dialog.
        rootView.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 刷新失败视图
        swipeLayout.inflateFailedView(R.layout.layout_load_network_error)
                .findViewById(R.id.id_load_refresh)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The retry button on the failure view runs the same refresh that loads
                        // the list.
                        swipeLayout.startRefresh();
                    }
                });

        // 刷新空视图
        ImageView emptyView = (ImageView) swipeLayout.inflateEmptyView(R.layout.layout_empty_live_room_admin)
                .findViewById(R.id.live_room_admin_empty_iv);
        ResourceViewLoader.loadImage(emptyView, R.drawable.ic_live_default_admin);

        swipeLayout.getRecyclerView().setVerticalLayoutManager();
        // Preloads 5 rows ahead and hides the load-more footer. Since onLoadMore is empty, the
        // whole list comes from one request.
        swipeLayout.setPreLoadPosition(5);
        swipeLayout.updateLoadMoreFooter(false);
        swipeLayout.setIRefreshListener(this);

        // The field is assigned inline, so the adapter exists before setUnique and before any
        // reply to the refresh below can reach the event handler.
        swipeLayout.getRecyclerView().setAdapter(adapter = new AdminAdapter(getActivity()));
        adapter.setUnique(true);

        // Starts the first load, which reaches onPullRefresh through the listener registered
        // above.
        swipeLayout.startRefresh();
    }

    @Override
    public void onPullRefresh() {
        // The page name is passed as the sender tag, so the reply can be matched in
        // onLiveRoomAdminListHandler.
        LiveRankService.loadRoomAdminList(getPageName(), roomIdentity);
    }

    @Override
    public void onLoadMore() {

    }

    @Subscribe
    public void onLiveRoomAdminListHandler(AdminListHandler.AdminListEvent result) {
        // Other pages can post the same event type, so replies tagged with another sender are
        // ignored.
        if(result.isSenderEqualTo(getPageName())) {
            // 末尾追加一项, 用作提示行
            if (Utils.isNotNull(result.rsp) && Utils.isNotEmptyCollection(result.rsp.elements)) {
                // The blank entity becomes the adapter's last item, which getItemViewType turns
                // into the prompt row. For example, 3 admins give 4 items, and position 3 is the
                // prompt. An empty or missing list gets no extra item.
                LiveRoomAdminEntity empty = new LiveRoomAdminEntity();
                result.rsp.elements.add(empty);
            }

            // A null rsp passes a null list, so RefreshDataHelper handles a missing response and
            // an empty one in the same way.
            RefreshDataHelper.RefreshData refreshData = new RefreshDataHelper.RefreshData(result, Utils.isNotNull(result.rsp) ? result.rsp.elements : null);
            RefreshDataHelper.of(refreshData)
                    .bindLayout(swipeLayout)
                    .bindAdapter(adapter)
                    .build()
                    .apply(true);
        }
    }

    @Subscribe
    public void onLiveRoomAdminSetHandler(AdminSetOpHandler.AdminSetOpEvent result) {
        // Reloads on every admin set event without a sender check, so the list shows changes made
        // through this dialog's delete button as well as changes made elsewhere.
        swipeLayout.startRefresh();
    }

    class AdminAdapter extends MDBaseRecyclerAdapter {

        public AdminAdapter(Context mContext) {
            super(mContext);
        }

        @Override
        public int getItemViewType(int position) {
            // The last position always gets type 1, which relies on the blank entry appended by
            // onLiveRoomAdminListHandler.
            if(position == getItemCount() - 1) {
                return 1;
            } else {
                return 0;
            }
        }

        /**
         * Type 0 inflates an admin row. Type 1 inflates the prompt layout, and its holder is
         * created with check=true so it skips the view lookups.
         */
        public AdminViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
            if(viewType == 0) {
                return new AdminViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_live_room_admin_list, parent, false), false);
            } else {
                return new AdminViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_live_room_admin_list_prompt, parent, false), true);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItem((AdminViewHolder) holder, position);
        }

        public void bindItem(AdminViewHolder viewHolder, int position) {
            // The prompt row's holder has no views looked up, and its blank entity has no user, so
            // there is nothing to bind.
            if(position == getItemCount() - 1) {
                return;
            }

            final LiveRoomAdminEntity entity = (LiveRoomAdminEntity) getItem(position);
            viewHolder.bind(entity, position);
            ResourceViewLoader.loadImage(viewHolder.deleteView, R.drawable.live_profile_delete);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the profile only when the dialog is hosted by a BaseRoomActivity. In
                    // any other host the tap does nothing.
                    if(AdminListDialog.this.getActivity() instanceof BaseRoomActivity) {
                        ((BaseRoomActivity) AdminListDialog.this.getActivity()).showUserProfile(entity.user.getUid());
                    }
                }
            });

            viewHolder.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(AdminListDialog.this.getActivity() instanceof BaseRoomActivity) {
                        // Opens the cancel-admin confirmation for this user, passing the uid as a
                        // string.
                        LiveDialogs.showRoomAdminCancel((BaseRoomActivity) AdminListDialog.this.getActivity(), String.valueOf(entity.user.getUid()));
                    }
                }
            });
        }

        class AdminViewHolder extends RecyclerView.ViewHolder{

            MicoImageView avatarView;
            TextView nameView;
            View genderAgeView;
            TextView ageView;
            LiveLevelImageView wealthLevelView;
            ImageView deleteView;

            /**
             * check is true for the prompt layout. All view fields then stay null, so bind must
             * never run on such a holder.
             */
            public AdminViewHolder(View convertView, boolean check) {
                super(convertView);
                if(!check) {
                    avatarView = (MicoImageView) convertView.findViewById(R.id.avatar);
                    nameView = (TextView) convertView.findViewById(R.id.username);
                    genderAgeView = convertView.findViewById(R.id.id_user_gendar_age_lv);
                    ageView = (TextView) convertView.findViewById(R.id.id_user_age_tv);
                    wealthLevelView = (LiveLevelImageView) convertView.findViewById(R.id.wealth_level);
                    deleteView = (ImageView) convertView.findViewById(R.id.iv_delete);
                }
            }

            public void bind(LiveRoomAdminEntity entity, int position) {
                // Read on every bind rather than cached in the holder.
                boolean isKitty = AppInfoUtils.INSTANCE.isKitty();
                UserInfo userInfo = entity.user;

                AvatarLoader.loadUserAvatar(userInfo, avatarView,
                        ImageSourceType.AVATAR_SMALL);
                AvatarLoader.bindUserName(userInfo, nameView);
                AvatarLoader.bindGenderText(userInfo.getGendar(), genderAgeView, userInfo.getAge(),
                        ageView);
                LiveUtils.setLevelView(userInfo.getUserGrade(), wealthLevelView);

                // kitty 版本隐藏性别年龄和等级
                if(isKitty) {
                    // Runs after the loaders have already filled these views, so in that build
                    // they are bound and then hidden.
                    ViewVisibleUtils.setViewGone(genderAgeView, wealthLevelView);
                }
            }
        }

    }

}
