/*
 * Shows the live room's daily task list in a bottom dialog and routes taps on its rows. The caller
 * calls init first, which stores the filter flag, heart progress and anchor id and asks for the
 * sign-up status. Creating the fragment registers it on the event bus and builds the adapter once.
 * Creating the view starts a refresh that asks LiveTaskManager for the task list. Bus events then
 * deliver task results, sign-up status, sign-up replies and award data; these merge into the
 * shared task items and reach the adapter.
 */
package com.lanvalix.live.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.sys.analytics.MessageAnalytics;
import base.sys.web.WebLinks;
import base.sys.web.WebUrls;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.live.goods.GoodsPurchaseApi;
import com.lanvalix.live.task.LiveTaskManager;
import com.lanvalix.live.task.event.TaskResultNotifier;
import com.lanvalix.live.task.request.TaskRequester;
import com.lanvalix.live.ui.adapter.TaskListAdapter;
import com.lanvalix.md.base.ui.BaseBottomDialogFragment;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import com.lanvalix.md.task.DailySignInDialog;
import com.lanvalix.micosocket.handler.SignUpAwardHandler.SignUpAwardEvent;
import com.lanvalix.micosocket.handler.SignUpHandler.SignUpEvent;
import com.lanvalix.micosocket.handler.SignUpStatusHandler.SignUpStatusEvent;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.task.NDayAwardItem;
import com.lanvalix.model.vo.task.TaskId;
import com.lanvalix.model.vo.task.TaskItem;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;

/**
 * <pre>
 * 每日任务弹出窗口
 * </pre>
 */
public class DailyTaskPanel extends BaseBottomDialogFragment implements View.OnClickListener, NiceSwipeRefreshLayout.NiceRefreshListener {

    /**
     * Set only while a view exists and nulled in onDestroyView, so bus handlers and deferred
     * callbacks check it before use.
     */
    private PullRefreshLayout refreshLayout;

    /**
     * Outlives the view and is nulled only in onDestroy; handleTaskUpdateEvent returns early once
     * it is null.
     */
    private TaskListAdapter adapter;

    /**
     * Cleared on cancel and on dismiss, so it must be set again with setListener each time the
     * panel is shown.
     */
    private TaskActionListener listener;

    /**
     * heartProgress comes from init and is copied onto the HeartFreeGift item. signedDays comes
     * from a sign-up status or sign-up reply and is sent with requestSignUp.
     */
    private int heartProgress, signedDays;
    /**
     * taskUpdated lets a late sign-up status re-run the merge. signUpStatusLoaded keeps signedDays
     * off items until a status has arrived.
     */
    private boolean taskUpdated, signUpStatusLoaded;

