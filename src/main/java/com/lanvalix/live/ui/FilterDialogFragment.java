/*
 * A bottom-sheet dialog that lists filter choices in a three-column grid and reports the chosen
 * one when the confirm button is pressed. Callers open it through showFilter, which stores the
 * choices, the current selection and a FilterCallback, then calls the base show. Tapping a cell
 * only updates selectedFilter and redraws the grid. onConfirm hands selectedFilter to the callback
 * and dismisses. The callback is cleared on cancel, on view destruction and on destroy, so only a
 * confirm delivers a result.
 */
package com.lanvalix.live.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.model.NameValuePair;
import com.lanvalix.md.base.ui.BaseBottomDialogFragment;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;

import java.util.List;

import lib.basement.R;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.ui.view.utils.TextViewUtils;

public class FilterDialogFragment extends BaseBottomDialogFragment {

    /**
     * Set on each showFilter call and nulled by onCancel, onDestroyView and onDestroy, so
     * onConfirm must check it before use.
     */
    FilterCallback listener;

    public FilterDialogFragment() {
        super();
    }

    @Override
    protected void applyWindowParams(WindowManager.LayoutParams windowParams) {
        super.applyWindowParams(windowParams);
        // A light dim behind the sheet, replacing whatever amount the base class set.
        windowParams.dimAmount = 0.1f;
    }

    private SparseArray<View> views;
    private ExtendRecyclerView filterList;
    private FilterAdapter adapter;

    private NameValuePair selectedFilter;
    private List<NameValuePair> filters;

    /**
     * Both public show overloads have empty bodies, so a plain show call opens nothing. showFilter
     * reaches the real implementation through super.show.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        return 0;
    }

    public static FilterDialogFragment newInstance() {
        return new FilterDialogFragment();
    }

    public void showFilter(FragmentManager manager, List<NameValuePair> filters, NameValuePair selected, FilterCallback listener) {
        // With no manager, nothing is stored and the dialog stays closed.
        if (Utils.isNull(manager)) {
            return;
        }

        this.listener = listener;
        // The selection may be null. The grid then highlights the entry whose value is 0.
        this.selectedFilter = selected;
        this.filters = filters;

        // The fragment is added under this fixed tag.
        super.show(manager, "MyBillFilterFragment");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system (a rotation), it has neither filters nor callback: it closes,
        // and the menu opens it again through showFilter.
        if (Utils.isNull(filters)) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mybill_filter, container, false);

        views = new SparseArray<>();

        filterList = (ExtendRecyclerView) view.findViewById(R.id.rv_filter_list);
        view.findViewById(R.id.id_filter_confirm_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirm();
            }
        });

        // A tap only changes the pending selection here; nothing is reported until confirm.
        adapter = new FilterAdapter(this.getContext(), new FilterSelectListener() {
            @Override
            public void onFilterSelected(NameValuePair filter) {
                selectedFilter = filter;
            }
        });
        filterList.setFocusable(false);
        filterList.setAdapter(adapter);
        // Three columns, and each cell gets 4dp on every side, so neighbouring cells end up 8dp
        // apart.
        filterList.setGridLayoutManager(3);
        filterList.setFixedItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int spacing = DeviceUtil.dp2px(getContext(), 4);
                outRect.set(spacing, spacing, spacing, spacing);
            }
        });

        // A null or empty list leaves the grid empty.
        if (Utils.isNotEmptyCollection(filters)) {
            adapter.resetDatas(filters);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        this.listener = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Cleared here as well as in onDestroy, so a dismissed view cannot deliver a stale
        // confirmation.
        this.listener = null;
        super.onDestroyView();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // A back press or outside tap cancels, and no result reaches the caller.
        this.listener = null;
    }

    private void onConfirm() {
        // With the listener already cleared, confirm just closes the dialog.
        if (Utils.isNotNull(listener)) {
            listener.onFilterConfirmed(selectedFilter);
        }

        dismiss();
    }

    public interface FilterCallback {
        void onFilterConfirmed(NameValuePair filter);
    }

    private interface FilterSelectListener {
        void onFilterSelected(NameValuePair filter);
    }

    public class FilterAdapter extends MDBaseRecyclerAdapter {
        private final Context context;
        private final FilterSelectListener selectListener;

        public FilterAdapter(Context context, FilterSelectListener selectListener) {
            super(context);
            this.context = context;
            this.selectListener = selectListener;

            this.mInflater = LayoutInflater.from(this.context);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids shift if the list changes.
            return position;
        }

        @Override
        public FilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new FilterHolder(mInflater.inflate(R.layout.item_my_bill_filter, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            FilterHolder holder = (FilterHolder) viewHolder;
            final NameValuePair filter = (NameValuePair) getItem(position);

            TextViewUtils.setText(holder.nameView, filter.name);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Utils.isNotNull(selectListener)) {
                        selectListener.onFilterSelected(filter);
                        // Every cell is redrawn so that the old highlight clears and the tapped
                        // one lights up.
                        notifyDataSetChanged();
                    }
                }
            });

            // A null selection highlights value 0, which is the same id the activity sends when it
            // has no filter.
            if (Utils.isNull(selectedFilter)) {
                holder.nameView.setSelected(filter.value == 0);
            } else {
                holder.nameView.setSelected(selectedFilter.value == filter.value);
            }
        }


        class FilterHolder extends RecyclerView.ViewHolder {
            TextView nameView;

            public FilterHolder(View itemView) {
                super(itemView);
                nameView = ((TextView) itemView.findViewById(R.id.tv_filter_name));
            }
        }
    }
}
