/*
 * Shows the page for one VIP privilege with a purchase offer and a link to the VIP centre.
 * onCreate relies on the base class for privilegeTag. updatePrice then loads the shared crown, arc
 * and icon-frame art and fills the header, icon and texts for that tag, finishing on a null or
 * unhandled tag. Pricing starts from the cached pay list and is replaced by the first model from
 * the page-tagged pay list request. Bitmaps loaded here are kept in fields so onDestroy can
 * recycle them and release their image views.
 */
package com.lanvalix.md.pay.vip.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.library.pay.mico.utils.PayModel;
import com.lanvalix.library.pay.mico.utils.ProductDetailEvent;
import com.lanvalix.library.pay.mico.utils.ProductIdEvent;
import com.lanvalix.library.pay.mico.utils.ProductPayEvent;
import com.lanvalix.md.base.navigation.GiftLauncher;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.ToastUtils;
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

public class MDVipPrivilegeInterceptActivity extends MDVipPrivilegeBaseActivity {

    @BindView(R.id.id_vip_privilege_name_tv)
    TextView vip_privilege_name;
    @BindView(R.id.id_vip_privilege_desc_1_tv)
    TextView vip_privilege_desc_1;
    @BindView(R.id.id_vip_privilege_desc_2_tv)
    TextView vip_privilege_desc_2;
    @BindView(R.id.id_vip_privilege_top_flower_iv)
    ImageView vip_privilege_top_flower_iv;
    @BindView(R.id.id_vip_privilege_top_icon_rl)
    View vip_privilege_top_icon_rl;
    @BindView(R.id.id_vip_privilege_top_icon_iv)
    ImageView vip_privilege_top_icon_iv;
    @BindView(R.id.id_vip_privilege_top_rlv)
    View vip_privilege_top_rlv;
    @BindView(R.id.id_vip_privilege_top_bg_arc_view)
    View vip_privilege_top_bg_arc_view;
    @BindView(R.id.id_vip_privilege_top_star_view)
    View vip_privilege_top_star_view;

