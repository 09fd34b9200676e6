/*
 * Hosts the four-tab contacts screen (friends, following, followers, groups) and keeps its toolbar
 * title, search button and add button in step with the selected tab. onCreate registers a page
 * listener, lets MainLinkHelper pick the starting tab from the intent, sets the first title and
 * requests relation counts. Count results, relation changes and tip events arrive through the
 * @Subscribe methods, which refresh the title for the current tab. Contact fragments call
 * updateSearchEnabled when their data loads, and that call only takes effect for the tab on
 * screen.
 */
package com.lanvalix.md.user.contact.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDContactUser;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.event.model.TipUpdateEvent;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.base.navigation.AccountPageLauncher;
import com.lanvalix.md.base.navigation.GroupNavigator;
import com.lanvalix.md.base.ui.MDBaseTabActivity;
import com.lanvalix.md.main.ui.BaseMainFragment;
import com.lanvalix.md.main.utils.CountFormatter;
import com.lanvalix.md.main.utils.MainLinkHelper;
import com.lanvalix.md.main.utils.MainTipHelper;
import com.lanvalix.model.leveldb.GroupIdStore;
import com.lanvalix.model.pref.user.UserInfoPref;
import com.lanvalix.net.api.RelationRequests;
import com.lanvalix.net.handler.RelationCountCallback;
import com.lanvalix.net.handler.RelationOpHandler;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.List;

