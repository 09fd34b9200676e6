/*
 * Feeds LiveRoomEntity rows to LiveNotificationViewHolder and decides each row's switch state and
 * divider; one shared listener handles every switch.
 */
package com.lanvalix.md.setting.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.model.vo.live.LiveRoomEntity;

import java.util.ArrayList;
import java.util.List;

public class LiveNotificationAdapter extends MDBaseRecyclerAdapter<LiveNotificationViewHolder, LiveRoomEntity> {

    /**
     * Copy of the ids given to setPushUserIds, read only for rooms whose switch value is 0.
     */
    private List<Long> pushUserIds = new ArrayList<>();

    private CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public LiveNotificationAdapter(Context context, CompoundButton.OnCheckedChangeListener checkedChangeListener) {
        super(context);
        this.checkedChangeListener = checkedChangeListener;
    }

    /**
     * Copies the contents instead of keeping the caller's list; a null argument throws from
     * addAll. Rows already bound are not redrawn here.
     */
    public void setPushUserIds(List<Long> userIds) {
        pushUserIds.clear();
        pushUserIds.addAll(userIds);
    }

    @Override
    public LiveNotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LiveNotificationViewHolder(inflateLayout(R.layout.live_push_item_layout, parent));
    }

    @Override
    public void onBindViewHolder(LiveNotificationViewHolder holder, int position) {
        LiveRoomEntity roomEntity = getItem(position);
        // Any value other than 0 or 1 leaves the switch off, and with 0 a pusher id found in
        // pushUserIds also means off.
        int curSwitch = roomEntity.currentLivePushSwitch;
        boolean checked;
        // 0 means no explicit switch state: fall back to the stored push user ids
        if (curSwitch == 0) {
            checked = !pushUserIds.contains(roomEntity.getPushUserId());
        } else {
            checked = curSwitch == 1;
        }

        // The last flag hides the divider under the final row, e.g. position 4 when there are 5
        // items.
        holder.bind(roomEntity, checked, checkedChangeListener, getItemCount() - 1 == position);
    }

}
