/*
 * Abstract bottom dialog for buying a vehicle, where a subclass supplies the layout and initViews.
 * This class binds the shared views, fills a horizontal list from the price adapter, and switches
 * between loading, failed and content states. show is disabled, so subclasses open the dialog
 * through showDialog. A confirm tap works out the price from the selection and checks the stored
 * coin balance. It then shows a blocking progress dialog and sends the purchase under the owner
 * activity's page tag.
 */
package com.lanvalix.md.mall.vehicle;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.BaseActivity;
import com.lanvalix.md.base.ui.BaseDialog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.goods.GoodsPurchaseApi;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.image.utils.BitmapUtils;
import com.lanvalix.md.mall.util.MallUtils;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.goods.GoodsPrice;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 座驾购买通用对话框
 */
public abstract class BaseVehicleBuyDialog extends BaseDialog implements View.OnClickListener {

    protected TextView nameTextView;
    protected TextView confirmTextView;
    protected CheckBox autoRenewCheckBox;
    protected View autoSetContainer;
    protected TextView autoRenewTextView;
    protected RecyclerView recyclerView;
    protected TextView purchaseLimitTipsView;

    /**
     * failedContainer may be absent from a layout; bindViews checks it before looking for the
     * reload icon.
     */
    protected View loadingContainer, failedContainer;

    private boolean initialized = false;
    private ProgressDialog progressDialog;
    protected PriceAdapter priceAdapter;

    protected int preselectedIndex = -1;
    /**
     * When this is the same object as the adapter's selected price and the auto-renew row is
     * shown, confirm charges the renew price.
     */
    protected GoodsPrice selectedPrice;

