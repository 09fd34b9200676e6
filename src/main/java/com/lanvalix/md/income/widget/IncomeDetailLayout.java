/*
 * Layout that shows income split into four sources as numbers and as a ring chart. Child views are
 * looked up in onFinishInflate, so setIncomeDetails must only run after inflation. isChatMode,
 * fixed per instance, decides whether the fourth source is chat or guardian, for both its title
 * and its value. setIncomeDetails fills the numbers, builds chart data (a grey placeholder when
 * all are zero), hides the reward row unless reward is positive, and keeps the data so redrawChart
 * can apply it again.
 */
package com.lanvalix.md.income.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.income.widget.PieGraphView.PieData;
import com.lanvalix.md.income.widget.PieGraphView.PieSlice;
import com.lanvalix.model.vo.exchange.DiamondDetail;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class IncomeDetailLayout extends LinearLayout{

	View rewardContainer;
	TextView liveNumView;
	TextView awardNumView;
	TextView othersNumView;
	TextView placeNumView;
	TextView placeTitleView;
	PieGraphView pieGraph;

	/**
	 * Last data given to the chart; null until setIncomeDetails has run.
	 */
	private PieGraphView.PieData chartData;

	/*
	 * 分饼状图，四块区域，对应颜色为：
	 * 直播： 3ed3b1
	 * 奖励： ff577b
	 * 聊天（或守护）： ffbe0d
	 * 其他：  667aff
	 */
	private int[] sliceColors = {0xff3ed3b1, 0xffff577b, 0xffffbe0d, 0xff667aff};
	
	/**
	 * Evaluated once when the instance is created, so a later change in AppInfoUtils does not
	 * affect this view.
	 */
	private final boolean isChatMode = !AppInfoUtils.INSTANCE.isKitty();
	
	public IncomeDetailLayout(Context context) {
		super(context);
	}

	public IncomeDetailLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public IncomeDetailLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// In a layout editor preview the lookups are skipped and all view fields stay null.
		if(!isInEditMode()){
			rewardContainer = findViewById(R.id.id_reward_ll);
			liveNumView = (TextView)findViewById(R.id.tv_income_src_live_num);
			awardNumView = (TextView)findViewById(R.id.tv_income_src_award_num);
			othersNumView = (TextView)findViewById(R.id.tv_income_others_num);
			placeNumView = (TextView)findViewById(R.id.tv_income_src_place_num);
			placeTitleView = (TextView)findViewById(R.id.tv_income_src_place_title);
			pieGraph = (PieGraphView)findViewById(R.id.pg_diamonds_source);

			pieGraph.setRingWidthFactor(0.5f);
			pieGraph.setInnerColor(0xfffafafa);
			
			TextViewUtils.setText(placeTitleView, isChatMode ? R.string.string_income_src_chat : R.string.guardian_pre_name);
		}
	}
	
	/**
	 * Colours follow argument position, since with four values and four colours i % l equals i;
	 * callers pass at most four values. Zero values are skipped without shifting colours: (5, 0,
	 * 3, 0) gives two slices coloured 0xff3ed3b1 and 0xffffbe0d.
	 */
	private PieData buildChartData(long... values) {
		PieData result = new PieGraphView.PieData();
		List<PieSlice> slices = new ArrayList<PieGraphView.PieSlice>();
		int l = values.length;
		for(int i = 0; i < l; ++i) {
			long v = values[i];
			int c = sliceColors[i % l];
			if (v == 0) {
				continue;
			}
			PieSlice slice = new PieSlice();
			slice.value = v;
			slice.color = c;
			slices.add(slice);
		}
		result.slices = new PieSlice[slices.size()];
		slices.toArray(result.slices);
		return result;
	}
	
	/**
	 * One grey slice of value 100 so the ring still draws a full circle when there is no income.
	 */
	private PieData emptyChartData() {
		PieData result = new PieData();
		result.slices = new PieSlice[1];
		PieSlice slice = new PieSlice();
		slice.value = 100;
		slice.color = 0xffe6e8eb;
		result.slices[0] = slice;
		return result;
	}
	
	/**
	 * A null detail shows all four numbers as 0 and the grey placeholder chart.
	 */
	public void setIncomeDetails(DiamondDetail detail){
		long live = 0, reward = 0, other = 0, chat = 0;
		if(!Utils.isNull(detail)){
			live = detail.getLive();
			reward = detail.getReward();
			other = detail.getOther();
			if (isChatMode) {
				chat = detail.getChat();
			} else {
				chat = detail.getGuardian();
			}
		}
		TextViewUtils.setText(liveNumView, String.valueOf(live));
		TextViewUtils.setText(awardNumView, String.valueOf(reward));
		TextViewUtils.setText(othersNumView, String.valueOf(other));
		TextViewUtils.setText(placeNumView, String.valueOf(chat));

		if (live == 0 && reward == 0 && other == 0 && chat == 0) {
			chartData = emptyChartData();
		} else {
			// Argument order live, reward, chat, other matches the slice colour order.
			chartData = buildChartData(live, reward, chat, other);
		}

		ViewVisibleUtils.setVisibleGone(rewardContainer, reward > 0);
		pieGraph.setData(chartData);
	}

	/**
	 * Does nothing before the first setIncomeDetails.
	 */
	public void redrawChart() {
		if (chartData != null) {
			pieGraph.setData(chartData);
		}
	}
}
