/*
 * Shows the noble title pages and lets the user buy or renew a title. Startup sends two requests
 * tagged with the page tag: a noble price query, whose result fills priceLists and builds the
 * pager, and a privilege load, whose result fills privilegeInfos and starts downloads. The Otto
 * subscribers ignore events from other senders. Page index i maps to title code i + 1 throughout.
 * Intent extras goodsCode and duration can open one title's buy dialog once the pages are built.
 * After a purchase dialog closes, a second price query updates prices and titles in place instead
 * of rebuilding the pages.
 */
package com.lanvalix.md.noble;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.SimpleArrayMap;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.lanvalix.md.base.navigation.ProfileNavigator;
import base.sys.utils.LiveGiftDownloader;
import base.sys.utils.MeInfoCache;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.event.poster.TipEventDispatcher;
import com.lanvalix.live.goods.GoodsPurchaseApi;
import com.lanvalix.live.c.a.LiveGoodsEvents;
import com.lanvalix.live.c.a.GoodsPlaceAnOrderHandler.PlaceOrderResult;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.main.utils.ToolbarUtils;
import com.lanvalix.md.mall.dialog.PurchaseSuccessDialog;
import com.lanvalix.md.mall.util.MallUtils;
import com.lanvalix.md.mall.vehicle.GoodsOrderHelper;
import com.lanvalix.md.noble.adapter.NobleBuyDialog;
import com.lanvalix.md.noble.adapter.NobleFragmentAdapter;
import com.lanvalix.md.noble.model.NobleDataCenter;
import com.lanvalix.md.noble.model.NobleRank;
import com.lanvalix.md.noble.privilege.NobleTitleUtils;
import com.lanvalix.md.pay.coin2.PayTypeDispatcher;
import com.lanvalix.model.vo.goods.GoodsKind;
import com.lanvalix.model.vo.goods.GoodsPrice;
import com.lanvalix.model.vo.goods.NoblePrivilegeInfo;
import com.lanvalix.model.vo.goods.S2CPriceQueryRsp;
import com.lanvalix.model.vo.goods.TitleInfo;
import com.lanvalix.model.vo.goods.UserData;
import com.lanvalix.model.vo.privilege.PrivilegeAvatarInfo;
import com.lanvalix.model.vo.privilege.PrivilegeListModel;
import com.lanvalix.net.api.LiveRequests;
import com.lanvalix.net.handler.NoblePrivilegeHandler;
import com.lanvalix.net.utils.download.NetEventManager;
import com.lanvalix.tools.ResourceHelper;
import com.lanvalix.statusbar.StatusBarUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

