/*
 * Handles taps on group list rows and on the create-group entry, reading the tapped view's id and
 * tags to pick where to navigate. Each tap first passes the block check on the stored user id. The
 * view id then selects create, apply or open. Opening goes through openGroup, which subclasses
 * override to change the destination.
 */
package com.lanvalix.group.ui.classify;

import android.app.Activity;
import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.group.ui.FansGroupNotSetActivity;
import com.lanvalix.md.base.binder.BaseClickListener;
import com.lanvalix.md.base.navigation.GroupNavigator;
import com.lanvalix.md.user.utils.LanguageFormatter;
import com.lanvalix.model.leveldb.GroupIdStore;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.sys.bigdata.GroupApplySource;
import com.lanvalix.sys.bigdata.GroupProfileSource;
import com.lanvalix.sys.strategy.RecommendStrategy;

public class GroupItemClickListener extends BaseClickListener {
    /**
     * Null when built with the one-argument constructor; it is only read by the block check at the
     * start of handleClick.
     */
    private String userId;

    public GroupItemClickListener(BaseActivity backActivity){
        super(backActivity);
    }

    public GroupItemClickListener(BaseActivity backActivity, String userId){
        super(backActivity);
        this.userId = userId;
    }

    @Override
    protected void handleClick(View v, BaseActivity activity) {
        if(LanguageFormatter.isBlocked(userId)){
            return;
        }

        int id = v.getId();
        Object tag = v.getTag();

        switch (id) {
            /* 添加群 */
            case R.id.id_fans_create_click_ll:
            {
                // Group creation runs only when no recommend dialog was shown for this tap.
                if (!RecommendStrategy.showRecommendDialogIfNeeded(activity)) {
                    GroupNavigator.openGroupCreateGuarded(activity);
                }
            }
            break;

            case R.id.id_content_ll:
            case R.id.id_join_tv:
            {
                // Rows without a GroupInfo tag are ignored.
                if (!Utils.isNull(tag) && tag instanceof GroupInfo) {
                    // The do/while(false) lets the join case leave with break before the open path
                    // below runs.
                    do {
                        GroupInfo groupInfo = (GroupInfo) tag;
                        if (id == R.id.id_join_tv) {
                            GroupApplySource groupApplySource = GroupApplySource.UNKNOWN;
                            // Only FansGroupNotSetActivity reports a specific apply source; any
                            // other host sends UNKNOWN.
                            if (activity instanceof FansGroupNotSetActivity) {
                                groupApplySource = GroupApplySource.GROUP_FANS_FIND;
                            }
                            GroupNavigator.openGroupApply(activity, groupInfo.getGroupId(), groupApplySource);
                            break;
                        }

                        ///////////////////////////
                        // 打开群信息界面，进入群聊
                        ///////////////////////////
                        int source = (int) v.getTag(R.id.tag_source);
                        openGroup(activity, groupInfo.getGroupId(), GroupProfileSource.which(source));
                    } while (false);
                }
            }
            break;
        }
    }

    public void openGroup(Activity activity, long groupId, GroupProfileSource groupProfileSource) {
        // Groups the local store lists as joined open straight into chat; others open the info
        // page, with the source passed on.
        if (GroupIdStore.isInThisGroup(groupId)) {
            GroupNavigator.openGroupChat(activity, groupId);
        } else {
            GroupNavigator.openGroupInfo(activity, groupId, groupProfileSource);
        }
    }
}
