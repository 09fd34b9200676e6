/*
 * Requests the featured hashtags once in onCreate, keyed by this page's tag, and fills the list
 * when the matching result arrives on the event bus. A tap on a row opens that tag's feed with its
 * id and name.
 */
package com.lanvalix.md.feed.tag.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.HashTagFeatured;
import com.lanvalix.data.feed.model.HashTagInfo;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.net.api.FeedRequests;
import com.lanvalix.net.handler.HashTagSelectionFeedCallback;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * The featured hashtags; a tap opens that tag's moments.
 */
public class FeatureTagsActivity extends MDBaseActivity {

    private HashTagListAdapter listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_feature_tags);
        // The title and back navigation are set only when the toolbar field is non-null.
        if (toolbar != null) {
            toolbar.setTitle(R.string.string_feature_tags);
            LayoutDirectionUtils.setBackNavigation(toolbar, this);
        }
        ListView listView = (ListView) findViewById(R.id.id_list_view);
        listAdapter = new HashTagListAdapter(this);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Group rows are disabled in the adapter, so ListView reports no clicks on them
                // and the item here is a tag.
                HashTagInfo info = (HashTagInfo) listAdapter.getItem(position);
                FeedNavigator.openFeedTagShow(FeatureTagsActivity.this, info.id, info.name);
            }
        });
        FeedRequests.loadHashTagSelection(getPageTag());
    }

    @Subscribe
    public void onFeaturedTags(HashTagSelectionFeedCallback.TagFeedsResult result) {
        // Results sent for another page are ignored.
        if (!result.isSenderEqualTo(getPageTag()) || Utils.isNull(listAdapter)) {
            return;
        }
        // A failed or empty result still replaces the list, here with an empty one.
        List<HashTagInfo> tags = new ArrayList<>();
        if (result.flag && !Utils.isEmptyCollection(result.featuredTags)) {
            for (HashTagFeatured featured : result.featuredTags) {
                // Featured entries without tag info are skipped.
                if (!Utils.isNull(featured.hashTagInfo)) {
                    tags.add(featured.hashTagInfo);
                }
            }
        }
        // With append false, whatever was shown before is replaced.
        listAdapter.setItems(tags, false);
    }
}
