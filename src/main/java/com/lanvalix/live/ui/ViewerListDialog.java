/*
 * Shows the paged viewer list of a live room in a dialog that can be swiped away. onPullRefresh
 * and onLoadMore request pages from LiveRankService, using loadedCount as the offset and the page
 * name as the sender tag. Replies reach onGetViewList as bus events. There ViewerListCache drops
 * repeated users and pulls out the user's own entry, and on the first page that entry is put back
 * at the top before RefreshDataHelper fills the adapter. Follow taps go through
 * LiveProfileNavigator, and onRelationModify redraws the rows when the result is handled.
 */
package com.lanvalix.live.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.SwipeDismissBehavior;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.live.utils.LiveProfileNavigator;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.live.widget.LiveLevelImageView;
import com.lanvalix.live.widget.levelprivilege.DecorateAvatarImageView;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.md.noble.privilege.NobleTitleUtils;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.micosocket.handler.ViewerListHandler;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.model.vo.live.ViewerElement;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.handler.RelationOpHandler;
import com.lanvalix.tools.ResourceHelper;

import base.sys.analytics.AnalyticsBase;
import base.sys.analytics.MessageAnalytics;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import lib.basement.R;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.md.view.swiperefresh.RefreshDataHelper;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 直播间观众列表窗口
 */
