/*
 * Detail screen for one hashtag: a collapsing header with cover image, description and participant
 * count, a tabbed pager of feed pages, and a toolbar overflow menu that filters those pages by
 * all, video or picture. The tag comes from the intent's hashtagId extra; a launch without it
 * finishes at once, and a new intent with a different id resets the header, repoints every page
 * and reloads. Detail data is requested through FeedRequests and arrives at the Otto subscriber
 * filtered by page tag. AppBarOffsetListener swaps the toolbar's look as the header collapses past
 * the scrim trigger.
 */
package com.lanvalix.md.feed.tag.ui;

import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.HashTagDisplayType;
import com.lanvalix.data.feed.model.HashTagInfo;
import com.lanvalix.image.loader.ImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.ui.MDBaseNormalActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.feed.tag.helper.TagHelper;
import com.lanvalix.md.main.utils.ColorUtils;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.net.api.FeedRequests;
import com.lanvalix.net.handler.FeedHashTagDetailCallback;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.sys.strategy.RecommendStrategy;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import base.sys.analytics.MessageAnalytics;
import widget.md.view.layout.MicoTabLayout;
import widget.ui.view.utils.TextViewUtils;

/**
 * FeedTag作品列表
 *
 */

public class MDFeedTagShowActivity extends MDBaseNormalActivity {

    /**
     * Starts at 0 until applyHashTagIntent copies the extra; later intents compare against it.
     */
    private long hashTagId;
    private String hashTagName;
    /**
     * Null until a successful detail result arrives and reset to null when the tag changes;
     * fetchHashTagInfoIfNeeded requests only while it is null.
     */
    private HashTagInfo hashTagInfo;

    @BindView(R.id.id_hash_tag_cover_iv)
    MicoImageView coverBGIV;
    @BindView(R.id.id_desc_tv)
    TextView describeTV;
    @BindView(R.id.id_join_count_tv)
    TextView countTV;
    @BindView(R.id.id_tab_layout)
    MicoTabLayout tabLayout;
    @BindView(R.id.id_view_pager)
    ViewPager viewPager;
    @BindView(R.id.id_appbar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.id_text_content_ll)
    View textContentLL;
    @BindView(R.id.id_collapsingToolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;

    private HashTagPagerAdapter pagerAdapter;
    /**
     * Set while a request from fetchHashTagInfoIfNeeded is outstanding, so repeated calls send one
     * request; cleared by any matching result.
     */
    private boolean loadingInfo = false;

    /**
     * Kept so AppBarOffsetListener can put the gradient back when the header expands again.
     */
    private Drawable toolbarGradient;
    private Drawable overflowIcon;
    private Drawable filterAllIcon;
    private Drawable videoFilterIcon;
    private Drawable pictureFilterIcon;
    /**
     * Id of the item last styled as selected, so the next selection can restyle it as unselected.
     */
    private int selectedMenuItemId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_feed_tag_show);

        // Must run before the menu loop below, since setupToolbarMenu inflates the menu it walks.
        setupViews();

        loadMenuIcons();

        Menu menu = toolbar.getMenu();
        int count = menu.size();
        // Icons are assigned by position: first all, second video, third picture. Only the first
        // item is styled as selected, which records its id and pushes its display type to the
        // pages.
        for (int i = 0; i < count; i++) {
            MenuItem menuItem = menu.getItem(i);
            if (i == 0) {
                menuItem.setIcon(filterAllIcon);
            } else if (i == 1) {
                menuItem.setIcon(videoFilterIcon);
            } else if (i == 2) {
                menuItem.setIcon(pictureFilterIcon);
            }
            updateMenuItemStyle(menuItem, i == 0);
        }

