/*
 * Lets the user spend the balance shown in silverExchangeTv on game-coin packages. initView builds
 * a three-column price grid and asks GoodsPurchaseApi for GameCoin prices. onPriceQueryResult
 * fills the grid and may update the cached game-coin balance. Choosing a price stores it in
 * selectedPrice and opens either a no-balance dialog or a confirm dialog keyed by the target id.
 * The confirm comes back as an InputEvent that triggers purchaseGoods, and onPlaceAnOrderResult
 * writes the new balances to MeExtendPref and signals both refreshers.
 */
package com.lanvalix.md.pay.coin;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.sys.bridge.ProfileNavigator;
import base.sys.web.WebUrls;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.goods.GoodsPurchaseApi;
import com.lanvalix.live.c.a.LiveGoodsEvents;
import com.lanvalix.live.c.a.GoodsPlaceAnOrderHandler;
import com.lanvalix.md.base.ui.launcher.GameCoinLauncher;
import com.lanvalix.md.base.ui.refresh.GameCoinRefresher;
import com.lanvalix.md.base.ui.refresh.MicoCoinRefresher;
import com.lanvalix.ui.dialog.GameCoinDialogs;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.pay.activity.BaseCoinActivity;
import com.lanvalix.md.pay.adapter.GameCoinExchangeAdapter;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.goods.GoodsKind;
import com.lanvalix.model.vo.goods.GoodsPrice;
import com.lanvalix.model.vo.goods.GoodsRetCode;
import com.lanvalix.model.vo.goods.S2CPriceQueryRsp;
import com.lanvalix.webpay.log.PaymentLog;
import com.squareup.otto.Subscribe;

