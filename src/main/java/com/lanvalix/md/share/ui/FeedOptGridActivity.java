/*
 * Shows a bottom panel of actions for one feed post: share targets, plus delete for the viewer's
 * own post or report for someone else's. onCreate looks up the post from the "id" extra, and
 * setupOptions fills ShareAdapter, whose taps go to FeedOptionClickListener. Delete confirmations
 * come back through onDialogResult and report reasons through onDialogItemResult; each shows
 * loadingDialog and sends the request. The event-bus handlers receive the results, ignore events
 * whose page tag is not this page's, and close the panel.
 */
package com.lanvalix.md.share.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.lanvalix.R;
import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.data.feed.helper.FeedInfoQuery;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.data.model.MDFeedViewType;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.dialog.utils.LabeledValue;
import com.lanvalix.md.feed.utils.FeedCommentUtils;
import com.lanvalix.md.feed.utils.FeedShowHelper;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.api.FeedPostRequests;
import com.lanvalix.net.handler.FeedDeleteCallback;
import com.lanvalix.net.handler.FeedReportCallback;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 动态的操作面板:分享、删除或举报
 */
public class FeedOptGridActivity extends ShareBaseDialog {

    /**
     * Stays null when the "id" extra is empty or the lookup returns nothing; onCreate then
     * finishes without building any options.
     */
    private MDFeedInfo feedInfo;
    private ShareAdapter shareAdapter;
    private List<ShareOptionItem> shareOptions;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Called before super.onCreate, which sets the bottom gravity and inflates the layout in
        // ShareBaseDialog.
        ToolbarHelper.setDimAmount(this, 0.1f);
        super.onCreate(savedInstanceState);

        String id = getIntent().getStringExtra("id");
        // After finish() here, execution goes on with feedInfo still null, so the null check below
        // calls finish again and setup is skipped.
        if (Utils.isEmptyString(id)) {
            finish();
        } else {
            feedInfo = FeedInfoQuery.getFeedInfoOrFetch(getPageTag(), id, 0L);
        }

        if (Utils.isNull(feedInfo)) {
            finish();
        } else {
            // Shared between the request start in the dialog callbacks and the bus handlers that
            // dismiss it; onDestroy dismisses it in case no result arrived.
            loadingDialog = ProgressDialog.createOverlay(this);

            // Not cancelable, so the user cannot dismiss it while a delete or report is in flight;
            // only the result handlers or onDestroy remove it.
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);

