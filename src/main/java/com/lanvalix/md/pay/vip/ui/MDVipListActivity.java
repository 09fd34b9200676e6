/*
 * Shows every type-353 plan for the current user in a list and keeps one selected; the selected
 * plan goes to setPayModel for the base pay bar. The list is filled from PayCache first and then
 * replaced by the result of loadVipPayData, matched by page tag. selectedIndex survives a reload,
 * clamped to the size of the new list. Each row click reads its position back from the row's tag.
 */
package com.lanvalix.md.pay.vip.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.library.pay.mico.utils.PayModel;
import com.lanvalix.library.pay.mico.utils.ProductDetailEvent;
import com.lanvalix.library.pay.mico.utils.ProductIdEvent;
import com.lanvalix.library.pay.mico.utils.ProductPayEvent;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.model.service.MeService;
import com.lanvalix.net.api.PasterRequests;
import com.lanvalix.net.handler.PayProductListCallback;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.sys.cache.PayCache;
import com.lanvalix.ui.dialog.ToastUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * The current user's VIP purchase list (GiftLauncher.openVipList): every plan of the list product
 * type 353 in rows, the tapped row is the one bought with the pay bar of MDVipBaseActivity.
 */
public class MDVipListActivity extends MDVipBaseActivity {

    private final List<PayModel> payModels = new ArrayList<>();
    /**
     * Index into payModels of the plan shown in the pay bar; it stays 0 until a row is picked.
     */
    private int selectedIndex = 0;
    private RecyclerView.Adapter<MDVipPayViewHolder> listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_pay_vip_list);
        setPurchaseArgs(353, MeService.getMeUid());
        LayoutDirectionUtils.setBackNavigation(toolbar, this);

        // One listener serves all rows; the row's tag, set in bindWithListener, holds its position
        // as an Integer.
        final View.OnClickListener rowClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPlan((Integer) v.getTag());
            }
        };
        listAdapter = new RecyclerView.Adapter<MDVipPayViewHolder>() {
            @Override
            public MDVipPayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.md_item_vip_pay, parent, false);
                return new MDVipPayViewHolder(itemView, 353);
            }

            @Override
            public void onBindViewHolder(MDVipPayViewHolder holder, int position) {
                // Only the row at selectedIndex binds as checked, so a full notify moves the
                // highlight.
                holder.bindWithListener(payModels.get(position), position == selectedIndex, rowClick, position);
            }

            @Override
            public int getItemCount() {
                return payModels.size();
            }
        };
        RecyclerView recyclerView = findView(R.id.id_vip_pay_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(listAdapter);

        // An empty or missing cache leaves the list empty until the request answers.
        setPayModels(PayCache.getVipPayList(353));
        PasterRequests.loadVipPayData(getPageTag(), 353);
    }

    private void setPayModels(List<PayModel> models) {
        if (Utils.isEmptyCollection(models)) {
            return;
        }
        payModels.clear();
        payModels.addAll(models);
        // Keeps the earlier choice where possible: with index 3 and a new list of two plans,
        // min(3, 1) selects the last plan, index 1.
        selectPlan(Math.min(selectedIndex, payModels.size() - 1));
    }

    private void selectPlan(int position) {
        // Out-of-range positions, such as a stale tag after the list shrank, are ignored.
        if (position < 0 || position >= payModels.size()) {
            return;
        }
        selectedIndex = position;
        setPayModel(payModels.get(position));
        // Redraws every row, so the old selection is unchecked as well as the new one checked.
        listAdapter.notifyDataSetChanged();
    }

    @Subscribe
    @Override
    public void onProductIdResult(ProductIdEvent event) {
        super.onProductIdResult(event);
    }

    @Subscribe
    @Override
    public void onProductPayResult(ProductPayEvent event) {
        super.onProductPayResult(event);
    }

    @Subscribe
    public void onProductDetailResult(ProductDetailEvent event) {
        refreshPayView();
        // Rows show prices from their PayModel, so they are redrawn once product details arrive.
        listAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onVipInfoResult(PayProductListCallback.PayProductListResult result) {
        if (result.isSender(getPageTag())) {
            if (result.isSuccess) {
                // A successful but empty list keeps the current rows and only shows an error
                // toast.
                if (!Utils.isEmptyCollection(result.payModels)) {
                    setPayModels(result.payModels);
                } else {
                    ToastUtils.showToast(R.string.common_error);
                }
            } else {
                ApiErrorHandler.showErrorDefault(result.errorCode);
            }
        }
    }
}
