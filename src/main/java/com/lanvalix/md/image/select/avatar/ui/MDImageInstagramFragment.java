/*
 * Shows the signed-in account's photos or a sign-in prompt, then turns a tapped photo into a local
 * image for the avatar filter. onLazyLoad and onActivityResult both read the saved token and, when
 * there is one, call loadPhotos, which shows a loading dialog and sends a request tagged with this
 * page's tag. handleInstagramPhotos accepts only results carrying that tag, closes the dialog and
 * fills the adapter. A photo tap shows the same dialog, downloads the large picture, saves it as a
 * temp file and opens the filter.
 */
package com.lanvalix.md.image.select.avatar.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.imagepipeline.request.Postprocessor;
import com.lanvalix.R;
import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.ThirdPartyUrls;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.utils.ImageLoader;
import com.lanvalix.image.widget.ImageUrlBuilder;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.main.ui.BaseMainFragment;
import com.lanvalix.model.file.ImageLocalService;
import com.lanvalix.model.pref.user.UserInfoPref;
import com.lanvalix.net.api.InstagramRequests;
import com.lanvalix.net.handler.AvatarFeedHandler;
import com.lanvalix.sys.deeplink.UrlClickHandler;
import com.lanvalix.tools.ResourceHelper;
import com.lanvalix.ui.dialog.LoadingDialogs;
import com.lanvalix.ui.dialog.ToastUtils;
import com.squareup.otto.Subscribe;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * The Instagram page of the avatar picker: without a saved Instagram token it shows the
 * no-permission view, whose set-up button opens Instagram's sign-in page (InsWebViewActivity);
 * with a token it shows the account's recent photos in a three-column grid. A tapped photo is
 * downloaded and opened in the avatar filter.
 */
public class MDImageInstagramFragment extends BaseMainFragment implements RecyclerSwipeLayout.RefreshListener {

    /**
     * Request code of the Instagram sign-in page.
     */
    private static final int REQUEST_INS_AUTH = 424;

    RecyclerSwipeLayout recyclerSwipeLayout;
    View noPermissionView;
    MicoImageView noAutherizedIv;
    MicoTextView noAutherizedTv;
    MicoTextView setUpTv;

