/*
 * Gates user interactions (say-hi messages, chat dialogs, translation and follow counts) by VIP
 * status, avatar state, user grade and per-key quotas. Quota reads and writes use hasQuota,
 * consumeQuota and saveQuotaCount, inherited through PushQuotaStrategy, and say-hi limits come
 * from RemoteConfigUtils. When an action is refused, each check shows a toast or opens a limit,
 * grade or VIP screen itself, so callers only need to act on the returned boolean.
 */
package com.lanvalix.sys.strategy;

import android.app.Activity;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.library.pay.mico.utils.VipPrivilegeTag;
import com.lanvalix.md.base.navigation.GiftLauncher;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.ui.dialog.DialogNavigator;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.service.LikeEachService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.message.ConvVO;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.net.api.FeedPostRequests;
import com.lanvalix.old.grade.utils.GradeUtils;
import com.lanvalix.sys.firebase.RemoteConfigUtils;

import java.util.List;

public class InteractionQuotaStrategy extends PushQuotaStrategy {

    public static void sendGreetingsOrFinish(List<String> photos, MDBaseActivity activity, String topic, boolean isNeedSend) {
        // Photos are posted only when the caller asks, at least one photo exists and the avatar is
        // not default. In every case the activity ends up finished.
        if (isNeedSend && !Utils.isEmptyCollection(photos) && !AvatarChecker.isDefaultAvatar()) {
            InteractionQuotaStrategy.sendGreetingsBatch(photos, activity, topic);
        } else {
            activity.finish();
        }
    }

    private static void sendGreetingsBatch(List<String> photos, Activity activity, String topic) {
        //照片
        if (!Utils.isEmptyCollection(photos)) {
            List<String> limitPhoto = photos;
            // Caps the upload at the first three photos: five photos post three, two photos post
            // both. subList returns a view backed by the caller's list.
            if (3 <= limitPhoto.size()) {
                limitPhoto = limitPhoto.subList(0, 3);
            }

            FeedPostRequests.postPhotoWall(limitPhoto);
        }

        activity.finish();
    }

