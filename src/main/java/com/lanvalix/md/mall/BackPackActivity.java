/*
 * Shows the user's backpack of owned goods and lets them stop, equip, renew or buy noble titles
 * and vehicles. A refresh sends a goods query and a noble price query tagged with the page tag.
 * The @Subscribe handlers take the results, fill goodsItems and goodsPrices, and update the list
 * or its empty and failed views. Item buttons call the VehicleActionListener methods, which record
 * the chosen goods and position and open a confirm or buy dialog. onDialogResult then sends the
 * goods action, and onGoodsActionHandlerResult reports the outcome and refreshes again.
 */
package com.lanvalix.md.mall;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.SparseArray;
import android.view.View;

import com.lanvalix.md.base.navigation.ProfileNavigator;
import base.sys.utils.LiveGiftDownloader;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.goods.GoodsPurchaseApi;
import com.lanvalix.live.c.a.GoodsActionHandler;
import com.lanvalix.live.c.a.BackPackQueryHandler;
import com.lanvalix.live.c.a.LiveGoodsEvents;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.ui.dialog.NobleDialogs;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.main.utils.ToolbarUtils;
import com.lanvalix.md.mall.adapter.BackpackAdapter;
import com.lanvalix.md.mall.dialog.MallBuyDialogFragment;
import com.lanvalix.md.mall.model.MallItem;
import com.lanvalix.md.mall.util.MallUtils;
import com.lanvalix.md.mall.vehicle.GoodsOrderHelper;
import com.lanvalix.md.mall.vehicle.VehicleBuyDialogLauncher;
import com.lanvalix.md.noble.adapter.NobleBuyDialog;
import com.lanvalix.md.pay.coin2.PayTypeDispatcher;
import com.lanvalix.model.vo.goods.GoodsAction;
import com.lanvalix.model.vo.goods.GoodsId;
import com.lanvalix.model.vo.goods.GoodsItem;
import com.lanvalix.model.vo.goods.GoodsKind;
import com.lanvalix.model.vo.goods.GoodsPrice;
import com.lanvalix.model.vo.goods.NoblePrivilegeInfo;
import com.lanvalix.model.vo.live.LiveCarJoin;
import com.lanvalix.model.vo.privilege.PrivilegeAvatarInfo;
import com.lanvalix.model.vo.privilege.PrivilegeListModel;
import com.lanvalix.net.api.LiveRequests;
import com.lanvalix.net.handler.NoblePrivilegeHandler;
import com.lanvalix.net.utils.download.NetEventManager;
import com.lanvalix.statusbar.StatusBarUtils;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

import ixdevik.micosocket.sdk.tools.NetWorkTools;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.ui.view.utils.ViewUtil;

public class BackPackActivity extends BaseActivity implements View.OnClickListener, VehicleActionListener, RecyclerSwipeLayout.RefreshListener {

	private RecyclerSwipeLayout swipeLayout;
	private BackpackAdapter mallAdapter;
	private ProgressDialog loadingDialog;
	private MallBuyDialogFragment purchaseDialog;

