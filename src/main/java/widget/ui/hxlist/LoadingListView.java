/*
 * A ListView that appends its own footer row, showing a load-more hint, a spinner while loading,
 * or a no-more message, and calls OnLoadingListener.onLoading when more data is needed. Loading
 * starts from a footer tap, or from onScroll when the last visible item comes within the preload
 * distance of the end during a scroll. The footer collapses to zero height when it would sit well
 * above the bottom edge or when loading is disabled, and ignoreLoad refuses loads while it is
 * collapsed. Callers end each load with completeLoading or completeWithNoMore; until then further
 * loads are suppressed.
 */
package widget.ui.hxlist;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanvalix.R;

/**
 * 定制listview用来实现 listview滑动到底部的加载数据状态显示
 */
public class LoadingListView extends ListView implements View.OnLayoutChangeListener, AbsListView.OnScrollListener{

    /**
     * -1, the default, disables scroll loading; 0 loads whenever the footer is on screen; n above
     * 0 counts rows from the end.
     */
    private int preloadPosition = -1;
    /**
     * 0 is the idle state, in which scroll loading is skipped.
     */
    private int scrollState;
    private float mDensity;//显示密度
    private LoadingStateView loadingStateView;//底部状态
    private boolean loadingEnable = true;//加载状态是否可用

    /**
     * Receives forwarded scroll events, since the ListView's own listener is always this view.
     */
    private OnScrollListener onScrollListener;//滑动监听器
    private OnLoadingListener loadingListener;//加载更多监听器

    public LoadingListView(Context context) {
        super(context);
        initContext(context);
    }

