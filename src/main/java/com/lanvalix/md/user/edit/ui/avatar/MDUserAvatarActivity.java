/*
 * Lets the user edit a grid of photo slots, padded to nine, where slot 0 is the profile avatar and
 * the later slots are the photo wall, then saves both in one request. Slots are seeded from the
 * cached wall and the current avatar. Picking an image uploads it at once, and a long-press drag
 * through SwipeDragCallback reorders the slots and reports each step back here. Upload progress,
 * upload results and the save result arrive as bus events filtered by this page's tag, and are
 * matched to slots by local path. Saving waits while any upload is still running.
 */
package com.lanvalix.md.user.edit.ui.avatar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import base.sys.utils.MeInfoCache;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.ui.dialog.ListDialogs;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.dialog.utils.LabeledValue;
import com.lanvalix.md.image.select.utils.PhotoCaptureUtils;
import com.lanvalix.md.user.edit.ui.listener.ItemGestureListener;
import com.lanvalix.md.user.edit.ui.listener.SwipeDragCallback;
import com.lanvalix.md.user.edit.view.MDUserInfoEditBaseActivity;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.api.PostUploadApi;
import com.lanvalix.net.api.UserUpdateApi;
import com.lanvalix.net.handler.FolderCreateHandler;
import com.lanvalix.net.handler.AvatarWallHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.sys.service.FaceDetectManager;
import com.lanvalix.sys.strategy.AvatarChecker;
import com.lanvalix.sys.strategy.InteractionQuotaStrategy;
import com.lanvalix.sys.strategy.RecommendStrategy;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Every slot is a UserAvatarItem in the adapter's cache list. Many methods below rely on position:
 * index 0 is the avatar and index 1 onward are wall photos.
 */
