/*
 * Opens the gift and VIP screens, and reports an analytics event for most entries. Each VIP method
 * returns early unless KeyProviderUtils.hasVipFunc() holds; if it does, the method logs an event
 * and launches. The gift-by-user and VIP-list methods branch on MeService.isMe(uid): your own uid
 * opens your own page, and any other uid opens a page about that user with the uid as an extra.
 * showVipPaySuccessDialog may send a VIP gift message before it opens the result dialog.
 */
package com.lanvalix.md.base.navigation;

import android.app.Activity;
import android.content.Intent;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.library.pay.mico.utils.VipPrivilegeTag;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.md.dialog.extend.AlertDialogVipPayResultActivity;
import com.lanvalix.md.gift.ui.MDGiftCenterActivity;
import com.lanvalix.md.gift.ui.MDGiftMeActivity;
import com.lanvalix.md.gift.ui.MDGiftUserActivity;
import com.lanvalix.md.pay.vip.ui.MDVipCenterActivity;
import com.lanvalix.md.pay.vip.ui.MDVipHandselActivity;
import com.lanvalix.md.pay.vip.ui.MDVipListActivity;
import com.lanvalix.md.pay.vip.ui.MDVipPrivilegeDetailActivity;
import com.lanvalix.md.pay.vip.ui.MDVipPrivilegeInterceptActivity;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.micosocket.MessageSender;
import com.lanvalix.sys.log.event.AnalyticsLogger;
import base.sys.analytics.MessageAnalytics;

/**
 * activity navigation launcher
 */
public class GiftLauncher extends ActivityLauncher {

    public static void openGiftByUser(Activity activity, final long uid) {
        // Your own uid opens the personal gift page with no extras. Any other uid opens the user
        // gift page carrying that uid.
        if (MeService.isMe(uid)) {
            launch(activity, MDGiftMeActivity.class);
        } else {
            launch(activity, MDGiftUserActivity.class, new IntentExtrasSetter() {
                @Override
                public void initIntent(Intent intent) {
                    intent.putExtra("uid", uid);
                }
            });
        }
    }

    public static void openGiftCenter(Activity activity, final long uid, String shopSource) {
        // shopSource is only reported to analytics and is not put in the intent, which carries
        // just the uid.
        MessageAnalytics.reportEventResult("GIFT_CENTER_SOURCE", shopSource);
        launch(activity, MDGiftCenterActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("uid", uid);
            }
        });
    }

    public static void openVipPrivilegeIntercept(Activity activity, final VipPrivilegeTag tag) {
        // With the VIP feature off, nothing happens: no event is reported and no screen opens.
        if (!KeyProviderUtils.hasVipFunc()) {
            return;
        }
        // The event uses tag.name() while the intent carries tag.value() under "FROM_TAG", so
        // analytics and the screen receive different forms of the same tag.
        AnalyticsLogger.reportEventResult("VIP_PRIVILEGE_INTERCEPT_OPEN", tag.name());
        launch(activity, MDVipPrivilegeInterceptActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("FROM_TAG", tag.value());
            }
        });
    }

    public static void openVipPrivilegeDetail(Activity activity, final VipPrivilegeTag tag) {
        if (!KeyProviderUtils.hasVipFunc()) {
            return;
        }
        AnalyticsLogger.reportEventResult("VIP_PRIVILEGE_DETAIL_OPEN", tag.name());
        launch(activity, MDVipPrivilegeDetailActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("FROM_TAG", tag.value());
            }
        });
    }

    public static void openVipList(Activity activity, String shopSource) {
        // Delegates with MeService.getMeUid() as the target uid.
        openVipListForUser(activity, MeService.getMeUid(), shopSource);
    }

    public static void openVipListForUser(Activity activity, final long uid, String shopSource) {
        if (!KeyProviderUtils.hasVipFunc()) {
            return;
        }
        // For your own uid, VIP_PAY_LIST_ENTER is logged and the purchase list opens with no
        // extras. For anyone else, VIP_GIVE_ENTER is logged and the gifting screen opens with the
        // uid. In both branches shopSource goes only to analytics.
        if (MeService.isMe(uid)) {
            AnalyticsLogger.reportEventResult("VIP_PAY_LIST_ENTER", shopSource);
            launch(activity, MDVipListActivity.class);
        } else {
            AnalyticsLogger.reportEventResult("VIP_GIVE_ENTER", shopSource);
            launch(activity, MDVipHandselActivity.class, new IntentExtrasSetter() {
                @Override
                public void initIntent(Intent intent) {
                    intent.putExtra("uid", uid);
                }
            });
        }
    }

    public static void openVipCenter(Activity activity, String from) {
        if (!KeyProviderUtils.hasVipFunc()) {
            return;
        }
        MessageAnalytics.reportEventResult("VIP_CENTER_ENTER", from);
        // Uses the launch overload that takes the int 330. from is only reported and is not passed
        // to the screen.
        launch(activity, MDVipCenterActivity.class, 330);
    }

    /**
     * VIP购买成功diag
     */
    public static void showVipPaySuccessDialog(Activity activity, final long uid, String sendVip) {
        // The gift message goes out only when uid is not the current user and sendVip is
        // non-empty. It is sent before the dialog launch, and the dialog opens in every case with
        // the uid.
        if (!MeService.isMe(uid) && !Utils.isEmptyString(sendVip)) {
            Ln.d("startVipPaySuccessDialog sendVip:" + sendVip);
            // 发送给对方VIP礼物
            MessageSender.getInstance().sendVipGift(TalkType.C2CTalk, uid, sendVip);
        }
        launch(activity, AlertDialogVipPayResultActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("uid", uid);
            }
        });
    }

}
