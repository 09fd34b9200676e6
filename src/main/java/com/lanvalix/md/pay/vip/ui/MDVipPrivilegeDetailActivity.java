/*
 * Shows the detail page of one VIP privilege along with an offer to buy VIP. onCreate lets the
 * base class read privilegeTag, then updatePrice picks the colours, title, description and cover
 * image for that tag, finishing on a null or unhandled tag. A cached pay model is shown first; the
 * pay list request result, matched by page tag in onVipInfoResult, replaces it. The cover loads
 * through a runnable posted to its view, and onDestroy removes callbacks and releases that view.
 */
package com.lanvalix.md.pay.vip.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.library.pay.mico.utils.PayModel;
import com.lanvalix.library.pay.mico.utils.ProductDetailEvent;
import com.lanvalix.library.pay.mico.utils.ProductIdEvent;
import com.lanvalix.library.pay.mico.utils.ProductPayEvent;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.net.api.PasterRequests;
import com.lanvalix.net.handler.PayProductListCallback;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.statusbar.StatusBarUtils;
import com.lanvalix.sys.cache.PayCache;
import com.lanvalix.sys.log.event.AnalyticsLogger;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.List;

import widget.ui.view.utils.TextViewUtils;

public class MDVipPrivilegeDetailActivity extends MDVipPrivilegeBaseActivity {

    @BindView(R.id.id_vip_privilege_desc_tv)
    TextView vip_privilege_desc_tv;
    @BindView(R.id.id_vip_privilege_top_cover_iv)
    MicoImageView vip_privilege_top_cover_iv;
    @BindView(R.id.id_vip_privilege_top_iv_pb)
    ProgressBar vip_privilege_top_iv_pb;
    @BindView(R.id.id_vip_privilege_top_rl)
    View id_vip_privilege_top_rl;

    // image id of the cover shown for the current privilege
    private String coverUrl;

