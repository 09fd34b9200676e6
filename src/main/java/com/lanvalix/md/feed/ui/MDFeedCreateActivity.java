/*
 * Collects text, pictures or a video, an optional location, share targets and a price, then
 * publishes them as a feed post. parseIntent builds the picture adapter and views before
 * handleIntentExtras fills the adapter from the launch intent. Results from the location picker,
 * contact picker and hashtag screen come back through onNewIntent and are held in fields until
 * publish. publishFeed checks network and media and builds a FeedPostInfo. It prepares the media
 * on an io thread, then shares, publishes, returns RESULT_OK and finishes on the main thread.
 */
package com.lanvalix.md.feed.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.data.feed.helper.FeedPostInfoBuilder;
import com.lanvalix.data.feed.model.FeedPostInfo;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.chat.location.LocationNavigator;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.feed.adapter.MDFeedPicsAdapter;
import com.lanvalix.md.feed.ui.create.HashTagFeedBase;
import com.lanvalix.md.feed.utils.FeedPostStatusUtils;
import com.lanvalix.md.feed.utils.FeedShareUtils;
import com.lanvalix.model.file.ImageLocalService;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.loc.LocationInfo;
import com.lanvalix.model.vo.feed.FeedCard;
import com.lanvalix.model.vo.feed.FeedVideoInfo;
import com.lanvalix.sys.log.event.MomentEventLogger;
import com.lanvalix.sys.strategy.InteractionQuotaStrategy;

import java.util.ArrayList;
import java.util.List;


import ixdevik.micosocket.sdk.tools.NetWorkTools;

import widget.md.view.main.BaseTagView;
import widget.md.view.main.LocationTagView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * <p> Screen for composing and publishing a feed with pictures or a video.</p>
 */
public class MDFeedCreateActivity extends HashTagFeedBase implements AdapterView.OnItemClickListener {

    @BindView(R.id.gv_feed_photos)
    GridView picGridView;
    /**
     * Source feed while forwarding a video; set back to null when the adapter cannot take its
     * video.
     */
    MDFeedInfo feedInfo;
    private MDFeedPicsAdapter picsAdapter;
    @BindView(R.id.id_location_ll)
    LocationTagView locationTagView;
    /**
     * Set from a location result in onNewIntent and cleared by the tag's close button; null means
     * the post carries no location.
     */
    private LocationInfo location;
    @BindView(R.id.id_share_container_ll)
    LinearLayout sharePlatformLayout;
    @BindView(R.id.id_contact_iv)
    View contactShareView;

    /**
     * Set by handleIntentExtras; while true the hashtag view is hidden and hashtag results in
     * onNewIntent are not loaded.
     */
    private boolean isVideoForward;
    /**
     * Read from the "link" extra and checked by initShareCard to decide whether the link card is
     * shown.
     */
    private boolean isLinkShare = false;
    /**
     * -1 means no contact is chosen; set from a contact pick result, reset when the contact icon
     * is deselected, and passed to collectShareInfo at publish.
     */
    private long contactUid = -1L;

    @Override
    protected void parseIntent(Intent intent) {
        // Must be read before initViews runs initShareCard, which checks it.
        isLinkShare = intent.getBooleanExtra("link", false);
        FeedShareUtils.updateShareIcons(sharePlatformLayout);
        super.parseIntent(intent);

        // The adapter has to exist before handleIntentExtras, which fills it.
        this.picGridView.setOnItemClickListener(this);
        picsAdapter = new MDFeedPicsAdapter(this);

        initViews();
        picGridView.setAdapter(picsAdapter);
        // The share row stays hidden when hasShareFunc returns false.
        ViewVisibleUtils.setVisibleGone(sharePlatformLayout, KeyProviderUtils.hasShareFunc());
        // Runs last, once the adapter is attached to the grid, so the loaded media shows at once.
        handleIntentExtras(intent);
    }

    protected void initViews() {
        ViewVisibleUtils.setVisibleGone(picGridView, true);
        initLocationTag();
        initShareCard();
    }

    private void initLocationTag() {
        locationTagView.setCloseListener(new BaseTagView.CloseListener<LocationInfo>() {
            @Override
            public void onClose(LocationInfo info) {
                // Clearing the field as well as the view keeps a closed tag out of the published
                // post.
                location = null;
                locationTagView.clearTagInfo();
            }
        });
    }

    @OnClick({R.id.id_location_ll})
    public void onLocationAdd(View view) {
        // Only the location view is handled here; any other id does nothing.
        switch (view.getId()) {
            case R.id.id_location_ll:
                LocationNavigator.openFeedLocationSelect(this);
                break;
        }
    }

