/*
 * Keeps one floating live-video window over the app after the user leaves the live room screen.
 * Activity lifecycle callbacks drive it: on each resume, while it is enabled, a room is set and
 * anchor mode is off, the window is shown if the playback service is set, the room is broadcasting
 * and the activity is not excluded; otherwise the window is dismissed. The window is also
 * dismissed when a stopped activity leaves the app in the background. Adding the window subscribes
 * to EventCenter events that switch the view between playing, buffering and ended, and removing it
 * unsubscribes. Callers must set the room and the playback service first.
 */
package com.lanvalix.live.floatview;

import com.lanvalix.live.utils.LiveLogger;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;

import com.lanvalix.BaseApplication;
import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.live.service.LiveAnchorChecker;
import com.lanvalix.live.service.LiveAvService;
import com.lanvalix.live.task.UidCache;
import com.lanvalix.live.ui.LiveUpdateEvent;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.vo.live.LiveLookType;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.live.LiveMsgType;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.live.LiveRoomStChangeEntity;
import com.lanvalix.model.vo.live.LiveRoomStatus;
import com.lanvalix.sys.permissions.PermissionHelper;
import com.lanvalix.sys.strategy.UserStatusStrategy;
import com.lanvalix.tools.MvpEventReporter;
import com.lanvalix.tools.UmengEventReporter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import base.sys.bridge.ProfileNavigator;
import lib.basement.R;

public final class FloatViewManager implements LiveFloatView.Listener, EventCenter.EventListener {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built manager
     * to other threads.
     */
    private static volatile FloatViewManager instance;
    private WindowManager.LayoutParams layoutParams;
    private WindowManager windowManager;
    private LiveFloatView floatView;
    private LiveAvService liveAvService;
    private LiveRoomEntity liveRoom;
    private boolean floatViewAdded;
    /**
     * Weak references to activities shown while a room screen exists. onBackToLive finishes them,
     * and the list is cleared whenever the window is dismissed.
     */
    private List<WeakReference<Activity>> activities = new ArrayList<>();
    /**
     * Set from outside through updateExistLiveRoomAudActivity. It decides whether closing or
     * tapping the window works with an existing room screen or ends the session.
     */
    private boolean existLiveRoomActivity;
    /**
     * One-shot uid written when the room is opened from the window and consumed by
     * isSilentForFloatWindow; 0 means none.
     */
    private long floatWindowUid;
    private boolean floatEnabled = true;
    /**
     * Simple class names of activities over which the window is hidden.
     */
    private List<String> excludedActivities;

    /**
     * Registers the lifecycle callbacks that show and hide the window. The app context is cast to
     * Application, so it must be one.
     */
    private FloatViewManager() {
        registerActivityCallbacks();
        windowManager = (WindowManager) AppInfoUtils.getAppContext()
                .getSystemService(Context.WINDOW_SERVICE);
        excludedActivities = new ArrayList<>();
    }

    public static FloatViewManager getInstance() {
        if (instance == null) {
            synchronized (FloatViewManager.class) {
                if (instance == null) {
                    instance = new FloatViewManager();
                }
            }
        }
        return instance;
    }

    /** The floating view when it shows the room of this presenter, else null. */
    public LiveFloatView getFloatView(long uid) {
        return floatViewAdded && floatWindowUid == uid ? floatView : null;
    }

    public void setFloatEnabled(boolean enabled) {
        this.floatEnabled = enabled;
    }

    /**
     * A null or empty list is ignored and the previous list stays. Otherwise the given list is
     * kept by reference, so later changes to it take effect.
     */
    public void setExcludedActivities(List<String> excludedActivities) {
        if (!Utils.isEmptyCollection(excludedActivities)) {
            this.excludedActivities = excludedActivities;
        }
    }

    public void setLiveAvService(LiveAvService liveAvService) {
        this.liveAvService = liveAvService;
    }

    public void setLiveRoom(LiveRoomEntity liveRoom) {
        this.liveRoom = liveRoom;
    }

    /**
     * Does nothing without a room or while the overlay permission is still needed. While a room
     * screen exists, every call records the activity, including repeated calls for the same
     * activity.
     */
    public void showFloatingView(Activity activity) {
        LiveLogger.log("LiveFloatWindowManager showFloatingView");
        if (Utils.isNull(liveRoom) || PermissionHelper.needsOverlayPermission(activity)) {
            return;
        }

        if (existLiveRoomActivity) {
            activities.add(new WeakReference<>(activity));
        }

        // floatViewAdded is true only when addFloatingView left an attached view; the early
        // returns and the catch both leave it false.
        if (!floatViewAdded) {
            addFloatingView(activity);
            floatViewAdded = floatView != null;
        }
    }

