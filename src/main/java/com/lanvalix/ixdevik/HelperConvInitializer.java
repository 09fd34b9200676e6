/*
 * Sets up the helper conversation and related first-run work. initHelperConversation makes sure a
 * UserInfo for uid 30000 exists, building and saving a local one when none loads. It sends a
 * welcome message only when that profile was just built and no conversation with that uid exists.
 * The other methods are independent helpers: they post the user's non-default avatar to the photo
 * wall, send a say-hi system message in single chats, and pick a random helper say-hi text.
 */
package com.lanvalix.ixdevik;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.micosocket.SystemMessages;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ConvVO;
import com.lanvalix.model.vo.newmsg.MsgSysSayHiEntity;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.api.FeedPostRequests;
import com.lanvalix.sys.strategy.AvatarChecker;
import com.lanvalix.tools.ResourceHelper;

import java.util.Collections;
import java.util.Random;

/**
 * 小秘书会话及相关初始化处理
 *
 */

public class HelperConvInitializer {


    /**
     * 初始化小秘书会话
     */
    public static void initHelperConversation(boolean isFromReg) {
        // Set only when the helper profile had to be built here; it gates the welcome message
        // below.
        boolean init = false;
        UserInfo helperUser = UserInfoStore.loadUserInfo(30000L);
        if (Utils.isNull(helperUser)) {
            //获取不到小秘书的用户信息, 本地模拟一个
            helperUser = new UserInfo();
            helperUser.setUid(30000L);
            helperUser.setAvatar("30000");
            helperUser.setVipLevel(1200);
            helperUser.setDisplayName(ResourceHelper.getString(R.string.chatting_helper_name));
            helperUser.setDescription(ResourceHelper.getString(R.string.chatting_helper_description));
            helperUser.setBirthday(System.currentTimeMillis());
            helperUser.setGendar(Gendar.Female);
            helperUser.setCreateTime(System.currentTimeMillis());
            UserInfoStore.saveUserInfo(helperUser, true);

            init = true;
        }

        ConvVO helperConv = NewMessageService.getInstance().getConversation(30000L);

        if (Utils.isNull(helperConv)) {
            // Registration sends the welcome card and any other entry sends the welcome-back
            // message; both target uid 30000.
            if (init) {
                if (isFromReg) {
                    SystemMessages.sendWelcomeCard(30000L);
                } else {
                    SystemMessages.sendWelcomeBackMessage(30000L);
                }
            }
            // After registration, the missing conversation is passed to updateConvToZero even when
            // no welcome was sent.
            if (isFromReg) {
                NewMessageService.getInstance().updateConvToZero(30000L);
            }
        }
    }


    /**
     * 如果是导入contact导入的,不主动上传头像到photowall
     */
    public static void prefetchSelfAvatar(boolean isFromImportContact) {
        // Nothing is posted when importing contacts, when no current user loads, or when
        // AvatarChecker reports a default avatar.
        if (!isFromImportContact) {
            // 非默认头像时, 将自己的头像加入photo wall
            UserInfo selfUser = MeService.getThisUser();
            if (!Utils.isNull(selfUser)) {
                if (!AvatarChecker.isDefaultAvatar()) {
                    FeedPostRequests.postPhotoWall(Collections.singletonList(selfUser.getAvatar()));
                }
            }
        }
    }

    /**
     * 单聊会话中发送say hi消息
     */
    public static void sendSayHi(long targetUid, ConvType convType, RelationType targetRelationType, MsgSysSayHiEntity sysSayHiEntity) {
        // Other conversation types send nothing.
        if (ConvType.SINGLE == convType || ConvType.STRANGER_SINGLE == convType) {
            SystemMessages.sendSayHi(targetUid, targetRelationType.value(), sysSayHiEntity);
        }
    }


    /**
     * 选择小秘书say hi内容,随机选取
     */
    public static String pickHelperSayHi() {
        Random random = new Random();
        // The index runs from 0 to 17. With, say, 10 entries in helper_say_hi, draws of 10 to 17
        // fall back to chatting_stranger_tips_0, and entries past index 17 are never picked.
        int index = random.nextInt(18);
        String[] strs = ResourceHelper.getResources().getStringArray(R.array.helper_say_hi);
        if (index >= strs.length) {
            return ResourceHelper.getString(R.string.chatting_stranger_tips_0);
        }
        return strs[index];
    }
}
