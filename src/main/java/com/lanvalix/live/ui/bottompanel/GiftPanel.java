/*
 * Runs the live room's gift sheet: a four-page ViewPager of gifts, baggage, mall and noble store
 * whose fragments report selections back through the listener interfaces this panel implements.
 * The panel then reshapes the shared top and bottom strips (charge button, first-recharge offer,
 * reward hints, level progress, price rows, baggage button) to match the current tab and
 * selection. Room code pushes state in through setters such as setFirstPayModel, setCoinBalance
 * and setSendGiftToLinkUserEntity, and gets gift actions back through GiftPanelListener. show()
 * returns to tab 0 and applies the link-user mode when a link entity is set, and onPanelHidden()
 * clears that mode and restores the saved gift list. Views and the adapter are bound in initPanel,
 * so the other methods assume it has run.
 */
package com.lanvalix.live.ui.bottompanel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import base.sys.bridge.AppInfoHolder;
import base.sys.bridge.PayConfig;

import base.sys.utils.MeInfoCache;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.data.model.MDBasicUserInfo;
import com.lanvalix.event.model.MDUpdateUserType;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.effect.LiveLog;
import com.lanvalix.live.ui.BaseRoomActivity;
import com.lanvalix.live.ui.MyBillActivity;
import com.lanvalix.live.ui.bottompanel.view.LiveRoomLVProgressLayout;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.live.widget.DrawableTextSpan;
import com.lanvalix.live.widget.giftmenu.MaterialSwiftMenu;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.md.mall.ShopMallActivity;
import com.lanvalix.md.mall.callback.MallCallback;
import com.lanvalix.md.mall.model.MallItem;
import com.lanvalix.md.noble.NobleCenterActivity;
import com.lanvalix.md.noble.adapter.NobleBuyListener;
import com.lanvalix.md.panel.baggage.BaggagePanelFragment;
import com.lanvalix.md.panel.listener.BaggageActionListener;
import com.lanvalix.md.panel.listener.BaggageListener;
import com.lanvalix.md.live.mall.MallGoodsFragment;
import com.lanvalix.md.noble.ui.NobleStoreFragment;
import com.lanvalix.md.pay.coin2.PayTypeDispatcher;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.vo.goods.GoodsItem;
import com.lanvalix.model.vo.goods.GoodsPrice;
import com.lanvalix.model.vo.goods.Title;
import com.lanvalix.model.vo.live.LiveGiftInfo;
import com.lanvalix.model.vo.live.LiveLinkMicEntity;
import com.lanvalix.model.vo.pay.GiftPayModel;
import com.lanvalix.model.vo.thirdpartypay.GoodsDescEntity;
import com.lanvalix.model.vo.thirdpartypay.PayType;
import com.lanvalix.tools.ResourceHelper;

import com.squareup.otto.Subscribe;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lib.basement.R;

import widget.ui.view.utils.ViewUtil;

import static widget.ui.view.utils.TextViewUtils.setText;
import static widget.ui.view.utils.ViewVisibleUtils.setVisibleGone;
import static widget.ui.view.utils.ViewVisibleUtils.setVisibleInVisible;

public class GiftPanel extends BottomPanel implements GiftPanelFragment.GiftPanelListener, BaggageListener, MallCallback, NobleBuyListener {
    /**
     * Copy of the gift page's full list, taken in show() while a link user is set and before
     * bindLinkUser filters it; resetSendState puts it back on the gift page and nulls it.
     */
    private List<LiveGiftInfo> normalGifts;
    /**
     * Room-side callbacks. The names cross over: the fragment's onGiftSelected is forwarded here
     * as onGiftSend, and its onGiftSent is forwarded as onGiftSelected after the link target is
     * stamped on the gift.
     */
    interface GiftPanelListener {
        void onGiftSelected(LiveGiftInfo liveGiftInfo);
        void onMoreClicked();
        void onGiftSend(LiveGiftInfo liveGiftInfo);
        void onLinkUserClicked(long linkUserUin);
        void onFirstPayClicked(int payType);

    }
    private TextView goodCoinText;
    private TextView goodCoinRewardText;
    private TextView buyPriceBtn;
    private View luckyRewardLayout;
    private TextView luckyRewardText;
    private View worldRewardLayout;
    private TextView worldRewardText;
    private ViewPager viewPager;

    private View chargeLayout;
    private TextView balanceText;
    private LinearLayout baggageLayout;
    private ViewGroup tabContainer;
    private View topExtraContainer;
    private View noblePriceContainer;
    private TextView noblePriceText;
    private TextView nobleFirstBuyTimeText;
    private TextView nobleUnavailableText;
    private View nobleUnavailableLayout;

    /**
     * The send control, shown only while tab 0 is selected (see setTabSelected).
     */
    MaterialSwiftMenu materialSwiftMenu;


    private View shopMallPriceLayout;
    private TextView shopMallFirstBuyPrice;
    private TextView shopMallFirstCoinTime;
    private View baggageStatusLayout;
    private View baggageDueTimeLayout;
    private TextView baggageDueTimeText;

    /**
     * Taken from the latest onBaggageItemSelected; goodsClickListener routes baggage-button taps
     * to it.
     */
    private BaggageActionListener baggageActionListener;

    private View mallPricePerMonthLayout;
    private View noblePricePerMonthLayout;

    private View mallCoinIcon;
    private View mallCoinSplit;
    private View gameCoinPriceOrTips;
    private View gameCoinIcon;
    private View mallGameCoinSplit;
    private TextView mallGameCoinTime;
    private TextView mallFirstBuyGameCoinPrice;

    private LiveRoomLVProgressLayout lvProgressLayout;
    private LinearLayout shopMallLayout;
    private LinearLayout nobleCenterLayout;
    private View bottomInfoLayout;

    private GiftPagerAdapter pagerAdapter;
    /**
     * Static, so it is shared by every GiftPanel instance. onPageSelected appends each page
     * visited, and show() reads it to decide whether the gift page must be reset, then clears it.
     */
    private static ArrayList<Integer> selectedTabHistory = new ArrayList<>();
    GiftPanelListener giftPanelListener;
    /**
     * When both offers are set, this one takes precedence in onPlainGiftSelected. Either one being
     * non-null enables the first-recharge strip while the user has not paid.
     */
    private GiftPayModel firstPayModel;
    private GoodsDescEntity firstPayGoods;

