/*
 * Holds the views of one region row and fills them from a UserRegionSearchItem. bind attaches the
 * shared click listener and stores the row position under R.id.info_tag, which the activity's
 * listener reads back to find the item, then shows the region name and, when the region has a
 * flag, its image.
 */
package com.lanvalix.md.user.edit.ui.search;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.MiscImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.model.vo.info.UserRegion;

import widget.ui.view.utils.TextViewUtils;

public class UserRegionViewHolder {
    @BindView(R.id.id_region_item_view)
    View id_region_item_view;
    @BindView(R.id.id_item_region_icon_iv)
    MicoImageView item_region_icon_iv;
    @BindView(R.id.id_item_region_country_tv)
    TextView item_region_country_tv;
    @BindView(R.id.id_item_select_tv)
    TextView item_select_tv;

    public UserRegionViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

    public void bind(UserRegionSearchItem userRegionSearchItem, View.OnClickListener onClickListener, int position) {
        // Nothing is bound when the item or its region is null.
        if (Utils.ensureNotNull(userRegionSearchItem) && Utils.ensureNotNull(userRegionSearchItem.userRegion)) {
            id_region_item_view.setOnClickListener(onClickListener);
            id_region_item_view.setTag(R.id.info_tag, position);
            UserRegion userRegion = userRegionSearchItem.userRegion;
            String regionName = userRegionSearchItem.userRegion.getName();
            // setTextDirection exists only from API 17, hence the version check alongside the RTL
            // test.
            if (LayoutDirectionUtils.isRtl(item_region_country_tv.getContext()) &&
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                item_region_country_tv.setTextDirection(View.TEXT_DIRECTION_RTL);
            }
            TextViewUtils.setText(item_region_country_tv, regionName);
            // The selection marker is hidden on every bound search row.
            item_select_tv.setVisibility(View.GONE);
            // Rows without a flag hide the icon so a recycled row does not keep showing an earlier
            // flag.
            if (!Utils.isEmptyString(userRegion.getFlag())) {
                item_region_icon_iv.setVisibility(View.VISIBLE);
                MiscImageLoader.loadRegionImage(item_region_icon_iv, userRegion.getFlag());
            } else {
                item_region_icon_iv.setVisibility(View.GONE);
            }
        }
    }
}
