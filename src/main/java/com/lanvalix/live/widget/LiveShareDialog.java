/*
 * Shows a screenshot preview above a single row of share targets and sends the screenshot to the
 * target the user taps. initViews builds three share items and hands them to
 * LiveSharePlatformAdapter with this dialog as the click listener. It then sizes and loads the
 * preview in a delayed task. Each tap comes back through onValueChanged, which reports the event
 * and routes by the item's id to feed creation, a friend card share or the system share sheet.
 * Every tap then dismisses the dialog, and onDismiss clears the path and room state.
 */
package com.lanvalix.live.widget;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.release.DisplayOptions;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.effect.GridSpacingItemDecoration;
import com.lanvalix.live.effect.ShareItem;
import com.lanvalix.live.share2.ShareTracker;
import com.lanvalix.live.ui.BaseRoomActivity;
import com.lanvalix.live.ui.adapter.LiveSharePlatformAdapter;
import com.lanvalix.live.ui.listener.ShareClickListener;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.navigation.GroupInviteLauncher;
import com.lanvalix.md.base.ui.BindingDialogFragment;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.sys.share.ShareHelper;
import com.lanvalix.tools.MvpEventReporter;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

public class LiveShareDialog extends BindingDialogFragment implements ShareClickListener {

    /**
     * Cached in onCreate, before initViews runs; every share route uses it, and the preview task
     * casts it to BaseRoomActivity, so the dialog must be shown from such an activity.
     */
    private Activity activity;
    private LiveSharePlatformAdapter shareAdapter;
    @BindView(R.id.rv_share_list)
    RecyclerView mShareList;
    @BindView(R.id.iv_screenshot_image)
    MicoImageView screenShotImage;

    @BindView(R.id.content_view)
    View rootView;

    /**
     * Local image file used both for the preview and as the payload of every share route;
     * onDismiss clears it.
     */
    private String screenShotPath;
    private LiveRoomEntity liveRoom;

    public LiveShareDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_live_share_dialog;
    }

    @Override
    public void initViews(View view) {
        mShareList.setHasFixedSize(true);
        List<ShareItem> list = createShareItems();
        // The span count equals the item count, so the three items fill exactly one row with 24 dp
        // spacing.
        mShareList.addItemDecoration(new GridSpacingItemDecoration(list.size(), DeviceUtil.dp2px(activity, 24)));
        mShareList.setLayoutManager(new GridLayoutManager(activity, list.size()));
        // The adapter receives this dialog as its ShareClickListener, so taps on items arrive in
        // onValueChanged with the item's id.
        shareAdapter = new LiveSharePlatformAdapter(activity, this);
        mShareList.setAdapter(shareAdapter);
        shareAdapter.updateDatas(list, true);

        // size and load the screenshot preview after a short delay, once the dialog is laid out
        ((BaseRoomActivity) activity).postOnUi(new Runnable() {
            @Override
            public void run() {
                // The dialog can be dismissed during the 200 ms wait; this check stops the task
                // from touching views that are no longer shown.
                if (isVisible()) {
                    float decodeScale = BitmapHelper.getWidthScale(screenShotPath);
                    ViewGroup.LayoutParams params = screenShotImage.getLayoutParams();
                    // The scale is multiplied by the measured height to get the width, so the
                    // preview follows the image's proportions; for example, a height of 600 px and
                    // a scale of 0.5 give 300 px.
                    params.width = (int) (screenShotImage.getMeasuredHeight() * decodeScale);
                    screenShotImage.setLayoutParams(params);

                    rootView.setBackgroundColor(ResourceHelper.getColor(R.color.black38));
                    SizedImageLoader.loadWithOptionsOrDefault(FileConstants.buildLocalFileUrl(screenShotPath), new DisplayOptions.DisplayOptionsBuilder(), screenShotImage);
                }
            }
        }, 200L);
    }

    /**
     * The last argument of each item is the id that onValueChanged branches on, and the list order
     * is the order in the row.
     */
    private List<ShareItem> createShareItems() {
        List<ShareItem> list = new ArrayList<>();
        list.add(new ShareItem(R.color.colorFF7000,
                R.drawable.ic_bottom_moments, ResourceHelper.getString(R.string.string_share_mico_feed), 259));
        list.add(new ShareItem(R.color.color2FAC63,
                R.drawable.ic_bottom_contacts, ResourceHelper.getString(R.string.string_share_mico), 257));
        list.add(new ShareItem(R.color.colorEEEEEE,
                R.drawable.ic_bottom_more_black, ResourceHelper.getString(R.string.string_more), 234));
        return list;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // This runs on every dismissal, including the one that ends each share route.
        screenShotPath = null;
        liveRoom = null;
    }

    @OnClick(R.id.share_delete_icon)
    public void onGoBack(View view) {
        dismiss();
    }

    @Override
    public void onValueChanged(int shareId) {
        // The same platform key is looked up for the report and for the share text.
        MvpEventReporter.reportMvpWithValue("live_screenshot_share_c", ShareTracker.platformKeys.get(shareId));

        // Computed for every id, but only the system share route uses it.
        String shareText = ShareTracker.getShareFilePath(liveRoom.identity.uin, ShareTracker.platformKeys.get(shareId));

        // The feed route needs a non-empty image list, so with no path it does nothing and the
        // dialog just closes; the other two routes pass the path unchecked.
        if (shareId == 259) {
            if (!StringUtils.isEmpty(screenShotPath)) { //分享动态
                ArrayList<String> imagePathList = new ArrayList<>();
                imagePathList.add(screenShotPath);
                FeedNavigator.openFeedCreateForResult(activity, imagePathList, 422);
            }
        } else if (shareId == 257) { //分享好友
            GroupInviteLauncher.shareCard(activity, screenShotPath);
        } else if (shareId == 234) {
            ShareHelper.shareToSys(activity, getString(R.string.share_live),
                    getString(R.string.live_share_sys) + shareText, screenShotPath);
        }
        // Reached after any branch, and also when the id matches none of them.
        dismiss();
    }
}
