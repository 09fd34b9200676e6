/*
 * Lists a live room's viewers in a swipe-to-dismiss dialog, beneath two fixed slots for users
 * linked on mic. linkMicList feeds both parts: refreshLinkMicViews draws its first two entries
 * into the slots, and the adapter hides any viewer whose uid is in that list, so every slot change
 * also refreshes the adapter. Pull refresh and load more request viewer pages through
 * LiveRankService, and the replies arrive later through onGetViewList, matched by page name.
 * Link-mic changes arrive as EVENT_35 from EventCenter while the fragment lives, between onCreate
 * and onDestroy.
 */
package com.lanvalix.live.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.SwipeDismissBehavior;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.model.LinkMicUpdateEventInfo;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.live.utils.LiveRoomUtils;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.live.widget.LiveLevelImageView;
import com.lanvalix.live.widget.levelprivilege.DecorateAvatarImageView;
import com.lanvalix.md.base.ui.BaseDialogFragment;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.micosocket.handler.ViewerListHandler;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.live.LiveLinkMicEntity;
import com.lanvalix.model.vo.live.LiveLinkMicStatus;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.model.vo.live.ViewerElement;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.tools.LocationHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import lib.basement.R;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.md.view.swiperefresh.RefreshDataHelper;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

public class LiveLinkListDialog extends BaseDialogFragment implements SwipeDismissBehavior.OnDismissListener, EventCenter.EventListener, RecyclerSwipeLayout.RefreshListener {
    RecyclerSwipeLayout swipeLayout;
    RoomIdentityEntity roomIdentity;
    ViewerAdapter adapter;
    /**
     * Each of these view arrays holds exactly two views, indexed by slot 0 and 1, and is filled in
     * initViews.
     */
    MicoImageView[] avatarViews;
    ImageView[] statusViews;
    TextView[] guestViews;
    ImageView[] arrowViews;
    TextView[] durationViews;
    View contentView;
    /**
     * The 2 is only an initial capacity; addLinkMics does not cap the list, though only the first
     * two entries are drawn and TYPE_ADD events stop adding at two.
     */
    List<LiveLinkMicEntity> linkMicList = new ArrayList<LiveLinkMicEntity>(2);
    /**
     * Offset of the pending request: 0 for a pull refresh and the shown row count for load more;
     * onGetViewList uses it to tell a first page from a later one.
     */
    int loadOffset;
    /**
     * Attached only to slots whose user is linking; the slot's live_link_user tag carries the
     * entity to open.
     */
    private OnClickListener linkMicClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {

            Object object = v.getTag(R.id.live_link_user);
            if (!Utils.isNull(object) && object instanceof LiveLinkMicEntity) {
                LiveLinkMicEntity linkMicEntity = (LiveLinkMicEntity) object;
                ((BaseRoomActivity)getActivity()).showLinkMicDialog(linkMicEntity);
            }
        }
    };

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Slides the dialog in and out; the translucent status flag is only added from KitKat, the
        // first API level that defines it.
        dialog.getWindow().setWindowAnimations(R.style.AnimationSlide);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the removal in onDestroy, so the fragment stops getting link-mic updates
        // once it is destroyed.
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_35);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_35);
    }

    /**
     * Must be set before initViews, because its startRefresh sends the first viewer request with
     * this value.
     */
    public void setRoomIdentity(RoomIdentityEntity roomIdentity) {
        this.roomIdentity = roomIdentity;
    }

    /**
     * Appends without a size check; entries added before initViews are drawn by its first
     * refreshLinkMicViews.
     */
    public void addLinkMics(List<LiveLinkMicEntity> list) {
        linkMicList.addAll(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_link_list;
    }

    @Override
    public void initViews(View v) {
        contentView = v.findViewById(R.id.content);
        // In every array the view for the first slot sits at index 0 and the view for the second
        // at index 1.
        avatarViews = new MicoImageView[]{(MicoImageView) v.findViewById(R.id.avatar1), (MicoImageView) v.findViewById(R.id.avatar2)};
        statusViews = new ImageView[]{(ImageView) v.findViewById(R.id.status1), (ImageView) v.findViewById(R.id.status2)};
        guestViews = new TextView[]{(TextView) v.findViewById(R.id.guest1), (TextView) v.findViewById(R.id.guest2)};
        arrowViews = new ImageView[]{(ImageView) v.findViewById(R.id.arrow1), (ImageView) v.findViewById(R.id.arrow2)};
        durationViews = new TextView[]{(TextView) v.findViewById(R.id.duation1), (TextView) v.findViewById(R.id.duation2)};
        swipeLayout = (RecyclerSwipeLayout) v.findViewById(R.id.recyclerSwipeLayout);

        v.findViewById(R.id.root).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        SwipeDismissBehavior<View> dismissBehavior = new SwipeDismissBehavior<>();
        // Swiping the content toward the end dismisses it: start to end normally, end to start in
        // right-to-left layouts. A drag of 90% of the view width dismisses, and alpha fades from
        // full at 10% to zero at 60%.
        dismissBehavior.setSwipeDirection(LayoutDirectionUtils.isRtl(getActivity()) ? SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START : SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
        dismissBehavior.setDragDismissDistance(0.9f);
        dismissBehavior.setEndAlphaSwipeDistance(0.6f);
        dismissBehavior.setStartAlphaSwipeDistance(0.1f);
        dismissBehavior.setListener(this);
        ((CoordinatorLayout.LayoutParams) contentView.getLayoutParams()).setBehavior(dismissBehavior);

        // The retry button of the network-error layout simply starts a new pull refresh.
        swipeLayout.inflateFailedView(R.layout.layout_load_network_error)
                .findViewById(R.id.id_load_refresh)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        swipeLayout.startRefresh();
                    }
                });
        ((ImageView) swipeLayout.inflateEmptyView(R.layout.layout_empty_live_audience_list).findViewById(R.id.ic_empty)).setImageResource(R.drawable.ic_live_link_empty);
        swipeLayout.getRecyclerView().setVerticalLayoutManager();
        swipeLayout.setPreLoadPosition(5);
        swipeLayout.setIRefreshListener(this);
        // The adapter is assigned inline here; refreshLinkMicViews below depends on it not being
        // null.
        swipeLayout.getRecyclerView().setAdapter(adapter = new ViewerAdapter(getActivity()));
        adapter.setUnique(true);
        // Triggers onPullRefresh, which sends the first request with offset 0.
        swipeLayout.startRefresh();
        refreshLinkMicViews();
    }

    /**
     * Draws slots 0 and 1 from linkMicList. A filled slot shows the user's avatar and a status
     * icon, with a red stroke and a click handler while linking and a green stroke otherwise. An
     * empty slot shows a placeholder avatar and the guest label. Tag and listener are cleared
     * whenever a slot is not linking, so a reused slot never opens an old entity.
     */
    private void refreshLinkMicViews() {
        for (int i = 0; i < 2; ++i) {
            if (linkMicList.size() > i) {
                LiveLinkMicEntity entity = linkMicList.get(i);
                boolean linking = entity.linkMicStatus == LiveLinkMicStatus.LINK_MIC_STATUS_LINKING;
                AvatarImageLoader.loadImage(entity.linkUserAvatar, ImageSourceType.AVATAR_SMALL, avatarViews[i]);
                statusViews[i].setVisibility(View.VISIBLE);
                guestViews[i].setVisibility(View.GONE);
                ViewVisibleUtils.setVisibleGone(false, arrowViews[i], durationViews[i]);
                statusViews[i].setImageResource(linking ? R.drawable.icon_live_list_connect2_default : R.drawable.icon_live_list_connect1_default);
                statusViews[i].setBackgroundResource(linking ? R.drawable.round_circle_red_stroke : R.drawable.round_circle_green_stroke);
                if (linking) {
                    statusViews[i].setTag(R.id.live_link_user, entity);
                    statusViews[i].setOnClickListener(linkMicClickListener);
                } else {
                    statusViews[i].setTag(R.id.live_link_user, null);
                    statusViews[i].setOnClickListener(null);
                }
            } else {
                AvatarImageLoader.loadResourceImage(R.drawable.icon_live_list_connectionless_default, avatarViews[i]);
                statusViews[i].setVisibility(View.GONE);
                statusViews[i].setTag(R.id.live_link_user, null);
                statusViews[i].setOnClickListener(null);
                guestViews[i].setVisibility(View.VISIBLE);
                ViewVisibleUtils.setVisibleGone(false, arrowViews[i], durationViews[i]);
            }
        }
        // Needed because the set of linked uids decides which viewers the adapter hides; for
        // example, a viewer who has just linked drops out of the list here.
        adapter.notifyDataSetChanged();
    }

    /**
     * Rebuilt on every call, so each getItemCount or getViewerElement call scans linkMicList and
     * then all cached viewers.
     */
    private List<Long> getLinkMicUids() {
        List<Long> linkMicUids = new ArrayList<Long>();
        for (LiveLinkMicEntity entity : linkMicList) {
            linkMicUids.add(entity.linkUserUin);
        }
        return linkMicUids;
    }

    void closeDialog() {
        dismiss();
    }

    @Override
    public void onPullRefresh() {
        loadOffset = 0;
        LiveRankService.requestViewerList(getPageName(), roomIdentity, 0);
    }

    @Override
    public void onLoadMore() {
        // The offset equals the number of shown rows, which leaves out linked users; when nothing
        // is shown it is 0, and the reply is then handled like a pull refresh.
        loadOffset = adapter.getItemCount();
        LiveRankService.requestViewerList(getPageName(), roomIdentity, loadOffset);
    }

    @Subscribe
    public void onGetViewList(ViewerListHandler.ViewerListEvent event) {

        // Otto hands this event to every registered subscriber, so only replies requested under
        // this page name are used; apply receives true only when loadOffset is 0, marking the
        // reply as a first page.
        if (event.isSenderEqualTo(getPageName())) {
            // 过滤掉自己
            for (Iterator<ViewerElement> iterator = event.viewers.iterator(); iterator.hasNext(); ) {
                ViewerElement viewerElement = iterator.next();
                // Removes matching entries in place from the event's own list through the
                // iterator, which avoids ConcurrentModificationException.
                if (viewerElement.user.getUid() == MeService.getMeUid()) {
                    iterator.remove();
                }
            }

            // 刷新数据
            RefreshDataHelper.create(new RefreshDataHelper.RefreshData(event, event.viewers))
                    .bindSwipeLayout(swipeLayout)
                    .bindAdapter(adapter)
                    .build()
                    .apply(loadOffset == 0);
        }
    }

    /**
     * Called by the swipe behaviour once the content has been dragged past the dismiss distance;
     * it closes the whole dialog fragment.
     */
    @Override
    public void onDismiss(View child) {
        dismiss();
    }

    @Override
    public void onDragStateChanged(int state) {

    }

    @Override
    public void onEvent(int id, Object... args) {
        if (id == EventCenter.EVENT_35) {
            // Expects args[0] to be a LinkMicUpdateEventInfo; any other type throws
            // ClassCastException.
            LinkMicUpdateEventInfo msg = (LinkMicUpdateEventInfo) args[0];
            // A status change to linking closes the dialog before any list update, so that entity
            // never reaches linkMicList.
            if (msg.type == LinkMicUpdateEventInfo.TYPE_STATUS && msg.entity.linkMicStatus == LiveLinkMicStatus.LINK_MIC_STATUS_LINKING) {
                dismiss();
                return;
            }
            // 连麦状态
            if (msg.type == LinkMicUpdateEventInfo.TYPE_ADD) {
                // 连进来加入列表
                if (linkMicList.size() < 2) {
                    // A TYPE_ADD that arrives while both slots are taken is dropped without
                    // notice.
                    linkMicList.add(msg.entity);
                    refreshLinkMicViews();
                }
            } else {
                // 断开 更新状态
                for (ListIterator<LiveLinkMicEntity> iterator = linkMicList.listIterator(); iterator.hasNext(); ) {
                    LiveLinkMicEntity linkMicEntity = iterator.next();
                    if (linkMicEntity.linkUserUin == msg.uin) {
                        if (msg.type == LinkMicUpdateEventInfo.TYPE_REMOVE) {
                            iterator.remove();
                        } else {
                            iterator.set(msg.entity);
                        }
                        refreshLinkMicViews();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Backed by the base class's cacheDatas but shows only viewers who are not linked, so every
     * position counts within that filtered sequence.
     */
    class ViewerAdapter extends MDBaseRecyclerAdapter {
        public ViewerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createViewerHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindViewerHolder((ViewerViewHolder) holder, position);
        }

        @Override
        public Object getItem(int position) {
            return getViewerElement(position);
        }

        // 不计入正在连麦的用户
        @Override
        public int getItemCount() {
            // For example, cacheDatas [A, L, C] with L linked gives a count of 2.
            List<Long> linkMicUids = getLinkMicUids();
            int count = 0;
            for (Iterator iterator = cacheDatas.iterator(); iterator.hasNext(); ) {
                ViewerElement element = (ViewerElement) iterator.next();
                if (!linkMicUids.contains(element.user.getUid())) {
                    ++count;
                }
            }
            return count;
        }

        /**
         * Counts unlinked viewers until the count reaches postion + 1 and returns that element;
         * with [A, L, C] and L linked, postion 1 skips L and returns C. Returns null once postion
         * is past the last unlinked viewer.
         */
        public ViewerElement getViewerElement(int postion) {
            List<Long> linkMicUids = getLinkMicUids();
            int count = 0;
            for (Iterator iterator = cacheDatas.iterator(); iterator.hasNext(); ) {
                ViewerElement element = (ViewerElement) iterator.next();
                if (!linkMicUids.contains(element.user.getUid())) {
                    ++count;
                }
                if (count == postion + 1) {
                    return element;
                }
            }
            return null;
        }

        public ViewerViewHolder createViewerHolder(ViewGroup parent, int viewType) {
            return new ViewerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_link_list, parent, false));
        }

        public void bindViewerHolder(ViewerViewHolder holder, int position) {
            final ViewerElement element = getViewerElement(position);
            holder.bind(element, position);
            // Each bind creates a new listener bound to this row's element; the user dialog opens
            // only when the host is a BaseRoomActivity.
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getActivity() instanceof BaseRoomActivity) {
                        ((BaseRoomActivity) getActivity()).showUserDialog(element.user.getUid());
                    }
                }
            });
        }

        class ViewerViewHolder extends RecyclerView.ViewHolder {
            DecorateAvatarImageView avatarView;
            MicoTextView nameView;
            View genderAgeLayout;
            TextView ageView;
            View vipView;
            LiveLevelImageView charmLevelView;
            LiveLevelImageView wealthLevelView;
            LiveLevelImageView userLevelView;
            TextView distanceView;
            ImageView linkIcon;
            View nobleTitleView;

            public ViewerViewHolder(View itemView) {
                super(itemView);
                avatarView = (DecorateAvatarImageView) itemView.findViewById(R.id.avatar);
                nameView = (MicoTextView) itemView.findViewById(R.id.username);
                genderAgeLayout = itemView.findViewById(R.id.id_user_gendar_age_lv);
                ageView = (TextView) itemView.findViewById(R.id.id_user_age_tv);
                vipView = itemView.findViewById(R.id.id_user_vip_tv);
                charmLevelView = (LiveLevelImageView) itemView.findViewById(R.id.charm_level);
                wealthLevelView = (LiveLevelImageView) itemView.findViewById(R.id.wealth_level);
                userLevelView = (LiveLevelImageView) itemView.findViewById(R.id.user_level);
                distanceView = (TextView) itemView.findViewById(R.id.distance);
                linkIcon = (ImageView) itemView.findViewById(R.id.link);
                // The link icon is set once per holder, since it is the same for every row.
                ResourceViewLoader.setImageRes(linkIcon, R.drawable.ic_live_link_mic);
                nobleTitleView = itemView.findViewById(R.id.id_user_noble_title);
            }

            public void bind(ViewerElement element, int position) {
                // When isKitty is true the distance is hidden as well, along with the VIP badge
                // and wealth level that are hidden on every row.
                boolean isKitty = AppInfoUtils.INSTANCE.isKitty();
                final UserInfo user = element.user;
                AvatarLoader.bindUserAvatar(avatarView, user, 0, ImageSourceType.AVATAR_SMALL);
                AvatarLoader.bindDecorateAvatar(avatarView, user);
                AvatarLoader.bindUserName(user, nameView);
                AvatarLoader.bindGenderText(user.getGendar(), genderAgeLayout, user.getAge(), ageView);
                vipView.setVisibility(View.GONE);
                // The charm level is always shown as level 0; only the user grade comes from the
                // element.
                LiveUtils.setLevelView(0, charmLevelView);
                LiveUtils.setLevelView(element.user.getUserGrade(), userLevelView);
                AvatarLoader.bindTitleBadge(nobleTitleView, user.getNobleTitle());

                // 距离
                double dist = LiveRoomUtils.getDistanceToMe(element.latitude, element.longitude);
                // A distance of exactly 0 shows the on_mars string instead of a formatted
                // distance, and the row for the current user hides this view.
                distanceView.setText(dist != 0 ? LocationHelper.formatDistance(dist) : getString(R.string.on_mars));
                distanceView.setVisibility(MeService.isMe(user.getUid()) ? View.GONE : View.VISIBLE);
                if (isKitty) {
                    ViewVisibleUtils.setViewGone(vipView, distanceView, wealthLevelView);
                } else {
                    ViewVisibleUtils.setViewGone(vipView, wealthLevelView);
                }
                // Casts the host to BaseRoomActivity and asks it to invite this row's user to link
                // on mic, passing uid, display name and avatar.
                linkIcon.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((BaseRoomActivity) getActivity()).inviteLinkMic(user.getUid(), user.getDisplayName(), user.getAvatar());
                    }
                });
            }
        }
    }
}
