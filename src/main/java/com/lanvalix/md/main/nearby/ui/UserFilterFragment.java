/*
 * Bottom dialog for choosing nearby-user filters by gender, age range, last-active time and
 * pictures, with the saved filter for one page loaded and stored through UserFilterService.
 * onAttach reads which page's filter to use from the arguments, initFilters copies the saved
 * values into paired original and selected fields, and onViewCreated marks the matching views as
 * selected. Each tap routes through a select method that updates both the views and the selected
 * field. On confirm, a changed selection is built into a NearbyFilter and saved only if the
 * listener accepts it. Instances come from newInstance and are shown through showWithListener.
 */
package com.lanvalix.md.main.nearby.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.AppCompatSpinner;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.BaseBottomDialogFragment;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.model.service.UserFilterService;
import com.lanvalix.model.vo.filter.AgeFilter;
import com.lanvalix.model.vo.filter.NearbyFilter;
import com.lanvalix.model.vo.filter.PictureFilter;
import com.lanvalix.model.vo.filter.TimeFilter;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.tools.ResourceHelper;

public class UserFilterFragment extends BaseBottomDialogFragment {

    @BindView(R.id.spinner_age)
    AppCompatSpinner ageSpinner;
    @BindView(R.id.id_gender_all)
    View genderAllView;
    @BindView(R.id.id_gender_male)
    View genderMaleView;
    @BindView(R.id.id_gender_female)
    View genderFemaleView;
    @BindView(R.id.id_time_3d)
    View time3dView;
    @BindView(R.id.id_time_1d)
    View time1dView;
    @BindView(R.id.id_time_1h)
    View time1hView;
    @BindView(R.id.id_pic_all_tv)
    View picAllView;
    @BindView(R.id.id_pic_more_tv)
    View picMoreView;
    @BindView(R.id.id_pic_face_tv)
    View picFaceView;

    /**
     * Set only by showWithListener and cleared on cancel, view destruction and destruction, so a
     * confirm after any of these saves nothing.
     */
    private FilterConfirmListener filterListener;

