/*
 * Reuses the region-level logic with hooks read from the arguments: the parent code under "code",
 * and the level under "level" (1 when it is missing), which also picks the marker. A hidden
 * fragment may be shown again with new arguments, so it remembers the code it last loaded and
 * reloads when shown with a different one.
 */
package com.lanvalix.md.user.edit.view;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;

/**
 * A sub-region level of MDUserRegionActivity (level 1 or 2): lists the regions under the code
 * passed in the arguments ("code", "level"), and reloads when shown again with another code.
 */
public class MDUserRegionSubFragment extends MDUserRegionFragment {

    private String loadedCode;

    @Override
    protected String getParentCode() {
        return Utils.isNull(getArguments()) ? null : getArguments().getString("code");
    }

    @Override
    protected int getLevel() {
        return Utils.isNull(getArguments()) ? 1 : getArguments().getInt("level", 1);
    }

    @Override
    protected int getMarker() {
        // Level 2 or higher gets the deepest marker, so its regions are saved rather than opened;
        // level 1 maps to id_user_sub_region_1.
        return getLevel() >= 2 ? R.id.id_user_sub_region_2 : R.id.id_user_sub_region_1;
    }

    @Override
    protected int getNextMarker() {
        return R.id.id_user_sub_region_2;
    }

    @Override
    protected void loadRegions() {
        // Recorded before the request, so showing the fragment again with the same code does not
        // reload.
        loadedCode = getParentCode();
        super.loadRegions();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        String code = getParentCode();
        // A null code never triggers a reload. A reload returns early and skips the parent's
        // resend of the old list, because the new result sends the new list.
        if (!hidden && Utils.isNotNull(regionAdapter) && Utils.isNotNull(code) && !code.equals(loadedCode)) {
            loadRegions();
            return;
        }
        super.onHiddenChanged(hidden);
    }
}
