/*
 * Shows the privacy settings screen and keeps its four switches in step with the account, local
 * preferences and the server. onCreate sets each switch from MeService or stored preferences, then
 * sends requests tagged with getPageTag(). The answers arrive as Otto events in the @Subscribe
 * methods, and each method ignores events from other senders. The user's taps reach SettingApi,
 * LocationApi, LiveRankService or SwitchPref through the switch listeners. Server answers and
 * rollbacks set the switches with setCheckedImmediatelyNoEvent. locationPrivacy keeps the last
 * confirmed location setting, so a failed update can put the switch back.
 */
package com.lanvalix.md.setting.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.live.utils.SwitchAction;
import com.lanvalix.md.base.navigation.AccountPageLauncher;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.ChoiceDialogs;
import com.lanvalix.md.noble.privilege.NobleTitleUtils;
import com.lanvalix.micosocket.handler.SetSwitchHandler;
import com.lanvalix.micosocket.handler.SwitchQueryHandler;
import com.lanvalix.model.pref.user.SwitchPref;
import com.lanvalix.model.pref.user.UISettingPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.location.LocationPrivacyType;
import com.lanvalix.net.api.MiscApi;
import com.lanvalix.net.api.LocationApi;
import com.lanvalix.net.api.SettingApi;
import com.lanvalix.net.handler.FeedPermissionGetHandler;
import com.lanvalix.net.handler.LocationPrivacyUpdateHandler;
import com.lanvalix.net.handler.OnlineStatusHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.squareup.otto.Subscribe;

import java.util.List;

