/*
 * Pairs a region with the view type the adapter reports for its row; setRegions builds its items
 * as USER_REGION.
 */
package com.lanvalix.md.user.edit.ui.search;

import com.lanvalix.model.vo.info.UserRegion;

import java.io.Serializable;

public class UserRegionSearchItem implements Serializable {

    public UserRegionSearchViewType searchViewType;
    public UserRegion userRegion;

    public UserRegionSearchItem(
            UserRegionSearchViewType searchViewType,
            UserRegion userRegion
    ) {
        this.searchViewType = searchViewType;
        this.userRegion = userRegion;
    }
}
