/*
 * Asks the user to rate the app with a row of star views, then sends them to the store or to
 * feedback depending on the rating. onCreate makes every child of the star layout a click target
 * for onClick, which marks stars up to the tapped one and sets the button text. onRateUs logs the
 * rating and opens the store only for the top star, or feedback otherwise. Any activity result
 * opens a further rate screen and closes this one.
 */
package com.lanvalix.md.dialog.extend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.md.base.navigation.SettingsLauncher;
import com.lanvalix.md.base.ui.MDBaseNormalActivity;
import com.lanvalix.ui.dialog.DialogNavigator;
import com.lanvalix.model.pref.user.RatePref;
import com.lanvalix.sys.log.event.RateLog;
import com.lanvalix.tools.UmengEventReporter;

import base.sys.market.LinkTracker;

import widget.ui.view.utils.TextViewUtils;

public class MDAlertDialogRateAppActivity extends MDBaseNormalActivity implements View.OnClickListener {
    @BindView(R.id.rate_star_layout)
    protected LinearLayout rateStarLayout;
    @BindView(R.id.tv_remind_share_us)
    View tvRemindShareUs;
    @BindView(R.id.btn_rating)
    TextView btnRating;
    /**
     * Holds the index of the tapped star and stays -1 until the first tap; the star count comes
     * from the layout's children.
     */
    private int selectedStar = -1;
    private int starCount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_dialog_rate_app);
        // The button stays disabled until a star is tapped, so onRateUs never runs with
        // selectedStar at -1.
        btnRating.setEnabled(false);

        starCount = rateStarLayout.getChildCount();
        for (int i = 0; i < starCount; i++) {
            rateStarLayout.getChildAt(i).setOnClickListener(this);
        }

        UmengEventReporter.reportEvent("ON_RATE_US_SHOW");
    }

    @Override
    @OnClick({R.id.btn_later})
    public void finish() {
        super.finish();
    }

    @OnClick({R.id.btn_rating})
    protected void onRateUs() {

        // Stars are logged one-based: with five stars, tapping the last gives index 4 and reports
        // "5".
        RateLog.reportEventResult("ON_RATE_US_NEW", String.valueOf(selectedStar + 1));
        if (selectedStar == starCount - 1) {
            RatePref.saveRateUs();
            LinkTracker.openStore();
        } else {
            SettingsLauncher.startFeedback(this);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DialogNavigator.startRateFbActivity(MDAlertDialogRateAppActivity.this);
        finish();
    }

    @Override
    public void onClick(View v) {

        btnRating.setEnabled(true);
        int index = rateStarLayout.indexOfChild(v);
        // Tapping the same star again only re-enables the button. With five stars, tapping index 2
        // selects children 0 to 2 and sets the feedback label.
        if (selectedStar != index) {

            for (int i = 0; i < starCount; i++) {
                View child = rateStarLayout.getChildAt(i);
                if (i <= index) {
                    child.setSelected(true);
                } else {
                    child.setSelected(false);
                }
            }

            if (index == starCount - 1) {
                TextViewUtils.setText(btnRating, R.string.string_rate_us);

                tvRemindShareUs.setVisibility(View.VISIBLE);
            } else {

                TextViewUtils.setText(btnRating, R.string.app_feedback);

                tvRemindShareUs.setVisibility(View.GONE);
            }

            selectedStar = index;
        }
    }

}
