/*
 * Loads the stored label filter, shows its gender as one checked radio button and changes it on
 * taps. On confirm it writes a new filter and posts a ready, enabled FilterEvent of type 1, then
 * closes. The three radio button fields are not assigned in this class, and updateChecks in
 * onCreate uses them, so they must be set before it runs.
 */
package com.lanvalix.md.user.label;

import android.os.Bundle;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.View;

import com.lanvalix.R;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.md.base.event.FilterEvent;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.filter.LabelFilter;
import com.lanvalix.model.vo.user.Gendar;

/**
 * The gender filter of the users found by label (MDUserLabelSearchActivity): all, male or female.
 * Confirming stores the choice (MeService.setLabelFilter, read by UserApi.searchLabelUsers) and
 * tells the list to reload with a FilterEvent of type 1.
 */
public class MDLabelFilterActivity extends MDBaseActivity {

    AppCompatRadioButton femaleRB;
    AppCompatRadioButton maleRB;
    AppCompatRadioButton genderAllRB;

    private Gendar gendar = Gendar.All;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_label_filter);
        if (toolbar != null) {
            toolbar.setTitle(R.string.string_label_filter_title);
            LayoutDirectionUtils.setBackNavigation(toolbar, this);
        }
        LabelFilter filter = MeService.getLabelFilter();
        // A missing or UNKNOWN gender is shown as All, so exactly one button is always checked.
        gendar = filter.gendar == null || filter.gendar == Gendar.UNKNOWN ? Gendar.All : filter.gendar;
        updateChecks();
    }

    /** A tap on a radio button or on its row picks that gender. */
    public void onGenderFilter(View view) {
        int id = view.getId();
        if (id == R.id.rb_male || id == R.id.ll_filter_male) {
            gendar = Gendar.Male;
        } else if (id == R.id.rb_female || id == R.id.ll_filter_female) {
            gendar = Gendar.Female;
        } else {
            // Any other id, meaning the all button or its row, falls back to All.
            gendar = Gendar.All;
        }
        updateChecks();
    }

    public void onFilterConfirm() {
        LabelFilter filter = new LabelFilter();
        filter.gendar = gendar;
        // Stored before the event is posted, so a list that reloads on the event reads the new
        // choice.
        MeService.setLabelFilter(filter);
        FilterEvent event = new FilterEvent(1);
        event.setReady(true);
        event.setEnabled(true);
        BusManager.post(event);
        finish();
    }

    private void updateChecks() {
        // All three are set on every call, so the previous choice is unchecked.
        maleRB.setChecked(gendar == Gendar.Male);
        femaleRB.setChecked(gendar == Gendar.Female);
        genderAllRB.setChecked(gendar == Gendar.All);
    }
}
