/*
 * Shows a live house card as a dialog, using the LiveHouseInfo passed through the arguments:
 * avatar, ID, slogan and name, a follow button for the house's uin, and a list of anchors loaded
 * from the server. onCreate registers on the event bus and reads the arguments, and onCreateView
 * builds and binds the views. onViewCreated wires the refresh listener and starts the first load.
 * Profile and follow requests are sent with this fragment's tag, and the bus handlers act only on
 * results whose sender matches that tag, updating the list, its empty or failed status, or the
 * follow buttons.
 */
package com.live.house.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.sys.bridge.ProfileNavigator;

import com.live.house.adapter.LiveHouseAnchorAdapter;
import com.lanvalix.common.logger.LiveHouseLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.image.loader.UrlImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseDialogFragment;
import com.lanvalix.md.base.ui.launcher.LiveShopLauncher;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.user.UserInfoPref;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.live.LiveHouseInfo;
import com.lanvalix.model.vo.live.LiveHouseProfile;
import com.lanvalix.model.vo.relation.RelationOp;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.net.api.LiveRequests;
import com.lanvalix.net.api.RelationApi;
import com.lanvalix.net.handler.LiveHouseProfileHandler;
import com.lanvalix.net.handler.RelationOpHandler;
import com.lanvalix.net.utils.NetErrorHandler;
import com.squareup.otto.Subscribe;

