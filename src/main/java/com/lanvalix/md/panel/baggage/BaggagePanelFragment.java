/*
 * Shows the user's backpack goods in a paged grid, where each ViewPager page holds ten items, and
 * lets the user buy, use, send, equip or unequip them. onResume requests the backpack and shows
 * progress, and the result arrives through Otto-subscribed handlers that filter and order the
 * goods, fill the current page and restore the selection. The selection is tracked twice:
 * selectedIndex is the flat index into goodsItems, and selectedPoint is the page and item pair.
 * Every change of selection is reported to the BaggageListener. Item actions go to
 * GoodsPurchaseApi.sendGoodsAct, and their results come back in onGoodsActionHandlerResult, which
 * refreshes the list and shows dialogs or chat messages per goods kind.
 */
package com.lanvalix.md.panel.baggage;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import base.sys.utils.LiveGiftDownloader;

import com.google.protobuf.d;
import com.lanvalix.BaseActivity;
import com.lanvalix.BaseFragment;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.goods.GoodsPurchaseApi;
import com.lanvalix.live.c.a.BackPackQueryHandler;
import com.lanvalix.live.c.a.GoodsActionHandler;
import com.lanvalix.live.ui.BaseRoomActivity;
import com.lanvalix.live.ui.bottompanel.LiveInputPanel;
import com.lanvalix.live.utils.LiveMessageSender;
import com.lanvalix.md.panel.callback.BackPackVehicleStatusChangedEvent;
import com.lanvalix.md.panel.listener.BaggageActionListener;
import com.lanvalix.md.panel.listener.BaggageListener;
import com.lanvalix.md.live.gift.listener.GiftSendListener;
import com.lanvalix.md.live.gift.listener.GoodsSendCallback;
import com.lanvalix.md.live.gift.adapter.BaggageGridAdapter;
import com.lanvalix.md.live.gift.adapter.BaggagePagerAdapter;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.NobleDialogs;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.mall.util.MallUtils;
import com.lanvalix.md.mall.vehicle.MallPurchaseTracker;
import com.lanvalix.md.mall.ShopMallActivity;
import com.lanvalix.md.noble.NobleCenterActivity;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.model.protobuf.PbLive;
import com.lanvalix.model.protobuf.PbLiveCommon;
import com.lanvalix.model.protobuf.convert.LiveJavaBean2Pb;
import com.lanvalix.model.vo.goods.GoodsAction;
import com.lanvalix.model.vo.goods.GoodsId;
import com.lanvalix.model.vo.goods.GoodsItem;
import com.lanvalix.model.vo.goods.GoodsRetCode;
import com.lanvalix.model.vo.live.BarrageType;
import com.lanvalix.model.vo.live.LiveCarJoin;
import com.lanvalix.model.vo.live.LiveGiftInfo;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

import com.lanvalix.common.net.APNUtil;

import widget.ui.view.utils.ViewVisibleUtils;

public class BaggagePanelFragment extends BaseFragment implements GoodsSendCallback, BaggageActionListener, GiftSendListener {

    /**
     * A progress dialog shown only while the send requests from
     * onBackPackVehicleStatusChangedEvent are pending; both result handlers dismiss it.
     */
    private ProgressDialog dialog;

