/*
 * Entry points for live-room screens: room rankings, million-live screens, shop mall and goods,
 * noble center, decorations, daily tasks, help and a presenter profile. Most go through the
 * inherited launch, with extras written by anonymous setters. The help center instead hands a
 * localized web path to ProfileNavigator. Some methods skip the launch when input is missing: a
 * null room identity, an empty country, or neither profile info nor a nonzero uid.
 */
package com.lanvalix.md.base.ui.launcher;

import android.app.Activity;
import android.content.Intent;

import base.sys.bridge.ProfileNavigator;
import base.sys.web.WebUrls;

import com.live.house.ui.LiveHouseProfileActivity;
import com.live.million.ui.CashOutHistoryMillionActivity;
import com.live.million.ui.CashOutMillionActivity;
import com.live.million.ui.LiveMillionLiveActivity;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.ui.decoration.AvatarDecorationActivity;
import com.lanvalix.live.ui.decoration.RoomInEffectActivity;
import com.lanvalix.live.ui.rank.LiveRoomRankingActivity;
import com.lanvalix.md.mall.ShopMallActivity;
import com.lanvalix.md.noble.NobleCenterActivity;
import com.lanvalix.md.task.DailyTaskActivity;
import com.lanvalix.model.vo.live.LiveHouseInfo;
import com.lanvalix.model.vo.live.RoomIdentityEntity;

public class LiveShopLauncher extends ActivityLauncher {

    // 打开房间排行榜
    public static void openRoomRanking(Activity context, final RoomIdentityEntity identityEntity, final int rankFlag) {
        // Returns without any sign to the caller that nothing was opened.
        if (Utils.isNull(identityEntity)) {
            return;
        }

        launch(context, LiveRoomRankingActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("room_identity", identityEntity);
                intent.putExtra("rank_flag", rankFlag);
                // Only this entry sets the hide flag; the uid-based variant leaves it unset.
                intent.putExtra("FLAG_HIDE_HEART_TOTAL_DATA", true);
            }
        });
    }

    // 打开房间排行榜
    public static void openRoomRankingByUid(Activity context, final long uid) {
        launch(context, LiveRoomRankingActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                // Builds an identity from the uid with 0L as its other value, and uses a fixed
                // rank flag of 100 instead of a caller-given one.
                intent.putExtra("room_identity", new RoomIdentityEntity(0L, uid));
                intent.putExtra("rank_flag", 100);
            }
        });
    }

    // 打开百万直播界面
    public static void openMillionLive(Activity context) {
        // The setter adds no extras, so this behaves like the plain two-argument launch.
        launch(context, LiveMillionLiveActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
            }
        });
    }

    // 打开现金提现
    public static void openMillionCashOut(Activity context, final String country) {
        // An empty country skips the launch.
        if (!Utils.isEmptyString(country)) {
            launch(context, CashOutMillionActivity.class, new IntentExtrasSetter() {
                @Override
                public void initIntent(Intent intent) {
                    intent.putExtra("country", country);
                }
            });
        }
    }

    // 打开现金历史
    public static void openMillionCashOutHistory(Activity context) {
        launch(context, CashOutHistoryMillionActivity.class);
    }

    public static void openHelpCenter(Activity context) {
        ProfileNavigator.handleLiveLink(context, WebUrls.localizedUrl("/mobile/help/item/412"));
    }

    // 打开每日福利界面
    public static void openDailyTask(Activity context) {
        launch(context, DailyTaskActivity.class);
    }

    // 打开直播商城界面
    public static void openShopMall(Activity context) {
        launch(context, ShopMallActivity.class);
    }

    public static void openShopGoods(Activity context, final int goodsId, final int priceDay, final int type) {
        // Opens the same mall screen as openShopMall, adding goodsId, priceday and type extras.
        launch(context, ShopMallActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("goodsId", goodsId);
                intent.putExtra("priceday", priceDay);
                intent.putExtra("type", type);
            }
        });
    }

    // 打开贵族购买界面
    public static void openNobleCenter(Activity context) {
        launch(context, NobleCenterActivity.class);
    }

    public static void openNobleGoods(Activity context, final int goodsCode, final int duration) {
        // Opens the same screen as openNobleCenter, adding goodsCode and duration extras.
        launch(context, NobleCenterActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("goodsCode", goodsCode);
                intent.putExtra("duration", duration);
            }
        });
    }

    // 打开头像装饰界面
    public static void openAvatarDecoration(Activity context) {
        launch(context, AvatarDecorationActivity.class);
    }

    // 打开发送进入房间特效界面
    public static void openRoomInEffect(Activity context) {
        launch(context, RoomInEffectActivity.class);
    }

    // 打开主播档案
    public static void openLiveProfileByUid(Activity from, long uid) {
        openLiveProfileInternal(from, null, uid);
    }

    // 打开主播档案
    public static void openLiveProfile(Activity from, LiveHouseInfo info) {
        openLiveProfileInternal(from, info, 0L);
    }

    private static void openLiveProfileInternal(Activity from, final LiveHouseInfo info, long uid) {
        // Requires either info or a nonzero uid; with both missing nothing is launched.
        if (Utils.isNotNull(info) || !Utils.isZeroLong(uid)) {
            // Info wins over the uid argument, and its room identity's uin becomes the uid extra.
            // openLiveProfile passes uid 0L, so the uid comes from info. openLiveProfileByUid
            // passes null info, so its uid is used and LIVE_PRESENTER_INFO is put as null.
            final long _uid = Utils.isNotNull(info) ? info.roomIdentityEntity.uin : uid;
            launch(from, LiveHouseProfileActivity.class, new IntentExtrasSetter() {
                @Override
                public void initIntent(Intent intent) {
                    intent.putExtra("LIVE_PRESENTER_INFO", info);
                    intent.putExtra("uid", _uid);
                }
            });
        }
    }

}