public class ViewerListDialog extends SocketAwareFragment
        implements SwipeDismissBehavior.OnDismissListener, RecyclerSwipeLayout.RefreshListener {

    View contentView;
    RecyclerSwipeLayout swipeLayout;

    ViewerListAdapter adapter;

    /**
     * Remembers which uids have already been shown across pages so later pages do not repeat them.
     * It also keeps the user's own entry.
     */
    private ViewerListCache viewerCache = new ViewerListCache();

    /**
     * Passed unchanged to every loadViewers call, so it must be set before the first refresh runs.
     */
    RoomIdentityEntity roomIdentity;

    // 是否隐藏自己的用户信息
    private boolean hideSelf;

    // 入场隐身时为true，与贵族身份一起决定是否显示自己
    private boolean hideForNoble;

    /**
     * Receives the dialog's dismiss after the base class has handled it; may stay null.
     */
    private DialogInterface.OnDismissListener dismissListener;

    public void setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseLiveAudienceActivity) {
            hideForNoble = ((BaseLiveAudienceActivity) activity).entryInvisible;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setWindowAnimations(R.style.AnimationSlide);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return dialog;
    }

    public void setRoomIdentity(RoomIdentityEntity roomIdentity) {
        this.roomIdentity = roomIdentity;
    }

    public void setHideSelf(boolean hide) {
        this.hideSelf = hide;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_audience_list;
    }

    @Override
    public void initViews(View v) {
        contentView = v.findViewById(R.id.content);

        swipeLayout = (RecyclerSwipeLayout) v.findViewById(R.id.recyclerSwipeLayout);

        v.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击父视图时关闭弹窗
                dismissSelf();
            }
        });
        SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
        // RTL 时从尾向首滑动关闭，否则从首向尾
        behavior.setSwipeDirection(LayoutDirectionUtils.isRtl(getActivity()) ? 1 : 0);
        // These are fractions of the content width. On a 1080px-wide sheet, fading starts after
        // 108px of drag, the sheet is fully transparent at 648px, and a drag of 972px dismisses
        // it.
        behavior.setDragDismissDistance(0.9f);
        behavior.setEndAlphaSwipeDistance(0.6f);
        behavior.setStartAlphaSwipeDistance(0.1f);
        // Lets a swipe that dismisses the content reach onDismiss(View), which closes the whole
        // dialog.
        behavior.setListener(this);
        // The cast requires the content view to sit directly in a CoordinatorLayout.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) contentView.getLayoutParams();
        layoutParams.setBehavior(behavior);

        View failedView = swipeLayout.inflateFailedView(R.layout.layout_load_network_error);
        // The retry button on the failure view starts the refresh again.
        failedView.findViewById(R.id.id_load_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swipeLayout.startRefresh();
            }
        });

        View emptyView = swipeLayout.inflateEmptyView(R.layout.layout_empty_live_audience_list);
        ((ImageView) emptyView.findViewById(R.id.ic_empty)).setImageResource(R.drawable.ic_ranking_kongshuju_default);

        swipeLayout.getRecyclerView().setVerticalLayoutManager();
        swipeLayout.setPreLoadPosition(5);
        swipeLayout.setIRefreshListener(this);
        swipeLayout.getRecyclerView().setAdapter(adapter = new ViewerListAdapter(getActivity()));
        adapter.setUnique(true);
        // The first load starts as soon as the views exist.
        swipeLayout.startRefresh();
    }

    void dismissSelf() {
        dismiss();
    }


    @Override
    public void onPullRefresh() {
        // Resetting loadedCount to zero does two things: the request starts from the first viewer,
        // and onGetViewList can recognise the reply as a refresh.
        String sessionUid = getPageName();
        RoomIdentityEntity roomIdentity = this.roomIdentity;
        loadedCount = 0;
        LiveRankService.loadViewers(sessionUid, roomIdentity, loadedCount);
    }

    @Override
    public void onLoadMore() {
        // The offset counts every viewer received so far, including duplicates and the user's own
        // entry, because the count is taken before filtering.
        LiveRankService.loadViewers(getPageName(), roomIdentity, loadedCount);
    }

    @Subscribe
    public void onGetViewList(ViewerListHandler.ViewerListEvent result) {
        // Replies for other pages, or replies with flag false, are skipped entirely, so
        // loadedCount stays as it was.
        if (result.isSenderEqualTo(getPageName()) && result.flag) {
            // Read before loadedCount is advanced below: a zero count means this reply answers
            // onPullRefresh, not onLoadMore.
            boolean refreshing = loadedCount == 0;
            if (refreshing) {
                viewerCache.reset();
            }

            // A null list does not advance the offset.
            if (Utils.isNotNull(result.viewers)) {
                loadedCount += result.viewers.size();
            }
            // Example: a first page [A, me, B, A again] raises loadedCount to 4 and filters down
            // to [A, B], and the cache keeps the user's own entry.
            List<ViewerElement> resultViewers = viewerCache.filterViewers(result.viewers);
            // After a reset this entry is non-null only if the current first page contained the
            // user.
            ViewerElement selfElement = viewerCache.getSelfElement();

            // 贵族入场隐身时，不显示自己的信息
            if (!hideSelf && refreshing && !(NobleTitleUtils.isEarlOrAbove() && hideForNoble)) {
                // 如果没有获取到自己的信息，填充一个
                if (Utils.isNull(selfElement) || Utils.isNull(selfElement.user)) {
                    // The fallback entry is built from the local user and anchor grade. If no
                    // local user is available, nothing is added.
                    selfElement = new ViewerElement();
                    selfElement.user = MeService.getThisUser();
                    selfElement.liveLevel = MeExtendPref.getAnchorGrade();
                }
                if (Utils.isNotNull(selfElement.user)) {
                    // Puts the user's own row at the top of the list.
                    resultViewers.add(0, selfElement);
                }
            }
            // The refreshing flag tells the helper whether this reply answers a refresh or a
            // load-more.
            RefreshDataHelper.of(new RefreshDataHelper.RefreshData(result, resultViewers))
                    .bindLayout(swipeLayout)
                    .bindAdapter(adapter)
                    .build()
                    .finish(refreshing);
        }
    }

    @Subscribe
    public void onRelationModify(RelationOpHandler.RelationOpResult result) {
        // Rows read the relation again when they are bound, so a full redraw updates every follow
        // button.
        if (LiveProfileNavigator.handleFollowResult(result, getActivity())) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Number of raw viewers received since the last refresh, used as the offset of the next page.
     */
    private int loadedCount;

    @Override
    public void onDragStateChanged(int state) {
    }

    @Override
    public void onDismiss(View view) {
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The base dismiss runs first, then the outside listener is told, if one is set.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    /**
     * An inner class, so rows use the dialog's host activity and page name.
     */
    class ViewerListAdapter extends MDBaseRecyclerAdapter {
        public ViewerListAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItem((ViewerViewHolder) holder, position);
        }

        public ViewerViewHolder createItemHolder(ViewGroup parent, int viewType) {
            return new ViewerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_audience_list, parent, false));
        }

        public void bindItem(ViewerViewHolder holder, int position) {
            final ViewerElement element = (ViewerElement) getItem(position);
            holder.bind(element, position);
            // Tapping a row opens the user dialog only when the host is a BaseRoomActivity.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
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
            View genderAgeView;
            TextView ageView;
            LiveLevelImageView levelView;
            ImageView followButton;
            View nobleTitleView;
            View adminView;

            public ViewerViewHolder(View itemView) {
                super(itemView);
                avatarView = (DecorateAvatarImageView) itemView.findViewById(R.id.avatar);
                nameView = (MicoTextView) itemView.findViewById(R.id.username);
                genderAgeView = itemView.findViewById(R.id.id_user_gendar_age_lv);
                ageView = (TextView) itemView.findViewById(R.id.id_user_age_tv);
                levelView = (LiveLevelImageView) itemView.findViewById(R.id.user_level);
                followButton = (ImageView) itemView.findViewById(R.id.follow);
                nobleTitleView = itemView.findViewById(R.id.id_user_noble_title);
                adminView = itemView.findViewById(R.id.id_user_admin_lv);
            }

            public void bind(ViewerElement element, int position) {
                // This flag chooses between the two colours used for the follow button when the
                // user is not followed.
                boolean kitty = AppInfoUtils.INSTANCE.isKitty();
                final UserInfo user = element.user;

                AvatarLoader.bindUserAvatar(avatarView, user, 0, ImageSourceType.AVATAR_SMALL);
                AvatarLoader.bindDecorateAvatar(avatarView, user);

                AvatarLoader.bindUserName(user, nameView);
                AvatarLoader.bindGenderText(user.getGendar(), genderAgeView, user.getAge(), ageView);
                LiveUtils.setLevelView(element.user.getUserGrade(), levelView);

                AvatarLoader.bindTitleBadge(nobleTitleView, user.getNobleTitle());
                ViewVisibleUtils.setVisibleGone(adminView, element.isAdmin);

                // 关注按钮状态
                GradientDrawable gd = new GradientDrawable();
                gd.setCornerRadius(ResourceHelper.dpToPx(2.0f));

                RelationType relationType = RelationService.getRelationType(user.getUid());
                // Both FRIEND and FAVORITE count as followed; any other relation shows the follow
                // button.
                boolean followed = relationType == RelationType.FRIEND
                        || relationType == RelationType.FAVORITE;

                // 自己不显示关注按钮
                followButton.setVisibility(user.getUid() == MeService.getMeUid() ? View.GONE : View.VISIBLE);
                followButton.setImageResource(followed ? R.drawable.icon_live_yiguanzhu_default : R.drawable.icon_live_guanzhu_default);
                gd.setColor(followed ? 0xfff5f7f9 : (kitty ? 0xff47d3b3 : 0xff6152fb));
                ViewCompat.setBackground(followButton, gd);
                // A followed user's button is disabled, so the user cannot be followed twice from
                // this list.
                followButton.setEnabled(!followed);
                // The button's word, under it, shows with it and says whether the user is followed.
                TextView followWord = (TextView) ((ViewGroup) followButton.getParent()).getChildAt(1);
                // Copying the button's visibility also hides the word on the user's own row.
                followWord.setVisibility(followButton.getVisibility());
                followWord.setText(followed ? R.string.string_following : R.string.relation_follow);

                // The same event name is reported to two analytics trackers before the follow
                // request is sent.
                followButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AnalyticsBase.reportMvp("live_visitor_list_follow");
                        MessageAnalytics.reportEvent("live_visitor_list_follow");
                        // The relation result comes back through onRelationModify.
                        LiveProfileNavigator.followUser(getActivity(), getPageName(), user.getUid());
                    }
                });
            }
        }

    }

    /**
     * The map is keyed by uid, and only the key lookup is used to reject viewers already shown.
     */
    private class ViewerListCache {
        private LinkedHashMap<Long, ViewerElement> viewerMap = new LinkedHashMap<>();

        private ViewerElement selfElement;

        /**
         * Edits the given list in place and returns it, or returns a new empty list when given
         * null. Rows with a null user or a uid already seen are removed. The user's own row is
         * removed and kept as selfElement without being added to the map. Every other row is
         * recorded by uid.
         */
        private List<ViewerElement> filterViewers(List<ViewerElement> newViewers) {
            if (Utils.isNull(newViewers)) {
                newViewers = new ArrayList<>();
            } else {
                Iterator<ViewerElement> iter = newViewers.iterator();
                while (iter.hasNext()) {
                    ViewerElement next = iter.next();
                    if (Utils.isNull(next.user) || viewerMap.containsKey(next.user.getUid())) {
                        iter.remove();
                    } else {
                        if (next.isMe()) {
                            selfElement = next;
                            iter.remove();
                        } else {
                            viewerMap.put(next.user.getUid(), next);
                        }
                    }
                }
            }
            return newViewers;
        }

        private ViewerElement getSelfElement() {
            return selfElement;
        }

        private void clearViewers() {
            viewerMap.clear();
        }

        /**
         * Called at the start of each refresh, so both the seen uids and the user's own entry
         * start over.
         */
        private void reset() {
            clearViewers();
            selfElement = null;
        }
    }

}
