/*
 * Bottom-sheet dialog that queries the server for one mall item's prices and shows them on two
 * pages: entries with a nonzero base price and entries with a nonzero silver price. The caller
 * must set the item with setMallItem or setPreselection before showIn adds the fragment, because
 * creating the view loads the avatar and sends the price query at once. The result comes back
 * through onPriceQueryResult. It is bound only if it matches the stored tag and request id, and a
 * tap on the failed view sends the query again.
 */
package com.lanvalix.md.mall.dialog;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.goods.GoodsPurchaseApi;
import com.lanvalix.live.c.a.LiveGoodsEvents;
import com.lanvalix.md.mall.GoodsPriceFragment;
import com.lanvalix.md.mall.model.MallItem;
import com.lanvalix.md.mall.util.MallUtils;
import com.lanvalix.model.vo.goods.GoodsKind;
import com.lanvalix.model.vo.goods.GoodsPrice;
import com.lanvalix.model.vo.goods.S2CPriceQueryRsp;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

import widget.md.view.layout.MicoTabLayout;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class MallBuyDialogFragment extends DialogFragment implements View.OnClickListener {
    private String requestTag;
    /**
     * Id returned by the last price query. It is -1 before any query and after detach, and
     * isMatchingResponse compares it with each result's goodsId.
     */
    private long requestId = -1;
    private MallItem purchaseInfo;

    private MicoImageView avatarView;
    private MicoTabLayout tabLayout;
    private ViewPager viewPager;
    private View failedView;
    private View loadingView;
    private View priceContentView;

    /**
     * -1 in each means no preselection. bindPriceLists resets all three to -1 after the first
     * successful bind, so a later reload does not switch tabs again.
     */
    private int preselectedId, preselectedPriceType, preselectedTab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.MDBottomDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requested before any content is attached, since the window rejects feature requests
        // after that.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_mall_buy_new, null);
        MallUtils.setupDialogWindow(getDialog().getWindow(), Gravity.BOTTOM);

        avatarView = (MicoImageView) rootView.findViewById(R.id.id_avatar_iv);
        tabLayout = (MicoTabLayout) rootView.findViewById(R.id.id_tab_layout);
        viewPager = (ViewPager) rootView.findViewById(R.id.id_view_pager);
        failedView = rootView.findViewById(R.id.id_failed_ll);
        loadingView = rootView.findViewById(R.id.id_loading_fl);
        priceContentView = rootView.findViewById(R.id.ll_price_content);
        ViewUtil.setOnClickListener(this, rootView.findViewById(R.id.id_close_iv), failedView);

        // Both calls read purchaseInfo, so the item must already be set; a null item throws here.
        loadAvatar();
        requestPrices();
        return rootView;
    }

    @Override
    public void onDetach() {
        // Clearing the id makes results that arrive after detach fail isMatchingResponse unless
        // they carry -1. The image is reset so the view drops its drawable.
        requestId = -1;
        purchaseInfo = null;
        avatarView.setImageResource(0);
        super.onDetach();
    }

    private void requestPrices() {
        setFailedVisible(false);
        setLoadingVisible(true);
        // Sent for the vehicle goods kind with the item's id. The returned id is kept so that only
        // this request's result gets bound.
        requestId = GoodsPurchaseApi.queryPriceTimed(requestTag, GoodsKind.Vehicle.code, purchaseInfo.getId());
    }

    private void loadAvatar() {
        SizedImageLoader.loadDefault(purchaseInfo.getFamilyId(), avatarView);
    }

    private void setFailedVisible(boolean visible) {
        ViewVisibleUtils.setVisibleGone(failedView, visible);
    }

    private void setLoadingVisible(boolean visible) {
        ViewVisibleUtils.setVisibleGone(loadingView, visible);
    }

    public void setRequestTag(String requestTag) {
        this.requestTag = requestTag;
    }

    public void setMallItem(MallItem purchaseInfo) {
        setPreselection(purchaseInfo, -1, -1, -1);
    }

    public void setPreselection(MallItem purchaseInfo, int preselectedId, int preselectedPriceType, int preselectedTab) {
        this.purchaseInfo = purchaseInfo;
        this.preselectedId = preselectedId;
        this.preselectedPriceType = preselectedPriceType;
        this.preselectedTab = preselectedTab;
    }

    public void showIn(FragmentManager manager) {
        // Runs queued transactions first so isAdded also sees an add that is still pending, which
        // keeps repeated calls from adding the fragment twice. commitAllowingStateLoss lets the
        // add go through after the activity has saved its state.
        manager.executePendingTransactions();
        if (!isAdded()) {
            manager.beginTransaction().add(this, MallBuyDialogFragment.class.getName()).commitAllowingStateLoss();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.id_failed_ll) {
            requestPrices();

        } else if (id == R.id.id_close_iv) {
            dismiss();
        }
    }

    /**
     * An exception while binding is logged and closes the dialog. A non-matching result is
     * ignored, and an unsuccessful one only hides the loading view.
     */
    public void onPriceQueryResult(LiveGoodsEvents.GoodsPriceQueryCallback result) {
        try {
            if (isMatchingResponse(result, requestId)) {
                setLoadingVisible(false);
                if (result.success) {
                    bindPriceLists(result.response);
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
            dismiss();
        }
    }

    private void bindPriceLists(S2CPriceQueryRsp rsp) {
        if (Utils.isNotNull(rsp)) {
            List<GoodsPrice> it = rsp.priceLists;
            if (!Utils.isEmptyCollection(it)) {
                ViewVisibleUtils.setVisibleGone(priceContentView, true);
                List<GoodsPrice> priceList = filterByBasePrice(it);
                List<GoodsPrice> silverList = filterBySilverPrice(it);
                // The adapter copies the preselected tab and price type before they are reset
                // below, so the pages still receive them.
                PriceTabAdapter priceTabAdapter = new PriceTabAdapter(getChildFragmentManager(), priceList, silverList, preselectedTab, preselectedPriceType);

                viewPager.setAdapter(priceTabAdapter);
                tabLayout.setupWithViewPager(viewPager);
                // Switch to the preselected tab on first load
                if (preselectedTab != -1 && preselectedId != -1 && preselectedPriceType != -1) {
                    // Tab 1 opens the silver page; any other value opens the first page.
                    viewPager.setCurrentItem(preselectedTab == 1 ? 1 : 0);
                }
                preselectedTab = -1;
                preselectedId = -1;
                preselectedPriceType = -1;
            }
        }
    }

    /**
     * Keeps each entry whose basePrice is not zero, in input order. An entry with both prices
     * nonzero lands in both lists, and if every base price is zero the first page gets an empty
     * list.
     */
    private List<GoodsPrice> filterByBasePrice(List<GoodsPrice> item) {
        List<GoodsPrice> baseList = new ArrayList<>();
        for (GoodsPrice price : item) {
            if (!Utils.isZero(price.basePrice)) {
                baseList.add(price);
            }
        }
        return baseList;
    }

    private List<GoodsPrice> filterBySilverPrice(List<GoodsPrice> item) {
        List<GoodsPrice> silverList = new ArrayList<>();
        for (GoodsPrice price : item) {
            if (!Utils.isZero(price.silverBasePrice)) {
                silverList.add(price);
            }
        }
        return silverList;
    }

    /**
     * The result must carry this fragment's request tag and a goodsId equal to the passed id; the
     * parameter shadows the field.
     */
    protected boolean isMatchingResponse(LiveGoodsEvents.GoodsPriceQueryCallback e, long requestId) {
        return e.matchesTag(requestTag) && e.goodsId == requestId;
    }

    /**
     * Always two pages. Position 0 shows priceList under the coin title with bundle type 1, and
     * position 1 shows silverPriceList under the game-coin title with type 2.
     */
    private class PriceTabAdapter extends FragmentPagerAdapter {

        private List<GoodsPrice> priceList, silverPriceList;

        private int preselectedTab, preselectedPrice = -1;

        public PriceTabAdapter(FragmentManager fm, List<GoodsPrice> priceList, List<GoodsPrice> silverPriceList, int preselectedTab, int preselectedPrice) {
            super(fm);
            this.priceList = priceList;
            this.silverPriceList = silverPriceList;
            this.preselectedTab = preselectedTab;
            this.preselectedPrice = preselectedPrice;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return ResourceHelper.getString(position == 0 ? R.string.string_pay_coin : R.string.string_pay_tab_game_coin);
        }

        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", position == 1 ? 2 : 1);
            GoodsPriceFragment fragment = (GoodsPriceFragment) Fragment.instantiate(getContext(), GoodsPriceFragment.class.getName(), bundle);
            if (position == 1) {
                fragment.setGoodsPrices(silverPriceList);
                // The preselected price type goes only to the page named by preselectedTab.
                // Example: tab 1 with type 30 gives page 1 duration 30 and page 0 duration -1,
                // while tab 0 gives the 30 to page 0.
                fragment.setSelectedDuration(preselectedTab == 0 ? -1 : preselectedPrice);
            } else {
                fragment.setSelectedDuration(preselectedTab == 0 ? preselectedPrice : -1);
                fragment.setGoodsPrices(priceList);
            }

            fragment.setCarProvider(purchaseInfo);
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }

    }


}
