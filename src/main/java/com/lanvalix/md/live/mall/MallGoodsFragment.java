/*
 * Shows up to five mall goods plus a trailing "more" entry in a panel, and reports picks to a
 * MallCallback. loadData sends a request tagged with the page name. The bus reply refills
 * mallGoods, the same list the adapter was created with, then selects the first item. A cell pick
 * highlights that cell and reports its item, while the "more" entry asks the callback to refresh.
 * callback must be set through setCallback before any reply or click arrives, since it is used
 * without a check.
 */
package com.lanvalix.md.live.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.md.panel.BasePanelFragment;
import com.lanvalix.md.panel.PanelAdapter;
import com.lanvalix.md.mall.callback.MallCallback;
import com.lanvalix.md.mall.model.MallItem;
import com.lanvalix.net.api.LiveRequests;
import com.lanvalix.net.handler.VehicleGoodsHandler;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

public class MallGoodsFragment extends BasePanelFragment {


    /**
     * Handed to the adapter in createAdapter and again after each reply, so fragment and adapter
     * share this one list.
     */
    private List<MallItem> mallGoods = new ArrayList<>();
    private MallCallback callback;



    @Override
    protected PanelAdapter createAdapter() {
        return new MallGoodsAdapter(getActivity(), mallGoods);
    }

    @Override
    protected void loadData() {
        showState(false, false, true);
        LiveRequests.loadAllGoods(getPageName());
    }

    @Subscribe
    public void onLiveAllGoodsHandler(VehicleGoodsHandler.VehicleGoodsResult res) {
        // Every VehicleGoodsResult posted on the bus arrives here; only replies to this fragment's own
        // request are handled.
        if (res.isSenderEqualTo(getPageName())) {
            if (Utils.isNotNull(mallGoods)) {
                mallGoods.clear();
            }
            // A failed reply or null list hides the panel through the callback; the list was
            // already cleared above.
            if (!res.flag || !Utils.isNotNull(res.goodsList)) {
                callback.onHide();
                showState(false, false, true);
                return;
            }

            if (Utils.isNotEmptyCollection(res.goodsList)) {
                List<MallItem> temp = res.goodsList;
                // Example: eight results keep the first five, and with the "more" entry the list
                // holds six; three results give four.
                if (temp.size() >= 5) {
                    mallGoods.addAll(temp.subList(0, 5));
                } else {
                    mallGoods.addAll(temp);
                }

                //set more button
                MallItem moreGoods = new MallItem();
                moreGoods.setTitle(ResourceHelper.getResources().getString(R.string.string_more));
                // The adapter recognises this entry only by its last position, so it must stay
                // appended after the real goods.
                moreGoods.setFamilyId("-1");
                mallGoods.add(moreGoods);

                MallGoodsAdapter adapter = (MallGoodsAdapter) this.adapter;
                adapter.setMallItems(mallGoods);
                // The first goods is reported before the highlight is set to 0, and a single
                // notify then rebinds the panel.
                this.selectFirstGoods();
                adapter.setSelectedPositionWithoutNotify(0);
                adapter.notifyDataSetChanged();
                showState(false, false, false);
            } else {
                // A successful but empty list also hides the panel.
                callback.onHide();
                showState(true, false, false);
            }
        }
    }

    private void selectFirstGoods(){
        selectGoods(mallGoods.get(0));
    }

    /**
     * A null item reports onShow instead of a selection.
     */
    private void selectGoods(MallItem mallItem) {
        if(Utils.isNotNull(mallItem)){
            callback.onItemSelected(mallItem);
        } else {
            callback.onShow();
        }
    }


    /**
     * fills the empty view and reports an error when the given view is clicked
     */
    @Override
    protected void onGoButtonClick(View v){
        ((TextView) this.emptyView.findViewById(R.id.tv_empty_content)).setText(ResourceHelper.getResources().getString(R.string.no_data_available));
        ((ImageView) this.emptyView.findViewById(R.id.iv_empty)).setBackgroundDrawable(ResourceHelper.getResources().getDrawable(R.drawable.ic_live_default_mall_nothing));
        // Each call replaces any earlier listener on v, so one click reports one onError.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onError();
            }
        });
    }


    public void setCallback(MallCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPageSelected(int pos) {
        // Highlights and rebinds first, then reports the item at that position to the callback.
        adapter.setSelectedPosition(pos);
        adapter.notifyDataSetChanged();
        selectGoods(mallGoods.get(pos));
    }

    @Override
    public void onPageReleased(int pos) {
        // The trailing "more" entry asks the callback to refresh instead of selecting an item.
        callback.onRefresh();
    }


}
