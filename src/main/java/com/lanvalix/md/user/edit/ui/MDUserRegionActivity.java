/*
 * Lets the user choose their current place, either by stepping through up to three region levels,
 * each shown by its own fragment, or by jumping to a region through a search screen. Fragments are
 * kept in a map keyed by container ids, and currentLevel holds the key of the visible one.
 * switchFragment hides the current fragment when moving deeper and removes it when going back. A
 * search result with further sub-regions opens the next level; a region without them is sent to
 * the server, and the matching update event closes the screen or shows the error. The search row
 * stays disabled after each switch until setRegionList supplies a fresh list.
 */
package com.lanvalix.md.user.edit.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.base.navigation.AvatarUploadLauncher;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.MDBaseFragment;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.md.user.edit.ui.search.UserRegionSearchHelper;
import com.lanvalix.md.user.edit.ui.search.UserRegionSelection;
import com.lanvalix.md.user.edit.view.MDUserRegionFragment;
import com.lanvalix.md.user.edit.view.MDUserRegionSubFragment;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.info.UserRegion;
import com.lanvalix.model.vo.user.UserCurrentPlace;
import com.lanvalix.net.api.UserUpdateApi;
import com.lanvalix.net.handler.MeExtendUpdateHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class MDUserRegionActivity extends MDBaseActivity {

    /**
     * Level fragments keyed by their container id; they are created once and reused as the user
     * moves between levels.
     */
    private SparseArray<MDBaseFragment> fragmentMap = new SparseArray<>(3);
    /**
     * Regions of the visible level, copied in by setRegionList and handed to the search screen.
     */
    private List<UserRegion> regionList = new ArrayList<>();
    private UserCurrentPlace currentPlace;
    private ProgressDialog loadingDialog;
    private Bitmap locationBitmap;

    @BindView(R.id.id_profile_save_iv)
    ImageView profile_save_iv;
    @BindView(R.id.id_profile_save_rl)
    View id_profile_save_rl;

    /**
     * Holds the map key of the visible fragment, not a numeric depth; handleBack and
     * onSearchResult branch on it.
     */
    private int currentLevel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.md_activity_user_hometown);
        currentPlace = MeExtendPref.getCurrentPlace();

        toolbar.setTitle(R.string.profile_presentlant);
        LayoutDirectionUtils.setBackNavigation(toolbar, this);

        loadingDialog = ProgressDialog.createProgress(this);
        loadingDialog.setCanceledOnTouchOutside(false);

        // The decoded bitmap is kept so onDestroy can recycle it.
        locationBitmap = ResourceViewLoader.decodeAndSetView(profile_save_iv, R.drawable.ic_post_location_search_normal);

        initFragments();

    }

    private void initFragments() {
        if (Utils.isZero(fragmentMap.size())) {
            //init all fragment
            fragmentMap.put(R.id.id_user_hometown, new MDUserRegionFragment());
            fragmentMap.put(R.id.id_user_sub_region_1, new MDUserRegionSubFragment());
            fragmentMap.put(R.id.id_user_sub_region_2, new MDUserRegionSubFragment());
        }

        // Marker 0 is not a key in the map, so nothing is hidden, and the null code leaves the
        // first fragment without arguments.
        openRegionLevel(0, R.id.id_user_hometown, null, 0);
    }

    @OnClick(R.id.id_profile_save_rl)
    public void onSearchClick() {
        // Regions are passed through the helper, and 356 is the tag that onSearchResult later
        // checks before acting on a selection.
        UserRegionSearchHelper.setRegions(regionList);
        AvatarUploadLauncher.openRegionSearch(this, 356);
    }

    public void setRegionList(List<UserRegion> regionList) {
        // The contents are copied, so later changes to the caller's list do not reach this one.
        this.regionList.clear();
        this.regionList.addAll(regionList);
        id_profile_save_rl.setClickable(true);
    }

    public void showLoading() {
        ProgressDialog.showSafely(loadingDialog);
    }

    public void hideLoading() {
        ProgressDialog.dismissSafely(loadingDialog);
    }

    /**
     * Returns an empty array when no current place is stored, so callers need no null check.
     */
    public String[] getRegionCodes() {
        if (Utils.isNotNull(currentPlace)) {
            return currentPlace.getCodeSplit();
        } else {
            return new String[0];
        }
    }

    public void requestRegion(String regionCode) {
        showLoading();
        UserUpdateApi.updateCurrentPlace(getPageTag(), regionCode);
    }

    public void openRegionLevel(int fromMarker, int toMarker, String code, int level) {
        switchFragment(fromMarker, toMarker, code, level, false);
    }

    public void switchFragment(int fromMarker, int toMarker, String code, int level, boolean isBack) {
        Fragment toFragment = fragmentMap.get(toMarker);
        Fragment fromFragment = fragmentMap.get(fromMarker);

        // An unknown target marker makes the whole switch a no-op, and currentLevel stays
        // unchanged.
        if (null == toFragment) {
            return;
        }

        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        if (!toFragment.isAdded()) {
            t.add(R.id.id_frag_content, toFragment);
        }

        // Arguments are replaced only when a code is given. Going back passes null, so the
        // fragment shown keeps the arguments it got when it was first opened.
        if (Utils.ensureNotNull(code)) {
            Bundle arguments = new Bundle();
            arguments.putString("code", code);
            arguments.putInt("level", level);

            toFragment.setArguments(arguments);
        }

        // Going forward hides the old fragment so it can be shown again later; going back removes
        // it, which drops its state.
        if (null != fromFragment) {
            if (isBack) {
                t.remove(fromFragment);
            } else {
                t.hide(fromFragment);
            }
        }

        currentLevel = toMarker;
        id_profile_save_rl.setClickable(false);
        t.show(toFragment);
        // commitAllowingStateLoss lets the switch go through even after the activity has saved its
        // state, at the cost of losing the switch if that state is restored.
        t.commitAllowingStateLoss();
    }

    @Subscribe
    public void onSearchResult(UserRegionSelection selection) {
        if (Utils.ensureNotNull(selection, fragmentMap, profile_save_iv, id_profile_save_rl)) {
            if (Utils.ensureNotNull(selection.userRegion) && 356 == selection.pageTag) {
                UserRegion result = selection.userRegion;
                // When getSubExist is 1, the next level opens with the result's code; at
                // sub_region_2 such a result does nothing.
                boolean isSub = result.getSubExist() == 1;
                if (isSub) {
                    if (R.id.id_user_hometown == currentLevel) {
                        openRegionLevel(R.id.id_user_hometown, R.id.id_user_sub_region_1, result.getCode(), 1);
                    } else if (R.id.id_user_sub_region_1 == currentLevel) {
                        openRegionLevel(R.id.id_user_sub_region_1, R.id.id_user_sub_region_2, result.getCode(), 2);
                    }
                } else {
                    // Any other result with a non-empty code is sent to the server as the new
                    // current place.
                    if (Utils.ensureNotNull(result)) {
                        String code = result.getCode();
                        if (!Utils.isEmptyString(code)) {
                            requestRegion(code);
                        }
                    }
                }
            }
        }

    }

    /**
     * At the top level the normal back handling runs. Deeper levels step back one: for example,
     * from sub_region_2 the sub_region_1 fragment is shown and the sub_region_2 fragment is
     * removed.
     */
    @Override
    public void handleBack() {
        if (R.id.id_user_hometown == currentLevel) {
            super.handleBack();
        } else if (R.id.id_user_sub_region_1 == currentLevel) {
            switchFragment(R.id.id_user_sub_region_1, R.id.id_user_hometown, null, 0, true);
        } else if (R.id.id_user_sub_region_2 == currentLevel) {
            switchFragment(R.id.id_user_sub_region_2, R.id.id_user_sub_region_1, null, 1, true);
        }
    }

    @Subscribe
    public void onRegionUpdate(MeExtendUpdateHandler.MeExtendUpdateResult result) {
        // Only results tagged with this page dismiss the dialog and act.
        if (result.isSenderEqualTo(getPageTag())) {
            hideLoading();
            if (result.success) {
                finish();
            } else {
                ApiErrorHandler.showErrorDefault(result.errorCode);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The bitmap is recycled and cleared from the image view before the view reference is
        // dropped.
        ResourceViewLoader.recycleBitmap(locationBitmap);
        ResourceViewLoader.clearImage(profile_save_iv);
        locationBitmap = null;
        profile_save_iv = null;
        id_profile_save_rl = null;

        fragmentMap.clear();
        fragmentMap = null;

        super.onDestroy();
    }
}
