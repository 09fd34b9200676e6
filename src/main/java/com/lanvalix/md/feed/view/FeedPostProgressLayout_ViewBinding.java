/*
 * Wires FeedPostProgressLayout's four bound views and routes clicks on the retry and close buttons
 * to onPostAction, passing the clicked view. Both clickable views are kept so unbind can detach
 * their listeners. unbind then nulls the target's fields and throws on a second call.
 */
package com.lanvalix.md.feed.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class FeedPostProgressLayout_ViewBinding implements Unbinder {
    private FeedPostProgressLayout target;

    /**
     * Kept so unbind can detach the retry button's listener.
     */
    private View rePostView;

    /**
     * Kept so unbind can detach the close button's listener.
     */
    private View closeView;

    public FeedPostProgressLayout_ViewBinding(final FeedPostProgressLayout target, View source) {
        this.target = target;

        View view;
        // A missing view throws during binding, with the field name in the message.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_feed_posting, "field 'progressBar'", ProgressBar.class);
        target.failedActionLayout = Utils.findRequiredViewAsType(source, R.id.ll_failed_actions, "field 'failedActionLayout'", LinearLayout.class);
        target.postStatueText = Utils.findRequiredViewAsType(source, R.id.tv_post_status, "field 'postStatueText'", TextView.class);
        target.userAvatarIv = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'userAvatarIv'", MicoImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_re_post, "method 'onPostAction'");
        rePostView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed through so onPostAction can branch on its id.
                target.onPostAction(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_moment_close, "method 'onPostAction'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPostAction(v);
            }
        });
    }

    @Override
    public void unbind() {
        FeedPostProgressLayout target = this.target;
        // The target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
        target.failedActionLayout = null;
        target.postStatueText = null;
        target.userAvatarIv = null;

        // Each listener is removed before its view reference is dropped, so the buttons stop
        // calling into the target.
        rePostView.setOnClickListener(null);
        rePostView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
