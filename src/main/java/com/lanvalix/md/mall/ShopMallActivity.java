/*
 * Lists all mall goods in a two-column grid and opens the buy dialog for a tapped item. An intent
 * may name goods, a price day and a type; these pending values are applied once, when the first
 * non-empty goods list arrives, and then reset. A pull refresh requests all goods and the user's
 * goods. The goods result fills the adapter after the refresh through runAfterRefresh, and price
 * query results are forwarded to the buy dialog.
 */
package com.lanvalix.md.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.lanvalix.md.base.navigation.ProfileNavigator;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.util.Utils;
import com.lanvalix.event.poster.TipEventDispatcher;
import com.lanvalix.live.goods.GoodsPurchaseApi;
import com.lanvalix.live.c.a.LiveGoodsEvents;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.main.utils.ToolbarUtils;
import com.lanvalix.md.mall.adapter.ShopItemAdapter;
import com.lanvalix.md.mall.adapter.ItemSpacingDecoration;
import com.lanvalix.md.mall.dialog.MallBuyDialogFragment;
import com.lanvalix.md.mall.model.MallItem;
import com.lanvalix.md.mall.vehicle.VehicleBuyDialogLauncher;
import com.lanvalix.md.pay.coin2.PayTypeDispatcher;
import com.lanvalix.net.api.LiveRequests;
import com.lanvalix.net.handler.VehicleGoodsHandler;
import com.lanvalix.statusbar.StatusBarUtils;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.List;

import lib.basement.R;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.ui.view.utils.ViewUtil;

public class ShopMallActivity extends BaseActivity implements View.OnClickListener, RecyclerSwipeLayout.RefreshListener {

	private RecyclerSwipeLayout swipeLayout;
	private ShopItemAdapter goodsAdapter;
	private MallBuyDialogFragment purchaseDialog;
	private int pendingGoodsId;
	private int pendingPriceDay;
	private int pendingType;

	public static Intent createIntent(Context context) {
		return new Intent(context, ShopMallActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		StatusBarUtils.setStatusBarColor(this, ResourceHelper.getColor(R.color.white));
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shop_mall);

		Intent intent = getIntent();

		// -1 marks an absent extra, and a pendingGoodsId of -1 skips the preselection.
		pendingGoodsId = intent.getIntExtra("goodsId", -1);
		pendingPriceDay = intent.getIntExtra("priceday", -1);
		pendingType = intent.getIntExtra("type", -1);

		TipEventDispatcher.postMallCenterTip();

		initViews();
		// initViews must run first because it assigns swipeLayout and purchaseDialog.
		swipeLayout.startRefresh();
	}

	private void initViews() {
		Toolbar toolbar = (Toolbar) findView(R.id.id_toolbar);
		swipeLayout = (RecyclerSwipeLayout) findView(R.id.id_refresh_rsl);

		ToolbarUtils.setupToolbar(this, toolbar);
		ToolbarUtils.setRefreshColors(swipeLayout);

		ViewUtil.setOnClickListener(this, findViewById(R.id.id_backpack_rl));

		purchaseDialog = new MallBuyDialogFragment();
		setupSwipeLayout(swipeLayout);
	}

