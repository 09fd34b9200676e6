/*
 * Keeps the in-memory task list for the live room and talks to the server through TaskRequester,
 * whose replies come back through the three @Subscribe bus handlers. Each handler checks the
 * response, replaces the list through updateTaskList (filter, sort, then start or stop the timer),
 * updates the check id and forwards the result to TaskResultNotifier. A one-second Timer counts
 * seconds for the room's timed task (WatchLive for viewers, LiveDuration for hosts) and reports
 * them once local plus server progress reaches completeVar. serverTimedTaskDone, isProgressPending
 * and elapsedSeconds together keep that report from being sent again while one is pending or after
 * the server shows the task complete.
 */
package com.lanvalix.live.task;

import android.util.Log;
import android.util.SparseBooleanArray;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.task.event.TaskAwardEvents;
import com.lanvalix.live.task.event.TaskListEvents;
import com.lanvalix.live.task.event.TaskProgressEvents;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.live.LiveGameType;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.model.vo.task.ProgressCalType;
import com.lanvalix.model.vo.task.S2CTaskListRsp;
import com.lanvalix.model.vo.task.TaskId;
import com.lanvalix.model.vo.task.TaskItem;
import com.lanvalix.model.vo.task.TaskItemType;
import com.lanvalix.model.vo.task.TaskProgressItem;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import lib.basement.R;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import com.lanvalix.data.bus.BusManager;
import com.lanvalix.live.task.request.TaskRequester;
import com.lanvalix.live.task.event.TaskResultNotifier;
import com.lanvalix.live.goods.GoodsPurchaseApi;
import com.lanvalix.md.base.ui.refresh.GameCoinRefresher;
import com.lanvalix.md.base.ui.refresh.MicoCoinRefresher;

public class LiveTaskManager {

    private static final String tag = "LiveTaskManager";

    /**
     * Created lazily by getInstance; because the constructor registers with the bus, there is only
     * one subscriber for task events.
     */
    private static LiveTaskManager instance;

    /**
     * Volatile because it is set from outside and read in updateTaskList to decide whether the
     * timer should run at all.
     */
    private volatile boolean inLiveRoom = false;
    /**
     * Stays -1 until a successful response carries a check id; requestTaskAward sends it back to
     * the server.
     */
    private long lastCheckId = -1;

    /**
     * Copy-on-write so the timer thread can iterate it while a response clears and refills it; a
     * reader in between may briefly see an empty list.
     */
    private List<TaskItem> taskItems = new CopyOnWriteArrayList<>();

    /**
     * Cleared only when a TaskListResult arrives, so if no result is ever posted, later list
     * requests are dropped.
     */
    private boolean isRequestingTaskList = false;

    // 正在请求领取奖励的任务
    private SparseBooleanArray awardedTaskIds = new SparseBooleanArray();

    /**
     * Only set from outside; isDailySignUpAwardable returns it for the DailySignUp task.
     */
    private boolean dailySignUpAwarded = false;

    /**
     * Remembered from the last request so the timer can report with the same room type; isHostRoom
     * also decides which timed task findTimedTask and filterTasks pick.
     */
    private boolean isGameRoom = false;
    private boolean isHostRoom = false;

    // ==== timed task logic ====
    private boolean serverTimedTaskDone = false;
    /**
     * True while a timed-task progress request is in flight; cleared by its result or by any list
     * update.
     */
    private boolean isProgressPending = false;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Seconds counted locally since the last reset; sent as the increment of the timed task's
     * progress.
     */
    private int elapsedSeconds;

    public static LiveTaskManager getInstance() {
        if (instance == null) {
            synchronized (LiveTaskManager.class) {
                if (instance == null) {
                    instance = new LiveTaskManager();
                }
            }
        }
        return instance;
    }

    public void setInLiveRoom(boolean inLiveRoom) {
        this.inLiveRoom = inLiveRoom;
    }

    /**
     * Returns the live shared list, not a copy, so callers see every later update.
     */
    public List<TaskItem> getTaskItems() {
        return taskItems;
    }

    /**
     * Gives false for any task other than DailySignUp.
     */
    public boolean isDailySignUpAwardable(TaskItem taskItem) {
        if (taskItem.taskId == TaskId.DailySignUp.code) {
            return dailySignUpAwarded;
        }
        return false;
    }

