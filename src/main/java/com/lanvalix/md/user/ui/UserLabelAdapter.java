/*
 * Flow-layout adapter that turns UserLabel items into styled text views. setLabels replaces the
 * whole list and signals a refresh. getView reuses or builds a text view for an index, colours it
 * for the search style, wires its click handler with the label's id and name, and sets its text.
 */
package com.lanvalix.md.user.ui;

import android.support.v7.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.user.listener.LabelClickListener;
import com.lanvalix.model.vo.user.UserLabel;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import widget.md.view.layout.FlowLayout;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

/**
 * Flow adapter that shows user labels.
 */
public class UserLabelAdapter extends InterestsFlowLayout.FlowAdapter {

	private int styleRes;
	/**
	 * The adapter's own list: setLabels clears and refills it, so later changes to the caller's
	 * list are not seen here.
	 */
	private List<UserLabel> labels = new ArrayList<UserLabel>();
	private View.OnClickListener clickListener;
	private int highlightColor = ResourceHelper.getColor(R.color.color6050FF);
	private int normalColor = ResourceHelper.getColor(R.color.color636B82);

	public UserLabelAdapter(int styleRes) {
		this.styleRes = styleRes;
	}

	@Override
	public int getCount() {
		return labels.size();
	}

	public UserLabel getLabel(int index) {
		return labels.get(index);
	}

	@Override
	protected View getView(FlowLayout parent, View v, int index) {
		TextView textView;
		// A recycled view is reused only if it is a TextView. Otherwise a new one is built through
		// a theme wrapper for styleRes, so its look comes from that style.
		if (v != null && v instanceof TextView) {
			textView = (TextView) v;
		} else {
			textView = new MicoTextView(new ContextThemeWrapper(parent.getContext(), styleRes));
		}

		// 搜索标签特殊处理
		if(styleRes == R.style.ProfileInfoSearchLabel) {
			// With the search style, the first label gets the highlight colour and background and
			// every other label the normal ones.
			if(index == 0) {
				textView.setTextColor(highlightColor);
				textView.setBackgroundResource(R.drawable.md_profile_label_search_common_tv);
			} else {
				textView.setTextColor(normalColor);
				textView.setBackgroundResource(R.drawable.md_profile_label_search_tv);
			}
		}

		UserLabel label = getLabel(index);
		// The click handler is bound again on every call, so a reused view carries the current
		// label's id and name.
		AvatarClickBinder.setInfoTagClickListener(textView, label.getLid(), label.getName(), clickListener);
		TextViewUtils.setText(textView, label.getName());

		return textView;
	}

	public void setLabels(List<UserLabel> labels, LabelClickListener clickListener) {
		this.clickListener = clickListener;
		this.labels.clear();
		// Only a non-empty list is copied in; otherwise the adapter stays empty after the clear.
		if (!Utils.isEmptyCollection(labels)) {
			this.labels.addAll(labels);
		}
		notifyDataChanged();
	}
}
