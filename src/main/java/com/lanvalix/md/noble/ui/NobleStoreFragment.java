/*
 * Panel fragment for buying noble ranks. loadData shows a state and queries noble prices.
 * onPriceQueryResult caches the cheapest price per goods code, rebuilds the seven-rank list,
 * selects the first rank and reports the knight price. Later page selections report the price for
 * the chosen position to the NobleBuyListener, which must be set through setNobleAdapter before
 * these callbacks run.
 */
package com.lanvalix.md.noble.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.live.goods.GoodsPurchaseApi;
import com.lanvalix.live.c.a.LiveGoodsEvents;
import com.lanvalix.md.noble.adapter.NobleBuyListener;
import com.lanvalix.md.noble.model.NobleDataCenter;
import com.lanvalix.md.noble.model.NobleRank;
import com.lanvalix.md.panel.BasePanelFragment;
import com.lanvalix.md.panel.PanelAdapter;
import com.lanvalix.model.vo.goods.GoodsId;
import com.lanvalix.model.vo.goods.GoodsKind;
import com.lanvalix.model.vo.goods.GoodsPrice;
import com.lanvalix.model.vo.goods.Title;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

public class NobleStoreFragment extends BasePanelFragment {

    /**
     * Receives price, selection, buy and renew callbacks. It is separate from the panel's list
     * adapter.
     */
    private NobleBuyListener nobleAdapter;
    /**
     * Holds the cheapest known price per goods code and is rebuilt on each successful query.
     */
    private android.support.v4.util.ArrayMap<Integer, GoodsPrice> priceMap = new android.support.v4.util.ArrayMap<Integer, GoodsPrice>();

    private List<NobleRank> nobleList = new ArrayList<NobleRank>();
    private List<Integer> titleResIds = new ArrayList<>();

    @Override
	protected PanelAdapter createAdapter() {
        return new NobleListAdapter(getActivity(), nobleList, titleResIds);
	}

    @Override 
    protected void loadData() {
    	// Only the third state flag is set while the request is pending. The result handler later
    	// uses the first flag for empty data, the second for failure and all false for content.
    	this.showState(false, false, true);
		GoodsPurchaseApi.queryPrice(getPageName(), GoodsKind.Nobles.code);
    }
    