    public void setDailySignUpAwarded(boolean awarded) {
        dailySignUpAwarded = awarded;
    }

    /**
     * Marks award requests that are in flight; SparseBooleanArray returns false for ids never put.
     */
    public boolean isAwarded(int taskId) {
        return awardedTaskIds.get(taskId);
    }

    public int getElapsedSeconds() {
        return elapsedSeconds;
    }

    private LiveTaskManager() {
        BusManager.register(this);
    }

    /**
     * A cancelled Timer cannot take new tasks, so stopTimedTask drops it and a new one is made
     * here on the next start.
     */
    private Timer getTimer() {
        if (timer == null) {
            timer = new Timer();
        }
        return timer;
    }

    /**
     * Only one list request may be outstanding; the room flags are stored before sending because
     * filterTasks and findTimedTask read them when the reply arrives.
     */
    public void requestTaskList(boolean isGameRoom, boolean isHostRoom) {
        if (isRequestingTaskList) {
            Log.d(tag, "重复的任务列表请求, 忽略");
            return;
        }
        Log.d(tag, "发起任务列表请求");
        this.isGameRoom = isGameRoom;
        this.isHostRoom = isHostRoom;
        isRequestingTaskList = true;
        TaskRequester.requestTaskList(this,
                isGameRoom ? TaskItemType.GameRoom.code : TaskItemType.AllPlatform.code);
    }

    /**
     * Reports one played game unless the cached PlayGames task is already awarded; if the task is
     * not in the list, the report still goes out.
     */
    public void reportPlayGamesProgress(boolean isGameRoom) {
        // 游戏任务已领取, 不再发起请求
        TaskItem taskItem = findTaskById(TaskId.PlayGames.code);
        if (taskItem != null && taskItem.awarded) {
            Log.d("LiveTaskManager", "游戏任务奖励已领取, 不再上报进度");
            return;
        }


        Log.d(tag, "发起游戏任务进度请求");
        this.isGameRoom = isGameRoom;
        TaskRequester.requestTaskProgress(this,
                isGameRoom ? TaskItemType.GameRoom.code : TaskItemType.AllPlatform.code,
                TaskId.PlayGames.code, 1);
    }

    /**
     * Win5Games and Win10Games each get one step per win if not yet awarded. Win10000Coins gets a
     * step only when this win paid at least 10000 coins, so winCoins 8000 advances just the
     * win-count tasks. The request is sent even when no items were added.
     */
    public void reportGameWinProgress(long winCoins) {
        List<TaskItem> taskItems = getWinGameTasks();
        List<TaskProgressItem> progressItems = new ArrayList<>();
        if (Utils.isNotEmptyCollection(taskItems)) {
            for (TaskItem taskItem : taskItems) {
                if (!taskItem.awarded) {
                    TaskProgressItem item = new TaskProgressItem();
                    item.inc = 1;
                    item.taskId = taskItem.taskId;
                    progressItems.add(item);
                }
            }
        }

        List<TaskItem> win10000CoinsTasks = getWin10000CoinsTasks();
        if (Utils.isNotEmptyCollection(win10000CoinsTasks)) {
            for (TaskItem taskItem : win10000CoinsTasks) {
                if (!taskItem.awarded
                        && taskItem.taskId == TaskId.Win10000Coins.code
                        && winCoins >= 10000) {
                    TaskProgressItem item = new TaskProgressItem();
                    item.inc = 1;
                    item.taskId = taskItem.taskId;
                    progressItems.add(item);
                }
            }
        }

        Log.d(tag, "发起赢取游戏任务进度请求");
        TaskRequester.requestTaskProgressList(this, TaskItemType.GameRoom.code, progressItems);
    }

    /**
     * Only Golden Flower games count, and only while the task is in the list and not awarded.
     */
    public void reportGoldenFlowerProgress(LiveGameType gameType) {
        if (gameType != LiveGameType.GOLDEN_FLOWER) {
            return;
        }

        TaskItem taskItem = findTaskById(TaskId.PlayGoldenFlower.code);
        if (taskItem == null || taskItem.awarded) {
            return;
        }

        Log.d(tag, "发起玩扎金花游戏任务进度请求");
        TaskRequester.requestTaskProgress(this, TaskItemType.GameRoom.code, taskItem.taskId, 1);
    }