	private void setupSwipeLayout(RecyclerSwipeLayout swipeLayout) {
		swipeLayout.updateLoadMoreFooter(false);
		swipeLayout.setIRefreshListener(this);
		swipeLayout.inflateEmptyView(R.layout.layout_shopmall_empty);
		View inflateFailedView = swipeLayout.inflateFailedView(R.layout.layout_load_network_error);
		ViewUtil.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				ShopMallActivity.this.swipeLayout.startRefresh();
			}
		}, inflateFailedView.findViewById(R.id.id_load_refresh));
		goodsAdapter = new ShopItemAdapter(this, this);
		ExtendRecyclerView recyclerView = swipeLayout.getRecyclerView();
		recyclerView.setOnItemOffsetListener(new ItemSpacingDecoration());
		recyclerView.setGridLayoutManager(2);
		recyclerView.setAdapter(goodsAdapter);
	}

	@Override
	protected void showUserProfile(final long uid) {
		ProfileNavigator.openProfileByUid(this, uid);
	}

	@Override
	public void onPullRefresh() {
		// Both requests share the page tag, but only the all-goods result drives the list here.
		LiveRequests.loadAllGoods(getPageTag());
		GoodsPurchaseApi.queryGoods(getPageTag(), false);
	}

	@Override
	public void onLoadMore() {

	}

	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		if (viewId == R.id.id_backpack_rl) {
			ActivityLauncher.launch(this, BackPackActivity.class);
		} else if (viewId == R.id.id_buy_tv || viewId == R.id.shop_item_view) {
			Object tag = v.getTag();
			// Views without a MallItem tag are ignored.
			if (tag != null && tag instanceof MallItem) {
				MallItem item = (MallItem) tag;
				purchaseDialog.setRequestTag(getPageTag());
				purchaseDialog.setMallItem(item);
				purchaseDialog.showIn(getSupportFragmentManager());
			}
		}
	}


	@Subscribe
	public void onLiveAllGoodsHandler(VehicleGoodsHandler.VehicleGoodsResult result) {
		if (result.matchesTag(getPageTag()) && Utils.ensureNotNull(swipeLayout, goodsAdapter)) {
			if (result.success) {
				final List<MallItem> goodsList = result.goodsList;
				// The list update waits until the refresh finishes, and the null check is repeated
				// inside the deferred task.
				swipeLayout.runAfterRefresh(new Runnable() {
					@Override public void run() {
						if (Utils.ensureNotNull(swipeLayout, goodsAdapter)) {
							goodsAdapter.setItems(goodsList);
							if (Utils.isEmptyCollection(goodsList)) {
								swipeLayout.showEmptyView(true);
							} else {
								swipeLayout.hideStateViews();
								// Example: an intent with goodsId 5 opens the dialog preselected
								// on the item whose id is 5. If no item matches, a toast says the
								// goods do not exist.
								if (pendingGoodsId != -1) {
									MallItem mallItem = null;
									for (MallItem item : goodsList) {
										if (item.getId() == pendingGoodsId) {
											mallItem = item;
											purchaseDialog.setRequestTag(getPageTag());
											purchaseDialog.setPreselection(mallItem, pendingGoodsId, pendingPriceDay, pendingType);
											purchaseDialog.showIn(getSupportFragmentManager());
											break;
										}
									}
									if (Utils.isNull(mallItem)) {
										ToastUtils.showToast(R.string.string_goods_not_exists);
									}
								}
								// Reset after any non-empty list so later refreshes do not reopen
								// the dialog. An empty list leaves the pending values in place.
								pendingGoodsId = -1;
								pendingPriceDay = -1;
								pendingType = -1;
							}
						}
					}
				});
			} else {
				swipeLayout.stopLoading();
				swipeLayout.showFailedView(true);
			}
		}
	}

	@Subscribe
	public void onGoodsPriceQueryHandler(LiveGoodsEvents.GoodsPriceQueryCallback event) {
		// Forwarded without a tag check, so the dialog receives every price result.
		if (Utils.isNotNull(purchaseDialog)) {
			purchaseDialog.onPriceQueryResult(event);
		}
	}


	@Override
	public void onDialogResult(int requestCode, DialogWhich which, String tag) {
		super.onDialogResult(requestCode, which, tag);

		// Only positive answers are handled: 600 starts payment and 459 requests pay types, both
		// with request code 452.
		if (which == DialogWhich.DIALOG_POSITIVE) {
			switch (requestCode) {
				case 600: {
					PayTypeDispatcher.getInstance().startPayForResult(this, 452);
				}
				break;
				case 459: {
					PayTypeDispatcher.getInstance().requestPayTypes(this, 452, false, true);
				}
				break;
			}
		}
	}

	/**
	 * 商城购买完成
	 */
	@Subscribe
	public void onShopMallBuyCompleteEvent(VehicleBuyDialogLauncher launcher) {
		if (Utils.isNotNull(purchaseDialog)) {
			purchaseDialog.dismiss();
		}
		// After a purchase only the owned goods are queried again; the all-goods list is not
		// reloaded.
		GoodsPurchaseApi.queryGoods(getPageTag(), false);
	}

	@Override
	protected void onDestroy() {
		purchaseDialog = null;
		super.onDestroy();
	}
}
