/*
 * Renders an operational link card from a nearby entry's OptInfo: title, optional description, an
 * optional single cover and an optional row of three covers. A tap on the whole item opens the
 * info's link through the callback's link handler. The view type given at construction only
 * chooses which show event is logged. Because the views are optional lookups, each image slot is
 * filled only when its view exists and the data fits it.
 */
package com.lanvalix.md.main.nearby.holder;

import android.view.View;
import android.widget.TextView;

import base.sys.analytics.MessageAnalytics;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDNearbyUserViewType;
import com.lanvalix.data.user.model.MDNearbyUser;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.user.callback.NearbyUserCallback;
import com.lanvalix.model.vo.info.OptInfo;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDNearbyOptViewHolder extends NearbyUserBaseViewHolder {

    @BindView(R.id.id_ad_cover_iv)
    MicoImageView adCoverIv;

    @BindView(R.id.id_ad_title_tv)
    TextView adTitleTv;

    @BindView(R.id.id_ad_desc_tv)
    TextView adDescTv;

    @BindView(R.id.id_ad_cover_iv_1)
    MicoImageView adConver1;

    @BindView(R.id.id_ad_cover_iv_2)
    MicoImageView adConver2;

    @BindView(R.id.id_ad_cover_iv_3)
    MicoImageView adConver3;

    /**
     * Only MICO_OPT_1 and MICO_OPT_2 log a show event; other types log nothing.
     */
    private MDNearbyUserViewType viewType;

    public MDNearbyOptViewHolder(View itemView, MDNearbyUserViewType viewType) {
        super(itemView);
        this.viewType = viewType;
    }

    /**
     * The show event is logged before any null check on optInfo, so it is recorded even when the
     * card's content is skipped.
     */
    @Override
    public void bindUser(MDNearbyUser obj, NearbyUserCallback callback, boolean isLast) {

        // Analytics
        if (MDNearbyUserViewType.MICO_OPT_1 == viewType) {
            MessageAnalytics.onOptLink(obj.getOptInfo(), "OP1_SHOW");
        } else if (MDNearbyUserViewType.MICO_OPT_2 == viewType) {
            MessageAnalytics.onOptLink(obj.getOptInfo(), "OP2_SHOW");
        }

        OptInfo optInfo = obj.getOptInfo();

        // Nothing is bound and no click listener is set unless ensureNotNull accepts both optInfo
        // and callback.
        if (Utils.ensureNotNull(optInfo, callback)) {

            TextViewUtils.setText(adTitleTv, optInfo.title);
            TextViewUtils.setText(adDescTv, optInfo.desc);

            // An empty or missing description hides its view, and any other text shows it.
            ViewVisibleUtils.setVisibleGone(adDescTv, !Utils.isEmptyString(optInfo.desc));

            // The single cover loads only when the layout has it and the info has an image;
            // otherwise the view is not touched.
            if (!Utils.isNull(adCoverIv) && !Utils.isEmptyString(optInfo.image)) {
                SizedImageLoader.loadOrigin(optInfo.image, adCoverIv, true);
            }


            // Example: a list of 2 or 4 images skips all three loads and leaves the covers
            // untouched, while exactly three fill them in order 0, 1, 2.
            if (Utils.ensureNotNull(adConver1, adConver2, adConver3) && !Utils.isEmptyCollection(optInfo.images) && optInfo.images.size() == 3) { // 必须为3张图

                SizedImageLoader.loadOrigin(optInfo.images.get(0), adConver1, true);
                SizedImageLoader.loadOrigin(optInfo.images.get(1), adConver2, true);
                SizedImageLoader.loadOrigin(optInfo.images.get(2), adConver3, true);
            }

            // callback passed the check above, so reading linkClickHandler here does not throw.
            AvatarClickBinder.setLinkClickListener(itemView, optInfo.link, optInfo.linkId, null, callback.linkClickHandler);
        }
    }
}
