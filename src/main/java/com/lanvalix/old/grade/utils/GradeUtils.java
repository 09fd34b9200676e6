/*
 * Helpers that render grade information into views and react to grade-upgrade pushes. The show
 * methods only change the visibility and text of the views passed in. handleUpgrade compares a
 * parsed GradePush against the current user's grade, stores the new grade and coin balance, and
 * opens the upgrade screen on the main thread. showUnfinishedItems reveals one view for each task
 * key parsed into UnfinishedItems.
 */
package com.lanvalix.old.grade.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import base.sys.utils.MeInfoCache;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;

import java.util.List;

public class GradeUtils {
    /**
     * 显示升级礼物数量
     */
    public static void showUpgradedReward(Context context, TextView upgradedRewardView, int rewardMicoCoins) {
        // A null view or a negative reward leaves the view untouched; zero hides it.
        if (!Utils.isNull(upgradedRewardView)&&rewardMicoCoins >= 0) {
            if (rewardMicoCoins <= 0) {
                upgradedRewardView.setVisibility(View.GONE);
            } else {
                upgradedRewardView.setVisibility(View.VISIBLE);

                String prefix = String.format(context.getResources().getString(R.string.upgraded_reward), String.valueOf(rewardMicoCoins));
                upgradedRewardView.setText(prefix);

                // Finds where the number landed in the formatted text so only those digits are
                // coloured: for a reward of 50 the span runs from the first "50" to two characters
                // later. If the digits are not found, the plain text stays.
                int start = prefix.indexOf(String.format("%d", rewardMicoCoins));
                if (start != -1) {
                    SpannableStringBuilder spanBuilder = new SpannableStringBuilder(upgradedRewardView.getText().toString());
                    spanBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.common_orange_ungraded)), start, start + String.valueOf(rewardMicoCoins).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    upgradedRewardView.setText(spanBuilder);
                } else {
                    upgradedRewardView.setText(upgradedRewardView.getText().toString());
                }
            }
        }
    }

    /**
     * 显示用户等级
     */
    public static void showLevel(TextView levelView, int grade) {
        // Same rule as the reward view: a negative grade changes nothing, zero hides the view, and
        // 7 shows "Lv.7".
        if (!Utils.isNull(levelView)&&grade >= 0) {
            if (grade <= 0) {
                levelView.setVisibility(View.GONE);
            } else {
                levelView.setVisibility(View.VISIBLE);
                levelView.setText("Lv." + grade);
            }
        }
    }

    /**
     * Prefers the loaded user object and falls back to the cached grade when that object is
     * absent.
     */
    public static int getCurrentGrade() {
        UserInfo thisUser = MeService.getThisUser();

        if (thisUser != null) {
            return thisUser.getUserGrade();
        } else {
            return MeInfoCache.getUserGrade();
        }
    }


    /**
     * 处理升级消息推送
     */
    public static void handleUpgrade(final GradePush push) {
        UserInfo thisUser = MeService.getThisUser();
        if(Utils.isNotNull(thisUser) && Utils.isNotNull(push)) {

            // Acts only when the pushed grade is above the user's current grade and the pushed
            // balance is positive; otherwise nothing is stored or shown.
            if(push.grade > thisUser.getUserGrade() && push.currentMicoCoins > 0) {
                Ln.d("user onUserUpGraded...:" + push.toString());

                MeInfoCache.setUserGrade(push.grade);
                MeExtendPref.setMicoCoin(push.currentMicoCoins);

                // Posting to the main looper lets handleUpgrade be called from a background thread
                // while the activity launch still runs on the UI thread.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        AlertDialogs.startGradeUpgradedActivity(AppInfoUtils.getAppContext(), push.grade, push.rewardMicoCoins);
                    }
                });
            }
        }
    }

    /**
     * unfinishedItems must be non-null. Views are only ever made visible here, so a view whose key
     * is absent keeps its earlier visibility. Each view must be non-null whenever its key appears.
     */
    public static void showUnfinishedItems(UnfinishedItems unfinishedItems, View photoView, View relationshipView, View facebookView, View smsView, View personinfoView, View friendView, View replayView){
        if(unfinishedItems.unFinishedItems != null && unfinishedItems.unFinishedItems.size()>0){
            List<String> unfinisheds = unfinishedItems.unFinishedItems;
            int count = 0;
            for(String unfinished : unfinisheds){
                // count rises for every entry, known or not, so the loop stops after four entries:
                // for [photo, x, sms, reply, friend], photo, sms and reply appear but friend does
                // not.
                count++;
                if("facebook".equals(unfinished)){//facebook
                    facebookView.setVisibility(View.VISIBLE);
                }else if("sms".equals(unfinished)){//phone
                    smsView.setVisibility(View.VISIBLE);
                }else if("photo".equals(unfinished)){//photo
                    photoView.setVisibility(View.VISIBLE);
                }else if("relationship".equals(unfinished)){//relationship
                    relationshipView.setVisibility(View.VISIBLE);
                }else if("profile".equals(unfinished)){//profile
                    personinfoView.setVisibility(View.VISIBLE);
                }else if("friend".equals(unfinished)){//friend
                    friendView.setVisibility(View.VISIBLE);
                }else if("reply".equals(unfinished)){//reply
                    replayView.setVisibility(View.VISIBLE);
                }
                if(count>=4){
                    break;
                }
            }
        }
    }

}