    /**
     * The id is marked in flight before sending, so a second tap before the reply is ignored; the
     * award handler clears the mark.
     */
    public void requestTaskAward(int taskId, boolean isGameRoom, boolean isRmCheckIdPackageBack) {
        if (isAwarded(taskId)) {
            Log.d(tag, "重复的领取奖励请求 " + taskId + " 忽略");
            return;
        }
        Log.d(tag, "发起领取奖励请求");
        this.isGameRoom = isGameRoom;
        awardedTaskIds.put(taskId, true);
        TaskRequester.requestTaskAward(this,
                isGameRoom ? TaskItemType.GameRoom.code : TaskItemType.AllPlatform.code,
                taskId, lastCheckId, isRmCheckIdPackageBack);
    }

    /**
     * Sends the local seconds as the increment for the room's timed task and blocks new reports
     * until the reply clears isProgressPending.
     */
    public void reportTimedTaskProgress(boolean isGameRoom) {
        if (isProgressPending) {
            Log.d(tag, "重复的任务进度请求, 忽略");
            return;
        }
        this.isGameRoom = isGameRoom;
        Log.d(tag, "尝试发起计时任务进度请求");
        TaskItem taskItem = findTimedTask();
        if (taskItem == null) {
            Log.d(tag, "没有计时任务");
            return;
        }

        isProgressPending = true;
        TaskRequester.requestTaskProgress(this,
                isGameRoom ? TaskItemType.GameRoom.code : TaskItemType.AllPlatform.code,
                taskItem.taskId, elapsedSeconds);
    }

    /**
     * Always reports a single step under the all-platform task type.
     */
    public void reportTaskProgress(int taskId) {
        TaskRequester.requestTaskProgress(this, TaskItemType.AllPlatform.code, taskId, 1);
    }

