/*
 * Declares the views of a content ad row, including the ads library's NativeContentAdView, and
 * leaves their assignment to MDNearbyAdAdmobContentViewHolder_ViewBinding. It fills nothing
 * itself.
 */
package com.lanvalix.md.main.nearby.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.gms.ads.formats.NativeContentAdView;
import com.lanvalix.R;
import com.lanvalix.data.user.model.MDNearbyUser;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.user.callback.NearbyUserCallback;

public class MDNearbyAdAdmobContentViewHolder extends NearbyUserBaseViewHolder {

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
    @BindView(R.id.id_ad_content_view)
    NativeContentAdView adAdmobContentView;

    /**
     * Takes no view and hands null to the base constructor.
     */
    protected MDNearbyAdAdmobContentViewHolder() {
        super(null);
    }

    /**
     * Empty: the user, callback and location flag are ignored, so binding leaves every ad view
     * unchanged.
     */
    @Override
    public void bindUser(MDNearbyUser mdNearbyUser, NearbyUserCallback callback, boolean isLoc) {

    }
}