        MessageAnalytics.reportEvent("FEED_HASHTAG_SHOW");
    }

    /**
     * Each icon is built from its own decoded bitmap rather than taken from the menu resource.
     */
    private void loadMenuIcons() {
        Resources resources = getResources();

        Bitmap menuAllBitmap =
                BitmapFactory.decodeResource(resources, R.drawable.ic_hashtag_filter_all);
        filterAllIcon = new BitmapDrawable(resources, menuAllBitmap);

        Bitmap menuVideoBitmap =
                BitmapFactory.decodeResource(resources, R.drawable.ic_nearby_menu_video);
        videoFilterIcon = new BitmapDrawable(resources, menuVideoBitmap);

        Bitmap menuPictureBitmap =
                BitmapFactory.decodeResource(resources, R.drawable.ic_nearby_menu_pic);
        pictureFilterIcon = new BitmapDrawable(resources, menuPictureBitmap);
    }

    private void setupToolbarMenu() {
        ToolbarHelper.inflateMenu(toolbar, this, R.menu.menu_hashtag_show);
        // Menu icons are enabled only for left-to-right layouts.
        if (!ToolbarHelper.isRtl(this)) {
            ToolbarHelper.enableMenuIcons(toolbar.getMenu());
        }

        // Keeps up to two pages on each side of the current one attached instead of destroying
        // them.
        viewPager.setOffscreenPageLimit(2);

        Drawable drawable = ColorUtils.getDrawable(R.drawable.ic_nearby_filter);
        ColorUtils.applyTint(drawable, -1);
        // Saved so AppBarOffsetListener can retint it for the collapsed and expanded states.
        overflowIcon = drawable;
        toolbar.setOverflowIcon(drawable);
        findViewById(R.id.id_filter_word_tv).setOnClickListener(v -> toolbar.showOverflowMenu());   // the opener's word opens it too
    }

    private void setupViews() {

        ToolbarHelper.setTranslucentStatus(this);
        LayoutDirectionUtils.setBackNavigationWhite(toolbar, this);
        setupToolbarMenu();

        // Blank until applyHashTagIntent sets the tag name.
        toolbar.setTitle("");

        toolbarGradient = ColorUtils.createGradientDrawable(ColorUtils.getColor(R.color.black30),
                ColorUtils.getColor(R.color.transparent), GradientDrawable.Orientation.TOP_BOTTOM);
        ViewCompat.setBackground(toolbar, toolbarGradient);

        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        // False means the intent had no tag id and the activity is already finishing, so no
        // listener, pager or request is set up.
        if(applyHashTagIntent(getIntent(), true)) {

            appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener());

            pagerAdapter = new HashTagPagerAdapter(getSupportFragmentManager(), hashTagId);
            viewPager.setAdapter(pagerAdapter);
            tabLayout.setupWithViewPager(viewPager);

            // The forced intent path sends no request itself, so the first detail load starts
            // here.
            fetchHashTagInfoIfNeeded();
        }
    }

    @OnClick(R.id.id_tag_post_fab)
    public void onParticipateAct() {
        // When the recommend dialog shows, the tap does nothing else; unlike the list screen, this
        // screen stays open.
        if(!RecommendStrategy.showRecommendDialogIfNeeded(this)) {
            FeedNavigator.openFeedCreateHashtagTag(MDFeedTagShowActivity.this,
                    hashTagId, hashTagName
            );
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        applyHashTagIntent(intent, false);
    }

    @Override
    public void onMenuItemSelected(MenuItem menuItem) {
        // findItem returns null when no item has the recorded id, and updateMenuItemStyle ignores
        // null.
        updateMenuItemStyle(toolbar.getMenu().findItem(selectedMenuItemId), false);
        updateMenuItemStyle(menuItem, true);
    }

    private boolean applyHashTagIntent(Intent intent, boolean forceApply) {
        long oldHashTagId = hashTagId;
        // -1 is the default when the extra is absent.
        long newHashTagId = intent.getLongExtra("hashtagId", -1);

        if(newHashTagId == -1 && forceApply) {
            finish();
            return false;
        }

        // && binds tighter than ||, so this reads forceApply or (id changed and present). After a
        // launch with id 42, a new intent carrying 42 or no extra changes nothing, while one
        // carrying 57 resets the header and reloads for 57.
        if(forceApply || oldHashTagId != newHashTagId && newHashTagId != -1) {
            hashTagInfo = null;
            hashTagId = newHashTagId;
            hashTagName = intent.getStringExtra("hashtagName");
            if(null == hashTagName) {
                hashTagName = "";
            }

            toolbar.setTitle(hashTagName);
            // Picks between the same two colors AppBarOffsetListener uses, depending on whether
            // the app bar's top sits at 0.
            toolbar.setTitleTextColor(appBarLayout.getTop() == 0 ? -1 : -16777216);

            // Placeholders stand until the new detail result fills them; the count is formatted
            // with an empty string.
            TextViewUtils.setText(countTV, String.format(ResourceHelper.getString(R.string.string_participants), ""));
            TextViewUtils.setTextAndVisible(describeTV, "");

            // On first launch the pager does not exist yet and setupViews starts the load. On a
            // later intent each page gets the new id and reloads its feeds, and the detail is
            // requested directly.
            if(!forceApply) {
                if (!Utils.isNull(pagerAdapter)) {
                    for (int i = 0, size = pagerAdapter.getCount(); i < size; i++) {
                        Fragment displayFragment = pagerAdapter.getItem(i);
                        TagHelper.setFragmentId(displayFragment, newHashTagId);
                        if (displayFragment instanceof TagHelper.DisplayListener) {
                            ((TagHelper.DisplayListener) displayFragment).reloadFeeds();
                        }
                    }
                }
                FeedRequests.loadHashTagDetail(getPageTag(), hashTagId);
            }
        }

        return true;
    }

    public void fetchHashTagInfoIfNeeded() {
        if (!loadingInfo && Utils.isNull(hashTagInfo)) {
            loadingInfo = true;
            FeedRequests.loadHashTagDetail(getPageTag(), hashTagId);
        }
    }

    private void updateMenuItemStyle(MenuItem menuItem, boolean select) {
        // Null items, such as a failed findItem, are ignored.
        if (!Utils.isNull(menuItem)) {
            int itemId = menuItem.getItemId();
            HashTagDisplayType displayType = HashTagDisplayType.UNKNOWN;
            int color;
            // Unselected items share one color; ids outside the three filters return before
            // anything changes.
            switch (itemId) {
                // The all filter keeps UNKNOWN as its display type, which is what the pages
                // receive when it is selected.
                case R.id.id_filter_all:
                    color = (select) ? 0xFF0277BD : -10261630;   // deep blue, 4.6:1 on the menu's white (was light blue, 2:1)
                    break;
                case R.id.id_filter_video:
                    displayType = HashTagDisplayType.VIDEO;
                    color = (select) ? -10465025 : -10261630;
                    break;
                case R.id.id_filter_picture:
                    displayType = HashTagDisplayType.IMAGE;
                    color = (select) ? 0xFFC2185B : -10261630;   // deep pink, 5.6:1 on the menu's white (was 3.4:1)
                    break;
                default:
                    return;
            }

            Drawable drawable = menuItem.getIcon();
            ColorUtils.applyTint(drawable, color);

            CharSequence title = menuItem.getTitle();
            SpannableStringBuilder styledTitle = new SpannableStringBuilder(title);
            // The span covers the whole title, so the text color follows the icon tint.
            styledTitle.setSpan(new ForegroundColorSpan(color), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            menuItem.setTitle(styledTitle);

            // Only selection records the id and pushes the display type to every page implementing
            // DisplayListener; unselecting changes looks only.
            if (select) {
                selectedMenuItemId = itemId;
                if (!Utils.isNull(pagerAdapter)) {
                    for (int i = 0, size = pagerAdapter.getCount(); i < size; i++) {
                        Fragment displayFragment = pagerAdapter.getItem(i);
                        if(displayFragment instanceof TagHelper.DisplayListener) {
                            ((TagHelper.DisplayListener)displayFragment).setDisplayType(displayType);
                        }
                    }
                }
            }
        }
    }

    @Subscribe
    public void onHashTagInfoResult(FeedHashTagDetailCallback.HashTagInfoResult result) {
        // Results requested by other pages are ignored.
        if (result.isSenderEqualTo(getPageTag())) {

            // Cleared on success and failure alike, so a later fetchHashTagInfoIfNeeded can send
            // again while hashTagInfo is still null.
            loadingInfo = false;

            if (result.success) {
                hashTagInfo = result.hashTag;
                // A success without a tag object shows the generic error toast and leaves the
                // header placeholders.
                if (Utils.isNull(hashTagInfo)) {
                    ToastUtils.showToast(ResourceHelper.getString(R.string.common_error));
                } else {

                    SizedImageLoader.loadWithType(hashTagInfo.bannerFid, ImageSourceType.MOMENT_SINGLE, coverBGIV);
                    TextViewUtils.setTextAndVisible(describeTV, hashTagInfo.desc);
                    TextViewUtils.setText(countTV, String.format(ResourceHelper.getString(R.string.string_participants), hashTagInfo.circleCount));
                }
            } else {
                // Failures are reported through the shared error handler by error code.
                ApiErrorHandler.showErrorDefault(result.errorCode);
            }
        }
    }

    /**
     * Switches the toolbar between an expanded style over the cover and a collapsed style, doing
     * the work only when the header crosses the scrim trigger.
     */
    private class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
        /**
         * Tracks the current style so repeated offset callbacks on the same side do nothing.
         */
        private boolean scrimShown = false;

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // verticalOffset is 0 when fully expanded and negative while collapsing, so height
            // plus offset is the header's visible height. With height 600 and trigger 200, offset
            // -450 leaves 150 and applies the collapsed style; offset -300 leaves 300 and keeps
            // the expanded one.
            if (collapsingToolbarLayout.getHeight() + verticalOffset < collapsingToolbarLayout.getScrimVisibleHeightTrigger()) {
                if (!scrimShown) {
                    scrimShown = true;

                    toolbar.setTitleTextColor(-16777216);
                    ColorUtils.applyTint(overflowIcon, -7827553);
                    // The gradient is dropped while collapsed and restored from toolbarGradient on
                    // expanding.
                    ViewCompat.setBackground(toolbar, null);
                    LayoutDirectionUtils.setBackNavigation(toolbar, MDFeedTagShowActivity.this);
                }
            } else {
                if (scrimShown) {
                    scrimShown = false;

                    toolbar.setTitleTextColor(-1);
                    ColorUtils.applyTint(overflowIcon, -1);
                    ViewCompat.setBackground(toolbar, toolbarGradient);
                    LayoutDirectionUtils.setBackNavigationWhite(toolbar, MDFeedTagShowActivity.this);
                }
            }
        }
    }
}