import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDContactActivity extends MDBaseTabActivity{
    /**
     * Bound both as a field and as a click target for onTopAction; its enabled state shows whether
     * the current tab has contacts to search.
     */
    @BindView(R.id.id_search_btn) View searchBtn;
    @BindView(R.id.id_add_icon) ImageView addContactBtn;

    @Override
    protected int getTitleRes() {
        return R.string.string_friends;
    }

    @Override
    protected int getRelationType() {
        // The same value tags the count request sent in onCreate and onRelationModify, and filters
        // results in onRelationCountGet, so counts requested by other screens are ignored.
        return 6;
    }

    @Override
    public void setContentView(int layoutResID) {
        // The passed layout id is ignored and the contact layout is always inflated, so subclasses
        // or callers cannot swap the layout.
        super.setContentView(R.layout.md_activity_user_contact);
    }

    @Override
    protected int getTabCount() {
        // Four tabs are declared, matching positions 0 to 3 in updateTitle and onUpdateTipEvent.
        return 4;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stays disabled until a fragment reports non-empty data through updateSearchEnabled or a
        // page change finds loaded contacts.
        ViewUtil.setEnabled(searchBtn, false);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTitle(position);
                BaseMainFragment fragment = tabAdapter.getFragment(position);
                // The group tab has no contact search, so the button is hidden there and shown on
                // every other tab.
                ViewVisibleUtils.setVisibleGone(searchBtn, !(fragment instanceof MDContactGroupFragment));

                // Fragments that are not ContactListBase leave the enabled state as it was.
                if(fragment instanceof ContactListBase) {
                    List<MDContactUser> datas = ((ContactListBase) fragment).getContactUsers();
                    updateSearchEnabled(position, !Utils.isEmptyCollection(datas));
                }

                // The same slot shows a search icon on the group tab and an add icon elsewhere,
                // matching the two branches of the add button in onTopAction.
                ResourceViewLoader.setDrawable(addContactBtn, fragment instanceof MDContactGroupFragment ? R.drawable.ic_search_common : R.drawable.ic_chat_title_add);
            }
        });

        // The page listener is registered first, so a tab change made here also updates the title,
        // search button and icon.
        MainLinkHelper.selectContactPage(getIntent(), viewPager, tabAdapter, tabLayout); // 处理跳转

        // onPageSelected does not fire for the page that is already showing, so the first title is
        // set explicitly.
        updateTitle(viewPager.getCurrentItem());
        RelationRequests.getRelationCount(getRelationType());
    }

    /**
     * Builds "label + formatted count" for tabs 0 to 2 from counts stored in UserInfoPref, and for
     * tab 3 from the number of stored group ids.
     */
    private void updateTitle(int position) {
        String title = "";
        if(position == 0){
            title = ResourceHelper.getString(R.string.string_friends)
                    + CountFormatter.formatParenCount(UserInfoPref.getRelationCount("RELATION_FRIEND_COUNT"));
        }else if(position == 1){
            title = ResourceHelper.getString(R.string.string_following)
                    + CountFormatter.formatParenCount(UserInfoPref.getRelationCount("RELATION_FAV_COUNT"));
        }else if(position == 2){
            title = ResourceHelper.getString(R.string.string_follower)
                    + CountFormatter.formatParenCount(UserInfoPref.getRelationCount("RELATION_FANS_COUNT"));
        }else if(position == 3){
            // For example, with 5 stored group ids the title is the group label followed by what
            // formatParenCount renders for 5.
            title = ResourceHelper.getString(R.string.string_group) + CountFormatter.formatParenCount(GroupIdStore.getGroupIds().size());
        }else{
            // Any other position leaves the current title untouched.
            return;
        }

        if(!Utils.isNull(toolbar)){
            toolbar.setTitle(title);
        }
    }

    @OnClick({R.id.id_search_btn, R.id.id_add_contact_btn})
    public void onTopAction(View view){
        switch (view.getId()){
            case R.id.id_search_btn:
                BaseMainFragment f = tabAdapter.getFragment(viewPager.getCurrentItem());

                // Only fragments extending MDContactBaseFragment can supply users, type and mode
                // for the search page, so a tap on other tabs does nothing.
                if(f instanceof MDContactBaseFragment) {
                    MDContactBaseFragment fragment = (MDContactBaseFragment) f;
                    AccountPageLauncher.openContactSearch(this, fragment.getContactUsers(), fragment.getUserType(), fragment.isSimpleMode());
                }
                break;
            case R.id.id_add_contact_btn:
                // On the last tab the add button creates a group; on any other tab it opens user
                // search.
                if (viewPager.getCurrentItem() == tabAdapter.getCount() - 1) {
                    GroupNavigator.openGroupCreateGuarded(this);
                }else{
                    AccountPageLauncher.openUserSearch(this);
                }
                break;
        }
    }

    @Subscribe
    public void onUpdateTipEvent(TipUpdateEvent tipEvent){
        // The follow tip takes precedence: an event that carries both tip types only shows the
        // follow badge.
        if(tipEvent.containsTipType(MDUpdateTipType.TIP_NEW_FOLLOW)){
            MainTipHelper.showNewFollowTip(tabAdapter, tabLayout);
        }else if(tipEvent.containsTipType(MDUpdateTipType.TIP_GROUP_COUNT)
                && !Utils.isNull(viewPager) && viewPager.getCurrentItem() == 3){
            updateTitle(3);
        }
    }

    public void updateSearchEnabled(int position, boolean enabled){
        // Reports from fragments of tabs that are not on screen are dropped, so a background load
        // cannot toggle the button for another tab.
        if(position == viewPager.getCurrentItem()){
            ViewUtil.setEnabled(searchBtn, enabled);
        }
    }

    @Subscribe
    public void onRelationModify(RelationOpHandler.RelationOpResult result){
        // Any follow or unfollow can change the counts, so they are fetched again and the title is
        // refreshed when the result arrives.
        RelationRequests.getRelationCount(getRelationType());
    }

    @Subscribe
    public void onRelationCountGet(RelationCountCallback.RelationCountResult result){
        // Applies only to results for this screen's relation type that succeeded, and only after
        // the view pager exists.
        if(result.isSenderEqualTo(getRelationType()) && result.success &&
                !Utils.isNull(viewPager)){
            updateTitle(viewPager.getCurrentItem());
        }
    }
}
