/*
 * Opens a group from a tapped view: it reads the group id and source code from the tags set by
 * AvatarClickBinder.setGroupClickListener. It then opens the group chat when GroupIdStore reports
 * membership, and otherwise the group info page with the source.
 */
package com.lanvalix.md.base.binder;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.md.base.navigation.GroupNavigator;
import com.lanvalix.model.leveldb.GroupIdStore;
import com.lanvalix.sys.bigdata.GroupProfileSource;

public class GroupClickListener extends BaseClickListener {

	public GroupClickListener(BaseActivity baseActivity) {
		super(baseActivity);
    }

	@Override
	protected void handleClick(View view, BaseActivity baseActivity) {
		Long groupId = (Long) view.getTag(R.id.tag_group_id);
		Integer sourceKey = (Integer) view.getTag(R.id.tag_source);
		GroupProfileSource source = GroupProfileSource.which(sourceKey);

		if (GroupIdStore.isInThisGroup(groupId)) {
			GroupNavigator.openGroupChat(baseActivity, groupId);
		} else {
			GroupNavigator.openGroupInfo(baseActivity, groupId, source);
		}
	}
}