	/**
	 * Goods and list position chosen by the last listener callback. onDialogResult, handleCarJoin
	 * and purchaseVehicle read them after a dialog closes, so each callback must set them first.
	 */
	private GoodsId selectedGoodsId;
	private int selectedPosition;
	/**
	 * Set while the vehicle buy dialog is in use, so an equip result that follows a purchase skips
	 * the equip dialog. It is cleared after every action result for this page.
	 */
	private boolean purchasing;
	/**
	 * Noble code that showNobleDialog uses as the key into goodsPrices and nobleInfos.
	 */
	private int selectedGoodsCode;
	private NobleBuyDialog nobleDialog;
	private List<GoodsItem> goodsItems = new ArrayList<>();
	/**
	 * Privilege info keyed by noble title code, rebuilt on each successful privilege load.
	 */
	private SparseArray<NoblePrivilegeInfo> nobleInfos = new SparseArray<>();
	/**
	 * Noble price lists keyed by goods code, filled by MallUtils.groupNoblePrices from the price
	 * query.
	 */
	private SparseArray<List<GoodsPrice>> goodsPrices = new SparseArray<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		StatusBarUtils.setStatusBarColor(this, ResourceHelper.getColor(R.color.white));
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_back_pack);
		initViews();
		// initViews must run first because it assigns swipeLayout.
		swipeLayout.startRefresh();
	}

	private void refreshData() {
		// Without a connection no request is sent: the spinner stops and the failed view, whose
		// retry button restarts the refresh, is shown.
		if (NetWorkTools.isNetWorkConnect(this)) {
			GoodsPurchaseApi.queryGoods(getPageTag(), false);
			GoodsPurchaseApi.queryGoodsPrices(getPageTag(), GoodsKind.Nobles.code);
		} else {
			swipeLayout.stopLoading();
			showErrorView();
		}
	}

	private void initViews() {
		Toolbar toolbar = (Toolbar) findView(R.id.id_toolbar);
		swipeLayout = (RecyclerSwipeLayout) findView(R.id.id_refresh_rsl);
		ToolbarUtils.setupToolbar(this, toolbar);
		ToolbarUtils.setRefreshColors(swipeLayout);
		ViewUtil.setOnClickListener(this, findViewById(R.id.id_mall_rl));
		setupSwipeLayout(swipeLayout);
		loadingDialog = ProgressDialog.createProgress(this);
		purchaseDialog = new MallBuyDialogFragment();
		nobleDialog = new NobleBuyDialog(this);
	}

	private void setupSwipeLayout(RecyclerSwipeLayout swipeLayout) {
		swipeLayout.updateLoadMoreFooter(false);
		swipeLayout.setIRefreshListener(this);
		View failedView = swipeLayout.inflateFailedView(R.layout.layout_load_network_error);
		View emptyView = swipeLayout.inflateEmptyView(R.layout.layout_backpack_empty);
		// The retry button and the empty view's button both route to onClick.
		ViewUtil.setOnClickListener(this, failedView.findViewById(R.id.id_load_refresh), emptyView.findViewById(R.id.id_go_btn));
		ExtendRecyclerView recyclerView = swipeLayout.getRecyclerView();
		// 10dp of bottom padding with clipToPadding off lets the last item scroll into the padding
		// instead of being cut at its edge.
		recyclerView.setPadding(0, 0, 0, ResourceHelper.dpToPxInt(10f));
		recyclerView.setClipChildren(false);
		recyclerView.setClipToPadding(false);
		recyclerView.setVerticalLayoutManager();
		mallAdapter = new BackpackAdapter(this, this);
		// The adapter starts on the empty list, and a successful query replaces it.
		mallAdapter.setItems(goodsItems);
		recyclerView.setAdapter(mallAdapter);
	}

	@Override
	protected void showUserProfile(final long uid) {
		ProfileNavigator.openProfileByUid(this, uid);
	}

	@Override
	public void onPullRefresh() {
		refreshData();
	}

	@Override
	public void onLoadMore() {

	}

	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		if (viewId == R.id.id_load_refresh) {
			swipeLayout.startRefresh();
		} else if (viewId == R.id.id_mall_rl || viewId == R.id.id_go_btn) {
			ActivityLauncher.launch(this, ShopMallActivity.class);
		}
	}


	@Subscribe
	public void onBackPackQueryHandlerResult(BackPackQueryHandler.BackPackQueryCallback result) {

		// The spinner stops for any backpack result, even one tagged for another page.
		swipeLayout.stopLoading();
		if (result.matchesTag(getPageTag())) {
			if (result.success && Utils.isNotNull(result.response)) {
				List<GoodsItem> goodsItems = result.response.getGoodsItems();
				// goodsItems is replaced even when the new list is empty, so later position
				// lookups use the latest response.
				this.goodsItems = goodsItems;
				if (Utils.isNotEmptyCollection(goodsItems)) {
					mallAdapter.setItems(goodsItems);
					mallAdapter.notifyDataSetChanged();
				} else {
					showEmptyView();
				}
			} else {
				showErrorView();
				Ln.d("BackPackActivity", "获取背包列表请求失败");
				ToastUtils.showToast(R.string.string_load_network_error);
			}
		}
	}

	/**
	 * 获取商品价格清单的响应
	 */
	@Subscribe
	public void onPriceQueryResult(LiveGoodsEvents.GoodsPriceQueryCallback event) {
		if (event.matchesTag(getPageTag())) {
			if (event.success) {
				if (event.kind == GoodsKind.Nobles.code) {
					// Only noble prices are cached here, and showNobleDialog reads them by goods
					// code.
					MallUtils.groupNoblePrices(goodsPrices, event.response.priceLists);
				} else if (event.kind == GoodsKind.Vehicle.code) {
					// Vehicle prices go to the buy dialog, and the goods list is queried again.
					if (Utils.isNotNull(purchaseDialog)) {
						purchaseDialog.onPriceQueryResult(event);
					}
					GoodsPurchaseApi.queryGoods(getPageTag(), false);
				}
			} else {
				Ln.d("BackPackActivity", "获取贵族价格清单请求失败");
				showErrorView();
				swipeLayout.stopLoading();
			}
		}
	}

	private void showEmptyView() {
		swipeLayout.showEmptyView(true);
	}

	private void showErrorView() {
		swipeLayout.showFailedView(true);
	}

	@Subscribe
	public void onGoodsActionHandlerResult(GoodsActionHandler.GoodsActionCallback result) {

		// Results for other pages are ignored. On success the backpack is reloaded first. Kind 1
		// then shows the noble equip dialog and kind 2 the vehicle one, but the vehicle dialog and
		// the effect download are skipped while purchasing is set.
		if (result.matchesTag(getPageTag())) {
			dismissLoadingDialog();
			if (result.success) {
				refreshData();
				if (result.goodsId.kind == 1) { // 贵族信息
					// 装备成功
					if (result.action == GoodsAction.ActEquip.getCode()) {
						NobleDialogs.showEquipNobleDialog(this);
					}
				} else if (result.goodsId.kind == 2) { // 座驾信息
					// 装备成功
					if (result.action == GoodsAction.ActEquip.getCode() && !purchasing) {
						NobleDialogs.showEquipVehicleDialog(this);
						handleCarJoin();
					}
				}
			} else {
				showActionFailed(result.action);
			}
			// Cleared on both success and failure so the next equip result shows its dialog.
			purchasing = false;
		}
	}

	private void handleCarJoin() {

		// Reads the item at selectedPosition, so the equip callback must have recorded it. The
		// effect files are downloaded only when MallUtils reports them missing.
		LiveCarJoin carJoin = goodsItems.get(selectedPosition).getCarJoin();

		if (!MallUtils.isCarFileExists(carJoin)) {
			LiveGiftDownloader.downloadCarJoinEffect(carJoin);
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
		refreshData();
	}


	/**
	 * 贵族购买完成
	 */
	@Subscribe
	public void onNobleBuyCompleteEvent(GoodsOrderHelper GoodsOrderHelper) {
		refreshData();
	}

	@Override
	public void stopVehicle(GoodsId goodsId, int position) {
		// Records the selection before opening a confirm dialog chosen by kind; kinds other than 1
		// and 2 open nothing.
		Ln.i(getPageTag(), "onStopVehicleClick:" + goodsId.toString());
		selectedGoodsId = goodsId;
		selectedPosition = position;
		if (goodsId.kind == 2) {
			NobleDialogs.showStopVehicleDialog(this);
		} else if (goodsId.kind == 1) {
			NobleDialogs.showStopNobleDialog(this);
		}

	}

	@Override
	public void renewVehicle(GoodsId goodsId, int position) {
		Ln.i(getPageTag(), "onRenewVehicleClick:" + goodsId);
		selectedGoodsId = goodsId;
		selectedPosition = position;
		if (goodsId.kind == 2) {
			// A kind 2 goods that MallUtils does not report as bought in the shop only shows a
			// toast. Every kind other than 2 is handled as a noble.
			if (!MallUtils.isShopGoodsBought(goodsId.code)) {
				showGoodsNotExists();
			} else {
				purchaseVehicle(goodsId, position);
			}
		} else {
			selectedGoodsCode = goodsId.code;
			// Renewal shows the noble dialog with its close icon, while buyVehicle passes false.
			showNobleDialog(true);
		}

	}

	@Override
	public void equipVehicle(GoodsId goodsId, int position) {
		Ln.i(getPageTag(), "onEquipVehicleClick:" + goodsId.toString());
		selectedGoodsId = goodsId;
		selectedPosition = position;
		if (goodsId.kind == 2) {
			NobleDialogs.showUseVehicleDialog(this);
		} else if (goodsId.kind == 1) {
			NobleDialogs.showUseNobleDialog(this);
		}
	}

	@Override
	public void buyVehicle(GoodsId goodsId, int position) {
		selectedGoodsId = goodsId;
		selectedPosition = position;
		if (goodsId.kind == 2) {
			if (!MallUtils.isShopGoodsBought(goodsId.code)) {
				showGoodsNotExists();
			} else {
				purchaseVehicle(goodsId, position);
			}
		} else {
			selectedGoodsCode = goodsId.code;
			showNobleDialog(false);
		}

	}

	private void purchaseVehicle(GoodsId goodsId, int position) {

		// Set before the dialog is shown; onGoodsActionHandlerResult clears it.
		purchasing = true;
		GoodsItem item = goodsItems.get(position);
		MallItem mallItem = new MallItem();
		mallItem.setId(item.getGoods().code);
		mallItem.setFamilyId(item.getFid());
		mallItem.setStatus(item.getStatus());
		mallItem.setTitle(item.getTitle());
		// The item's carJoin must be non-null, because both effect paths are read from it.
		mallItem.setEffect(item.getCarJoin().getEffectFileDir(), item.getCarJoin().getEffectFilePath());
		// The page tag lets this activity's handlers match the results of the dialog's requests.
		purchaseDialog.setRequestTag(getPageTag());
		purchaseDialog.setMallItem(mallItem);
		purchaseDialog.showIn(getSupportFragmentManager());
		Ln.i("BackPackActivity", "onPurchaseVehicleClick:" + goodsId);
	}

	private void showActionFailed(int action) {
		// The action code is not used, so every failure shows the same toast.
		ToastUtils.showToast(R.string.string_failed);
	}

	private void showGoodsNotExists() {
		ToastUtils.showToast(R.string.string_goods_not_exists);
	}

	private void showLoadingDialog() {
		ProgressDialog.showSafely(loadingDialog);
	}

	private void dismissLoadingDialog() {
		ProgressDialog.dismissSafely(loadingDialog);
	}

	@Override
	public void onDialogResult(int tag, DialogWhich which, String result) {
		super.onDialogResult(tag, which, result);

		// Positive answers on tags 700 and 703, or 704 and 705, show the loading dialog and send a
		// goods action for selectedGoodsId. onGoodsActionHandlerResult dismisses the loading
		// dialog.
		if (which == DialogWhich.DIALOG_POSITIVE) {
			switch (tag) {
				case 700:
				case 703: {
					showLoadingDialog();
					GoodsPurchaseApi.doGoodsAction(getPageTag(), selectedGoodsId, 2);
				}
				break;
				// Once nobleDialog is set to null here, a later showNobleDialog call creates it
				// again.
				case 502: {
					if (nobleDialog != null) {
						nobleDialog.dismiss();
						nobleDialog = null;
					}
				}
				break;
				case 704:
				case 705: {
					showLoadingDialog();
					GoodsPurchaseApi.doGoodsAction(getPageTag(), selectedGoodsId, 1);
				}
				break;
				case 459: {
					// Tag 459 asks the pay dispatcher for pay types with request code 452.
					PayTypeDispatcher.getInstance().requestPayTypes(this, 452, false, true);
				}
				break;
			}
		} else {
			// Every non-positive answer lands here; tags 500 and 600 start payment with request
			// code 452.
			switch (tag) {
				case 500:
				case 600: {
					PayTypeDispatcher.getInstance().startPayForResult(this, 452);
					break;
				}
			}
		}
	}

	public void showNobleDialog(boolean showCloseIcon) {

		// If no prices are cached for the chosen code, nothing opens and a network error toast is
		// shown. This happens until the noble price query has succeeded.
		List<GoodsPrice> prices = goodsPrices.get(selectedGoodsCode);
		if (!Utils.isEmptyCollection(prices)) {
			NoblePrivilegeInfo nobleInfo = nobleInfos.get(selectedGoodsCode);
			PrivilegeAvatarInfo privilegeAvatarInfo = nobleInfo == null ? null : nobleInfo.avatarInfo;
			// Recreates the dialog after tag 502 has dropped it.
			if (nobleDialog == null) {
				nobleDialog = new NobleBuyDialog(this);
			}
			nobleDialog.show(selectedGoodsCode, privilegeAvatarInfo, prices, showCloseIcon);
			// 检测是否需要加载资源
			if (privilegeAvatarInfo == null) {
				LiveRequests.loadNoblePrivilege(getPageTag());
			}
		} else {
			ToastUtils.showToast(R.string.string_load_network_error);
		}
	}

	/**
	 * 获取贵族资源
	 */
	@Subscribe
	public void onLiveNoblePrivilegeInfoResult(NoblePrivilegeHandler.NoblePrivilegeResult result) {
		// A successful, non-empty list replaces nobleInfos entirely and sends every avatar to the
		// downloader in one PrivilegeListModel. A failure keeps the old map.
		if (result.matchesTag(getPageTag())) {
			if (result.success && Utils.isNotEmptyCollection(result.privilegeList)) {
				Ln.d("BackPackActivity", "获取贵族资源请求响应成功 "+result.privilegeList.toString());
				nobleInfos.clear();
				ArrayList<PrivilegeAvatarInfo> nobles = new ArrayList<>();
				for (NoblePrivilegeInfo info : result.privilegeList) {
					nobleInfos.put(info.nobleTitle.code, info);
					nobles.add(info.avatarInfo);
				}
				PrivilegeListModel model = new PrivilegeListModel();
				model.setPrivilegeAvatarInfos(nobles);
				ArrayList<PrivilegeListModel> models = new ArrayList<>();
				models.add(model);
				NetEventManager.getInstance(this).downloadAvatars(models);
			} else {
				Ln.d("BackPackActivity", "获取贵族资源请求响应失败");
			}
		}
	}

	@Override
	protected void onDestroy() {
		// The price and buy-complete handlers check purchaseDialog for null before using it.
		purchaseDialog = null;
		super.onDestroy();
	}
}
