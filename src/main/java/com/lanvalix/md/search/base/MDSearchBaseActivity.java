/*
 * Base activity for a search screen. It loads a source list once, runs a debounced search as the
 * user types into the toolbar field, and shows the matches in a ListView. Each text change cancels
 * pending work and schedules searchRunnable 400 ms later. performSearch calls the subclass's
 * doSearch on an io thread and applies the result on the main thread, but only if no newer input
 * arrived in the meantime, which lastInputTime tracks. Subclasses supply the data source, the
 * adapter, the matching logic and onItemClick.
 */
package com.lanvalix.md.search.base;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.BaseArrayAdapter;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.user.edit.ui.search.SearchCache;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public abstract class MDSearchBaseActivity<T, VH extends BaseViewHolder> extends MDBaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.id_toolbar_search_et)
    protected EditText searchET;
    @BindView(R.id.id_search_lv)
    protected ListView searchResultLV;

    @BindView(R.id.id_toolbar_right_rl)
    protected View clearBtn;

    /**
     * Time of the latest text change. It marks which search is current, so results from older
     * searches are thrown away.
     */
    private long lastInputTime;

    /**
     * Filled once during onCreate and passed to every doSearch call.
     */
    private List<T> allItems = new ArrayList<>();

    /**
     * Replaced by the list that was passed to the latest applied doSearch call.
     */
    protected List<T> results = new ArrayList<>();

    protected BaseArrayAdapter<T, VH> adapter;
    private Handler handler = new Handler();
    private String keyword = "";

    private Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            performSearch();
        }
    };

    private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            // Any scroll that is not idle takes focus away from the search field.
            if (AbsListView.OnScrollListener.SCROLL_STATE_IDLE != scrollState) {
                searchET.clearFocus();
            }
        }

        @Override
        public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        }
    };

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            clearBtn.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);

            keyword = s.toString().trim();
            // Dropping pending messages means only the last edit within 400 ms runs a search. For
            // example, if "a" is typed and then "b" 150 ms later, the search for "a" is cancelled
            // and "ab" is searched 400 ms after the second key.
            handler.removeCallbacksAndMessages(null);
            lastInputTime = System.currentTimeMillis();

            if (!Utils.isEmptyString(keyword)) {
                handler.postDelayed(searchRunnable, 400);
            }
            else {
                // Empty or whitespace-only text clears the list at once without searching. Because
                // lastInputTime was updated, a search still in flight is discarded when it
                // finishes.
                adapter.clearItems(); // 清空
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_search_activity);
        LayoutDirectionUtils.setBackNavigation(toolbar, this);

        setupListeners();

        this.adapter = createAdapter();
        searchResultLV.setAdapter(this.adapter);
        searchET.requestFocus();
    }

    private void setupListeners() {
        clearBtn.setVisibility(View.GONE);
        searchET.addTextChangedListener(textWatcher);
        searchResultLV.setOnItemClickListener(this);
        searchResultLV.setOnScrollListener(scrollListener);

        // A null or empty source list leaves allItems empty.
        List<T> list = this.loadSourceData();
        if (!Utils.isEmptyCollection(list)) {
            allItems.addAll(list);
        }
    }

    private void performSearch() {
        final List<T> searchResults = new ArrayList<>();
        Observable
                .just(0)
                .observeOn(Schedulers.io())
                .map(new Func1<Object, List<T>>() {
                    @Override
                    public List<T> call(Object obj) {
                        // A new list for this search alone is given to doSearch to fill on a
                        // background thread.
                        return doSearch(keyword, allItems, searchResults);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<T>>() {
                    // Captured when performSearch builds the subscriber on the main thread, so it
                    // identifies the input this search belongs to.
                    long inputTime = lastInputTime;

                    @Override
                    public void call(List<T> items) {
                        // Any error while the adapter is updated is swallowed.
                        try {
                            // Ignore results of a search that newer input has replaced
                            if (inputTime != lastInputTime) {
                                return;
                            }
                            results = searchResults;
                            if (Utils.isEmptyCollection(items)) {
                                adapter.clearItems();
                            }
                            else {
                                adapter.updateItems(items, false);
                            }
                        }
                        catch (Throwable e) {
                        }
                    }
                });
    }

    /**
     * 完成搜索任务
     */
    protected abstract List<T> doSearch(String keyword, List<T> allItems, List<T> results);

    /**
     * @return 构造一个适配器
     */
    protected abstract BaseArrayAdapter<T, VH> createAdapter();

    /**
     * @return 数据源
     */
    protected abstract List<T> loadSourceData();

    @OnClick({R.id.id_toolbar_right_rl})
    public void onClearBtn() {
        searchET.setText("");
    }

    @Override
    @OnClick({R.id.id_close_view})
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Detaches the listeners, cancels any pending search and clears SearchCache.cache. Errors
        // are swallowed so that super.onDestroy still runs.
        try {
            searchET.removeTextChangedListener(textWatcher);
            handler.removeCallbacksAndMessages(null);
            searchResultLV.setOnScrollListener(null);
            SearchCache.cache.clear();

            scrollListener = null;
            textWatcher = null;
            searchRunnable = null;
            keyword = null;
        } catch (Throwable e) {
        }
        super.onDestroy();
    }
}