    private ViewPager viewPager;
    private CirclePageIndicator pageIndicator;
    private View failedView;
    private View progressView;
    private BaggagePagerAdapter pagerAdapter;
    private Context context;
    private View emptyView;
    /**
     * Dereferenced without a null check in the result handler and by the empty view's button, so
     * it must be set before data loads or the button is tapped.
     */
    private BaggageListener listener;
    /**
     * Built in onGoodsSelected; it is appended to the room chat only after a kind 5 action
     * succeeds.
     */
    private LiveMsgEntity barrageMsg;
    /**
     * The item last picked through onGiftSend; after a reload it decides whether the same slot
     * stays selected.
     */
    private GoodsItem selectedItem;
    /**
     * Holds the filtered and ordered full list; page p shows indices p*10 up to p*10+9.
     */
    private List<GoodsItem> goodsItems = new ArrayList<>();
    /**
     * Flat index into goodsItems; for example, page 2, item 3 gives 2*10+3 = 23.
     */
    private int selectedIndex = 0;
    /**
     * Here x is the page and y is the item within that page for the last selection, starting at
     * page 0, item 0.
     */
    private Point selectedPoint = new Point(0, 0);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_baggage_new;
    }

    @Override
    protected void setupView(View rootView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The context is captured first because the dialog and the pager adapter are both built
        // from it.
        this.context = getActivity();

        dialog = ProgressDialog.createProgress(context);

        bindViews(rootView);
        // Must follow bindViews, since it uses the viewPager and pageIndicator found there.
        setupPager();
    }

    private void bindViews(View rootView) {
        viewPager = (ViewPager) rootView.findViewById(R.id.viewpager);
        pageIndicator = (CirclePageIndicator) rootView.findViewById(R.id.pagerIndicator);
        failedView = rootView.findViewById(R.id.load_failed_root_rl);
        progressView = rootView.findViewById(R.id.common_progress_rl);
        emptyView = rootView.findViewById(R.id.load_empty_root_rl);

        // Tapping the failed view retries the backpack query.
        failedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshData();
            }
        });

        setupEmptyView();
    }

    private void setupPager() {
        pagerAdapter = new BaggagePagerAdapter(context);
        pagerAdapter.setSendListener(this);
        viewPager.setAdapter(pagerAdapter);
        pageIndicator.setViewPager(viewPager);

    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    private void refreshData() {
        // Progress is shown first. When offline, it switches straight to the failed state with a
        // toast and sends no request.
        showState(false, false, true);
        if (!APNUtil.isConnected(AppInfoUtils.getAppContext())) {
            showState(false, true, false);
            ToastUtils.showToast(ResourceHelper.getResources().getString(R.string.common_error));
        } else {
            GoodsPurchaseApi.requestBackpack(this.getPageName(), true);
        }
    }

    protected void showState(boolean empty, boolean failed, boolean progress) {
        ViewVisibleUtils.setVisibleGone(this.emptyView, empty);
        ViewVisibleUtils.setVisibleGone(progressView, progress);
        ViewVisibleUtils.setVisibleGone(failedView, failed);
        ViewVisibleUtils.setVisibleGone(viewPager, !empty && !progress && !failed);
        // The indicator also requires more than ten items, that is, more than one page. For
        // example, 11 items show it and 10 items hide it.
        ViewVisibleUtils.setVisibleGone(pageIndicator, !empty && !progress && !failed && Utils.isNotEmptyCollection(goodsItems) && goodsItems.size() > 10);
    }

    private void setupEmptyView() {
        TextView goSendGiftText = (TextView) (emptyView.findViewById(R.id.id_go_btn));
        ImageView emptyIcon = (ImageView) (emptyView.findViewById(R.id.iv_empty));
        emptyIcon.setBackgroundDrawable(ResourceHelper.getResources().getDrawable(R.drawable.ic_live_default_baggage));
        goSendGiftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the go button to the listener, which therefore must already be set.
                listener.onGoShopMall();
            }
        });
    }


    @SuppressWarnings("unused")
    @Subscribe
    public void onBackPackQueryHandlerResult(BackPackQueryHandler.BackPackQueryCallback result) {
        // The progressView check skips events that arrive before setupView has bound the views.
        if (Utils.isNotNull(progressView)) {

            dismissDialog();
            // Clearing first means every failure path below leaves hasGoods() returning false.
            goodsItems.clear();

            if (result.flag) {
                if (Utils.isNotNull(result.response)) {
                    List<GoodsItem> items = result.response.getGoodsItems();
                    if (Utils.isNotEmptyCollection(items)) {
                        List<GoodsItem> sortedItems = filterGoods(items);
                        goodsItems.addAll(sortedItems);
                        // The pager receives the full list, while the current page's grid adapter
                        // is filled directly below with only its own slice.
                        pagerAdapter.setGoods(goodsItems);
                        pagerAdapter.refresh();
                        SparseArray adapters = pagerAdapter.getAdapters();
                        if (Utils.isNotNull(adapters)) {
                            int pagerIndex = viewPager.getCurrentItem();
                            BaggageGridAdapter adapter = (BaggageGridAdapter) adapters.get(pagerIndex);
                            if (Utils.isNotNull(adapter)) {

                                List<GoodsItem> pageItems = new ArrayList<GoodsItem>();

                                // Fewer than ten items fit on one page. Otherwise the slice for
                                // the current page is taken; for example, 23 items on page 2 give
                                // subList(20, 23), which is three items.
                                if (sortedItems.size() < 10) {
                                    pageItems.addAll(sortedItems.subList(0, sortedItems.size()));
                                } else {
                                    pageItems.addAll(sortedItems.subList(pagerIndex * 10, Math.min((pagerIndex + 1) * 10, sortedItems.size())));
                                }
                                adapter.setData(pageItems, pagerIndex);
                                adapter.notifyDataSetChanged();

                                // The previous slot stays selected only if it still exists on this
                                // page and holds goods whose code equals selectedItem's; otherwise
                                // the page's first item is selected. For example, page 1 with a
                                // matching y of 4 gives selectedIndex 14.
                                if (pageItems.size() > selectedPoint.y) {
                                    GoodsItem item = pageItems.get(selectedPoint.y);
                                    if (Utils.isNotNull(item.getGoods())
                                            && Utils.isNotNull(item.getGoods().code)
                                            && Utils.isNotNull(selectedItem)
                                            && Utils.isNotNull(selectedItem.getGoods())
                                            && Utils.isNotNull(selectedItem.getGoods().code)) {
                                        if (item.getGoods().code == selectedItem.getGoods().code) {
                                            adapter.setSelection(pagerIndex, selectedPoint.y);
                                            selectedIndex = pagerIndex * 10 + selectedPoint.y;
                                        } else {
                                            adapter.setSelection(pagerIndex, 0);
                                            selectedIndex = pagerIndex * 10;
                                        }
                                    } else {
                                        adapter.setSelection(pagerIndex, 0);
                                        selectedIndex = pagerIndex * 10;
                                    }

                                } else {
                                    adapter.setSelection(pagerIndex, 0);
                                    selectedIndex = pagerIndex * 10;
                                }

                            } else {
                                // No grid adapter exists for the current page, so the index resets
                                // to 0 without setting a highlight.
                                selectedIndex = 0;
                            }
                        } else {
                            // With no page adapters at all, the pager highlights page 0, item 0.
                            pagerAdapter.setSelection(0, 0);
                            selectedIndex = 0;
                        }

                        // The listener receives the selected item, or null when filtering kept no
                        // items.
                        if (Utils.isNotEmptyCollection(goodsItems)) {
                            // An index past the end falls back to item 0; for example, 12 items
                            // with selectedIndex 20 report item 0.
                            listener.onBaggageItemSelected(goodsItems.get(selectedIndex < goodsItems.size() ? selectedIndex : 0), this);
                            showState(false, false, false);
                        } else {
                            listener.onBaggageItemSelected(null, null);
                            showState(true, false, false);
                        }
                    } else {
                        // A successful response with no goods shows the empty state rather than
                        // the failed one.
                        listener.onBaggageItemSelected(null, null);
                        //背包为空时的状态
                        showState(true, false, false);
                    }
                } else {
                    // A missing response body is handled like a failed request.
                    listener.onBaggageItemSelected(null, null);
                    showState(false, true, false);
                    ToastUtils.showToastRes(R.string.string_load_network_error);
                }
            } else {
                listener.onBaggageItemSelected(null, null);
                showState(false, true, false);
                ToastUtils.showToastRes(R.string.string_load_network_error);
            }
        }

    }

    /**
     * Sorts items into buckets by kind in the order 1, 2, 5, 4, 6 and keeps the input order within
     * each bucket; any other kind is dropped. For example, kinds [4, 1, 6, 3, 2] become [1, 2, 4,
     * 6]. An empty or null input returns null.
     */
    private List<GoodsItem> filterGoods(List<GoodsItem> items) {
        List<GoodsItem> filterItems = null;
        if(Utils.isNotEmptyCollection(items)) {
            filterItems = new ArrayList<>();
            List<GoodsItem> nobleItems = new ArrayList<>();
            List<GoodsItem> vehicleItems = new ArrayList<>();
            List<GoodsItem> roseItems = new ArrayList<>();
            List<GoodsItem> giftItems = new ArrayList<>();
            List<GoodsItem> tickItems = new ArrayList<>();
            for (GoodsItem item : items) {
                if (item.getGoods().kind == 1) {
                    nobleItems.add(item);
                } else if(item.getGoods().kind == 2) {
                    vehicleItems.add(item);
                } else if (item.getGoods().kind == 5) {
                    roseItems.add(item);
                } else if (item.getGoods().kind == 4) {
                    giftItems.add(item);
                }else if(item.getGoods().kind == 6) {
                    tickItems.add(item);
                }
            }
            filterItems.addAll(nobleItems);
            filterItems.addAll(vehicleItems);
            filterItems.addAll(roseItems);
            filterItems.addAll(giftItems);
            filterItems.addAll(tickItems);
        }
        return filterItems;
    }


    @SuppressWarnings("unused")
    @Subscribe
    public void onGoodsActionHandlerResult(GoodsActionHandler.GoodsActionCallback result) {
        // Only results whose sender is this page name are handled here.
        if (result.isSenderEqualTo(getPageName())) {
            dismissDialog();
            if (result.flag) {
                // Any successful round trip reloads the backpack, whatever the error code.
                refreshData();
                if (result.errorCode == 0) {
                    // On error code 0, the follow-up depends on kind: kinds 1 and 2 show a dialog
                    // after an equip action, kind 2 also fetches the vehicle effect, kind 5 posts
                    // the stored barrage message, and kind 4 toasts in debug builds only.
                    if (result.goodsId.kind == 1) {
                        //改变为佩戴
                        if (result.action == GoodsAction.ActEquip.getCode()) {
                            NobleDialogs.showEquipNobleDialog((BaseActivity) getActivity());
                        }
                    } else if (result.goodsId.kind == 2) {
                        //改变为佩戴 显示用载具开启
                        if (result.action == GoodsAction.ActEquip.getCode()) {
                            NobleDialogs.showEquipVehicleDialog((BaseActivity) getActivity());
                            // Uses the item at selectedIndex, so the effect downloaded is the one
                            // for the currently selected vehicle.
                            applyCarJoin();
                        }
                    } else if (result.goodsId.kind == 5) {
                        if (Utils.isNotNull(barrageMsg) && Utils.isNotNull(getActivity())) {
                            BaseRoomActivity roomActivity = (BaseRoomActivity) getActivity();
                            roomActivity.appendChatMsg(barrageMsg, true);
                        }
                    }else if (result.goodsId.kind == 4 && AppInfoUtils.INSTANCE.isDebug()) {
                        ToastUtils.showToast("发送礼物成功");
                    }

                } else if (result.errorCode == GoodsRetCode.GoodsNotExists.code) {
                    // The expired-item toast is shown only for kinds 5 and 4.
                    if (result.goodsId.kind == 5 || result.goodsId.kind == 4) {
                        ToastUtils.showToastRes(R.string.string_baggage_item_overdure);
                    }
                }

            } else {
                // showFailedToast shows the same string whatever action code it receives.
                showFailedToast(result.action);
            }
        }
    }

    private void showDialog() {
        ProgressDialog.showSafely(dialog);
    }

    private void dismissDialog() {
        ProgressDialog.dismissSafely(dialog);
    }

    @Override
    public void buyGoods(GoodsId goodsId, int position) {
        // Kind 1 opens the noble center with code minus one, so code 3 passes 2; kind 2 opens the
        // mall; other kinds do nothing.
        if (goodsId.kind == 1) {
            startActivity(NobleCenterActivity.newIntent(getActivity(), goodsId.code - 1));
        } else if (goodsId.kind == 2) {
            startActivity(ShopMallActivity.createIntent(getActivity()));
        }
    }

    @Override
    public void useItem(GoodsItem item, int position) {
        if (Utils.isNotNull(item)) {
            // Assumes the host activity is a BaseRoomActivity; the room's input panel is bound to
            // the item with this fragment as its callback.
            BaseRoomActivity activity = (BaseRoomActivity) getActivity();
            LiveInputPanel panel = activity.getBottomMenu().getInputPanel();
            panel.bindGoods(item, this);
            panel.show(getFragmentManager(), getPageName());
        }
    }

    @Override
    public void sendItem(GoodsItem item, int position) {
        if (Utils.isNotNull(item)) {
            // Only kinds 4 and 6 can be sent; for any other kind the call does nothing.
            if (item.getGoods().kind == 4) {
                LiveGiftInfo giftInfo = toGiftInfo(item);
                if (Utils.isNotNull(giftInfo) && Utils.isNotNull(getActivity())) {

                    RoomIdentityEntity sessionEntity = ((BaseRoomActivity) getActivity()).getRoomIdentity();

                    if (Utils.isNotNull(sessionEntity)) {
                        // The gift protobuf is built from the room identity and the item's gift
                        // config, then serialized to bytes as the action payload.
                        d payload = LiveJavaBean2Pb.toGiftPb(sessionEntity, giftInfo, 0, 1).toByteString();

                        GoodsPurchaseApi.sendGoodsAct(getPageName(), item.getGoods(), 3, 1, payload);
                    }
                }
            } else if (item.getGoods().kind == 6) {
                // A kind 6 send always uses a count of 1 and a comb of 1; the room session is set
                // only when the activity has an identity.
                PbLive.LiveFreeGiftSend.Builder builder = PbLive.LiveFreeGiftSend.newBuilder();
                RoomIdentityEntity identityEntity = ((BaseRoomActivity) getActivity()).getRoomIdentity();
                if (Utils.isNotNull(identityEntity)) {
                    PbLiveCommon.RoomIdentity identity = toRoomIdentity(identityEntity);
                    builder.setRoomSession(identity);
                }

                builder.setSendCount(1);
                builder.setComb(1);
                PbLive.LiveFreeGiftSend send = builder.build();
                d payload = send.toByteString();
                GoodsPurchaseApi.sendGoodsAct(getPageName(), item.getGoods(), 3, 1, payload);
            }
        }
    }

    /**
     * Returns null for null input. streamId is set only when present, because protobuf-java
     * builder setters throw on null.
     */
    public static PbLiveCommon.RoomIdentity toRoomIdentity(RoomIdentityEntity identityEntity) {
        PbLiveCommon.RoomIdentity identity = null;
        if (Utils.isNull(identityEntity)) return null;

        {
            PbLiveCommon.RoomIdentity.Builder builder = PbLiveCommon.RoomIdentity.newBuilder();
            builder.setUin(identityEntity.uin);
            builder.setRoomId(identityEntity.roomId);
            if (Utils.isNotNull(identityEntity.streamId)) {
                builder.setStreamId(identityEntity.streamId);
            }
            identity = builder.build();
        }

        return identity;
    }


    /**
     * Copies the five effect and display fields from the item's gift config; a null item gives
     * null.
     */
    private LiveGiftInfo toGiftInfo(GoodsItem item) {
        LiveGiftInfo giftInfo = null;
        if (Utils.isNotNull(item)) {
            giftInfo = new LiveGiftInfo();
            giftInfo.effectMd5 = item.getGiftconfig().effectMD5;
            giftInfo.effect = item.getGiftconfig().effect;
            giftInfo.giftId = item.getGiftconfig().giftId;
            giftInfo.image = item.getGiftconfig().image;
            giftInfo.exp = item.getGiftconfig().exp;
        }
        return giftInfo;
    }

    /**
     * Equip and unequip only open confirmation dialogs for kinds 2 and 1; no request is sent from
     * these methods.
     */
    @Override
    public void equipGoods(GoodsId goodsId, int position) {
        if (goodsId.kind == 2) {
            NobleDialogs.showUseVehicleDialog((BaseActivity) getActivity());
        } else if (goodsId.kind == 1) {
            NobleDialogs.showUseNobleDialog((BaseActivity) getActivity());
        }
    }

    @Override
    public void unequipGoods(GoodsId goodsId, int position) {
        if (goodsId.kind == 2) {
            NobleDialogs.showStopVehicleDialog((BaseActivity) getActivity());
        } else if (goodsId.kind == 1) {
            NobleDialogs.showStopNobleDialog((BaseActivity) getActivity());
        }
    }


    /**
     * Downloads the selected item's vehicle effect only when no local file already exists for it.
     */
    private void applyCarJoin() {
        if (Utils.isNotEmptyCollection(goodsItems) && goodsItems.get(selectedIndex) instanceof GoodsItem) {
            LiveCarJoin carJoin = goodsItems.get(selectedIndex).getCarJoin();
            if (!MallUtils.isCarFileExists(carJoin)) {
                LiveGiftDownloader.downloadCarJoinEffect(carJoin);
            }
        }
    }

    private void showFailedToast(int code) {
        ToastUtils.showToastRes(R.string.string_failed);
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onBackPackVehicleStatusChangedEvent(BackPackVehicleStatusChangedEvent result) {
        // Only the positive dialog button is handled. Codes 700 and 703 send action 2, and 704 and
        // 705 send action 1; any other code is ignored.
        if (result.which == DialogWhich.DIALOG_POSITIVE) {
            if (result.retCode == 700 || result.retCode == 703) {
                // The item is read only when selectedIndex is within range; otherwise it is null.
                Object goodsItem = Utils.isNotEmptyCollection(goodsItems) && selectedIndex < goodsItems.size() ? goodsItems.get(selectedIndex) : null;
                if (Utils.isNotEmptyCollection(goodsItems) && goodsItem instanceof GoodsItem && Utils.isNotNull(((GoodsItem) goodsItem).getGoods())) {
                    showDialog();
                    GoodsId goods = ((GoodsItem) goodsItem).getGoods();
                    GoodsPurchaseApi.sendGoodsAct(getPageName(), goods, 2);
                } else {
                    // Only the 700 and 703 branch toasts when no valid item is selected; the 704
                    // and 705 branch returns silently.
                    showFailedToast(2);
                }
                return;
            }

            if (result.retCode == 704 || result.retCode == 705) {
                Object goodsItem = Utils.isNotEmptyCollection(goodsItems) && selectedIndex < goodsItems.size() ? goodsItems.get(selectedIndex) : null;
                if (Utils.isNotEmptyCollection(goodsItems) && goodsItem instanceof GoodsItem && Utils.isNotNull(((GoodsItem) goodsItem).getGoods())) {
                    showDialog();
                    GoodsId goods = ((GoodsItem) goodsItem).getGoods();
                    GoodsPurchaseApi.sendGoodsAct(getPageName(), goods, 1);
                }
            }
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onPurchaseUpdateEvent(MallPurchaseTracker e) {
        // A purchase event re-queries the backpack without showing the progress state.
        GoodsPurchaseApi.requestBackpack(getPageName(), true);
    }

    public void setBaggageListener(BaggageListener listener) {
        this.listener = listener;
    }

    public boolean hasGoods() {
        return Utils.isNotEmptyCollection(goodsItems);
    }

    /**
     * A loaded, non-empty backpack always has one item selected (the first by default).
     */
    public boolean hasSelectedItem() {
        return hasGoods();
    }

    @Override
    public void onGiftSend(int selectedIndex, int prePageIndex, int preItemIndex) {
        Ln.i(getPageName(), "onItemClick:" + selectedIndex);

        // The previous page and item are read before selectedPoint is overwritten, so the old
        // highlight can still be located.
        int prePage = selectedPoint.x;
        int preItem = selectedPoint.y;

        this.selectedIndex = selectedIndex;
        selectedPoint.set(prePageIndex, preItemIndex);

        // The old highlight is cleared only when the page changes. For example, moving from page
        // 0, item 3 to page 1, item 2 clears page 0, item 3 and then selects page 1, item 2.
        if (prePageIndex != prePage) {
            pagerAdapter.clearPageSelection(prePage, preItem);
        }

        pagerAdapter.setSelection(prePageIndex, preItemIndex);


        // The listener hears about a new selection only when the index lies within the current
        // list.
        if (Utils.isNotEmptyCollection(goodsItems) && selectedIndex < goodsItems.size() && Utils.isNotNull(goodsItems.get(selectedIndex))) {

            selectedItem = goodsItems.get(selectedIndex);
            listener.onBaggageItemSelected(selectedItem, this);
        }

    }

    @Override
    public void onGoodsSelected(String msg, GoodsItem goodsItem) {
        if (Utils.isNotNull(getActivity()) && Utils.isNotNull(goodsItem)) {
            RoomIdentityEntity sessionEntity = ((BaseRoomActivity) getActivity()).getRoomIdentity();

            if (Utils.isNotNull(sessionEntity)) {
                LiveMsgEntity liveMsgEntity = null;
                // Normal and colorful barrage types build text messages with different flags; any
                // other type yields null, so nothing is sent.
                if (goodsItem.getBarrageconfig().getType() == BarrageType.kNormal.code) {
                    liveMsgEntity = LiveMessageSender.getInstance().createTextMsg(sessionEntity.roomId, msg, true, false, false);
                } else if (goodsItem.getBarrageconfig().getType() == BarrageType.kColorful.code) {
                    liveMsgEntity = LiveMessageSender.getInstance().createTextMsg(sessionEntity.roomId, msg, false, false, true);
                }
                // Stored even when null, so a later kind 5 success posts only the latest message
                // built here.
                this.barrageMsg = liveMsgEntity;

                if (Utils.isNotNull(liveMsgEntity)) {
                    d payload = LiveJavaBean2Pb.toLiveMsg(liveMsgEntity).toByteString();
                    // The message is serialized as the action payload, and the chat entry itself
                    // is appended only when the action succeeds.
                    GoodsPurchaseApi.sendGoodsAct(getPageName(), goodsItem.getGoods(), 3, 1, payload);
                }
            }
        }
    }
}
