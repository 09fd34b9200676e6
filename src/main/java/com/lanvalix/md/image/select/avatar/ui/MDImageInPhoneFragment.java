/*
 * Builds the phone photo grid in initView, then loads its data lazily. onLazyLoad asks for the
 * storage permission, and either the grant callback or the answer of the permission check page
 * (request 320) hides the no-permission view and calls loadPhonePhotos. Loading reads every photo
 * off the main thread and then reloads the adapter on it, so the grid stays empty until the
 * permission is given.
 */
package com.lanvalix.md.image.select.avatar.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.image.select.adapter.GalleryAdapter;
import com.lanvalix.md.image.select.adapter.MDAlbumSelectAdapter;
import com.lanvalix.md.image.select.utils.GridSpacingDecoration;
import com.lanvalix.md.image.select.utils.SelectionDispatcher;
import com.lanvalix.md.main.ui.BaseMainFragment;
import com.lanvalix.sys.permissions.PermissionCallback;
import com.lanvalix.sys.permissions.PermissionHelper;

import widget.md.view.swiperefresh.FastRecyclerView;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * The phone page of the avatar picker: all photos of the phone in a three-column grid, led by the
 * take-photo cell (GalleryAdapter hands that click to MDImageSelectAvatarNewActivity). A tapped
 * photo opens the avatar filter. The photos load once the storage permission (15) is granted.
 */
public class MDImageInPhoneFragment extends BaseMainFragment {

    /**
     * Both views are looked up by id in initView and stay null until then.
     */
    FastRecyclerView imageRecyclerView;
    View noPermissionView;

    protected MDAlbumSelectAdapter albumAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.md_fragment_avatar_select_phone;
    }

    @Override
    protected void initView(View rootView, LayoutInflater inflater, Bundle savedInstanceState) {
        imageRecyclerView = rootView.findViewById(R.id.id_recycler_view);
        noPermissionView = rootView.findViewById(R.id.id_no_permission_view);
        // No item animator, so the full reload after loading doesn't animate every cell.
        imageRecyclerView.setItemAnimator(null);
        imageRecyclerView.addItemDecoration(new GridSpacingDecoration());
        imageRecyclerView.setGridLayoutManager(3);
        albumAdapter = new MDAlbumSelectAdapter(getActivity(), createChooseAdapter(), true, false,
                ImageFilterSourceType.ALBUM_EDIT_AVATAR);
        imageRecyclerView.setAdapter(albumAdapter);
    }

    private GalleryAdapter createChooseAdapter() {
        // fromTag comes from the hosting avatar picker and travels with a tapped photo to the
        // filter; under any other host it is null.
        String fromTag = getActivity() instanceof MDImageSelectAvatarNewActivity
                ? ((MDImageSelectAvatarNewActivity) getActivity()).getFromTag() : null;
        return new GalleryAdapter((BaseActivity) getActivity(), fromTag) {
            @Override
            public void onImageClick(BaseActivity activity, GalleryInfo galleryInfo, String actionTag) {
                // The filter opens with the photo's local path and the action tag the adapter
                // passes.
                ImageFilterLauncher.startImageFilter(activity, galleryInfo.getImagePath(), actionTag, ImageFilterSourceType.ALBUM_EDIT_AVATAR);
            }
        };
    }

    @Override
    protected void onLazyLoad() {
        // No denial callback is given here; the result path below shows or hides the no-permission
        // view.
        PermissionHelper.requestPermissionFromFragment(this, getActivity(), 15, new PermissionCallback() {
            @Override
            public void onGranted() {
                ViewVisibleUtils.setVisibleGone(noPermissionView, false);
                loadPhonePhotos();
            }
        }, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 320: the answer of the permission check page.
        if (requestCode == 320) {
            // Any result other than RESULT_OK, including a back press, counts as denied and shows
            // the no-permission view.
            boolean granted = resultCode == Activity.RESULT_OK;
            ViewVisibleUtils.setVisibleGone(noPermissionView, !granted);
            if (granted) {
                loadPhonePhotos();
            }
        }
    }

    /**
     * Loads every photo of the phone in the background, then fills the grid.
     */
    private void loadPhonePhotos() {
        // just(0) only starts the chain; its value is ignored.
        rx.Observable.just(Integer.valueOf(0))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new rx.functions.Func1<Integer, Object>() {
                    @Override
                    public Object call(Integer o) {
                        // This runs on an io thread, and reloadDatas runs on the main thread only
                        // after it returns.
                        SelectionDispatcher.loadGridData(getActivity());
                        return null;
                    }
                })
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        try {
                            // The adapter check and the catch keep a failed reload from crashing;
                            // failures are only logged, and the grid stays as it was.
                            if (Utils.ensureNotNull(albumAdapter)) {
                                albumAdapter.reloadDatas();
                            }
                        } catch (Throwable throwable) {
                            Ln.e(throwable);
                        }
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A loading error is only logged; the grid keeps what it showed and
                        // nothing retries.
                        Ln.e(throwable);
                    }
                });
    }
}
