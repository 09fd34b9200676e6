/*
 * Lets the user pick an avatar from their Facebook photos, using the Graph API through the
 * Facebook SDK. On lazy load it checks the access token and photo permission, then either shows a
 * connect prompt or loads the user's uploaded photos into a three-column grid. Choosing an album
 * switches to a folder list built from the user's albums, with a synthetic all-photos row in
 * front; tapping a row loads that album's photos back into the grid. Each response stores a
 * next-page URL, onLoadMore hands it to UrlApi, and the Otto @Subscribe handlers append the
 * replies, with currentPanel deciding which list is paged. Tapping a photo asks for a permission,
 * then reuses a copy saved locally under the photo id or downloads and saves one before opening
 * the image filter.
 */
package com.lanvalix.md.image.select.avatar.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.imagepipeline.request.Postprocessor;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.lanvalix.R;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.utils.ImageLoader;
import com.lanvalix.image.widget.ImageUrlBuilder;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.ui.dialog.LoadingDialogs;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.main.ui.BaseMainFragment;
import com.lanvalix.md.image.select.utils.FacebookPhotoPermission;
import com.lanvalix.model.file.ImageLocalService;
import com.lanvalix.net.api.UrlApi;
import com.lanvalix.net.handler.AlbumListEvent;
import com.lanvalix.net.handler.PhotoListEvent;
import com.lanvalix.sys.permissions.PermissionCallback;
import com.lanvalix.sys.permissions.PermissionHelper;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDImageInFacebookFragment extends BaseMainFragment implements RecyclerSwipeLayout.RefreshListener {
    @BindView(R.id.id_swipe_recycler_layout)
    RecyclerSwipeLayout recyclerSwipeLayout;
    @BindView(R.id.id_icon_no_autherized_iv)
    MicoImageView noAutherizedIv;
    @BindView(R.id.id_icon_no_autherized_tv)
    MicoTextView noAutherizedTv;
    @BindView(R.id.id_set_up_tv)
    MicoTextView setUpTv;
    @BindView(R.id.id_no_permission_view)
    View noPermissionView;
    //folder view
    @BindView(R.id.id_swipe_recycler_layout_folder)
    RecyclerSwipeLayout recyclerSwipeLayoutFolder;
    @BindView(R.id.id_empty_list)
    View emptyView;
    @BindView(R.id.id_change_album_rl)
    RelativeLayout changeAlbumRl;
    @BindView(R.id.id_id_choose_album)
    MicoTextView chooseAlbum;
    @BindView(R.id.id_album_name)
    MicoTextView albumName;

    /**
     * Which list is shown: 0 is the album folder list and 1 is the photo grid. It stays -1 until
     * the first switchPanel call, and onLoadMore pages nothing while it holds any other value.
     */
    private int currentPanel = -1;
    /**
     * Full next-page URL taken from the "paging.next" field of an album response. An empty value
     * makes onLoadMore mark the folder list as finished.
     */
    private String nextAlbumCursor;
    /**
     * Next-page URL for whichever photo list was loaded last, either the user's own photos or one
     * album. It is replaced by each first-page response and by each appended page.
     */
    private String nextPhotoCursor;
    /**
     * Slides the folder list in from the right edge. Its listener makes the list visible and
     * resets its load state when the slide ends.
     */
    private TranslateAnimation slideInAnimation;
    /**
     * Slides the album bar in from the left edge. Its listener reveals the photo grid when the
     * slide ends.
     */
    private TranslateAnimation slideOutAnimation;

    /**
     * Running sum of album counts, added to while albums are parsed in fetchAlbums. It becomes the
     * count shown on the all-photos row.
     */
    private int totalPhotoCount = 0;

    /**
     * Created in initView and fed by onActivityResult. The login callback registered in
     * loginWithFacebook only fires through it.
     */
    private CallbackManager callbackManager;

    protected MDOtherAlbumSelectAdapter photoAdapter;
    private MDOtherAlbumFolderAdapter folderAdapter;

    /**
     * Written in the photo click listener just before it is passed to
     * PermissionHelper.requestPermissionFromFragment.
     */
    public int selectedPosition;

    /**
     * A missing token, an expired token or a missing photo permission all show the connect prompt
     * and hide the album controls. Otherwise a loading dialog opens, and the loadPhotos callback
     * dismisses it.
     */
    @Override
    protected void onLazyLoad() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken == null || accessToken.isExpired() || false == FacebookPhotoPermission.isFacebookPhotoAuthorized()) {
            ViewVisibleUtils.setVisibleGone(noPermissionView, true);
            ViewVisibleUtils.setVisibleGone(changeAlbumRl, false);
            ViewVisibleUtils.setVisibleGone(recyclerSwipeLayoutFolder, false);
            ViewVisibleUtils.setVisibleGone(recyclerSwipeLayoutFolder, false);
            ResourceViewLoader.loadDrawable(noAutherizedIv, R.drawable.ic_gray_profile_facebook_96px);
            TextViewUtils.setText(noAutherizedTv, R.string.string_no_connection_facebook);
            TextViewUtils.setText(setUpTv, R.string.string_autherize_facebook);
        } else {
            ViewVisibleUtils.setVisibleGone(noPermissionView, false);
            LoadingDialogs.showLoadingDialog(ResourceHelper.getString(R.string.string_loading), getActivity(), false);
            loadPhotos();
        }
    }

    /**
     * callbackManager must exist before loginWithFacebook registers a callback on it, so it is
     * created first. Both lists keep pull-to-refresh disabled with setEnabled(false), show a
     * load-more footer and report back to this fragment. The folder list is wired through
     * bindAdapter and the photo grid through setIRefreshListener.
     */
    @Override
    protected void initView(View rootView, LayoutInflater inflater, Bundle savedInstanceState) {
        callbackManager = CallbackManager.Factory.create();
        folderAdapter = new MDOtherAlbumFolderAdapter(getActivity(), folderClickListener);
        recyclerSwipeLayoutFolder.bindAdapter(this, 5, folderAdapter);
        recyclerSwipeLayoutFolder.getRecyclerView().setDivider(ResourceHelper.getDrawable(R.drawable.md_line_f1f2f6));
        recyclerSwipeLayoutFolder.getRecyclerView().setLeftSpace((int) ResourceHelper.dpToPx(72));
        recyclerSwipeLayoutFolder.updateLoadMoreFooter(true);
        recyclerSwipeLayoutFolder.setEnabled(false);
        recyclerSwipeLayoutFolder.setPreLoadPosition(20);
        photoAdapter = new MDOtherAlbumSelectAdapter(getActivity(),photoClickListener);
        recyclerSwipeLayout.getRecyclerView().setItemAnimator(null);
        recyclerSwipeLayout.getRecyclerView().setGridLayoutManager(3);
        // Each grid cell gets 2dp of space on the left and right and 4dp on top, with none below.
        recyclerSwipeLayout.getRecyclerView().setOnItemOffsetListener(new ExtendRecyclerView.ItemOffsetListener() {
            @Override
            public void onItemOffset(Rect outRect, View view, RecyclerView parent) {
                outRect.set(ResourceHelper.dpToPxInt(2), ResourceHelper.dpToPxInt(4), ResourceHelper.dpToPxInt(2), 0);
            }
        });
        recyclerSwipeLayout.setIRefreshListener(this);
        recyclerSwipeLayout.updateLoadMoreFooter(true);
        recyclerSwipeLayout.setEnabled(false);
        recyclerSwipeLayout.setPreLoadPosition(20);
        recyclerSwipeLayout.getRecyclerView().setAdapter(photoAdapter);

        // Both slides run for 200 ms from a full screen width away to their resting place. The
        // slide-in starts at +width, off the right edge, and the slide-out starts at -width, off
        // the left edge.
        slideInAnimation = new TranslateAnimation(ResourceHelper.getScreenWidth(), 0, 0, 0);
        slideInAnimation.setDuration(200);
        slideInAnimation.setAnimationListener(folderAnimationListener);
        slideOutAnimation = new TranslateAnimation(-ResourceHelper.getScreenWidth(), 0, 0, 0);
        slideOutAnimation.setDuration(200);
        slideOutAnimation.setAnimationListener(photoAnimationListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.md_fragment_avatar_select_facebook;
    }

    /**
     * Click target in the no-permission view; it runs the same token and permission checks as the
     * all-photos row.
     */
    @OnClick(R.id.id_set_up_tv)
    public void getAutherized() {
        authorizeOrLoad();
    }

    /**
     * The folder panel shows at once. Albums are requested only while the adapter is empty, so
     * reopening the panel reuses the list already loaded, including pages appended later.
     */
    @OnClick(R.id.id_id_choose_album)
    public void chooseAlbum() {
        showPanel(0);
        if (Utils.ensureNotNull(folderAdapter) && folderAdapter.getItemCount() <= 0) {
            requestAlbums();
        }
    }

    /**
     * A missing or expired token starts a login. A valid token without photo permission logs out
     * first and then logs in again. Otherwise it shows the loading dialog and reloads the user's
     * photos; the all-photos row also routes here.
     */
    private void authorizeOrLoad() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken == null || accessToken.isExpired()) {
            loginWithFacebook();
        } else {
            if(!FacebookPhotoPermission.isFacebookPhotoAuthorized()) {
                LoginManager.getInstance().logOut();
                loginWithFacebook();
            }else {
                LoadingDialogs.showLoadingDialog(ResourceHelper.getString(R.string.string_loading), getActivity(), false);
                loadPhotos();
            }
        }
    }

    /**
     * Requests up to 24 of the user's uploaded photos, asking only for their "images" field. The
     * callback dismisses the loading dialog before parsing so every outcome closes it.
     */
    private void loadPhotos() {
        GraphRequest photoRequest = GraphRequest.newGraphPathRequest(AccessToken.getCurrentAccessToken(), "/me/photos", new GraphRequest.Callback() {
            @Override
            public void onCompleted(GraphResponse response) {
                LoadingDialogs.dismissDialog(ResourceHelper.getString(R.string.string_loading));

                try {
                    if (response.getError() == null) {
                        JSONObject photosObj = response.getJSONObject();
                        if (photosObj != null) {
                            JsonWrapper photos = new JsonWrapper(photosObj.getJSONArray("data"));
                            // org.json getJSONObject throws when the key is absent, so a response
                            // without "paging" goes to the catch block and shows the empty grid.
                            JsonWrapper paging = new JsonWrapper(photosObj.getJSONObject("paging"));
                            if (Utils.ensureNotNull(paging)) {
                                nextPhotoCursor = paging.getDecodedString("next");
                            } else {
                                nextPhotoCursor = "";
                            }

                            // The adapter and panel change only when at least one photo came back;
                            // an empty first page leaves the current view as it is.
                            if (Utils.ensureNotNull(photos) && photos.size() > 0) {
                                List<FacebookPhotoItem> photoList = new ArrayList<>();
                                for (int i = 0; i < photos.size(); i++) {
                                    JsonWrapper photo = photos.getArrayNode(i);
                                    if (!Utils.isNull(photo)) {
                                        FacebookPhotoItem mediaImageItem = new FacebookPhotoItem();
                                        JSONArray images = photo.getList("images");
                                        // The first entry of "images" becomes the preview and the
                                        // last becomes the thumbnail. With three entries, index 0
                                        // is the preview and index 2 the thumbnail; with one entry
                                        // both URLs are the same.
                                        String previewUrl = images.getJSONObject(0).getString("source");
                                        String thunmUrl = images.getJSONObject(images.length() - 1).getString("source");
                                        String id = photo.getDecodedString("id");
                                        mediaImageItem.setThumbUrl(thunmUrl);
                                        mediaImageItem.setPreviewUrl(previewUrl);
                                        mediaImageItem.setId(id);
                                        photoList.add(mediaImageItem);
                                    }
                                }
                                // Single-argument update for a first page, unlike the appending
                                // two-argument call in handleNextPhotos.
                                photoAdapter.updateDatas(photoList);
                                switchPanel(1, false);
                            }
                        }
                    } else {
                        // A Graph error shows a toast and switches to the grid with the empty view
                        // visible.
                        LoadingDialogs.dismissDialog(ResourceHelper.getString(R.string.string_loading));
                        ToastUtils.showToast(R.string.string_photo_facebook_fail);
                        switchPanel(1, true);
                    }
                } catch (Exception e) {
                    LoadingDialogs.dismissDialog(ResourceHelper.getString(R.string.string_loading));
                    switchPanel(1, true);
                    Ln.e(e);
                }
            }
        });
        Bundle params = new Bundle();
        params.putString("fields", "images");
        params.putString("type", "uploaded");
        params.putString("limit", "24");
        photoRequest.setParameters(params);
        photoRequest.executeAsync();
    }

    /**
     * Opens the loading dialog that the fetchAlbums callback dismisses.
     */
    private void requestAlbums() {
        LoadingDialogs.showLoadingDialog(ResourceHelper.getString(R.string.string_loading), getActivity(), false);
        fetchAlbums();
    }

    /**
     * Reads the albums edge of /me with each album's name, cover picture and photo count. Nothing
     * is sent when there is no current token.
     */
    private void fetchAlbums() {
        final AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken != null) {
            final GraphRequest request = GraphRequest.newMeRequest(
                    accessToken, new GraphRequest.GraphJSONObjectCallback() {
                        @Override
                        public void onCompleted(
                                JSONObject me,
                                GraphResponse response) {
                            LoadingDialogs.dismissDialog(ResourceHelper.getString(R.string.string_loading));
                            try {
                                if (response.getError() == null) {
                                    JSONObject mediaObj = response.getJSONObject();
                                    if (mediaObj != null) {
                                        // A missing "albums" object throws here and ends in the
                                        // catch block, which shows the empty folder panel. Inside
                                        // it, optJSONArray and optJSONObject return null instead
                                        // of throwing, and the ensureNotNull checks handle that.
                                        JSONObject albumObj = mediaObj.getJSONObject("albums");
                                        JsonWrapper media = new JsonWrapper(albumObj.optJSONArray("data"));
                                        JsonWrapper paging = new JsonWrapper(albumObj.optJSONObject("paging"));
                                        if (Utils.ensureNotNull(paging)) {
                                            nextAlbumCursor = paging.getDecodedString("next");
                                        } else {
                                            nextAlbumCursor = "";
                                        }
                                        if (Utils.ensureNotNull(media)) {
                                            List<AlbumFolderInfo> albumInfos = new ArrayList<AlbumFolderInfo>();
                                            for (int i = 0; i < media.size(); i++) {
                                                JsonWrapper album = media.getArrayNode(i);
                                                if (!Utils.isNull(album)) {
                                                    AlbumFolderInfo mediaImageItem = new AlbumFolderInfo();
                                                    String name = album.getDecodedString("name");
                                                    String albumKey = album.getDecodedString("id");
                                                    // Missing counts read as 0. With albums of 10 and 5
                                                    // photos, totalPhotoCount grows by 15 and the
                                                    // all-photos row shows that sum.
                                                    int count = album.getInt("count", 0);
                                                    totalPhotoCount += count;
                                                    mediaImageItem.setFolderName(name);
                                                    mediaImageItem.setKey(albumKey);
                                                    mediaImageItem.setCount(count);
                                                    if (Utils.ensureNotNull(album)) {
                                                        // The album cover comes from picture.data.url and is
                                                        // set only when a "picture" node is present.
                                                        JsonWrapper pictureNode = album.getJsonNode("picture");
                                                        if (Utils.ensureNotNull(pictureNode)) {
                                                            JsonWrapper picDataNode = pictureNode.getJsonNode("data");
                                                            mediaImageItem.setImagePath(picDataNode.get("url"));
                                                        }
                                                    }
                                                    albumInfos.add(mediaImageItem);
                                                }
                                            }

                                            // first entry stands for all photos, with an empty key
                                            AlbumFolderInfo albumFolderItem = new AlbumFolderInfo();
                                            albumFolderItem.setFolderName(ResourceHelper.getResources().getString(R.string.string_all_photos));
                                            albumFolderItem.setKey("");
                                            albumFolderItem.setCount(totalPhotoCount);
                                            // The all-photos row borrows the cover of the first
                                            // parsed album, read before the row itself is
                                            // inserted.
                                            albumFolderItem.setImagePath(albumInfos.get(0).getImagePath());
                                            // Inserting at index 0 keeps the all-photos row on
                                            // top. Its key is blank, and the folder click listener
                                            // uses that to tell it apart from real albums.
                                            albumInfos.add(0, albumFolderItem);
                                            folderAdapter.updateDatas(albumInfos);
                                            showPanel(0);
                                        }
                                    }
                                } else {
                                    LoadingDialogs.dismissDialog(ResourceHelper.getString(R.string.string_loading));
                                    ToastUtils.showToast(R.string.string_photo_facebook_fail);
                                    // Switches to the folder panel with the empty view shown after
                                    // a Graph error.
                                    switchPanel(0, true);
                                }
                            } catch (Exception e) {
                                LoadingDialogs.dismissDialog(ResourceHelper.getString(R.string.string_loading));
                                Ln.e(e);
                                switchPanel(0, true);
                            }
                        }
                    });
            Bundle parameters = new Bundle();
            parameters.putString("fields", "albums{name,picture,count}");
            request.setParameters(parameters);
            request.executeAsync();
        }
    }

    /**
     * Requests the public_profile and user_photos read permissions. The result comes back through
     * onActivityResult into callbackManager, which then calls the callback registered here.
     */
    private void loginWithFacebook() {
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "user_photos"));

        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // Photos load only when the photo permission is confirmed after login;
                        // otherwise the connect prompt stays as it was.
                        if(FacebookPhotoPermission.isFacebookPhotoAuthorized()) {
                            ViewVisibleUtils.setVisibleGone(noPermissionView, false);
                            ViewVisibleUtils.setVisibleGone(changeAlbumRl, false);
                            loadPhotos();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onError(FacebookException exception) {
                    }
                });
    }

    /**
     * Shows the loading dialog that the loadAlbumPhotos callback dismisses.
     */
    private void openAlbum(String albumKey) {
        LoadingDialogs.showLoadingDialog(ResourceHelper.getString(R.string.string_loading), getActivity(), false);
        loadAlbumPhotos(albumKey);
    }

    /**
     * Reads one album node by its id, asking for up to 24 of its photos with their "images" field.
     */
    private void loadAlbumPhotos(String albumKey) {
        GraphRequest photoRequest = GraphRequest.newGraphPathRequest(AccessToken.getCurrentAccessToken(), "/" + albumKey, new GraphRequest.Callback() {
            @Override
            public void onCompleted(GraphResponse response) {
                LoadingDialogs.dismissDialog(ResourceHelper.getString(R.string.string_loading));

                try {
                    if (response.getError() == null) {
                        JSONObject photosObj = response.getJSONObject();
                        if (photosObj != null) {
                            // This response nests the photo list and paging under "photos", unlike
                            // /me/photos, so that object is unwrapped first.
                            photosObj = photosObj.getJSONObject("photos");
                            JsonWrapper photos = new JsonWrapper(photosObj.getJSONArray("data"));
                            JsonWrapper paging = new JsonWrapper(photosObj.getJSONObject("paging"));
                            if (Utils.ensureNotNull(paging)) {
                                nextPhotoCursor = paging.getDecodedString("next");
                            } else {
                                nextPhotoCursor = "";
                            }

                            // Photo count is not checked here, so an album with no photos still
                            // replaces the grid contents and shows the grid.
                            if (Utils.ensureNotNull(photos)) {
                                List<FacebookPhotoItem> photoList = new ArrayList<>();
                                for (int i = 0; i < photos.size(); i++) {
                                    JsonWrapper photo = photos.getArrayNode(i);
                                    if (!Utils.isNull(photo)) {
                                        FacebookPhotoItem mediaImageItem = new FacebookPhotoItem();
                                        JSONArray images = photo.getList("images");
                                        String previewUrl = images.getJSONObject(0).getString("source");
                                        String thunmUrl = images.getJSONObject(images.length() - 1).getString("source");
                                        String id = photo.getDecodedString("id");
                                        mediaImageItem.setThumbUrl(thunmUrl);
                                        mediaImageItem.setPreviewUrl(previewUrl);
                                        mediaImageItem.setId(id);
                                        photoList.add(mediaImageItem);
                                    }
                                }
                                photoAdapter.updateDatas(photoList);
                                switchPanel(1, false);
                            }
                        }
                    } else {
                        LoadingDialogs.dismissDialog(ResourceHelper.getString(R.string.string_loading));
                        ToastUtils.showToast(R.string.string_photo_facebook_fail);
                        switchPanel(1, true);
                    }
                } catch (Exception e) {
                    LoadingDialogs.dismissDialog(ResourceHelper.getString(R.string.string_loading));
                    switchPanel(1, true);
                    Ln.e(e);
                }
            }
        });
        Bundle params = new Bundle();
        params.putString("fields", "photos.limit(24){images}");
        photoRequest.setParameters(params);
        photoRequest.executeAsync();
    }

    /**
     * Left empty; both lists have refresh disabled in initView.
     */
    @Override
    public void onPullRefresh() {

    }

    @Override
    public void onLoadMore() {
        if(currentPanel == 0) {
            if (!Utils.isEmptyString(nextAlbumCursor)) {
                UrlApi.requestUrl(getPageTag(), nextAlbumCursor);
            } else {
                recyclerSwipeLayoutFolder.setLoadFinished();
            }
        }else if(currentPanel == 1) {
            if (!Utils.isEmptyString(nextPhotoCursor)) {
                UrlApi.requestUrlRaw(getPageTag(), nextPhotoCursor);
            } else {
                recyclerSwipeLayout.setLoadFinished();
            }
        }
    }

    private void showPanel(int panel) {
        switchPanel(panel, false);
    }

    /**
     * currentPanel is set before the null check, so onLoadMore follows the new panel even when the
     * views are not bound. Panel 0 hides the grid and album bar, then slides the folder list in.
     * Panel 1 hides the folder list and slides the album bar in, and the grid is shown when that
     * slide ends. isEmpty toggles the empty view, and any other panel value only updates
     * currentPanel.
     */
    private void switchPanel(int panel, boolean isEmpty) {
        currentPanel = panel;
        switch (panel) {
            case 0:
                if (Utils.ensureNotNull(recyclerSwipeLayout, recyclerSwipeLayoutFolder, changeAlbumRl)) {
                    ViewVisibleUtils.setVisibleGone(recyclerSwipeLayout, false);
                    ViewVisibleUtils.setVisibleGone(changeAlbumRl, false);
                    ViewVisibleUtils.setVisibleGone(recyclerSwipeLayoutFolder, true);
                    recyclerSwipeLayoutFolder.startAnimation(slideInAnimation);
                    if (isEmpty) {
                        ViewVisibleUtils.setVisibleGone(emptyView, true);
                    } else {
                        ViewVisibleUtils.setVisibleGone(emptyView, false);
                    }
                }
                break;
            case 1:
                if (Utils.ensureNotNull(recyclerSwipeLayout, recyclerSwipeLayoutFolder, changeAlbumRl)) {
                    ViewVisibleUtils.setVisibleGone(recyclerSwipeLayoutFolder, false);
                    ViewVisibleUtils.setVisibleGone(changeAlbumRl, true);
                    changeAlbumRl.startAnimation(slideOutAnimation);
                    if (isEmpty) {
                        ViewVisibleUtils.setVisibleGone(emptyView, true);
                    } else {
                        ViewVisibleUtils.setVisibleGone(emptyView, false);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Hands the result to the Facebook callback manager so the login callback runs. Throwables are
     * logged so the super call always follows.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            Ln.e(e);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Appends one page of albums fetched through onLoadMore, ignoring events sent for other page
     * tags. An empty next cursor ends paging on the folder list, and any other cursor calls
     * stopLoading so the next scroll can load more. A failed fetch only calls stopLoading.
     */
    @Subscribe
    public void handleNextAlbum(AlbumListEvent.AlbumListResult result) {
        if (result.isSenderEqualTo(getPageTag())) {
            if (result.flag) {
                if (Utils.ensureNotNull(result.albums) && result.albums.size() > 0 && Utils.ensureNotNull(folderAdapter, recyclerSwipeLayoutFolder)) {
                    folderAdapter.updateDatas(result.albums, true);
                    nextAlbumCursor = result.nextCursor;
                    if (Utils.isEmptyString(result.nextCursor)) {
                        recyclerSwipeLayoutFolder.setLoadFinished();
                    } else {
                        recyclerSwipeLayoutFolder.stopLoading();
                    }
                }
            } else {
                if (Utils.ensureNotNull(recyclerSwipeLayoutFolder)) {
                    recyclerSwipeLayoutFolder.stopLoading();
                }
            }
        }
    }

    /**
     * Mirrors handleNextAlbum for the photo grid, appending items and advancing nextPhotoCursor
     * the same way.
     */
    @Subscribe
    public void handleNextPhotos(PhotoListEvent.PhotoListResult result) {
        if (result.isSenderEqualTo(getPageTag())) {
            if (result.flag) {
                if (Utils.ensureNotNull(result.imageItems) && result.imageItems.size() > 0 && Utils.ensureNotNull(photoAdapter, recyclerSwipeLayout)) {
                    photoAdapter.updateDatas(result.imageItems, true);
                    nextPhotoCursor = result.nextCursor;
                    if (Utils.isEmptyString(result.nextCursor)) {
                        recyclerSwipeLayout.setLoadFinished();
                    } else {
                        recyclerSwipeLayout.stopLoading();
                    }
                }
            } else {
                if (Utils.ensureNotNull(recyclerSwipeLayout)) {
                    recyclerSwipeLayout.stopLoading();
                }
            }
        }
    }

    /**
     * Reads the tapped AlbumFolderInfo from the view tag. A row with an empty key reloads the
     * user's photos through authorizeOrLoad, and any other row loads that album. The album name
     * label takes the row's folder name in both cases.
     */
    private View.OnClickListener folderClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            AlbumFolderInfo item = (AlbumFolderInfo) v.getTag();
            if (Utils.ensureNotNull(item)) {
                if (Utils.isEmptyString(item.getKey())) {
                    authorizeOrLoad();
                } else {
                    openAlbum(item.getKey());
                }
                TextViewUtils.setText(albumName, item.getFolderName());
            }
        }
    };

    /**
     * Runs only for views tagged with a FacebookPhotoItem. The permission request passes
     * selectedPosition and this fragment to PermissionHelper, and the work continues in onGranted.
     */
    private View.OnClickListener photoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final FacebookPhotoItem photoItem = (FacebookPhotoItem) v.getTag();
            if (Utils.ensureNotNull(photoItem)) {
                selectedPosition = 15;
                PermissionHelper.requestPermissionFromFragment(MDImageInFacebookFragment.this, getActivity(), selectedPosition, new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // Looks up a copy saved earlier under the photo id. A non-empty path opens
                        // the filter at once, and an empty one downloads the preview URL first.
                        String dataPath = ImageLocalService.isImageExist(photoItem.getId());
                        if (Utils.isEmptyString(dataPath)) {
                            if (Utils.ensureNotNull(photoItem) && !Utils.isEmptyString(photoItem.getPreviewUrl()) && !Utils.isEmptyString(photoItem.getId())) {
                                LoadingDialogs.showLoadingDialog(ResourceHelper.getString(R.string.string_loading), getActivity(),false);
                                loadAndSaveImage(photoItem.getPreviewUrl(), photoItem.getId());
                            }
                        } else {
                            // Casts the host activity to MDImageSelectAvatarNewActivity to read
                            // its from-tag, so this fragment must be hosted by that activity.
                            ImageFilterLauncher.startImageFilter(
                                    getActivity(),
                                    dataPath,
                                    ((MDImageSelectAvatarNewActivity) getActivity()).getFromTag(),
                                    ImageFilterSourceType.ALBUM_EDIT_AVATAR);
                        }
                    }
                }, true);
            }
        }
    };

    /**
     * When the folder slide ends, the list is made visible and its load state reset to idle so
     * load-more can trigger there.
     */
    private Animation.AnimationListener folderAnimationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            ViewVisibleUtils.setVisibleGone(recyclerSwipeLayoutFolder, true);
            recyclerSwipeLayoutFolder.setLoadIdle();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    /**
     * When the album bar slide ends, the grid and bar are made visible and the grid's load state
     * is reset to idle.
     */
    private Animation.AnimationListener photoAnimationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            ViewVisibleUtils.setVisibleGone(recyclerSwipeLayout, true);
            ViewVisibleUtils.setVisibleGone(changeAlbumRl, true);
            recyclerSwipeLayout.setLoadIdle();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    /**
     * Decodes the image at picUrl into a bitmap and saves it under key, the photo id. Later taps
     * on the same photo then find it through ImageLocalService.isImageExist and skip the download.
     * The filter opens only when saving returns a non-empty path, and a failed load just closes
     * the dialog.
     */
    public void loadAndSaveImage(String picUrl, final String key) {
        ImageLoader.loadDecodedImage(ImageUrlBuilder.createImageRequest(picUrl, null),
                new ImageLoader.ImageLoadCallback() {
                    @Override
                    public void onImageLoaded(Bitmap bitmap, int width, int height, String path) {
                        String dataPath = ImageLocalService.saveImageToData(bitmap, key);
                        LoadingDialogs.dismissDialog(ResourceHelper.getString(R.string.string_loading));
                        if (!Utils.isEmptyString(dataPath)) {
                            ImageFilterLauncher.startImageFilter(
                                    getActivity(),
                                    dataPath,
                                    ((MDImageSelectAvatarNewActivity) getActivity()).getFromTag(),
                                    ImageFilterSourceType.ALBUM_EDIT_AVATAR);
                        }
                    }

                    @Override
                    public void onImageFailed(String path) {
                        LoadingDialogs.dismissDialog(ResourceHelper.getString(R.string.string_loading));
                    }

                    @Override
                    public Postprocessor getPostprocessor() {
                        // Returning null asks for no postprocessing of the decoded bitmap.
                        return null;
                    }
                });
    }
}