    /**
     * Each original value is the saved filter the dialog opened with, and its selected twin tracks
     * the current choice; the selected fields stay null until initFilters runs.
     */
    private Gendar originalGendar = Gendar.All, selectedGendar;
    private AgeFilter originalAge = AgeFilter.AGE_ALL, selectedAge;
    private TimeFilter originalTime = TimeFilter.LESS_THAN_THREE_DAY, selectedTime;
    private PictureFilter originalPicture = PictureFilter.ALL, selectedPicture;
    /**
     * Stays None when no arguments were supplied.
     */
    private UserFilterService.FilterPage filterPage = UserFilterService.FilterPage.None;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        if (Utils.isNotNull(args)) {
            // The code is written under this key by newInstance.
            int code = args.getInt(__filterPageCode);
            filterPage = UserFilterService.filterPage(code);
        }
    }

    @Override
    protected void applyWindowParams(WindowManager.LayoutParams lp) {
        super.applyWindowParams(lp);
        lp.dimAmount = 0.1f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_user_filter, container, false);
        // Views must be bound before initFilters, which uses the age spinner.
        ButterKnife.bind(this, view);

        initFilters();
        return view;
    }

    private void initFilters() {
        NearbyFilter nearbyFilter = UserFilterService.getUserFilter(filterPage);
        originalTime = nearbyFilter.timeFilter;
        selectedTime = originalTime;

        // UNKNOWN has no view of its own in selectGendar, so the All default is kept for it.
        if (nearbyFilter.gendar != Gendar.UNKNOWN) {
            originalGendar = nearbyFilter.gendar;
        }

        selectedGendar = originalGendar;

        originalAge = nearbyFilter.ageFilter;
        selectedAge = originalAge;

        originalPicture = nearbyFilter.pictureFilter;
        selectedPicture = originalPicture;

        // Positions 0 to 3 map to the four age ranges and any other position, such as 4, falls
        // through to AGE_ALL; this must stay the inverse of selectAge and in the order of the
        // filter_age string array.
        ageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                AgeFilter age = AgeFilter.AGE_ALL;
                switch (position) {
                    case 0:
                        age = AgeFilter.AGE_BETWEEN_18_22;
                        break;
                    case 1:
                        age = AgeFilter.AGE_BETWEEN_22_25;
                        break;
                    case 2:
                        age = AgeFilter.AGE_BETWEEN_25_30;
                        break;
                    case 3:
                        age = AgeFilter.AGE_BETWEEN_30;
                        break;
                    default:
                        break;
                }
                selectAge(age);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        if (ToolbarHelper.isRtl(getContext())) {
            ageSpinner.setBackgroundResource(R.drawable.bg_filter_spinner_ar);
        } else {
            ageSpinner.setBackgroundResource(R.drawable.bg_filter_spinner);
        }

        // The spinner positions index this array, so its order fixes which label maps to which
        // AgeFilter.
        String[] ageFilterStrs = ResourceHelper.getStringArray(R.array.filter_age);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_nearby_filter_spinner, ageFilterStrs);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ageSpinner.setAdapter(spinnerArrayAdapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound the views and loaded the saved filter, so each group
        // starts with the saved choice highlighted.
        selectGendar(originalGendar);
        selectTime(originalTime);
        selectPicture(originalPicture);
        selectAge(originalAge);
    }

    @Override
    public void onDestroy() {
        filterListener = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        filterListener = null;
        super.onDestroyView();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        filterListener = null;
    }

    /**
     * Both show overloads do nothing, so showWithListener, which calls the parent show, is the
     * only way this dialog appears.
     */
    @Override
    public int show(FragmentTransaction transaction, String tag) {
        return 0;
    }

    @Override
    public void show(FragmentManager manager, String tag) {

    }

    /**
     * Maps each range to spinner positions 0 to 3 and AGE_ALL to 4; a value outside these cases
     * returns early, leaving selectedAge unchanged.
     */
    private void selectAge(AgeFilter ageFilter) {
        switch (ageFilter) {
            case AGE_BETWEEN_18_22:
                ageSpinner.setSelection(0);
                break;
            case AGE_BETWEEN_22_25:
                ageSpinner.setSelection(1);
                break;
            case AGE_BETWEEN_25_30:
                ageSpinner.setSelection(2);
                break;
            case AGE_BETWEEN_30:
                ageSpinner.setSelection(3);
                break;
            case AGE_ALL:
                ageSpinner.setSelection(4);
                break;
            default:
                return;
        }
        selectedAge = ageFilter;
    }

    /**
     * Marks exactly one of the three time views as selected; any other value returns without
     * changing selectedTime.
     */
    private void selectTime(TimeFilter timeFilter) {
        switch (timeFilter) {
            case LESS_THAN_THREE_DAY:
                time3dView.setSelected(true);
                time1dView.setSelected(false);
                time1hView.setSelected(false);
                break;
            case LESS_THAN_ONE_DAY:
                time3dView.setSelected(false);
                time1dView.setSelected(true);
                time1hView.setSelected(false);
                break;
            case LESS_THAN_ONE_HOUR:
                time3dView.setSelected(false);
                time1dView.setSelected(false);
                time1hView.setSelected(true);
                break;
            default:
                return;
        }
        selectedTime = timeFilter;
    }

    /**
     * Marks exactly one of the three gender views as selected; other values such as UNKNOWN return
     * without changing selectedGendar.
     */
    private void selectGendar(Gendar gendar) {
        switch (gendar) {
            case All:
                genderAllView.setSelected(true);
                genderMaleView.setSelected(false);
                genderFemaleView.setSelected(false);
                break;
            case Male:
                genderAllView.setSelected(false);
                genderMaleView.setSelected(true);
                genderFemaleView.setSelected(false);
                break;
            case Female:
                genderAllView.setSelected(false);
                genderMaleView.setSelected(false);
                genderFemaleView.setSelected(true);
                break;
            default:
                return;
        }
        selectedGendar = gendar;
    }

    /**
     * Marks exactly one of the three picture views as selected; other values return without
     * changing selectedPicture.
     */
    private void selectPicture(PictureFilter filter) {
        switch (filter) {
            case ALL:
                picAllView.setSelected(true);
                picMoreView.setSelected(false);
                picFaceView.setSelected(false);
                break;
            case MORE:
                picAllView.setSelected(false);
                picMoreView.setSelected(true);
                picFaceView.setSelected(false);
                break;
            case FACE:
                picAllView.setSelected(false);
                picMoreView.setSelected(false);
                picFaceView.setSelected(true);
                break;
            default:
                return;
        }
        selectedPicture = filter;
    }

    /**
     * Each gender view's click is routed by view id to selectGendar.
     */
    @OnClick({R.id.id_gender_all, R.id.id_gender_male, R.id.id_gender_female})
    public void onGenderFilter(View view) {
        switch (view.getId()) {
            case R.id.id_gender_all:
                selectGendar(Gendar.All);
                break;
            case R.id.id_gender_male:
                selectGendar(Gendar.Male);
                break;
            case R.id.id_gender_female:
                selectGendar(Gendar.Female);
                break;
            default:
                return;
        }
    }

    @OnClick({R.id.id_time_3d, R.id.id_time_1d, R.id.id_time_1h})
    public void onTimeFilter(View view) {
        switch (view.getId()) {
            case R.id.id_time_3d:
                selectTime(TimeFilter.LESS_THAN_THREE_DAY);
                break;
            case R.id.id_time_1d:
                selectTime(TimeFilter.LESS_THAN_ONE_DAY);
                break;
            case R.id.id_time_1h:
                selectTime(TimeFilter.LESS_THAN_ONE_HOUR);
                break;
            default:
                return;
        }
    }

    /**
     * The ids are listed in a different order from the views, but the switch matches by id, so the
     * order does not matter.
     */
    @OnClick({R.id.id_pic_all_tv, R.id.id_pic_face_tv, R.id.id_pic_more_tv})
    public void onPictureFilter(View view) {
        switch (view.getId()) {
            case R.id.id_pic_all_tv:
                selectPicture(PictureFilter.ALL);
                break;
            case R.id.id_pic_face_tv:
                selectPicture(PictureFilter.FACE);
                break;
            case R.id.id_pic_more_tv:
                selectPicture(PictureFilter.MORE);
                break;
            default:
                return;
        }
    }

    @OnClick({R.id.id_filter_confirm})
    public void onFilterConfirm() {
        // True when any group differs from the value the dialog opened with; changing the time
        // from three days to one day gives true, while changing it and then switching back gives
        // false, and the dialog just closes.
        boolean result = (selectedPicture != originalPicture ||
                selectedGendar != originalGendar ||
                selectedTime != originalTime ||
                selectedAge != originalAge);
        if (result) {
            NearbyFilter filter = new NearbyFilter();
            filter.gendar = selectedGendar;
            filter.ageFilter = selectedAge;
            filter.timeFilter = selectedTime;
            filter.pictureFilter = selectedPicture;

            if (Utils.isNotNull(filterListener)) {
                // The filter is saved only when the listener accepts it; without a listener
                // nothing is saved.
                if (filterListener.accept(filter)) {
                    UserFilterService.saveUserFilter(filterPage, filter);
                }
            }
        }
        // The dialog closes whether or not anything changed or was saved.
        dismiss();
    }

    private static final String __filterPageCode = "filterPageCode";
    public static UserFilterFragment newInstance(UserFilterService.FilterPage filterPage) {
        // Returns null for a null or None page, so callers must check before showing.
        if (!Utils.isNotNull(filterPage) || filterPage == UserFilterService.FilterPage.None) {
            return null;
        }
        UserFilterFragment fragment = new UserFilterFragment();
        Bundle args = new Bundle();
        args.putInt(__filterPageCode, filterPage.getCode());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With a null manager the call returns without showing anything or keeping the listener.
     */
    public void showWithListener(FragmentManager fragmentManager, FilterConfirmListener filterListener) {
        if (Utils.isNull(fragmentManager)) {
            return;
        }
        this.filterListener = filterListener;
        // the overridden show(...) does nothing, so the dialog is shown through the parent implementation
        super.show(fragmentManager, "UserFilterFragment");
    }

    /**
     * accept returns whether the chosen filter should be saved for this page.
     */
    public interface FilterConfirmListener {
        boolean accept(NearbyFilter filter);
    }
}