    protected MDOtherAlbumSelectAdapter photoAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.md_fragment_avatar_select_instagram;
    }

    @Override
    protected void initView(View rootView, LayoutInflater inflater, Bundle savedInstanceState) {
        // photoClickListener is declared further down, but as a field initializer it is set when
        // the fragment is constructed, so it is already non-null here.
        photoAdapter = new MDOtherAlbumSelectAdapter(getActivity(), photoClickListener);
        recyclerSwipeLayout.getRecyclerView().setItemAnimator(null);
        recyclerSwipeLayout.getRecyclerView().setGridLayoutManager(3);
        recyclerSwipeLayout.getRecyclerView().setOnItemOffsetListener(new ExtendRecyclerView.ItemOffsetListener() {
            @Override
            public void onItemOffset(Rect outRect, View view, RecyclerView parent) {
                // 2dp left and right of each cell make 4dp between neighbouring columns; 4dp on
                // top separates rows, with nothing below.
                outRect.set(ResourceHelper.dpToPxInt(2), ResourceHelper.dpToPxInt(4), ResourceHelper.dpToPxInt(2), 0);
            }
        });
        recyclerSwipeLayout.setIRefreshListener(this);
        // The recent-media answer is one page: no pull-to-refresh and no load-more.
        recyclerSwipeLayout.setEnabled(false);
        recyclerSwipeLayout.getRecyclerView().setAdapter(photoAdapter);
    }

    @Override
    protected void onLazyLoad() {
        String token = UserInfoPref.getInstagramAccessToken();
        // An empty or missing token counts as not signed in; the prompt's icon and texts are set
        // every time this runs.
        if (Utils.isEmptyString(token)) {
            ViewVisibleUtils.setVisibleGone(noPermissionView, true);
            ViewVisibleUtils.setVisibleGone(recyclerSwipeLayout, false);
            ResourceViewLoader.loadDrawable(noAutherizedIv, R.drawable.ic_gray_profile_instagram_96px);
            TextViewUtils.setText(noAutherizedTv, R.string.string_no_connection_instagram);
            TextViewUtils.setText(setUpTv, R.string.string_autherize_instagram);
        } else {
            loadPhotos(token);
        }
    }

    /**
     * The set-up button: opens Instagram's sign-in page; InsWebViewActivity saves the token and
     * answers RESULT_OK.
     */
    public void getAutherized() {
        // The request asks for an authorization code with this app's client id; the token read
        // back in onActivityResult comes from what the sign-in page stores.
        String authUrl = ThirdPartyUrls.instagramUrl + "/oauth/authorize/?client_id=" + KeyProviderUtils.getInsAppKey()
                + "&redirect_uri=http://www.oauth-redirect.example/&response_type=code";
        UrlClickHandler.openInsWebView(this, authUrl, REQUEST_INS_AUTH);
    }

    private void loadPhotos(String token) {
        ViewVisibleUtils.setVisibleGone(noPermissionView, false);
        ViewVisibleUtils.setVisibleGone(recyclerSwipeLayout, true);
        // The dialog is keyed by the loading string, and handleInstagramPhotos dismisses it with
        // the same string, so the two must stay equal.
        LoadingDialogs.showLoadingDialog(ResourceHelper.getString(R.string.string_loading), getActivity(), false);
        // The page tag travels with the request and comes back on the result, which is how
        // handleInstagramPhotos tells its own answer from other pages' answers.
        InstagramRequests.getInstagramPhotos2(getPageTag(), token);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The token is read back from preferences, not from the returned intent; a cancelled
        // sign-in leaves the prompt shown.
        if (requestCode == REQUEST_INS_AUTH && resultCode == Activity.RESULT_OK) {
            String token = UserInfoPref.getInstagramAccessToken();
            if (!Utils.isEmptyString(token)) {
                loadPhotos(token);
            }
        }
    }

    @Subscribe
    public void handleInstagramPhotos(AvatarFeedHandler.AvatarFeedResult result) {
        // Results for other senders are ignored and do not close this page's dialog.
        if (result.isSenderEqualTo(getPageTag())) {
            LoadingDialogs.dismissDialog(ResourceHelper.getString(R.string.string_loading));
            if (result.flag) {
                if (Utils.ensureNotNull(photoAdapter, result.items)) {
                    // A null item list leaves the grid as it was.
                    photoAdapter.updateDatas(result.items);
                }
            } else {
                // On failure the grid keeps its earlier photos and only a toast appears.
                ToastUtils.showToast(R.string.string_photo_instagram_fail);
            }
            if (Utils.ensureNotNull(recyclerSwipeLayout)) {
                recyclerSwipeLayout.setLoadFinished();
            }
        }
    }

    @Override
    public void onPullRefresh() {

    }

    @Override
    public void onLoadMore() {
        // There is never a next page, so any load-more is closed at once.
        if (Utils.ensureNotNull(recyclerSwipeLayout)) {
            recyclerSwipeLayout.setLoadFinished();
        }
    }

    private View.OnClickListener photoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The clicked cell's tag carries its FacebookPhotoItem; a cell without one, or without
            // a large picture URL, ignores the tap.
            FacebookPhotoItem photoItem = (FacebookPhotoItem) v.getTag();
            if (Utils.ensureNotNull(photoItem) && !Utils.isEmptyString(photoItem.getPreviewUrl())) {
                LoadingDialogs.showLoadingDialog(ResourceHelper.getString(R.string.string_loading), getActivity(), false);
                loadAndSaveImage(photoItem.getPreviewUrl());
            }
        }
    };

    /**
     * Downloads the picture, keeps it as a temp image and opens the avatar filter on it.
     */
    private void loadAndSaveImage(String picUrl) {
        ImageLoader.loadDecodedImage(ImageUrlBuilder.createImageRequest(picUrl, null),
                new ImageLoader.ImageLoadCallback() {
                    @Override
                    public void onImageLoaded(Bitmap bitmap, int width, int height, String path) {
                        // The decoded bitmap is written to a temp file because the filter is
                        // opened with a file path.
                        String dataPath = ImageLocalService.saveTempImage(bitmap);
                        LoadingDialogs.dismissDialog(ResourceHelper.getString(R.string.string_loading));
                        // Only the avatar picker host supplies the fromTag, so under any other
                        // host, or when saving failed, nothing opens; the dialog is closed either
                        // way.
                        if (!Utils.isEmptyString(dataPath) && getActivity() instanceof MDImageSelectAvatarNewActivity) {
                            ImageFilterLauncher.startImageFilter(
                                    getActivity(),
                                    dataPath,
                                    ((MDImageSelectAvatarNewActivity) getActivity()).getFromTag(),
                                    ImageFilterSourceType.ALBUM_EDIT_AVATAR);
                        }
                    }

                    @Override
                    public void onImageFailed(String path) {
                        // A failed download only closes the dialog and shows no message.
                        LoadingDialogs.dismissDialog(ResourceHelper.getString(R.string.string_loading));
                    }

                    @Override
                    public Postprocessor getPostprocessor() {
                        // With no postprocessor the bitmap is saved as it was decoded.
                        return null;
                    }
                });
    }
}