import lib.basement.R;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class LiveHouseMiniCardFragment extends BaseDialogFragment implements LiveHouseAnchorAdapter.AnchorActionListener, NiceSwipeRefreshLayout.NiceRefreshListener {
    /**
     * Sent as the sender of every profile and relation request here, so the bus handlers can drop
     * results meant for other senders.
     */
    private final String tag = "MiniCardFragment";
    private LiveHouseAnchorAdapter adapter;

    private MicoImageView avatarView;
    private TextView liveIdText;
    private TextView themeText;
    private TextView nameText;

    private PullRefreshLayout refreshLayout;

    private LiveHouseInfo liveHouseInfo;

    private View loadRefreshView;

    private View followButton;

    /**
     * Stays 0 unless setOwnerUid is called, and is passed to the adapter in onViewCreated, so it
     * must be set before the view is created.
     */
    private long ownerUid;

    public static LiveHouseMiniCardFragment newInstance(LiveHouseInfo liveHouseEntity) {
        LiveHouseMiniCardFragment fragment = new LiveHouseMiniCardFragment();
        Bundle args = new Bundle();
        // The info is stored under "key" and read back in onCreate, so fragments built without
        // this factory have no arguments to read.
        args.putSerializable("key", liveHouseEntity);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOwnerUid(long ownerUid) {
        this.ownerUid = ownerUid;
    }

    private void initAdapter() {
        // Runs from both onCreate and onCreateView; the null check makes the second call a no-op,
        // so the adapter exists before initViews attaches it to the list.
        if (Utils.isNull(adapter)) {
            adapter = new LiveHouseAnchorAdapter(this.getContext(), this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registration lasts from onCreate to onDestroy, longer than the view, so the handlers
        // check refreshLayout, which is nulled in onDestroyView, before touching views.
        BusManager.register(this);
        liveHouseInfo = (LiveHouseInfo) getArguments().getSerializable("key");
        initAdapter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusManager.unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_livehouse_mimicard, container, false);
        initAdapter();
        initViews(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LiveHouseLog.d("MiniCardFragment-->onViewCreated");
        if (Utils.isNotNull(adapter)) {
            adapter.setLiveHouseId(this.ownerUid);
        }

        if (Utils.isNotNull(refreshLayout)) {
            refreshLayout.setNiceRefreshListener(this);
            // Starts loading as soon as the view exists; the profile request itself is sent from
            // onRefresh.
            refreshLayout.onLoadMore();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_livehouse_mimicard;
    }

    @Override
    public void initViews(View view) {
        avatarView = (MicoImageView) view.findViewById(R.id.id_livehouse_avatar_iv);
        liveIdText = (TextView) view.findViewById(R.id.id_liveid_tv);
        themeText = (TextView) view.findViewById(R.id.id_live_theme_tv);
        followButton = view.findViewById(R.id.id_follow_btn);
        nameText = (TextView) view.findViewById(R.id.id_live_house_name_tv);
        loadRefreshView = view.findViewById(R.id.id_load_refresh);
        loadRefreshView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshData();
            }
        });

        //初始化关注
        RelationType type = RelationService.getRelationType(liveHouseInfo.roomIdentityEntity.uin);
        // The owner's relation is read once, when the view is built; a friend or favorite relation
        // disables the button, and any other relation leaves it enabled.
        if (type == RelationType.FRIEND || type == RelationType.FAVORITE) {
            ViewUtil.setEnabled(followButton, false);
        } else {
            ViewUtil.setEnabled(followButton, true);
        }
        followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is not disabled here; onRelationModify disables it only after the
                // request succeeds.
                RelationApi.updateRelation(tag, liveHouseInfo.roomIdentityEntity.uin, RelationOp.FOLLOW_ADD);
            }
        });

        avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                LiveShopLauncher.openLiveProfile(getActivity(), liveHouseInfo);
            }
        });

        refreshLayout = (PullRefreshLayout) view.findViewById(R.id.id_refresh_layout);
        // Turns off the manual pull gesture, so loading is started only by code: onViewCreated and
        // the retry view.
        refreshLayout.setEnabled(false);
        view.findViewById(R.id.id_colse_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        UrlImageLoader.load(liveHouseInfo.avatar, ImageSourceType.AVATAR_MID, avatarView);
        TextViewUtils.setText(liveIdText, "ID: " + liveHouseInfo.micoId);
        TextViewUtils.setText(themeText, liveHouseInfo.slogan);
        TextViewUtils.setText(nameText, liveHouseInfo.roomName);
        NiceRecyclerView recyclerView = refreshLayout.getRecyclerView();

        // Paging is off, which matches the empty onLoadMore below; the whole anchor list arrives
        // in one response.
        recyclerView.setLoadEnable(false);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.useLinearLayoutManager();
        recyclerView.setAdapter(adapter);
    }

    public void refreshData() {
        // Resets any Empty or Failed status before loading again, so the retry view hides while
        // the request runs.
        refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
        refreshLayout.onLoadMore();
    }

    @Override
    public void onDestroyView() {
        if (Utils.isNotNull(refreshLayout)) {
            // Detaches the listener and adapter, then nulls the layout, so a bus result that
            // arrives after the view is gone fails the null check in the handler.
            refreshLayout.setNiceRefreshListener(null);
            NiceRecyclerView recyclerView = refreshLayout.getRecyclerView();
            if (Utils.isNotNull(recyclerView)) {
                recyclerView.setAdapter(null);
            }
        }
        refreshLayout = null;
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        if (Utils.isNotNull(liveHouseInfo)) {
            // Asks for the profile by the house uin; the handler later compares that uin with the
            // houseId of the result.
            LiveRequests.loadHouseProfile(tag, liveHouseInfo.roomIdentityEntity.uin);
        }
    }

    @Subscribe
    public void onLiveHouseProfileHandler(LiveHouseProfileHandler.LiveHouseProfileResult event) {
        if (event.isSenderEqualTo(tag)) {
            // Ignores results after the view is destroyed and results for a different house, for
            // example an older request made by another card that used the same tag.
            if (Utils.isNotNull(refreshLayout) && Utils.isNotNull(liveHouseInfo) && event.houseId == liveHouseInfo.roomIdentityEntity.uin) {
                // The loading indicator is stopped on both success and failure, before the status
                // is chosen.
                refreshLayout.endRefreshOrLoad();
                if (event.success && Utils.isNotNull(event.profile)) {
                    adapter.updateItems(event.profile.liveHouseAnchorInfoList, false);
                    updateStatus(false);
                } else {
                    // On failure, updateStatus(true) shows the failed view only if the list is
                    // empty; rows from an earlier load stay on screen.
                    NetErrorHandler.showDefaultError(event.errorCode);
                    updateStatus(true);
                }
            }
        }
    }

    @Override
    public void onLoadMore() {
    }

    private void updateStatus(boolean isErrorStatus) {
        // The status depends on the list first: empty with an error gives Failed, empty without
        // one gives Empty, and any rows give Normal, even after an error.
        if (adapter.isEmpty()) {
            if (isErrorStatus) {
                refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
            } else {
                refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
            }
        } else {
            refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
        }
    }

    @Subscribe
    public void onRelationModify(RelationOpHandler.RelationOpResult result) {
        if (result.isSenderEqualTo(tag)) {
            if (result.success) {
                if (RelationOp.FOLLOW_ADD == result.relationOp) {
                    ToastUtils.show(R.string.relation_follow_succ);
                    // The local favorite counter goes up only for a successful FOLLOW_ADD; other
                    // successful ops skip the toast and the counter.
                    UserInfoPref.addRelationCount("RELATION_FAV_COUNT");
                }

                // A result for the house uin disables the header button; a result for any other
                // user is taken to be an anchor in the list, and the list is redrawn.
                if (result.userId == liveHouseInfo.roomIdentityEntity.uin) {
                    ViewUtil.setEnabled(followButton, false);
                } else {
                    adapter.notifyDataSetChanged();
                }
            } else {
                NetErrorHandler.showDefaultError(result.errorCode);
            }
        }
    }

    @Override
    public void onFollowClick(LiveHouseProfile.LiveHouseAnchorInfo anchorInfo) {
        RelationApi.updateRelation(tag, anchorInfo.anchorUid, RelationOp.FOLLOW_ADD);
    }

    @Override
    public void onContentClick(LiveHouseProfile.LiveHouseAnchorInfo anchorInfo) {
        // Calls the fully qualified ProfileNavigator from the navigation package, not the
        // ProfileNavigator imported above.
        com.lanvalix.md.base.navigation.ProfileNavigator.openProfileWithSource(getActivity(), anchorInfo.anchorUid, "");
    }
}
