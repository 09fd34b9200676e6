package com.lanvalix.md.setting.account.utils;

import android.app.Activity;
import android.content.Intent;

import base.sys.utils.LiveGiftDownloader;

import com.facebook.login.LoginManager;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.data.feed.helper.FeedPostDispatcher;
import com.lanvalix.image.utils.ImageLoader;
import com.lanvalix.live.floatview.FloatViewManager;
import com.lanvalix.live.sticker.loader.StickerLoader;
import com.lanvalix.location.service.LocationService;
import com.lanvalix.md.ad.nativead.NativeAdManager;
import com.lanvalix.md.base.navigation.ActivityNavigator;
import com.lanvalix.micosocket.MessageSender;
import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.file.VideoStore;
import com.lanvalix.model.pref.basic.Preferences;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.net.api.FeedPostRequests;
import com.lanvalix.net.api.MiscApi;
import com.lanvalix.net.api.PasterRequests;
import com.lanvalix.net.api.RelationRequests;
import com.lanvalix.net.api.SettingApi;
import com.lanvalix.net.api.UserApi;
import com.lanvalix.sys.utils.RecentRequestThrottle;
import com.lanvalix.ixdevik.notify.IxdeVikStarter;

import ixdevik.micosocket.AuthHandler;
import ixdevik.micosocket.sdk.push.PushService;
import ixdevik.service.control.SyncServiceHelper;

/**
 * Ends the current account session on this device and reloads data for a new one.
 */
public class AccountLogoutHelper {

    /**
     * Preferences are cleared first. The ping is sent before push and the IxdeVik service are
     * stopped, and the shared key is cleared only after IxdeVik is reset. activity is used only
     * when nav2Main is true.
     */
    public static void logoutAndClear(Activity activity, boolean nav2Main) {

        // 1.清空配置信息
        Preferences.clear();

        // 2.关闭浮窗
        FloatViewManager.getInstance().dismissFloatingView(true);

        // 3.退出fb
        LoginManager.getInstance().logOut();
        // 终止SyncBox服务接口
        // 申请停止服务push
        MessageSender.getInstance().sendPing();
        // stop push
        PushService.stopPush(AppInfoUtils.getAppContext());
        // Stop IxdeVik Service
        SyncServiceHelper.stopSdkService(AppInfoUtils.getAppContext());
        // 终止发帖接口
        FeedPostDispatcher.stopAll();
        // 终止支付Vip服务
        StoreService.INSTANCE.stopStoreService();
        // 清理内存缓存
        ImageLoader.clearMemoryCaches();
        // 重置SyncBox
        com.lanvalix.ixdevik.notify.IxdeVikStarter.cancelAllNotifications(AppInfoUtils.getAppContext());
        // clear the shared data
        AuthHandler.clearSharedKey(AppInfoUtils.getAppContext());
        // 结束定位服务
        AppInfoUtils.getAppContext().stopService(new Intent(AppInfoUtils.getAppContext(), LocationService.class));

        // When nav2Main is false the caller handles navigation, and activity may be null.
        if (nav2Main) {
            ActivityNavigator.openMainDiscover(activity);
        }
    }

    /**
     * Reloads account data after a login. The profile request uses MeService.getMeUid(), so the
     * current uid must be set before this is called. The last step clears cached chat videos.
     */
    public static void resetAppData() {
        // 重置贴图
        PasterRequests.resetPasters();

        // 缓存Me基本信息
        UserApi.getUserProfile("", MeService.getMeUid(), true);
        RelationRequests.refreshRelations();
        // 检测FQA是否有新内容
        MiscApi.checkFaqUpdate();
        // 获取应用配置
        MiscApi.fetchAppConfig(false);
        // 应用启动获取最近的请求
        RecentRequestThrottle.ensureNormalTagLoaded();
        // 获取允许升级群组列表
        SettingApi.fetchUpgradeGroupList();
        // 获取用户等级/开播权限
        MiscApi.fetchUserGrade();
        // 获取关系动态信息
        com.lanvalix.net.api.RelationApi.refreshRelations();
        // 更新关系总数量
        RelationService.initRelationCount();
        // Fetch ads
        NativeAdManager.preloadAd();
        // Get the stickers download counts.
        FeedPostRequests.fetchStickerDownloadCounts();
        // Get the tracker countries.
        SettingApi.fetchTrackerCountries();
        // 加载关系数据
        RelationRequests.getRelationCount("");
        // 加载背景
        PasterRequests.loadImageBg("");
        FeedPostRequests.loadSecretStrategy();
        // 加载礼物缓存
        LiveGiftDownloader.refreshLiveGiftEffects();
        // 更新贴图下载信息
        StickerLoader.checkStickerResources();
        // 加载互相喜欢的Uid列表
        UserApi.refreshLikeEachUids();
        // 清理聊天缓存视频
        VideoStore.clearVideoCache();

    }

}
