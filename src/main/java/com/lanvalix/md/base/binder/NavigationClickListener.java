/*
 * Click handler whose only action is to open the avatar edit screen through AvatarUploadLauncher
 * for the activity still held by the base class.
 */
package com.lanvalix.md.base.binder;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.md.base.navigation.AvatarUploadLauncher;

public class NavigationClickListener extends BaseClickListener {

	public NavigationClickListener(BaseActivity baseActivity) {
		super(baseActivity);
    }

	@Override
	protected void handleClick(View view, BaseActivity baseActivity) {
		AvatarUploadLauncher.openAvatarEdit(baseActivity);
	}
}
