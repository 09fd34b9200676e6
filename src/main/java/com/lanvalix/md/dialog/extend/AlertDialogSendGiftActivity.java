/*
 * Presents a say-hi gift sheet for the user whose uid arrives in the intent; the viewer sends a
 * cached gift and a chat with that user opens. loadGifts reads the cached gift list and switches
 * between the progress, gift grid and failure views, optionally asking the server to refresh. The
 * GiftCenterEvent subscriber runs it again from the cache after a successful event. A gift tap
 * goes through sendGift, which either sends at once or first shows a confirmation dialog whose
 * positive answer resumes the send in onDialogResult. The send outcome arrives as a GiftSendEvent,
 * which is filtered by this page's tag.
 */
package com.lanvalix.md.dialog.extend;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.sys.analytics.MessageAnalytics;
import base.sys.utils.MeInfoCache;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.TypedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.navigation.ChatLauncher;
import com.lanvalix.md.base.navigation.GiftLauncher;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.CommonDialogs;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.md.pay.coin2.PayTypeDispatcher;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.pay.GiftModel;
import com.lanvalix.net.api.ApiGiftService;
import com.lanvalix.net.api.MiscApi;
import com.lanvalix.net.handler.GiftCenterHandler;
import com.lanvalix.net.handler.GiftSendHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.sys.cache.CacheStore;
import com.squareup.otto.Subscribe;