import lib.basement.R;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class SilverCoinFragment extends BaseCoinFragment {

    private ExtendRecyclerView giftPayList;
    private GameCoinExchangeAdapter adapter;
    private TextView balanceTv;
    private TextView silverExchangeTv;
    /**
     * Shown only while the cached game-coin balance is at least 10000; updateTransferVisibility
     * keeps this in step after each balance change.
     */
    private View gameCoinTransferView;

    /**
     * Holds the last successful price reply; its user and priceLists parts are read in
     * onPriceQueryResult.
     */
    private S2CPriceQueryRsp priceQueryRsp;
    /**
     * Kept between the grid tap and the later confirm event, because the confirm dialog returns
     * only the target id, not the chosen goods.
     */
    private GoodsPrice selectedPrice; //选择的商品信息

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay_silver_coin;
    }

    @Override
    void initView(View view, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        giftPayList = (ExtendRecyclerView) view.findViewById(R.id.gift_pay_list);
        balanceTv = (TextView) view.findViewById(R.id.id_balance_tv);
        silverExchangeTv = (TextView) view.findViewById(R.id.tv_balance_silver_exchange);
        gameCoinTransferView = view.findViewById(R.id.tv_game_coin_transfer);
        gameCoinTransferView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameCoinLauncher.openCoinTransfer(SilverCoinFragment.this.getActivity(), 0);
            }
        });
        view.findViewById(R.id.id_silver_coin_tips_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                base.sys.web.WebLinks.openInWebView(SilverCoinFragment.this.getActivity(), WebUrls.localizedUrl("/mobile/help/item/368"));
            }
        });
        view.findViewById(R.id.tv_game_coin_transfer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameCoinLauncher.openCoinTransfer(SilverCoinFragment.this.getActivity(), 0);
            }
        });

        updateTransferVisibility();

        refreshGameCoin();

        setupGoodsList();
        loadGameCoinGoods();
        requestGoodsPrices();

        refreshMicoCoin();
    }

    private void refreshMicoCoin() {
        TextViewUtils.setText(silverExchangeTv, MeExtendPref.getMicoCoin() + "");
    }

    private void updateTransferVisibility() {
        // Example: a balance of 9999 hides the transfer entry and 10000 shows it.
        boolean visible = MeExtendPref.getGameCoin() >= 10000L;
        ViewVisibleUtils.setVisibleGone(gameCoinTransferView, visible);
    }

    @Override
    protected void reloadData() {
        super.reloadData();
        loadGameCoinGoods();
        requestGoodsPrices();
    }

    private void loadGameCoinGoods() {
        PaymentLog.logDebug("请求游戏币兑换列表");
        showLoading();
        // Progress hidden by hideLoading once onPriceQueryResult sees a reply for this target id.
        GoodsPurchaseApi.queryGoodsPrice(getTargetId(), GoodsKind.GameCoin.code);
    }

    private void requestGoodsPrices() {
        GoodsPurchaseApi.queryGoodsPrice(getTargetId(), GoodsKind.GameCoin.code);
    }

    /**
     * 游戏币刷新
     */
    @Subscribe
    public void onGameCoinUpdateEvent(GameCoinRefresher refresher) {
        refreshGameCoin();
    }

    private void setupGoodsList() {
        giftPayList.setFocusable(false);
        adapter = new GameCoinExchangeAdapter(getActivity(), new GameCoinExchangeAdapter.OnExchangeSelectListener() {
            @Override
            public void onExchangeSelected(GoodsPrice goodsPrice) {
                onPriceSelected(goodsPrice);
            }
        });
        giftPayList.setAdapter(adapter);
        giftPayList.setGridLayoutManager(3);
        giftPayList.setFixedItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int offset = DeviceUtil.dp2px(getContext(), 2);
                outRect.set(offset, 0, offset, 0);
            }
        });
    }

    private void refreshGameCoin() {
        // balanceTv is checked because a GameCoinRefresher event may arrive before initView has
        // found the view.
        if (!Utils.isNull(balanceTv)) {
            TextViewUtils.setText(balanceTv, MeExtendPref.getGameCoin() + "");
        }
        updateTransferVisibility();
    }

    private void showLoading() {
        showProgress();
    }

    private void hideLoading() {
        hideProgress();
    }

    private int getDisplayPrice(GoodsPrice price) {
        // Example: price 100 with hasDiscount true and discountPrice 80 gives 80; without a
        // discount it gives 100.
        return price.hasDiscount ? price.discountPrice : price.price;
    }

    private void onPriceSelected(GoodsPrice price) {
        if (price != null) {
            selectedPrice = price;
            int displayPrice = getDisplayPrice(price);
            // Example: with 50 coins and a display price of 80, the no-balance dialog opens and no
            // confirm is shown.
            if (MeExtendPref.getMicoCoin() < displayPrice) {
                GameCoinDialogs.showNoBalanceOrPfftDialog(((BaseActivity) getActivity()));
            } else {
                GameCoinDialogs.showCoinExchangeConfirm(((BaseActivity) getActivity()), getTargetId());
            }
        }
    }

    @Subscribe
    public void onExchangeConfirmEvent(BaseCoinActivity.InputEvent event) {
        // The event's value must equal this fragment's target id, so confirms raised by other
        // screens are ignored.
        if (Utils.isNotNull(event.value) && getTargetId().equals(event.value)) {
            if (selectedPrice != null) {
                // The amount sent is the display price, so a discounted price is what gets
                // charged.
                GoodsPurchaseApi.purchaseGoods(getTargetId(), selectedPrice.goods, getDisplayPrice(selectedPrice), false, true, false);
            }
        }
    }

    @Subscribe
    public void onPriceQueryResult(LiveGoodsEvents.GoodsPriceQueryCallback result) {
        if (result.isSender(getTargetId())) {
            hideLoading();
            if (result.success) {
                priceQueryRsp = result.response;
                // A gamecoin of 0 is treated as absent, so the cached balance is left unchanged
                // rather than being set to zero.
                if (priceQueryRsp.user != null && priceQueryRsp.user.gamecoin != 0) {
                    MeExtendPref.setGameCoin(priceQueryRsp.user.gamecoin);
                    refreshGameCoin();
                    GameCoinRefresher.register();
                }

                // A successful reply with no price lists shows the empty state instead of an empty
                // grid.
                if (Utils.isNotEmptyCollection(priceQueryRsp.priceLists)) {
                    Ln.d("SilverCoinFragment", "获取游戏币价格清单请求成功:" + result.response);
                    showContent();
                    adapter.updateDatas(priceQueryRsp.priceLists, false);
                } else {
                    Ln.d("SilverCoinFragment", "获取游戏币价格清单请求成功, 但数据集为空");
                    showEmpty();
                }
            } else {
                Ln.d("SilverCoinFragment", "获取游戏币价格清单请求失败");
                showError();
            }
        }
    }

    @Subscribe
    public void onPlaceAnOrderResult(GoodsPlaceAnOrderHandler.PlaceOrderResult result) {
        if (result.isSender(getTargetId())) {
            hideLoading();
            // A transport success with a missing rspHead is treated like a failed request and ends
            // in the generic toast.
            if (result.success && result.response.rspHead != null) {
                Ln.d("SilverCoinFragment", "兑换游戏币请求成功");
                if (result.response.rspHead.isSuccess()) {
                    Ln.d("SilverCoinFragment", "兑换游戏币操作成功");
                    int price = result.goodsId.code;
                    long balance = result.response.balance;
                    boolean isLongPrice = result.flag;

                    // The coin balance from the reply overwrites the cached value, and
                    // MicoCoinRefresher.register signals that change so the displayed balance can
                    // be updated.
                    MeExtendPref.setMicoCoin(balance);
                    MicoCoinRefresher.register();
                    // As in onPriceQueryResult, a game-coin balance of 0 in the reply leaves the
                    // cached value as it was.
                    if (result.response.gamecoinBalance != 0) {
                        MeExtendPref.setGameCoin(result.response.gamecoinBalance);
                        GameCoinRefresher.register();
                        refreshGameCoin();
                    }
                    GameCoinDialogs.showExchangeSuccessDialog(((BaseActivity) getActivity()), price);
                } else if (result.response.rspHead.code == GoodsRetCode.NotEnoughCoins.code) {
                    Ln.d("SilverCoinFragment", "兑换游戏币操作失败, 没钱");
                    GameCoinDialogs.showNoBalanceOrPfftDialog(((BaseActivity) getActivity()));
                } else {
                    Ln.d("SilverCoinFragment", "兑换游戏币操作失败, err:" + result.response.rspHead);
                    ToastUtils.showToast(R.string.string_game_coin_exchange_failed);
                }
            } else {
                Ln.d("SilverCoinFragment", "兑换游戏币请求失败");
                ToastUtils.showToast(R.string.string_game_coin_exchange_failed);
            }
        }
    }

    @Subscribe
    public void onUserProfileUpdateEvent(MicoCoinRefresher refresher) {
        refreshMicoCoin();
    }

}
