/*
 * Shows a borderless loading dialog with optional text and keeps each open one in a static map, so
 * it can be dismissed later by the same text.
 */
package com.lanvalix.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;

public class LoadingDialogs {

	/**
	 * Dialogs are keyed by their text, so showing a loading whose text is already in use first
	 * dismisses the earlier one.
	 */
	private static android.support.v4.util.ArrayMap<String, Dialog> dialogs = new android.support.v4.util.ArrayMap<>();

	/**
	 * An unknown tag does nothing; the entry is removed even if dismiss threw, so a failed dialog
	 * does not stay in the map.
	 */
	public static void dismissDialog(String tag) {
		Dialog dialog = dialogs.get(tag);
		if (dialog != null) {
			try {
				dialog.dismiss();
			}catch (Throwable e){
				Ln.e(e);
			}
			dialogs.remove(tag);
		}
	}

	/**
	 * listener is the host activity: it supplies the dialog's context and the display size.
	 */
	public static void showLoadingDialog(String text, Activity listener, boolean hasText) {
		Dialog dialog = new Dialog(listener, R.style.ThemeDialogMico);
		View view = LayoutInflater.from(listener).inflate(R.layout.common_loading_dialog, null);
		TextView textview = (TextView) view.findViewById(R.id.loading_text);
		textview.setText(text);
		if (hasText) {
			textview.setVisibility(View.VISIBLE);
		} else {
			textview.setVisibility(View.GONE);
		}
		// The size comes from the display; for example, on a 1080x2340 screen the window is 2340
		// high and 756 wide.
		Display display = listener.getWindowManager().getDefaultDisplay();
		WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
		// 设置高度
		p.height = (int) (display.getHeight() * 1.0);
		// 设置宽度
		p.width = (int) (display.getWidth() * 0.7);
		p.alpha = 1.0f; // 设置本身透明度
		p.dimAmount = 0.0f; // 设置黑暗度
		dialog.getWindow().setAttributes(p); // 设置生效
		// This second pass sets the window alpha to 0.8, replacing the 1.0 set above, while the
		// background dim stays at 0.
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		lp.alpha = 0.8f;
		dialog.getWindow().setAttributes(lp);
		dialog.setContentView(view);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		// Any earlier dialog stored under the same text is dismissed before this one shows and
		// takes its place in the map.
		dismissDialog(text);
		dialog.show();

		dialogs.put(text, dialog);
	}

}
