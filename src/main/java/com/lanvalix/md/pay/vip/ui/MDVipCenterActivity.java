/*
 * Shows the VIP center screen for the signed-in user and switches its whole look between a VIP and
 * a non-VIP layout based on the user's VIP level. onCreate closes the screen when there is no
 * current user. Otherwise it decodes six privilege icons into bitmaps owned by the activity and
 * calls refreshVipState. refreshVipState binds name, avatar, end date and button text, and
 * installs a scroll listener that fades the toolbar colour in for VIP users. A successful pay
 * event for the current user reruns refreshVipState, so the screen changes state without being
 * reopened; onDestroy recycles the icon bitmaps and releases their views.
 */
package com.lanvalix.md.pay.vip.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.date.TimeUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.library.pay.mico.utils.MicoPayHelper;
import com.lanvalix.library.pay.mico.utils.ProductPayEvent;
import com.lanvalix.library.pay.mico.utils.VipPrivilegeTag;
import com.lanvalix.md.base.navigation.GiftLauncher;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.base.ui.MDBaseNormalActivity;
import com.lanvalix.md.main.utils.ToolbarUtils;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.statusbar.StatusBarUtils;
import com.lanvalix.sys.strategy.VipStrategy;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import widget.md.view.layout.MDAutoNestScrollView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDVipCenterActivity extends MDBaseNormalActivity {

    @BindView(R.id.id_user_avatar_iv)
    MicoImageView userAvatarIv;
    @BindView(R.id.id_user_avatar_vip_iv)
    MicoImageView userAvatarVipIv;
    @BindView(R.id.id_user_name_tv)
    TextView userNameTv;
    @BindView(R.id.id_user_vip_tv)
    TextView userVipTv;
    @BindView(R.id.id_vip_center_top_cap_bg_iv)
    ImageView id_vip_center_top_cap_bg_iv;
    @BindView(R.id.id_vip_center_top_cap_bg_vip_iv)
    ImageView id_vip_center_top_cap_bg_vip_iv;
    @BindView(R.id.id_vip_center_end_time_tv)
    TextView vip_center_end_time_tv;
    @BindView(R.id.id_vip_become_vip_tv)
    TextView vip_become_vip_tv;
    @BindView(R.id.id_scrollview)
    MDAutoNestScrollView nestedScrollView;

    @BindView(R.id.id_vip_recognition_iv)
    ImageView vip_recognition_iv;
    @BindView(R.id.id_vip_greeting_iv)
    ImageView vip_greeting_iv;
    @BindView(R.id.id_vip_super_roaming_ic_iv)
    ImageView vip_super_roaming_icon;
    @BindView(R.id.id_vip_sticker_ic_iv)
    ImageView vip_stickers_icon;
    @BindView(R.id.id_vip_bubble_ic_iv)
    ImageView vip_custtom_bubbles_icon;
    @BindView(R.id.id_vip_translate_ic_iv)
    ImageView vip_translation_icon;

    /**
     * Each bitmap is paired with the privilege image view of the same name in loadPrivilegeIcons
     * and is kept only so onDestroy can recycle it.
     */
    private Bitmap recognitionIconBitmap;
    private Bitmap greetingIconBitmap;
    private Bitmap roamingIconBitmap;
    private Bitmap stickersIconBitmap;
    private Bitmap translationIconBitmap;
    private Bitmap bubblesIconBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_pay_vip_center);
        // refreshVipState and getVipEndTimeText read the current user without a null check, so the
        // activity finishes here before any view is filled or icon is decoded.
        if (Utils.isNull(MeService.getThisUser())) {
            finish();
            return;
        }

        loadPrivilegeIcons();
        refreshVipState();

        MicoPayHelper.startAutoFix();
    }

    /**
     * Loads each drawable into its matching icon view and keeps the returned bitmap. These six
     * assignments must stay in step with the six bitmaps recycled and the six views released in
     * onDestroy, or a bitmap is leaked or a view left holding a recycled one.
     */
    private void loadPrivilegeIcons() {
        recognitionIconBitmap = ResourceViewLoader.loadBitmap(vip_recognition_iv, R.drawable.ic_vipcenter_recognition_48px);
        greetingIconBitmap = ResourceViewLoader.loadBitmap(vip_greeting_iv, R.drawable.ic_vipcenter_greeting_48px);
        roamingIconBitmap = ResourceViewLoader.loadBitmap(vip_super_roaming_icon, R.drawable.ic_vipcenter_roaming_48px);
        stickersIconBitmap = ResourceViewLoader.loadBitmap(vip_stickers_icon, R.drawable.ic_vipcenter_stickers_48px);
        bubblesIconBitmap = ResourceViewLoader.loadBitmap(vip_custtom_bubbles_icon, R.drawable.ic_vipcenter_bubble_48px);
        translationIconBitmap = ResourceViewLoader.loadBitmap(vip_translation_icon, R.drawable.ic_vipcenter_translation_48px);
    }

    /**
     * Runs from onCreate and again from onProductPayResult. For that reason each branch sets the
     * visibility of both avatar containers, both background views, the end-time text and
     * userVipTv, instead of relying on the layout's initial state.
     */
    private void refreshVipState() {
        // If any of these bound views is missing the whole refresh is skipped, including the
        // scroll listener and every visibility change.
        if (!Utils.ensureNotNull(userNameTv, userVipTv, vip_center_end_time_tv,
                vip_become_vip_tv, id_vip_center_top_cap_bg_iv, nestedScrollView)) {
            return;
        }

        UserInfo userInfo = MeService.getThisUser();
        AvatarLoader.bindUserName(userInfo, userNameTv);
        // Captured as final so the listener keeps the level read at this refresh; a later refresh
        // installs a new listener, which replaces this one because NestedScrollView holds a single
        // scroll listener.
        final int userVip = userInfo.getVipLevel();

        nestedScrollView.setIsShowShadow(false);
        // For VIP users the toolbar background alpha tracks scrollY, and the white title and
        // shadow appear once scrollY reaches scrollThreshold. For other users the title and shadow
        // appear as soon as the page is scrolled at all and vanish again at scrollY 0.
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Views are nulled by unbind, and a late scroll callback must not touch them.
                if (!Utils.ensureNotNull(nestedScrollView, id_toolbar_container, toolbar)) {
                    return;
                }
                if (VipStrategy.isVipLevelEligible(userVip)) {
                    updateToolbarAlpha(scrollY);
                    if (scrollY >= scrollThreshold) {
                        nestedScrollView.setIsShowShadow(true, id_toolbar_container.getMeasuredHeight());
                        ToolbarHelper.setToolbarTitleColor(toolbar,
                                R.string.vip_center_title, R.color.white);
                    } else {
                        toolbar.setTitle(null);
                        nestedScrollView.setIsShowShadow(false);
                    }
                } else {
                    if (scrollY > 0) {
                        ToolbarHelper.setToolbarTitle(toolbar,
                                R.string.vip_center_title);
                        nestedScrollView.setIsShowShadow(true);
                    } else {
                        toolbar.setTitle(null);
                        nestedScrollView.setIsShowShadow(false);
                    }
                }
            }
        });

        // VIP branch: the toolbar background is made transparent so the colour painted on
        // id_toolbar_container by setToolbarAlpha is what shows behind it.
        if (VipStrategy.isVipLevelEligible(userInfo.getVipLevel())) {
            StatusBarUtils.setStatusBarColor(this, ResourceHelper.getColor(R.color.color623AF4));
            LayoutDirectionUtils.setBackNavigationWhite(toolbar, this);
            toolbar.setBackgroundColor(ResourceHelper.getColor(R.color.transparent));
            vip_center_end_time_tv.setVisibility(View.VISIBLE);
            id_user_avatar_vip_rl.setVisibility(View.VISIBLE);
            id_user_avatar_rl.setVisibility(View.GONE);
            AvatarLoader.loadUserAvatar(userInfo, userAvatarVipIv, ImageSourceType.AVATAR_MID);
            // getVipEndTimeText returns null when there is no end time, which leaves the end-time
            // text empty while the view stays visible.
            TextViewUtils.setText(vip_center_end_time_tv, getVipEndTimeText());
            TextViewUtils.setText(vip_become_vip_tv, R.string.vip_pay_user_continue);
            ResourceViewLoader.setImageRes(id_vip_center_top_cap_bg_vip_iv, R.drawable.ic_vipcenter_crown_light_24px);
            ResourceViewLoader.setBackgroundRes(id_vip_center_vip_bg, R.drawable.bg_vipcenter_vip_arc);
            ResourceViewLoader.setBackgroundRes(id_vip_top_bg, R.drawable.md_bg_vip_top);
            id_vip_top_bg.setVisibility(View.VISIBLE);
            id_vip_center_vip_bg.setVisibility(View.VISIBLE);
            ResourceViewLoader.setBackgroundRes(id_vip_center_vip_star_bg, R.drawable.bg_vipcenter_decoration);
            ViewVisibleUtils.setVisibleGone(userVipTv, true);
            id_vip_center_top_cap_bg_iv.setSelected(false);
        } else {
            StatusBarUtils.setStatusBarColor(this, ResourceHelper.getColor(R.color.white));
            ToolbarUtils.setupToolbar(this, toolbar);
            id_user_avatar_vip_rl.setVisibility(View.GONE);
            id_user_avatar_rl.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.BELOW, R.id.id_toolbar_container);
            nestedScrollView.setLayoutParams(params);
            vip_center_end_time_tv.setVisibility(View.GONE);
            AvatarLoader.loadUserAvatar(userInfo, userAvatarIv, ImageSourceType.AVATAR_MID);
            TextViewUtils.setText(vip_become_vip_tv, R.string.vip_pay_user_open);
            ResourceViewLoader.setImageRes(id_vip_center_top_cap_bg_iv, R.drawable.ic_vipcenter_crown_gray_24px);
            ViewVisibleUtils.setVisibleGone(userVipTv, false);
            id_vip_center_top_cap_bg_iv.setSelected(true);
            id_vip_top_bg.setVisibility(View.GONE);
            id_vip_center_vip_bg.setVisibility(View.GONE);
        }
    }

    /**
     * Bitmaps are recycled and their image views released before super.onDestroy runs.
     */
    @Override
    public void onDestroy() {

        ResourceViewLoader.recycleBitmaps(recognitionIconBitmap, greetingIconBitmap, roamingIconBitmap, stickersIconBitmap,
                bubblesIconBitmap, translationIconBitmap);
        ResourceViewLoader.releaseImageViews(vip_recognition_iv, vip_greeting_iv, vip_super_roaming_icon, vip_stickers_icon,
                vip_custtom_bubbles_icon, vip_translation_icon);
        super.onDestroy();
    }

    /**
     * The six privilege rows share this handler, which picks a tag from the clicked view's id. An
     * id not listed in the switch keeps UNKNOWN and still opens the detail page with that tag.
     */
    @OnClick({R.id.id_vip_recognition_rlv, R.id.id_vip_greeting_rlv, R.id.id_vip_center_super_roaming_ll
            , R.id.id_vip_center_bubble_rlv, R.id.id_vip_center_sticker_rlv, R.id.id_vip_center_translate_rlv})
    public void onClickToSinglePrivilegePage(View view) {
        VipPrivilegeTag tag = VipPrivilegeTag.UNKNOWN;
        switch (view.getId()) {
            case R.id.id_vip_recognition_rlv:
                tag = VipPrivilegeTag.RECOGNITION;
                break;
            case R.id.id_vip_greeting_rlv:
                tag = VipPrivilegeTag.GREETING;
                break;
            case R.id.id_vip_center_super_roaming_ll:
                tag = VipPrivilegeTag.SUPER_ROAMING;
                break;
            case R.id.id_vip_center_sticker_rlv:
                tag = VipPrivilegeTag.STICKER;
                break;
            case R.id.id_vip_center_bubble_rlv:
                tag = VipPrivilegeTag.CUSTOM_BUBBLES;
                break;
            case R.id.id_vip_center_translate_rlv:
                tag = VipPrivilegeTag.TRANSLATION;
                break;
        }
        GiftLauncher.openVipPrivilegeDetail(this, tag);
    }

    /**
     * Scroll distance, in pixels, at which the VIP toolbar becomes fully opaque and its title
     * appears; the dp value is converted once, when the activity is created.
     */
    private int scrollThreshold = Math.round(ResourceHelper.dpToPx(96.0f));
    /**
     * Last alpha painted on the toolbar container; it starts at 0 and lets setToolbarAlpha skip
     * repaints when the value has not changed.
     */
    private int toolbarAlpha = 0;

    // Fades the toolbar in as the page scrolls towards the threshold.
    private void updateToolbarAlpha(int scrollY) {
        // Example with a threshold of 288 px: scrollY 144 gives 127.5, painted as 127; scrollY 280
        // gives about 247.9, which snaps to 255; scrollY 10 gives about 8.9, which snaps to 0. The
        // snap bands keep a nearly clear or nearly solid toolbar from lingering at the ends of the
        // fade.
        float f = (float) scrollY / (float) scrollThreshold * 255.0f;

        if (f > 245.0f) {
            setToolbarAlpha(255);
        } else if (f < 10.0f) {
            setToolbarAlpha(0);
        } else {
            setToolbarAlpha((int) f);
        }
    }

    private void setToolbarAlpha(int alpha) {
        if (Utils.isNull(id_toolbar_container)) {
            return;
        }
        // Clamps whatever a caller passes into the 0–255 alpha range that Color.argb expects.
        if (alpha >= 255) {
            alpha = 255;
        }

        if (alpha <= 0) {
            alpha = 0;
        }

        // Only repaints on a change. The RGB part is fixed at 98, 58, 244, and only the alpha
        // varies with scroll.
        if (alpha != toolbarAlpha) {
            this.toolbarAlpha = alpha;
            final int color = Color.argb(alpha, 98, 58, 244);
            id_toolbar_container.setBackgroundColor(color);
        }
    }

    @OnClick(R.id.id_vip_become_vip_tv)
    public void onBecomeVipClick(View view){
        GiftLauncher.openVipList(this, "vipCenter");
    }

    /**
     * Otto delivers ProductPayEvent here. Only a successful payment whose userId is the current
     * user's rebuilds the screen; failures and other users' events leave it unchanged.
     */
    @Subscribe
    public void onProductPayResult(ProductPayEvent result) {
        if (result.success && MeService.isMe(result.userId)) {
            refreshVipState();
        }
    }

    /**
     * These containers and backgrounds are shown or hidden per VIP state in refreshVipState.
     * id_toolbar_container is also repainted by setToolbarAlpha, which null-checks it because
     * unbind clears it.
     */
    @BindView(R.id.id_toolbar_container)
    View id_toolbar_container;
    @BindView(R.id.id_vip_top_bg)
    View id_vip_top_bg;
    @BindView(R.id.id_vip_center_vip_bg)
    View id_vip_center_vip_bg;
    @BindView(R.id.id_user_avatar_vip_rl)
    View id_user_avatar_vip_rl;
    @BindView(R.id.id_user_avatar_rl)
    View id_user_avatar_rl;
    @BindView(R.id.id_vip_center_vip_star_bg)
    View id_vip_center_vip_star_bg;

    /**
     * Builds the label string followed by ": " and the end time formatted by
     * TimeUtils.getYyyyMmDd. It returns null when the current user is not VIP-eligible or the
     * stored end time is zero. Eligibility here is read through VipStrategy for the current user,
     * separately from the level refreshVipState reads from UserInfo.
     */
    public String getVipEndTimeText(){
        if (VipStrategy.isCurrentUserVipEligible()){
            long vipEndTimeInt = MeExtendPref.getVipEndTime();
            if (!Utils.isZeroLong(vipEndTimeInt)) {
                return (ResourceHelper.getString(R.string.vip_pay_dialog_titletime) + ": " + TimeUtils.getYyyyMmDd(vipEndTimeInt));
            }
        }

        return null;
    }
}
