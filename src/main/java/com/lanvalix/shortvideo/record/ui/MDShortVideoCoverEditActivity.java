/*
 * Lets the user pick a video cover from the thumbnail URLs held in ShortVideoConfig. onCreate
 * copies the URLs and thumbnail size and finishes at once if the list is empty. Otherwise it sets
 * up a horizontal thumbnail strip, shows the first URL as the selection, and on each scroll
 * reloads both preview images from the thumbnail now under the strip's center. The finish click
 * returns the selected URL as the "coverFid" extra with RESULT_OK.
 */
package com.lanvalix.shortvideo.record.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.base.shortvideo.utils.ShortVideoConfig;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.video.ui.VideoHelper;
import com.lanvalix.tools.ResourceHelper;

import java.util.List;

public class MDShortVideoCoverEditActivity extends MDBaseFullScreenActivity {

    @BindView(R.id.id_cover_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.id_cover_center_view)
    FrameLayout coverCenterView;
    @BindView(R.id.id_cover_iv)
    MicoImageView coverIv;
    @BindView(R.id.id_cover_center_iv)
    MicoImageView coverCenterIv;

    private CoverThumbAdapter coverAdapter;
    /**
     * Holds the URL of the thumbnail under the strip's center. It starts as the first URL, and
     * scrolling compares against it to avoid reloading the same image.
     */
    private String selectedCoverUrl;

    /**
     * These are filled from ShortVideoConfig in onCreate and passed on to the thumbnail adapter.
     */
    public List<String> coverUrls;
    public int coverWidth;
    public int coverHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_short_video_cover_edit);

        coverUrls = ShortVideoConfig.coverUrls;
        coverWidth = ShortVideoConfig.coverWidth;
        coverHeight = ShortVideoConfig.coverHeight;

        // With no URLs the screen closes without calling setResult, so the caller gets
        // RESULT_CANCELED and no data.
        if (Utils.isEmptyCollection(coverUrls)) {
            finish();
        } else {
            LayoutDirectionUtils.setBackNavigationWhite(toolbar, this);
            ViewCompat.setBackground(toolbar, VideoHelper.createShadowDrawable(true));

            LinearLayoutManager layoutManage = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManage);

            // Center the first and last thumbnails under the selection frame
            final int paddingPx = (ResourceHelper.getScreenWidth() - ResourceHelper.dpToPxInt(44.0F)) / 2;
            // Example: on a 1080px screen at density 3, 44dp is 132px, so each side gets (1080 -
            // 132) / 2 = 474px. This lets the first and last items scroll to the middle.
            recyclerView.setPadding(paddingPx, 0, paddingPx, 0);

            coverAdapter = new CoverThumbAdapter(this, coverWidth, coverHeight);
            recyclerView.setAdapter(coverAdapter);

            coverAdapter.updateDatas(coverUrls);

            // The list is non-empty in this branch, so index 0 exists. The first thumbnail is the
            // initial selection until the user scrolls.
            selectedCoverUrl = coverUrls.get(0);
            SizedImageLoader.loadRaw(selectedCoverUrl, coverIv);
            SizedImageLoader.loadRaw(selectedCoverUrl, coverCenterIv);

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Picks the child under the exact center of the strip. This can be null when
                    // the center falls on padding or a gap between items.
                    View view = recyclerView.findChildViewUnder(recyclerView.getWidth() / 2, recyclerView.getHeight() / 2);
                    if (Utils.ensureNotNull(view)) {
                        // The URL is read from the child's info_tag tag. The equals check stops
                        // both images reloading on every scroll pixel while the same thumbnail
                        // stays centered.
                        String imageUrl = (String) view.getTag(R.id.info_tag);
                        if (!selectedCoverUrl.equals(imageUrl)) {
                            selectedCoverUrl = imageUrl;
                            SizedImageLoader.loadRaw(selectedCoverUrl, coverIv);
                            SizedImageLoader.loadRaw(selectedCoverUrl, coverCenterIv);
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.id_record_finish_view})
    public void onSaveFinish() {
        // The result is sent only when Utils.isFastClick does not report a rapid repeat, on top of
        // the debouncing already done in the view binding.
        if (!Utils.isFastClick()) {
            Intent data = new Intent();
            // The extra carries the selected URL string, whether it came from the first item or
            // from the last centered thumbnail.
            data.putExtra("coverFid", selectedCoverUrl);
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
