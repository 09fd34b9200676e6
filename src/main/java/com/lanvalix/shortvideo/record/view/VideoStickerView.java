/*
 * Shows sticker picking in a ViewPager with up to two grid pages: a recent-use page fed from a
 * stored id set, and a page with all stickers. A recent sticker can also be long-pressed and
 * dragged onto a separate delete view. Picks from either grid go through onSelectVideoSticker to
 * the VideoMenuListener, and picks from the full grid also add the id to the stored set and
 * refresh the recent page. During a drag, the long-press helper snapshots the item into
 * moveBitmap, and dispatchTouchEvent then moves, draws and finally drops it. setDeleteView must be
 * called before a drag starts, because the drag paths use deleteView directly.
 */
package com.lanvalix.shortvideo.record.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.logger.ShortVideoLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.base.ui.ViewPagerAdapter;
import com.lanvalix.md.user.edit.ui.listener.ItemGestureListener;
import com.lanvalix.model.emoji.VideoSticker;
import com.lanvalix.model.emoji.VideoStickerService;
import com.lanvalix.model.pref.user.HashSetPref;
import com.lanvalix.shortvideo.record.helper.VideoMenuListener;
import com.lanvalix.tools.Dimens;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import widget.ui.view.MDCircleIndicator;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 视频贴图：最近使用、全部作为两个列表
 */
public class VideoStickerView extends FrameLayout {

    @BindView(R.id.id_video_edit_sticker_vp)
    ViewPager videoEditStickerVp;
    @BindView(R.id.id_video_edit_sticker_indicator)
    MDCircleIndicator circleIndicator;
    @BindView(R.id.id_video_edit_sticker_top_view)
    View editStickerTopView;

    private RecyclerView recentRecyclerView, allRecyclerView;

    private VideoStickerAdapter recentStickerAdapter, allStickerAdapter;

    /**
     * Both pages are inflated once in initView and reused each time the pager is rebuilt.
     */
    private View allStickerView, recentStickerView;
    private VideoMenuListener videoMenuListener;

    /**
     * videoRecentUseStickerList is the one list handed to the recent adapter; updateRecentUse
     * clears and refills it rather than replacing it.
     */
    private List<VideoSticker> videoStickerList, videoRecentUseStickerList;

    RelativeLayout stickerTouchContainer;
    /**
     * moveBitmap is non-null only from a long press on a recent item until the next up or cancel,
     * and every touch branch checks it to know whether a drag is running.
     */
    private Bitmap moveBitmap;
    /**
     * Top-left of the dragged snapshot in this view's coordinates, shifted by each move delta.
     */
    private int moveStartLeft, moveStartTop;
    /**
     * stickerOutlineRect is the snapshot's bounds inset by offsetsPoint; deleteViewRect is
     * computed on the first down event and kept after that.
     */
    private Rect stickerOutlineRect = new Rect();
    private Rect deleteViewRect = new Rect();
    /**
     * Last touch position, so each move applies only the change since the previous event.
     */
    private int lastX, lastY;
    /**
     * The recent item being dragged: hidden while its snapshot is drawn, and shown again on drop.
     */
    private View touchStickerView;
    /**
     * Gap on each side between the item view and its first child, so the hit test uses the image's
     * box rather than the padded cell.
     */
    private Point offsetsPoint = new Point();
    /**
     * Set by the caller; shown during a drag, and scaled to 1.111 and marked selected while the
     * sticker is over it.
     */
    View deleteView;

    public void setDeleteView(View deleteView) {
        this.deleteView = deleteView;
    }

    public VideoStickerView(Context context) {
        super(context);
        initView(context);
    }

    public VideoStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VideoStickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public VideoStickerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating must come before binding, because ButterKnife.bind looks up the inflated
        // children; the two pages are inflated without a parent and handed to the pager in
        // buildViewPager.
        View.inflate(context, R.layout.short_video_edit_sticker_layout, this);
        ButterKnife.bind(this);

        allStickerView = View.inflate(context, R.layout.short_video_edit_sticker_all_layout, null);
        recentStickerView = View.inflate(context, R.layout.short_video_edit_sticker_recent_layout, null);

        allRecyclerView = (RecyclerView) allStickerView.findViewById(R.id.recyclerView);
        recentRecyclerView = (RecyclerView) recentStickerView.findViewById(R.id.recyclerView);

