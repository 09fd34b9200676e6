/*
 * Slide-down panel that shows live-session figures and a capped, scrolling list of gift records.
 * On first layout it shifts itself up by its full height; expand and collapse then animate
 * translationY between 0 and that offset, driven by vertical flings, the close button, hide or the
 * back key. Incoming gift messages go through the inner adapter. The adapter extends an existing
 * row when a sender continues a combo, and otherwise appends a row, dropping the oldest once the
 * cap is reached. A scroll listener tracks whether the list sits at its bottom: there, new rows
 * scroll into view; elsewhere, a new-record indicator appears, and tapping it returns to the
 * bottom.
 */
package com.lanvalix.live.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.util.LongSparseArray;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.ui.BaseRoomActivity;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.live.LiveGiftEntity;
import com.lanvalix.model.vo.live.LiveMetaInfo;
import com.lanvalix.model.vo.live.LiveMsgEntity;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;

public class LiveGiftRecordSliderView extends RelativeLayout implements GestureDetector.OnGestureListener {

    private RecyclerView recyclerView;
    private HasNewRecordTextView newRecordView;

    /**
     * Height measured on first layout; collapse translates by its negative to hide the panel above
     * its slot.
     */
    private int sliderHeight;

    /**
     * Cap on list rows; addRecord drops the oldest row once the list holds this many.
     */
    private final int maxRecords = 200;  // 最多保留的数量
    /**
     * Slide length in milliseconds for both expand and collapse.
     */
    private final int slideDuration = 400;

    /**
     * True while the list is at its bottom, so new rows scroll into view instead of showing the
     * indicator.
     */
    private boolean autoScroll = true;
    /**
     * Ensures the hide-and-measure step in onLayout runs only once.
     */
    private boolean laidOut;

    /**
     * Set when a slide starts, not when it ends, so it reflects the target position.
     */
    private boolean expanded;
    private GestureDetector gestureDetector;

    private ObjectAnimator slideAnimator;

    private GiftRecordAdapter adapter;
    private TextView liveTimeView;
    private TextView viewerNumView;
    private TextView newFansNumView;
    private TextView diamondView;
    private TextView likeView;

    private LiveMetaInfo metaInfo;

    public LiveGiftRecordSliderView(Context context) {
        super(context);
    }

    public LiveGiftRecordSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean addGiftRecord(final LiveMsgEntity entry) {

        // Before inflation finishes there is no adapter, so the record is dropped and false is
        // returned.
        if(!Utils.isNull(adapter)) {
            return adapter.addRecord(entry);
        }

        return false;
    }

