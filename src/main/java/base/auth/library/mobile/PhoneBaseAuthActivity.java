/*
 * Common setup for the phone-auth screens: onCreate clears fullscreen, colors the status bar
 * white, inflates the subclass layout, then calls initView.
 */
package base.auth.library.mobile;

import android.os.Bundle;
import android.view.WindowManager;

import base.auth.utils.BaseAuthActivity;

import com.lanvalix.statusbar.StatusBarUtils;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

public abstract class PhoneBaseAuthActivity extends BaseAuthActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().clearFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		StatusBarUtils.setStatusBarColor(this,
				ResourceHelper.getColor(R.color.white));
		// initView must follow setContentView so subclasses can find their views.
		setContentView(getLayoutId());
		initView();
	}

	protected abstract int getLayoutId();
	protected abstract void initView();
}