    protected BaseVehicleBuyDialog(BaseActivity activity) {
        super(activity, R.style.VehicleBuyAlertTheme);
        // The adapter exists from construction, so it is not null when onCreate attaches it to the
        // list.
        this.priceAdapter = new PriceAdapter(activity, this, 1);
        setOwnerActivity(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MallUtils.setupDialogWindow(getWindow(), Gravity.BOTTOM);
        super.onCreate(savedInstanceState);

        // Set at the start of onCreate, before the views are bound, and reported by isInitialized.
        initialized = true;
        // Progress dialog
        progressDialog = ProgressDialog.createProgress(getContext());
        // Neither back nor an outside touch can close the progress dialog. It stays until
        // setLoading(false) or detach.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        View view = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
        // Views are bound before setContentView and initViews runs last, so a subclass's initViews
        // sees every field filled.
        bindViews(view);
        setContentView(view);
        initViews();
    }

    protected void bindViews(View view) {
        autoRenewTextView = view.findViewById(R.id.id_auto_renew_tv);
        nameTextView = view.findViewById(R.id.id_name_tv);
        autoRenewCheckBox = view.findViewById(R.id.id_auto_cb);
        confirmTextView = view.findViewById(R.id.id_confirm_tv);
        autoSetContainer = view.findViewById(R.id.id_auto_set_container_fl);
        purchaseLimitTipsView = view.findViewById(R.id.id_purchase_limit_tips_tv);

        loadingContainer = view.findViewById(R.id.id_loading_fl);
        failedContainer = view.findViewById(R.id.id_failed_ll);
        if (failedContainer != null) {
            ImageView reloadImageView = failedContainer.findViewById(R.id.id_reload_iv);
            if (reloadImageView != null) {
                reloadImageView.setImageBitmap(BitmapUtils.loadBitmap(ResourceHelper.getResources(), R.drawable.ic_gray_loadfaild_96px));
                ViewUtil.setOnClickListener(this, reloadImageView);
            }
        }

        ViewUtil.setOnClickListener(this, confirmTextView, view.findViewById(R.id.id_close_iv));

        initRecycler(view);
    }

    private void initRecycler(View view) {
        // The layout must contain this id, because the list is used without a null check.
        recyclerView = view.findViewById(R.id.id_recycler_view);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            int offset = ResourceHelper.dpToPxInt(8.0F);
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Each item gets 8dp on both sides, so neighbours sit 16dp apart and the ends have
                // 8dp.
                outRect.set(offset, 0, offset, 0);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(priceAdapter);
    }

    protected boolean isInitialized() {
        return initialized;
    }

    @Override
    public void onDetachedFromWindow() {
        // Clearing the selection means a reopened dialog starts with nothing picked. The progress
        // dialog is closed so it does not outlive this window.
        if (Utils.isNotNull(priceAdapter)) {
            priceAdapter.clearSelection();
        }
        ProgressDialog.dismissSafely(progressDialog);
        super.onDetachedFromWindow();
    }

    /**
     * Layout resource of the dialog content.
     *
     * @return layout id
     */
    protected abstract int getLayoutId();

    /**
     * Initialize all view's state.
     */
    protected abstract void initViews();

    /**
     * Final and empty so callers cannot open the dialog directly; showDialog is the only path to
     * Dialog.show.
     */
    @Override
    public final void show() {
        // do nothing!
    }

    protected void showDialog() {
        super.show();
    }

    /**
     * 1 is loading, 2 failed, 3 content. Confirm is enabled and the auto-renew row shown only in
     * state 3, and any other value changes nothing.
     */
    protected void setState(int state) {
        switch (state) {
            case 1: // Loading
                ViewUtil.setEnabled(confirmTextView, false);
                ViewVisibleUtils.setVisibleGone(loadingContainer, true);
                ViewVisibleUtils.setVisibleGone(failedContainer, false);
                ViewVisibleUtils.setVisibleGone(autoSetContainer, false);
                break;
            case 2: // Failed
                ViewUtil.setEnabled(confirmTextView, false);
                ViewVisibleUtils.setVisibleGone(loadingContainer, false);
                ViewVisibleUtils.setVisibleGone(failedContainer, true);
                ViewVisibleUtils.setVisibleGone(autoSetContainer, false);
                break;
            case 3: // content
                ViewUtil.setEnabled(confirmTextView, true);
                ViewVisibleUtils.setVisibleGone(loadingContainer, false);
                ViewVisibleUtils.setVisibleGone(failedContainer, false);
                ViewVisibleUtils.setVisibleGone(autoSetContainer, true);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.id_close_iv) {
            cancel();
        } else if (id == R.id.id_buy_type_root_ll) {
            // The tapped view must carry an Integer tag holding the item index; a null or
            // non-Integer tag throws on the cast.
            onPriceSelected((int) v.getTag());

        } else if (id == R.id.id_confirm_tv) {
            // Note: always check the shown state! If the view is gone, it means other value should be used!
            onConfirmClick();

        } else if (id == R.id.id_reload_iv) {
            onReloadClick();
        }
    }

    /**
     * Empty by default, so reload taps do nothing unless a subclass overrides it.
     */
    protected void onReloadClick() {
    }

    protected void onPriceSelected(int index) {
        priceAdapter.setSelectedIndex(index);
    }

    protected void setLoading(boolean loading) {
        if (loading) {
            ProgressDialog.showSafely(progressDialog);
        } else {
            ProgressDialog.dismissSafely(progressDialog);
        }
    }

    protected boolean isAutoRenewChecked() {
        // isShown is false when the row or any ancestor is hidden, so a checked box in a hidden
        // row does not count.
        return Utils.ensureNotNull(autoSetContainer, autoRenewCheckBox)
                && autoRenewCheckBox.isChecked()
                && autoSetContainer.isShown();
    }

    protected void onConfirmClick() {
        GoodsPrice priceToBuy = priceAdapter.getSelectedItem();
        if (Utils.isNull(priceToBuy)) {
            return;
        }

        // check if is auto renew
        boolean isAutoRenew;
        // calculate price
        int price;
        // selectedPrice is compared by reference. Example: price 1000, hasDiscount set with
        // discount 800, and a balance of 900; a new pick in a shown row charges 800 and sends the
        // request. Re-picking selectedPrice itself charges its renewPrice and never auto-renews.
        if (autoSetContainer.isShown()) {
            if (Utils.isNotNull(selectedPrice) && selectedPrice == priceToBuy) {
                price = priceToBuy.renewPrice;
                isAutoRenew = false;
            } else {
                isAutoRenew = isAutoRenewChecked();
                price = priceToBuy.hasDiscount ? priceToBuy.discountPrice : priceToBuy.price;
            }
        } else {
            price = priceToBuy.hasDiscount ? priceToBuy.discountPrice : priceToBuy.price;
            isAutoRenew = false;
        }

        // Checked against the locally stored coin balance before any request is sent. With the 800
        // price above, a balance of 700 stops here.
        if (MeExtendPref.getMicoCoin() < price) {
            onInsufficientCoins();
            return;
        }

        setLoading(true);
        // The fourth argument is whatever checkPriceAvailable returns for this price, and the
        // fifth is always false.
        GoodsPurchaseApi.purchaseGoods(getPageTag(),
                priceToBuy.goods,
                price,
                checkPriceAvailable(priceToBuy),
                false,
                isAutoRenew);
    }

    /**
     * The tag that the purchase request is sent under: the page tag of the activity that shows
     * this dialog.
     */
    protected String getPageTag() {
        // Null when the owner activity is missing or is not a BaseActivity.
        return getOwnerActivity() instanceof BaseActivity ? ((BaseActivity) getOwnerActivity()).getPageTag() : null;
    }

    /**
     * The sender that this dialog's own results carry.
     */
    protected Object owner() {
        return getPageTag();
    }

    /**
     * Called instead of sending the request when the stored balance is below the computed price.
     */
    protected abstract void onInsufficientCoins();

    /**
     * Its result is passed unchanged as the fourth argument of purchaseGoods.
     */
    protected abstract boolean checkPriceAvailable(GoodsPrice goodsPrice);
}