    private View firstRechargeLayout;

    /**
     * The hosting activity's support manager; initPanel casts the context, so the panel must live
     * inside a FragmentActivity.
     */
    private FragmentManager fragmentManager;

    private View sendToLinkUserLayout;
    private MicoImageView linkUserAvatar;
    private TextView linkUserNameView;

    /**
     * Non-null means link-user mode: reward hints are suppressed, only normal gifts are listed,
     * tabs 1 to 3 are hidden, and sent gifts carry this entity's uin.
     */
    private LiveLinkMicEntity linkMicEntity;

    private TextView nobleBuyBtn, shopMallBtn, baggageBtn;
    /**
     * Closed and nulled by dismissPopup, which release, dismiss and the baggage-tip branches call.
     */
    private PopupWindow popupWindow;

    public GiftPanel(Context context) {
        super(context);
    }

    public GiftPanel(Context context, AttributeSet set) {
        super(context, set);
    }

    public void setGiftPanelListener(GiftPanelListener giftPanelListener){
        this.giftPanelListener = giftPanelListener;
    }

    /**
     * Called when the room's bottom menu is released: closes the tip popup and drops the
     * listeners, so the panel no longer holds the room.
     */
    public void release() {
        dismissPopup();
        giftPanelListener = null;
        clearListeners();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_live_gift_panel;
    }

