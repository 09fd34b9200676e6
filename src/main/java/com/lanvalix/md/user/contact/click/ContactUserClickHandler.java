/*
 * Turns a click into a UserInfoEvent: the UserInfo is read from the clicked view's id_tag_userinfo
 * tag and posted only when non-null, so a view bound without that tag does nothing.
 */
package com.lanvalix.md.user.contact.click;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.binder.BaseClickListener;
import com.lanvalix.md.base.event.UserInfoEvent;
import com.lanvalix.model.vo.user.UserInfo;

public class ContactUserClickHandler extends BaseClickListener {

    public ContactUserClickHandler(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected void handleClick(View view, BaseActivity activity) {
        UserInfo userInfo = (UserInfo) view.getTag(R.id.id_tag_userinfo);

        if (Utils.ensureNotNull(userInfo)) {
            UserInfoEvent.post(userInfo);
        }
    }
}