    /**
     * Returns false for a zero uid. Special-range uids, friends, mutual likes and users with an
     * existing conversation pass without using quota. Only a first message to anyone else spends
     * one unit of QUOTA_CHAT_SAYHI, and only when the check passes.
     */
    public static boolean canSayHi(BaseActivity baseActivity, long toUid) {
        boolean result = false;

        if (!Utils.isZeroLong(toUid)) {
            if (UidFilter.isSpecialRangeUid(toUid)) {
                result = true;
            } else {

                ConvVO convVO = NewMessageService.getInstance().getConversation(toUid);
                RelationType relationType = RelationService.getRelationType(toUid);
                boolean isLikeEach = LikeEachService.isLikeEach(toUid);

                if (RelationType.FRIEND == relationType || isLikeEach) {
                    result = true;
                } else {
                    if (Utils.isNull(convVO)) {
                        if (VipStrategy.isCurrentUserVipEligible()) {
                            result = hasQuota("QUOTA_CHAT_SAYHI", RemoteConfigUtils.getInt("sayhi_vip_mx"));
                            if (!result) {
                                ToastUtils.show(R.string.string_vip_greeting_desc_1);
                            } else {
                                consumeQuota("QUOTA_CHAT_SAYHI");
                            }
                        } else if (AvatarChecker.isDefaultAvatar()) {
                            // A non-VIP user with a default avatar is refused outright with the
                            // limited-action screen, and the quota is not touched.
                            DialogNavigator.startActionLimitedActivity(baseActivity, 0, toUid);
                        } else {
                            // Grade tiers are tested in ascending order, and the first threshold
                            // the grade does not exceed wins. With sayhi_lev1_val 3 and
                            // sayhi_lev2_val 6, grade 5 uses sayhi_lev2_mx, and a refusal opens
                            // the grade screen with tier 1. All tiers share the QUOTA_CHAT_SAYHI
                            // count; only the maximum differs.
                            int myGrade = GradeUtils.getCurrentGrade();

                            if (myGrade <= RemoteConfigUtils.getInt("sayhi_lev1_val")) {
                                result = hasQuota("QUOTA_CHAT_SAYHI", RemoteConfigUtils.getInt("sayhi_lev1_mx"));
                                if (!result) {
                                    DialogNavigator.startGradeLimitActivity(baseActivity, 201, 0, 0);
                                } else {
                                    consumeQuota("QUOTA_CHAT_SAYHI");
                                }
                            } else if (myGrade <= RemoteConfigUtils.getInt("sayhi_lev2_val")) {
                                result = hasQuota("QUOTA_CHAT_SAYHI", RemoteConfigUtils.getInt("sayhi_lev2_mx"));
                                if (!result) {
                                    DialogNavigator.startGradeLimitActivity(baseActivity, 201, 1, 0);
                                } else {
                                    consumeQuota("QUOTA_CHAT_SAYHI");
                                }
                            } else if (myGrade <= RemoteConfigUtils.getInt("sayhi_lev3_val")) {
                                result = hasQuota("QUOTA_CHAT_SAYHI", RemoteConfigUtils.getInt("sayhi_lev3_mx"));
                                if (!result) {
                                    DialogNavigator.startGradeLimitActivity(baseActivity, 201, 2, 0);
                                } else {
                                    consumeQuota("QUOTA_CHAT_SAYHI");
                                }
                            } else {
                                // Above every threshold the normal limit applies, and running out
                                // leads to the VIP greeting offer instead of a grade screen.
                                result = hasQuota("QUOTA_CHAT_SAYHI", RemoteConfigUtils.getInt("sayhi_nor_mx"));
                                if (!result) {
                                    GiftLauncher.openVipPrivilegeIntercept(baseActivity, VipPrivilegeTag.GREETING);
                                } else {
                                    consumeQuota("QUOTA_CHAT_SAYHI");
                                }
                            }
                        }
                    } else {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Refuses only non-VIP users with a default avatar. checkVipChatDialogAlt is identical except
     * that it passes 3 instead of 2 to the limited-action screen.
     */
    public static boolean checkVipChatDialog(BaseActivity baseActivity) {
        boolean result = true;

        if (!VipStrategy.isCurrentUserVipEligible()) {
            if (AvatarChecker.isDefaultAvatar()) {
                result = false;
                DialogNavigator.startActionLimitedActivity(baseActivity, 2, 0L);
            }
        }

        return result;
    }

    public static boolean checkVipChatDialogAlt(BaseActivity baseActivity) {
        boolean result = true;

        if (!VipStrategy.isCurrentUserVipEligible()) {
            if (AvatarChecker.isDefaultAvatar()) {
                result = false;
                DialogNavigator.startActionLimitedActivity(baseActivity, 3, 0L);
            }
        }

        return result;
    }

    /**
     * vip或者10mx
     */
    public static boolean canTranslate(Activity baseActivity) {
        boolean result = false;
        // VIP users translate without spending quota, and non-VIP users with a default avatar are
        // refused. Other users may translate up to 10 times on QUOTA_TRANSLATION before the VIP
        // offer appears.
        if (VipStrategy.isCurrentUserVipEligible()) {
            result = true;
        } else {
            if (AvatarChecker.isDefaultAvatar()) {
                DialogNavigator.startActionLimitedActivity(baseActivity, 4, 0L);
            } else {
                result = hasQuota("QUOTA_TRANSLATION", 10);
                if (!result) {
                    GiftLauncher.openVipPrivilegeIntercept(baseActivity, VipPrivilegeTag.TRANSLATION);
                } else {
                    consumeQuota("QUOTA_TRANSLATION");
                }
            }
        }
        return result;
    }


    /**
     * 重置翻译quota
     */
    public static void resetTranslationQuota() {
        // Stores 10 as the QUOTA_TRANSLATION count, the same figure canTranslate passes as its
        // maximum.
        saveQuotaCount("QUOTA_TRANSLATION", 10);
    }

    /**
     * 收藏数限制
     */
    public static boolean checkRelationLimit(Activity activity) {
        boolean result = false;

        // The limit is 5000 for VIP users, 100 for non-VIP users with a default avatar and 2000
        // for other non-VIP users. Reaching the limit returns false: a non-VIP count of 2000 is
        // refused, while 1999 passes.
        int count = RelationService.getRelationCount();
        if (VipStrategy.isCurrentUserVipEligible()) {
            if (count >= 5000) {
                ToastUtils.show(R.string.relation_operate_limit);
                return result;
            }
        } else {
            if (AvatarChecker.isDefaultAvatar()) {
                if (count >= 100) {
                    DialogNavigator.startActionLimitedActivity(activity, 5, 0L);
                    return result;
                }
            } else if (count >= 2000) {
                ToastUtils.show(R.string.relation_operate_limit);
                return result;
            }
        }

        return true;
    }
}