    @Override
    protected void initPanel(Context context) {
        super.initPanel(context);
        ImageView diamondIcon = (ImageView) findViewById(R.id.img_diamonds);
        topExtraContainer = findViewById(R.id.id_top_extra_container_fl);
        tabContainer = (ViewGroup) findViewById(R.id.id_tab_container_ll);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        // initTabs runs onPageSelected(0) immediately, so tab 0's strip state is set up while the
        // panel is being built.
        initTabs();
        chargeLayout = findViewById(R.id.ll_charge);
        chargeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                openRecharge();
            }
        });
        balanceText = (TextView) findViewById(R.id.txt_balance_num);
        baggageLayout = (LinearLayout) findViewById(R.id.ll_baggage);
        View balanceArrow = findViewById(R.id.iv_balance_arrow);
        // Mirrors the balance arrow so it points the right way in right-to-left layouts.
        if (LayoutDirectionUtils.isRtl(getContext())) {
            LayoutDirectionUtils.applyRtlRotation(getContext(), balanceArrow);
        }
        materialSwiftMenu = (MaterialSwiftMenu) findViewById(R.id.btn_send);
        findViewById(R.id.bill).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                openMyBill();
            }
        });
        setClipChildren(false);
        firstRechargeLayout = findViewById(R.id.rl_frist_recharge);
        sendToLinkUserLayout = findViewById(R.id.rl_send_gift_to_link_user);
        linkUserAvatar = (MicoImageView) findViewById(R.id.avatar);
        linkUserNameView = (TextView) findViewById(R.id.name);
        bottomInfoLayout = findViewById(R.id.bottom_info);
        shopMallLayout = (LinearLayout) findViewById(R.id.ll_shop_mall);
        nobleCenterLayout = (LinearLayout) findViewById(R.id.ll_noble_center);
        findViewById(R.id.info_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses the panel before handing the uin to the room. Any Throwable from the
                // listener is caught so the click cannot crash the panel.
                if (giftPanelListener != null && linkMicEntity != null) {
                    try {
                        dismiss();
                        giftPanelListener.onLinkUserClicked(linkMicEntity.linkUserUin);
                    } catch (Throwable e) {
                        Ln.e(e);
                    }
                }
            }
        });
        ImageView firstRechargeIcon = (ImageView) findViewById(R.id.iv_frist_recharge_icon);
        goodCoinText = (TextView) findViewById(R.id.tv_good_coin);
        goodCoinRewardText = (TextView) findViewById(R.id.tv_good_coin_reward);
        buyPriceBtn = (TextView) findViewById(R.id.btn_buy_price);
        buyPriceBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a BaseRoomActivity host can start the purchase. If both offers are set,
                // both buyFirstPay calls run, model first.
                if (getContext() instanceof BaseRoomActivity) {
                    if (Utils.isNotNull(firstPayModel)) {
                        ((BaseRoomActivity) getContext()).buyFirstPay(firstPayModel);
                    }
                    if (Utils.isNotNull(firstPayGoods)) {
                        ((BaseRoomActivity) getContext()).buyFirstPay(firstPayGoods);
                    }
                }
            }
        });
        lvProgressLayout = (LiveRoomLVProgressLayout) findViewById(R.id.id_liveroom_lv_progress);
        // Applies the starting bottom-strip state. No link entity or offer has been set yet, so
        // this takes one of the branches that shows the level progress bar.
        onPlainGiftSelected();
        luckyRewardLayout = findViewById(R.id.rl_lucky_reward);
        luckyRewardText = (TextView) findViewById(R.id.tv_lucky_gift_reward);
        worldRewardLayout = findViewById(R.id.rl_world_reward);
        worldRewardText = (TextView) findViewById(R.id.tv_world_gift_reward);
        mallPricePerMonthLayout = findViewById(R.id.id_mall_price_permonth_ll);
        noblePricePerMonthLayout = findViewById(R.id.id_noble_price_permonth_ll);

        diamondIcon.setBackgroundResource(R.drawable.live_gift_icon_coin_40);
        firstRechargeIcon.setBackgroundResource(R.drawable.icon_payment_coin_first_pay);

        PayConfig.Theme theme = AppInfoHolder.getPrimary();

        // Coin icons in both per-month price rows follow the primary theme when there is one;
        // otherwise the layout's own images stay.
        if (Utils.isNotNull(theme)) {
            ResourceViewLoader.load((ImageView) mallPricePerMonthLayout.findViewById(R.id.id_coin_mall_iv), theme.coinIcon);
            ResourceViewLoader.load((ImageView) noblePricePerMonthLayout.findViewById(R.id.id_coin_noble_iv), theme.coinIcon);
        }

        initNobleViews();
        initShopMallViews();
        initBaggageViews();

        fragmentManager = ((FragmentActivity)getContext()).getSupportFragmentManager();
        pagerAdapter = new GiftPagerAdapter(fragmentManager, this, this, this, this);
        viewPager.setAdapter(pagerAdapter);
        // With four pages, this limit makes the ViewPager keep every page instead of destroying
        // distant ones, so the fragments that syncFragmentVisibility and the listeners reach stay
        // alive.
        viewPager.setOffscreenPageLimit(4);
    }

    void openMyBill(){
        // A BaseRoomActivity host may veto the action through interceptAction(true). Any other
        // host never intercepts.
        if(isRoomActivityHandled()) return;
        Intent intent = new Intent(getContext(), MyBillActivity.class);
        getContext().startActivity(intent);
    }

    void openRecharge(){
        if(isRoomActivityHandled()) return;
        PayTypeDispatcher.getInstance().startPayWithFlag((Activity) getContext(), false);
    }

    /**
     * Returns true only when the host is a BaseRoomActivity and it consumed the action; callers
     * then skip their own navigation.
     */
    private boolean isRoomActivityHandled() {
        if (getContext() != null && getContext() instanceof BaseRoomActivity) {
            return ((BaseRoomActivity) getContext()).interceptAction(true);
        }
        return false;
    }

    /**
     * Reads the GoodsItem that onBaggageItemSelected tagged on the baggage button. Kinds 1 and 2
     * branch on status: 0 and 2 equip, 1 unequips, 3 buys. Kind 5 uses the item, and kinds 4 and 6
     * send it. Any other kind or status does nothing, and -1 is always passed as the position.
     */
    OnClickListener goodsClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            GoodsItem goodsItem = (GoodsItem) v.getTag();
            if (Utils.isNull(goodsItem) || Utils.isNull(goodsItem)
                    || Utils.isNull(goodsItem.getGoods())
                    || Utils.isNull(goodsItem.getGoods().kind)) {
                return;
            }
            int kind = goodsItem.getGoods().kind;

            if (kind == 2 || kind == 1) {
                switch (goodsItem.getStatus()) {
                    case 0:
                        if (Utils.isNotNull(baggageActionListener)) {
                            baggageActionListener.equipGoods(goodsItem.getGoods(), -1);
                        }
                        break;
                    case 1:
                        if (Utils.isNotNull(baggageActionListener)) {
                            baggageActionListener.unequipGoods(goodsItem.getGoods(), -1);
                        }
                        break;
                    case 2:
                        if (Utils.isNotNull(baggageActionListener)) {
                            baggageActionListener.equipGoods(goodsItem.getGoods(), -1);
                        }
                        break;
                    case 3:
                        if (Utils.isNotNull(baggageActionListener)) {
                            baggageActionListener.buyGoods(goodsItem.getGoods(), -1);
                        }
                        break;
                }
            } else if (kind == 5) {
                if (Utils.isNotNull(baggageActionListener)) {
                    baggageActionListener.useItem(goodsItem, -1);
                }
            } else if (kind == 4 || kind == 6) {
                if (Utils.isNotNull(baggageActionListener)) {
                    baggageActionListener.sendItem(goodsItem, -1);
                }
            }
        }
    };

    /**
     * Only binds views. The baggage row's text and visibility are set later by
     * onBaggageItemSelected and setTabSelected(1).
     */
    private void initBaggageViews() {
        baggageStatusLayout = findViewById(R.id.baggage_status_container);
        baggageDueTimeLayout = findViewById(R.id.id_baggage_due_time_ll);
        baggageDueTimeText = (TextView) findViewById(R.id.item_baggage_due_time);
        baggageBtn = (TextView) findViewById(R.id.tv_baggage_btn);
    }

    private void initShopMallViews() {
        shopMallPriceLayout = findViewById(R.id.shop_mall_price_container);
        shopMallFirstBuyPrice = (TextView) findViewById(R.id.tv_shop_mall_first_buy_price);
        shopMallFirstCoinTime = (TextView) findViewById(R.id.tv_shop_mall_first_coin_time);
        shopMallBtn = (TextView) findViewById(R.id.tv_shop_mall_btn);
        shopMallBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the sheet first, so the new activity does not open under a visible panel;
                // every navigation path here goes through closeAndStart or dismisses itself.
                closeAndStart(ShopMallActivity.createIntent(getContext()));
            }
        });

        mallCoinIcon = findViewById(R.id.id_coin_mall_iv);
        mallCoinSplit = findViewById(R.id.tv_shop_mall_coin_split);
        gameCoinPriceOrTips = findViewById(R.id.tv_game_coin_price_or_tips);
        gameCoinIcon = findViewById(R.id.iv_game_coin);
        mallFirstBuyGameCoinPrice = (TextView) findViewById(R.id.tv_shop_mall_first_buy_price_game_coin);
        mallGameCoinSplit = findViewById(R.id.tv_shop_mall_game_coin_split);
        mallGameCoinTime = (TextView) findViewById(R.id.tv_shop_mall_game_coin_time);
    }

    private void closeAndStart(Intent intent) {
        dismiss();
        getContext().startActivity(intent);
    }

    private void initNobleViews() {
        noblePriceContainer = findViewById(R.id.noble_price_container);
        noblePriceText = (TextView) findViewById(R.id.tv_noble_first_buy_price);
        nobleFirstBuyTimeText = (TextView) findViewById(R.id.tv_noble_first_buy_time_tv);
        nobleUnavailableText = (TextView) findViewById(R.id.tv_noble_unavailable);
        nobleUnavailableLayout = findViewById(R.id.ll_noble_unavailable_container);
        nobleBuyBtn = (TextView) findViewById(R.id.tv_noble_btn);

        nobleBuyBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Default target before any noble price is picked. onPriceSelected and
                // onNobleSelected replace this listener with nobleBuyClickListener, which opens
                // the tagged page instead.
                closeAndStart(NobleCenterActivity.newIntent(getContext(), Title.Knight.code - 1));
            }
        });

    }

    /**
     * One listener instance handles both tab clicks and page changes, so they share
     * selectedPosition. The manual onPageSelected(0) at the end sets the initial tab visuals,
     * because ViewPager does not report its starting page; it also records 0 in
     * selectedTabHistory.
     */
    private void initTabs() {
        TabPageChangeListener tabListener = new TabPageChangeListener();

        viewPager.addOnPageChangeListener(tabListener);
        int len = this.tabContainer.getChildCount();
        for (int i = 0; i < len; i++) {
            tabContainer.getChildAt(i).setOnClickListener(tabListener);
        }

        //做一次初始化设置. setVisible操作
        tabListener.onPageSelected(0);
    }

    /**
     * Page 0 of GiftPagerAdapter is always the GiftPanelFragment. Returns null before the adapter
     * exists (during initPanel, until the adapter is created), so the wrappers below do nothing in
     * that window.
     */
    private GiftPanelFragment getGiftPanelFragment() {
        if (pagerAdapter != null && pagerAdapter.getCount() > 0) {
            Fragment fragment = pagerAdapter.getItem(0);
            if (fragment instanceof GiftPanelFragment) {
                return (GiftPanelFragment) fragment;
            }
        }
        return null;
    }


    public void updateGiftCount(int count) {
        GiftPanelFragment giftPanelFragment = getGiftPanelFragment();
        if (giftPanelFragment != null) {
            giftPanelFragment.updateProgress(count);
        }
    }

    public void resetGiftSelection() {
        GiftPanelFragment giftPanelFragment = getGiftPanelFragment();
        if (giftPanelFragment != null) {
            giftPanelFragment.resetProgress();
        }
    }

    public void addRedPacketItem() {
        GiftPanelFragment giftPanelFragment = getGiftPanelFragment();
        if (giftPanelFragment != null) {
            LiveLog.logRedEnvelope("addRedPackageItem：giftPanelFragment != null");
            giftPanelFragment.addRedPackageItem();
        }
    }

    /**
     * Forwards to the room's onGiftSend, not onGiftSelected (see the interface note).
     */
    @Override
    public void onGiftSelected(LiveGiftInfo liveGiftInfo) {
        if (giftPanelListener != null) {
            giftPanelListener.onGiftSend(liveGiftInfo);
        }
    }

    /**
     * Mutates the gift object itself. The flag is also set to false outside link mode, so a value
     * left over from an earlier link session is cleared. Nothing is stamped if no room listener is
     * set.
     */
    @Override
    public void onGiftSent(LiveGiftInfo liveGiftInfo) {
        if (giftPanelListener != null) {
            if (Utils.isNotNull(linkMicEntity)) {
                liveGiftInfo.isSendGiftToLinkUser = true;
                liveGiftInfo.linkUserUin = linkMicEntity.linkUserUin;
            } else {
                liveGiftInfo.isSendGiftToLinkUser = false;
            }
            giftPanelListener.onGiftSelected(liveGiftInfo);
        }
    }

    /**
     * Clears every hint row before the fragment reports which kind of gift was picked. The
     * first-recharge strip is left as it is.
     */
    @Override
    public void onSelectionStart() {
        setVisibleGone(luckyRewardLayout, false);
        setVisibleGone(worldRewardLayout, false);
        setVisibleGone(lvProgressLayout, false);
        setVisibleGone(sendToLinkUserLayout, false);
    }

    @Override
    public void onLuckyGiftSelected(LiveGiftInfo gift) {
        // In link mode the link-user header keeps the strip, so no lucky hint is shown.
        if (gift == null || Utils.isNotNull(linkMicEntity)) {
            return;
        }

        String desc = ResourceHelper.getString(R.string.string_lucky_gift_reward);
        setText(luckyRewardText, desc);

        setVisibleGone(firstRechargeLayout, false);
        setVisibleGone(worldRewardLayout, false);
        setVisibleGone(lvProgressLayout, false);
        setVisibleGone(sendToLinkUserLayout, false);
        setVisibleGone(luckyRewardLayout, true);
    }

    @Override
    public void onPlainGiftSelected() {
        // Priority order: link mode, then an already-paying user, then no offer loaded, and only
        // then the first-recharge offer.
        if(Utils.isNotNull(linkMicEntity)){//添加送礼给连麦主播
            setVisibleGone(firstRechargeLayout, false);
            setVisibleGone(lvProgressLayout, false);
            setVisibleGone(luckyRewardLayout, false);
            setVisibleGone(worldRewardLayout, false);
            setVisibleGone(sendToLinkUserLayout, true);
        } else if (MeInfoCache.hasPayed()) {
            setVisibleGone(firstRechargeLayout, false);
            showLvProgress();
        } else if (Utils.isNull(firstPayModel) && Utils.isNull(firstPayGoods)) {
            setVisibleGone(firstRechargeLayout, false);
            showLvProgress();
        } else {
            setVisibleGone(firstRechargeLayout, true);
            setVisibleGone(lvProgressLayout, false);
            setVisibleGone(luckyRewardLayout, false);
            setVisibleGone(worldRewardLayout, false);
            setVisibleGone(sendToLinkUserLayout, false);

            // Example: a desc of "100+20" gives goodCoinText "100" and goodCoinRewardText "+20",
            // since the plus sign stays with the second part. Without a plus, the reward text
            // keeps whatever it showed before.
            String price = Utils.isNotNull(firstPayModel)
                    ? firstPayModel.getPrice() : firstPayGoods.goodsPrice;
            String desc = Utils.isNotNull(firstPayModel)
                    ? firstPayModel.title : firstPayGoods.goodsDesc;
            setText(buyPriceBtn, price);

            if (desc.contains("+")) {
                int index = desc.indexOf("+");
                String start = desc.substring(0, index);
                String end = desc.substring(index);
                setText(goodCoinText, start);
                setText(goodCoinRewardText, end);
            } else {
                setText(goodCoinText, desc);
            }
        }
    }

    @Override
    public void onNobleGiftSelected(LiveGiftInfo gift) {
        // Leaves the whole hint strip empty for noble gifts, unless link mode holds it.
        if (gift == null || Utils.isNotNull(linkMicEntity)) {
            return;
        }

        setVisibleGone(firstRechargeLayout, false);
        setVisibleGone(worldRewardLayout, false);
        setVisibleGone(luckyRewardLayout, false);
        setVisibleGone(lvProgressLayout, false);
        setVisibleGone(sendToLinkUserLayout, false);
    }

    private void showLvProgress() {
        setVisibleGone(lvProgressLayout, true);
    }

    @Override
    public void onRedEnvelopeClicked() {
        if (giftPanelListener != null) {
            giftPanelListener.onMoreClicked();
        }
    }

    @Override
    public void onWorldGiftSelected(LiveGiftInfo currentGift) {
        // The resource is a format string filled with the gift's maxReward.
        if (Utils.isNull(currentGift) || Utils.isNotNull(linkMicEntity)) {
            return;
        }

        String desc = ResourceHelper.getString(R.string.string_world_gift_desc);
        setText(worldRewardText, String.format(desc, currentGift.maxReward));

        setVisibleGone(firstRechargeLayout, false);
        setVisibleGone(luckyRewardLayout, false);
        setVisibleGone(lvProgressLayout, false);
        setVisibleGone(sendToLinkUserLayout, false);
        setVisibleGone(worldRewardLayout, true);
    }

    /**
     * Single-tap sending is on only when true is passed and the build is a debug one. Passing
     * false always turns it off: show() and onTouchDown pass false, and showByTouch passes true
     * after show().
     */
    private void setIsTestMode(boolean isTestMode) {
        GiftPanelFragment giftPanelFragment = getGiftPanelFragment();
        if (giftPanelFragment != null) {
            giftPanelFragment.setSingleTapSend(isTestMode ? AppInfoUtils.INSTANCE.isDebug() : isTestMode);
        }
    }

    @Override
    public void show() {
        // After the base show: single-tap is turned off, the gift animation resumes, the first-pay
        // prompt runs, link mode is applied, fragment visibility is synced, the tab history
        // decides a reset, and the level progress refreshes.
        super.show();
        Ln.i("quinn","giftpanel show");
        setIsTestMode(false);
        GiftPanelFragment giftPanelFragment = getGiftPanelFragment();
        if (giftPanelFragment != null) {
            giftPanelFragment.resumeAnimation();
        }

        clearFirstPurchaseState();

        checkFirstPayPrompt();

        //礼物面板重新可见了，更新连麦主播数据
        if(Utils.isNotNull(linkMicEntity) && Utils.isNotNull(giftPanelFragment) ) {
            // The list is snapshotted before bindLinkUser replaces the fragment's gifts with the
            // filtered ones, so resetSendState can restore the full set.
            List<LiveGiftInfo> firstPageGiftList = new ArrayList<>();
            normalGifts = firstPageGiftList;
            firstPageGiftList.addAll(giftPanelFragment.getGiftList());
            Ln.i("quinn","show method normalGifts.size:"+normalGifts.size());
            bindLinkUser(linkMicEntity);
        }

        syncFragmentVisibility();  //只要显示，每次都同步一下。。。

        if (Utils.isNotNull(viewPager)) {
            // If baggage, mall or noble was visited since the last show, the gift page is reset.
            // The history is then cleared and restarted at 0. Repeated 0 entries do no harm,
            // because only contains() is read.
            if (Utils.isNotEmptyCollection(selectedTabHistory)) {
                if (selectedTabHistory.contains(1) || selectedTabHistory.contains(2) || selectedTabHistory.contains(3)) {
                    giftPanelFragment.reset();
                }
                selectedTabHistory.clear();
            }
            viewPager.setCurrentItem(0);
            selectedTabHistory.add(0);
        }

        lvProgressLayout.setLvProgress();
    }

    /**
     * Fires on every show while the user has not paid and no GiftPayModel has arrived; a
     * firstPayGoods alone does not stop it.
     */
    private void checkFirstPayPrompt() {
        if (!MeInfoCache.hasPayed() && firstPayModel == null && giftPanelListener != null) {
            giftPanelListener.onFirstPayClicked(PayType.GooglePay.value);
        }
    }

    protected void showByTouch() {
        // The order matters: show() forces single-tap off, and it is turned back on only after
        // show() has finished.
        show();
        setIsTestMode(true);
    }

    protected void onTouchDown(int touchDownHeight) {
        setIsTestMode(false);
    }

    /**
     * Pauses the gift animation that show() resumes, and closes any tip popup with the panel.
     */
    public void dismiss() {
        hide();
        GiftPanelFragment giftPanelFragment = getGiftPanelFragment();
        if (giftPanelFragment != null) {
            giftPanelFragment.pauseAnimation();
        }
        dismissPopup();
    }

    public void setCoinBalance(long coinBalance) {
        balanceText.setText(String.valueOf(coinBalance));
    }

    /**
     * The strip is rebuilt only when neither the lucky nor the world hint is showing, so an offer
     * arriving late does not cover the hint of a selected special gift.
     */
    public void setFirstPayModel(GiftPayModel entity) {
        firstPayModel = entity;
        if (luckyRewardLayout.getVisibility() != View.VISIBLE
                && worldRewardLayout.getVisibility() != View.VISIBLE) {
            onPlainGiftSelected();
        }
    }

    public void setFirstPayGoods(GoodsDescEntity entity) {
        this.firstPayGoods = entity;
        if (luckyRewardLayout.getVisibility() != View.VISIBLE
                && worldRewardLayout.getVisibility() != View.VISIBLE) {
            onPlainGiftSelected();
        }
    }

    public MaterialSwiftMenu getMaterialSwiftMenu() {
        return materialSwiftMenu;
    }

    /**
     * Test menu entry: plays the first gift of the panel in the room as a received gift, through
     * the room's onGiftSend, which builds the local gift messages. Nothing happens before the gift
     * list is loaded.
     */
    public void simulateReceivedGift() {
        List<LiveGiftInfo> gifts = getGifts();
        if (giftPanelListener != null && Utils.isNotEmptyCollection(gifts)) {
            giftPanelListener.onGiftSend(gifts.get(0));
        }
    }

    /**
     * Falls back to a new empty list when no gift fragment exists yet.
     */
    public List<LiveGiftInfo> getGifts() {
        GiftPanelFragment giftPanelFragment = getGiftPanelFragment();
        return (giftPanelFragment != null) ? giftPanelFragment.getGiftList() : new ArrayList<LiveGiftInfo>();
    }

    public void refreshLvProgress() {
        lvProgressLayout.setLvProgress();
    }

    public void setGradeProgressListener(View.OnClickListener onClickListener) {
        ViewUtil.setOnClickListener(findViewById(R.id.id_more_iv), onClickListener);
    }

    public MDBasicUserInfo getLvProgressBasicInfo() {
        return lvProgressLayout.getBasicUserInfo();
    }

    private void clearFirstPurchaseState() {
    }

    /**
     * Delivered over the bus only between attach and detach. Only updates of type USER_FIRST_PAY
     * are acted on.
     */
    @Subscribe
    public void onUserFirstTimePurchaseEvent(UserUpdateEvent event) {
        if (Utils.isNotNull(event)) {
            boolean hasUpdateFirstPay = event.isUpdate(new MDUpdateUserType[]{MDUpdateUserType.USER_FIRST_PAY});
            if (hasUpdateFirstPay) {
                clearFirstPurchaseState();
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is paired with onDetachedFromWindow, so bus events reach the panel only
        // while it is in a window.
        BusManager.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        BusManager.unregister(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onPriceSelected(GoodsPrice goodsPrice,int position) {
        setText(noblePriceText, "" + goodsPrice.basePrice);
        setText(nobleFirstBuyTimeText, LiveUtils.formatNobleDuration(goodsPrice.goods.duration));
        nobleBuyBtn.setVisibility(View.VISIBLE);
        noblePricePerMonthLayout.setVisibility(View.VISIBLE);
        if (Utils.isNotNull(viewPager) && viewPager.getCurrentItem() == 3) {
            setVisibleGone(noblePriceContainer, true);
            setVisibleGone(noblePriceText, true);
            setVisibleGone(nobleUnavailableLayout, false);
            setVisibleGone(nobleUnavailableText, false);
            setVisibleGone(shopMallPriceLayout, false);
            nobleBuyBtn.setTag(position);
            nobleBuyBtn.setOnClickListener(nobleBuyClickListener);
        }
    }

    /**
     * The Integer tag is written by onPriceSelected or onNobleSelected just before this listener
     * is attached. The page opened is tag minus one; for example, tag 3 opens index 2.
     */
    OnClickListener nobleBuyClickListener=new OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
            int page = (Integer) v.getTag();
            getContext().startActivity(NobleCenterActivity.newIntent(getContext(), page - 1));
        }
    };

    @Override
    public void onNobleSelected(int page) {
        nobleUnavailableText.setText(ResourceHelper.getResources().getString(R.string.string_noble_unavailable));
        nobleBuyBtn.setVisibility(View.VISIBLE);
        noblePricePerMonthLayout.setVisibility(View.VISIBLE);
        if (Utils.isNotNull(viewPager) && viewPager.getCurrentItem() == 3) {
            setVisibleGone(nobleUnavailableLayout, true);
            setVisibleGone(nobleUnavailableText, true);
            setVisibleGone(noblePricePerMonthLayout, false);
            setVisibleGone(shopMallPriceLayout, false);
            nobleBuyBtn.setTag(page);
            nobleBuyBtn.setOnClickListener(nobleBuyClickListener);
        }
    }

    @Override
    public void onBuyClick() {
        setText(noblePriceText, "");
        setText(nobleFirstBuyTimeText, "");
        nobleBuyBtn.setVisibility(View.INVISIBLE);
        noblePricePerMonthLayout.setVisibility(View.INVISIBLE);
        if(Utils.isNotNull(viewPager) && viewPager.getCurrentItem() == 3){
            setVisibleGone(noblePriceContainer, false);
            setVisibleGone(nobleUnavailableLayout, false);
        }
    }

    @Override
    public void onRenewClick() {
        closeAndStart(NobleCenterActivity.newIntent(getContext()));
    }

    @Override
    public void onItemSelected(MallItem item) {
        setText(shopMallFirstBuyPrice, "" + item.getPrice());
        setText(shopMallFirstCoinTime, LiveUtils.formatNobleDuration(item.getDuration()));

        long coinPrice = item.getPrice();
        long goldPrice = item.getSilverPrice();
        boolean hasCoin = !Utils.isZeroLong(coinPrice);
        boolean hasGold = !Utils.isZeroLong(goldPrice);
        shopMallFirstBuyPrice.setText(String.valueOf(coinPrice));
        setVisibleGone(hasCoin, shopMallFirstBuyPrice, mallCoinIcon, mallCoinSplit, shopMallFirstCoinTime);
        shopMallBtn.setVisibility(View.VISIBLE);
        mallPricePerMonthLayout.setVisibility(View.VISIBLE);
        // Container visibility is touched only on the mall tab (2); setTabSelected(2) handles it
        // on entry otherwise.
        if (Utils.isNotNull(viewPager) && viewPager.getCurrentItem() == 2) {
            setVisibleGone(shopMallPriceLayout, true);
            setVisibleGone(mallPricePerMonthLayout, true);
            setVisibleGone(noblePriceContainer, false);
        }

        setVisibleGone(hasGold, gameCoinIcon, mallGameCoinTime, mallGameCoinSplit, mallFirstBuyGameCoinPrice);
        if (hasGold) {
            setText(mallGameCoinTime, LiveUtils.formatNobleDuration(item.getSilverDuration()));
        }
        setVisibleGone(hasCoin && hasGold, gameCoinPriceOrTips);
        mallFirstBuyGameCoinPrice.setText(String.valueOf(goldPrice));
    }

    @Override
    public void onShow() {
        shopMallBtn.setVisibility(View.VISIBLE);
        mallPricePerMonthLayout.setVisibility(View.VISIBLE);
        if (Utils.isNotNull(viewPager) && viewPager.getCurrentItem() == 2) {
            setVisibleGone(mallPricePerMonthLayout, false);
            setVisibleGone(noblePriceContainer, false);
        }
    }

    @Override
    public void onHide() {
        setText(shopMallFirstBuyPrice, "");
        setText(shopMallFirstCoinTime, "");
        shopMallBtn.setVisibility(View.INVISIBLE);
        mallPricePerMonthLayout.setVisibility(View.INVISIBLE);
        if (Utils.isNotNull(viewPager) && viewPager.getCurrentItem() == 2) {
            setVisibleGone(shopMallPriceLayout, false);
        }
    }

    @Override
    public void onRefresh() {
        closeAndStart(ShopMallActivity.createIntent(getContext()));
    }

    @Override
    public void onError() {
        closeAndStart(ShopMallActivity.createIntent(getContext()));
    }

    @Override
    public void onBaggageItemSelected(GoodsItem goodsItem, BaggageActionListener baggageActionListener) {

        if (!checkBaggageEmpty(goodsItem, baggageActionListener)) {

            if (Utils.isNotNull(viewPager) && viewPager.getCurrentItem() == 1) {
                setVisibleGone(baggageDueTimeLayout, true);
                setVisibleGone(baggageBtn, true);
            }
            this.baggageActionListener = baggageActionListener;
            baggageBtn.setTag(goodsItem);
            baggageBtn.setOnClickListener(goodsClickListener);
            setBaggageGoodsTimeAndStatus(goodsItem);
        }
    }

    @Override
    public void onGoShopMall() {
        closeAndStart(ShopMallActivity.createIntent(getContext()));
    }

    /**
     * Returns true, after hiding the baggage controls, when there is nothing actionable to show.
     */
    private boolean checkBaggageEmpty(GoodsItem goodsItem, BaggageActionListener baggageActionListener) {
        if (Utils.isNull(goodsItem) || Utils.isNull(baggageActionListener)) {
            setVisibleGone(baggageDueTimeLayout, false);
            setVisibleGone(baggageBtn, false);
            return true;
        }
        return false;
    }

    /**
     * 设置背包物品的数值和状态
     *
     * @param goodsItem
     */
    private void setBaggageGoodsTimeAndStatus(GoodsItem goodsItem) {
        if (Utils.isNotNull(goodsItem) && Utils.isNotNull(goodsItem.getGoods())) {
            int kind = goodsItem.getGoods().kind;
            if (kind == 2 || kind == 1) {

                switch (goodsItem.getStatus()) {
                    case 0://立即装备
                        baggageBtn.setText(ResourceHelper.getResources().getString(R.string.string_backpack_equip));
                        baggageDueTimeText.setText(ResourceHelper.getResources().getString(R.string.string_backpack_inactive));
                        break;
                    case 1:// 停用
                        baggageBtn.setText(ResourceHelper.getResources().getString(R.string.string_backpack_stop));
                        String dueTime_undress = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date(goodsItem.getExpiration() * 1000L));
                        baggageDueTimeText.setText(ResourceHelper.getResources().getString(R.string.string_noble_due) + dueTime_undress);
                        break;
                    case 2:// 装备
                        baggageBtn.setText(ResourceHelper.getResources().getString(R.string.string_backpack_equip));
                        String dueTime_dress = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date(goodsItem.getExpiration() * 1000L));
                        baggageDueTimeText.setText(ResourceHelper.getResources().getString(R.string.string_noble_due) + dueTime_dress);
                        break;
                    case 3:// 立即购买
                        baggageBtn.setText(ResourceHelper.getResources().getString(R.string.string_noble_purchase));
                        baggageDueTimeText.setText(ResourceHelper.getResources().getString(R.string.string_backpack_expired));
                        break;
                }
            } else if (kind == 5 || kind == 6) {
                baggageBtn.setText(ResourceHelper.getResources().getString(R.string.string_use));
                String des = ResourceHelper.getResources().getString(R.string.string_baggage_overdue, String.valueOf(goodsItem.getFoldInfo().getExpirePeriod()));
                String num = des + goodsItem.getFoldInfo().getNearExpireCount();
                baggageDueTimeText.setText(num);
            } else if (kind == 4) {
                baggageBtn.setText(ResourceHelper.getResources().getString(R.string.gift_btn_send));
                String due = ResourceHelper.getResources().getString(R.string.string_baggage_overdue, String.valueOf(goodsItem.getFoldInfo().getExpirePeriod()));
                String ownNum = due + goodsItem.getFoldInfo().getNearExpireCount();
                String goldNum = "    +" + goodsItem.getGiftconfig().getDiamond() + " S";
                String totalNum = ownNum + goldNum;
                baggageDueTimeText.setText(buildDiamondSpannable(totalNum));
            }
        }
    }

    // Replaces the last character of the text with the diamond icon.
    private SpannableString buildDiamondSpannable(String numText) {
        SpannableString spannableString = new SpannableString("" + numText);
        Drawable drawable = ResourceHelper.getDrawable(R.drawable.live_baggage_diamond_default);
        // The icon is drawn in a 16dp square (12dp plus 4dp) on the last character; for "+50 S"
        // the span covers only the "S".
        int wh = DeviceUtil.dp2px(getContext(), 12);
        int padding = DeviceUtil.dpToPx(4);
        int height = wh + padding;
        drawable.setBounds(0, 0, wh + padding, height);
        DrawableTextSpan colorSpan = new DrawableTextSpan(drawable);
        spannableString.setSpan(colorSpan, numText.length() - 1, numText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public void dismissPopup() {
        if (Utils.isNotNull(popupWindow)) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }


    /**
     * Builds each page fragment once and returns that same instance from getItem, so the panel can
     * reach them directly. The list order fixes the indices that the casts elsewhere rely on: 0
     * gifts, 1 baggage, 2 mall, 3 noble.
     */
    private static class GiftPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

        private List<Fragment> fragments;

        public GiftPagerAdapter(FragmentManager fm,
                                GiftPanelFragment.GiftPanelListener giftPanelListener,
                                NobleBuyListener nobleBuyListener,
                                MallCallback mallCallback,
                                BaggageListener baggageListener) {
            super(fm);
            fragments = new ArrayList<Fragment>();
            GiftPanelFragment giftFragment = new GiftPanelFragment();
            giftFragment.setListener(giftPanelListener);

            BaggagePanelFragment baggageFragment = new BaggagePanelFragment();
            baggageFragment.setBaggageListener(baggageListener);

            MallGoodsFragment shopMallFragment = new MallGoodsFragment();
            shopMallFragment.setCallback(mallCallback);

            NobleStoreFragment nobleCenterFragment = new NobleStoreFragment();
            nobleCenterFragment.setNobleAdapter(nobleBuyListener);

            fragments.add(giftFragment);
            fragments.add(baggageFragment);
            fragments.add(shopMallFragment);
            fragments.add(nobleCenterFragment);

        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

    }

    /**
     * In link mode, pages 1 to 3 and their tab and bottom layouts are hidden; otherwise they are
     * shown. The transaction uses commitAllowingStateLoss so a show() after the activity saved its
     * state does not throw. Any exception is printed and visibility is left as it was.
     */
    private void syncFragmentVisibility() {
        if (Utils.isNull(fragmentManager) || Utils.isNull(pagerAdapter)) {
            return;
        }
        try {
            BaggagePanelFragment baggagePanelFragment = (BaggagePanelFragment) pagerAdapter.getItem(1);
            MallGoodsFragment mallPanelFragment = (MallGoodsFragment) pagerAdapter.getItem(2);
            NobleStoreFragment nobleCenterFragment = (NobleStoreFragment) pagerAdapter.getItem(3);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (Utils.isNotNull(baggagePanelFragment) && Utils.isNotNull(mallPanelFragment)
                    && Utils.isNotNull(nobleCenterFragment) && Utils.isNotNull(linkMicEntity)) {
                transaction.hide(baggagePanelFragment);
                transaction.hide(mallPanelFragment);
                transaction.hide(nobleCenterFragment);
                setVisibleGone(bottomInfoLayout, false);
                setVisibleGone(baggageLayout, false);
                setVisibleGone(shopMallLayout, false);
                setVisibleGone(nobleCenterLayout, false);
            } else {
                transaction.show(baggagePanelFragment);
                transaction.show(mallPanelFragment);
                transaction.show(nobleCenterFragment);
                setVisibleGone(bottomInfoLayout, true);
                setVisibleGone(baggageLayout, true);
                setVisibleGone(shopMallLayout, true);
                setVisibleGone(nobleCenterLayout, true);
            }
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * selectedPosition starts at -1, so the first onPageSelected(0) deselects nothing (the default
     * case returns early). Clicking the tab that is already selected is ignored, and a click
     * switches pages without scrolling.
     */
    private class TabPageChangeListener extends ViewPager.SimpleOnPageChangeListener implements OnClickListener {
        int selectedPosition = -1;

        @Override
        public void onClick(View v) {
            int index = tabContainer.indexOfChild(v);
            if (index >= 0 && selectedPosition != index) {
                viewPager.setCurrentItem(index, false);
            }
        }

        @Override
        public void onPageSelected(int position) {
            int preposition = selectedPosition;
            selectedPosition = position;
            // The previous tab is deselected before the new one is selected, so its strip views
            // are hidden first.
            setTabSelected(preposition, false);
            setTabSelected(position, true);
            selectedTabHistory.add(position);
        }

        private void setTabSelected(int position, boolean selected) {
            switch (position) {
                case 0:
                    setVisibleGone(chargeLayout, selected);
                    setVisibleGone(materialSwiftMenu, selected);
                    setVisibleInVisible(topExtraContainer, selected);
                    break;
                case 1:
                    setVisibleGone(baggageStatusLayout, selected);
                    // On returning to baggage, the due-time row and button are restored only if
                    // the fragment still has a selected item.
                    if (selected && ((BaggagePanelFragment) pagerAdapter.getItem(position)).hasSelectedItem()) {
                        setVisibleGone(baggageDueTimeLayout, true);
                        setVisibleGone(baggageBtn, true);
                    }
                    //背包功能的新功能提示
                    if (TipPointPref.isTipsFirstAndSet("TAG_LIVE_BAGGAGE_NEW_FEATURE")) {
                        TipPointPref.saveTipsFirst("TAG_LIVE_BAGGAGE_NEW_FEATURE");
                        dismissPopup();
                    }
                    break;
                case 2:
                    setVisibleGone(shopMallPriceLayout, selected);
                    break;
                case 3:
                    setVisibleGone(noblePriceContainer, selected);
                    break;
                default:
                    // Skips setSelect, so a position without a matching tab view (such as -1)
                    // touches nothing.
                    return;
            }
            ViewUtil.setSelect(tabContainer.getChildAt(position), selected);

        }

    }

    public void setSendGiftToLinkUserEntity(LiveLinkMicEntity linkMicUserInfo) {
        // Only stores the entity; it takes effect at the next show() and is cleared by
        // onPanelHidden.
        this.linkMicEntity = linkMicUserInfo;
    }

    /**
     * Fills the link-user header, hides every other hint row, narrows the gift page to normal
     * gifts, and jumps to page 0 without animation.
     */
    private void bindLinkUser(LiveLinkMicEntity linkMicUserInfo) {
        if (Utils.isNotNull(linkMicUserInfo)) {
            String nicknameText = ResourceHelper.getResources().getString(R.string.string_send_gift_to_link_user_title, linkMicUserInfo.linkUserName);
            setText(linkUserNameView, nicknameText);

            AvatarImageLoader.loadImage(linkMicUserInfo.linkUserAvatar, ImageSourceType.AVATAR_MID, linkUserAvatar);
        }

        setVisibleGone(firstRechargeLayout, false);
        setVisibleGone(lvProgressLayout, false);
        setVisibleGone(luckyRewardLayout, false);
        setVisibleGone(worldRewardLayout, false);
        setVisibleGone(sendToLinkUserLayout, true);

        if (Utils.isNotNull(popupWindow)) {
            popupWindow.dismiss();
        }

        GiftPanelFragment giftFrag = (GiftPanelFragment)pagerAdapter.getItem(0);
        if (Utils.isNotNull(giftFrag)) {
            giftFrag.setGifts(filterNormalGifts(giftFrag.getGiftList()));
        }
        viewPager.setCurrentItem(0,false);
    }

    /**
     * Leaves link mode: the entity is dropped so the next show() is normal, and the full gift list
     * saved in show() is restored only if it is non-empty.
     */
    private void resetSendState(){
        linkMicEntity = null;
        setVisibleGone(sendToLinkUserLayout, false);
        if(Utils.isNotEmptyCollection(normalGifts)){
            GiftPanelFragment giftPanelFragment = (GiftPanelFragment) pagerAdapter.getItem(0);
            if (Utils.isNotNull(giftPanelFragment)) {
                giftPanelFragment.setGifts(normalGifts);
            }
            normalGifts = null;
        }

        //背包功能的新功能提示
        if (TipPointPref.isTipsFirstAndSet("TAG_LIVE_BAGGAGE_NEW_FEATURE")) {
            TipPointPref.saveTipsFirst("TAG_LIVE_BAGGAGE_NEW_FEATURE");
            dismissPopup();
        }
    }

    //去除非普通的礼物
    private List<LiveGiftInfo> filterNormalGifts(List<LiveGiftInfo> allGifts) {
        // Returns null rather than an empty list when the input is null or empty. Gifts that are
        // world, guard, magic-face or red-envelope are dropped.
        List<LiveGiftInfo> normalGifts = null;
        if (Utils.isNotEmptyCollection(allGifts)) {
            normalGifts = new ArrayList<>();
            for (LiveGiftInfo gift : allGifts) {
                if (!(gift.isWorldGift() || gift.isGuardGift() || gift.isMagicFaceGift() || gift.isRedNevelope())) {
                    normalGifts.add(gift);
                }
            }
        }
        return normalGifts;
    }

    @Override
    protected void onPanelHidden() {
        super.onPanelHidden();
        resetSendState();
        Ln.i("giftpanel","giftpanel onHide");
    }


}
