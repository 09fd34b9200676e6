/*
 * Binds the activity's annotated fields to views in the given source view and routes clicks on the
 * share view, bottom button and tag row to onGroupInfoClick. The constructor looks up each view by
 * id; most lookups are required, while four use optional lookups that may leave the field null.
 * Unbind clears every field, then detaches the three listeners through references this class
 * keeps, and it may run only once.
 */
package com.lanvalix.group.info.ui;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.group.view.GroupMembersLayout;

import widget.md.view.layout.MDNestScrollView;
import widget.ui.textview.MicoTextView;
import widget.ui.view.MDCircleIndicator;

public class GroupInfoBaseActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private GroupInfoBaseActivity target;

  /**
   * Kept so unbind can detach the click listener after the matching target field has been nulled.
   */
  private View shareView;

  private View bottomView;

  private View tagView;

  public GroupInfoBaseActivity_ViewBinding(final GroupInfoBaseActivity target, View source) {
    this.target = target;

    // Required lookups fail when the id is absent or of the wrong type; the quoted string names
    // the field for that failure's message.
    target.groupNlv = Utils.findRequiredViewAsType(source, R.id.id_group_nlv, "field 'groupNlv'", MDNestScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.id_toolbar_progress_pb, "field 'progressBar'", ProgressBar.class);
    target.groupDissolvedView = Utils.findRequiredView(source, R.id.id_group_dissolve_ll, "field 'groupDissolvedView'");
    target.toolBarShadowView = Utils.findRequiredView(source, R.id.id_toolbar_shadow_view, "field 'toolBarShadowView'");
    target.groupAvatarVp = Utils.findRequiredViewAsType(source, R.id.id_group_profile_avatar_vp, "field 'groupAvatarVp'", ViewPager.class);
    target.groupAvatarView = Utils.findRequiredView(source, R.id.id_group_profile_avatar_view, "field 'groupAvatarView'");
    target.groupAvatarIndicator = Utils.findRequiredViewAsType(source, R.id.id_group_profile_avatar_indicator, "field 'groupAvatarIndicator'", MDCircleIndicator.class);
    View view;
    // The same local is reused for all three clickable views: each is stored in the target field
    // and in a private reference before its listener is set.
    view = Utils.findRequiredView(source, R.id.id_group_profile_share_view, "field 'groupShareView' and method 'onGroupInfoClick'");
    target.groupShareView = view;
    shareView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive right after one already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onGroupInfoClick(clicked);
      }
    });
    target.authenticateTipIv = Utils.findRequiredView(source, R.id.id_user_authenticate_tips_iv, "field 'authenticateTipIv'");
    target.groupNameTv = Utils.findRequiredViewAsType(source, R.id.id_group_name_tv, "field 'groupNameTv'", TextView.class);
    target.groupDistanceTv = Utils.findRequiredViewAsType(source, R.id.id_group_profile_distance_tv, "field 'groupDistanceTv'", TextView.class);
    target.groupLocationTv = Utils.findRequiredViewAsType(source, R.id.id_group_info_location_tv, "field 'groupLocationTv'", TextView.class);
    target.groupStatusContentTv = Utils.findRequiredViewAsType(source, R.id.id_group_status_content, "field 'groupStatusContentTv'", TextView.class);
    target.groupDescTv = Utils.findRequiredViewAsType(source, R.id.id_group_intro_tv, "field 'groupDescTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_group_bottom_tv, "field 'groupBottomTv' and method 'onGroupInfoClick'");
    // The view is found first and then cast, because the uncast View is also kept as bottomView.
    target.groupBottomTv = Utils.castView(view, R.id.id_group_bottom_tv, "field 'groupBottomTv'", TextView.class);
    bottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onGroupInfoClick(clicked);
      }
    });
    // Plain findViewById may return null for this view and the share row; the activity's binders
    // guard both with ensureNotNull.
    target.groupMemberView = source.findViewById(R.id.id_group_member_view);
    target.groupMembersLayout = Utils.findOptionalViewAsType(source, R.id.id_group_members_ll, "field 'groupMembersLayout'", GroupMembersLayout.class);
    target.groupShareRl = source.findViewById(R.id.id_group_share_rl);
    target.groupMemberNumberTitleTV = Utils.findOptionalViewAsType(source, R.id.id_group_member_title_tv, "field 'groupMemberNumberTitleTV'", TextView.class);
    target.micoIdTv = Utils.findRequiredViewAsType(source, R.id.id_mico_id, "field 'micoIdTv'", MicoTextView.class);
    view = Utils.findRequiredView(source, R.id.id_group_tag_ll, "field 'groupTagLl' and method 'onGroupInfoClick'");
    target.groupTagLl = view;
    tagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onGroupInfoClick(clicked);
      }
    });
    target.groupTagName1 = Utils.findRequiredViewAsType(source, R.id.id_group_tag_name_1, "field 'groupTagName1'", MicoTextView.class);
    target.groupPropertyLl = Utils.findRequiredView(source, R.id.id_group_property_ll, "field 'groupPropertyLl'");
    target.yesterdayNews = Utils.findRequiredViewAsType(source, R.id.id_yesterday_news, "field 'yesterdayNews'", MicoTextView.class);
    target.activeMember = Utils.findRequiredViewAsType(source, R.id.id_active_member, "field 'activeMember'", MicoTextView.class);
    target.grilsCount = Utils.findRequiredViewAsType(source, R.id.id_girls, "field 'grilsCount'", MicoTextView.class);
    target.boysCount = Utils.findRequiredViewAsType(source, R.id.id_boys, "field 'boysCount'", MicoTextView.class);
  }

  @Override
  public void unbind() {
    GroupInfoBaseActivity target = this.target;
    // A second unbind throws rather than detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupNlv = null;
    target.progressBar = null;
    target.groupDissolvedView = null;
    target.toolBarShadowView = null;
    target.groupAvatarVp = null;
    target.groupAvatarView = null;
    target.groupAvatarIndicator = null;
    target.groupShareView = null;
    target.authenticateTipIv = null;
    target.groupNameTv = null;
    target.groupDistanceTv = null;
    target.groupLocationTv = null;
    target.groupStatusContentTv = null;
    target.groupDescTv = null;
    target.groupBottomTv = null;
    target.groupMemberView = null;
    target.groupMembersLayout = null;
    target.groupShareRl = null;
    target.groupMemberNumberTitleTV = null;
    target.micoIdTv = null;
    target.groupTagLl = null;
    target.groupTagName1 = null;
    target.groupPropertyLl = null;
    target.yesterdayNews = null;
    target.activeMember = null;
    target.grilsCount = null;
    target.boysCount = null;

    // Listeners are removed through the saved references, since the target fields are already null
    // by now.
    shareView.setOnClickListener(null);
    shareView = null;
    bottomView.setOnClickListener(null);
    bottomView = null;
    tagView.setOnClickListener(null);
    tagView = null;
  }
}
