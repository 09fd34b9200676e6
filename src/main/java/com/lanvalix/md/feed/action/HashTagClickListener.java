/*
 * Routes a tap on a hashtag view. A true Boolean in the type tag opens the feature tags screen.
 * Otherwise a HashTagInfo in the plain view tag opens that tag's feed page by id and name.
 */
package com.lanvalix.md.feed.action;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.HashTagInfo;
import com.lanvalix.md.base.binder.BaseClickListener;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.feed.tag.ui.FeatureTagsActivity;

public class HashTagClickListener extends BaseClickListener {

    public HashTagClickListener(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    protected void handleClick(View view, BaseActivity activity) {
        Object tag = view.getTag(R.id.tag_type);
        // Only a Boolean true selects the feature tags screen; a false or missing value falls
        // through.
        if (!Utils.isNull(tag)
                && tag instanceof Boolean
                && (boolean) tag) {
            ActivityLauncher.launch(activity, FeatureTagsActivity.class);
        } else {
            Object objTag = view.getTag();
            // Plain tags that are not HashTagInfo are ignored.
            if (!Utils.isNull(objTag)
                    && objTag instanceof HashTagInfo) {
                HashTagInfo info = (HashTagInfo) objTag;
                FeedNavigator.openFeedTagShow(
                        activity,
                        info.id,
                        info.name
                );
            }
        }
    }
}