import widget.ui.switchbutton.SwitchButton;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDSettingPrivacyActivity extends MDBaseActivity {

    @BindView(R.id.id_visible_switch)
    SwitchButton visibleSwitch;

    @BindView(R.id.id_online_state_sb)
    SwitchButton onlineStateSB;

    @BindView(R.id.id_stranger_msg_recv_switch)
    SwitchButton strangerMsgSB;

    @BindView(R.id.id_online_state_tv)
    TextView onlineStatusTV;

    @BindView(R.id.id_online_state_desc_tv)
    TextView onlineStatusDescTV;


    @BindView(R.id.id_liveroom_enter_switch_container)
    View liveroomEnterSwitchContainerView;

    @BindView(R.id.id_liveroom_enter_sb)
    SwitchButton liveroomEnterSB;

    /**
     * Written by both the location and the stranger-message listeners, so it holds whichever of
     * the two changed last.
     */
    boolean switchChecked;

    /**
     * The last confirmed location privacy. initPrivacySwitches replaces it with the MeService
     * value, a successful update overwrites it, and a failed update restores the switch from it.
     */
    private LocationPrivacyType locationPrivacy = LocationPrivacyType.PUBLIC;
    /**
     * The value last sent by the location switch listener, PUBLIC for checked and PRIVATE for
     * unchecked.
     */
    private LocationPrivacyType pendingPrivacy = LocationPrivacyType.UNKNOWN;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_setting_privacy);
        toolbar.setTitle(R.string.setting_privacy);
        LayoutDirectionUtils.setBackNavigation(toolbar, this);

        // The switches get their stored values before any request goes out.
        initPrivacySwitches();
        SettingApi.getFeedPermission(getPageTag());
        MiscApi.refreshSwitches(getPageTag());
        // The live-room entry state is only requested when isEarlOrAbove() is true.
        if (NobleTitleUtils.isEarlOrAbove()) {
            LiveRankService.loadRank(getPageTag());
        }
    }

    @OnClick({R.id.id_visible_rlv})
    public void onLocationPrivacy() {
        // Toggling the switch, not the field, sends the row tap through the listener set in
        // initPrivacySwitches, the same path as tapping the switch itself.
        visibleSwitch.setChecked(!visibleSwitch.isChecked());
    }

    @OnClick({R.id.id_stranger_msg_recv_rlv})
    public void onStrangerMsgRecv() {
        strangerMsgSB.setChecked(!strangerMsgSB.isChecked());
    }

    @OnClick({R.id.id_setting_blacklist})
    public void onSettingBlackList() {
        AccountPageLauncher.openBlackList(this);
    }

    @OnClick({R.id.id_setting_feed_permission})
    public void onFeedPermission() {
        ChoiceDialogs.showFeedPermissionDialog(this);
    }

    @Subscribe
    public void onLocationPrivacyPostResult(LocationPrivacyUpdateHandler.LocationPrivacyResult result) {
        // Events go out on a shared bus, so results tagged for another page are dropped here.
        if (result.isSenderEqualTo(getPageTag())) {
            if (result.succeeded) {
                locationPrivacy = result.privacyType;
            } else {
                ApiErrorHandler.showErrorDefault(result.errorCode);
                // This rolls the switch back to the confirmed value. For example, with PUBLIC
                // confirmed, turning it off sends PRIVATE; if that fails, the switch goes back to
                // checked.
                visibleSwitch.setCheckedImmediatelyNoEvent(locationPrivacy == LocationPrivacyType.PUBLIC);
            }
        }
    }

    private void initPrivacySwitches() {
        locationPrivacy = MeService.getLocationPrivacyType();

        // Only PUBLIC shows as checked, so PRIVATE and UNKNOWN both show unchecked. The state is
        // set before the listener is attached, so it sends no update request.
        if (locationPrivacy == LocationPrivacyType.PUBLIC) {
            visibleSwitch.setCheckedImmediately(true);
        } else {
            visibleSwitch.setCheckedImmediately(false);
        }

        visibleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                switchChecked = isChecked;
                pendingPrivacy = switchChecked ? LocationPrivacyType.PUBLIC : LocationPrivacyType.PRIVATE;
                SettingApi.updateLocationPrivacy(getPageTag(), pendingPrivacy);
                visibleSwitch.setChecked(switchChecked);
            }
        });

        initOnlineState();
        // The stranger-message switch is stored only locally under this key, and its listener
        // writes back to SwitchPref without any server call.
        strangerMsgSB.setCheckedImmediately(SwitchPref.getNotification("TAG_NOTIFICATION_RECV_STRANGER"));
        strangerMsgSB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                switchChecked = isChecked;
                SwitchPref.saveNotification("TAG_NOTIFICATION_RECV_STRANGER", switchChecked);
            }
        });

        liveroomEnterSB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The value sent is the inverse of the switch, so checking it passes false.
                LiveRankService.setLiveEnterSwitch(getPageTag(), !isChecked);
            }
        });
    }

    private void initOnlineState() {
        // One switch serves two settings. When isBaronOrAbove() is true it shows the invisible
        // setting and its texts; otherwise it shows the online setting.
        boolean noble = NobleTitleUtils.isBaronOrAbove();
        TextViewUtils.setText(onlineStatusTV, noble ? R.string.string_location_invisible : R.string.string_online_state_public);
        TextViewUtils.setText(onlineStatusDescTV, noble ? R.string.string_online_state_desc_noble : R.string.string_online_state_public_desc);

        boolean checked = noble ? UISettingPref.isInvisibleActive() : UISettingPref.isOnlineActive();
        onlineStateSB.setCheckedImmediatelyNoEvent(checked);

        onlineStateSB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The rank is checked again at tap time instead of reusing the value read at
                // setup. Both branches send the inverse of isChecked.
                if (NobleTitleUtils.isBaronOrAbove()) {
                    LocationApi.changeSwitch(getPageTag(), SwitchAction.INVISIBLE, !isChecked);
                } else {
                    LocationApi.changeSwitch(getPageTag(), SwitchAction.ONLINE, !isChecked);
                }
            }
        });
    }


    @Subscribe
    public void onFeedPermission(FeedPermissionGetHandler.CirclePermissionResult result) {
        if (result.isSenderEqualTo(getPageTag())) {
            if (result.succeeded) {
                // Only a successful answer is stored. A failed one leaves the saved feed
                // permission unchanged, with no message.
                UISettingPref.saveFeedPermission(result.permission.code);
            }
        }
    }

    @Subscribe
    public void onUserSwitchGetHandler(OnlineStatusHandler.OnlineStatusResult result) {
        if (result.isSenderEqualTo(getPageTag())) {
            // The null check keeps a late answer from touching the switch after the view fields
            // are cleared.
            if (result.succeeded && Utils.isNotNull(onlineStateSB)) {

                // A switch is shown as on unless its name is in the list
                List<String> list = result.closeList;

                if (NobleTitleUtils.isBaronOrAbove()) {
                    // For example, a closeList containing "invisible" leaves the switch unchecked,
                    // and a list without it leaves the switch checked.
                    onlineStateSB.setCheckedImmediatelyNoEvent(!list.contains("invisible"));
                } else {
                    onlineStateSB.setCheckedImmediatelyNoEvent(!list.contains("online"));
                }
            }
        }
    }

    @Subscribe
    public void onLiveRoomEnterSwitchStatusHandler(SwitchQueryHandler.SwitchQueryEvent result) {
        if (result.isSenderEqualTo(getPageTag())) {
            boolean earlOrAbove = NobleTitleUtils.isEarlOrAbove();

            // The row is visible only when the query succeeded and isEarlOrAbove() holds. A
            // failure hides it as well.
            if (result.succeeded && earlOrAbove) {
                ViewVisibleUtils.setVisibleGone(liveroomEnterSwitchContainerView, true);
                liveroomEnterSB.setCheckedImmediatelyNoEvent(result.switchOn);
            } else {
                ViewVisibleUtils.setVisibleGone(liveroomEnterSwitchContainerView, false);
            }
        }
    }

    @Subscribe
    public void onLiveRoomEnterSwitchStatusChangeHandler(SetSwitchHandler.SetSwitchEvent result) {
        if (result.isSenderEqualTo(getPageTag())) {
            // Restore the switch when the change did not go through
            if (!result.succeeded || !result.success) {
                liveroomEnterSB.setCheckedImmediatelyNoEvent(result.enabled);
            }
        }
    }
}
