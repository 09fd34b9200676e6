/*
 * Provides a click listener whose handleClick ignores which view was tapped and always opens the
 * avatar editor from the given activity.
 */
package com.lanvalix.md.user.listener;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.md.base.binder.BaseClickListener;
import com.lanvalix.md.base.navigation.AvatarUploadLauncher;

/**
 * On the user's own profile, a tap on one of the avatars opens the avatar and photo wall editor.
 */
public class ProfileClickListener extends BaseClickListener {

    public ProfileClickListener(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    protected void handleClick(View view, BaseActivity baseActivity) {
        AvatarUploadLauncher.openAvatarEdit(baseActivity);
    }
}