    @OnClick({R.id.id_fb_iv, R.id.id_ins_iv, R.id.id_contact_iv})
    public void onSharePlatform(View view) {
        // The two platform icons just toggle their selected state. The contact icon is not
        // selected on click: it opens the picker, and onNewIntent marks it selected when a contact
        // comes back. Clicking it while selected drops the chosen uid.
        boolean isSelected = view.isSelected();
        switch (view.getId()) {
            case R.id.id_fb_iv:
                view.setSelected(isSelected ? false : true);
                break;
            case R.id.id_ins_iv:
                view.setSelected(isSelected ? false : true);
                break;
            case R.id.id_contact_iv:
                if (!isSelected) {
                    FeedShareUtils.openShareSelect(this);
                } else {
                    contactUid = -1L;
                    view.setSelected(false);
                }
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Type 1 cells carry an action string, type 2 is the video cell, and any other type is a
        // picture that opens the editor at its own position.
        switch (picsAdapter.getItemViewType(position)) {
            case 1:
                String type = picsAdapter.getItem(position);
                if (!Utils.isEmptyString(type)) {
                    // The photo action passes the current valid pictures, so the picker starts
                    // from what is already chosen.
                    if ("FEED_CREATE_TAKE_PHOTO".equals(type)) {
                        MomentEventLogger.reportEvent("FEED_POST_IMAGE_PAGE_CLICK");
                        ImageFilterLauncher.startFeedSelectWithVideoFlag(this,
                                getPageTag(),
                                picsAdapter.getValidPics());
                    } else if ("FEED_CREATE_TAKE_MOVIE".equals(type)) {
                        MomentEventLogger.reportEvent("FEED_POST_VIDEO_PAGE_CLICK");
                        FeedNavigator.openShortVideoRecord(this);
                    }
                }
                break;
            case 2:
                if (picsAdapter.isVideoMode()) {
                    Intent intent = new Intent(this, VideoPreviewActivity.class);
                    picsAdapter.saveToIntent(intent);
                    startActivity(intent);
                } else {
                    ToastUtils.show("转发。。。show");
                }
                break;
            default:
                ImageFilterLauncher.startFeedEdit(this,
                        getPageTag(),
                        picsAdapter.getValidPics(),
                        position,
                        false);
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Checks run in order and only one branch acts. A hashtag result during a video forward is
        // not loaded and falls through to the later checks. An intent with none of these flags is
        // treated as fresh media extras.
        if (!isVideoForward && intent.getBooleanExtra("hashTag", false)) {
            loadHashTag(intent);
        } else if (intent.getBooleanExtra("location", false)) {
            this.location = (LocationInfo) intent.getSerializableExtra("tag");
            this.locationTagView.bindTagInfo(this.location);
        } else if (intent.getBooleanExtra("user_select", false)) {
            // A missing targetUid gives -1, yet the icon is still marked selected.
            this.contactUid = intent.getLongExtra("targetUid", -1L);
            this.contactShareView.setSelected(true);
        } else {
            handleIntentExtras(intent);
        }
    }

    /**
     * For a link share, extendParam is parsed into a card whose title and original-size image fill
     * the card layout. If it does not parse, or this is not a link share, the card layout is
     * hidden.
     */
    private void initShareCard() {
        if (isLinkShare) {
            FeedCard feedCard = FeedCard.parseFeedCard(extendParam);
            if (!Utils.isNull(feedCard)) {
                showShareCard(feedCard.title,
                        FileConstants.buildSizedImageUrl(feedCard.img, ImageSourceType.ORIGIN_IMAGE));
            } else {
                ViewVisibleUtils.setVisibleGone(cardLayoutVS, false);
            }
        } else {
            ViewVisibleUtils.setVisibleGone(cardLayoutVS, false);
        }
    }

    /**
     * Sets up one of three modes: forwarding a feed's video, a recorded video from the intent, or
     * a list of image paths. Any exception is logged and swallowed, so state set before the
     * failure stays.
     */
    private void handleIntentExtras(Intent intent) {
        try {
            this.isVideoForward = intent.getBooleanExtra("flag_video_forward", false);

            ViewVisibleUtils.setVisibleGone(this.hashTagView, !this.isVideoForward);

            if (isVideoForward) {
                this.feedInfo = (MDFeedInfo) intent.getSerializableExtra("FEED_INFO");
                // If the adapter rejects the feed's video, forward state is cleared and the screen
                // falls back to the normal create title and hint.
                if (picsAdapter.setVideoFromFeed(this.feedInfo)) {
                    this.toolbar.setTitle(R.string.string_feed_forward);
                    TextViewUtils.setHint(feedContentET, R.string.string_feed_forward_hint);
                } else {
                    this.isVideoForward = false;
                    this.feedInfo = null;
                    this.setCreateTitle();
                }
            } else {
                if (intent.getBooleanExtra("tag_video", false)) {
                    setCreateTitle();
                    picsAdapter.setVideoFromIntent(intent);
                } else {
                    // The list may be null when the extra is absent; it is passed to the adapter
                    // as is.
                    ArrayList<String> pics = intent.getStringArrayListExtra("images");
                    if (Utils.ensureNotNull(picsAdapter)) {
                        picsAdapter.setPicList(pics);
                    }
                }
            }
        } catch (Throwable throwable) {
            Ln.e(throwable);
        }
    }

    private void setCreateTitle() {
        this.toolbar.setTitle(R.string.feed_create_header_title);
        TextViewUtils.setHint(feedContentET, R.string.create_moment_tips);
    }


    @Override
    protected void backPressedSuper() {
        // The screen closes straight away only when the text is blank after trimming and the
        // adapter is null or empty. For example, "  " with no media closes; any picture or text
        // brings up the cancel dialog.
        if (Utils.isEmptyString(feedContentET.getText().toString().trim())
                && (Utils.isNull(picsAdapter) || !picsAdapter.hasContent())
                ) {
            super.backPressedSuper();
        } else {
            AlertDialogs.showFeedPostCancelDialog(this);
        }
    }

    @Override
    protected void publishFeed(final String feedContent) {
        // Drops rapid repeat taps, so one tap cannot publish twice.
        if (Utils.isLongFastClick()) {
            return;
        }

        // The network check is skipped for uids in the extended set.
        if (!UidFilter.isInExtendedUids() && !NetWorkTools.isNetWorkConnect(this)) {
            ToastUtils.showResource(R.string.common_error);
            return;
        }

        // A post needs media: an empty upload list shows the tip and stops.
        final List<String> uploadList = picsAdapter.getUploadList();
        if (Utils.isEmptyCollection(uploadList)) {
            ToastUtils.showResource(R.string.feed_create_image_empty_tips);
            return;
        }

        // In video mode a null video info also stops the publish, with the same tip.
        final FeedVideoInfo feedVideoInfo = picsAdapter.buildVideoInfo();
        if (picsAdapter.isVideoMode() && Utils.isNull(feedVideoInfo)) {
            ToastUtils.showResource(R.string.feed_create_image_empty_tips);
            return;
        }
        final FeedPostInfo feedPostInfo = FeedPostInfoBuilder.buildFeedPost(feedContent,
                extendParam,
                hashTag,
                this.location,
                feedVideoInfo,
                selectedPrice);
        // The share choice is captured now, on the main thread, for use after the async step.
        final boolean shareInfoChecked = FeedShareUtils.collectShareInfo(feedPostInfo,
                sharePlatformLayout, contactUid);

        // Nothing more happens here unless checkVipChatDialog returns true.
        if (InteractionQuotaStrategy.checkVipChatDialog(this)) {
            // Read from the adapter before switching threads, so the io work does not touch the
            // adapter.
            final boolean isVideo = picsAdapter.isVideoMode();
            final String videoPath = picsAdapter.getVideoPath();

            // prepare the media off the main thread, then publish on the main thread
            rx.Observable.just(feedPostInfo)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .map(new rx.functions.Func1<FeedPostInfo, FeedPostInfo>() {
                        @Override
                        public FeedPostInfo call(FeedPostInfo feedPostInfo) {
                            // For video the upload list goes in as fids and the video path is
                            // stored through setPlaceName. For images a copy of the list is saved
                            // through ImageLocalService, and its result becomes the fids.
                            if (isVideo) {
                                feedPostInfo.setPlaceName(videoPath);
                                feedPostInfo.setFids(uploadList);
                            } else {
                                feedPostInfo.setFids(ImageLocalService.saveToMicoAfterPost(AppInfoUtils.getAppContext(), new ArrayList<String>(uploadList)));
                            }
                            return feedPostInfo;
                        }
                    })
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new rx.functions.Action1<FeedPostInfo>() {
                        @Override
                        public void call(FeedPostInfo feedInfo) {
                            // Sharing runs before publishing, and only when collectShareInfo
                            // returned true.
                            if (shareInfoChecked) {
                                FeedShareUtils.shareFeedMedia(isVideo, feedInfo);
                            }

                            FeedPostStatusUtils.publishFeed(feedInfo, false);
                            // The screen closes only on success; on error it stays open with a
                            // toast, so the user can retry.
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    }, new rx.functions.Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Ln.e(throwable);
                            ToastUtils.showResource(R.string.common_error);
                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 456 is handled; other results only reach the
        // superclass.
        if (Activity.RESULT_OK == resultCode
                && 456 == requestCode) {
            if (Utils.isNotNull(data)) {
                // A missing extra gives 0, the same as no price.
                selectedPrice = data.getIntExtra("price", 0);
                secretPublicView.setPrivatePrice(selectedPrice);
                secretPrivateView.setPrivatePrice(selectedPrice);
                // A paid post clears and hides the share choices, and a price of 0 shows the row
                // again. For example, price 10 hides it and a later 0 brings it back, with nothing
                // selected.
                if (!Utils.isZero(selectedPrice)) {
                    FeedShareUtils.clearSelection(sharePlatformLayout);
                    ViewVisibleUtils.setVisibleGone(sharePlatformLayout, false);
                } else {
                    ViewVisibleUtils.setVisibleGone(sharePlatformLayout, true);
                }
            }
        }
    }
}