import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class AlertDialogSendGiftActivity extends MDBaseFullScreenActivity {
    private List<GiftModel> giftList;
    private ProgressDialog loadingDialog;
    /**
     * The gift picked by the last tap, kept so that an answer from the confirmation dialog can
     * still send it.
     */
    private GiftModel selectedGift;
    /**
     * The receiver's uid; 0 means the screen was opened without one.
     */
    private long targetUid;

    @BindView(R.id.id_close_view)
    View closeView;
    @BindView(R.id.id_gift_mico_coin_recharge_tv)
    TextView coinRechargeTv;
    @BindView(R.id.id_gift_price_1_tv)
    TextView gift1PriceTv;
    @BindView(R.id.id_gift_price_2_tv)
    TextView gift2PriceTv;
    @BindView(R.id.id_gift_price_3_tv)
    TextView gift3PriceTv;
    @BindView(R.id.id_gift_icon_1_iv)
    MicoImageView giftIcon1View;
    @BindView(R.id.id_gift_icon_2_iv)
    MicoImageView giftIcon2View;
    @BindView(R.id.id_gift_icon_3_iv)
    MicoImageView giftIcon3View;
    @BindView(R.id.id_gift_view)
    ViewGroup giftView;
    @BindView(R.id.load_failed_root_view)
    View loadFailedView;
    @BindView(R.id.id_gift_mico_coin_tv)
    TextView micoCoinTv;
    @BindView(R.id.common_progress_view)
    View progressLL;
    @BindView(R.id.common_progress)
    View progressView;

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.slide_out_bottom);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        ToolbarHelper.setDimAmount(this, 0.1f);
        super.onCreate(bundle);
        targetUid = getIntent().getLongExtra("uid", 0);
        // Without a uid there is nobody to send to, so the screen closes before inflating its
        // layout.
        if (Utils.isZeroLong(targetUid)) {
            finish();
            return;
        }
        setContentView(R.layout.activity_dialog_say_hello_send_gift);
        this.loadingDialog = ProgressDialog.createProgress(this);
        loadGifts(true);
        MessageAnalytics.reportEvent("PROFILE_SAYHI_GIFT_CLICK");
        // The label depends on whether the user has paid before.
        TextViewUtils.setText(this.coinRechargeTv, MeInfoCache.hasPayed() ? R.string.string_recharge : R.string.to_recharge_pfft);
    }

    /**
     * fetchFromRemote is true on open and on retry, and false when called back after the server
     * refresh, so a refresh never triggers another one.
     */
    private void loadGifts(boolean fetchFromRemote) {
        this.giftList = CacheStore.getSayHiGifts();
        // With an empty cache, the spinner shows and both the grid and the failure view are hidden
        // while waiting.
        if (Utils.isEmptyCollection(this.giftList)) {
            ViewVisibleUtils.setVisibleGone(false, this.giftView, this.loadFailedView);
            ViewVisibleUtils.setVisibleGone(true, this.progressLL, this.progressView);
        } else {
            ViewVisibleUtils.setVisibleGone(this.progressLL, false);
            ViewVisibleUtils.setVisibleGone(this.giftView, true);
            updateGiftViews();
        }
        if (fetchFromRemote) {
            MiscApi.loadInitialData();
        }
    }

    /**
     * Treats the grid's children as gift slots in order; only the first three get a price and an
     * icon.
     */
    private void updateGiftViews() {
        if (Utils.isEmptyCollection(this.giftList)) {
            ViewVisibleUtils.setVisibleGone(false, this.giftView, this.progressView);
            ViewVisibleUtils.setVisibleGone(true, this.progressLL, this.loadFailedView);
            return;
        }
        ViewVisibleUtils.setVisibleGone(this.giftView, true);
        ViewVisibleUtils.setVisibleGone(this.progressLL, false);
        int size = this.giftList.size();
        int childCount = this.giftView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = this.giftView.getChildAt(i);
            // Slots past the gift count become invisible but keep their space; for example, two
            // gifts and three slots leave slot 2 blank.
            if (i < size) {
                ViewVisibleUtils.setVisibleGone(childAt, true);
                GiftModel giftModel = this.giftList.get(i);
                // sendGift reads the tag of the tapped icon view. A view without this tag gives
                // null, and sendGift ignores the tap.
                childAt.setTag(giftModel);
                if (i == 0) {
                    this.gift1PriceTv.setText(String.valueOf(giftModel.giftPrice));
                    TypedImageLoader.loadWithType(giftModel.giftImage, ImageSourceType.ORIGIN_IMAGE, this.giftIcon1View);
                } else if (i == 1) {
                    this.gift2PriceTv.setText(String.valueOf(giftModel.giftPrice));
                    TypedImageLoader.loadWithType(giftModel.giftImage, ImageSourceType.ORIGIN_IMAGE, this.giftIcon2View);
                } else if (i == 2) {
                    this.gift3PriceTv.setText(String.valueOf(giftModel.giftPrice));
                    TypedImageLoader.loadWithType(giftModel.giftImage, ImageSourceType.ORIGIN_IMAGE, this.giftIcon3View);
                }
            } else {
                ViewVisibleUtils.setVisibleInVisible(childAt, false);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume, so the balance is current after returning from the recharge
        // flow.
        TextViewUtils.setText(this.micoCoinTv, "" + MeExtendPref.getMicoCoin());
    }

    @OnClick({R.id.id_gift_icon_1_view, R.id.load_failed_root_view, R.id.id_gift_icon_3_view, R.id.id_gift_mico_coin_recharge_tv, R.id.id_gift_my_gift_tv, R.id.id_close_view, R.id.id_root_gift_view, R.id.root_view, R.id.id_gift_icon_2_view})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.id_close_view:
            case R.id.root_view:
                finish();
                return;
            case R.id.id_gift_my_gift_tv:
                GiftLauncher.openGiftByUser(this, MeService.getMeUid());
                return;
            // Registering a listener on the panel makes it consume taps inside it, so those taps
            // don't fall through to root_view and close the sheet.
            case R.id.id_root_gift_view:
                return;
            case R.id.load_failed_root_view:
                loadGifts(true);
                return;
            case R.id.id_gift_mico_coin_recharge_tv:
                PayTypeDispatcher.getInstance().startPayWithFlag(this, false);
                return;
            case R.id.id_gift_icon_1_view:
                sendGift((GiftModel) view.getTag());
                return;
            case R.id.id_gift_icon_2_view:
                sendGift((GiftModel) view.getTag());
                return;
            case R.id.id_gift_icon_3_view:
                sendGift((GiftModel) view.getTag());
                return;
            default:
                return;
        }
    }

    private void sendGift(GiftModel giftModel) {
        // A null tag means an unfilled slot, and the tap is ignored.
        if (!Utils.isNull(giftModel)) {
            this.selectedGift = giftModel;
            long micoCoin = MeExtendPref.getMicoCoin();
            // A confirmation comes first when this tip hasn't been shown before or when the price
            // exceeds the balance, for example a price of 100 with 80 coins. Otherwise the gift is
            // sent directly.
            if (TipPointPref.isTipsFirst("TAG_GIFT_PAY_NOTICE") || giftModel.giftPrice > micoCoin) {
                CommonDialogs.showGiftGiveDialog(this, giftModel.giftPrice, micoCoin, giftModel.giftId, this.targetUid);
                return;
            }
            // The spinner stays up until onGiftSendResult dismisses it.
            ProgressDialog.showSafely(this.loadingDialog);
            ApiGiftService.sendGift(getPageTag(), this.targetUid, giftModel, ApiGiftService.GiftSendSource.profile);
        }
    }

    @Override
    public void onDialogResult(int requestCode, DialogWhich dialogWhich, String tag) {
        // Sends only on a positive answer to request 304, and only when both a receiver and a
        // remembered gift exist.
        if (304 == requestCode && DialogWhich.DIALOG_POSITIVE == dialogWhich && !Utils.isZeroLong(this.targetUid) && Utils.isNotNull(this.selectedGift)) {
            ProgressDialog.showSafely(this.loadingDialog);
            ApiGiftService.sendGift(getPageTag(), this.targetUid, this.selectedGift, ApiGiftService.GiftSendSource.profile);
        }
    }

    @Subscribe
    public void onGiftSendResult(GiftSendHandler.GiftSendEvent giftSendEvent) {
        // Events from other pages carry other tags and are ignored here.
        if (giftSendEvent.matchesTag(getPageTag())) {
            if (Utils.isNotNull(this.loadingDialog)) {
                this.loadingDialog.dismiss();
            }
            // On success, the chat with the receiver opens and this sheet closes. A failure shows
            // the default message for its error code.
            if (giftSendEvent.success) {
                ChatLauncher.openChat(this, this.targetUid);
                finish();
                return;
            }
            ApiErrorHandler.showErrorDefault(giftSendEvent.errorCode);
        }
    }

    @Subscribe
    public void onGiftCenterResult(GiftCenterHandler.GiftCenterEvent giftCenterEvent) {
        // unbind nulls progressView, so events that arrive after the views are released are
        // skipped.
        if (!Utils.isNull(this.progressView)) {
            TextViewUtils.setText(this.micoCoinTv, "" + MeExtendPref.getMicoCoin());
            // A failed request and a still-empty cache both end on the failure view, which calls
            // loadGifts again when tapped.
            if (!giftCenterEvent.success || !Utils.isNotEmptyCollection(CacheStore.getSayHiGifts())) {
                ViewVisibleUtils.setVisibleGone(this.giftView, false);
                ViewVisibleUtils.setVisibleGone(this.loadFailedView, true);
                ApiErrorHandler.showErrorDefault(giftCenterEvent.errorCode);
            } else {
                // Passing false avoids another server request from this callback.
                loadGifts(false);
            }
        }
    }
}
