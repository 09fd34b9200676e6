/*
 * Share-target picker for a video post that returns the chosen target to its caller instead of
 * sharing. onCreate builds ShareItem entries with the numeric ids listed below, VideoShareAdapter
 * stores each id as an Integer tag on the icon, and ShareClickHandler reads that tag and passes it
 * to FeedShareUtils.finishWithResult. Instagram is offered only for public posts when the app is
 * installed, and its choice waits for a permission grant. A RESULT_OK for request 320 also returns
 * Instagram's id.
 */
package com.lanvalix.md.share.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.binder.BaseClickListener;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.feed.utils.FeedShareUtils;
import com.lanvalix.md.main.utils.ColorUtils;
import com.lanvalix.sys.permissions.PermissionCallback;
import com.lanvalix.sys.permissions.PermissionHelper;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class VideoShowShareActivity extends ShareBaseDialog {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        ToolbarHelper.setDimAmount(this, 0.1f);
        super.onCreate(savedInstanceState);
        // A missing "tag" extra counts as not public, and then Instagram is never looked up.
        boolean isPublic = getIntent().getBooleanExtra("tag", false);

        // 分享目标: 1 Instagram, 2 Facebook, 3 系统分享, 4 联系人, 5 群组
        ShareItem instagramItem = null;
        if (isPublic) {
            try {
                PackageManager packageManager = AppInfoUtils.getAppContext().getPackageManager();
                // Throws when the package is not installed; the catch leaves instagramItem null,
                // so the option is left out.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo("com.instagram.android", 0);
                // The label comes from the installed app, not from string resources.
                instagramItem = !Utils.isNull(applicationInfo) ? new ShareItem(1,
                        ColorUtils.getDrawable(R.drawable.ic_share_ins),
                        applicationInfo.loadLabel(packageManager)) : null;
            } catch (Throwable e) {
                Ln.e(e);
            }
        }

        List<ShareItem> items = new ArrayList<>();
        items.add(new ShareItem(4, ColorUtils.getDrawable(R.drawable.ic_share_contacts), ResourceHelper.getString(R.string.contacts)));
        items.add(new ShareItem(5, ColorUtils.getDrawable(R.drawable.ic_share_group), ResourceHelper.getString(R.string.string_group)));
        // Resulting order: contacts, group, then with share support facebook, Instagram if found,
        // and more. Example: a public post with Instagram installed and share enabled gives ids 4,
        // 5, 2, 1, 3; without share support only 4 and 5 remain, even if Instagram was found.
        if (KeyProviderUtils.hasShareFunc()) {
            items.add(new ShareItem(2, ColorUtils.getDrawable(R.drawable.ic_share_fb), ResourceHelper.getString(R.string.string_facebook)));
            if (!Utils.isNull(instagramItem)) {
                items.add(instagramItem);
            }
            items.add(new ShareItem(3, ColorUtils.getDrawable(R.drawable.ic_share_more), ResourceHelper.getString(R.string.string_more)));
        }

        // The layout manager and spacing come from ShareBaseDialog.setupRecyclerView, run in
        // super.onCreate.
        recyclerView.setAdapter(new VideoShareAdapter(this, items, new ShareClickHandler(this)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 320:
                // Any other result code for 320 leaves the panel open.
                if (resultCode == RESULT_OK) {
                    FeedShareUtils.finishWithResult(this, 1);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Uses the base adapter's constructor with the data list and its mInflater, unlike
     * ShareAdapter, which keeps its own inflater.
     */
    static class VideoShareAdapter extends MDBaseRecyclerAdapter {

        View.OnClickListener clickListener;

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
            bindShareViewHolder((ShareViewHolder) recyclerViewHolder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createShareViewHolder(parent, viewType);
        }

        public VideoShareAdapter(Context context, List<ShareItem> dataList, View.OnClickListener clickListener) {
            super(context, dataList);
            this.clickListener = clickListener;
        }

        public ShareViewHolder createShareViewHolder(ViewGroup parent, int viewType) {
            return new ShareViewHolder(mInflater.inflate(R.layout.item_share, parent, false), clickListener);
        }

        public void bindShareViewHolder(final ShareViewHolder holder, final int position) {
            final ShareItem item = (ShareItem) getItem(position);
            TextViewUtils.setText(holder.sharePlatTV, item.label);
            ViewUtil.setImageDrawable(holder.sharePlatIV, item.icon);
            // Plain setTag with the Integer id, not the R.id.info_tag key ShareAdapter uses;
            // ShareClickHandler reads getTag() to match.
            holder.sharePlatIV.setTag(item.id);
        }
    }

    static class ShareItem {
        int id;
        Drawable icon;
        CharSequence label;

        public ShareItem(int id, Drawable icon, CharSequence label) {
            this.id = id;
            this.icon = icon;
            this.label = label;
        }
    }

    private static class ShareClickHandler extends BaseClickListener {

        public ShareClickHandler(final BaseActivity context) {
            super(context);
        }

        @Override
        protected void handleClick(View v, final BaseActivity activity) {

            Object tag = v.getTag();
            // A null or non-Integer tag is ignored, and the panel stays open.
            if (!Utils.isNull(tag) && tag instanceof Integer) {

                int id = (Integer) tag;
                if (id == 1) {

                    // Only onGranted is overridden here, so Instagram's id is returned only after
                    // the permission is granted.
                    PermissionHelper.requestPermission(activity, 23, new PermissionCallback() {
                        @Override
                        public void onGranted() {
                            FeedShareUtils.finishWithResult(activity, 1);
                        }
                    });

                } else {
                    // Every other id, 2 to 5, is returned to the caller at once.
                    FeedShareUtils.finishWithResult(activity, id);
                }

            }
        }
    }
}