    public LoadingListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContext(context);
    }

    public LoadingListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initContext(context);
    }

    /** 初始化方法 */
    private void initContext(Context context) {

        //保存当前密度
        mDensity = context.getResources().getDisplayMetrics().density;

        //设置父类滚动监听器，将LoadingListView作为滚动监听器
        super.setOnScrollListener(this);

        //将LoadingListView增加为布局变更监听器
        addOnLayoutChangeListener(this);

        //初始化loadingStateView以及设置状态点击事件
        loadingStateView = new LoadingStateView(context, mDensity);

        // Only the normal state passes the check, so taps are also ignored after no-more.
        loadingStateView.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                //如果在加载状态中或者加载功能不可用或者没有设置加载监听器，那么则什么都不做
                if (loadingStateView.loadingState != STATE_NORMAL || !loadingEnable || loadingListener == null)
                    return;

                //设置为加载中，并调用加载监听器
                loadingStateView.setLoadingState(STATE_LOADING);
                loadingListener.onLoading();
            }
        });
    }


    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if ((oldBottom != bottom) || (loadingStateView == null) || (!loadingEnable)) {//高度发生变化，或者不可加载
            return;
        }

        boolean showState = true; //默认显示状态
        if (loadingStateView.isShown()) {//状态可显示
            // With a height of 1000, no padding and density 2, the limit is 1000 - 96 = 904. A
            // footer top of 850 collapses it, while 920 keeps it.
            if (loadingStateView.getTop() < getHeight()-getPaddingBottom()- Math.round(48.0F * mDensity)) {//可显示部分太少
                showState = false;
            }
        }

        // The layout is requested only on a change, which keeps this callback from looping; the
        // new height takes effect through onMeasure.
        if (loadingStateView.isVisible != showState) {
            loadingStateView.isVisible = showState;
            loadingStateView.requestLayout();
        }
    }

    /** 重新添加底部状态视图后再设置adapter */
    public void setAdapter(ListAdapter adapter){

        //如果已经有Adapter，移除LoadingStateView
        ListAdapter hadapter = getAdapter();
        // Remove the old footer first, so this view is never added twice.
        if(hadapter!=null && hadapter instanceof HeaderViewListAdapter){
            ((HeaderViewListAdapter) hadapter).removeFooter(loadingStateView);
        }

        //添加LoadingStateView到ListView上，并调用父类方法增加adapter
        super.addFooterView(loadingStateView, null, true);
        // The footer goes in through super because the addFooterView override refuses footers once
        // an adapter exists.
        super.setAdapter(adapter);
    }

    /** 只有在还没有adapter的时候才添加底部视图 */
    @Override
    public void addFooterView(View v, Object data, boolean isSelectable) {
        // Outside footers are accepted only before the first adapter is set.
        if (getAdapter() == null) {
            super.addFooterView(v, data, isSelectable);
        }
    }

    /** 将参数赋值给onScrollListener，父类的滚动监听器始终是LoadingListView*/
    public void setOnScrollListener(OnScrollListener l){
        onScrollListener = l;
    }

    @Override
    /** 保存滑动状态，首先判断是否有监听器，如果有则要调用onScrollListener的方法*/
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        this.scrollState = scrollState;
        if(onScrollListener!=null){
            onScrollListener.onScrollStateChanged(view,scrollState);
        }
    }


    /** 是否需要忽略加载 */
    private boolean ignoreLoad() {
        // Loading is refused when preload is off, the list is idle, a load is running, no-more is
        // set, the footer is collapsed, or loading is disabled.
        return (this.preloadPosition == -1) || (this.scrollState == 0) || (loadingStateView.loadingState == STATE_LOADING) || (loadingStateView.loadingState == STATE_NOMORE)|| (!this.loadingStateView.isVisible) || (!this.loadingEnable);
    }

    @Override
    /** 滑动的时候就会实时触发，根据预加载的位置触发加载事件 */
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        try {
            // The count check skips callbacks with nothing laid out.
            if (((visibleItemCount > 0) && (!ignoreLoad()))) {

                // With 0, loading starts as soon as the expanded footer is on screen.
                if (this.preloadPosition == 0) {
                    if ((loadingStateView.isVisible) && (loadingStateView.isShown()) && (loadingListener != null)) {
                        loadingStateView.setLoadingState(STATE_LOADING);
                        loadingListener.onLoading();
                    }
                } else {
                    // totalItemCount includes the footer row. With 50 rows and preload 3 the limit
                    // is 48, so first 40 plus 8 visible triggers a load. The state is set before
                    // onLoading so that a completion made inside the callback is not overwritten.
                    if ((firstVisibleItem + visibleItemCount >= totalItemCount - this.preloadPosition + 1) && (loadingListener != null)) {
                        loadingStateView.setLoadingState(STATE_LOADING);
                        loadingListener.onLoading();
                    }
                }
            }
        } catch (Throwable e) {
        }

        // Forwarded after the load check, on every call.
        if (onScrollListener != null) {
            onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    public void setPreloadPosition(int position){
        // Negative values clamp to 0, so scroll loading cannot be switched back off this way.
        this.preloadPosition = (position < 0 ? 0 : position);
    }

    /** 判断是否在加载中 */
    public boolean isOnLoading() {
        return (this.loadingStateView != null) && (loadingStateView.loadingState == STATE_LOADING);
    }

    /** 设置加载更多的回调监听器 */
    public void setLoadingListener(OnLoadingListener listener) {
        this.loadingListener = listener;
    }

    /** 完成了本次加载操作 */
    public void completeLoading() {
        // Returns to normal, which also clears no-more.
        loadingStateView.setLoadingState(STATE_NORMAL);
    }

    /** 完成了本次加载操作，但是没有更多数据了 */
    public void completeWithNoMore() {
        loadingStateView.setLoadingState(STATE_NOMORE);
    }

    /** 设置是否使得加载更多可用 */
    public void setLoadingEnable(boolean e) {
        // Enabling resets the state to normal; the footer reappears only when a later layout pass
        // sets isVisible. Disabling collapses it at once.
        if (this.loadingEnable != e) {
            this.loadingEnable = e;

            if (!e) {
                loadingStateView.isVisible = false;
                loadingStateView.requestLayout();
            } else {
                loadingStateView.setLoadingState(STATE_NORMAL);
                loadingStateView.requestLayout();
            }
        }
    }

    /** 进入正常状态 */
    private static final int STATE_NORMAL = 0;

    /** 进入加载中状态 */
    private static final int STATE_LOADING = 1;

    /** 没有更多数据状态 */
    private static final int STATE_NOMORE = -1;

    /**
     * LoadingListView的底部状态视图定义
     * 根据不同的状态显示不同的内容和UI
     */
    private static class LoadingStateView extends FrameLayout {

        /**
         * Changes only through setLoadingState, and only for the three known states.
         */
        private int loadingState = STATE_NORMAL;//加载状态，默认为正常状态

        private TextView textView;//文本提示显示
        private ProgressBar progressBar;//加载中状态进度条旋转
        /**
         * Starts false, so the footer measures to zero height until the first layout check expands
         * it.
         */
        private boolean isVisible = false;//是否显示

        public LoadingStateView(Context context, float density) {

            super(context);

            setBackgroundColor(Color.TRANSPARENT);

            textView = new TextView(context);
            textView.setTextColor(0xFFA6B0BD);//文字颜色
            textView.setTextSize(14F);
            textView.setText(R.string.xlistview_footer_hint_normal);//默认为normal

            progressBar = new ProgressBar(context);
            progressBar.setIndeterminateDrawable(ContextCompat.getDrawable(context, R.drawable.md_progress_loading_orange_small));//设置旋转图标
            progressBar.setVisibility(View.GONE);//默认不显示

            LayoutParams textParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            // At density 2, the spinner is 48 px square and the row 96 px tall.
            int progressSize = Math.round(24.0F * density);
            LayoutParams prbParams = new LayoutParams(progressSize, progressSize, Gravity.CENTER);

            // Adding in layout avoids requesting a layout while the view is still being built.
            addViewInLayout(textView, -1, textParams, true);
            addViewInLayout(progressBar, -1, prbParams, true);

            int stateHeight = Math.round(48.F * density);//状态高度
            setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, stateHeight));
        }

        /** 重写测量尺寸方法，不显示的时候强制使用0高度*/
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, this.isVisible ? heightMeasureSpec : MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
        }

        /** 设置加载状态，根据状态来定 */
        void setLoadingState(int loadingState) {
            // An unknown value returns before being stored, so the current state is kept.
            switch (loadingState) {
                case STATE_NORMAL:
                    progressBar.setVisibility(View.GONE);
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(R.string.xlistview_footer_hint_normal);
                    break;
                case STATE_LOADING:
                    textView.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    break;
                case STATE_NOMORE:
                    progressBar.setVisibility(View.GONE);
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(R.string.xlistview_footer_hint_finish);
                    break;
                default:
                    return;
            }

            this.loadingState = loadingState;
        }
    }

    /**
     * 加载更多监听器
     */
    public static interface OnLoadingListener {
        /**
         * Called on the UI thread from a tap or a scroll callback, after the footer has switched
         * to loading.
         */
        void onLoading();
    }
}
