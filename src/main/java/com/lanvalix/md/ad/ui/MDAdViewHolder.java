/*
 * Looks up the ad views inside an inflated ad layout and fills them from an AdItem.
 * renderContentAd serves AdMob native views and bindAd serves every other source; both first
 * adjust the layout for the AD_APP_DAY position, set the rating image, choose which icon view is
 * visible, then let the AdItem draw itself into the views. release is called when the owning
 * screen ends.
 */
package com.lanvalix.md.ad.ui;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.ad.base.AdItem;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.ad.nativead.AdHolder;
import com.lanvalix.model.vo.ad.MicoAdPositionTag;
import com.lanvalix.model.vo.info.AdSource;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.view.utils.ViewVisibleUtils;

public class MDAdViewHolder {

    @BindView(R.id.id_ad_common_view)
    View adRootView;
    @Nullable
    @BindView(R.id.id_ad_cover_iv)
    MicoImageView adCoverIv;
    @Nullable
    @BindView(R.id.id_ad_icon_iv)
    MicoImageView adIconIv;
    @Nullable
    @BindView(R.id.id_ad_icon_pro_iv)
    MicoImageView adIconProIv;
    @Nullable
    @BindView(R.id.id_ad_choice_view)
    ViewGroup fbAdChoiceView;
    @Nullable
    @BindView(R.id.id_ad_title_tv)
    TextView adTitleTv;
    @Nullable
    @BindView(R.id.id_ad_rating_iv)
    ImageView adRatingIv;
    @Nullable
    @BindView(R.id.id_ad_desc_tv)
    TextView adDescTv;
    @Nullable
    @BindView(R.id.id_ad_act_tv)
    TextView adActTv;

    private MicoAdPositionTag adPositionTag;
    public MDAdViewHolder(View adView, MicoAdPositionTag adPositionTag) {
        ButterKnife.bind(this, adView);
        this.adPositionTag = adPositionTag;
    }

    /**
     * The factory passes the inflated AdMob view in one of the last two slots and null in the
     * other.
     */
    public void renderContentAd(AdItem ad, NativeContentAdView adContent, NativeAppInstallAdView adInstall){
        if(Utils.ensureNotNull(ad)){
            if(MicoAdPositionTag.AD_APP_DAY == adPositionTag){
                adjustAppDayLayout();
            }
            ResourceViewLoader.display(adRatingIv, R.drawable.ic_chats_aotd_starhalf);
            ViewVisibleUtils.setVisibleGone(fbAdChoiceView, false);
            ViewVisibleUtils.setVisibleGone(adIconProIv, false);
            ViewVisibleUtils.setVisibleGone(adIconIv, true);

            ad.renderContentAd(adTitleTv, adActTv, adCoverIv, adIconIv, adDescTv, adContent, adInstall);
        }
    }

    public void bindAd(AdItem ad) {
        if(Utils.ensureNotNull(ad)){
            if(MicoAdPositionTag.AD_APP_DAY == adPositionTag){
                adjustAppDayLayout();
            }
            ResourceViewLoader.display(adRatingIv, R.drawable.ic_chats_aotd_starhalf);
            // Mico ads with this one placement id use the pro icon view in place of the standard
            // icon and return early, leaving the choice container's visibility unchanged; the cast
            // requires Mico-source items to be AdHolder instances.
            if(AdSource.Mico == ad.adSource){
                AdHolder adHolder = (AdHolder)ad;
                if(!Utils.isNull(adHolder.micoAd)
                && "484479823724339208".equalsIgnoreCase(adHolder.micoAd.placementId)){
                    ViewVisibleUtils.setVisibleGone(adIconProIv, true);
                    ViewVisibleUtils.setVisibleGone(adIconIv, false);
                    ad.renderTemplateAd(adTitleTv, adActTv, adCoverIv, fbAdChoiceView, adIconProIv, adDescTv, adRootView);
                    return;
                }
            }
            // All other ads show the standard icon and the choice container.
            ViewVisibleUtils.setVisibleGone(adIconProIv, false);
            ViewVisibleUtils.setVisibleGone(adIconIv, true);
            ViewVisibleUtils.setVisibleGone(fbAdChoiceView, true);

            ad.renderTemplateAd(adTitleTv, adActTv, adCoverIv, fbAdChoiceView, adIconIv, adDescTv, adRootView);
        }
    }

    /**
     * Acts only when both text views exist and the screen is low density: the description is
     * capped at 3 lines and the action text gets 32 dp side and 48 dp top margins. The cast needs
     * the action text's parent to be a LinearLayout; a failure is logged and can leave the
     * max-lines change already applied.
     */
    private void adjustAppDayLayout(){
        try {
            if(Utils.ensureNotNull(adDescTv, adActTv) && ResourceHelper.isLowDensity()){
                adDescTv.setMaxLines(3);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) adActTv
                        .getLayoutParams();
                int top = (int) ResourceHelper.dpToPx(48);
                int side = (int) ResourceHelper.dpToPx(32);
                layoutParams.setMargins(side, top, side, 0);
            }
        }catch (Throwable e){
            Ln.e(e);
        }
    }

    /**
     * Calls load on the ad; a null ad is ignored.
     */
    public void release(AdItem ad) {
        if(Utils.isNotNull(ad)){
            ad.load();
        }
    }
}
