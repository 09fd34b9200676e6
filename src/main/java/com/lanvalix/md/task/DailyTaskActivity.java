/*
 * Shows the daily task list and starts the daily sign-in from it. On create it asks for the
 * sign-up status and starts a refresh that requests the task list. Otto events then fill the list,
 * record the signed-up day count and, after the daily sign-up task is tapped, fetch the award
 * config and open DailySignInDialog. The taskLoaded and signedUp flags let the status and
 * task-list replies arrive in either order, because whichever comes second rebuilds the list with
 * the day count. Any sign-up response updates the day count and requests the task list again.
 */
package com.lanvalix.md.task;

import com.lanvalix.event.model.MDUpdateTipType;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import base.sys.analytics.MessageAnalytics;
import base.sys.bridge.ProfileNavigator;
import base.sys.web.WebLinks;
import base.sys.web.WebUrls;

import com.lanvalix.BaseActivity;
import com.lanvalix.statusbar.StatusBarUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.event.poster.TipEventDispatcher;
import com.lanvalix.live.task.LiveTaskManager;
import com.lanvalix.live.task.event.TaskResultNotifier;
import com.lanvalix.live.task.request.TaskRequester;
import com.lanvalix.live.ui.adapter.TaskListAdapter;
import com.lanvalix.live.widget.freegift.FreeGiftLikeProgress;
import com.lanvalix.md.main.utils.ToolbarUtils;
import com.lanvalix.micosocket.handler.SignUpAwardHandler;
import com.lanvalix.micosocket.handler.SignUpHandler;
import com.lanvalix.micosocket.handler.SignUpStatusHandler;
import com.lanvalix.model.vo.task.NDayAwardItem;
import com.lanvalix.model.vo.task.TaskId;
import com.lanvalix.model.vo.task.TaskItem;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.md.view.swiperefresh.RefreshDataHelper;

/**
 * 日常任务列表
 */
