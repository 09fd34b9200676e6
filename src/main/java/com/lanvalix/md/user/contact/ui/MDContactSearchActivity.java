/*
 * Plugs contact data into the generic search screen: loadSourceData() supplies the list and
 * doSearch() filters it for each keyword. createAdapter() renders the hits with
 * ContactSearchViewHolder, and onItemClick() opens a profile reported as a local search.
 */
package com.lanvalix.md.user.contact.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDContactUser;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.navigation.ProfileNavigator;
import com.lanvalix.md.base.ui.BaseArrayAdapter;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.md.search.base.MDSearchBaseActivity;
import com.lanvalix.md.user.edit.ui.search.SearchCache;
import com.lanvalix.md.user.edit.ui.search.UserRegionSearchHelper;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.bigdata.ProfileSourceType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Searches the contacts of the list it was opened from (handed over in UserRegionSearchHelper
 * by AccountPageLauncher.openContactSearch) by name; a tap opens the user's profile.
 */
public class MDContactSearchActivity extends MDSearchBaseActivity<MDContactUser, MDContactSearchActivity.ContactSearchViewHolder> {

    @Override
    protected List<MDContactUser> loadSourceData() {
        // Returns the static list itself, not a copy: whatever UserRegionSearchHelper holds when
        // the screen loads.
        return UserRegionSearchHelper.contacts;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected List<MDContactUser> doSearch(String keyword, List<MDContactUser> allItems, List<MDContactUser> results) {
        // Matching ignores case under the default locale, so "Ann" and "ann" share the key "ann"
        // and one cache entry.
        String key = keyword.toLowerCase(Locale.getDefault());
        List<?> cached = SearchCache.cache.get(key);
        // A cache hit is returned without scanning allItems; the cache is keyed by the keyword
        // alone.
        if (Utils.isNotNull(cached)) {
            results.addAll((List<MDContactUser>) cached);
            return results;
        }
        for (MDContactUser user : allItems) {
            UserInfo userInfo = user.getUserInfo();
            if (Utils.isNull(userInfo)) {
                continue;
            }
            String name = userInfo.getDisplayName();
            // This is a substring test, so the key "an" matches "Joanna"; users with no info or an
            // empty display name never match.
            if (Utils.isNotEmptyString(name) && name.toLowerCase(Locale.getDefault()).contains(key)) {
                results.add(user);
            }
        }
        // Stored as a copy so later changes to results don't alter the cached entry; an empty
        // result is cached as well.
        SearchCache.cache.put(key, new ArrayList<>(results));
        return results;
    }

    @Override
    protected BaseArrayAdapter<MDContactUser, ContactSearchViewHolder> createAdapter() {
        return new BaseArrayAdapter<MDContactUser, ContactSearchViewHolder>(this) {
            @Override
            protected ContactSearchViewHolder createViewHolder(ViewGroup parent, int viewType, int position) {
                return new ContactSearchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.md_item_contact_search, parent, false));
            }

            @Override
            protected void bindViewHolder(ContactSearchViewHolder holder, int position) {
                holder.bind(getItem(position));
            }
        };
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MDContactUser user = adapter.getItem(position);
        // A row with no user or no user info does nothing on tap.
        if (Utils.isNotNull(user) && Utils.isNotNull(user.getUserInfo())) {
            ProfileNavigator.openProfileWithSourceType(this, user.getUserInfo().getUid(), ProfileSourceType.LOCAL_SEARCH);
        }
    }

    /**
     * Holds the avatar and name views of one row so bind() doesn't have to look them up again.
     */
    public static class ContactSearchViewHolder extends BaseViewHolder {

        final MicoImageView avatarIv;
        final TextView nameTv;

        public ContactSearchViewHolder(View itemView) {
            super(itemView);
            avatarIv = itemView.findViewById(R.id.id_user_avatar_iv);
            nameTv = itemView.findViewById(R.id.id_user_name_tv);
        }

        void bind(MDContactUser user) {
            UserInfo userInfo = Utils.isNull(user) ? null : user.getUserInfo();
            // Without user info it returns before binding, so the row keeps what it showed before.
            if (Utils.isNull(userInfo)) {
                return;
            }
            UserInfoBinder.bindAvatar(userInfo, avatarIv, ImageSourceType.AVATAR_MID);
            UserInfoBinder.bindName(userInfo, nameTv);
        }
    }
}
