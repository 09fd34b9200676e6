/*
 * Finds every settings view of a GroupSettingBase screen inside a source view, stores them in the
 * screen's fields and wires up click handling. unbind later clears those fields and listeners.
 * Every lookup is required and throws when its id is absent, so the layout must already be set
 * when the constructor runs. The binding keeps the target and the clickable views so that unbind
 * can undo exactly what the constructor did. unbind may run only once.
 */
package com.lanvalix.group.chat.ui;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.group.view.GroupMembersLayout;

import widget.ui.switchbutton.SwitchButton;
import widget.ui.textview.MicoTextView;
import widget.ui.view.MDCircleIndicator;

/**
 * Binds the group settings views by id; five rows go to onViewClick, the bottom button to
 * onDissolveOrExitAction (which the owner and member screens each override).
 */
public class GroupSettingBase_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here means the bindings were already cleared.
     */
    private GroupSettingBase target;

    /**
     * Holds the six views that get click listeners, in the fixed order the constructor's loop
     * depends on; unbind sets it to null.
     */
    private View[] clickViews;

    public GroupSettingBase_ViewBinding(GroupSettingBase target) {
        // Searches from the window's decor view, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public GroupSettingBase_ViewBinding(final GroupSettingBase target, View source) {
        this.target = target;

        // The description text only names the field in the exception thrown when the id is missing
        // from the layout.
        target.groupEditView = Utils.findRequiredView(source, R.id.id_group_profile_edit_view, "field 'groupEditView' and method 'onViewClick'");
        target.groupAvatarView = Utils.findRequiredView(source, R.id.id_group_profile_avatar_view, "field 'groupAvatarView'");
        target.groupAvatarVp = Utils.findRequiredViewAsType(source, R.id.id_group_profile_avatar_vp, "field 'groupAvatarVp'", ViewPager.class);
        target.groupAvatarIndicator = Utils.findRequiredViewAsType(source, R.id.id_group_profile_avatar_indicator, "field 'groupAvatarIndicator'", MDCircleIndicator.class);
        target.micoIdTv = Utils.findRequiredViewAsType(source, R.id.id_mico_id, "field 'micoIdTv'", MicoTextView.class);
        target.groupNameTV = Utils.findRequiredViewAsType(source, R.id.id_group_name_tv, "field 'groupNameTV'", TextView.class);
        target.groupIntroTV = Utils.findRequiredViewAsType(source, R.id.id_group_intro_tv, "field 'groupIntroTV'", TextView.class);
        target.groupMemberNumberTitleTV = Utils.findRequiredViewAsType(source, R.id.id_group_member_title_tv, "field 'groupMemberNumberTitleTV'", TextView.class);
        target.authenticateTipIv = Utils.findRequiredView(source, R.id.id_user_authenticate_tips_iv, "field 'authenticateTipIv'");
        target.groupMemberView = Utils.findRequiredView(source, R.id.id_group_member_view, "field 'groupMemberView' and method 'onViewClick'");
        target.groupMembersLayout = Utils.findRequiredViewAsType(source, R.id.id_group_members_ll, "field 'groupMembersLayout'", GroupMembersLayout.class);
        target.groupTagName1 = Utils.findRequiredViewAsType(source, R.id.id_group_tag_name_1, "field 'groupTagName1'", MicoTextView.class);
        target.groupTagLl = Utils.findRequiredView(source, R.id.id_group_tag_ll, "field 'groupTagLl' and method 'onViewClick'");
        target.groupDistanceTv = Utils.findRequiredViewAsType(source, R.id.id_group_profile_distance_tv, "field 'groupDistanceTv'", TextView.class);
        target.groupLocationTv = Utils.findRequiredViewAsType(source, R.id.id_group_info_location_tv, "field 'groupLocationTv'", TextView.class);
        target.groupNotifyCationSwitchBtn = Utils.findRequiredViewAsType(source, R.id.id_group_notification_sb, "field 'groupNotifyCationSwitchBtn'", SwitchButton.class);
        target.dissolveTV = Utils.findRequiredViewAsType(source, R.id.id_dissolve_tv, "field 'dissolveTV' and method 'onDissolveOrExitAction'", TextView.class);

        // One listener is shared by the five rows. Its debouncing base drops repeat clicks that
        // arrive before it re-enables itself, so one tap can't fire onViewClick twice.
        DebouncingOnClickListener rowClick = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        };
        // The report and share rows are never stored on the screen, so clickViews is the only
        // place that keeps them for unbind.
        View reportView = Utils.findRequiredView(source, R.id.id_group_report_rl, "method 'onViewClick'");
        View shareView = Utils.findRequiredView(source, R.id.id_group_share_rl, "method 'onViewClick'");
        // dissolveTV must stay last: the loop below covers only indexes 0 to 4, and index 5 gets
        // its own listener.
        clickViews = new View[]{target.groupEditView, reportView, shareView, target.groupTagLl, target.groupMemberView, target.dissolveTV};
        // With six entries, i runs from 0 to 4, so the edit, report, share, tag and member rows go
        // to onViewClick and dissolveTV is skipped.
        for (int i = 0; i < 5; i++) {
            clickViews[i].setOnClickListener(rowClick);
        }
        // Calls onDissolveOrExitAction without the view, so the owner and member screens each
        // decide what the bottom button does.
        target.dissolveTV.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDissolveOrExitAction();
            }
        });
    }

    @Override
    public void unbind() {
        GroupSettingBase target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields are cleared, so any later unbind hits the check above.
        this.target = null;

        target.groupEditView = null;
        target.groupAvatarView = null;
        target.groupAvatarVp = null;
        target.groupAvatarIndicator = null;
        target.micoIdTv = null;
        target.groupNameTV = null;
        target.groupIntroTV = null;
        target.groupMemberNumberTitleTV = null;
        target.authenticateTipIv = null;
        target.groupMemberView = null;
        target.groupMembersLayout = null;
        target.groupTagName1 = null;
        target.groupTagLl = null;
        target.groupDistanceTv = null;
        target.groupLocationTv = null;
        target.groupNotifyCationSwitchBtn = null;
        target.dissolveTV = null;

        // The loop also covers dissolveTV, so its separate listener is removed too.
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews = null;
    }
}
