/*
 * Fills a group info row from a GroupViewModel: name, description, member count, authentication
 * marks and avatar, plus a divider. The constructor sets the shared click listener and a keyed
 * source tag on the content view. bind then stores the GroupInfo as the plain tag, so a click
 * handler can read both. Subclasses add fields through bindExtra, which runs after the common
 * fields and before the avatar loads.
 */
package com.lanvalix.group.ui.classify;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.GroupAvatarLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.group.GroupAuthentificationType;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.model.vo.group.GroupViewModel;
import com.lanvalix.sys.bigdata.GroupProfileSource;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * <p>
 * Group info base view holder
 */
public class GroupInfoBaseViewHolder extends GroupInfoAdapter.ItemViewHolder {

  @BindView(R.id.id_group_avatar_iv)
  MicoImageView groupAvatarIV;

  @BindView(R.id.id_group_name_tv)
  TextView groupNameTV;

  @BindView(R.id.id_group_intro_tv)
  TextView groupIntroTV;

  @BindView(R.id.id_content_ll)
  View groupContentLL;

  @BindView(R.id.id_line_view)
  View lineView;

  @BindView(R.id.id_user_authenticate_tips_iv)
  View authenticateTipIv;

  @BindView(R.id.id_member_count_tv)
  TextView memberCount;

  public GroupInfoBaseViewHolder(View itemView, View.OnClickListener clickListener,
      GroupProfileSource sourceType) {
    super(itemView, clickListener);
    groupContentLL.setOnClickListener(clickListener);
    // The source code is stored under the R.id.tag_source key, separate from the plain tag that
    // bind replaces with each row's GroupInfo.
    groupContentLL.setTag(R.id.tag_source, sourceType.getCode());
  }

  @Override
  public void bind(GroupViewModel data, boolean isDividerVisible) {
    ViewVisibleUtils.setVisibleGone(lineView, isDividerVisible);

    GroupInfo groupInfo = data.groupInfo;
    // With a null groupInfo only the divider updates; the other views keep whatever a recycled row
    // last showed.
    if (!Utils.isNull(groupInfo)) {
      groupContentLL.setTag(groupInfo);
      TextViewUtils.setText(groupNameTV, groupInfo.getGroupName());
      TextViewUtils.setText(memberCount, groupInfo.getDisplayCount());
      TextViewUtils.setText(groupIntroTV, groupInfo.getGroupDesc());
      UserInfoBinder.setAuthenticateTip(groupInfo.getGroupAuthentificationType(), authenticateTipIv);
      // memberCount is bound as optional, so it is null when the layout lacks it. When present, it
      // is marked selected for official groups.
      if (Utils.ensureNotNull(memberCount)) {
        memberCount.setSelected(GroupAuthentificationType.isOfficialGroup(groupInfo.getGroupAuthentificationType()));
      }
      UserInfoBinder.setAuthenticateName(groupInfo.getGroupAuthentificationType(), groupNameTV);

      bindExtra(groupInfo);

      /*
       * avatar image
       */
      GroupAvatarLoader.loadGroupIcon(groupInfo.getGroupAvatarId(), ImageSourceType.AVATAR_MID, groupAvatarIV);
    }
  }

  protected void bindExtra(GroupInfo groupInfo) {
    // no op
  }
}