    /**
     * Only one TimerTask is kept, so calling this again while it runs does nothing.
     */
    private void startTimedTask() {
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    tickTimedTask();
                    // The tick runs on the Timer thread; the notification is moved to the Android
                    // main thread so listeners can touch UI.
                    Observable.just(0).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<Integer>() {
                                @Override
                                public void call(Integer o) {
                                    TaskResultNotifier.notifyTimerTick();
                                }
                            });
                }
            };
            // Starts at once and repeats every 1000 ms, so each run is one second of
            // elapsedSeconds.
            getTimer().schedule(timerTask, 0, 1000);
            Log.d(tag, "计时任务定时器已启动");
        }
    }

    /**
     * Both are cancelled and nulled so a later startTimedTask builds a fresh Timer.
     */
    public void stopTimedTask() {
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        Log.d(tag, "计时任务定时器已停止");
    }

    public void leaveLiveRoom() {
        stopTimedTask();
        inLiveRoom = false;
    }

    /**
     * Counts only while the timed task exists and is unclaimed. With progress 1500 and completeVar
     * 1800, the 300th tick gives 1500 + 300 = 1800 and triggers a report carrying 300, unless one
     * is pending or the server already marked it done.
     */
    private void tickTimedTask() {
        TaskItem timedTask = findTimedTask();
        if (timedTask != null && !timedTask.awarded) {
            elapsedSeconds++;
            if (timedTask.progress + elapsedSeconds >= timedTask.completeVar
                    && !isProgressPending && !serverTimedTaskDone) {
                Log.d(tag, "计时任务已满足上报条件");
                reportTimedTaskProgress(isGameRoom);
            }
        }
    }

    private void resetElapsedSeconds() {
        elapsedSeconds = 0;
    }

    /**
     * Runs after progress and award replies. A set done flag is cleared and the local count
     * restarts from zero; the flag is set again only if the refreshed progress reaches
     * completeVar. So a reply of 1700 out of 1800 lets counting resume, while 1800 stops further
     * reports.
     */
    private void checkServerTimedTask() {
        TaskItem timedTask = findTimedTask();
        if (timedTask == null) {
            return;
        }

        if (serverTimedTaskDone) {
            serverTimedTaskDone = false;
            resetElapsedSeconds();

            if (timedTask.progress >= timedTask.completeVar) {
                Log.d(tag, "服务器计时任务已完成, accept theirs");
                serverTimedTaskDone = true;
            }
        }
    }

    /**
     * A new check id means fresh server progress, so the local seconds are restarted to avoid
     * counting them twice on top of it.
     */
    private void updateCheckId(long checkId) {
        if (lastCheckId == checkId) {
            return;
        }

        if (findTimedTask() != null) {
            resetElapsedSeconds();
        }

        lastCheckId = checkId;
    }

    /**
     * The request flag is cleared before any check so a failed reply still allows a retry.
     */
    @Subscribe
    public void handleOnTaskListResult(TaskListEvents.TaskListResult result) {
        if (result == null) {
            return;
        }
        isRequestingTaskList = false;
        if (result.rsp != null && result.rsp.rspHead != null) {
            // A successful reply with an empty list also counts as failure here and shows the
            // network-error toast.
            if (processResponse(result.rsp.rspHead, result.rsp.elements, "任务列表")) {
                updateCheckId(result.rsp.checkId);
            } else {
                ToastUtils.showToast(R.string.string_load_network_error);
            }

        }
        // Listeners are notified even when the response or its header is missing.
        TaskResultNotifier.notifyTaskListResult(result);
    }

    @Subscribe
    public void handleOnTaskProgressResult(TaskProgressEvents.TaskProgressResult result) {
        if (result == null) {
            return;
        }

        // The pending flag is cleared whether the report succeeded or not, so the timer may try
        // again.
        if (isTimedTask(result.taskId)) {
            isProgressPending = false;
        }
        if (result.rsp != null && result.rsp.rspHead != null) {
            if (processResponse(result.rsp.rspHead, result.rsp.elements, "任务推进")) {
                updateCheckId(result.rsp.checkId);
                // Marks the timed task as reported; checkServerTimedTask below then decides from
                // the new progress whether to keep it marked.
                if (isTimedTask(result.taskId)) {
                    serverTimedTaskDone = true;
                }
            }
            // HeartFreeGift progress changes the backpack, so it is reloaded even when the reply
            // failed.
            if (result.taskId == TaskId.HeartFreeGift.code) {
                GoodsPurchaseApi.requestBackpack("", true);
            }
            checkServerTimedTask();
        }
        TaskResultNotifier.notifyTaskProgressResult(result);
    }

    /**
     * The in-flight mark is cleared first so the award can be requested again, even when the
     * response is missing.
     */
    @Subscribe
    public void handleOnTaskAwardGetResult(TaskAwardEvents.AwardResult result) {
        if (result == null) {
            return;
        }
        awardedTaskIds.put(result.taskId, false);
        if (result.rsp == null || result.rsp.rspHead == null) {
            return;
        }
        if (result.rsp != null && result.rsp.rspHead != null) {
            S2CTaskListRsp taskListRsp = result.rsp;
            boolean success = processResponse(taskListRsp.rspHead, taskListRsp.elements, "任务奖励");
            // Set for timed tasks whether or not the claim succeeded; checkServerTimedTask at the
            // end resets the count and keeps the flag only if progress is complete.
            serverTimedTaskDone = isTimedTask(result.taskId);
            if (!success) {
                // A failed claim may still carry a fresh list, which replaces the cached one
                // without changing the check id.
                if (Utils.isNotEmptyCollection(taskListRsp.elements)) {
                    Log.d(tag, "请求任务奖励失败, 但服务器仍然返回了任务列表");
                    updateTaskList(taskListRsp.elements);
                } else {
                    ToastUtils.showToast(R.string.string_task_reward_claim_failed);
                }
            } else {
                updateCheckId(taskListRsp.checkId);
                // No toast for timed tasks; HeartFreeGift gets its own message because its reward
                // goes to the backpack.
                if (!isTimedTask(result.taskId)) {
                    if (result.taskId == TaskId.HeartFreeGift.code) {
                        ToastUtils.showToast(R.string.string_daily_signin_task_put_cart);
                    } else {
                        ToastUtils.showToast(R.string.string_task_reward_claim_success);
                    }
                }
            }
            if (result.taskId == TaskId.HeartFreeGift.code) {
                GoodsPurchaseApi.requestBackpack("", true);
            }
            if (Utils.isNotNull(taskListRsp.new_balance)) {
                // Only positive balances are stored, so a zero in the reply leaves the saved coin
                // value unchanged.
                if (taskListRsp.new_balance.gold_coin_balance > 0) {
                    MeExtendPref.setMicoCoin(taskListRsp.new_balance.gold_coin_balance);
                    MicoCoinRefresher.register();
                }
                if (taskListRsp.new_balance.game_coin_balance > 0) {
                    MeExtendPref.setGameCoin(taskListRsp.new_balance.game_coin_balance);
                    GameCoinRefresher.register();
                }
            }
            checkServerTimedTask();
        }
        TaskResultNotifier.notifyTaskAwardResult(result);
    }

    /**
     * Returns true only when the server reports success and sent at least one task; only then is
     * the cached list replaced here.
     */
    private boolean processResponse(RspHeadEntity rspHead, List<TaskItem> items,
                                    String operation) {
        if (rspHead.isSuccess()) {
            if (Utils.isEmptyCollection(items)) {
                Log.d(tag, operation + "请求成功, 但任务列表为空");
            } else {
                Log.d(tag, operation + "请求成功");
                updateTaskList(items);
                return true;
            }
        } else {
            Log.d(tag, operation + "请求失败:" + rspHead.code);
        }

        return false;
    }

    /**
     * Drops ids TaskId does not know, and keeps just one timed task per room type: hosts lose
     * WatchLive, viewers lose LiveDuration.
     */
    private List<TaskItem> filterTasks(List<TaskItem> taskItems) {
        List<TaskItem> result = new ArrayList<>();

        if (Utils.isEmptyCollection(taskItems)) {
            return result;
        }

        for (TaskItem taskItem : taskItems) {
            if (TaskId.valueOf(taskItem.taskId) == TaskId.UnKnown) {
                continue;
            }
            if (isHostRoom) {
                if (TaskId.valueOf(taskItem.taskId) != TaskId.WatchLive) {
                    result.add(taskItem);
                }
            } else {
                if (TaskId.valueOf(taskItem.taskId) != TaskId.LiveDuration) {
                    result.add(taskItem);
                }
            }

        }

        return result;
    }

    /**
     * The comparator returns -1 by default, meaning left goes first. HeartFreeGift, then
     * DailySignUp, then the timed tasks come first. After them come unclaimed tasks whose progress
     * has reached completeVar. Two such tasks, or two ordinary ones, compare as 0.
     */
    private void sortTasks(List<TaskItem> taskItems) {
        if (Utils.isEmptyCollection(taskItems)) {
            return;
        }
        Collections.sort(taskItems, new Comparator<TaskItem>() {
            @Override
            public int compare(TaskItem left, TaskItem right) {
                int rst = -1;
                if (left.taskId == TaskId.HeartFreeGift.code) {
                    // 心动日签任务排在最前
                } else if (right.taskId == TaskId.HeartFreeGift.code) {
                    rst = 1;
                } else if (left.taskId == TaskId.DailySignUp.code) {
                    // 每日签到排第二
                } else if (right.taskId == TaskId.DailySignUp.code) {
                    rst = 1;
                } else if (left.taskId == TaskId.WatchLive.code
                        || left.taskId == TaskId.LiveDuration.code) {
                    // 计时任务排第三
                } else if (right.taskId == TaskId.WatchLive.code
                        || right.taskId == TaskId.LiveDuration.code) {
                    rst = 1;
                } else if (!left.awarded && left.progress >= left.completeVar) {
                    // 已完成任务优先排到前面
                    if (!right.awarded && right.progress >= right.completeVar) {
                        // Both finished and unclaimed, so they tie and keep their relative order.
                        rst = 0;
                    }
                } else if (!right.awarded && right.progress >= right.completeVar) {
                    rst = 1;
                } else {
                    rst = 0;
                }

                return rst;
            }
        });

    }

    // 根据服务器返回的任务列表更新内存中的任务列表
    private void updateTaskList(List<TaskItem> items) {

        // A new list replaces old progress, so any pending timed report is no longer awaited.
        isProgressPending = false;
        Log.d(tag, "=== updateTaskList START ===");

        // Cleared before the empty check, so an empty reply leaves no cached tasks and leaves the
        // timer as it was.
        taskItems.clear();

        if (Utils.isEmptyCollection(items)) {
            Log.d(tag, "任务列表为空");
            return;
        }

        Log.d(tag, "获取到 " + items.size() + " 个任务");
        List<TaskItem> filterItems = filterTasks(items);
        sortTasks(filterItems);
        taskItems.addAll(filterItems);
        Log.d(tag, "过滤后剩余 " + filterItems.size() + " 个任务");

        // The timer runs only inside a room and only while an unclaimed time-based task is
        // present; otherwise it is stopped.
        if (inLiveRoom) {
            Log.d(tag, "在直播间中");
            boolean find = false;

            for (TaskItem taskItem : taskItems) {
                if (taskItem.calType == ProgressCalType.Time.code && !taskItem.awarded) {
                    Log.d(tag, "有尚未完成的计时任务 TaskId:" + taskItem.taskId);
                    startTimedTask();
                    find = true;
                    break;
                }
            }

            if (!find) {
                Log.d(tag, "没有尚未完成的计时任务");
                stopTimedTask();
            }
        } else {
            Log.d(tag, "在直播间外");
        }
    }

    /**
     * Counts every task except the timed ones, whatever their progress.
     */
    public int countPendingTasks() {
        if (Utils.isEmptyCollection(taskItems)) {
            return 0;
        }

        int count = 0;
        for (int i = 0; i < taskItems.size(); i++) {
            if (!isTimedTask(taskItems.get(i).taskId)) {
                count++;
            }
        }

        return count;
    }

    /**
     * Counts non-timed tasks whose progress has reached completeVar, claimed or not.
     */
    public int countCompletedTasks() {
        int count = 0;
        for (TaskItem taskItem : taskItems) {
            if (!isTimedTask(taskItem.taskId)) {
                if (taskItem.progress >= taskItem.completeVar) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Like countCompletedTasks but only tasks not yet claimed.
     */
    public int countClaimableTasks() {
        int count = 0;
        for (TaskItem taskItem : taskItems) {
            if (!isTimedTask(taskItem.taskId)) {
                if (taskItem.progress >= taskItem.completeVar && !taskItem.awarded) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Returns the first task with this id, or null when it is not in the cached list.
     */
    public TaskItem findTaskById(int taskId) {
        if (!Utils.isNull(taskItems)) {
            try {
                for (TaskItem taskItem : taskItems) {
                    if (taskItem.taskId == taskId) {
                        return taskItem;
                    }
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
        return null;
    }

    private List<TaskItem> getWinGameTasks() {
        List<TaskItem> result = new ArrayList<>();
        try {
            for (TaskItem taskItem : taskItems) {
                if (taskItem.taskId == TaskId.Win5Games.code
                        || taskItem.taskId == TaskId.Win10Games.code) {
                    result.add(taskItem);
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        }

        return result;
    }

    private List<TaskItem> getWin10000CoinsTasks() {
        List<TaskItem> result = new ArrayList<>();
        try {
            for (TaskItem taskItem : taskItems) {
                if (taskItem.taskId == TaskId.Win10000Coins.code) {
                    result.add(taskItem);
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        }

        return result;
    }

    /**
     * Returns null until a list has been loaded, and after a host list filtered out WatchLive, or
     * a viewer list filtered out LiveDuration.
     */
    public TaskItem findTimedTask() {
        if (!Utils.isNull(taskItems)) {
            TaskId timedTaskId = isHostRoom ? TaskId.LiveDuration : TaskId.WatchLive;
            try {
                for (TaskItem taskItem : taskItems) {
                    if (taskItem.taskId == timedTaskId.code) {
                        return taskItem;
                    }
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
        return null;
    }

    /**
     * Static and id-based, so it holds for either timed task whatever the current room type.
     */
    public static boolean isTimedTask(int taskId) {
        return taskId == TaskId.WatchLive.code || taskId == TaskId.LiveDuration.code;
    }
}