    /**
     * Kept only so onDestroy can recycle them; iconBitmap stays null when no case loads an icon.
     */
    private Bitmap iconBitmap;
    private Bitmap crownBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_pay_vip_priv_intercept);

        // 351 is also passed to the cache read and the pay list request below; keep the three in
        // step.
        setPurchaseArgs(351, MeService.getMeUid());
        // Close navigation is used here, where the detail page uses back navigation, and the title
        // colour is left at the toolbar default.
        LayoutDirectionUtils.setCloseNavigation(toolbar, this);
        toolbar.setBackgroundColor(ResourceHelper.getColor(R.color.transparent));

        // privilegeTag is null if the base class finished on bad intent extras; updatePrice then
        // finishes.
        updatePrice();

        // Showing the cached first model lets the price appear before the network result arrives.
        List<PayModel> payModelList = PayCache.getVipPayList(351);
        if (!Utils.isEmptyCollection(payModelList)) {
            setPayModel(payModelList.get(0));
        }

        // onVipInfoResult accepts only results whose sender matches this page tag.
        PasterRequests.loadVipPayData(getPageTag(), 351);
    }

    /**
     * Unlike the detail page, this loads the crown, arc and icon-frame art before the null check,
     * so that art is loaded even when the screen then finishes. Each handled tag then sets the
     * header background, status bar colour, icon, name and descriptions, and every handled case
     * loads the same star decoration.
     */
    private void updatePrice() {

        crownBitmap = ResourceViewLoader.loadImageBitmap(vip_privilege_top_flower_iv, R.drawable.ic_vipcenter_crown_mini);
        ResourceViewLoader.loadBackground(vip_privilege_top_bg_arc_view, R.drawable.bg_vipcenter_arc);
        ResourceViewLoader.loadBackground(vip_privilege_top_icon_rl, R.drawable.md_vip_privilege_top);

        if (privilegeTag == null) {
            finish();
            return;
        }
        switch (privilegeTag) {
            case GREETING:
                ResourceViewLoader.loadBackground(vip_privilege_top_rlv, R.drawable.vip_privilege_bg_greeting);
                StatusBarUtils.setStatusBarColor(this, ResourceHelper.getColor(R.color.color3A58F8));
                iconBitmap = ResourceViewLoader.loadImageBitmap(vip_privilege_top_icon_iv, R.drawable.ic_vipcenter_greeting_64px);
                TextViewUtils.setText(vip_privilege_name, R.string.string_vip_greeting);
                TextViewUtils.setText(vip_privilege_desc_1, R.string.string_vip_greeting_desc_1);
                TextViewUtils.setText(vip_privilege_desc_2, R.string.string_vip_greeting_desc_2);
                ResourceViewLoader.loadBackground(vip_privilege_top_star_view, R.drawable.bg_vipcenter_decoration);
                break;
            // ROAMING_LIMIT shows the count-limit texts and SUPER_ROAMING the super-roaming texts;
            // both use the same roaming art.
            case ROAMING_LIMIT:
                ResourceViewLoader.loadBackground(vip_privilege_top_rlv, R.drawable.vip_privilege_bg_roaming);
                StatusBarUtils.setStatusBarColor(this, ResourceHelper.getColor(R.color.color623AF4));
                iconBitmap = ResourceViewLoader.loadImageBitmap(vip_privilege_top_icon_iv, R.drawable.ic_vipcenter_roaming_64px);
                TextViewUtils.setText(vip_privilege_name, R.string.string_vip_roaming_count_limit);
                TextViewUtils.setText(vip_privilege_desc_1, R.string.string_vip_roaming_count_limit_desc_1);
                TextViewUtils.setText(vip_privilege_desc_2, R.string.string_vip_roaming_count_limit_desc_2);
                ResourceViewLoader.loadBackground(vip_privilege_top_star_view, R.drawable.bg_vipcenter_decoration);
                break;
            case SUPER_ROAMING:
                ResourceViewLoader.loadBackground(vip_privilege_top_rlv, R.drawable.vip_privilege_bg_roaming);
                StatusBarUtils.setStatusBarColor(this, ResourceHelper.getColor(R.color.color623AF4));
                iconBitmap = ResourceViewLoader.loadImageBitmap(vip_privilege_top_icon_iv, R.drawable.ic_vipcenter_roaming_64px);
                TextViewUtils.setText(vip_privilege_name, R.string.string_vip_super_roaming);
                TextViewUtils.setText(vip_privilege_desc_1, R.string.string_vip_super_roaming_desc_1);
                TextViewUtils.setText(vip_privilege_desc_2, R.string.string_vip_super_roaming_desc_2);
                ResourceViewLoader.loadBackground(vip_privilege_top_star_view, R.drawable.bg_vipcenter_decoration);
                break;
            case STICKER:
                ResourceViewLoader.loadBackground(vip_privilege_top_rlv, R.drawable.vip_privilege_bg_sticker);
                StatusBarUtils.setStatusBarColor(this, ResourceHelper.getColor(R.color.colorFF862C));
                iconBitmap = ResourceViewLoader.loadImageBitmap(vip_privilege_top_icon_iv, R.drawable.ic_vipcenter_sticker_64px);
                TextViewUtils.setText(vip_privilege_name, R.string.string_vip_stickers);
                TextViewUtils.setText(vip_privilege_desc_1, R.string.string_vip_stickers_desc_1);
                TextViewUtils.setText(vip_privilege_desc_2, R.string.string_vip_stickers_desc_2);
                ResourceViewLoader.loadBackground(vip_privilege_top_star_view, R.drawable.bg_vipcenter_decoration);
                break;
            case TRANSLATION:
                ResourceViewLoader.loadBackground(vip_privilege_top_rlv, R.drawable.vip_privilege_bg_translation);
                StatusBarUtils.setStatusBarColor(this, ResourceHelper.getColor(R.color.color007FFF));
                iconBitmap = ResourceViewLoader.loadImageBitmap(vip_privilege_top_icon_iv, R.drawable.ic_vipcenter_translations_64px);
                TextViewUtils.setText(vip_privilege_name, R.string.string_vip_translations);
                TextViewUtils.setText(vip_privilege_desc_1, R.string.string_vip_translations_desc_1);
                TextViewUtils.setText(vip_privilege_desc_2, R.string.string_vip_translations_desc_2);
                ResourceViewLoader.loadBackground(vip_privilege_top_star_view, R.drawable.bg_vipcenter_decoration);
                break;
            // NO_AD differs from the rest. Its header gets a flat colour, shared with the status
            // bar, instead of a drawable. It has a single description line, so the second text
            // view is hidden.
            case NO_AD:
                int blue = ResourceHelper.getColor(R.color.color3296FB);
                vip_privilege_top_rlv.setBackgroundColor(blue);
                StatusBarUtils.setStatusBarColor(this, blue);
                iconBitmap = ResourceViewLoader.loadImageBitmap(vip_privilege_top_icon_iv, R.drawable.ic_vip_center_ad);
                TextViewUtils.setText(vip_privilege_name, R.string.string_vip_ads);
                TextViewUtils.setText(vip_privilege_desc_1, R.string.string_vip_ads_desc);
                vip_privilege_desc_2.setVisibility(View.GONE);
                ResourceViewLoader.loadBackground(vip_privilege_top_star_view, R.drawable.bg_vipcenter_decoration);
                break;
            // FOLLOW_LIMIT appears only on this page; the detail page finishes for it through its
            // default branch, as it does for NO_AD.
            case FOLLOW_LIMIT:
                ResourceViewLoader.loadBackground(vip_privilege_top_rlv, R.drawable.vip_privilege_bg_following);
                StatusBarUtils.setStatusBarColor(this, ResourceHelper.getColor(R.color.colorF74879));
                iconBitmap = ResourceViewLoader.loadImageBitmap(vip_privilege_top_icon_iv, R.drawable.ic_vipcenter_following_64px);
                TextViewUtils.setText(vip_privilege_name, R.string.string_vip_follow_limit);
                TextViewUtils.setText(vip_privilege_desc_1, R.string.string_vip_follow_limit_desc_1);
                TextViewUtils.setText(vip_privilege_desc_2, R.string.string_vip_follow_limit_desc_2);
                ResourceViewLoader.loadBackground(vip_privilege_top_star_view, R.drawable.bg_vipcenter_decoration);
                break;
            // RECOGNITION, CUSTOM_BUBBLES and any other tag not listed close the screen, leaving
            // iconBitmap null.
            default:
                finish();
                return;
        }
    }

    /**
     * Called by the binding's debounced click listener; finishing after opening the VIP centre
     * removes this page from the back stack.
     */
    @OnClick(R.id.id_vip_privilege_more_privilege)
    public void onMorePrivilege() {
        GiftLauncher.openVipCenter(this, "privilegeIntercept");
        finish();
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
     * Product detail events only trigger refreshPayView; nothing is read from the event.
     */
    @Subscribe
    public void onProductDetailResult(ProductDetailEvent event) {
        refreshPayView();
    }

    /**
     * Reports the intercept continue event with the privilege name, so privilegeTag must be
     * non-null when this runs.
     */
    @Override
    protected void onGoogleIdReady(String uuid) {
        super.onGoogleIdReady(uuid);
        AnalyticsLogger.reportEventResult("VIP_PRIVILEGE_INTERCEPT_CONTINUE", privilegeTag.name());
    }

    /**
     * Recycles both bitmaps and releases the two image views that showed them, before the base
     * teardown.
     */
    @Override
    protected void onDestroy() {
        ResourceViewLoader.recycleBitmaps(iconBitmap, crownBitmap);
        ResourceViewLoader.releaseImageViews(vip_privilege_top_flower_iv, vip_privilege_top_icon_iv);
        super.onDestroy();
    }

    /**
     * Only results sent for this page's tag count. A success with models shows the first, an empty
     * success shows the generic error toast, and a failure goes to ApiErrorHandler with its code.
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
}
