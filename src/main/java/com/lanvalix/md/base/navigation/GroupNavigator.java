/*
 * Group-module navigation: static methods that start the group creation, profile, chat, settings
 * and member screens through the inherited launch helpers. Some routes depend on local state:
 * GroupInfoCache decides between owner and member screens, and GroupIdStore decides between chat
 * and profile. Other routes are gated by strategy checks; when a check returns true it has already
 * shown its own tip or dialog, and navigation stops. The creation and location screens receive
 * fixed integer 'pagetag' values, and two methods also pass the same value as launchActivity's
 * last argument.
 */
package com.lanvalix.md.base.navigation;

import android.app.Activity;
import android.content.Intent;

import com.lanvalix.common.util.Utils;
import com.lanvalix.group.add.ui.GroupCreateLimitActivity;
import com.lanvalix.group.add.ui.GroupCreateNewStep1Activity;
import com.lanvalix.group.add.ui.GroupCreateNewStep2Activity;
import com.lanvalix.group.add.ui.GroupCreateSelectLocationActivity;
import com.lanvalix.group.add.ui.GroupCreateStepFourActivity;
import com.lanvalix.group.chat.ui.GroupMemberSettingActivity;
import com.lanvalix.group.chat.ui.GroupOwnerSettingActivity;
import com.lanvalix.group.info.ui.GroupEditBasicInfoActivity;
import com.lanvalix.group.info.ui.GroupInfoOtherActivity;
import com.lanvalix.group.info.ui.GroupInfoOwnerActivity;
import com.lanvalix.group.request.GroupApi;
import com.lanvalix.group.ui.GroupApplyActivity;
import com.lanvalix.group.ui.GroupClassifyActivity;
import com.lanvalix.group.ui.GroupMemberManagerActivity;
import com.lanvalix.group.ui.GroupMemberSelectActivity;
import com.lanvalix.group.util.GroupSelectFriendsType;
import com.lanvalix.md.data.cache.GroupInfoCache;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.md.chat.ui.MDChatGroupActivity;
import com.lanvalix.md.user.contact.ui.MDUserSearchActivity;
import com.lanvalix.model.leveldb.GroupIdStore;
import com.lanvalix.model.vo.group.GroupTagType;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.sys.bigdata.GroupApplySource;
import com.lanvalix.sys.bigdata.GroupProfileSource;
import com.lanvalix.sys.strategy.RecommendStrategy;
import com.lanvalix.sys.strategy.UserStatusStrategy;
import com.lanvalix.tools.SimpleUmengEventReporter;

public class GroupNavigator extends ActivityLauncher {

