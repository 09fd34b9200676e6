/*
 * Connects FullKeyBoardLayout to its inflated views. The constructor looks up each required view
 * under source, stores it in the layout's package-visible fields, and routes clicks on the switch
 * icon to onKBSwitch. unbind nulls those fields and detaches the click listener; it may run only
 * once per binding.
 */
package com.lanvalix.md.feed.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

import widget.ui.hxlist.LoadingListView;

public class FullKeyBoardLayout_ViewBinding implements Unbinder {

    private FullKeyBoardLayout target;

    public FullKeyBoardLayout_ViewBinding(final FullKeyBoardLayout target, View source) {
        this.target = target;

		target.bottomInputLayout =  Utils.findRequiredView(source, R.id.id_input_ll, "field 'bottomInputLayout'");
		target.emojiPanelView =  Utils.findRequiredView(source, R.id.id_emoji_panel, "field 'emojiPanelView'");
		target.editText = Utils.findRequiredViewAsType(source, R.id.tv_content_panel, "field 'editText'", EditText.class);
		target.panelAvatarIV = Utils.findRequiredViewAsType(source, R.id.iv_avatar_panel, "field 'panelAvatarIV'", MicoImageView.class);

		// This view is both a field and a click target; it is kept in clickView1 so unbind can
		// remove its listener.
		View kbSwitchIV = Utils.findRequiredView(source, R.id.iv_panel_indicator, "field 'kbSwitchIV' and method 'onKBSwitch'");

		target.kbSwitchIV = Utils.castView(kbSwitchIV, R.id.iv_panel_indicator, "field 'kbSwitchIV'", ImageView.class);
		this.clickView1 = kbSwitchIV;
		// Butter Knife's debouncing listener drops rapid repeat clicks before onKBSwitch adds its
		// own fast-click check.
		kbSwitchIV.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onKBSwitch();
			}
		});

		target.sendIV = Utils.findRequiredViewAsType(source, R.id.iv_panel_send, "field 'sendIV'", ImageView.class);

		target.loadingListView = Utils.findRequiredViewAsType(source, R.id.id_content_lv, "field 'loadingListView'", LoadingListView.class);

		target.videoShowTitleLayout = Utils.findRequiredViewAsType(source, R.id.id_title_container_ll, "field 'videoShowTitleLayout'", VideoShowTitleLayout.class);
	}

	@Override
	public void unbind() {
		FullKeyBoardLayout target = this.target;
		// A second unbind throws, because target is nulled on the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.bottomInputLayout = null;
		target.emojiPanelView = null;
		target.editText = null;
		target.panelAvatarIV = null;
		target.kbSwitchIV = null;
		target.sendIV = null;
		target.loadingListView = null;
		target.videoShowTitleLayout = null;

		clickView1.setOnClickListener(null);
		clickView1 = null;
	}

	/**
	 * The only view with a listener attached here; unbind clears it.
	 */
	private View clickView1;
	
}
