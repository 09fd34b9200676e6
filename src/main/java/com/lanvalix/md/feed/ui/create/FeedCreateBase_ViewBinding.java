/*
 * ButterKnife binding for FeedCreateBase. It looks up the keyboard layout, the text field and the
 * share-card stub by id and stores them in the activity's fields. It routes debounced clicks on
 * the post row to onPostClick, and unbind reverses all of this.
 */
package com.lanvalix.md.feed.ui.create;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.feed.view.FeedCreateKBLayout;

public class FeedCreateBase_ViewBinding implements Unbinder {
    private FeedCreateBase target;

    private View topPostView;

    public FeedCreateBase_ViewBinding(FeedCreateBase target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if an id is missing or has the wrong type, so the layout
        // must contain all three views.
        target.feedCreateKBLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'feedCreateKBLayout'", FeedCreateKBLayout.class);
        target.feedContentET = Utils.findRequiredViewAsType(source, R.id.et_feed_content, "field 'feedContentET'", EditText.class);
        target.cardLayoutVS = Utils.findRequiredViewAsType(source, R.id.vs_from_web_share, "field 'cardLayoutVS'", ViewStub.class);
        view = Utils.findRequiredView(source, R.id.rl_top_post, "method 'onPostClick'");
        topPostView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPostClick();
            }
        });
    }

    @Override
    public void unbind() {
        FeedCreateBase target = this.target;
        // unbind is allowed only once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.feedCreateKBLayout = null;
        target.feedContentET = null;
        target.cardLayoutVS = null;

        // The listener is removed so the view no longer holds a reference to the activity after
        // unbinding.
        topPostView.setOnClickListener(null);
        topPostView = null;
    }
}
