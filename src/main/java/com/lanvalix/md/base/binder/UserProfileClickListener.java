/*
 * Opens a user from a tapped view, using the uid and source tags set by AvatarClickBinder. For the
 * nearby list and the two home people sources it first loads the stored user: a live user goes to
 * the live room, anyone else to the profile. Every other source goes straight to the profile.
 * Afterwards it sends an online-profile report when the online tag equals 1.
 */
package com.lanvalix.md.base.binder;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.live.task.LivePlayManager;
import com.lanvalix.md.base.navigation.LiveLauncher;
import com.lanvalix.md.base.navigation.ProfileNavigator;
import com.lanvalix.model.vo.live.LiveLookType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.lanvalix.tools.UmengEventReporter;

import base.sys.analytics.MessageAnalytics;

public class UserProfileClickListener extends BaseClickListener {

    public UserProfileClickListener(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    protected void handleClick(View view, BaseActivity baseActivity) {
        Long uid = (Long) view.getTag(R.id.id_tag_uid);
        String whatPageSourceName = (String) view.getTag(R.id.tag_source);

        // Each equalsIgnoreCase is called on the constant, so a null source tag matches nothing
        // and falls to the else branch.
        if (ProfileSourceType.NEARBY_LIST.value().equalsIgnoreCase(whatPageSourceName) ||
                ProfileSourceType.HOME_HOT_PEOPLE.value().equalsIgnoreCase(whatPageSourceName) ||
                ProfileSourceType.HOME_NEARBY_PEOPLE.value().equalsIgnoreCase(whatPageSourceName)) {
            if (ProfileSourceType.HOME_HOT_PEOPLE.value().equalsIgnoreCase(whatPageSourceName)) {
                MessageAnalytics.reportEvent("home_hot");
            } else if(ProfileSourceType.HOME_NEARBY_PEOPLE.value().equalsIgnoreCase(whatPageSourceName)){
                MessageAnalytics.reportEvent("home_nearby");
            }
            UserInfo userInfo = UserInfoStore.loadUserInfo(uid);
            // A missing UserInfo also falls back to the profile page.
            if (Utils.ensureNotNull(userInfo) && userInfo.isLive()) {
                UmengEventReporter.reportEvent("LIVE_PLAY_DISCOVER");
                LiveLauncher.startLiveAudienceByUid(baseActivity, uid, LiveLookType.DISCOVER);
                LivePlayManager.getInstance().playFromUid(userInfo.getUid(), LiveLookType.ME_FOLLOW_ANCHOR);
            } else {
                UmengEventReporter.reportEvent("NEARBY_TO_PROFILE");
                ProfileNavigator.openProfileWithSource(baseActivity, uid, whatPageSourceName);
            }
        } else {
            ProfileNavigator.openProfileWithSource(baseActivity, uid, whatPageSourceName);
        }

        try{
            // Only an Integer 1, as setUserProfileClickListener writes, triggers the report;
            // setUserClickListener never sets this tag.
            Object online = view.getTag(R.id.id_tag_online);
            if(null != online && online instanceof Integer && 1 == (Integer)online){
                MessageAnalytics.userToProfileOnline(uid);
            }
        }catch (Throwable e){
            Ln.e(e);
        }
    }
}