public class DailyTaskActivity extends BaseActivity implements View.OnClickListener, RecyclerSwipeLayout.RefreshListener {
    private RecyclerSwipeLayout swipeLayout;
    private TaskListAdapter taskAdapter;
    private View emptyView;
    private View errorView;
    /**
     * Supplies the like progress copied into the heart free-gift task item on each rebuild.
     */
    private FreeGiftLikeProgress heartGiftHelper;
    /**
     * Set on the first task update, so a later sign-up status reply knows it can rebuild the list
     * itself.
     */
    private boolean taskLoaded;
    private boolean signedUp;
    /**
     * Comes from the status reply, then from any sign-up reply; it is sent with the award config
     * request and copied onto items with taskId 20.
     */
    private int signUpDays;
    /**
     * Created once and reused for later award config replies.
     */
    private DailySignInDialog signInDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, ResourceHelper.getColor(R.color.white));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_task);
        heartGiftHelper = new FreeGiftLikeProgress(true);

        // Tagged with the page tag so onSC2SignUpStatusRsp accepts only its own reply.
        TaskRequester.requestSignUpStatus(getPageTag());
        initViews();
        MessageAnalytics.reportEventResult("k_dailytask", "me");
    }

    @Override
    protected void showUserProfile(long dailyTaskTimer) {
        com.lanvalix.md.base.navigation.ProfileNavigator.openProfileByUid(this, dailyTaskTimer);
    }

    private void initViews() {
        ToolbarUtils.setupToolbar(this, (Toolbar) findView(R.id.id_toolbar));
        swipeLayout = (RecyclerSwipeLayout) findViewById(R.id.task_list_recycler_view);
        taskAdapter = new TaskListAdapter(this, this, true, false, true);
        taskAdapter.setUnique(true);
        swipeLayout.getRecyclerView().setVerticalLayoutManager();
        swipeLayout.updateLoadMoreFooter(false);
        swipeLayout.setIRefreshListener(this);
        swipeLayout.getRecyclerView().setAdapter(taskAdapter);
        // A refresh starts here, which ends up in onPullRefresh and requests the task list.
        swipeLayout.startRefresh();
        // The empty and failed states share one layout, and tapping either starts a new refresh.
        emptyView = swipeLayout.inflateEmptyView(R.layout.layout_live_task_empty);
        errorView = swipeLayout.inflateFailedView(R.layout.layout_live_task_empty);

        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swipeLayout.startRefresh();
            }
        });
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swipeLayout.startRefresh();
            }
        });

        findViewById(R.id.id_backpack_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a localized help page in a web view.
                WebLinks.openInWebView(DailyTaskActivity.this, WebUrls.localizedUrl("/mobile/help/item/433"));
            }
        });

        TipEventDispatcher.postTipReset(MDUpdateTipType.TIP_DAILY_TASK_CENTER);
    }

    @Override
    public void onPullRefresh() {
        // The result is applied in handleTaskUpdateEvent when a TaskResultNotifier is posted.
        LiveTaskManager.getInstance().requestTaskList(false, false);
    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Reads the TaskItem and its enabled flag from the view tags. For the daily sign-up task, when
     * isDailySignUpAwardable returns false it requests the award config with the current day count
     * and marks the award as taken until onS2CAwardCfgRsp clears it. Any other task requests its
     * award directly. The adapter is updated in both cases.
     */
    @Override
    public void onClick(View view) {
        TaskItem taskItem = (TaskItem) view.getTag(R.id.info_tag);
        boolean enable = (boolean) view.getTag(R.id.tag_type);
        if (Utils.isNotNull(taskItem) && enable) {
            if (taskItem.taskId == TaskId.DailySignUp.code) {
                boolean done = LiveTaskManager.getInstance().isDailySignUpAwardable(taskItem);
                if (!done) {
                    TaskRequester.requestAwardConfig(getPageTag(), signUpDays);
                    LiveTaskManager.getInstance().setDailySignUpAwarded(true);
                }
            } else {
                LiveTaskManager.getInstance().requestTaskAward(taskItem.taskId, false, false);
            }
            taskAdapter.updateData(taskItem);
        }
    }

    @Subscribe
    public void handleTaskUpdateEvent(TaskResultNotifier notifier) {
        // Events arriving before initViews has assigned swipeLayout are ignored.
        if (Utils.isNotNull(swipeLayout)) {
            taskLoaded = true;
            List<TaskItem> newTaskItems = new ArrayList<>();
            for (TaskItem item : LiveTaskManager.getInstance().getTaskItems()) {
                if (item.taskId == TaskId.HeartFreeGift.code) {
                    item.heartLatestProgress = heartGiftHelper.getClickLikeProgress();
                }
                // The day count is applied only once a status reply has set signedUp.
                if (signedUp && item.taskId == 20) {
                    item.dailySigned = signUpDays;
                }
                newTaskItems.add(item);
            }
            newTaskItems = filterOutLiveDuration(newTaskItems);

            // a null notifier means a local refresh without a request result
            if (Utils.isNotNull(notifier) && Utils.isNotNull(notifier.result)) {
                swipeLayout.stopLoading();
                RefreshDataHelper.with(new RefreshDataHelper.RefreshData(notifier.result, newTaskItems))
                        .swipeLayout(swipeLayout)
                        .adapter(taskAdapter)
                        .build()
                        .notifyRefresh(true);
            } else {
                taskAdapter.updateDatas(newTaskItems, false);
            }
        }
    }

    /**
     * Returns a new list in the same order without LiveDuration tasks; the input list is left
     * untouched.
     */
    private List<TaskItem> filterOutLiveDuration(List<TaskItem> taskItems) {
        List<TaskItem> task = new ArrayList<>();
        for (int i = 0; i < taskItems.size(); i++) {
            TaskItem item = taskItems.get(i);
            if (item.taskId != TaskId.LiveDuration.code) {
                task.add(item);
            }
        }

        return task;
    }

    @Subscribe
    public void onSC2SignUpStatusRsp(SignUpStatusHandler.SignUpStatusEvent resultEvent) {
        if (!Utils.isNull(resultEvent) && resultEvent.isSenderEqualTo(getPageTag()) && Utils.isNotNull(resultEvent.rsp)) {
            signedUp = true;
            signUpDays = resultEvent.rsp.has_signup_days;
            // If the task list has not arrived yet, the day count is applied later when
            // handleTaskUpdateEvent runs for it.
            if (taskLoaded) {
                handleTaskUpdateEvent(null);
            }
        }
    }

    @Subscribe
    public void onS2CAwardCfgRsp(SignUpAwardHandler.SignUpAwardEvent resultEvent) {
        if (!Utils.isNull(resultEvent) && resultEvent.isSenderEqualTo(getPageTag())) {
            if (Utils.isNotNull(resultEvent.rsp)) {
                // The day carried by the event becomes the dialog's checked-day count.
                int signCheckedDays = resultEvent.day;
                List<NDayAwardItem> awardItems = resultEvent.rsp.award_items;
                if (Utils.isNotNull(awardItems)) {
                    if (Utils.isNull(signInDialog)) {
                        signInDialog = DailySignInDialog.newInstance("me");
                    }
                    // A reply that arrives while the dialog is already added does not show it
                    // twice or replace its data.
                    if (!signInDialog.isAdded()) {
                        signInDialog.setAwardData(awardItems, signCheckedDays, resultEvent.rsp.pics_cfg);
                        signInDialog.showDialog(getSupportFragmentManager());
                    }
                }
            }

            // Runs even when no dialog was shown, so the sign-up task can be tapped again; the
            // adapter is refreshed to reflect the flag.
            LiveTaskManager.getInstance().setDailySignUpAwarded(false);
            taskAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onSC2SSignUpRsp(SignUpHandler.SignUpEvent resultEvent) {
        // No sender check here, so the reply to the dialog's own request also updates the day
        // count and reloads the task list.
        if (!Utils.isNull(resultEvent) && !Utils.isNull(resultEvent.rsp)) {
            signUpDays = resultEvent.rsp.days;
            LiveTaskManager.getInstance().requestTaskList(true, false);
        }
    }
}