    private void initRecycler() {
        // A fresh LiveMetaInfo fills the stat views with its default values until real figures
        // arrive.
        metaInfo = new LiveMetaInfo();
        updateMeta(metaInfo);

        adapter = new GiftRecordAdapter();
        recyclerView.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.scrollToPosition(0);
        recyclerView.addItemDecoration(new GiftRecordDecoration(getContext()));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // When the list cannot scroll further down, the last row is in view: the indicator
                // hides and auto-scroll resumes. Any scroll that leaves the bottom stops
                // auto-scroll.
                if (!LiveGiftRecordSliderView.this.recyclerView.canScrollVertically(1)) {
                    // scrolled to the bottom
                    newRecordView.animateOut();
                    autoScroll = true;
                } else {
                    autoScroll = false;
                }
            }
        });

        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();

        // Change animations are turned off so that notifyItemChanged on a combo update redraws the
        // row in place rather than with a fade.
        if (itemAnimator != null && itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        // Touches on the panel feed onFling below. Focus lets the back key reach onKeyDown. Being
        // clickable makes super.onTouchEvent accept ACTION_DOWN; without it, because onDown
        // returns false, the rest of the gesture, including the fling, would never arrive.
        gestureDetector = new GestureDetector(getContext(), this);
        setFocusable(true);
        setFocusableInTouchMode(true);
        this.setClickable(true);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // On first layout the height is known, so the panel is shifted up by its full height to
        // start hidden, then made visible and raised above its siblings. Later layouts leave the
        // translation alone.
        if (!laidOut) {
            setVisibility(View.VISIBLE);
            sliderHeight = this.getHeight();
            setTranslationY(-sliderHeight);
            bringToFront();
            laidOut = true;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        recyclerView = (RecyclerView) findViewById(R.id.gift_record_listview);
        newRecordView = (HasNewRecordTextView) findViewById(R.id.has_new_record);
        liveTimeView = (TextView) findViewById(R.id.tv_live_time);
        likeView = (TextView) findViewById(R.id.tv_live_like);
        viewerNumView = (TextView) findViewById(R.id.tv_live_viewer_num);
        newFansNumView = (TextView) findViewById(R.id.tv_new_fans_num);
        diamondView = (TextView) findViewById(R.id.tv_live_diamond);

        // Tapping the indicator jumps to the newest rows.
        newRecordView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollToBottom();
            }
        });

        final View closeView = findViewById(R.id.id_gift_record_close_iv);
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveGiftRecordSliderView.this.hide();
            }
        });

        float listOffset = closeView.getY() - recyclerView.getY();

        recyclerView.getLayoutParams();
        // Runs after all child views are found, since initRecycler and updateMeta use them.
        initRecycler();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public void expand() {
        // Calls made during a running slide are ignored, so a second fling cannot reverse a slide
        // midway.
        if (!isAnimating()) {
            expanded = true;
            slideAnimator = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0);
            slideAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            slideAnimator.setDuration(slideDuration);
            slideAnimator.start();
            // The listener hears onExpanded when the slide starts, not when it ends.
            if (Utils.isNotNull(listener)) {
                listener.onExpanded();
            }
            // Focus is needed for the back-key collapse in onKeyDown.
            requestFocus();
        }
    }



    public void collapse() {
        if (!isAnimating()) {
            expanded = false;
            // Slides back up by the height measured in onLayout; no listener is called on
            // collapse.
            slideAnimator = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, -sliderHeight);
            slideAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            slideAnimator.setDuration(slideDuration);
            slideAnimator.start();
        }
    }

    public void updateMeta(LiveMetaInfo metaInfo) {
        // Null is ignored and the previous figures stay. Duration and likes go through LiveUtils
        // formatters; the other counts are shown as plain numbers.
        if(!Utils.isNull(metaInfo)) {
            this.metaInfo = metaInfo;
            TextViewUtils.setText(liveTimeView, LiveUtils.formatDuration(metaInfo.duration));
            TextViewUtils.setText(likeView, LiveUtils.formatShortCount(metaInfo.likeCount));
            TextViewUtils.setText(viewerNumView, String.valueOf(metaInfo.viewerNum));
            TextViewUtils.setText(newFansNumView, String.valueOf(metaInfo.newFansCount));
            TextViewUtils.setText(diamondView, String.valueOf(metaInfo.gainDiamond));
        }
    }

    public interface SliderListener {
        void onExpanded();
    }

    private SliderListener listener;

    public void setLiveGiftRecordSliderListener(SliderListener l) {
        listener = l;
    }

    private boolean isAnimating() {
        return slideAnimator != null && slideAnimator.isRunning();
    }


    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        // Back collapses the panel only while it is expanded; otherwise the key goes through
        // normal handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && expanded) {
            collapse();
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector runs first; if it does not consume the event, the default handling applies.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

        if (!Utils.isNull(e1) &&
                !Utils.isNull(e2)) {
            boolean result = true;
            // Mostly horizontal flings are ignored. For example, dx 20 and dy -150 counts as
            // vertical, and a negative velocityY such as -2000 collapses the panel. The result is
            // true even when a running slide makes expand or collapse do nothing.
            if (Math.abs(e1.getX() - e2.getX()) > Math.abs(e1.getY() - e2.getY())) {
                // horizontal fling is ignored
                result = false;
            } else {
                if (velocityY < 0) {
                    // fling up
                    collapse();
                } else if (velocityY > 0) {
                    // fling down
                    expand();
                } else {
                    result = false;
                }
            }
            return result;
        }
        return false;
    }

    public void hide() {
        collapse();
    }

    class GiftRecordAdapter extends RecyclerView.Adapter {

        /**
         * Rows in arrival order, oldest at index 0, never more than maxRecords.
         */
        List<LiveMsgEntity> records = new ArrayList<>(maxRecords);

        // [userId, [giftId, count]]
        LongSparseArray<SparseIntArray> comboCounts = new LongSparseArray<>();

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindHolder((GiftRecordHolder)holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }


        class GiftRecordHolder extends RecyclerView.ViewHolder{

            MicoImageView avatarView;
            TextView nameView;
            TextView descView;
            MicoImageView giftImageView;
            TextView comboView;

            public GiftRecordHolder(View itemView) {
                super(itemView);
                avatarView = (MicoImageView) itemView.findViewById(R.id.avatar_miv);
                nameView = (TextView) itemView.findViewById(R.id.gift_record_name_tv);
                descView = (TextView) itemView.findViewById(R.id.gift_record_desc_tv);
                giftImageView = (MicoImageView) itemView.findViewById(R.id.gift_record_miv);
                comboView = (TextView) itemView.findViewById(R.id.gift_record_combo_tv);
            }

            void bind(LiveMsgEntity entry) {
                if(entry != null) {
                    // Every record is taken to hold a LiveGiftEntity, which addRecord ensures.
                    LiveGiftEntity giftEntry = (LiveGiftEntity) entry.content;

                    // Errors while loading images or setting text are printed, so one bad record
                    // does not stop binding.
                    try {
                        AvatarImageLoader.loadImage(entry.avatar, ImageSourceType.AVATAR_MID, avatarView);
                        TextViewUtils.setText(nameView, entry.fromName);
                        // The combo is shown as, for example, "x4 ".
                        TextViewUtils.setText(comboView, "x" + String.valueOf(giftEntry.combo) + " ");
                        SizedImageLoader.loadWithType(giftEntry.imageFid, ImageSourceType.ORIGIN_IMAGE, giftImageView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }


        public GiftRecordHolder createHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_gift_record,
                    parent, false);
            return new GiftRecordHolder(view);
        }

        public void bindHolder(GiftRecordHolder holder, int position) {
            final LiveMsgEntity entry = records.get(position);
            holder.bind(entry);
            // The listener is set on each bind so it captures this position's record; a tap opens
            // that sender's user dialog.
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaseRoomActivity context = (BaseRoomActivity) getContext();
                    if (context != null) {
                        context.showUserDialog(entry.fromId);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Returns 0 for an empty list.
            return Utils.isEmptyCollection(records) ? 0 : records.size();
        }

        boolean addRecord(LiveMsgEntity entry) {
            boolean changed = false;
            // Non-gift messages are ignored and return false; the result is true only when this
            // record becomes the first row of an empty list.
            if (entry.content != null && entry.content instanceof LiveGiftEntity) {
                LiveGiftEntity giftEntry = (LiveGiftEntity) entry.content;
                // The counter is raised before hasCount is checked, so the check below already
                // counts this entry.
                incrementCount(entry.fromId, giftEntry.giftId);
                if (records.isEmpty()) {
                    records.add(entry);
                    notifyDataSetChanged();
                    changed = true;
                } else {
                    boolean added = false;
                    if (hasCount(entry.fromId, giftEntry.giftId)) {
                        // Scans from newest to oldest for the same sender and gift one combo step
                        // behind. For example, a row at x3 receiving combo 4 becomes x4 and no row
                        // is added. Only the first match from the end is updated.
                        for (int i = records.size() - 1; i >= 0; i--) {
                            LiveMsgEntity giftMsg = records.get(i);
                            LiveGiftEntity giftBean = (LiveGiftEntity) giftMsg.content;

                            if (giftMsg.fromId == entry.fromId && giftBean.giftId == giftEntry.giftId && giftBean.combo == giftEntry.combo - 1) {
                                giftBean.combo = giftEntry.combo;
                                notifyItemChanged(i);
                                added = true;
                                break;
                            }
                        }
                    }

                    if (!added) {
                        // At the cap the oldest row goes first and its counter is lowered, keeping
                        // the list at 200 rows.
                        if (records.size() >= maxRecords) {
                            LiveMsgEntity remove = records.remove(0);
                            LiveGiftEntity removeGift = (LiveGiftEntity) remove.content;
                            decrementCount(remove.fromId, removeGift.giftId);
                        }
                        records.add(entry);
                        notifyDataSetChanged();
                        // When the user has scrolled up, the indicator appears instead of the list
                        // moving.
                        if (!LiveGiftRecordSliderView.this.autoScroll) {
                            newRecordView.animateIn();
                        } else {
                            recyclerView.smoothScrollToPosition(getItemCount());
                        }
                    }
                }
            }

            return changed;
        }

        /**
         * Counts per sender and gift; the key is Long.hashCode of giftId, which equals the id for
         * ids from 0 to Integer.MAX_VALUE.
         */
        void incrementCount(long userId, long giftId) {
            SparseIntArray giftCounts = comboCounts.get(userId);
            if (giftCounts == null) {
                giftCounts = new SparseIntArray();
                comboCounts.put(userId, giftCounts);
            }
            int key = Long.valueOf(giftId).hashCode();
            int i = giftCounts.get(key, 0);
            i++;
            giftCounts.put(key, i);
        }

        void decrementCount(long userId, long giftId) {
            SparseIntArray giftCounts = comboCounts.get(userId);
            if (giftCounts != null) {
                int key = Long.valueOf(giftId).hashCode();
                int i = giftCounts.get(key, 0);
                i--;
                // A counter that reaches zero is removed, and a sender with no counters left is
                // removed too, so hasCount becomes false.
                if (i <= 0) {
                    giftCounts.delete(key);
                } else {
                    giftCounts.put(key, i);
                }

                if (giftCounts.size() == 0) {
                    comboCounts.remove(userId);
                }
            }
        }

        /**
         * True while the sender has a non-zero count stored for this gift's key.
         */
        boolean hasCount(long userId, long giftId) {
            SparseIntArray giftCounts = comboCounts.get(userId);
            if (giftCounts != null) {
                int giftCount = giftCounts.get(Long.valueOf(giftId).hashCode(), 0);
                if (giftCount != 0) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Also used by the indicator tap: moves to the newest rows, hides the indicator and restores
     * auto-scroll.
     */
    public void scrollToBottom() {
        recyclerView.smoothScrollToPosition(adapter.getItemCount());
        newRecordView.animateOut();
        this.autoScroll = true;
    }

    private class GiftRecordDecoration extends RecyclerView.ItemDecoration {

        private Drawable divider;

        GiftRecordDecoration(Context context) {
            // The divider drawable is read once here and reused for every row.
            divider = context.getResources().getDrawable(R.drawable.line_gift_record_decoration);
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

            // Each divider runs from 72 dp in from the left to the list's full width. It sits just
            // under its row's bottom margin, is as tall as the drawable, and is drawn over the
            // items for visible children only.
            final int left = DeviceUtil.dp2px(getContext(), 72);
            final int right = parent.getWidth();

            final int childCount = parent.getChildCount();

            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);

                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top + divider.getIntrinsicHeight();

                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }
}
