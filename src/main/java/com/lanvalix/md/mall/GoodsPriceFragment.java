/*
 * Shows a horizontal list of purchase prices for one mall item, lets the user pick one, describes
 * its renewal terms under the list, and places the order. The owner passes the prices and an
 * optional preferred duration through setters before the view is built; setupView binds them,
 * preselects an entry and draws the renewal row. A confirm tap picks a price by the type argument
 * (2 uses silver prices and game coin), checks the local balance and calls GoodsPurchaseApi. The
 * Otto handler then reacts to the result sent for this page. renewDiscountPrice ties the drawing,
 * the ordering and the auto-renew cancel event together.
 */
package com.lanvalix.md.mall;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lanvalix.md.base.ui.launcher.LiveShopLauncher;
import base.sys.utils.LiveGiftDownloader;

import com.lanvalix.BaseActivity;
import com.lanvalix.BaseFragment;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.live.c.a.GoodsPlaceAnOrderHandler.PlaceOrderResult;
import com.lanvalix.live.goods.GoodsPurchaseApi;
import com.lanvalix.ui.dialog.GameCoinDialogs;
import com.lanvalix.ui.dialog.LiveDialogs;
import com.lanvalix.ui.dialog.NobleDialogs;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.mall.dialog.PurchaseSuccessDialog;
import com.lanvalix.md.mall.model.MallItem;
import com.lanvalix.md.mall.util.MallUtils;
import com.lanvalix.md.mall.vehicle.MallPurchaseTracker;
import com.lanvalix.md.mall.vehicle.PriceAdapter;
import com.lanvalix.md.mall.vehicle.VehicleBuyDialogLauncher;
import com.lanvalix.md.noble.NobleClickableSpan;
import com.lanvalix.md.noble.NobleCode;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.goods.GoodsId;
import com.lanvalix.model.vo.goods.GoodsPrice;
import com.lanvalix.model.vo.goods.GoodsRetCode;
import com.lanvalix.model.vo.live.LiveCarJoin;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.List;

import lib.basement.R;

