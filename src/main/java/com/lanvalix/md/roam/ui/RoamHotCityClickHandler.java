/*
 * Click handler for hot-city rows. It reads the fid, location and city tags stored on the clicked
 * view and opens the hot-city users screen with them. If any tag is missing it does nothing, and
 * any Throwable, such as a failed cast, is logged instead of thrown.
 */
package com.lanvalix.md.roam.ui;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.binder.BaseClickListener;
import com.lanvalix.md.base.navigation.AccountPageLauncher;
import com.lanvalix.model.vo.location.LocationVO;

public class RoamHotCityClickHandler extends BaseClickListener {
    public RoamHotCityClickHandler(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected void handleClick(View v, BaseActivity activity) {
        if (Utils.ensureNotNull(activity, v)) {
            try {
                Object fidObj = v.getTag(R.id.info_tag);
                Object locObj = v.getTag(R.id.location_tag);
                Object cityObj = v.getTag(R.id.city_tag);
                // All three tags must be present; the casts that follow can still fail if a tag
                // holds another type, and the catch block logs that.
                if (Utils.ensureNotNull(fidObj, locObj, cityObj))
                    AccountPageLauncher.openRoamHotCityUsers(activity, (String) fidObj, (LocationVO) locObj, (String) cityObj);
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    }
}