    /**
     * Passed to every task list request and, when true, narrows the shown items through
     * filterTasks.
     */
    private boolean filterEnabled;
    protected long anchorId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BusManager.register(this);
        initAdapter();
    }

    /**
     * Runs only when no adapter exists, so the call from onCreateView is a no-op after onCreate.
     * anchorId is read here, which is why init must run before onCreate. The last argument is true
     * only for a FAVORITE or FRIEND relation.
     */
    private void initAdapter() {
        if (Utils.isNull(adapter)) {
            RelationType relationType = RelationService.getRelationType(anchorId);
            adapter = new TaskListAdapter(getContext(), this, false, false, relationType == RelationType.FAVORITE || relationType == RelationType.FRIEND);
            adapter.setUnique(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_liveroom_daily_task, container, false);
        refreshLayout = (PullRefreshLayout) view.findViewById(R.id.id_refresh_layout);
        refreshLayout.setNiceRefreshListener(this);

        // Tapping the empty-state view starts a new refresh, which goes through onRefresh.
        View emptyStatusView = refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty);
        if (emptyStatusView != null) {
            emptyStatusView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    refreshLayout.startRefresh();
                }
            });
        }

        view.findViewById(R.id.iv_daily_task_help).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebLinks.openInWebView(getActivity(), WebUrls.localizedUrl("/mobile/help/item/433"));
            }
        });

        final NiceRecyclerView niceRecyclerView = refreshLayout.getRecyclerView();
        niceRecyclerView.setVerticalScrollBarEnabled(false);
        niceRecyclerView.useLinearLayoutManager();
        niceRecyclerView.addCustomDecoration(new NiceRecyclerView.DividerDecoration(-920842, ResourceHelper.dpToPxInt(0.5F), 0, 0));
        // 关闭加载更多回调
        niceRecyclerView.setLoadEnable(false);
        initAdapter();
        niceRecyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starting the refresh calls onRefresh. The list arrives later as a TaskResultNotifier
        // event.
        refreshLayout.startRefresh();
    }

    @Override
    public void onRefresh() {
        LiveTaskManager.getInstance().requestTaskList(true, filterEnabled);
    }

    /**
     * Left empty because load-more is switched off on the recycler view.
     */
    @Override
    public void onLoadMore() {

    }

    @Override
    public void onDestroy() {
        // Nulling the adapter makes a bus event still in flight return early before unregistering.
        adapter = null;
        BusManager.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        listener = null;
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        listener = null;
        super.onDismiss(dialog);
    }

    /**
     * Detaches the listener, the click handler and the adapter so the views hold no reference to
     * this fragment. Nulling refreshLayout sends later task updates straight to the adapter.
     */
    @Override
    public void onDestroyView() {
        if (Utils.isNotNull(refreshLayout)) {
            refreshLayout.setNiceRefreshListener(null);

            View emptyStatusView = refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty);
            if (Utils.isNotNull(emptyStatusView)) {
                emptyStatusView.setOnClickListener(null);
            }

            NiceRecyclerView niceRecyclerView = refreshLayout.getRecyclerView();
            if (Utils.isNotNull(niceRecyclerView)) {
                niceRecyclerView.setAdapter(null);
            }
        }

        refreshLayout = null;

        super.onDestroyView();
    }

    public void setListener(TaskActionListener listener) {
        this.listener = listener;
    }

    /**
     * Each row view carries its TaskItem under info_tag and a Boolean under tag_type, true for the
     * done button. Done on the sign-up task sends a sign-up only when the item is not already
     * awardable and marks it awarded. Done on any other task requests its award. The three action
     * tasks hand off to the listener and close the panel.
     */
    @Override
    public void onClick(View v) {
        TaskItem taskItem = (TaskItem) v.getTag(R.id.info_tag);
        boolean btnDone = (boolean) v.getTag(R.id.tag_type);
        if (Utils.isNotNull(taskItem)) {
            if (btnDone) {
                if (taskItem.taskId == TaskId.DailySignUp.code) {
                    if (!LiveTaskManager.getInstance().isDailySignUpAwardable(taskItem)) {
                        TaskRequester.requestSignUp("DailyTaskPanel", signedDays);
                        LiveTaskManager.getInstance().setDailySignUpAwarded(true);
                    }
                } else {
                    LiveTaskManager.getInstance().requestTaskAward(taskItem.taskId, false, false);
                }
                adapter.updateData(taskItem);
            } else if (taskItem.taskId == TaskId.ShareRoom.code) {
                listener.onShareRoom();
                dismiss();
            } else if (taskItem.taskId == TaskId.FollowAnchor.code) {
                // For FollowAnchor, progress is reported before the hand-off.
                LiveTaskManager.getInstance().reportTaskProgress(taskItem.taskId);
                listener.onFollowAnchor();
                dismiss();
            } else if (taskItem.taskId == TaskId.SendGift.code) {
                listener.onSendGift();
                dismiss();
            }
        }
    }

    /**
     * Merges LiveTaskManager's items with local state. It writes heartProgress and signedDays into
     * the same item objects the manager returns, since the list copies only the references.
     */
    @Subscribe
    public void handleTaskUpdateEvent(TaskResultNotifier event) {
        if (Utils.isNull(adapter)) {
            return;
        }

        taskUpdated = true;
        List<TaskItem> taskItems = new ArrayList<>();
        for (TaskItem taskItem : LiveTaskManager.getInstance().getTaskItems()) {
            if (taskItem.taskId == TaskId.HeartFreeGift.code) {
                taskItem.heartLatestProgress = heartProgress;
            }
            // Item id 20 gets signedDays only after a sign-up status arrived, so a default zero
            // never overwrites it.
            if (signUpStatusLoaded && taskItem.taskId == 20) {
                taskItem.dailySigned = signedDays;
            }

            taskItems.add(taskItem);
        }

        if (filterEnabled) {
            taskItems = filterTasks(taskItems);
        }

        // With a real result and a live view, the update waits until the refresh animation ends
        // and then clears the load status. A null event, as passed by onSC2SignUpStatusRsp, or no
        // view applies it at once.
        if (Utils.isNotNull(event) && Utils.isNotNull(event.result)) {
            if (Utils.isNull(refreshLayout)) {
                adapter.updateDatas(taskItems);
            } else {
                refreshLayout.runAfterRefresh(new NiceSwipeRefreshLayout.ValueCallback<List<TaskItem>>(taskItems) {
                    @Override
                    protected void onResult(List<TaskItem> taskItemList) {
                        if (Utils.ensureNotNull(refreshLayout, adapter)) {
                            refreshLayout.resetLoadStatus();
                            adapter.updateDatas(taskItemList);
                        }
                    }
                });
            }
        } else {
            adapter.updateDatas(taskItems);
        }
    }

    /**
     * Handles only replies tagged for this panel. If a task list was already shown, it re-merges
     * at once so the signed day count appears without a new request.
     */
    @Subscribe
    public void onSC2SignUpStatusRsp(SignUpStatusEvent event) {
        if (Utils.isNull(event) || !event.matchesTag("DailyTaskPanel") || event.rsp == null) {
            return;
        }

        signUpStatusLoaded = true;
        signedDays = event.rsp.has_signup_days;

        if (taskUpdated) {
            handleTaskUpdateEvent(null);
        }
    }

    /**
     * Clears the awarded flag and redraws the list for any reply tagged for this panel. The dialog
     * opens only when the reply holds award items. One dialog instance is reused, and isAdded
     * keeps it from being shown twice.
     */
    @Subscribe
    public void onS2CAwardCfgRsp(SignUpAwardEvent event) {
        if (Utils.isNull(event) || !event.matchesTag("DailyTaskPanel")) {
            return;
        }

        LiveTaskManager.getInstance().setDailySignUpAwarded(false);
        adapter.notifyDataSetChanged();

        if (event.rsp == null) {
            return;
        }

        int day = event.day;
        List<NDayAwardItem> awardItems = event.rsp.award_items;

        if (awardItems == null) {
            return;
        }

        if (Utils.isNull(awardDialog)) {
            awardDialog = DailySignInDialog.newInstance("live");
        }

        FragmentActivity activity = getActivity();
        if (Utils.isNotNull(activity) && !awardDialog.isAdded()) {
            awardDialog.setAwardData(awardItems, day, event.rsp.pics_cfg);
            awardDialog.show(activity.getSupportFragmentManager(), "DailySignInDialog");
        }
    }

    /**
     * While the panel is visible, it reloads the backpack and the task list so the updated sign-up
     * state comes back through handleTaskUpdateEvent.
     */
    @Subscribe
    public void onSC2SSignUpRsp(SignUpEvent event) {
        if (Utils.isNull(event) || Utils.isNull(event.rsp)) {
            return;
        }

        signedDays = event.rsp.days;
        if (isVisible()) {
            GoodsPurchaseApi.requestBackpack("", true);
            LiveTaskManager.getInstance().requestTaskList(true, filterEnabled);
        }
    }

    private DailySignInDialog awardDialog;

    public void init(boolean filterEnabled, int heartProgress, long userId) {
        this.heartProgress = heartProgress;
        this.filterEnabled = filterEnabled;
        TaskRequester.requestSignUpStatus("DailyTaskPanel");

        MessageAnalytics.reportEventType("k_dailytask", "live");

        this.anchorId = userId;
    }

    /**
     * Keeps the allowed task ids in their original order. For example, DailyLogin, SendGift,
     * ShareRoom becomes DailyLogin, ShareRoom.
     */
    private List<TaskItem> filterTasks(List<TaskItem> taskItems) {
        List<TaskItem> items = new ArrayList<>();
        for (int i = 0; i < taskItems.size(); i++) {
            TaskItem item = taskItems.get(i);
            if (item.taskId == TaskId.DailyLogin.code ||
                    item.taskId == TaskId.LiveDuration.code ||
                    item.taskId == TaskId.ShareRoom.code ||
                    item.taskId == TaskId.DailySignUp.code ||
                    item.taskId == TaskId.PlayGames.code ||
                    item.taskId == TaskId.Win5Games.code ||
                    item.taskId == TaskId.Win10Games.code ||
                    item.taskId == TaskId.Win10000Coins.code ||
                    item.taskId == TaskId.PlayGoldenFlower.code) {
                items.add(item);
            }
        }

        return items;
    }

    public void show(FragmentManager fragmentManager) {
        // Flushing pending transactions first makes isAdded reflect an earlier show, so a quick
        // second call does not add the fragment twice.
        fragmentManager.executePendingTransactions();
        if (!isAdded()) {
            fragmentManager.beginTransaction().add(this, DailyTaskPanel.class.getName()).commitAllowingStateLoss();
        }
    }

    /**
     * Called from onClick just before the panel dismisses itself.
     */
    public interface TaskActionListener {
        void onShareRoom();

        void onFollowAnchor();

        void onSendGift();
    }
}