public class MDUserAvatarActivity extends MDUserInfoEditBaseActivity
        implements SwipeDragCallback.ActionListener, SwipeDragCallback.ClearListener {

    /**
     * Wall URLs as loaded at open, in order; hasUnsavedChanges compares the current wall against
     * this list element by element.
     */
    private List<String> initialAvatars;
    private String meAvatar;
    /**
     * Checked by default in onCreate; its state is passed on after a successful save.
     */
    @BindView(R.id.id_post_feed_check_cb)
    AppCompatCheckBox id_post_feed_check_cb;
    @BindView(R.id.id_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.id_avatar_no_face_view)
    View noFaceTipView;
    private AvatarAdapter adapter;
    /**
     * Slot that the next selected image should fill; when it is null, onImageFilterEvent uses the
     * first empty slot instead.
     */
    private UserAvatarItem pendingItem;
    /**
     * Set by onSave while uploads are still running, so that OnUploadResult sends the save once
     * the last upload finishes.
     */
    private boolean pendingSubmit = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_user_avatar);

        setToolbarTitle(R.string.string_avatar_wall_title);
        initToolbar();

        // Three columns, so nine slots form three rows; because the manager is a grid, the drag
        // callback allows all four directions.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        initData();

        ViewVisibleUtils.setVisibleGone(noFaceTipView, RecommendStrategy.hasRecommendList());
        id_post_feed_check_cb.setChecked(true);
    }

    /**
     * Builds the adapter and gesture handling, then seeds slot 0 with the current avatar and the
     * following slots with the cached wall.
     */
    private void initData() {
        adapter = new AvatarAdapter(this);
        recyclerView.setAdapter(adapter);


        // add drag/drop support
        final ItemTouchHelper ith = new ItemTouchHelper(
                new SwipeDragCallback(this, this));
        ith.attachToRecyclerView(recyclerView);

        recyclerView.addOnItemTouchListener(new ItemGestureListener(recyclerView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                if (!Utils.ensureNotNull(adapter)) {
                    return;
                }

                final int position = vh.getLayoutPosition();
                final ArrayList<UserAvatarItem> cacheDatas = adapter.getCacheDatas();
                UserAvatarItem item = adapter.getItem(position);

                if (!Utils.ensureNotNull(item, cacheDatas)) {
                    return;
                }
                // A failed slot offers deletion, an empty slot opens image selection, and a slot
                // with a URL opens the picker dialog. A slot that is still uploading has a local
                // path but no URL, so it matches none of these and the click does nothing.
                if (UserAvatarState.UPLOAD_FAILED == item.state) {
                    ListDialogs.showAvatarDeleteDialog(MDUserAvatarActivity.this, item);
                } else if (Utils.isEmptyString(item.imageUrl) && Utils.isEmptyString(item.localPath)) {
                    // Only the avatar slot is pinned as the target. For an empty wall slot with
                    // pendingItem null, onImageFilterEvent falls back to findEmptyItem, which
                    // returns the first empty slot in list order.
                    if (position == 0) {
                        pendingItem = item;
                    }
                    ImageFilterLauncher.startImageSelectWithSource(MDUserAvatarActivity.this, getPageTag(), ImageFilterSourceType.ALBUM_EDIT_AVATAR);
                } else if (!Utils.isEmptyString(item.imageUrl)) {
                    // The flag is true only when the avatar slot has a URL and at least one wall
                    // slot has one too; extractUrls skips index 0, so the avatar alone does not
                    // count.
                    if (isFirstAvatarSet() && extractUrls(cacheDatas).size() >= 1) {
                        ListDialogs.showAvatarPickerDialog(MDUserAvatarActivity.this, item, true);
                    } else {
                        ListDialogs.showAvatarPickerDialog(MDUserAvatarActivity.this, item, false);
                    }
                }
            }

            @Override
            public void onLongClick(RecyclerView.ViewHolder vh) {
                // SwipeDragCallback turns long-press dragging off, so a drag begins only here. It
                // is refused while any slot is uploading or failed, while the avatar slot is
                // empty, and for a slot without a URL.
                if (!Utils.ensureNotNull(adapter) || !canSubmit()) {
                    return;
                }
                final int position = vh.getAdapterPosition();
                final UserAvatarItem avatar = adapter.getItem(position);
                if (Utils.ensureNotNull(avatar) && !Utils.isEmptyString(avatar.imageUrl)) {
                    ith.startDrag(vh);
                }
            }
        });

        // add data
        final List<String> oldPhotos = MeInfoCache.getPhotoWall();
        meAvatar = MeService.getMeAvatar();

        // The wall is copied into a new list so that it serves as a fixed baseline for change
        // detection.
        initialAvatars = new ArrayList<>();
        initialAvatars.addAll(oldPhotos);


        List<UserAvatarItem> newPhotos = new ArrayList<>();
        final UserAvatarItem meAvatarItem = new UserAvatarItem();
        // An empty or default avatar URL becomes an empty slot 0. isAvatarChanged treats that
        // empty slot as unchanged when compared with a default avatar.
        if (Utils.isEmptyString(meAvatar) || AvatarChecker.isDefaultAvatarUrl(meAvatar)) {
            meAvatarItem.state = UserAvatarState.UNKNOWN;
            meAvatarItem.imageUrl = null;
        } else {
            meAvatarItem.imageUrl = meAvatar;
            meAvatarItem.state = UserAvatarState.EXISTED;
        }
        newPhotos.add(meAvatarItem);

        for (String oldPhotoUrlItem : initialAvatars) {
            UserAvatarItem item = new UserAvatarItem();
            item.state = UserAvatarState.EXISTED;
            item.imageUrl = oldPhotoUrlItem;
            newPhotos.add(item);
        }
        // Example: an avatar plus three wall photos gives four items, so five empty slots are
        // appended.
        fillEmptySlots(newPhotos);

        adapter.updateDatas(newPhotos, false);
    }

    /**
     * 可以提交需要满足以下条件
     * 1.没有上传中或上传失败项
     * 2.首图不为空
     */
    private boolean canSubmit() {
        boolean canSubmit = false;
        if (!Utils.ensureNotNull(adapter)) {
            return canSubmit;
        }
        List<UserAvatarItem> avatars = adapter.getCacheDatas();
        if (!Utils.isEmptyCollection(avatars)) {
            // The first uploading or failed slot returns false at once, and so does an empty slot
            // 0. An empty list also yields false. Example: for [A, uploading, ...] the loop
            // returns false at index 1 even though A is set.
            for (int i = 0; i < avatars.size(); i++) {
                UserAvatarItem item = avatars.get(i);
                if ((UserAvatarState.UPLOADING == item.state)
                        || (UserAvatarState.UPLOAD_FAILED == item.state)) {
                    return canSubmit;
                } else if (i == 0) {
                    if (Utils.isEmptyString(item.imageUrl)) {
                        return canSubmit;
                    }
                }
            }
            canSubmit = true;
        }
        return canSubmit;
    }

    private boolean isFirstAvatarSet() {
        if (!Utils.ensureNotNull(adapter)) {
            return false;
        }
        List<UserAvatarItem> avatars = adapter.getCacheDatas();
        //无图
        if (Utils.isEmptyCollection(avatars)) {
            return false;
        }

        //首图有值
        return !Utils.isEmptyString(avatars.get(0).imageUrl);
    }

    /**
     * Pads the list in place with empty UNKNOWN items up to nine. A list of nine or more is left
     * unchanged because the count is then zero or negative.
     */
    private void fillEmptySlots(List<UserAvatarItem> src) {
        int total = 9;
        int count = total - src.size();

        for (int i = 0; i < count; i++) {
            UserAvatarItem item = new UserAvatarItem();
            item.state = UserAvatarState.UNKNOWN;
            src.add(item);
        }
    }

    /**
     * Clears the item, drops it from a copy of the list and appends a new empty slot at the end,
     * so later items shift left by one. Deleting slot 0 therefore moves the first wall photo into
     * the avatar slot.
     */
    private void removeItem(UserAvatarItem item) {
        if (Utils.isNotNull(item)) {
            ArrayList<UserAvatarItem> cacheDatas = adapter.getCacheDatas();
            List<UserAvatarItem> list = new ArrayList<>();
            list.addAll(cacheDatas);

            item.localPath = null;
            item.imageUrl = null;
            item.state = UserAvatarState.UNKNOWN;
            list.remove(item);
            fillEmptySlots(list);
            adapter.updateDatas(list, false);
        }
    }

    /**
     * Starts at index 1 so the avatar slot is never included, and skips empty slots, which closes
     * gaps: [A, null, B, null, C] gives [B, C].
     */
    private List<String> extractUrls(List<UserAvatarItem> avatars) {
        List<String> oldPhotoUrl = new ArrayList<>();

        for (int i = 1; i < avatars.size(); i++) {
            UserAvatarItem photo = avatars.get(i);
            if (!Utils.isEmptyString(photo.imageUrl)) {
                oldPhotoUrl.add(photo.imageUrl);
            }
        }

        return oldPhotoUrl;
    }

    private String getFirstAvatarUrl() {
        if (Utils.ensureNotNull(adapter)) {
            List<UserAvatarItem> avatars = adapter.getCacheDatas();
            if (!Utils.isEmptyCollection(avatars)) {
                return avatars.get(0).imageUrl;
            }
        }
        return null;
    }

    /**
     * Compares slot 0 with the signed-in user's avatar, and returns false when there is no user.
     * An empty slot counts as a change only if the user had a real, non-default avatar. A
     * non-empty slot URL that differs from the stored one is always a change.
     */
    private boolean isAvatarChanged() {
        UserInfo userInfo = MeService.getThisUser();
        if (!Utils.isNull(userInfo)) {
            String url = getFirstAvatarUrl();
            if (Utils.isEmptyString(url)) {
                String firstE = userInfo.getAvatar();
                return !Utils.isEmptyString(firstE) && !AvatarChecker.isDefaultAvatarUrl(firstE);
            } else if (!url.equals(userInfo.getAvatar())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches on localPath rather than imageUrl, because uploads are sent and reported back by
     * local file path. Once an upload succeeds the path is cleared, and the item can no longer be
     * found this way.
     */
    private UserAvatarItem findItemByUrl(final String url) {
        if (Utils.isEmptyString(url) || !Utils.ensureNotNull(adapter)) {
            return null;
        }

        for (UserAvatarItem item : adapter.getCacheDatas()) {
            if (!Utils.isEmptyString(item.localPath) && url.equals(item.localPath)) {
                return item;
            }
        }

        return null;
    }

    /**
     * Scans from index 0 for the first slot with neither a URL nor a local path. Returns null when
     * every slot is filled or uploading, and startUpload then does nothing.
     */
    private UserAvatarItem findEmptyItem() {
        List<UserAvatarItem> avatars = adapter.getCacheDatas();
        if (!Utils.isEmptyCollection(avatars)) {
            for (UserAvatarItem item : avatars) {
                if (Utils.isEmptyString(item.imageUrl)
                        && Utils.isEmptyString(item.localPath)) {
                    return item;
                }
            }
        }
        return null;
    }

    private boolean hasUploading() {
        boolean hasUploading = false;
        for (UserAvatarItem item : adapter.getCacheDatas()) {
            if (UserAvatarState.UPLOADING == item.state) {
                hasUploading = true;
                break;
            }
        }

        return hasUploading;
    }

    /**
     * Only items whose upload finished on this page count, so photos already on the wall at open
     * are excluded. Index 0 is included if its image was uploaded here.
     */
    private List<String> getUploadedUrls() {
        List<UserAvatarItem> images = adapter.getCacheDatas();
        List<UserAvatarItem> imgs = new ArrayList<>();
        imgs.addAll(images);
        List<String> oldPhotoUrl = new ArrayList<>();
        for (UserAvatarItem photo : imgs) {
            if (UserAvatarState.UPLOADED == photo.state && !Utils.isEmptyString(photo.imageUrl)) {
                oldPhotoUrl.add(photo.imageUrl);
            }
        }
        return oldPhotoUrl;
    }

    /**
     * API callback
     */
    @Subscribe
    public void onProgress(FolderCreateHandler.FolderIndexResult result) {
        // The event's folderId is matched against the slots' local paths. On a match, its index is
        // stored as that slot's progress and the whole grid is redrawn.
        if (!result.isSenderEqualTo(getPageTag()) || !Utils.isNotNull(adapter)) {
            return;
        }
        String folderName = result.folderId;
        if (Utils.isEmptyString(folderName)) {
            return;
        }

        UserAvatarItem avatar = findItemByUrl(folderName);
        if (Utils.isNotNull(avatar)) {
            avatar.progress = result.index;
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void OnUploadResult(FolderCreateHandler.FolderResult result) {
        if (!result.isSenderEqualTo(getPageTag()) || Utils.isNull(adapter)) {
            return;
        }

        // On success, the server URL from folderId replaces the local path, which ends the slot's
        // upload. On failure the path is kept, so the retry option can upload the same file again.
        if (result.flag) {
            UserAvatarItem item = findItemByUrl(result.folderName);
            if (Utils.isNotNull(item)) {
                item.state = UserAvatarState.UPLOADED;
                item.imageUrl = result.folderId;
                item.localPath = null;
                adapter.updateAvatarData(item);
            }
        } else {
            UserAvatarItem item = findItemByUrl(result.folderName);
            if (Utils.isNotNull(item)) {
                item.state = UserAvatarState.UPLOAD_FAILED;
                adapter.updateAvatarData(item);
            }
        }

        setSaveEnabled(hasUnsavedChanges());

        // A submit that was deferred while uploads were in progress is sent once no upload is
        // still in progress; as in onSave, a failed photo is left out.
        if (pendingSubmit && !hasUploading()) {
            pendingSubmit = false;
            uploadAvatars();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a non-canceled result for request code 1 goes to the capture handler; pendingItem
        // is cleared for every result.
        if (resultCode != Activity.RESULT_CANCELED && 1 == requestCode) {
            PhotoCaptureUtils.handleCapturedPhoto(this, getPageTag(), ImageFilterSourceType.CAPTURE_EDIT_AVATAR);
        }

        pendingItem = null;
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void onImageFilterEvent(MDImageFilterEvent event) {
        if (!MDImageFilterEvent.isMatch(event, getPageTag())) {
            return;
        }

        final String path = event.newImagePath;

        UserAvatarItem emptyAvatar;
        // A pinned slot is used once and then cleared. Otherwise the image goes to the first empty
        // slot; if there is no empty slot, startUpload ignores it.
        if (Utils.ensureNotNull(pendingItem)) {
            emptyAvatar = pendingItem;
            startUpload(emptyAvatar, path);
            pendingItem = null;
        } else {
            emptyAvatar = findEmptyItem();
            startUpload(emptyAvatar, path);
        }

        setSaveEnabled(hasUnsavedChanges());
    }

    /**
     * Marks the slot as uploading before the request, so canSubmit and hasUploading see it at
     * once. imageUrl is cleared so that a replaced photo drops out of extractUrls. localPath
     * becomes the key by which progress and result events find this slot.
     */
    private void startUpload(UserAvatarItem avatar, String localPath) {
        if (!Utils.isNotNull(avatar)) {
            return;
        }
        avatar.state = UserAvatarState.UPLOADING;
        avatar.localPath = localPath;
        avatar.imageUrl = null;
        avatar.progress = 0;

        adapter.notifyDataSetChanged();
        setSaveEnabled(hasUnsavedChanges());

        PostUploadApi.uploadImage(getPageTag(), localPath);
    }

    @Override
    public void onDialogItemResult(int dialogId, LabeledValue value) {
        super.onDialogItemResult(dialogId, value);

        // Both dialog ids carry the slot as the value's tag. Any exception, such as a tag that is
        // not a UserAvatarItem, is logged and ignored.
        try {
            if (229 == dialogId || 347 == dialogId) {
                UserAvatarItem avatar = (UserAvatarItem) value.getTag();
                int code = value.getCode();
                // Retry needs the local path kept by a failed upload; a slot without one is left
                // unchanged.
                if (341 == code) {
                    // retry upload
                    if (!Utils.isEmptyString(avatar.localPath)) {
                        avatar.state = UserAvatarState.UPLOADING;
                        adapter.notifyDataSetChanged();
                        setSaveEnabled(hasUnsavedChanges());
                        PostUploadApi.uploadImage(getPageTag(), avatar.localPath);
                    }
                } else if (231 == code) {
                    //delete
                    removeItem(avatar);
                    setSaveEnabled(hasUnsavedChanges());
                } else if (230 == code) {
                    // replace with a newly selected image
                    pendingItem = avatar;
                    // The replaced slot keeps its old URL until onImageFilterEvent calls
                    // startUpload on it.
                    ImageFilterLauncher.startImageSelectWithSource(this, getPageTag(), ImageFilterSourceType.ALBUM_EDIT_AVATAR);
                }
            }
        } catch (Throwable throwable) {
            Ln.e(throwable);
        }
    }

    /**
     * Reports a change in three cases: the avatar differs, the wall URLs differ from
     * initialAvatars in count or order, or any upload is running. Example: opening with [B, C] and
     * dragging to [C, B] compares C with B at index 0 and returns true.
     */
    @Override
    protected boolean hasUnsavedChanges() {
        //check first avatar
        if (isAvatarChanged()) {
            return true;
        }

        List<String> originPhotos = extractUrls(adapter.getCacheDatas());
        if (originPhotos.size() != initialAvatars.size()) {
            return true;
        }

        for (int i = 0; i < originPhotos.size(); i++) {
            String res = originPhotos.get(i);
            if (!initialAvatars.get(i).equals(res)) {
                return true;
            }
        }

        return hasUploading();
    }

    /**
     * Returns false only when slot 0 changed to a URL listed in the cached no-face photos; every
     * other case, including an unchanged avatar, returns true. onSave and onPageBack branch on
     * that false case.
     */
    private boolean isFaceCheckFailed() {
        if (isAvatarChanged()) {
            String url = getFirstAvatarUrl();
            if (Utils.isNotEmptyString(url)) {
                if (MeInfoCache.getPhotoWallNoFace().contains(url)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    protected void onSave() {
        // Saving is blocked with a tip when the new avatar is in the no-face list.
        if (!isFaceCheckFailed()) {
            ToastUtils.showLong(R.string.string_avatar_avatar_edit_no_face_tip);
            return;
        }

        // The loading state stays up until onPhotowallPostHandler receives the save result.
        showLoading();
        if (!hasUploading()) {
            uploadAvatars();
        } else {
            pendingSubmit = true;
        }
    }

    private void uploadAvatars() {
        if (!Utils.ensureNotNull(adapter)) {
            return;
        }

        // state stays null when slot 0 is unchanged. When slot 0 was emptied, a fixed value chosen
        // by the user's gender is sent instead; for any other gender it stays null.
        String state = null;
        if (isAvatarChanged()) {
            state = getFirstAvatarUrl();
            if (Utils.isEmptyString(state)) {
                UserInfo userInfo = MeService.getThisUser();
                if (Utils.ensureNotNull(userInfo)) {
                    final Gendar gendar = userInfo.getGendar();
                    if (Gendar.Male == gendar) {
                        state = "2000000000";
                    } else if (Gendar.Female == gendar) {
                        state = "1000000000";
                    }
                }
            }
        }
        // Wall URLs from slot 1 onward are sent in grid order. Slots that are uploading or failed
        // have no URL, so they are left out.
        final ArrayList<UserAvatarItem> avatars = adapter.getCacheDatas();
        UserUpdateApi.updatePhotos(getPageTag(), state, extractUrls(avatars));
    }

    /**
     * API callback
     */
    @Subscribe
    public void onPhotowallPostHandler(AvatarWallHandler.AvatarWallResult result) {
        // Also returns when the checkbox is no longer bound.
        if (!result.isSenderEqualTo(getPageTag()) || !Utils.ensureNotNull(adapter, id_post_feed_check_cb)) {
            return;
        }

        dismissLoading();
        // On success, the face-detect cache is refreshed, and the URLs uploaded on this page go to
        // InteractionQuotaStrategy together with the checkbox state.
        if (result.flag) {
            // faceDetect Strategy
            FaceDetectManager.syncFaceDetectCache(true);
            InteractionQuotaStrategy.sendGreetingsOrFinish(getUploadedUrls(), this, getPageTag(), id_post_feed_check_cb.isChecked());
        } else {
            ApiErrorHandler.showErrorWithMessage(result.errorCode, ResourceHelper.getString(R.string.profile_update_fail));
        }
    }

    /**
     * Called for each step of a drag, not once on drop. The move is accepted onto slot 0, or onto
     * a slot that has a URL or a local path.
     */
    @Override
    public void onMove(int from, int to) {
        if (!Utils.ensureNotNull(adapter, recyclerView)) {
            return;
        }

        // Can't move into the empty field
        final UserAvatarItem targetItem = adapter.getItem(to);

        // && binds tighter than ||, so slot 0 is accepted as a target even when it is empty.
        if (0 == to || !Utils.isNull(targetItem) &&
                (!Utils.isEmptyString(targetItem.imageUrl) || !Utils.isEmptyString(targetItem.localPath))) {
            // Adjacent swaps shift the dragged item one place at a time. From 1 to 3, it swaps
            // (1,2) then (2,3), so the item ends at 3 and the former items 2 and 3 move to 1 and
            // 2.
            if (from < to) {
                for (int i = from; i < to; i++) {
                    Collections.swap(adapter.getCacheDatas(), i, i + 1);
                }
            } else {
                for (int i = from; i > to; i--) {
                    Collections.swap(adapter.getCacheDatas(), i, i - 1);
                }
            }

            adapter.notifyItemMoved(from, to);
            // Rebinds positions from through to minus one when moving down, or to plus one through
            // from when moving up; for 1 to 3 that is positions 1 and 2.
            if (from < to) {
                adapter.notifyItemRangeChanged(from, to - from);
            } else {
                adapter.notifyItemRangeChanged(to + 1, from - to);
            }

            setSaveEnabled(hasUnsavedChanges());
        }
    }

    @Override
    public void onSwiped(int fromPosition) {

    }

    /**
     * Called from SwipeDragCallback.clearView when a gesture ends; the released slot is rebound
     * through updateAvatarData.
     */
    @Override
    public void onClear(RecyclerView.ViewHolder vh) {
        if (!Utils.ensureNotNull(vh, adapter)) {
            return;
        }
        ArrayList<UserAvatarItem> avatars = adapter.getCacheDatas();
        if (Utils.isEmptyCollection(avatars)) {
            return;
        }
        int position = vh.getAdapterPosition();
        adapter.updateAvatarData(avatars.get(position));
    }

    /**
     * Without unsaved changes the page closes at once. With changes, the confirmation dialog is
     * shown, unless isFaceCheckFailed returns false; in that case the page closes without saving.
     */
    @Override
    public void onPageBack() {
        if (hasUnsavedChanges()) {
            if (!isFaceCheckFailed()) {
                finish();
            } else {
                AlertDialogs.showProfileEditBackDialog(this);
            }
        } else {
            finish();
        }
    }


}