import widget.ui.view.CenterImageSpan;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class GoodsPriceFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = GoodsPriceFragment.class.getSimpleName();

    private TextView autoRenewText;
    private View noAvailableView;
    private View priceContentView;
    private CheckBox autoRenewCheckBox;
    private View autoRenewContainer;
    private TextView confirmView;
    private RecyclerView recyclerView;
    private List<GoodsPrice> goodsPrices;
    private PriceAdapter priceAdapter;
    /**
     * Read from the "type" argument and 0 when absent; 2 switches to silver prices and the game
     * coin balance, and only 1 lets the auto-renew checkbox count.
     */
    private int type;

    private ProgressDialog loadingDialog;
    private MallItem carProvider;
    /**
     * The first price that has a renew discount and a nonzero renewPrice; later checks compare by
     * reference, so it must be the same object held by the adapter.
     */
    private GoodsPrice renewDiscountPrice;

    /**
     * Starts at 0 as an int field, so the matching loop runs unless -1 is set; it is reset to -1
     * after one use, so a rebuilt view falls back to index 0.
     */
    private int selectedDuration;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall_price;
    }

    @Override
    protected void setupView(View contentView, LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        noAvailableView = contentView.findViewById(R.id.id_price_no_avaliable_ll);
        priceContentView = contentView.findViewById(R.id.ll_price_content);
        autoRenewCheckBox = (CheckBox) contentView.findViewById(R.id.id_auto_renew_renew_cb);
        autoRenewContainer = contentView.findViewById(R.id.id_auto_renew_container_fl);
        autoRenewText = (TextView) contentView.findViewById(R.id.id_auto_renew_tv);
        confirmView = (TextView) contentView.findViewById(R.id.id_confirm_tv);
        recyclerView = (RecyclerView) contentView.findViewById(R.id.id_recycler_view);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt returns 0 when the key is missing.
            type = bundle.getInt("type");
        }
        // The adapter gets this fragment as its click listener; onClick expects each item root to
        // carry its position as an Integer tag.
        priceAdapter = new PriceAdapter(getContext(), this, type);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Evaluated once per decoration; 8dp on both sides gives a 16dp gap between
            // neighbouring items.
            int margin = ResourceHelper.dpToPxInt(8.0F);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(margin, 0, margin, 0);
            }
        });
        // Orientation 0 is horizontal, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        recyclerView.setAdapter(priceAdapter);
        ViewUtil.setOnClickListener(this, confirmView, contentView.findViewById(R.id.id_close_iv));

        // goodsPrices must already be set through setGoodsPrices; null or empty shows the empty
        // state instead.
        if (Utils.isNotEmptyCollection(goodsPrices)) {
            for (GoodsPrice goodsPrice : goodsPrices) {
                // Only the first match is kept because of the break; a zero renewPrice
                // disqualifies a discounted entry.
                if (goodsPrice.renewHasDiscount && !Utils.isZero(goodsPrice.renewPrice)) {
                    renewDiscountPrice = goodsPrice;
                    break;
                }
            }
            // Items must be bound before selectPrice, which reads the selection back from the
            // adapter.
            bindPrices(goodsPrices);
            int selectedIndex = 0;
            // Preselect the price whose duration was requested, once
            if (selectedDuration != -1) {
                for (int i = 0; i < goodsPrices.size(); i++) {
                    GoodsPrice goodsPrice = goodsPrices.get(i);
                    if (goodsPrice.goods.duration == selectedDuration) {
                        selectedIndex = i;
                        break;
                    }
                }
                selectedDuration = -1;
            }
            // selectedIndex stays 0 when no duration matched, so the first price is chosen; true
            // makes showRenewText pre-check the auto-renew box.
            selectPrice(selectedIndex >= 0 ? selectedIndex : 0, true);

            // Entries 0 to 2 are left at the start position; for example a match at index 4
            // scrolls the list so it is on screen.
            if (selectedIndex > 2) {
                recyclerView.scrollToPosition(selectedIndex);
            }

        } else {
            showNoPrice();
        }
    }

    /**
     * Must be called before the view is set up; the list is kept by reference and
     * onGoodsUpdateEvent mutates its GoodsPrice objects.
     */
    public void setGoodsPrices(List<GoodsPrice> goodsPrices) {
        this.goodsPrices = goodsPrices;
    }

    /**
     * A duration matched against goods.duration when the view is set up; -1 disables the
     * preselection.
     */
    public void setSelectedDuration(int selectedDuration) {
        this.selectedDuration = selectedDuration;
    }

    /**
     * Hides the price list and renewal row and shows the empty message.
     */
    private void showNoPrice() {
        ViewVisibleUtils.setVisibleGone(priceContentView, false);
        ViewVisibleUtils.setVisibleGone(noAvailableView, true);
        ViewVisibleUtils.setVisibleGone(autoRenewContainer, false);
    }

    /**
     * Only read by refreshCarJoin after a successful purchase.
     */
    public void setCarProvider(MallItem carProvider) {
        this.carProvider = carProvider;
    }

    private void bindPrices(List<GoodsPrice> list) {
        priceAdapter.setItems(list);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.id_buy_type_root_ll) {
            // The tag set by the adapter is the tapped item's position; false leaves the checkbox
            // state as the user set it.
            selectPrice((int) v.getTag(), false);
        } else if (id == R.id.id_confirm_tv) {
            placeOrder();
        }
    }

    protected boolean isAutoRenewChecked() {
        // isShown also requires every ancestor to be visible, so a hidden renewal row always reads
        // as unchecked; the null check covers calls before setupView.
        return Utils.isNotNull(autoRenewCheckBox) && 1 == type && autoRenewContainer.isShown() && autoRenewCheckBox.isChecked();
    }

    protected void placeOrder() {
        GoodsPrice goodsPrice = priceAdapter.getSelectedItem();
        if (Utils.isNull(goodsPrice)) {
            return;
        }
        int price;
        boolean isAutoRenew;

        // Three pricing paths: silver price for type 2, the renew price for the discounted renewal
        // entry, otherwise the normal price; for example price 100 with hasDiscount and
        // discountPrice 80 charges 80.
        if (type == 2) {
            isAutoRenew = false;
            price = goodsPrice.silverPrice;
            if (goodsPrice.silverHasDiscount) {
                price = goodsPrice.silverDiscountPrice;
            }
        } else if (Utils.isNotNull(renewDiscountPrice) && renewDiscountPrice == goodsPrice) {
            // Auto-renew is already opened for this entry, so it is not requested again and the
            // renew price is charged.
            isAutoRenew = false;
            price = goodsPrice.renewPrice;
        } else {
            isAutoRenew = isAutoRenewChecked();
            price = goodsPrice.price;
            if (goodsPrice.hasDiscount) {
                price = goodsPrice.discountPrice;
            }
        }

        // Local balance check before any request; the server can still answer NotEnoughCoins,
        // which onPlaceAnOrderResult handles the same way.
        if (isCoinInsufficient(price)) {
            showInsufficientCoinDialog();
        } else {
            // The loading dialog stays up until a result carrying this page name arrives.
            showLoading(true);
            GoodsPurchaseApi.placeOrder(getPageName(), goodsPrice.goods, price, isRenewGoods(goodsPrice), false, getCoinType(), 2 == type ? false : isAutoRenew);
        }
    }

    /**
     * Game coin is coin type 1 for type 2; every other type uses 0.
     */
    private int getCoinType() {
        return type == 2 ? 1 : 0;
    }

    @Subscribe
    public void onPlaceAnOrderResult(PlaceOrderResult result) {
        // Results are broadcast on the bus, so only those sent under this page's name are handled.
        if (result.isSenderEqualTo(getPageName())) {
            showLoading(false);
            // A failed request, a missing head or an unlisted return code all fall through to the
            // network error toast below.
            if (result.success && result.response.rspHead != null) {
                int retCode = result.response.rspHead.code;
                if (result.response.rspHead.isSuccess()) {
                    Ln.d(TAG, "购买/续费操作成功");
                    GoodsId goodsId = result.goodsId;
                    refreshCarJoin(goodsId);
                    VehicleBuyDialogLauncher.registerBus();
                    if(MallUtils.isRenewGoods(goodsId.code, goodsId.kind)){
                        int duration = goodsId.duration;
                        // duration is reused to hold a string resource id; for example 90 days
                        // picks the month string with "3", 7 days the day string with "7", and
                        // integer division turns 45 into "1".
                        duration = duration < 30 ? R.string.string_mall_renew_day : R.string.string_mall_renew_month;
                        String text = ResourceHelper.formatString(duration, new Object[]{String.valueOf(goodsId.duration >= 30 ? goodsId.duration / 30 : goodsId.duration)});
                        // Auto equip is offered unless the result asks to skip it.
                        PurchaseSuccessDialog.showWithAutoEquip(getActivity(), R.string.string_noble_purchase_renew_success, text, goodsId, !result.skipEquip);
                    }else{
                        PurchaseSuccessDialog.showWithAutoEquip(getActivity(), R.string.string_noble_purchase_success, ResourceHelper.getString(R.string.string_buy_success_tips), goodsId, !result.skipEquip);
                    }
                    // Reached only on a successful purchase, after the dialog is shown.
                    MallPurchaseTracker.post(goodsId.kind);
                    return;
                } else if (retCode == GoodsRetCode.NotEnoughCoins.code) {
                    Ln.d(TAG, "购买/续费操作失败, 没钱");
                    showInsufficientCoinDialog();
                    return;
                } else if (retCode == GoodsRetCode.kLevelLimit.code) {
                    showNobleLevelDialog();
                    return;
                } else if (retCode == GoodsRetCode.GoodsNotExists.code) {
                    ToastUtils.showToast(R.string.string_goods_not_exists);
                    return;
                }
            }
            Ln.d(TAG, "购买/续费请求失败");
            ToastUtils.showToast(R.string.string_load_network_error);
        }
    }

    /**
     * Does nothing without a car provider; otherwise starts the entry effect download when the
     * provider's car join is valid.
     */
    public void refreshCarJoin(GoodsId goodsId) {
        //刷新座驾资源
        if (carProvider != null) {
            LiveCarJoin carJoin = carProvider.getCarJoin();
            if(!MallUtils.isInvalidCarJoin(carJoin)){
                LiveGiftDownloader.downloadCarJoinEffect(carJoin);
            }
        }
    }

    private void showInsufficientCoinDialog() {
        // Type 2 gets the game coin dialog; other types get the general balance dialog.
        if (type == 2) {
            LiveDialogs.showGameCoinNotEnough((BaseActivity) getActivity());
        } else {
            GameCoinDialogs.showNoBalanceDialog600((BaseActivity) getActivity());
        }
    }

    public void showNobleLevelDialog() {
        // Uses whatever price is selected now to read the required noble level; nothing is shown
        // when none is selected.
        GoodsPrice goodsPrice = priceAdapter.getSelectedItem();
        if (Utils.isNotNull(goodsPrice)) {
            int nobleLevel = goodsPrice.nobleLevel;
            NobleDialogs.showPurchaseLevelLimit((BaseActivity) getActivity(), nobleLevel);
        }
    }

    private boolean isCoinInsufficient(int price) {
        // The balance is a long and the int price is widened for the comparison.
        long balance = 0;
        if (type == 2) {
            balance = MeExtendPref.getGameCoin();
        } else {
            balance = MeExtendPref.getMicoCoin();
        }

        return balance < price;
    }

    protected boolean isRenewGoods(GoodsPrice goodsPrice) {
        return MallUtils.isRenewGoods(goodsPrice.goods.code, goodsPrice.goods.kind);
    }

    private void showLoading(boolean show) {
        if (show) {
            // Created lazily on first use and reused for later orders.
            if (loadingDialog == null) {
                loadingDialog = ProgressDialog.createProgress(getContext());
            }

            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } else {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * isDefault is true only for the selection made in setupView, where the auto-renew box gets
     * pre-checked.
     */
    private void selectPrice(int index, boolean isDefault) {
        priceAdapter.setSelectedIndex(index);
        GoodsPrice goodsPrice = priceAdapter.getSelectedItem();
        if (Utils.isNull(goodsPrice)) {
            // Invisible rather than gone, so the row keeps its space when nothing is selected.
            ViewVisibleUtils.setVisibleInVisible(autoRenewContainer, false);
        } else {
            ViewVisibleUtils.setVisibleInVisible(autoRenewContainer, true);
            if (2 == type) {
                showSilverRenewPrice(goodsPrice);
            } else {
                showRenewText(goodsPrice, isDefault);
            }
        }
    }

    /**
     * Builds "title:" + "coin" + silverDiscountPrice, then covers the four-character "coin"
     * placeholder with a game coin image; for a 6-character title the image spans 6 to 10 and the
     * bold price starts at 10.
     */
    private void showSilverRenewPrice(GoodsPrice goodsPrice) {
        ViewVisibleUtils.setVisibleInVisible(autoRenewContainer, true);
        ViewVisibleUtils.setVisibleGone(autoRenewCheckBox, false);
        StringBuilder builder = new StringBuilder();
        String title = ResourceHelper.getString(R.string.string_renew_price)+":";
        String price = "" + goodsPrice.silverDiscountPrice;
        String coin = "coin";
        builder.append(title).append(coin).append(price);
        SpannableString spannableString = new SpannableString(builder.toString());
        int start = title.length();
        // 15 times the 1dip dimension, giving a 15dp square icon.
        float px = ResourceHelper.getDimension(R.dimen.dimen_1dip) * 15;
        spannableString.setSpan(new CenterImageSpan(getContext(), ResourceViewLoader.loadScaledResource(R.drawable.icon_live_game_coin, px, px)),
                start, start + coin.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        start += coin.length();
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, start + price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ResourceHelper.getColor(R.color.color1D212C)), start, start + price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextViewUtils.setText(autoRenewText, spannableString);
    }

    private void showRenewText(final GoodsPrice goodsPrice, boolean isDefault) {
        // Three cases: a renew discount exists (show the opened row for that entry, hide it for
        // others), renewPrice is zero (hide), or show the checkbox row.
        if (Utils.isNotNull(renewDiscountPrice)) {
            if (renewDiscountPrice == goodsPrice) {
                ViewVisibleUtils.setVisibleInVisible(autoRenewContainer, true);
                ViewVisibleUtils.setVisibleGone(autoRenewCheckBox, false);
                StringBuilder builder = new StringBuilder();
                String autoRenewOpened = ResourceHelper.getString(R.string.string_auto_renew_opened);
                String renewPriceTitle = ResourceHelper.getString(R.string.string_renew_price)+":";
                String renewPrice = "" + goodsPrice.renewPrice;
                String learnMore = ResourceHelper.getString(R.string.string_red_envelope_send_more);
                // Text reads opened label, two spaces, "title:", "coin" placeholder, price, two
                // spaces, learn-more label; the span offsets below depend on this exact order.
                builder.append(autoRenewOpened).append("  ").append(renewPriceTitle).append("coin").append(renewPrice).append("  ").append(learnMore);
                SpannableString spannableString = new SpannableString(builder.toString());
                // The opened label is coloured and clickable, opening the auto-renew cancel dialog
                // for this price.
                spannableString.setSpan(new ForegroundColorSpan(ResourceHelper.getColor(R.color.colorFFBE0D)), 0, autoRenewOpened.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new NobleClickableSpan(new NobleClickableSpan.OnSpanClickListener() {
                    @Override
                    public void onSpanClick(View widget) {
                        LiveDialogs.openAutoRenewCancel(getActivity(),goodsPrice);
                    }
                }), 0, autoRenewOpened.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // Offset past the label, the two spaces and the title; for example a 4-character
                // label and 6-character title give 12, so the icon spans 12 to 16, the price
                // starts at 16, and the help link starts two characters after the price and runs
                // to the end.
                int start = autoRenewOpened.length()+2+renewPriceTitle.length();
                spannableString.setSpan(new CenterImageSpan(getContext(), ResourceViewLoader.loadResource(R.drawable.ic_micocoins_15dp)),
                        start, start + "coin".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                start += "coin".length();
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, start + renewPrice.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new NobleClickableSpan(new NobleClickableSpan.OnSpanClickListener() {
                    @Override
                    public void onSpanClick(View widget) {
                        LiveShopLauncher.openHelpCenter(getActivity());
                    }
                }), start+renewPrice.length()+2, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                TextViewUtils.setText(autoRenewText, spannableString);
                // LinkMovementMethod is required for the clickable spans to receive taps;
                // highlight colour 0 removes the tap highlight.
                autoRenewText.setMovementMethod(LinkMovementMethod.getInstance());
                autoRenewText.setHighlightColor(0);
            } else {
                ViewVisibleUtils.setVisibleInVisible(autoRenewContainer, false);
            }
        } else if (Utils.isZero(goodsPrice.renewPrice)) {
            ViewVisibleUtils.setVisibleInVisible(autoRenewContainer, false);
        } else {
            ViewVisibleUtils.setVisibleInVisible(autoRenewContainer, true);
            ViewVisibleUtils.setVisibleGone(autoRenewCheckBox, true);
            // Only the initial selection forces the box on; later taps keep whatever state the
            // user left it in.
            if (isDefault) {
                ViewUtil.setChecked(autoRenewCheckBox, true);
            }
            StringBuilder builder = new StringBuilder();
            String autoRenew = ResourceHelper.getString(R.string.string_auto_renew);
            String renewPriceTitle = ResourceHelper.getString(R.string.string_renew_price)+":";
            String renewPrice = "" + goodsPrice.renewPrice;
            String learnMore = ResourceHelper.getString(R.string.string_red_envelope_send_more);
            builder.append(autoRenew).append("  ").append(renewPriceTitle).append("coin").append(renewPrice).append("  ").append(learnMore);
            SpannableString spannableString = new SpannableString(builder.toString());
            // Same layout and offsets as the opened case, with the auto-renew label first.
            int start = autoRenew.length()+2+renewPriceTitle.length();
            spannableString.setSpan(new CenterImageSpan(getContext(), ResourceViewLoader.loadResource(R.drawable.ic_micocoins_15dp)),
                    start, start + "coin".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            start += "coin".length();
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, start + renewPrice.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ResourceHelper.getColor(R.color.color1D212C)), start, start + renewPrice.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new NobleClickableSpan(new NobleClickableSpan.OnSpanClickListener() {
                @Override
                public void onSpanClick(View widget) {
                    LiveShopLauncher.openHelpCenter(getActivity());
                }
            }), start+renewPrice.length()+2, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            TextViewUtils.setText(autoRenewText, spannableString);
            autoRenewText.setMovementMethod(LinkMovementMethod.getInstance());
            autoRenewText.setHighlightColor(0);
        }
    }

    @Subscribe
    public void onGoodsUpdateEvent(NobleCode evt) {
        // Guards against events arriving before setupView has created the views and adapter.
        if (Utils.isNotNull(autoRenewText) && Utils.isNotNull(priceAdapter)) {
            // Code 1 clears the renew discount on the selected price and then redraws it, so the
            // normal checkbox row replaces the opened state. The selected price may be null, so
            // it is checked before use.
            if (1 == evt.code) {
                GoodsPrice goodsPrice = priceAdapter.getSelectedItem();
                if (Utils.isNotNull(goodsPrice)) {
                    goodsPrice.renewHasDiscount = false;
                }
                if (Utils.isNotNull(renewDiscountPrice)) {
                    renewDiscountPrice = null;
                }
                // Redraws the same entry with isDefault false, so the checkbox is not forced on;
                // with renewDiscountPrice now null, showRenewText takes the checkbox or hidden
                // branch.
                selectPrice(priceAdapter.getSelectedIndex(), false);
            }
        }
    }
}
