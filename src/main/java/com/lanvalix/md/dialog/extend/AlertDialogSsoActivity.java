/*
 * Shows an offline notice whose message embeds a time taken from the intent. When the notice
 * returns its result, the activity opens the main discover screen and finishes.
 */
package com.lanvalix.md.dialog.extend;

import android.os.Bundle;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.navigation.ActivityNavigator;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.ui.dialog.CommonDialogs;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.tools.ResourceHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AlertDialogSsoActivity extends MDBaseActivity {

	/**
	 * Formats in the device's default locale and time zone.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int layoutId = R.layout.md_activity_dialog_sso;
		setContentView(layoutId);
		disableAnimation();

		long timestamp = getIntent().getLongExtra("timestamp", 0);
		// A missing timestamp falls back to the current time.
		if (Utils.isZeroLong(timestamp)) {
			timestamp = new Date().getTime();
		}

		String msg_fmt = ResourceHelper.getString(R.string.signin_single_point);
		// format receives a Long here; DateFormat accepts a Number and reads it as epoch
		// milliseconds.
		CommonDialogs.showOfflineNotice(this, String.format(msg_fmt, dateFormat.format(timestamp)));
	}

	@Override
	public void onDialogResult(int requestCode, DialogWhich which, String dialogTag) {
		super.onDialogResult(requestCode, which, dialogTag);
		// offline notice dialog
		if (349 == requestCode) {
			ActivityNavigator.openMainDiscover(this);
			this.finish();
		}
	}
}
