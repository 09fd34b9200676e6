/*
 * Shows a congratulation screen for a new user grade, filling in the grade level, the coin reward
 * and a cheering picture from intent extras. onCreate and onNewIntent both check the extras and
 * finish the screen when either one is missing. Otherwise they go through applyIntent, which reads
 * the extras and calls showUpgradeInfo. Taps on the window, the root view or the grade button
 * close the screen; the grade button first calls GradeWebLauncher.openUserGrade with
 * MeService.getMeUid().
 */
package com.lanvalix.md.dialog.extend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.model.service.MeService;
import com.lanvalix.old.grade.utils.GradeWebLauncher;
import com.lanvalix.old.grade.utils.GradeUtils;

import widget.ui.textview.MicoTextView;

//用户升级触发弹窗
public class MDAlertDialogUpGradedActivity extends MDBaseActivity {

	private int rewardCoin;
	private int grade;

	@BindView(R.id.upgraded_tv_value)
	TextView user_grade_value;
	@BindView(R.id.upgraded_tv_reward)
	TextView user_grade_reward;
	@BindView(R.id.upgraded_btn_megrade)
	MicoTextView user_me_grade;
	@BindView(R.id.upgraded_iv_cherring)
	ImageView user_iv_cherring;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (!hasRequiredExtras()) {
			finish();
		} else {
			applyIntent(getIntent(), R.layout.activity_upgraded_cheering);
			getWindow().getDecorView().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});
		}
	}

	private void showUpgradeInfo() {
		GradeUtils.showUpgradedReward(this, user_grade_reward, rewardCoin);
		GradeUtils.showLevel(user_grade_value, grade);
		ResourceViewLoader.setImageResource(user_iv_cherring, R.drawable.ic_me_upgraded);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (!hasRequiredExtras()) {
			finish();
		} else {
			// Layout 0 skips setContentView, so a new intent refreshes the views inflated in
			// onCreate instead of inflating them again.
			applyIntent(intent, 0);
		}
	}

	@OnClick(R.id.upgraded_btn_megrade)
	public void onMeGradeClick() {
		GradeWebLauncher.openUserGrade(this, MeService.getMeUid());
		finish();
	}

	@OnClick(R.id.view_root)
	public void onClickViewRoot() {
		finish();
	}

	private boolean hasRequiredExtras() {
		// Reads the extras of getIntent(), the activity's current intent, and requires both keys
		// to be present.
		boolean mustExists = getIntent().hasExtra("grade") && getIntent().hasExtra("rewardCoin");
		if (!mustExists) {
			Ln.e("=======don't have upgraded_value or rewardCoin ?");
		}
		return mustExists;
	}

	private void applyIntent(Intent intent, int layoutId) {
		if (layoutId > 0) {
			setContentView(layoutId);
		}

		grade = intent.getIntExtra("grade", 0);
		rewardCoin = intent.getIntExtra("rewardCoin", 0);
		showUpgradeInfo();
	}

	@Override
	protected void onDestroy() {
		// Clears the picture set in showUpgradeInfo before the base class tears the activity down.
		ResourceViewLoader.clearImage(user_iv_cherring);
		super.onDestroy();
	}

}
