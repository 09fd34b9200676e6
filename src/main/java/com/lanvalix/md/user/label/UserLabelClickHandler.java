/*
 * Turns a tap on a label view into a toggle of that label in UserLabelManager, reading the label
 * and its tag type from the tapped view's tags.
 */
package com.lanvalix.md.user.label;

import android.view.View;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.binder.ActivityRefClickListener;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.model.vo.user.UserLabel;

public class UserLabelClickHandler extends ActivityRefClickListener {

    public UserLabelClickHandler(MDBaseActivity mdBaseActivity) {
        super(mdBaseActivity);
    }

    @Override
    protected void handleClick(View view, MDBaseActivity baseActivity) {

        UserLabel label = (UserLabel) view.getTag(R.id.info_tag);
        int tagType = (int)view.getTag(R.id.tag_type);

        // The tapped view must carry both tags; the click is ignored when the label is null or the
        // tag type is zero.
        if (Utils.ensureNotNull(label) && !Utils.isZero(tagType)) {
            UserLabelManager.toggleLabel(label, tagType);
        }
    }
}
