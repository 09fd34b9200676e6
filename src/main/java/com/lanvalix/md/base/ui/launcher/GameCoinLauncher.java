/*
 * Entry points for coin screens. The noble privilege detail screen is opened with rank and
 * privilege-index extras, and the coin transfer screen with a userId extra. Both extras are
 * written by anonymous setters that capture the final arguments. The recharge center is not
 * launched by class here; it is handed to PayTypeDispatcher.
 */
package com.lanvalix.md.base.ui.launcher;

import android.app.Activity;
import android.content.Intent;

import com.lanvalix.live.ui.LiveGameCoinTransferActivity;
import com.lanvalix.md.noble.NoblePrivilegeDetailActivity;
import com.lanvalix.md.pay.coin2.PayTypeDispatcher;

public class GameCoinLauncher extends ActivityLauncher {
    // 打开贵族特权详情界面
    public static void openNoblePrivilege(Activity from, final int rank, final int privilegeIndex) {
        launch(from, NoblePrivilegeDetailActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("noble_rank", rank);
                intent.putExtra("noble_privilege_index", privilegeIndex);
            }
        });
    }

    public static void openRechargeCenter(Activity from) {
        PayTypeDispatcher.getInstance().startPayCoinExchange(from);
    }

    public static void openCoinTransfer(Activity from, final int userId) {
        launch(from, LiveGameCoinTransferActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("userId", userId);
            }
        });
    }
}
