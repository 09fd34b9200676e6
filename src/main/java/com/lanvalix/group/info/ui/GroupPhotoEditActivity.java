/*
 * Lets a user rearrange and replace a group's avatar and album in a three-column grid of
 * UserAvatarItem slots, where slot 0 is the avatar and later slots are album photos, padded with
 * empty UNKNOWN items up to nine. A picked image arrives as an MDImageFilterEvent, goes into
 * pendingAvatarItem or the first empty slot, is marked UPLOADING and posted; bus events tagged
 * with getPageTag() then find that slot by localPath to update progress and result. Dragging swaps
 * entries in the adapter's cache list in place. onSave waits until no slot is uploading, then
 * sends the avatar id and album ids through GroupApi and finishes on a successful result.
 */
package com.lanvalix.group.info.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.group.callback.GroupInfoModifyCallback;
import com.lanvalix.group.request.GroupApi;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.event.MDGroupUpdateType;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.data.cache.GroupInfoCache;
import com.lanvalix.ui.dialog.ListDialogs;
import com.lanvalix.md.dialog.utils.LabeledValue;
import com.lanvalix.md.image.select.utils.PhotoCaptureUtils;
import com.lanvalix.md.user.edit.ui.avatar.UserAvatarItem;
import com.lanvalix.md.user.edit.ui.avatar.UserAvatarState;
import com.lanvalix.md.user.edit.ui.listener.ItemGestureListener;
import com.lanvalix.md.user.edit.ui.listener.SwipeDragCallback;
import com.lanvalix.md.user.edit.view.MDUserInfoEditBaseActivity;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.net.api.PostUploadApi;
import com.lanvalix.net.handler.AvatarWallHandler;
import com.lanvalix.net.handler.FolderCreateHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GroupPhotoEditActivity extends MDUserInfoEditBaseActivity implements SwipeDragCallback.ActionListener, SwipeDragCallback.ClearListener {

    /**
     * Read from the launching intent's groupId extra; it is 0 when absent, which makes loadGroup
     * close the screen.
     */
    protected long groupId;

    @BindView(R.id.id_recycler_view)
    RecyclerView recyclerView;
    private PhotoGridAdapter photoAdapter;

    private String originalAvatarId;
    /**
     * A separate copy of the cached album ids in their loaded order, so grid edits never change
     * it; hasUnsavedChanges compares the grid's album ids against it index by index.
     */
    private List<String> originalPhotoIds;

    /**
     * Slot that receives the next picked image; set before image selection from an empty slot 0 or
     * from the replace option, used once by onImageFilterEvent, and reset after every activity
     * result. When null, the image goes to the first empty slot.
     */
    private UserAvatarItem pendingAvatarItem;
    /**
     * Set when onSave runs while a slot is still uploading; OnUploadResult performs the save once
     * no upload remains.
     */
    private boolean pendingSave = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.groupId = getIntent().getLongExtra("groupId", 0L);
        loadGroup();
    }

    /**
     * Finishes without showing anything when the intent carried no group id or the cache has no
     * info for it.
     */
    protected void loadGroup() {
        GroupInfo groupInfo = GroupInfoCache.loadGroupInfo(groupId);
        if (Utils.isZeroLong(groupId) || Utils.isNull(groupInfo)) {
            finish();
            return;
        }
        setContentView(R.layout.activity_group_info_edit_photo);
        setToolbarTitle(R.string.string_group_info_edit_photo);
        initToolbar();
        // Three columns, so nine slots fill three rows.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        setupPhotoList(groupInfo);
    }

    protected void setupPhotoList(GroupInfo groupInfo) {
        photoAdapter = new PhotoGridAdapter(this);
        recyclerView.setAdapter(photoAdapter);
        // SwipeDragCallback reports back to this activity: onMove reorders the list during a drag
        // and onClear rebinds the dropped item.
        final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new SwipeDragCallback(this, this));
        itemTouchHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnItemTouchListener(new ItemGestureListener(recyclerView) {
            @Override
            public void onLongClick(RecyclerView.ViewHolder vh) {
                // A drag starts only when no slot is uploading or failed, slot 0 already has a
                // url, and the pressed slot itself holds a remote url; empty slots and local-only
                // items can't be dragged.
                if (Utils.ensureNotNull(photoAdapter) && isReadyToSave()) {
                    int dragFrom = vh.getAdapterPosition();
                    UserAvatarItem avatarItem = (UserAvatarItem) photoAdapter.getItem(dragFrom);
                    if (Utils.ensureNotNull(avatarItem) && !Utils.isEmptyString(avatarItem.imageUrl)) {
                        itemTouchHelper.startDrag(vh);
                    }
                }
            }

            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                if (Utils.ensureNotNull(photoAdapter)) {
                    int position = vh.getLayoutPosition();
                    ArrayList<UserAvatarItem> cacheDatas = photoAdapter.getCacheDatas();
                    UserAvatarItem item = (UserAvatarItem) photoAdapter.getItem(position);
                    if (Utils.ensureNotNull(item, cacheDatas)) {
                        // A failed slot offers deletion; an empty slot opens image selection and
                        // is remembered as the target only when it is slot 0; a slot with a url
                        // opens the picker dialog. A slot that is uploading has a localPath but no
                        // url, so a tap on it does nothing.
                        if (UserAvatarState.UPLOAD_FAILED == item.state) {
                            ListDialogs.showAvatarDeleteDialog(GroupPhotoEditActivity.this, item);
                        } else if (Utils.isEmptyString(item.imageUrl) && Utils.isEmptyString(item.localPath)) {
                            // 空头像位上传图片
                            if (position == 0) {
                                pendingAvatarItem = item;
                            }
                            ImageFilterLauncher.startImageSelectWithSource(GroupPhotoEditActivity.this, getPageTag(), ImageFilterSourceType.ALBUM_EDIT_AVATAR);
                        } else if (!Utils.isEmptyString(item.imageUrl)) {

                            // The last argument is true only when slot 0 has a url and at least
                            // one album slot has one too; avatar plus one photo gives true, avatar
                            // alone gives false.
                            if (isAvatarSet() && collectPhotoUrls(cacheDatas).size() >= 1) {
                                ListDialogs.showAvatarPickerDialog(GroupPhotoEditActivity.this, item, true);
                            } else {
                                ListDialogs.showAvatarPickerDialog(GroupPhotoEditActivity.this, item, false);
                            }
                        }
                    }
                }
            }
        });
        // Builds the grid: the avatar item first (UNKNOWN with no url when the group has none),
        // then one EXISTED item per album id in cached order.
        List<String> photoIds = groupInfo.getGroupPhotoFid();
        originalAvatarId = groupInfo.getGroupAvatarId();
        originalPhotoIds = new ArrayList<>();
        originalPhotoIds.addAll(photoIds);
        UserAvatarItem avatarItem = new UserAvatarItem();
        if (Utils.isEmptyString(originalAvatarId)) {
            avatarItem.state = UserAvatarState.UNKNOWN;
            avatarItem.imageUrl = null;
        } else {
            avatarItem.imageUrl = originalAvatarId;
            avatarItem.state = UserAvatarState.EXISTED;
        }
        List<UserAvatarItem> photoList = new ArrayList<>();
        photoList.add(avatarItem);

        for (String id : originalPhotoIds) {
            UserAvatarItem item = new UserAvatarItem();
            item.state = UserAvatarState.EXISTED;
            item.imageUrl = id;
            photoList.add(item);
        }
        // Pads the list to nine slots; an avatar plus three photos gives four items, so five empty
        // ones are added.
        fillEmptySlots(photoList);
        photoAdapter.updateDatas(photoList, false);
    }

    /**
     * 判断整个网格是否正常，不在上传状态并且首位第一个用户头像不为空
     *
     * @return true if is state well
     */
    private boolean isReadyToSave() {
        boolean ready = false;
        if (Utils.ensureNotNull(photoAdapter)) {
            List<UserAvatarItem> cacheDatas = photoAdapter.getCacheDatas();
            if (!Utils.isEmptyCollection(cacheDatas)) {
                for (int i = 0; i < cacheDatas.size(); i += 1) {
                    UserAvatarItem item = cacheDatas.get(i);
                    // Returns false at the first slot that is uploading or failed, or when slot 0
                    // has no url; an empty or missing list also yields false.
                    if (UserAvatarState.UPLOADING == item.state ||
                            UserAvatarState.UPLOAD_FAILED == item.state ||
                            (i == 0 && Utils.isEmptyString(item.imageUrl))) {
                        return ready;
                    }
                }
                ready = true;
            }
        }
        return ready;
    }

    /**
     * True only when slot 0 has a remote url; a slot 0 still uploading counts as unset.
     */
    private boolean isAvatarSet() {
        if (Utils.ensureNotNull(photoAdapter)) {
            List<UserAvatarItem> cacheDatas = photoAdapter.getCacheDatas();
            if (!Utils.isEmptyCollection(cacheDatas)) {
                UserAvatarItem item = cacheDatas.get(0);
                return !Utils.isEmptyString(item.imageUrl);
            }
        }
        return false;
    }

    private void fillEmptySlots(List<UserAvatarItem> itemList) {
        // Nothing is added when the list already holds nine or more items, since the count is then
        // zero or negative.
        int moreCount = 9 - itemList.size();
        for (int i = 0; i < moreCount; i += 1) {
            UserAvatarItem item = new UserAvatarItem();
            item.state = UserAvatarState.UNKNOWN;
            itemList.add(item);
        }
    }

    /**
     * 移除照片
     *
     * @param item 用户点击的图片项
     */
    private void removePhoto(UserAvatarItem item) {
        if (Utils.isNotNull(item)) {
            ArrayList<UserAvatarItem> cacheDatas = photoAdapter.getCacheDatas();
            List<UserAvatarItem> oldList = new ArrayList<>();
            oldList.addAll(cacheDatas);
            // Clears the clicked item and drops it from a copy of the list, then fillEmptySlots
            // appends a fresh empty item at the end, so later photos shift one place left;
            // removing slot 2 of [A,p1,p2,p3,…] gives [A,p1,p3,…,empty]. Removing slot 0 moves the
            // first album photo into the avatar slot.
            item.localPath = null;
            item.imageUrl = null;
            item.state = UserAvatarState.UNKNOWN;
            oldList.remove(item);
            fillEmptySlots(oldList);
            photoAdapter.updateDatas(oldList, false);
        }
    }

    /**
     * 集合中的照片url，只包含第一项之后的部分
     * 例如 ["avatar", "1", "2"], 那么只会输出 ["1", "2"]
     *
     * @param avatarItemList 集合
     * @return Url 的集合
     */
    private List<String> collectPhotoUrls(List<UserAvatarItem> avatarItemList) {
        List<String> fidList = new ArrayList<>();
        for (int i = 1; i < avatarItemList.size(); i += 1) {
            UserAvatarItem avatarItem = avatarItemList.get(i);
            // Slots without a remote url, including those uploading or failed, are skipped.
            if (!Utils.isEmptyString(avatarItem.imageUrl)) {
                fidList.add(avatarItem.imageUrl);
            }
        }
        return fidList;
    }

    /**
     * Url of slot 0; null when the adapter or its list is missing, and null or empty when slot 0
     * is empty or still uploading.
     */
    private String getFirstPhotoUrl() {
        String url = null;
        if (Utils.ensureNotNull(photoAdapter)) {
            List<UserAvatarItem> cacheDatas = photoAdapter.getCacheDatas();
            if (!Utils.isEmptyCollection(cacheDatas)) {
                url = cacheDatas.get(0).imageUrl;
            }
        }
        return url;
    }

    /**
     * Compares slot 0 against the avatar currently in the cache, not originalAvatarId; an empty
     * slot 0 counts as unchanged, so clearing the avatar alone reports no change.
     */
    private boolean isAvatarChanged() {
        // 判断用户的头像是否改变
        // 如果没加载成功不能继续
        GroupInfo groupInfo = GroupInfoCache.getGroupInfo(groupId);
        if (Utils.ensureNotNull(groupInfo)) {
            String newAvatar = getFirstPhotoUrl();
            String originalAvatar = groupInfo.getGroupAvatarId();
            if (!Utils.isEmptyString(newAvatar) && !newAvatar.equals(originalAvatar)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uploads are keyed by the local path given to PostUploadApi, so progress and result events
     * locate their slot through it; null when no slot holds that path.
     */
    private UserAvatarItem findItemByLocalPath(String localPath) {
        if (!Utils.isEmptyString(localPath) && Utils.ensureNotNull(photoAdapter)) {
            List<UserAvatarItem> cacheDatas = photoAdapter.getCacheDatas();
            for (UserAvatarItem item : cacheDatas) {
                if (!Utils.isEmptyString(item.localPath) && localPath.equals(item.localPath)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * First slot with neither a url nor a local path, slot 0 included, so an empty avatar slot is
     * filled before album slots; null when every slot is taken.
     */
    private UserAvatarItem findEmptySlot() {
        List<UserAvatarItem> cacheDatas = photoAdapter.getCacheDatas();
        if (!Utils.isEmptyCollection(cacheDatas)) {
            for (UserAvatarItem item : cacheDatas) {
                if (Utils.isEmptyString(item.imageUrl) && Utils.isEmptyString(item.localPath)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * 是否有图片在执行上传
     */
    private boolean hasUploading() {
        ArrayList<UserAvatarItem> cacheDatas = photoAdapter.getCacheDatas();
        boolean uploading = false;
        for (UserAvatarItem item : cacheDatas) {
            if (UserAvatarState.UPLOADING == item.state) {
                uploading = true;
                break;
            }
        }
        return uploading;
    }

    @Subscribe
    public void onProgress(FolderCreateHandler.FolderIndexResult result) {
        if (result.isSenderEqualTo(getPageTag()) && Utils.isNotNull(photoAdapter)) {
            String folderName = result.folderId;
            // 传过来的是localPath，不是imageurl
            if (!Utils.isEmptyString(folderName)) {
                UserAvatarItem uploadingItem = findItemByLocalPath(folderName);
                if (Utils.isNotNull(uploadingItem)) {
                    // Progress is stored on the item and shown as a percentage by
                    // GroupPhotoViewHolder on the full rebind.
                    uploadingItem.progress = result.index;
                    photoAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Subscribe
    public void OnUploadResult(FolderCreateHandler.FolderResult result) {
        if (result.isSenderEqualTo(getPageTag()) && !Utils.isNull(photoAdapter)) {
            // On success the returned id replaces the local path, so the slot now counts in
            // collectPhotoUrls and getFirstPhotoUrl; on failure localPath is kept so a retry from
            // the dialog can post the same file again.
            if (result.flag) {
                UserAvatarItem uploadingItem = findItemByLocalPath(result.folderName);
                if (Utils.isNotNull(uploadingItem)) {
                    uploadingItem.state = UserAvatarState.UPLOADED;
                    uploadingItem.imageUrl = result.folderId;
                    uploadingItem.localPath = null;
                    photoAdapter.updateData(uploadingItem);
                }
            } else {
                UserAvatarItem uploadingItem = findItemByLocalPath(result.folderName);
                if (Utils.isNotNull(uploadingItem)) {
                    uploadingItem.state = UserAvatarState.UPLOAD_FAILED;
                    photoAdapter.updateData(uploadingItem);
                }
            }
            // Recomputed after every result because a finished upload adds a url to the compared
            // lists.
            setSaveEnabled(hasUnsavedChanges());

            // Finishes a save that onSaveInfo deferred once no upload is still in progress; as in
            // onSave, a failed slot is left out.
            if (pendingSave && !hasUploading()) {
                pendingSave = false;
                saveGroupPhotos();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a non-cancelled result with request code 1 is handled here; every result, cancelled
        // or not, then clears pendingAvatarItem before the base class sees it.
        if (Activity.RESULT_CANCELED != resultCode) {
            switch (requestCode) {
                case 1:
                    // 相机拍摄结果
                    PhotoCaptureUtils.handleCapturedPhoto(this, getPageTag(), ImageFilterSourceType.CAPTURE_EDIT_AVATAR);
                    break;
            }
        }
        pendingAvatarItem = null;
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void onImageFilterEvent(MDImageFilterEvent event) {
        if (MDImageFilterEvent.isMatch(event, getPageTag())) {
            String originalImagePath = event.newImagePath;
            // A pending target slot wins over the first empty slot; if neither exists, startUpload
            // ignores the null slot and nothing is posted.
            if (Utils.ensureNotNull(pendingAvatarItem)) {
                startUpload(pendingAvatarItem, originalImagePath);
                pendingAvatarItem = null;
            } else {
                // 找到第一个空白位置
                UserAvatarItem emptySlot = findEmptySlot();
                startUpload(emptySlot, originalImagePath);
            }
            setSaveEnabled(hasUnsavedChanges());
        }
    }

    /**
     * Marks the slot UPLOADING with progress 0 and clears its url, so it drops out of
     * collectPhotoUrls and getFirstPhotoUrl until OnUploadResult sets the new id.
     */
    private void startUpload(UserAvatarItem emptySlot, final String originalImage) {
        if (Utils.isNotNull(emptySlot)) {
            emptySlot.state = UserAvatarState.UPLOADING;
            emptySlot.localPath = originalImage;
            emptySlot.imageUrl = null;
            emptySlot.progress = 0;
            photoAdapter.notifyDataSetChanged();
            setSaveEnabled(hasUnsavedChanges());
            PostUploadApi.postText(getPageTag(), originalImage);
        }
    }

    @Override
    public void onDialogItemResult(int requestCode, LabeledValue value) {
        super.onDialogItemResult(requestCode, value);
        try {
            // Only dialog request codes 229 and 347 are handled; the dialog's tag carries the
            // clicked UserAvatarItem and its code selects the action.
            if (229 == requestCode || 347 == requestCode) {
                UserAvatarItem avatarItem = (UserAvatarItem) value.getTag();
                int flag = value.getCode();
                // Code 341 re-posts an item that still has a local path, as a failed upload does;
                // code 230 remembers the item so the next picked image replaces it in place.
                if (341 == flag) {
                    if (!Utils.isEmptyString(avatarItem.localPath)) {
                        avatarItem.state = UserAvatarState.UPLOADING;
                        photoAdapter.notifyDataSetChanged();
                        setSaveEnabled(hasUnsavedChanges());
                        // 重新上传显示进度
                        PostUploadApi.postText(getPageTag(), avatarItem.localPath);
                    }
                } else if (231 == flag) {
                    // 删除照片
                    removePhoto(avatarItem);
                    setSaveEnabled(hasUnsavedChanges());
                } else if (230 == flag) {
                    pendingAvatarItem = avatarItem;
                    // 修改照片
                    ImageFilterLauncher.startImageSelectWithSource(GroupPhotoEditActivity.this, getPageTag(), ImageFilterSourceType.ALBUM_EDIT_AVATAR);
                }
            }
        } catch (final Throwable e) {
            // Any failure here, such as a tag that is not a UserAvatarItem, is logged and the
            // dialog result is dropped.
            Ln.e(e);
        }
    }

    /**
     * True when slot 0 differs from the cached avatar, when the album ids differ in count or order
     * from originalPhotoIds, or when any slot is uploading; original [a,b] with grid [b,a] returns
     * true at index 0.
     */
    @Override
    protected boolean hasUnsavedChanges() {
        if (isAvatarChanged()) {
            return true;
        } else {
            List<UserAvatarItem> cacheDatas = photoAdapter.getCacheDatas();
            List<String> photoUrls = collectPhotoUrls(cacheDatas);
            if (photoUrls.size() == originalPhotoIds.size()) {
                // list的长度一致，逐项向下比较
                for (int i = 0; i < photoUrls.size(); i += 1) {
                    if (!originalPhotoIds.get(i).equals(photoUrls.get(i))) {
                        return true;
                    }
                }
                // 最后判断是否有上传中的图片
                return hasUploading();
            }
        }
        // Reached only when the album counts differ.
        return true;
    }

    @Override
    protected void onSave() {
        // Loading is shown in both cases and is dismissed by whichever result handler receives the
        // save result.
        showLoading();
        if (!hasUploading()) {
            saveGroupPhotos();
        } else {
            pendingSave = true;
        }
    }

    /**
     * Slot 0 falls back to the cached avatar id when it has no url; album ids are sent in grid
     * order.
     */
    private void saveGroupPhotos() {
        if (Utils.ensureNotNull(photoAdapter)) {
            String newAvatar = getFirstPhotoUrl();
            GroupInfo groupInfo = GroupInfoCache.getGroupInfo(groupId);
            String avatarId = Utils.isEmptyString(newAvatar) ? groupInfo.getGroupAvatarId() : newAvatar;
            List<String> photoUrls = collectPhotoUrls(photoAdapter.getCacheDatas());
            GroupApi.modifyAvatarAndAlbum(getPageTag(), groupId, avatarId, photoUrls);
        }
    }

    @Subscribe
    public void onPhotowallPostHandler(AvatarWallHandler.AvatarWallResult result) {
        // Both this handler and onUploadFinish dismiss loading and close the screen on success;
        // this one shows the update-failed string with the error code on failure.
        if (result.isSenderEqualTo(getPageTag()) && Utils.ensureNotNull(photoAdapter)) {
            dismissLoading();
            if (result.flag) {
                finish();
            } else {
                int errorCode = result.errorCode;
                ApiErrorHandler.showErrorWithMessage(errorCode, ResourceHelper.getString(R.string.profile_update_fail));
            }
        }
    }

    @Override
    public void onMove(int fromPosition, int toPosition) {
        // A dragged item may land on slot 0 or on any slot holding a url or local path, so photos
        // can't be dropped into the trailing empty slots.
        if (Utils.ensureNotNull(photoAdapter, recyclerView)) {
            UserAvatarItem avatarItem = (UserAvatarItem) photoAdapter.getItem(toPosition);
            if (toPosition == 0 || (!Utils.isNull(avatarItem)
                    && (!Utils.isEmptyString(avatarItem.imageUrl) || !Utils.isEmptyString(avatarItem.localPath)))) {
                // Adjacent swaps carry the item step by step and shift everything between by one;
                // moving 1 to 3 swaps (1,2) then (2,3), so the old items at 2 and 3 end at 1 and
                // 2.
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i += 1) {
                        Collections.swap(photoAdapter.getCacheDatas(), i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i -= 1) {
                        Collections.swap(photoAdapter.getCacheDatas(), i, i - 1);
                    }
                }
                photoAdapter.notifyItemMoved(fromPosition, toPosition);
                // Rebinds the shifted slots so their numbers and the slot-0 mark refresh: 1→3
                // rebinds 1 and 2, 3→1 rebinds 2 and 3.
                if (fromPosition < toPosition) {
                    photoAdapter.notifyItemRangeChanged(fromPosition, toPosition - fromPosition);
                } else {
                    photoAdapter.notifyItemRangeChanged(toPosition + 1, fromPosition - toPosition);
                }
                setSaveEnabled(hasUnsavedChanges());
            }
        }
    }

    @Override
    public void onSwiped(int position) {
    }

    @Override
    public void onClear(RecyclerView.ViewHolder viewHolder) {
        // After a drop the item at its final position is rebound, which the range notification in
        // onMove may have left out.
        if (Utils.ensureNotNull(viewHolder, photoAdapter) && !Utils.isEmptyCollection(photoAdapter.getCacheDatas())) {
            int position = viewHolder.getAdapterPosition();
            photoAdapter.updateData(photoAdapter.getCacheDatas().get(position));
        }
    }

    @Subscribe
    public void onUploadFinish(GroupInfoModifyCallback.GroupInfoModifyResult result) {
        // Only results of the AVATAR_PHOTO update type sent from this page count; failures show
        // the default message for the error code.
        if (Utils.ensureNotNull(result) && result.isSenderEqualTo(getPageTag()) && MDGroupUpdateType.AVATAR_PHOTO == result.updateType) {
            dismissLoading();
            if (result.flag) {
                finish();
            } else {
                ApiErrorHandler.showErrorDefault(result.errorCode);
            }
        }
    }
}