import widget.md.view.layout.MicoTabLayout;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class NobleCenterActivity extends BaseActivity implements
        View.OnClickListener, PurchaseSuccessDialog.OnDismissCallback {

    private static final String PAGE_INDEX = "pageIndex";
    private static final String TAG = NobleCenterActivity.class.getSimpleName();

    /**
     * loadState tracks only the privilege request. INIT means a request is in flight, so no second
     * one is sent. The refresh button retries only after FAILED, while buyGoods retries from
     * either other state when avatar data is missing.
     */
    private static final int STATE_INIT = 1;
    private static final int STATE_FAILED = 2;
    private static final int STATE_SUCCEED = 3;

    private ViewPager viewPager;

    private MicoTabLayout tabLayout;

    private TextView renewButton;
    private View loadingView;
    private View failedView;
    private Toolbar toolbar;

    private int loadState;

    /**
     * Privilege info per title code, replaced as a whole on each successful privilege response.
     */
    private SparseArray<NoblePrivilegeInfo> privilegeInfos = new SparseArray<>();

    private NobleBuyDialog goodsAdapter;
    private ProgressDialog loadingDialog;

    /**
     * Set by onDismissed so the next price result goes to onPriceQueryLoaded rather than
     * rebuilding the pages.
     */
    private boolean pendingRefresh;
    private NobleFragmentAdapter pagerAdapter;

    /**
     * Page shown when no buy target applies; it defaults to 1, the second tab, unless the intent
     * carries pageIndex.
     */
    private int pageIndex = 1;

    /**
     * Noble prices grouped by title code; for example, key 2 holds the prices of the title on page
     * index 1.
     */
    private SparseArray<List<GoodsPrice>> priceLists = new SparseArray<>();

    /**
     * Optional buy target from the intent, where 0 means none. Both values are cleared in the
     * first setupPages, so the target is used only once.
     */
    private int goodsCode;
    private int duration;

    public static Intent newIntent(Context context) {
        return new Intent(context, NobleCenterActivity.class);
    }

    public static Intent newIntent(Context context, int index) {
        Intent intent = new Intent(context, NobleCenterActivity.class);
        intent.putExtra(PAGE_INDEX, index);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, ResourceHelper.getColor(R.color.white));
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_noble_center);
        TipEventDispatcher.postNobleCenterTip();

        Intent intent = getIntent();
        goodsCode = intent.getIntExtra("goodsCode", 0);
        duration = intent.getIntExtra("duration", 0);

        loadingDialog = ProgressDialog.createProgress(this);
        // The user cannot dismiss this dialog; onPriceQueryLoaded dismisses it when the refresh
        // result arrives.
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);

        goodsAdapter = new NobleBuyDialog(this);

        initViews();
    }

    @Override
    protected void showUserProfile(long memberId) {
        ProfileNavigator.openProfileByUid(this, memberId);
    }

    private void initViews() {
        toolbar = (Toolbar) findView(R.id.id_toolbar);
        viewPager = (ViewPager) findView(R.id.id_view_pager);
        tabLayout = (MicoTabLayout) findView(R.id.id_tab_layout);
        renewButton = (TextView) findView(R.id.tv_noble_renew);
        loadingView = findViewById(R.id.id_loading_fl);
        failedView = findViewById(R.id.id_failed_fl);
        ViewUtil.setOnClickListener(this, renewButton, findViewById(R.id.id_load_refresh));

        ToolbarUtils.setupToolbar(this, toolbar);

        tabLayout.setTabMode(0);
        viewPager.setOffscreenPageLimit(2);
        // Swipes and tab taps refresh the buy button for the title now shown.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPageChanged(position);
            }
        });

        if (Utils.isNotNull(getIntent())) {
            pageIndex = getIntent().getIntExtra(PAGE_INDEX, pageIndex);
        }

        // Results of both requests come back through the @Subscribe methods below, matched by page
        // tag.
        setLoadingVisible(true, true);
        GoodsPurchaseApi.queryGoodsPrice(getPageTag(), GoodsKind.Nobles.code);
        loadState = STATE_INIT;
        LiveRequests.loadNoblePrivilege(getPageTag());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Renew opens the buy dialog with no preselected price.
        if (id == R.id.tv_noble_renew) {
            buyGoods(null);
        } else if (id == R.id.id_load_refresh) {
            // Refresh shows the loading view, hides the failed view and queries prices again. The
            // privilege request is repeated only if it failed, so an in-flight or finished one is
            // not duplicated.
            setLoadingVisible(true, true);
            setLoadingVisible(false, false);
            GoodsPurchaseApi.queryGoodsPrice(getPageTag(), GoodsKind.Nobles.code);
            if (loadState == STATE_FAILED) {
                loadState = STATE_INIT;
                LiveRequests.loadNoblePrivilege(getPageTag());
            }
        }
    }

    private void buyGoods(GoodsPrice expectedPrice) {
        int index = viewPager.getCurrentItem();
        // Pages are zero-based and title codes start at 1, so page 2 buys code 3.
        int code = index + 1;
        List<GoodsPrice> goodsPrices = priceLists.get(code);
        // With no grouped prices for this title, nothing opens and a network error toast is shown.
        if (Utils.isEmptyCollection(goodsPrices)) {
            ToastUtils.showToast(R.string.string_load_network_error);
            return;
        }

        NoblePrivilegeInfo info = privilegeInfos.get(code);
        PrivilegeAvatarInfo privilegeAvatarInfo = info == null ? null : info.avatarInfo;
        boolean renewing = isRenewing(code);
        // The dialog opens even without avatar data; renewing is true when the user already holds
        // this title.
        goodsAdapter.show(code, privilegeAvatarInfo, goodsPrices, renewing, expectedPrice);

        // Missing avatar data triggers a privilege reload unless one is already in flight.
        if(privilegeAvatarInfo == null && loadState != STATE_INIT) {
            loadState = STATE_INIT;
            LiveRequests.loadNoblePrivilege(getPageTag());
        }
    }

    private void setLoadingVisible(boolean loading, boolean visible) {
        // The first flag picks the view and the second makes it visible or gone. For example,
        // (true, false) hides the loading view and (false, true) shows the failed view.
        ViewVisibleUtils.setVisibleGone(loading ? loadingView : failedView, visible);
    }

    private void setupPages(SimpleArrayMap<Integer, TitleInfo> titleMap) {
        // A new adapter replaces any earlier one and is built from the user's held titles.
        pagerAdapter = new NobleFragmentAdapter(getSupportFragmentManager(), titleMap);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        boolean selected = false;
        // Buy target case: goodsCode 3 with duration 30 selects page 2 and opens the dialog with
        // the price whose goods.duration is 30. If several match, the last one wins; if none
        // match, expected stays null and nothing is preselected.
        if (!Utils.isZero(goodsCode)) {
            GoodsPrice expected = null;
            List<GoodsPrice> goodsPriceList = priceLists.get(goodsCode);
            if (Utils.isNotEmptyCollection(goodsPriceList)) {
                int count = pagerAdapter.getCount();
                int page = goodsCode - 1;
                // A code that has prices but lies beyond the page count is not selected and falls
                // through to pageIndex below.
                if (page < count && page >= 0) {
                    selectPage(page);
                    for (GoodsPrice goodsPrice : goodsPriceList) {
                        if (goodsPrice.goods.duration == duration) {
                            expected = goodsPrice;
                        }
                    }
                    selected = true;
                }
            } else {
                // No prices for the requested code gives a toast, then the default page.
                ToastUtils.showToast(R.string.string_goods_not_exists);
            }

            if (selected) {
                resetGoodsArgs();
                buyGoods(expected);
            }
        }

        if (!selected) {
            resetGoodsArgs();
            selectPage(pageIndex);
        }
    }

    private void resetGoodsArgs() {
        goodsCode = 0;
        duration = 0;
    }

    private void selectPage(int index) {
        // setCurrentItem clamps an out-of-range index, so the button is updated from
        // getCurrentItem. It is called directly because the page listener may not fire when the
        // page is already current.
        viewPager.setCurrentItem(index, false);
        onPageChanged(viewPager.getCurrentItem());
    }

    private void onPageChanged(int index) {
        int code = index + 1;
        // An unknown rank leaves the button as it is and a hidden rank disables it. Otherwise the
        // text depends on whether the title is held.
        NobleRank nobleRank = NobleDataCenter.INSTANCE.getNobleModel(code);
        if (!Utils.isNull(nobleRank)) {
            if (!nobleRank.visible) {  // 按钮置灰
                TextViewUtils.setText(renewButton, R.string.string_noble_unavailable);
                renewButton.setEnabled(false);
            } else {
                renewButton.setEnabled(true);
                boolean renewing = isRenewing(code);
                int stringRes = renewing ? R.string.string_noble_renew : R.string.string_noble_purchase;
                TextViewUtils.setText(renewButton, stringRes);
            }
        }
    }

    private boolean isRenewing(int code) {
        // Returns false before the pages exist, so the button reads purchase until the adapter is
        // built.
        return pagerAdapter != null && pagerAdapter.hasTitle(code);
    }

    /**
     * Refresh path after a purchase: updates prices and held titles on the existing adapter
     * without recreating pages. An empty price list keeps the old groups, because groupNoblePrices
     * returns early.
     */
    private void onPriceQueryLoaded(LiveGoodsEvents.GoodsPriceQueryCallback event) {
        ProgressDialog.dismissSafely(loadingDialog);
        S2CPriceQueryRsp rsp = event.response;
        if (Utils.isNotNull(rsp)) {
            UserData userData = rsp.user;
            MallUtils.groupNoblePrices(priceLists, rsp.priceLists);
            if (Utils.isNotNull(userData)) {
                SimpleArrayMap<Integer, TitleInfo> titleMap = new SimpleArrayMap<>();
                NobleTitleUtils.fillTitleMap(userData.titles, titleMap);
                if (Utils.isNotNull(pagerAdapter)) {
                    pagerAdapter.setTitleInfos(titleMap);
                }
                onPageChanged(viewPager.getCurrentItem());
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (Utils.isNotNull(goodsAdapter)) {
            // Removes the buy dialog from NetEventManager's listeners when the activity ends.
            NetEventManager.getInstance(this).removeListener(goodsAdapter);
        }
        super.onDestroy();
    }

    @Override
    public void onDialogResult(int requestCode, DialogWhich which, String tag) {
        super.onDialogResult(requestCode, which, tag);
        if (which == DialogWhich.DIALOG_POSITIVE) {
            // A positive answer to dialog 500 starts the payment flow with request code 451.
            if (requestCode == 500) {
                PayTypeDispatcher.getInstance().startPayForResult(this, 451);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void onLiveNoblePrivilegeInfoResult(NoblePrivilegeHandler.NoblePrivilegeResult result) {
        if (result.isSenderEqualTo(getPageTag())) {
            // A successful but empty list counts as failed, so the refresh button can retry it.
            if (result.success && Utils.isNotEmptyCollection(result.privilegeList)) {
                Ln.d(TAG, "获取贵族资源请求响应成功 " + result.privilegeList.toString());
                loadState = STATE_SUCCEED;
                privilegeInfos.clear();

                ArrayList<PrivilegeAvatarInfo> infos = new ArrayList<>();
                for (NoblePrivilegeInfo info : result.privilegeList) {
                    // Keyed by title code; a repeated code keeps the last info.
                    privilegeInfos.put(info.nobleTitle.code, info);
                    infos.add(info.avatarInfo);
                }

                // All avatar infos go into one PrivilegeListModel, the single entry handed to
                // downloadJoins.
                PrivilegeListModel privilegeListModel = new PrivilegeListModel();
                privilegeListModel.setPrivilegeAvatarInfos(infos);

                ArrayList<PrivilegeListModel> privileges = new ArrayList<>();
                privileges.add(privilegeListModel);

                NetEventManager.getInstance(this).downloadJoins(privileges);
            } else {
                Ln.d(TAG, "获取贵族资源请求响应失败");
                loadState = STATE_FAILED;
            }
        }
    }

    @Subscribe
    public void onPriceQueryResult(LiveGoodsEvents.GoodsPriceQueryCallback event) {
        if (event.isSenderEqualTo(getPageTag())) {
            // A result after onDismissed only refreshes in place. The flag is cleared first so the
            // following result takes the full path.
            if (pendingRefresh) {
                pendingRefresh = false;
                onPriceQueryLoaded(event);
            } else {
                // Full path: old groups are dropped even if this result fails, which leaves
                // buyGoods with nothing to show.
                priceLists.clear();
                if (event.success) {
                    S2CPriceQueryRsp rsp = event.response;
                    UserData userData = rsp.user;
                    // This local shadows the priceLists field, hence the explicit
                    // NobleCenterActivity.this below.
                    List<GoodsPrice> priceLists = rsp.priceLists;
                    if (Utils.isNotNull(userData) && !Utils.isEmptyCollection(priceLists)) {
                        final SimpleArrayMap<Integer, TitleInfo> titleMap = new SimpleArrayMap<>();
                        NobleTitleUtils.fillTitleMap(userData.titles, titleMap);
                        MallUtils.groupNoblePrices(NobleCenterActivity.this.priceLists, priceLists);
                        // Both the loading and failed views are hidden, and the pages are built on
                        // the view pager's next animation frame.
                        setLoadingVisible(true, false);
                        setLoadingVisible(false, false);
                        ViewCompat.postOnAnimation(viewPager, new Runnable() {
                            @Override
                            public void run() {
                                setupPages(titleMap);
                            }
                        });
                        return;
                    }
                }

                // Failure, missing user data or no prices hides the loading view and shows the
                // failed view with its refresh button.
                setLoadingVisible(true, false);
                setLoadingVisible(false, true);
            }
        }
    }

    @Subscribe
    public void onNobleBuyCompleteEvent(GoodsOrderHelper event) {
        if (Utils.isNull(event.event)) return;
        PlaceOrderResult result = event.event;
        // Only a fully successful order updates the held title. The expiration is narrowed to int,
        // the button text is refreshed, the avatar cache is set, and the car effect is downloaded
        // if its file is missing.
        if (result.success && Utils.isNotNull(result.response)
                && result.response.rspHead.isSuccess()) {
            int code = result.goodsId.code;
            if (Utils.isNotNull(pagerAdapter)) {
                pagerAdapter.updateTitle(code, (int) result.response.expiration, result.equipTitle);
            }

            onPageChanged(viewPager.getCurrentItem());
            // With no privilege info for the code, for example when the privilege load failed, the
            // avatar and effect steps are skipped.
            NoblePrivilegeInfo info = privilegeInfos.get(code);
            if (Utils.isNotNull(info)) {
                MeInfoCache.setPrivilegeAvatarInfo(info.avatarInfo);
                if (!MallUtils.isCarFileExists(info.carJoin)) {
                    LiveGiftDownloader.downloadCarJoinEffect(info.carJoin);
                }
            }
        }
    }

    @Override
    public void onDismissed() {
        // Marks the coming price result as a refresh and blocks the screen with the loading dialog
        // until onPriceQueryLoaded dismisses it.
        pendingRefresh = true;
        ProgressDialog.showSafely(loadingDialog);
        GoodsPurchaseApi.queryGoodsPrice(getPageTag(), GoodsKind.Nobles.code);
    }

}