     @Override 
     protected void onGoButtonClick(View btnGo) {
    		
    		// Fills in the empty view's text and image, and makes its button trigger the
    		// listener's renew action.
    		TextView tvEmptyContent = (TextView)emptyView.findViewById(R.id.tv_empty_content);
            tvEmptyContent.setText(ResourceHelper.getResources().getString(R.string.no_data_available));
            
            ImageView ivEmpty = (ImageView)emptyView.findViewById(R.id.iv_empty);
            ivEmpty.setBackgroundDrawable(ResourceHelper.getResources().getDrawable(R.drawable.icon_giftpanel_backpack_empty));
            btnGo.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    nobleAdapter.onRenewClick();
                }
            });
		}
     
    @Override
    public void onPageSelected(int pos) {
    	adapter.setSelectedPosition(pos);
        adapter.notifyDataSetChanged();
        // The price is looked up under pos + 1. For example, position 2 reads the price cached
        // under code 3.
        loadPriceForTitle(pos + 1);
    }
    
    @Override
    public void onPageReleased(int pos) {
    }
    
    /**
     * Builds seven ranks in a fixed order from Knight to King. buildTitleResIds uses the same
     * order, so the two lists line up by index.
     */
    private List<NobleRank> buildNobleModels() {
        List<NobleRank> models = new ArrayList<NobleRank>();
        NobleDataCenter center = NobleDataCenter.INSTANCE;
        models.add(center.getNobleModel(Title.Knight.code));
        models.add(center.getNobleModel(Title.Baron.code));
        models.add(center.getNobleModel(Title.Viscount.code));
        models.add(center.getNobleModel(Title.Earl.code));
        models.add(center.getNobleModel(Title.Marquess.code));
        models.add(center.getNobleModel(Title.Duke.code));
        models.add(center.getNobleModel(Title.King.code));
        return models;
    }

    public List<Integer> buildTitleResIds() {
        NobleDataCenter center = NobleDataCenter.INSTANCE;
        List<Integer> resIds = new ArrayList<>();
        resIds.add(center.getNobleTitleRes(Title.Knight.code));
        resIds.add(center.getNobleTitleRes(Title.Baron.code));
        resIds.add(center.getNobleTitleRes(Title.Viscount.code));
        resIds.add(center.getNobleTitleRes(Title.Earl.code));
        resIds.add(center.getNobleTitleRes(Title.Marquess.code));
        resIds.add(center.getNobleTitleRes(Title.Duke.code));
        resIds.add(center.getNobleTitleRes(Title.King.code));

        return resIds;
    }
    
	@Subscribe
	public void onPriceQueryResult(LiveGoodsEvents.GoodsPriceQueryCallback result) {
		// Results posted for other pages are ignored by comparing the sender with this page's
		// name.
		if (result.isSenderEqualTo(getPageName())) {
			if (result.success) {
                // A successful but empty response shows the first state flag, fires onBuyClick and
                // returns before anything is cached.
                if (!Utils.isNotNull(result.response) || !Utils.isNotEmptyCollection(result.response.priceLists)) {
                    this.showState(true, false, false);
                    nobleAdapter.onBuyClick();
                    return;
                }
                if (result.response.priceLists.size() > 0) {
                    // Only the first entry's kind is checked. If it is not the noble kind, the
                    // whole result is dropped and the current state is left unchanged.
                    final GoodsId goodsId = result.response.priceLists.get(0).goods;
                    if (goodsId.kind != GoodsKind.Nobles.code) {
                        return;
                    }
                }

                // Prices must be cached before the knight price is reported, because that lookup
                // reads priceMap.
                cachePrices(result);
                this.loadKnightPrice();
                NobleListAdapter adapter = (NobleListAdapter)this.adapter;
                nobleList = buildNobleModels();
                titleResIds = buildTitleResIds();
                adapter.setData(nobleList, titleResIds);
                adapter.setSelectedIndex(0);
                adapter.notifyDataSetChanged();
                showState(false, false, false);

	    	} else {
                // On failure the listener still receives onBuyClick, and the second state flag is
                // shown.
                nobleAdapter.onBuyClick();
	    		this.showState(false, true, false);
	    	}
		} 
	}
	
	private void cachePrices(LiveGoodsEvents.GoodsPriceQueryCallback result) {
		// When several entries share a goods code, the lower basePrice wins. For prices of 30 then
		// 20 for one code, 20 is kept, and a later 25 does not replace it. Entries without goods
		// are skipped.
		priceMap.clear();
		for (GoodsPrice v : result.response.priceLists) {
			GoodsId goods = v.goods;
			if (Utils.isNull(goods)) continue;
			GoodsPrice priceBefore = priceMap.get(goods.code);
			if (Utils.isNull(priceBefore) || v.basePrice < priceBefore.basePrice) { // 留下价格低的
				priceMap.put(goods.code, v);
			}
		}
	}
	
	//第一个爵位
	private void loadKnightPrice() {
		int titleCode = Title.Knight.code;
		loadPriceForTitle(titleCode);
	}

	private void loadPriceForTitle(int titleCode) {
		// A missing price, or a price without goods, falls back to onNobleSelected with just the
		// title code.
		GoodsPrice goodsPrice = priceMap.get(titleCode);
		if (Utils.isNotNull(goodsPrice) && Utils.isNotNull(goodsPrice.goods)) {
            nobleAdapter.onPriceSelected(goodsPrice, titleCode);
	    } else {
            nobleAdapter.onNobleSelected(titleCode);
	    }
	}

    public void setNobleAdapter(NobleBuyListener nobleAdapter) {
        this.nobleAdapter = nobleAdapter;
    }
}
