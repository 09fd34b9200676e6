/*
 * Shows a horizontal list of video filters in a panel that slides to translationY 0 to show and
 * down by its own height to hide. A tap on a filter marks it in the adapter and reports its
 * position to the VideoMenuListener; a tap on the panel outside the list starts the hide.
 * showOrNot runs the slide, isOnAnimating blocks touches until it ends, and the end callback tells
 * hide from show by comparing translationY with the height captured at first layout, then sets
 * GONE and calls onHide.
 */
package com.lanvalix.shortvideo.record.view;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalix.R;
import com.lanvalix.base.shortvideo.ShortVideoFileUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.AnimInterpolators;
import com.lanvalix.shortvideo.record.helper.VideoMenuListener;
import com.lanvalix.shortvideo.record.ui.VideoFilterAdapter;
import com.lanvalix.tools.ResourceHelper;

import java.util.List;

import sensetime.senseme.com.effects.utils.Rect2;

public class VideoMenuFilterView extends FrameLayout {

    @BindView(R.id.id_video_filter_recyclerView)
    RecyclerView filterRecyclerView;

    private VideoFilterAdapter videoFilterAdapter;
    private int mHeight;
    private boolean isOnAnimating = false;
    private VideoMenuListener menuListener;

    public VideoMenuFilterView(Context context) {
        super(context);
        initThis(context);
    }

    public VideoMenuFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThis(context);
    }

    public VideoMenuFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initThis(context);
    }

    private void initThis(Context context) {
        // Clickable with a hide listener, so taps that no child consumes close the panel.
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showOrNot(false);
            }
        });

        // The layout is inflated into this view before binding, because ButterKnife needs the
        // children to exist.
        View.inflate(context, R.layout.video_menu_filter_ayout, this);
        ButterKnife.bind(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        filterRecyclerView.setLayoutManager(layoutManager);

        videoFilterAdapter = new VideoFilterAdapter(context);
        videoFilterAdapter.setClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row's tag must hold its position as a decimal string, or parseInt throws.
                // The listener is called before notifyDataSetChanged rebinds every row.
                int position = Integer.parseInt(v.getTag().toString());

                videoFilterAdapter.setSelectedPosition(position);

                if (Utils.ensureNotNull(menuListener)) {
                    menuListener.onFilterSelected(position);
                }

                videoFilterAdapter.notifyDataSetChanged();
            }
        });
        filterRecyclerView.setAdapter(videoFilterAdapter);

        final int space = ResourceHelper.dpToPxInt(18.0F);
        filterRecyclerView.addItemDecoration(new FilterSpaceItemDecoration(space));

        // The filter list is loaded once, during construction.
        mFilterList = ShortVideoFileUtils.getFilterList(true);
        videoFilterAdapter.updateDatas(mFilterList);
    }

    private List<Rect2> mFilterList;

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Keeps the first positive height as the slide distance. Before the first layout it is 0,
        // so a hide at that point animates to 0 and the end callback treats it as hidden.
        if (mHeight <= 0) {
            mHeight = getHeight();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false while sliding drops every touch, including the hide click, so taps
        // cannot start another slide midway.
        if (isOnAnimating) {
            return false;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    private ViewPropertyAnimatorListenerAdapter filterViewPropertyAnimator = new ViewPropertyAnimatorListenerAdapter() {

        @Override
        public void onAnimationEnd(View view) {
            isOnAnimating = false;

            float translationY = getTranslationY();

            // Exact float comparison relies on the animator ending on its target value;
            // translationY 0 means a show, and the panel stays visible.
            if (translationY == mHeight) {
                setVisibility(GONE);

                if (Utils.ensureNotNull(menuListener)) {
                    menuListener.onHide();
                }
            }
        }
    };

    public void showOrNot(boolean isShow) {

        float targetY;

        // A show makes the view visible first so the slide is on screen, and onShow fires at the
        // start, while onHide fires only at the end of a hide.
        if (isShow) {
            setVisibility(VISIBLE);
            targetY = 0;

            if (Utils.ensureNotNull(menuListener)) {
                menuListener.onShow();
            }
        } else {
            targetY = mHeight;
        }

        // Detaching the listener before cancel keeps the cancelled slide from reporting its end,
        // which would clear isOnAnimating or hide the panel midway.
        if (Utils.ensureNotNull(viewPropertyAnimator)) {
            viewPropertyAnimator.setListener(null);
            viewPropertyAnimator.cancel();
        }

        isOnAnimating = true;

        // Both directions use 250 ms with a fast-out-slow-in curve.
        viewPropertyAnimator = ViewCompat.animate(this)
                .translationY(targetY)
                .setListener(filterViewPropertyAnimator)
                .setDuration(250L)
                .setInterpolator(AnimInterpolators.fastOutSlowInInterpolator);
        viewPropertyAnimator.start();
    }

    private ViewPropertyAnimatorCompat viewPropertyAnimator;

    public void setMenuListener(VideoMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}
