/*
 * Opens the VIP and gift alert dialog for a chat message. It takes the display name from the
 * signed-in user for sent messages and from the stored sender for received ones, then puts that
 * name into the chat_gift_title format. It copies the product or gift fields from the message's
 * extension data into the intent and starts the dialog activity. It returns without showing
 * anything for a null message or an empty name.
 */
package com.lanvalix.md.base.navigation;

import android.content.Intent;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.md.dialog.extend.MDAlertDialogChatVipGiftActivity;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgGiftEntity;
import com.lanvalix.model.vo.newmsg.MsgVipEntity;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.tools.ResourceHelper;

public class ChatGiftDialogLauncher {

    public static void showChatGiftDialog(BaseActivity activity, MsgEntity msgEntity) {
        if (Utils.isNull(msgEntity)) {
            return;
        }

        ChatDirection direction = msgEntity.direction;
        ChatType msgType = msgEntity.msgType;
        Intent intent;

        String name;
        // The direction decides whose name heads the title: SEND uses MeService's current user,
        // any other direction loads the user by the message's fromId.
        if (ChatDirection.SEND == direction) {
            UserInfo user = MeService.getThisUser();
            name = user.getDisplayName();
        } else {
            UserInfo user = UserInfoStore.loadUserInfo(msgEntity.fromId);
            name = user.getDisplayName();
        }

        if (Utils.isEmptyString(name)) {
            return;
        }

        intent = new Intent(activity, MDAlertDialogChatVipGiftActivity.class);
        String title = String.format(ResourceHelper.getString(R.string.chat_gift_title), name);
        intent.putExtra("title", title);
        // This is true only for SEND_VIP, so GIFT messages and every other type carry false in the
        // 'gift' extra.
        boolean isGift = (ChatType.SEND_VIP == msgType);


        if (ChatType.SEND_VIP == msgType) {
            // The cast relies on SEND_VIP messages holding an MsgVipEntity in extensionData. An
            // empty product name leaves the 'name' extra unset.
            MsgVipEntity vipEntity = (MsgVipEntity) msgEntity.extensionData;
            String productName = vipEntity.product;
            if (!Utils.isEmptyString(productName)) {
                intent.putExtra("name", productName);
            }
        } else if (ChatType.GIFT == msgType) {
            // GIFT messages must hold an MsgGiftEntity. Its image and name go out as 'url' and
            // 'name' without an emptiness check.
            MsgGiftEntity giftEntity = (MsgGiftEntity) msgEntity.extensionData;
            intent.putExtra("url", giftEntity.image);
            intent.putExtra("name", giftEntity.name);
        }

        intent.putExtra("gift", isGift);
        activity.startActivity(intent);

    }
}
