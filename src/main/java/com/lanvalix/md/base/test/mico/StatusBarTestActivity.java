/*
 * Shows an AutoScrollTextView and two buttons, and both buttons are routed to changeStatusBar,
 * which picks its action by view id. One button resets three TipPointPref entries by key, and the
 * other replaces the scrolling text with a fixed string.
 */
package com.lanvalix.md.base.test.mico;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.live.house.ui.widget.AutoScrollTextView;
import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.model.pref.user.TipPointPref;

public class StatusBarTestActivity  extends MDBaseActivity{

    @BindView(R.id.id_test)
    AutoScrollTextView autoScrollTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.md_activity_test_status_bar);

        toolbar.setTitle("深浅状态栏图标");
        ToolbarHelper.setBackNavigation(toolbar, this);
    }


    /**
     * Both ids bind to this one method, so each case must match exactly one id, and any other view
     * falls through the switch with no effect.
     */
    @OnClick({R.id.id_encounter_clear_flag,R.id.id_mainlive_clear_flag})
    public void changeStatusBar(View view){
        switch (view.getId()){
            case R.id.id_encounter_clear_flag:{

                // Each key is reset separately, and these strings must match the keys the tips are
                // stored under.
                TipPointPref.resetTipFirst("TAG_ENCOUNTER_GUIDE");
                TipPointPref.resetTipFirst("TAG_ENCOUNTER_NEGATIVE_TIPS");
                TipPointPref.resetTipFirst("TAG_ENCOUNTER_POSITIVE_TIPS");
            }
            // The break sits after the braces, so the first case ends here and does not fall into
            // the text change below.
            break;
            case R.id.id_mainlive_clear_flag:{

                autoScrollTextView.setText("12312312312313 isSBSettingEnabled false");

            }
        }
    }
}