            setupOptions();
        }
    }


    private void setupOptions() {
        recyclerView.setLinearLayoutManager(LinearLayoutManager.HORIZONTAL);

        FeedOptionClickListener clickListener = new FeedOptionClickListener(this, feedInfo);

        shareAdapter = new ShareAdapter(this, clickListener);
        recyclerView.setAdapter(shareAdapter);

        shareOptions = new ArrayList<>();

        // A post with an invalid privacy type gets an empty panel, with no share, delete or report
        // entry.
        if (FeedCommentUtils.isInvalidPrivacy(feedInfo.getFeedPrivacyType())) {
            shareAdapter.updateDatas(shareOptions);
            return;
        }

        // Records whether share targets were added, so the "mo" entry at the end appears only for
        // shareable posts. Example: the viewer's own image post with share enabled gives contacts,
        // group, facebook, delete, mo (five items); another user's video without share gives
        // contacts, group, report.
        boolean canShare = false;
        MDFeedViewType type = feedInfo.getFeedViewType();
        // Secret posts and any view type outside the image and video types get no share targets.
        if (!FeedShowHelper.isSecretFeed(feedInfo)) {
            if (MDFeedViewType.FEED_IMAGE_1 == type
                    || MDFeedViewType.FEED_IMAGE_2 == type
                    || MDFeedViewType.FEED_IMAGE_3 == type
                    || MDFeedViewType.FEED_IMAGE_4 == type
                    || MDFeedViewType.FEED_IMAGE_MORE == type
                    || MDFeedViewType.FEED_VIDEO == type) {
                canShare = true;
                shareOptions.add(new ShareOptionItem(ResourceHelper
                        .getString(R.string.contacts), ResourceHelper
                        .getDrawable(R.drawable.ic_share_contacts), "mc"));
                shareOptions.add(new ShareOptionItem(ResourceHelper
                        .getString(R.string.string_group),
                        ResourceHelper.getDrawable(R.drawable.ic_share_group),
                        "mico_group"));
                if(KeyProviderUtils.hasShareFunc()){
                    shareOptions.add(new ShareOptionItem(ResourceHelper
                        .getString(R.string.string_facebook),
                        ResourceHelper.getDrawable(R.drawable.ic_share_fb),
                        "fb"));
                }
            }
        }

        UserInfo userInfo = feedInfo.getUserInfo();
        // Posts with no user info, or whose uid is in the special range, get neither delete nor
        // report.
        if (Utils.ensureNotNull(userInfo) && !UidFilter.isSpecialRangeUid(userInfo.getUid())) {

            if (MeService.isMe(userInfo.getUid())) {
                shareOptions.add(new ShareOptionItem(ResourceHelper
                        .getString(R.string.record_delete),
                        ResourceHelper
                                .getDrawable(R.drawable.ic_share_delete),
                        "delete"));
            } else {
                shareOptions.add(new ShareOptionItem(ResourceHelper
                        .getString(R.string.string_report),
                        ResourceHelper
                                .getDrawable(R.drawable.ic_share_report),
                        "report"));
            }
        }

        // Added after delete or report, so "mo" always comes last.
        if (canShare && KeyProviderUtils.hasShareFunc()) {
            shareOptions.add(new ShareOptionItem(ResourceHelper
                    .getString(R.string.xlistview_footer_hint_normal),
                    ResourceHelper.getDrawable(R.drawable.ic_share_more), "mo"));
        }

        shareAdapter.updateDatas(shareOptions);
    }

    @Override
    protected void onDestroy() {
        ProgressDialog.dismissQuietly(loadingDialog);
        super.onDestroy();
    }

    @Override
    public void onDialogResult(int requestCode, DialogWhich which, String requestData) {
        // super runs first; every result except a positive answer with request code 211 closes the
        // panel.
        super.onDialogResult(requestCode, which, requestData);
        // 211: 删除动态的确认对话框
        if (211 == requestCode && DialogWhich.DIALOG_POSITIVE == which) {
            ProgressDialog.showSafely(loadingDialog);
            FeedPostRequests.deleteFeed(getPageTag(), feedInfo);
        } else {
            finish();
        }
    }

    @Override
    public void onDialogItemResult(int requestCode, LabeledValue labeledValue) {
        super.onDialogItemResult(requestCode, labeledValue);
        // 235: 举报原因选择对话框
        if (Utils.ensureNotNull(feedInfo)
                && Utils.ensureNotNull(feedInfo.getUserInfo())
                && 235 == requestCode
                && labeledValue.getCode() != DialogWhich.DIALOG_CANCEL.value()) {
            ProgressDialog.showSafely(loadingDialog);
            // The chosen reason's code is sent as the report type, together with the author's uid
            // and the post id.
            FeedPostRequests.reportFeed(getPageTag(), feedInfo.getUserInfo().getUid(), feedInfo.getFeedId(), labeledValue.getCode());
        } else {
            finish();
        }
    }

    @Subscribe
    public void onFeedDestroyHandler(FeedDeleteCallback.FeedDeleteResult feedDeleteResult) {
        // Requests from other pages post results on the same bus; the tag match keeps this page
        // from reacting to them.
        if (feedDeleteResult.matchesTag(getPageTag())) {
            ProgressDialog.dismissSafely(loadingDialog);
            // flag picks the success toast; otherwise an error message is built from the result
            // id, with a fallback text. The panel closes in both cases.
            if (feedDeleteResult.flag) {
                ToastUtils.showResource(R.string.feed_delete_succ);
            } else {
                ApiErrorHandler.showErrorWithMessage(feedDeleteResult.id, ResourceHelper.getString(R.string.feed_delete_fail));
            }

            finish();
        }
    }

    @Subscribe
    public void onReportStatus(FeedReportCallback.SimpleResult feedReportResult) {
        if (feedReportResult.matchesTag(getPageTag())) {
            // A failed report only closes the panel, with no toast; loadingDialog stays up until
            // onDestroy dismisses it.
            if (feedReportResult.flag) {
                ToastUtils.showResource(R.string.report_success);
            }
            finish();
        }
    }

    public void hideRootLayout() {
        ViewVisibleUtils.setVisibleGone(rootLayout, false);
    }
}
