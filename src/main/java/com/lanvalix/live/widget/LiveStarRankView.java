/*
 * Shows a star-rank badge with a gift picture and "TOP n" text, and keeps it fresh by posting
 * delayed reload requests to LiveRequests.loadStarRank. setStarRankInfo is the data entry point:
 * it shows or hides the view, stores the target and user for reloads, and queues one reload when
 * the refresh time is nonzero. scheduleRefresh is the retry path. It allows up to three 30-second
 * reloads before any data arrives and three more while the badge is visible. refreshTask reads
 * target and userId only when it fires, so the latest values decide what is requested.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.utils.ImageOptions;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.net.api.LiveRequests;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;

public class LiveStarRankView extends FrameLayout {

    private MicoImageView giftImage;
    private TextView shimmerText;
    /**
     * Passed through unchanged to loadStarRank; refreshTask sends nothing while this is null or
     * userId is 0.
     */
    private Object target;
    private long userId;
    private boolean rankVisible = false;

    /**
     * True until the first setStarRankInfo call; firstRetries counts the reloads queued in that
     * window.
     */
    private boolean firstRound = true;
    private int firstRetries = 0;

    /**
     * Starts at 3 and is reset to 0 by setStarRankInfo, so visible-state retries become possible
     * only after data has arrived.
     */
    private int retries = 3;

    public LiveStarRankView(Context context) {
        super(context);
        initView(context);
    }

    public LiveStarRankView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LiveStarRankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public LiveStarRankView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.include_live_star_rank, this);
        giftImage = (MicoImageView) root.findViewById(R.id.id_live_star_rank_gift_iv);
        shimmerText = (TextView) root.findViewById(R.id.id_live_shimmer_text);
    }

    public void setStarRankInfo(Object target, long userId, boolean isVisible, String giftPic, String rank, String tag, int rankRefTime) {
        this.rankVisible = isVisible;
        // data has arrived: leave the first round and reset both retry counters
        this.firstRound = false;
        this.firstRetries = 0;
        this.retries = 0;

        if (isVisible) {
            setVisibility(VISIBLE);
            setTag(R.id.info_tag, tag);
            TextViewUtils.setText(shimmerText, "TOP " + rank);
            SizedImageLoader.loadWithOptionsOrDefault(giftPic, ImageOptions.defaultPicture, giftImage);
            this.userId = userId;
            this.target = target;

            if (!Utils.isZero(rankRefTime)) {
                // rankRefTime is in seconds, so 5 gives a 5000 ms delay; earlier queued reloads
                // are not removed, and each call adds one more.
                postDelayed(refreshTask, rankRefTime * 1000);
            }
        } else {
            // With target null and userId 0, any reload already queued does nothing when it fires.
            this.userId = 0;
            this.target = null;
            setVisibility(GONE);
        }
    }

    /**
     * Reads the fields when it runs, not when it was posted, so a later setStarRankInfo changes
     * which user is reloaded.
     */
    private Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            if (Utils.isNotNull(target) && !Utils.isZeroLong(userId)) {
                LiveRequests.loadStarRank(target, userId);
            }
        }
    };

    public void scheduleRefresh(Object target, long userId) {
        // Each call queues another reload 30 s later until the matching counter reaches 3. Before
        // any data, target and userId are taken from the caller, so the reload has a room to ask.
        if ((firstRound && firstRetries < 3) || (rankVisible && retries < 3)) {
            // Only one counter can advance: rankVisible becomes true only in the same call that
            // ends firstRound. In the visible branch the caller's target and userId are ignored in
            // favour of the stored ones.
            if (firstRound) {
                this.target = target;
                this.userId = userId;
                firstRetries++;
            } else if (rankVisible) {
                retries++;
            }
            postDelayed(refreshTask, 30 * 1000);
        }
    }
}
