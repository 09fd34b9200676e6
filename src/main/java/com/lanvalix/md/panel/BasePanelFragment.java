/*
 * Provides a base fragment that shows one horizontal list of panel items, plus empty, failed and
 * progress views from a shared layout. Setup binds the views, creates the subclass adapter,
 * registers this fragment as the adapter's PanelListener, and then starts the subclass's loadData.
 * Subclasses supply the adapter, the data loading and the wiring of the empty view's go button.
 * They report loading results back through showState.
 */
package com.lanvalix.md.panel;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalix.BaseFragment;
import com.lanvalix.live.ui.bottompanel.GridDividerDecoration;
import com.lanvalix.md.live.gift.listener.PanelListener;

import lib.basement.R;

import widget.ui.view.utils.ViewVisibleUtils;

public abstract class BasePanelFragment extends BaseFragment implements PanelListener{


    /**
     * Created in initViews from the layout's recyclerview_panel view; it is only usable after
     * setupView has run.
     */
    protected RecyclerView recyclerView;
    protected PanelAdapter adapter;

    /**
     * These three state views come from the shared layout and are toggled only by showState.
     */
    protected View emptyView;
    protected View failedView;
    protected View progressView;

    /**
     * Called once per view setup, before loadData, so the adapter already exists when data
     * arrives.
     */
    protected abstract PanelAdapter createAdapter();

    /**
     * Called during setup with the empty view's go button, not on each click; implementations
     * should attach their own click listener to it.
     */
    protected abstract void onGoButtonClick(View view);

    /**
     * Runs once at the end of setup and again each time the failed view is tapped.
     */
    protected abstract void loadData();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_panel_base;
    }

    @Override
    protected void setupView(View rootView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // initViews must run first, because loadData implementations may touch the adapter and the
        // state views that it assigns.
        initViews(rootView);

        loadData();
    }

    private void initViews(View root) {
        recyclerView = (RecyclerView) root.findViewById(R.id.recyclerview_panel);
        adapter = createAdapter();
        LinearLayoutManager llManager = new LinearLayoutManager(getActivity());
        // A horizontal linear manager makes the panel scroll sideways as a single row.
        llManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(llManager);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.addItemDecoration(new GridDividerDecoration(getContext()));
        // With clipping off for both children and padding, items can draw outside their own bounds
        // and into the list's padding.
        recyclerView.setClipChildren(false);
        recyclerView.setClipToPadding(false);
        recyclerView.setAdapter(adapter);
        // The fragment itself receives the adapter's panel callbacks; onPageSelected and
        // onPageReleased are empty by default.
        adapter.setListener(this);

        failedView = root.findViewById(R.id.load_failed_root_rl);
        progressView = root.findViewById(R.id.common_progress_rl);
        emptyView = root.findViewById(R.id.load_empty_root_rl);

        // Tapping the failed view retries by calling loadData again.
        failedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });

        // The cast assumes id_go_btn is a TextView in the shared empty layout.
        onGoButtonClick((TextView) (emptyView.findViewById(R.id.id_go_btn)));
    }

    /**
     * The list is visible only when all three flags are false. For example, showState(false,
     * false, true) shows only the progress view, and showState(false, false, false) shows only the
     * list.
     */
    protected void showState(boolean empty, boolean failed, boolean progress) {
        ViewVisibleUtils.setVisibleGone(this.emptyView, empty);
        ViewVisibleUtils.setVisibleGone(progressView, progress);
        ViewVisibleUtils.setVisibleGone(failedView, failed);
        ViewVisibleUtils.setVisibleGone(recyclerView, !empty && !progress && !failed);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageReleased(int position) {

    }
}
