/*
 * Holds view references for a common ad card in the nearby list: a root view, cover and icon
 * images, title, description, action text and a container for ad-choice content. Its ButterKnife
 * binding fills these fields, and bindUser writes nothing to them.
 */
package com.lanvalix.md.main.nearby.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.data.user.model.MDNearbyUser;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.user.callback.NearbyUserCallback;

public class MDNearbyAdCommonViewHolder extends NearbyUserBaseViewHolder {

    @BindView(R.id.id_ad_common_view)
    View adRootView;

    @BindView(R.id.id_ad_cover_iv)
    MicoImageView adCoverIv;

    @BindView(R.id.id_ad_icon_iv)
    MicoImageView adIconIv;

    @BindView(R.id.id_ad_title_tv)
    TextView adTitleTv;

    @BindView(R.id.id_ad_desc_tv)
    TextView adDescTv;

    @BindView(R.id.id_ad_act_tv)
    TextView adActTv;

    @BindView(R.id.id_ad_choice_view)
    FrameLayout adChoicesViewParent;

    protected MDNearbyAdCommonViewHolder() {
        super(null);
    }

    @Override
    public void bindUser(MDNearbyUser obj, NearbyUserCallback callback, boolean isLast) {
    }
}