    /**
     * With directExit and a service set, the service is released and the room forgotten first;
     * without directExit both are kept. The window part runs only if a window was added, and it
     * also clears the cached link-mic uids.
     */
    public void dismissFloatingView(boolean directExit) {
        LiveLogger.log("LiveFloatWindowManager dismissFloatingView");
        if (liveAvService != null && directExit) {
            handleExitLiveRoom();
        }

        if (floatViewAdded) {
            activities.clear();
            floatViewAdded = false;
            removeFloatingView();
            UidCache.getInstance().clear();
        }
    }

    /**
     * Acts only while the window is shown and a service is set; the flag is passed straight to the
     * service.
     */
    public void updateLiveAv(boolean paused) {
        if (floatViewAdded && liveAvService != null) {
            liveAvService.setVideoEnabled(paused);
        }
    }

    /**
     * Nulling the service makes later addFloatingView calls return early and makes
     * onActivityResumed dismiss instead of show.
     */
    private void handleExitLiveRoom() {
        LiveLogger.log("LiveFloatWindowManager handleExitLiveRoom");
        if (Utils.isNotNull(liveAvService)) {
            liveAvService.release();
            liveAvService = null;
        }

        liveRoom = null;
        LiveAnchorChecker.getInstance().disconnect();
    }

    /**
     * Any earlier view is removed first, which also drops the event listeners, so the listeners
     * below are registered afresh for the new view.
     */
    private void addFloatingView(Activity activity) {
        LiveLogger.log("LiveFloatWindowManager addFloatingView");
        if (Utils.isNull(windowManager) || Utils.isNull(activity) || Utils.isNull(liveAvService)) {
            return;
        }

        if (floatView != null) {
            removeFloatingView();
        }

        int screenWidth = DeviceUtil.getScreenWidthPixels(activity);
        int screenHeight = DeviceUtil.getScreenHeightPixels(activity);
        // The window has a fixed size of 144 x 226 dp.
        int videoWidth = DeviceUtil.dp2px(activity, 144);
        int videoHeight = DeviceUtil.dp2px(activity, 226);
        int spaceToBottom = DeviceUtil.dip2px(activity, 99.0F);

        EventCenter.getInstance().addListener(this, EventCenter.EVENT_9);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_16);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_9);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_10);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_17);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_15);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_11);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_7);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_23);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_25);

        EventCenter.getInstance().addListener(this, EventCenter.EVENT_27);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_28);

        floatView = new LiveFloatView(activity);
        floatView.setListener(this);

        // The params are built once and reused for every later window, so type, flags and size are
        // chosen on the first add and only x and y are reset each time. The same object is given
        // to the view, which moves the window by writing into it.
        if (layoutParams == null) {
            layoutParams = new WindowManager.LayoutParams();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // With overlay permission, the window uses the application overlay type on Android
                // O and later and the system alert type before that. Without permission, or below
                // KitKat, it uses the toast type.
                if (PermissionHelper.canDrawOverlay(activity)) {
                    layoutParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
                } else {
                    layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
                }
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
            }

            layoutParams.format = PixelFormat.RGBA_8888;
            // Not focusable, so keys and focus stay with the activity below; not touch modal, so
            // touches outside the window reach the activity.
            layoutParams.flags = WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

            // Top-left gravity makes x and y plain offsets from the screen's top-left corner,
            // which matches BaseFloatView's drag bounds that start at 0.
            layoutParams.gravity = Gravity.START | Gravity.TOP;

            layoutParams.width = videoWidth;
            layoutParams.height = videoHeight;
        }
        // Example: a 1080 x 1920 screen at density 3 gives a 432 x 678 px window. With 297 px of
        // bottom space and a 72 px status bar, the window starts at x 648 and y 1920 - 678 - 225 =
        // 1017, flush with the right edge.
        layoutParams.x = screenWidth - videoWidth;
        layoutParams.y = screenHeight - videoHeight - (spaceToBottom - DeviceUtil.getStatusBarHeightPixels(activity));
        floatView.setParams(layoutParams);

        // Link-mic tiles are created for the uids cached in UidCache before the window is added.
        List<Long> liveLinkMicUidList = UidCache.getInstance().getUids();
        floatView.addLinkMicViews(liveLinkMicUidList);

        try {
            windowManager.addView(floatView, layoutParams);

            // Video is switched off on the service if it is on. Then the view is marked playing
            // and the service is bound to the window's video, texture and link-mic views.
            if (liveAvService.isVideoEnabled()) {
                liveAvService.setVideoEnabled(false);
            }
            floatView.setLivePlaying();
            liveAvService.bindLinkMicViews(floatView.videoView, floatView.textureView, floatView.getLinkMicViewHashMap());
            UmengEventReporter.reportEventResult("LIVE_LITTLE_VIEW","Succ");
            MvpEventReporter.reportMvpWithValue("live_window_c", "Succ");
        } catch (Throwable e) {
            floatView = null;
            floatViewAdded = false;
            liveRoom = null;
            if (!existLiveRoomActivity) {
                LiveAnchorChecker.getInstance().disconnect();
            }
            e.printStackTrace();

            UmengEventReporter.reportEventResult("LIVE_LITTLE_VIEW","Fail");
            MvpEventReporter.reportMvpWithValue("live_window_c", "Fail");
        }
    }

    /**
     * removeViewImmediate detaches the view synchronously, so its onDetachedFromWindow unregisters
     * it from the bus before this method returns. The listeners are removed even when there was no
     * view.
     */
    private void removeFloatingView() {
        LiveLogger.log("LiveFloatWindowManager removeFloatingView");
        if (windowManager != null && floatView != null) {
            windowManager.removeViewImmediate(floatView);
            floatView = null;
        }

        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_9);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_16);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_9);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_10);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_17);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_15);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_11);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_7);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_23);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_25);

        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_27);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_28);

    }

    private static void log(String msg) {
        Log.w("LiveFloatWindowManager", msg);
    }

    /**
     * Callbacks for every activity in the app. Only resume and stop change the window; the others
     * just log.
     */
    private void registerActivityCallbacks() {
        Application app = (Application) AppInfoUtils.getAppContext();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                log("onActivityCreated : " + activity.toString());
            }

            @Override
            public void onActivityStarted(Activity activity) {
                log("onActivityStarted : " + activity.toString());
            }

            @Override
            public void onActivityResumed(Activity activity) {
                log("onActivityResumed : " + activity.toString());
                // Nothing happens while disabled, without a room, or while anchor mode is on, so
                // neither show nor dismiss runs in those cases.
                if(floatEnabled && !Utils.isNull(liveRoom) && !LiveAnchorChecker.getInstance().isModeEnabled()){
                    // The match is by simple class name, so classes with the same name in
                    // different packages are treated alike.
                    boolean showWindow = !excludedActivities.contains(activity.getClass().getSimpleName());

                    if (showWindow && Utils.isNotNull(liveAvService)
                            && liveRoom.isLiveBroadcasting()) {
                        showFloatingView(activity);
                    } else {
                        dismissFloatingView(false);
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                log("onActivityPaused : " + activity.toString());
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // The background check needs BaseApplication; with any other Application type, a
                // stop never hides the window.
                if (AppInfoUtils.getAppContext() instanceof BaseApplication) {
                    BaseApplication application = (BaseApplication) AppInfoUtils.getAppContext();
                    boolean isForeground = application.isAppInForeground();
                    log("onActivityStopped : " + activity.toString() + " - " + isForeground);
                    if (!isForeground) {
                        dismissFloatingView(false);
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                log("onActivityDestroyed : " + activity.toString());
            }
        });
    }

    @Override
    public void onClose() {
        // Closing while a room screen exists only hides the window and keeps the service and room.
        // Without a room screen, it is a direct exit that releases the service.
        boolean directExit = !existLiveRoomActivity;
        dismissFloatingView(directExit);
    }

    public void updateExistLiveRoomAudActivity(boolean exist) {
        LiveLogger.log("LiveFloatWindowManager updateExistLiveRoomAudActivity:" + exist);
        this.existLiveRoomActivity = exist;
    }

    /**
     * The context is the Activity the view was built with in addFloatingView, which is why the
     * cast holds. With a room screen present and activities recorded, those activities are
     * finished one by one. Otherwise the room is opened again in small-window look mode and its
     * owner uid is noted.
     */
    @Override
    public void onBackToLive(Context context) {
        if (existLiveRoomActivity && Utils.isNotEmptyCollection(activities)) {
            for (WeakReference<Activity> reference : activities) {
                Activity activity = reference.get();
                if (Utils.isNotNull(activity)) {
                    LiveLogger.log("LiveFloatWindowManager onBackToLive activity.finish()");
                    activity.finish();
                }
            }
        } else {
            ProfileNavigator.openLiveRoom((Activity) context, liveRoom, LiveLookType.SMALL_WINDOW);
            LiveLogger.log("LiveFloatWindowManager onBackToLive startLiveAudWithLiveInfo");
            updateFloatWindowUid();
        }
    }

    @Override
    public void onRefresh() {

    }

    /**
     * Events are ignored while no window view exists.
     */
    @Override
    public void onEvent(int eventCode, Object... args) {
        if (Utils.isNull(floatView)) {
            return;
        }

        if (eventCode == EventCenter.EVENT_7) {
            // For this event, args[0] must be a LiveMsgEntity.
            LiveMsgEntity msgEntity = (LiveMsgEntity) args[0];
            if (Utils.isNotNull(msgEntity) && Utils.isNotNull(msgEntity.content)) {
                if (msgEntity.msgType == LiveMsgType.LIVE_ROOM_STATUS_CHANGE) {
                    LiveRoomStChangeEntity newRoomInfo = (LiveRoomStChangeEntity) msgEntity.content;
                    // 直播间状态发生变化
                    if (liveRoom.roomStatus != null && newRoomInfo.roomStatus != null
                            && liveRoom.roomStatus != newRoomInfo.roomStatus) {
                        // The stored status changes only when both statuses are known and differ.
                        // The view is updated from the new status either way.
                        liveRoom.roomStatus = newRoomInfo.roomStatus;
                    }
                    updateStatusView(newRoomInfo.roomStatus);
                    // When the live ends, the message's conversation id and the room owner's uin
                    // are both marked not live, and a LiveUpdateEvent with -1 is posted on the
                    // bus.
                    if (newRoomInfo.roomStatus == LiveRoomStatus.LIVE_ENDED) {
                        UserInfoStore.setUserLive(msgEntity.convId, false);
                        BusManager.post(new LiveUpdateEvent(newRoomInfo.roomIdentity.roomId, -1, newRoomInfo.roomStatus));
                        UserInfoStore.setUserLive(newRoomInfo.roomIdentity.uin, false);
                    }
                }
            }
        } else if (eventCode == EventCenter.EVENT_10
                || eventCode == EventCenter.EVENT_17
                || eventCode == EventCenter.EVENT_11) {
            // Playing is shown only while the stored room is broadcasting.
            if (liveRoom != null && liveRoom.isLiveBroadcasting()) {
                floatView.setLivePlaying();
            }
        } else if (eventCode == EventCenter.EVENT_15
                || eventCode == EventCenter.EVENT_9
                || eventCode == EventCenter.EVENT_16
                || eventCode == EventCenter.EVENT_9) {
            if (liveRoom != null && liveRoom.isLiveBroadcasting()) {
                floatView.setLiveBuffering();
            }
            // EVENT_16 also shows the end background over the video, whatever the room state.
            if (eventCode == EventCenter.EVENT_16) {
                floatView.setOnPlayConnectLost();
            }
        } else if (eventCode == EventCenter.EVENT_23) {
            Ln.e("小窗收到kictout通知...");
            // Dismiss already runs the exit when a service is set. The exit below then finds no
            // service and only clears the room and disconnects again; it also covers the case
            // where no service was set.
            dismissFloatingView(true);
            handleExitLiveRoom();
        } else if (eventCode == EventCenter.EVENT_25) {
            // Only a banned user is affected: a toast is shown and the window is closed with a
            // direct exit.
            if (UserStatusStrategy.isUserBanned()) {
                ToastUtils.showToast(R.string.user_ban_tip);
                dismissFloatingView(true);
            }
        } else if (eventCode == EventCenter.EVENT_27) {
            // args[0] is a stream name, and only the main presenter's stream switches the view.
            String name = (String) args[0];
            if (!Utils.isEmptyString(name) && !Utils.isEmptyString(liveRoom.mainPresenterStreamId)
                    && name.equals(liveRoom.mainPresenterStreamId)) {
                floatView.setLivePlaying();
            }
        } else if (eventCode == EventCenter.EVENT_28) {
            String name = (String) args[0];
            if (!Utils.isEmptyString(name) && !Utils.isEmptyString(liveRoom.mainPresenterStreamId)
                    && name.equals(liveRoom.mainPresenterStreamId)) {
                floatView.setLiveBuffering();
            }
        }
    }

    /**
     * Statuses other than these three leave the view as it is.
     */
    private void updateStatusView(LiveRoomStatus roomStatus) {
        switch (roomStatus) {
            case Broadcasting:
                floatView.setLivePlaying();
                break;
            case LIVE_PAUSED:
                floatView.setLiveBuffering();
                break;
            case LIVE_ENDED:
                floatView.setLiveEnded();
                break;
        }
    }

    // Remembers the room owner's uid; the next isSilentForFloatWindow check consumes it.
    private void updateFloatWindowUid(){
        // Starts from 0 so that a room without an identity leaves no stale uid.
        floatWindowUid = 0;
        if(!Utils.isNull(liveRoom) && !Utils.isNull(liveRoom.identity)){
            floatWindowUid = liveRoom.identity.uin;
            LiveLogger.log("LiveFloatWindowManager setFloatWindowUid:"+floatWindowUid);
        }
    }

    /**
     * Consumes the stored uid whether or not it matches. Example: after the room of uid 42 is
     * opened from the window, the first check for 42 returns true and the next one returns false.
     * While nothing is stored, a check for 0 returns true.
     */
    public boolean isSilentForFloatWindow(long uid){
        boolean silent = (floatWindowUid == uid);
        if(silent){
            LiveLogger.log("LiveFloatWindowManager isSilentForFloatWindow:" + floatWindowUid+",thisUid:"+uid);
        }
        floatWindowUid = 0;
        return silent;
    }
}
