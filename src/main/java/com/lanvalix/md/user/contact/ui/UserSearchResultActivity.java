/*
 * Reuses the contact search screen on a list of found users. startSearchResult() parks the users
 * in UserRegionSearchHelper and the keyword in the intent, onCreate() puts the keyword into the
 * search box, and doSearch() shows the whole list for that keyword.
 */
package com.lanvalix.md.user.contact.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDContactUser;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.md.user.edit.ui.search.UserRegionSearchHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The users the server found for a search of the add-friend page (by id or name): all of them
 * under the searched keyword; typing another keyword narrows them down by name.
 */
public class UserSearchResultActivity extends MDContactSearchActivity {

    private String searchedKeyword;

    public static void startSearchResult(Activity activity, final ArrayList<MDContactUser> users, final String keyword) {
        // Nothing is launched when setContacts returns false.
        if (UserRegionSearchHelper.setContacts(users)) {
            ActivityLauncher.launch(activity, UserSearchResultActivity.class, new ActivityLauncher.IntentExtrasSetter() {
                @Override
                public void initIntent(Intent intent) {
                    intent.putExtra("keyword", keyword);
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchedKeyword = getIntent().getStringExtra("keyword");
        if (Utils.isNotEmptyString(searchedKeyword)) {
            searchET.setText(searchedKeyword);
            searchET.setSelection(searchET.getText().length());
        }
    }

    @Override
    protected List<MDContactUser> doSearch(String keyword, List<MDContactUser> allItems, List<MDContactUser> results) {
        // The first keyword is compared after trimming and the typed one as it is. Searching "
        // 1234 " and then typing "1234" lists every user, while "12" goes through the name filter
        // and its cache.
        if (Utils.isNotEmptyString(searchedKeyword) && searchedKeyword.trim().equals(keyword)) {
            results.addAll(allItems);
            return results;
        }
        return super.doSearch(keyword, allItems, results);
    }
}
