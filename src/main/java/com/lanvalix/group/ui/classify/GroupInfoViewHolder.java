/*
 * Extends the base info row with a join button, a second member-count text and a distance text,
 * all filled in bindExtra after the common fields. The join button shares the row's click listener
 * and carries the GroupInfo as its tag. It is hidden when GroupIdStore reports that the user is
 * already in that group.
 */
package com.lanvalix.group.ui.classify;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.leveldb.GroupIdStore;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.sys.bigdata.GroupProfileSource;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * <p>
 * Group info view holder
 */
public class GroupInfoViewHolder extends GroupInfoBaseViewHolder {

  @BindView(R.id.id_join_tv)
  MicoTextView joinTv;

  @BindView(R.id.id_member_count_second_tv)
  MicoTextView memberCountSecond;

  @BindView(R.id.id_group_distance_tv)
  TextView groupDistanceTV;

  public GroupInfoViewHolder(View itemView, View.OnClickListener clickListener,
      GroupProfileSource sourceType) {
    super(itemView, clickListener, sourceType);
    joinTv.setOnClickListener(clickListener);
  }

  @Override
  protected void bindExtra(GroupInfo groupInfo) {
    if (!Utils.isNull(groupInfo)) {
      joinTv.setTag(groupInfo);
      TextViewUtils.setText(groupDistanceTV, groupInfo.getLocationBetween());
      ViewVisibleUtils.setVisibleGone(joinTv, !GroupIdStore.isInThisGroup(groupInfo.getGroupId()));

      // The member count is formatted into the string_group_info_member_desc resource, with the
      // raw count as its argument.
      TextViewUtils.setText(memberCountSecond,
          ResourceHelper.getStringWithArgs(R.string.string_group_info_member_desc, groupInfo.getGroupMemberCount()));
    }
  }
}
