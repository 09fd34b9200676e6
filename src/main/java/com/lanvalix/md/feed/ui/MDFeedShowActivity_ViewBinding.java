/*
 * Binds the activity's annotated views and click handlers in the constructor and clears them in
 * unbind. Each lookup fails, naming the quoted field or method, when a view is missing or of the
 * wrong type. The share, send and avatar views route taps to onViewClick through debouncing
 * listeners. Their references are kept here so unbind can detach those listeners.
 */
package com.lanvalix.md.feed.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.feed.view.FeedShowKBLayout;

import widget.ui.hxlist.LoadingListView;

public class MDFeedShowActivity_ViewBinding implements Unbinder {
    private MDFeedShowActivity target;

    /**
     * Kept only so unbind can remove the click listeners; the send and avatar views have no field
     * in the activity.
     */
    private View viewFeedShare;
    private View viewPanelSend;
    private View viewAvatarPanel;

    public MDFeedShowActivity_ViewBinding(final MDFeedShowActivity target, View source) {
        this.target = target;

        View view;
        target.feedShowKBLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'feedShowKBLayout'", FeedShowKBLayout.class);
        target.loadingListView = Utils.findRequiredViewAsType(source, R.id.id_content_lv, "field 'loadingListView'", LoadingListView.class);
        view = Utils.findRequiredView(source, R.id.id_feed_share, "field 'id_feed_share' and method 'onViewClick'");
        target.id_feed_share = view;
        viewFeedShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.secretFeedTip = Utils.findRequiredView(source, R.id.id_secret_feed_tip, "field 'secretFeedTip'");
        target.feedKBMenuView = Utils.findRequiredView(source, R.id.id_feed_kb_menu_view, "field 'feedKBMenuView'");
        view = Utils.findRequiredView(source, R.id.iv_panel_send, "method 'onViewClick'");
        viewPanelSend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_avatar_panel, "method 'onViewClick'");
        viewAvatarPanel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MDFeedShowActivity target = this.target;
        // A second unbind throws because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.feedShowKBLayout = null;
        target.loadingListView = null;
        target.id_feed_share = null;
        target.secretFeedTip = null;
        target.feedKBMenuView = null;

        viewFeedShare.setOnClickListener(null);
        viewFeedShare = null;
        viewPanelSend.setOnClickListener(null);
        viewPanelSend = null;
        viewAvatarPanel.setOnClickListener(null);
        viewAvatarPanel = null;
    }
}