    /**
     * Loads coverUrl into the cover view with its progress bar. It runs only from the post at the
     * end of updatePrice, so coverUrl is already set, and the load depends on Utils.ensureNotNull
     * of both views.
     */
    private Runnable loadCoverRunnable = new Runnable() {
        @Override
        public void run() {
            if (Utils.ensureNotNull(vip_privilege_top_cover_iv, vip_privilege_top_iv_pb)) {
                SizedImageLoader.loadWithProgress(coverUrl, ImageSourceType.ORIGIN_IMAGE, vip_privilege_top_cover_iv, vip_privilege_top_iv_pb);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_pay_vip_priv_detail);

        // The value 352 is passed here, to the cache read and to the network request below; keep
        // all three the same.
        setPurchaseArgs(352, MeService.getMeUid());
        LayoutDirectionUtils.setBackNavigation(toolbar, this);
        toolbar.setBackgroundColor(ResourceHelper.getColor(R.color.transparent));
        toolbar.setTitleTextColor(ResourceHelper.getColor(R.color.white));

        // Runs right after super.onCreate, which may already have called finish() and left
        // privilegeTag null; updatePrice then finishes.
        updatePrice();

        // The cached list lets a price appear at once; only its first model is used.
        List<PayModel> payModelList = PayCache.getVipPayList(352);
        if (!Utils.isEmptyCollection(payModelList)) {
            setPayModel(payModelList.get(0));
        }

        // Tagging the request with getPageTag lets onVipInfoResult drop results meant for other
        // pages.
        PasterRequests.loadVipPayData(getPageTag(), 352);
    }

    /**
     * Each handled tag sets the header background, status bar colour, cover id, toolbar title and
     * description. SUPER_ROAMING and ROAMING_LIMIT share one page. Any other tag finishes the
     * screen without posting the cover load.
     */
    protected void updatePrice() {
        if (privilegeTag == null) {
            finish();
            return;
        }
        switch (privilegeTag) {
            case RECOGNITION:
                ResourceViewLoader.loadBackground(id_vip_privilege_top_rl, R.drawable.vip_privilege_bg_recognition);
                StatusBarUtils.setStatusBarColor(this, ResourceHelper.getColor(R.color.colorF74879));
                coverUrl = "554293093859737608";
                setTitleFromResource(R.string.string_vip_recognition_center);
                TextViewUtils.setText(vip_privilege_desc_tv, R.string.string_vip_recognition_detail_desc);
                break;
            case GREETING:
                ResourceViewLoader.loadBackground(id_vip_privilege_top_rl, R.drawable.vip_privilege_bg_greeting);
                StatusBarUtils.setStatusBarColor(this, ResourceHelper.getColor(R.color.color3A58F8));
                coverUrl = "554293060577894408";
                setTitleFromResource(R.string.string_vip_greeting_center);
                TextViewUtils.setText(vip_privilege_desc_tv, R.string.string_vip_greeting_detail_desc);
                break;
            case SUPER_ROAMING:
            case ROAMING_LIMIT:
                ResourceViewLoader.loadBackground(id_vip_privilege_top_rl, R.drawable.vip_privilege_bg_roaming);
                StatusBarUtils.setStatusBarColor(this, ResourceHelper.getColor(R.color.color623AF4));
                coverUrl = "554293144802222088";
                setTitleFromResource(R.string.vip_dialog_super_roam_title);
                TextViewUtils.setText(vip_privilege_desc_tv, R.string.string_vip_super_roaming_detail_desc);
                break;
            case STICKER:
                ResourceViewLoader.loadBackground(id_vip_privilege_top_rl, R.drawable.vip_privilege_bg_sticker);
                StatusBarUtils.setStatusBarColor(this, ResourceHelper.getColor(R.color.colorFF862C));
                coverUrl = "554293172516003848";
                setTitleFromResource(R.string.string_vip_stickers_center);
                TextViewUtils.setText(vip_privilege_desc_tv, R.string.string_vip_stickers_detail_desc);
                break;
            case CUSTOM_BUBBLES:
                ResourceViewLoader.loadBackground(id_vip_privilege_top_rl, R.drawable.vip_privilege_bg_bubble);
                StatusBarUtils.setStatusBarColor(this, ResourceHelper.getColor(R.color.color14C4DC));
                coverUrl = "556724143210209288";
                setTitleFromResource(R.string.string_vip_custom_bubbles_center);
                TextViewUtils.setText(vip_privilege_desc_tv, R.string.string_vip_custom_bubbles_detail_desc);
                break;
            case TRANSLATION:
                ResourceViewLoader.loadBackground(id_vip_privilege_top_rl, R.drawable.vip_privilege_bg_translation);
                StatusBarUtils.setStatusBarColor(this, ResourceHelper.getColor(R.color.color007FFF));
                coverUrl = "554293200659783688";
                setTitleFromResource(R.string.string_vip_translations_center);
                TextViewUtils.setText(vip_privilege_desc_tv, R.string.string_vip_translations_detail_desc);
                break;
            default:
                finish();
                return;
        }
        // Posting defers the load until the view's queue runs it, which is after onCreate returns;
        // this line is reached only for handled tags.
        vip_privilege_top_cover_iv.post(loadCoverRunnable);
    }

    /**
     * Leaves the existing title when there is no toolbar or the string resource resolves to an
     * empty string.
     */
    private void setTitleFromResource(int titleId) {
        if (!Utils.isNull(toolbar)) {
            String title = ResourceHelper.getString(titleId);
            if (!Utils.isEmptyString(title)) {
                toolbar.setTitle(title);
            }
        }
    }

    @Subscribe
    @Override
    public void onProductIdResult(ProductIdEvent event) {
        super.onProductIdResult(event);
    }

    @Subscribe
    @Override
    public void onProductPayResult(ProductPayEvent event) {
        super.onProductPayResult(event);
    }

    /**
     * A product detail event triggers only refreshPayView; the event's contents are not read here.
     */
    @Subscribe
    public void onProductDetailResult(ProductDetailEvent event) {
        refreshPayView();
    }

    /**
     * Adds the analytics report for the detail page, keyed by the privilege name, so privilegeTag
     * must be non-null when this runs.
     */
    @Override
    protected void onGoogleIdReady(String uuid) {
        super.onGoogleIdReady(uuid);
        AnalyticsLogger.reportEventResult("VIP_PRIVILEGE_DETAIL_CONTINUE", privilegeTag.name());
    }

    /**
     * Handles only results whose sender is this page's tag. A success with models takes the first
     * one, a success with an empty list shows the generic error toast, and a failure hands the
     * error code to ApiErrorHandler.
     */
    @Subscribe
    public void onVipInfoResult(PayProductListCallback.PayProductListResult result) {
        if (result.isSender(getPageTag())) {
            if (result.isSuccess) {
                List<PayModel> payModelList = result.payModels;
                if (!Utils.isEmptyCollection(payModelList)) {
                    setPayModel(payModelList.get(0));
                } else {
                    ToastUtils.showToast(R.string.common_error);
                }
            } else {
                ApiErrorHandler.showErrorDefault(result.errorCode);
            }
        }
    }

    /**
     * Asks to remove the cover-load runnable and releases the cover image view before the base
     * class teardown runs.
     */
    @Override
    protected void onDestroy() {
        renew_state_change_rlv.removeCallbacks(loadCoverRunnable);
        ResourceViewLoader.releaseImageViews(vip_privilege_top_cover_iv);
        super.onDestroy();
    }
}
