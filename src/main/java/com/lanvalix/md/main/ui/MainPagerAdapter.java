package com.lanvalix.md.main.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.group.ui.classify.GroupClassifyFragment;
import com.lanvalix.live.ui.HotLiveListFragment;
import com.lanvalix.live.ui.LiveListFollowFragment;
import com.lanvalix.live.ui.NewestLiveFragment;
import com.lanvalix.md.feed.ui.CommentNotifyFragment;
import com.lanvalix.md.feed.ui.LikeNotifyFragment;
import com.lanvalix.md.gift.ui.MDGiftMeFragment;
import com.lanvalix.md.image.select.avatar.ui.MDImageInFacebookFragment;
import com.lanvalix.md.image.select.avatar.ui.MDImageInPhoneFragment;
import com.lanvalix.md.image.select.avatar.ui.MDImageInstagramFragment;
import com.lanvalix.md.main.chats.ui.ChatRecentOnlineFragment;
import com.lanvalix.md.main.chats.ui.GreetingConvFragment;
import com.lanvalix.md.main.feed.ui.FeedFollowFragment;
import com.lanvalix.md.main.feed.ui.FeedNearbyFragment;
import com.lanvalix.md.main.feed.ui.FeedPopularFragment;
import com.lanvalix.md.main.nearby.ui.MDPeopleFragment;
import com.lanvalix.md.user.contact.ui.FriendContactFragment;
import com.lanvalix.md.user.contact.ui.MDContactFansFragment;
import com.lanvalix.md.user.contact.ui.MDContactFollowingFragment;
import com.lanvalix.md.user.contact.ui.MDContactGroupFragment;
import com.lanvalix.md.user.like.UserLikedMeFragment;
import com.lanvalix.md.user.like.UserLikedOtherFragment;
import com.lanvalix.md.user.like.UserMatchedFragment;
import com.lanvalix.model.vo.group.GroupTagType;
import com.lanvalix.tools.ResourceHelper;

/**
 * Pages of the tabbed screens. The page type chosen by the host decides which pages it shows:
 * 1 home (people, nearby moments), 2 moments (following, popular, nearby), 3 chats (chats,
 * greetings), 4 my gifts (received, sent), 5 feed notices (likes, comments), 6 contacts (friends,
 * following, fans, groups), 7 live (following,
 * hot, newest), 9 group classes (recommended, then one page per group tag value), 10 likes
 * (matched, liked me, I liked), 12 avatar sources (phone, Instagram, Facebook). Pages are made lazily by the FragmentPagerAdapter and kept here
 * by position, also when the fragment manager restores them.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {

    private static final GroupTagType[] GROUP_PAGES = {GroupTagType.RECOMMEND, GroupTagType.FRIEND,
            GroupTagType.ENJOY, GroupTagType.JOB, GroupTagType.INTERESTS, GroupTagType.LIFE, GroupTagType.OTHER};

    private final int pageType;
    private final int[] titles;
    private final SparseArray<Fragment> fragments = new SparseArray<>();

    public MainPagerAdapter(FragmentManager fm, int pageType) {
        super(fm);
        this.pageType = pageType;
        this.titles = titlesOf(pageType);
    }

    private static int[] titlesOf(int pageType) {
        switch (pageType) {
            case 1:
                return new int[]{R.string.main_page_people, R.string.main_page_moments};
            case 2:
                return new int[]{R.string.string_following, R.string.main_page_popular, R.string.main_page_nearby};
            case 3:
                return new int[]{R.string.main_page_chats, R.string.string_greetings};
            case 4:
                return new int[]{R.string.main_page_gift_received, R.string.main_page_gift_sent};
            case 5:
                return new int[]{R.string.main_page_likes, R.string.main_page_comments};
            case 6:
                return new int[]{R.string.string_friends, R.string.string_following, R.string.string_follower, R.string.string_group};
            case 7:
                return new int[]{R.string.string_following, R.string.main_page_hot, R.string.main_page_newest};
            case 9:
                return new int[]{R.string.main_page_group_recommend, R.string.main_page_group_friend,
                        R.string.main_page_group_enjoy, R.string.main_page_group_job,
                        R.string.main_page_group_interests, R.string.main_page_group_life,
                        R.string.main_page_group_other};
            case 10:
                return new int[]{R.string.main_page_matched, R.string.main_page_liked_me, R.string.main_page_liked_other};
            case 12:
                return new int[]{R.string.main_page_avatar_phone, R.string.main_page_avatar_instagram, R.string.main_page_avatar_facebook};
            default:
                Ln.e("MainPagerAdapter unknown page type:" + pageType);
                return new int[0];
        }
    }

    @Override
    public Fragment getItem(int position) {
        switch (pageType) {
            case 1:
                return position == 0 ? new MDPeopleFragment() : new FeedNearbyFragment();
            case 2:
                if (position == 0) {
                    return new FeedFollowFragment();
                }
                return position == 1 ? new FeedPopularFragment() : new FeedNearbyFragment();
            case 3:
                return position == 0 ? new ChatRecentOnlineFragment() : GreetingConvFragment.newInstance(0);
            case 4:
                // The page index is the gift type: 0 received, 1 sent.
                return MDGiftMeFragment.newInstance(position);
            case 5:
                return position == 0 ? new LikeNotifyFragment() : new CommentNotifyFragment();
            case 6:
                if (position == 0) {
                    return new FriendContactFragment();
                } else if (position == 1) {
                    return new MDContactFollowingFragment();
                }
                return position == 2 ? new MDContactFansFragment() : new MDContactGroupFragment();
            case 7:
                if (position == 0) {
                    return new LiveListFollowFragment();
                }
                return position == 1 ? new HotLiveListFragment() : new NewestLiveFragment();
            case 9:
                return GroupClassifyFragment.newInstance(GROUP_PAGES[position]);
            case 10:
                if (position == 0) {
                    return new UserMatchedFragment();
                }
                return position == 1 ? new UserLikedMeFragment() : new UserLikedOtherFragment();
            case 12:
                if (position == 0) {
                    return new MDImageInPhoneFragment();
                }
                return position == 1 ? new MDImageInstagramFragment() : new MDImageInFacebookFragment();
            default:
                return null;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        if (item instanceof Fragment) {
            fragments.put(position, (Fragment) item);
        }
        return item;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        fragments.remove(position);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position < 0 || position >= titles.length) {
            return "";
        }
        return ResourceHelper.getString(titles[position]);
    }

    public int getPageType() {
        return pageType;
    }

    /**
     * The page at the position once it has been made, or null; pages that are not BaseMainFragment
     * pages also give null.
     */
    public BaseMainFragment getFragment(int position) {
        Fragment fragment = fragments.get(position);
        return fragment instanceof BaseMainFragment ? (BaseMainFragment) fragment : null;
    }

    public BaseMainFragment getFragmentAt(int position) {
        return getFragment(position);
    }
}
