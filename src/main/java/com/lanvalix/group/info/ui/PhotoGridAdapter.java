/*
 * Feeds UserAvatarItem entries into a RecyclerView as GroupPhotoViewHolder cells, all built from
 * one item layout whatever the view type. Both data update paths, single item and list, call the
 * base adapter first and then check whether the one-time drag hint should appear, so that check
 * sees the updated cache. Binding fetches the item at the position and hands it to the holder,
 * skipping positions whose item fails the null check.
 */
package com.lanvalix.group.info.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.user.edit.ui.avatar.UserAvatarItem;
import com.lanvalix.model.pref.user.TipPointPref;

import java.util.List;

public class PhotoGridAdapter extends MDBaseRecyclerAdapter {

  private LayoutInflater inflater;

  public PhotoGridAdapter(Context context){
    super(context);
    inflater = LayoutInflater.from(context);
  }

  public GroupPhotoViewHolder createPhotoHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView adds the cell to parent itself.
    return new GroupPhotoViewHolder(inflater.inflate(R.layout.md_user_edit_item_avatar, parent, false));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createPhotoHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindPhoto((GroupPhotoViewHolder) holder, position);
  }

  @Override
  public void updateData(Object obj) {
    // The cast is unchecked, so only UserAvatarItem objects may be passed here.
    updateAvatar((UserAvatarItem) obj);
  }

  public void updateAvatar(UserAvatarItem item) {
    super.updateData(item);
    showDragTipIfNeeded();
  }

  @Override
  public void updateDatas(List dataList, boolean isFirstPage) {
    super.updateDatas(dataList, isFirstPage);
    showDragTipIfNeeded();
  }

  // Shows the drag hint once, the first time at least two photos are present.
  private void showDragTipIfNeeded() {
    if (hasMultiplePhotos() && TipPointPref.isTipsFirst("TAG_GROUP_PHOTO_DRAG_TIP")) {
      ToastUtils.showResource(R.string.string_avatar_drag_tips);
      TipPointPref.saveTipsFirst("TAG_GROUP_PHOTO_DRAG_TIP");
    }
  }

  // True when at least two items carry an image; an empty first slot means none.
  private boolean hasMultiplePhotos() {
    int count = 0;
    List items = getCacheDatas();
    // Example: image urls [a, b, empty] reach a count of 2 at index 1 and return true. [empty, a,
    // b] returns false at index 0 without looking further.
    for (int i = 0; i < items.size(); i++) {
      UserAvatarItem item = (UserAvatarItem) items.get(i);
      if (!Utils.isEmptyString(item.imageUrl)) {
        if (++count >= 2) {
          return true;
        }
      } else if (i == 0) {
        return false;
      }
    }
    return false;
  }

  public void bindPhoto(GroupPhotoViewHolder holder, int position) {
    final UserAvatarItem item = (UserAvatarItem) getItem(position);
    if (!Utils.ensureNotNull(item)) {
      return;
    }

    holder.bindItem(item, position);
  }
}
