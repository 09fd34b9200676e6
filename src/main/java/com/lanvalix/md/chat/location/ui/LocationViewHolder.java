/*
 * Renders one row of a location list: an address line plus a pin icon. The icon's look depends on
 * the row's type and on whether the row is selected. The constructor installs a state-based icon
 * drawable and the row's click listener. `bindLocation` stores the `LocationInfo` on the row as a
 * tag so the shared click listener can find it. It then chooses enablement, icon visibility and
 * text color from the location type.
 */
package com.lanvalix.md.chat.location.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.md.main.utils.StateDrawableBuilder;
import com.lanvalix.model.loc.LocationInfo;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class LocationViewHolder extends BaseViewHolder {
    @BindView(R.id.id_address_name_tv)
    MicoTextView groupAddressTv;
    @BindView(R.id.id_location_icon)
    ImageView locationIcon;

    /**
     * Base, selected and empty text colors, resolved once for each holder when it is created.
     */
    private int textColor = ResourceHelper.getColor(R.color.color1D212C);
    private int highlightColor = ResourceHelper.getColor(R.color.color6050FF);
    private int emptyColor = ResourceHelper.getColor(R.color.chat_intro_word);

    public LocationViewHolder(View itemView, View.OnClickListener onClickListener) {
        super(itemView);
        // The icon switches between two drawables on the view's selected state, so
        // `locationIcon.setSelected` alone changes the icon.
        locationIcon.setImageDrawable(StateDrawableBuilder.newDrawableStateBuilder()
                .addDrawableState(ResourceHelper.getDrawable(R.drawable.ic_moments_lacotion_select), new int[]{android.R.attr.state_selected})
                .addDefaultDrawable(ResourceHelper.getDrawable(R.drawable.ic_moments_lacotion)).build());
        itemView.setOnClickListener(onClickListener);
    }

    public void bindLocation(LocationInfo info,boolean selectState) {
        // The tag is set before the type switch, so even a row whose type reaches `default`
        // carries the new info.
        itemView.setTag(R.id.info_tag, info);


        boolean iconShow;
        boolean enable;
        boolean groupAddressSelected;
        // This local variable shadows the `textColor` field. The field holds the base color, and
        // the local holds the color for this bind.
        int textColor;

        switch (info.getLocationInfoType()) {
            case Custorm:

                enable = true;
                iconShow = true;
                groupAddressSelected = false;

                textColor = this.textColor;

                // The Custorm row replaces the state-based drawable from the constructor with a
                // fixed image.
                this.locationIcon.setImageResource(R.drawable.ic_group_add_blue_16dp);
                break;
            case Normal:
                enable = true;
                iconShow = true;
                groupAddressSelected = true;

                textColor = this.textColor;
                break;
            case EMPTY:
                enable = false;
                iconShow = false;
                groupAddressSelected = false;
                textColor = emptyColor;
                break;
            default:
                // An unlisted type returns without touching the views, so the row keeps whatever
                // the previous bind set apart from its tag.
                return;
        }
        if (selectState) {
            // Selection overrides the color for every type, EMPTY included. For example, a
            // selected EMPTY row is drawn in `highlightColor`, not `emptyColor`.
            textColor = highlightColor;
        }

        this.itemView.setEnabled(enable);
        groupAddressTv.setTextColor(textColor);
        TextViewUtils.setText(groupAddressTv, info.getAddress());
        ViewVisibleUtils.setVisibleGone(locationIcon, iconShow);

        // Only Normal rows have both flags true, so only they update the icon's selected state.
        if (iconShow && groupAddressSelected) {
            locationIcon.setSelected(selectState);
        }
    }
}
