/*
 * Narrows a location list to the entries whose address contains the typed text, and reuses one
 * result list between calls. With showCustomOption on, a custom entry built from the query is
 * added after the matches so the user can pick the typed place. With it off, an empty-result
 * placeholder appears when nothing matches.
 */
package com.lanvalix.group.add.ui;

import android.content.Context;
import android.view.View;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.loc.LocationInfo;
import com.lanvalix.model.loc.LocationInfoType;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

public class LocationSearchAdapter extends com.lanvalix.md.chat.location.ui.LocationSearchAdapter {

    protected boolean showCustomOption = true;

    /**
     * The same list instance is cleared, refilled and returned on each call, so callers hold the
     * latest result rather than a copy.
     */
    private List<LocationInfo> filteredLocations = new ArrayList<>();

    public LocationSearchAdapter(Context context, View.OnClickListener listener) {
        super(context, listener);
    }

    @Override
    protected List<LocationInfo> filterLocations(List<LocationInfo> list, CharSequence constraint) {
        try {
            if (Utils.isEmptyCollection(list)) {
                return filteredLocations;
            }
            filteredLocations.clear();
            // A null or empty query keeps every location and adds neither the custom entry nor the
            // placeholder.
            if (Utils.isNull(constraint) || constraint.length() <= 0) {
                filteredLocations.addAll(list);
                return filteredLocations;
            }

            String filterString = constraint.toString();

            for (LocationInfo info : list) {
                String address = info.getAddress();
                // Entries without an address can never match and are dropped.
                if (Utils.isEmptyString(address)) {
                    continue;
                }
                if (address.contains(filterString)) {
                    filteredLocations.add(info);
                }
            }

            if (!showCustomOption) {
                if (filteredLocations.isEmpty()) {
                    filteredLocations.add(createEmptyLocation());
                }
            } else {
                LocationInfo info = new LocationInfo();
                info.setLocationInfoType(LocationInfoType.Custorm);
                // For the query ab, the address becomes the create-site string with "ab", in
                // quotes, as its argument.
                info.setAddress(ResourceHelper.getStringWithArgs(R.string.string_group_create_site, new Object[]{"\"" + constraint + "\""}));
                filteredLocations.add(info);
            }

        } catch (Throwable t) {

        }

        return filteredLocations;
    }

    private static LocationInfo createEmptyLocation() {
        LocationInfo info = new LocationInfo();
        info.setLocationInfoType(LocationInfoType.EMPTY);
        info.setAddress(ResourceHelper.getString(R.string.string_no_search_result));
        return info;
    }
}
