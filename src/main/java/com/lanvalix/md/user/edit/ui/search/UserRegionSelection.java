/*
 * Bus event carrying the tapped region and the page tag.
 */
package com.lanvalix.md.user.edit.ui.search;

import com.lanvalix.model.vo.info.UserRegion;

public class UserRegionSelection {
    public int pageTag;
    public UserRegion userRegion;
}
