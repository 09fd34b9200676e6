/*
 * Fills in the parts LiveNotificationSettingActivity leaves open for the live-start notification
 * screen. It supplies a header view with a master switch, a LiveNotificationAdapter for the
 * per-room switches, and the on/off state as 1 for on and 2 for off. The master switch fills the
 * room list when checked and empties it when unchecked. Each room switch writes its state into the
 * LiveRoomEntity stored in its tag. The three event handlers carry @Subscribe in this class and
 * hand each event to the parent's implementation.
 */
package com.lanvalix.md.setting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.ui.LiveNotificationSettingActivity;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.setting.adapter.LiveNotificationAdapter;
import com.lanvalix.md.setting.adapter.LiveNotificationViewHolder;
import com.lanvalix.micosocket.handler.FollowPresentersHandler;
import com.lanvalix.micosocket.handler.SwitchCodeHandler;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.net.handler.OnlineStatusHandler;
import com.squareup.otto.Subscribe;

import java.util.List;

import widget.ui.switchbutton.SwitchButton;

/**
 * 直播间开播通知
 */
public class MicoLiveNotificationSettingActivity extends LiveNotificationSettingActivity {

    private SwitchButton liveStartSwitch;
    private LiveNotificationAdapter liveRoomAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The master switch is looked up in the header view held in emptyView.
        liveStartSwitch = (SwitchButton) emptyView.findViewById(R.id.id_notify_push_live_start_switch);
        liveStartSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the switch calls refreshAdapter, and unchecking it calls clearAdapter.
                if (isChecked) {
                    refreshAdapter();
                } else {
                    clearAdapter();
                }
            }
        });
    }

    @Override
    public View createEmptyView() {
        // The header is inflated with no parent.
        return LayoutInflater.from(this).inflate(R.layout.live_push_header_layout, null);
    }

    @Override
    public void setPushEnabled(boolean onOff) {
        // This sets the master switch to the state given by the parent class.
        liveStartSwitch.setCheckedImmediately(onOff);
    }

    @Override
    public MDBaseRecyclerAdapter<LiveNotificationViewHolder, LiveRoomEntity> createAdapter() {
        liveRoomAdapter = new LiveNotificationAdapter(this, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton switchButton, boolean isChecked) {
                // The room comes from the tag under R.id.info_tag. A switch with no entity in its
                // tag changes nothing.
                LiveRoomEntity entity = (LiveRoomEntity) switchButton.getTag(R.id.info_tag);
                if (Utils.isNotNull(entity)) {
                    // The same encoding as getSwitchState: 1 when on, 2 when off.
                    entity.currentLivePushSwitch = isChecked ? 1 : 2;
                }
            }
        });

        return liveRoomAdapter;
    }

    @Override
    public int getSwitchState() {
        // Checked gives 1 and unchecked gives 2, the same as the per-room currentLivePushSwitch.
        return liveStartSwitch.isChecked() ? 1 : 2;
    }

    @Override
    public List<LiveRoomEntity> getRooms() {
        // This reads liveRoomAdapter, so createAdapter must run before it.
        return liveRoomAdapter.getCacheDatas();
    }

    @Override
    public void updatePushUserIds(List<Long> pushUserIds) {
        // Passes the ids straight to the adapter, which also needs createAdapter to have run.
        liveRoomAdapter.setPushUserIds(pushUserIds);
    }

    @Override
    @Subscribe
    public void onSwitchResult(OnlineStatusHandler.OnlineStatusResult result) {
        // This only delegates to the parent class.
        super.onSwitchResult(result);
    }

    @Override
    @Subscribe
    public void onLiveFollowPersDynamicHandler(FollowPresentersHandler.FollowPresentersEvent event) {
        super.onLiveFollowPersDynamicHandler(event);
    }

    @Override
    @Subscribe
    public void onLiveSwitchResult(SwitchCodeHandler.SwitchCodeEvent result) {
        super.onLiveSwitchResult(result);
    }
}