        stickerTouchContainer = (RelativeLayout) recentStickerView.findViewById(R.id.id_video_edit_sticker_touch_container);

        allStickerAdapter = new VideoStickerAdapter(context);
        // Only the recent adapter gets the touch helper, so only recent items can be long-pressed
        // and dragged; the full grid uses the gesture listener below.
        recentStickerAdapter = new VideoStickerAdapter(context, new OnStickerItemTouchHelper());

        videoStickerList = VideoStickerService.loadMicoSmily();
        allStickerAdapter.updateDatas(videoStickerList);
        // With 12 spans, the first 16 items take 3 spans each (4 per row, so 4 rows) and later
        // items take 2 (6 per row); position 15 ends the fourth row and 16 starts a six-wide row.
        GridLayoutManager allLM = new GridLayoutManager(context, 12);
        allLM.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                return position >= 16 ? 2 : 3;
            }
        });
        allRecyclerView.setLayoutManager(allLM);
        allRecyclerView.setAdapter(allStickerAdapter);
        allRecyclerView.addOnItemTouchListener(new ItemGestureListener(allRecyclerView) {
            @Override
            public void onLongClick(RecyclerView.ViewHolder vh) {

            }

            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                if (Utils.ensureNotNull(allStickerAdapter)) {
                    int position = vh.getLayoutPosition();
                    VideoSticker videoSticker = allStickerAdapter.getItem(position);
                    // false marks a pick from the full grid, so it gets saved to recent use.
                    onSelectVideoSticker(videoSticker, vh.itemView, false);
                }
            }
        });

        GridLayoutManager recentLM = new GridLayoutManager(context, 4);
        recentRecyclerView.setLayoutManager(recentLM);
        recentRecyclerView.setAdapter(recentStickerAdapter);

        // updateRecentUse fills the recent adapter first, and its result decides whether the
        // recent page is included.
        buildViewPager(updateRecentUse());
    }

    /**
     * Rebuilds only when there is no adapter or it doesn't have exactly two pages, so once both
     * pages exist the pager stays as is, even if the recent list later empties. With recent
     * entries, page 0 is recent and page 1 is all.
     */
    private void buildViewPager(boolean hasRecentUseView) {
        if (Utils.isNull(videoEditStickerVp.getAdapter())
                || videoEditStickerVp.getAdapter().getCount() != 2) {
            List<View> viewList = new ArrayList<>();

            if (hasRecentUseView) {
                viewList.add(recentStickerView);
            }
            viewList.add(allStickerView);
            videoEditStickerVp.setAdapter(new ViewPagerAdapter<>(viewList));

            circleIndicator.setViewPager(videoEditStickerVp);

            if (hasRecentUseView) {
                // Index 1 is the all page, so the pager keeps showing the full grid after the
                // recent page is inserted before it.
                videoEditStickerVp.setCurrentItem(1);
            }
        }
    }

    /**
     * Does nothing unless both the sticker and the listener are non-null, so without a listener a
     * pick isn't recorded either. Recent picks skip saving because their ids come from the stored
     * set.
     */
    private void onSelectVideoSticker(VideoSticker videoSticker, View view, boolean isRecentUseSticker) {
        if (Utils.ensureNotNull(videoSticker, videoMenuListener)) {
            if (!isRecentUseSticker) {
                HashSetPref.saveHashSet("VIDEO_STICKER_RECENT_USE", videoSticker.getStickerId());

                buildViewPager(updateRecentUse());
            }
            videoMenuListener.onStickerSelected(videoSticker, view);
        }
    }

    /**
     * Maps each stored id through VideoStickerService and drops ids that give no sticker; the
     * order follows the set's iteration order. On an exception it logs and returns whatever was
     * gathered so far, so the list is never null.
     */
    private List<VideoSticker> getRecentUse() {
        List<VideoSticker> recentUseList = null;
        try {
            recentUseList = new ArrayList<>();
            Set<String> stringSet = HashSetPref.getHashSet("VIDEO_STICKER_RECENT_USE");
            for (String str : stringSet) {
                VideoSticker videoSticker = VideoStickerService.getVideoSticker(str);
                if (Utils.ensureNotNull(videoSticker)) {
                    recentUseList.add(videoSticker);
                }
            }
        } catch (Throwable e) {
            ShortVideoLog.e(e);
        }
        return recentUseList;
    }

    /**
     * Returns true only when the adapter and recycler exist and the recent list has entries; any
     * error is logged and gives false.
     */
    private boolean updateRecentUse() {
        boolean readyUse = false;
        try {

            List<VideoSticker> recentVideoStickerList = getRecentUse();
            if (Utils.ensureNotNull(recentStickerAdapter, recentRecyclerView)) {
                if (Utils.ensureNotNull(videoRecentUseStickerList)) {
                    videoRecentUseStickerList.clear();
                } else {
                    videoRecentUseStickerList = new ArrayList<>();
                }

                videoRecentUseStickerList.addAll(recentVideoStickerList);


                recentStickerAdapter.updateDatas(videoRecentUseStickerList);

                readyUse = Utils.isNotEmptyCollection(recentVideoStickerList);
            }
        } catch (Throwable e) {
            ShortVideoLog.e(e);
        }
        return readyUse;
    }

    public void setVideoMenuListener(VideoMenuListener videoMenuListener) {
        this.videoMenuListener = videoMenuListener;
    }

    @OnClick({R.id.id_video_edit_sticker_close_iv})
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.id_video_edit_sticker_close_iv:
                if (Utils.ensureNotNull(videoMenuListener)) {
                    videoMenuListener.onStickerCancel();
                }

                break;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        if (!Utils.isNull(moveBitmap)) {
            canvas.drawBitmap(moveBitmap, moveStartLeft, moveStartTop, null);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = (int) ev.getX();
                lastY = (int) ev.getY();
                if (deleteViewRect.isEmpty()) {
                    int deleteViewWidth = (int) ResourceHelper.getDimension(R.dimen.short_video_edit_delete_small_width);
                    // The delete target is a square of the small delete width, centered
                    // horizontally, with its bottom 8dp above this view's bottom; a width of 1080
                    // and a delete width of 120 give left 480 and right 600.
                    int left = (getWidth() - deleteViewWidth) / 2;
                    int bottom = getHeight() - Dimens.DP_8;
                    deleteViewRect.set(left, bottom - deleteViewWidth, left + deleteViewWidth, bottom);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On drop, the item is restored, removed if the delete view is at its over-delete
                // scale, the delete view is hidden, the snapshot freed and the scale reset.
                if (!Utils.isNull(moveBitmap)) {
                    ViewVisibleUtils.setVisibleGone(touchStickerView, true);
                    // 1.111f is the scale the move branch animates the delete view to while the
                    // sticker overlaps it.
                    if (deleteView.getScaleX() == 1.111f) {
                        // The position is read before touchStickerView is cleared.
                        int position = recentRecyclerView.getChildAdapterPosition(touchStickerView);
                        touchStickerView = null;
                        VideoSticker stickerRemoved = recentStickerAdapter.removeStickerAt(position);
                        // The stored id is removed and the adapter notified only when the adapter
                        // actually returned a sticker.
                        if (!Utils.isNull(stickerRemoved)) {
                            HashSetPref.removeHashSet("VIDEO_STICKER_RECENT_USE", stickerRemoved.getStickerId());
                            recentStickerAdapter.notifyItemRemoved(position);
                        }
                    }
                    ViewVisibleUtils.setVisibleGone(deleteView, false);
                    ResourceViewLoader.recycle(moveBitmap);
                    moveBitmap = null;

                    // Resetting the selected state means the next drag starts from normal scale.
                    if (deleteView.isSelected()) {
                        deleteView.setSelected(false);
                        deleteView.animate().scaleX(1f).setDuration(100).start();
                        deleteView.animate().scaleY(1f).setDuration(100).start();
                    }
                    invalidate();
                }

                break;
            case MotionEvent.ACTION_MOVE:
                int curX = (int) ev.getX();
                int curY = (int) ev.getY();
                // lastX and lastY update even when no drag is running, so a drag started by a long
                // press mid-gesture continues from the latest point.
                int deltaX = curX - lastX, deltaY = curY - lastY;
                lastX = curX;
                lastY = curY;
                if (!Utils.isNull(moveBitmap)) {
                    moveStartLeft += deltaX;
                    moveStartTop += deltaY;

                    // The outline is inset by the offsets on each side; a 120-wide bitmap with an
                    // offset of 10 gives an outline 100 wide.
                    int left = moveStartLeft + offsetsPoint.x,
                            top = moveStartTop + offsetsPoint.y,
                            right = moveStartLeft + moveBitmap.getWidth() - offsetsPoint.x,
                            bottom = moveStartTop + moveBitmap.getHeight() - offsetsPoint.y;
                    stickerOutlineRect.set(left, top, right, bottom);


                    float scaleX = 1f;
                    if (isRectIntersect()) {
                        scaleX = 1.111f;
                    }
                    // Scale and selected state change only when the sticker crosses into or out of
                    // the target, so each animation starts once per crossing.
                    if (scaleX == 1.111f) {
                        if (!deleteView.isSelected()) {
                            deleteView.setSelected(true);
                            deleteView.animate().scaleX(scaleX).setDuration(100).start();
                            deleteView.animate().scaleY(scaleX).setDuration(100).start();
                        }
                    } else if (scaleX == 1) {
                        if (deleteView.isSelected()) {
                            deleteView.setSelected(false);
                            deleteView.animate().scaleX(scaleX).setDuration(100).start();
                            deleteView.animate().scaleY(scaleX).setDuration(100).start();
                        }
                    }

                    invalidate();
                }
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Treats both boxes as circles of half their widths, ignoring heights. They overlap when the
     * distance between centers is less than the sum of the half-widths; a sticker 100 wide and a
     * delete box 120 wide give a threshold of 110, so centers 109 px apart count as over.
     */
    private boolean isRectIntersect() {
        int sx = stickerOutlineRect.centerX(),
                sy = stickerOutlineRect.centerY();

        // dx,dy:delete view center
        int dx = deleteViewRect.centerX(),
                dy = deleteViewRect.centerY();

        // 长度
        int lt = stickerOutlineRect.width() / 2 + deleteViewRect.width() / 2;
        // 计算中心距离
        return Math.sqrt((sx - dx) * (sx - dx) + (sy - dy) * (sy - dy)) < lt;
    }

    /**
     * Set on recent items through their adapter: a click selects the sticker, and a long press
     * starts a drag.
     */
    class OnStickerItemTouchHelper implements View.OnClickListener, View.OnLongClickListener {

        /**
         * Reused buffer for the item's screen position.
         */
        private int[] locationArray = new int[2];

        @Override
        public void onClick(View view) {
            // Adapter position of the tapped cell; true flags a recent pick, so it isn't saved
            // again.
            int position = recentRecyclerView.getChildAdapterPosition(view);
            VideoSticker videoSticker = recentStickerAdapter.getItem(position);
            onSelectVideoSticker(videoSticker, view, true);
        }

        @Override
        public boolean onLongClick(View view) {
            touchStickerView = view;
            ViewGroup vg = (ViewGroup) view;
            View insideView = vg.getChildAt(0);
            // Measured against the cell's first child, so the hit-test outline matches the image
            // rather than the whole cell.
            offsetsPoint.set((view.getWidth() - insideView.getWidth()) / 2, (view.getHeight() - insideView.getHeight()) / 2);

            // The synthetic cancel goes straight to super, so the children end their handling of
            // the current gesture while this class's own cancel branch is skipped.
            VideoStickerView.super.dispatchTouchEvent(MotionEvent.obtain(System.currentTimeMillis(), System.currentTimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0));
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();
            // createBitmap copies the cache, so the snapshot survives destroyDrawingCache below.
            moveBitmap = Bitmap.createBitmap(view.getDrawingCache());
            view.destroyDrawingCache();
            view.setDrawingCacheEnabled(false);

            // The item's screen position relative to this view is used as the start position in
            // this view's canvas.
            view.getLocationOnScreen(locationArray);
            int[] selfLocation = new int[2];
            VideoStickerView.this.getLocationOnScreen(selfLocation);
            moveStartLeft = locationArray[0] - selfLocation[0];
            moveStartTop = locationArray[1] - selfLocation[1];

            ViewVisibleUtils.setVisibleGone(deleteView, true);
            // Invisible rather than gone, so the cell keeps its place in the grid while its
            // snapshot is dragged.
            ViewVisibleUtils.setVisibleInVisible(view, false);
            invalidate();
            return true;
        }

    }
}