    public static void openGroupCreateLimit(Activity activity) {
        launch(activity, GroupCreateLimitActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("flag_fans_create", true);
            }
        });
    }

    public static void openGroupClassify(Activity activity, final GroupTagType tagType) {
        launch(activity, GroupClassifyActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                // pageIndex starts at 0 and takes the tag's value only when isValid accepts the
                // tag and it is not RECOMMEND. So RECOMMEND and rejected tags both give 0.
                int type = 0;
                if (GroupTagType.isValid(tagType) && (tagType != GroupTagType.RECOMMEND)) {
                    type = tagType.value();
                }
                intent.putExtra("pageIndex", type);
            }
        });
    }

    public static void openGroupCreateGuarded(Activity activity) {
        // A true result from the status check ends the call. Otherwise the limit screen opens
        // without the flag_fans_create extra that openGroupCreateLimit sets.
        if (UserStatusStrategy.checkAndShowStatusTip()) {
            return;
        }
        launch(activity, GroupCreateLimitActivity.class);
    }

    public static void openGroupCreateStep1(Activity activity, final boolean isFansCreate) {
        //data report
        SimpleUmengEventReporter.reportEventType("GROUP_CREATE_ENTER", "button");
        // The isFansCreate argument goes into the same flag_fans_create key that
        // openGroupCreateLimit sets to true.
        launch(activity, GroupCreateNewStep1Activity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("flag_fans_create", isFansCreate);
            }
        });
    }

    public static void openGroupCreateStep2(Activity activity, final String groupPlaceDesc, final LocationVO groupPlace, final String imageFid, final String groupDesc, final String groupName) {
        // The place, place text, image fid, description and name all travel in one intent. pagetag
        // is 428 here, while openGroupCreateStep2WithTag sets 421.
        launch(activity, GroupCreateNewStep2Activity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("groupPlace", groupPlace);
                intent.putExtra("groupPlaceDesc", groupPlaceDesc);
                intent.putExtra("imageFid", imageFid);
                intent.putExtra("group_desc", groupDesc);
                intent.putExtra("group_name", groupName);
                intent.putExtra("pagetag", 428);
            }
        });
    }

    public static void openGroupCreateStepFour(Activity activity, final long groupId, final String sig) {
        launch(activity, GroupCreateStepFourActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("groupId", groupId);
                intent.putExtra("sig", sig);
                intent.putExtra("tag", GroupSelectFriendsType.CREATE_GROUP);
                // first_create=true is also what openNewGroupChat sends to the group chat screen.
                intent.putExtra("first_create", true);
            }
        });
    }

    public static void openGroupInfo(Activity activity, final long groupId, GroupProfileSource source) {
        // The profile source is reported before any routing. The cached owner check then picks the
        // owner or the visitor profile screen, and both receive only groupId.
        GroupApi.reportGroupProfileSource(source);

        Class<? extends Activity> cls = GroupInfoCache.isGroupOwner(groupId) ? GroupInfoOwnerActivity.class : GroupInfoOtherActivity.class;

        launch(activity, cls, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("groupId", groupId);
            }
        });
    }

    public static void openGroupEntry(Activity activity, long groupId, GroupProfileSource source) {
        // Members go straight to the chat, and the group id is used as the conversation id.
        // Non-members get the profile page, and only that path reports the source.
        if (GroupIdStore.isInThisGroup(groupId)) {
            openGroupChat(activity, groupId);
        } else {
            openGroupInfo(activity, groupId, source);
        }
    }

    public static void openGroupApply(Activity activity, final long groupId, final GroupApplySource applySource) {
        // The recommend dialog check runs before the status check, and a true result from either
        // ends the call. The apply source's code is sent only when a source is given.
        if (RecommendStrategy.showRecommendDialogIfNeeded(activity)) {
            return;
        }

        if (UserStatusStrategy.checkAndShowStatusTip()) {
            return;
        }
        launch(activity, GroupApplyActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("groupId", groupId);
                if (!Utils.isNull(applySource)) {
                    intent.putExtra("groupApplySource", applySource.getCode());
                }
            }
        });
    }

    //群聊流程
    public static void openGroupChat(Activity activity, final long convId) {
        launch(activity, MDChatGroupActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("convId", convId);
            }
        });
    }

    public static void openNewGroupChat(Activity activity, final long convId) {
        // This opens the same chat screen as openGroupChat, adding first_create=true.
        launch(activity, MDChatGroupActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("convId", convId);
                intent.putExtra("first_create", true);
            }
        });
    }


    //群设置流程
    public static void openGroupSetting(Activity activity, final long groupId) {
        // As in openGroupInfo, the owner or member settings screen is chosen from GroupInfoCache
        // at call time.
        Class<? extends Activity> cls = GroupInfoCache.isGroupOwner(groupId) ? GroupOwnerSettingActivity.class : GroupMemberSettingActivity.class;
        launch(activity, cls, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("groupId", groupId);
            }
        });
    }

    public static void openGroupMemberManager(Activity activity, final long groupId) {
        launch(activity, GroupMemberManagerActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("groupId", groupId);
            }
        });
    }

    public static void openGroupMemberSelect(Activity activity, final long groupId) {
        launch(activity, GroupMemberSelectActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("groupId", groupId);
            }
        });
    }

    public static void openGroupEditInfo(Activity activity, final long groupId) {
        launch(activity, GroupEditBasicInfoActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("groupId", groupId);
            }
        });
    }


    public static void openGroupSelectLocation(Activity activity) {
        // 420 is used both as the pagetag extra and as launchActivity's last argument.
        launchActivity(activity, GroupCreateSelectLocationActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("pagetag", 420);
            }
        }, 420);
    }

    public static void openGroupSelectLocationDefault(Activity activity) {
        // This uses the launch overload that takes an int, passing 427 and no extras, so no
        // pagetag is set.
        launch(activity, GroupCreateSelectLocationActivity.class, 427);
    }

    public static void openGroupCreateStep2WithTag(Activity activity, final GroupTagType tagType) {
        // 421 is both the pagetag and the final argument. groupTag is left out when isValid
        // rejects the tag; unlike openGroupClassify, RECOMMEND is not excluded here.
        launchActivity(activity, GroupCreateNewStep2Activity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("pagetag", 421);
                if (GroupTagType.isValid(tagType)) {
                    intent.putExtra("groupTag", tagType.value());
                }
            }
        }, 421);
    }

    public static void openUserSearch(Activity activity){
        // The user search screen opens with the boolean 'tag' set to true.
        launch(activity, MDUserSearchActivity.class, new ActivityLauncher.IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("tag", true);
            }
        });
    }
}
