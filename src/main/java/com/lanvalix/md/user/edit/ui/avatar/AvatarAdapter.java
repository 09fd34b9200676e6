/*
 * Adapter for a grid of avatar slots, where every item uses one layout and is drawn by
 * MDUserAvatarViewHolder.bindAvatar. Updates of a single item or of a whole list are first passed
 * to MDBaseRecyclerAdapter, and only then is the tip check run. showDragTipIfNeeded shows the
 * avatar-sorting toast once at least two slots hold an image URL and TipPointPref has no record
 * under TAG_AVATAR_DRAG_TIP. After showing the toast it saves that record.
 */
package com.lanvalix.md.user.edit.ui.avatar;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.pref.user.TipPointPref;

import java.util.List;

public class AvatarAdapter extends MDBaseRecyclerAdapter<RecyclerView.ViewHolder, UserAvatarItem> {
    private LayoutInflater inflater;

    public AvatarAdapter(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every slot is inflated from the same layout.
        return createHolder(parent, viewType);
    }

    public MDUserAvatarViewHolder createHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.md_user_edit_item_avatar, parent, false);
        return new MDUserAvatarViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates MDUserAvatarViewHolder.
        bindViewHolder((MDUserAvatarViewHolder) holder, position);
    }

    @Override
    public void updateData(UserAvatarItem object) {
        updateAvatarData(object);
    }

    public void updateAvatarData(UserAvatarItem object) {
        // The base class takes the item before the tip check runs, so the count sees the new data.
        super.updateData(object);
        showDragTipIfNeeded();
    }

    @Override
    public void updateDatas(List dataList, boolean isClear) {
        super.updateDatas(dataList, isClear);
        showDragTipIfNeeded();
    }

    /**
     * 头像排序
     */
    private final static String TAG_AVATAR_DRAG_TIP = "TAG_AVATAR_DRAG_TIP";

    private void showDragTipIfNeeded() {
        // The image count is checked first, so TipPointPref is read only when two or more images
        // exist. Saving the tag right after the toast is what makes the next update skip it.
        if (hasMultipleImages() && TipPointPref.isTipsFirst(TAG_AVATAR_DRAG_TIP)) {
            ToastUtils.showToast(R.string.string_avatar_drag_tips);
            TipPointPref.saveTipsFirst(TAG_AVATAR_DRAG_TIP);
        }
    }

    /**
     * Counts non-empty imageUrl values and stops at the second one. An empty first slot returns
     * false at once, while empty later slots are skipped. For example, ["", "a", "b"] gives false,
     * ["a", "", "b"] gives true, and ["a"] or an empty list gives false.
     */
    private boolean hasMultipleImages() {
        List<UserAvatarItem> itemList = getCacheDatas();
        int itemNumbers = 0;
        for (int i = 0; i < itemList.size(); i++) {
            if (Utils.isEmptyString(itemList.get(i).imageUrl)) {
                if (i == 0)
                    return false;
            } else {
                itemNumbers++;
                if (itemNumbers >= 2) {
                    return true;
                }
            }
        }
        return false;
    }


    public void bindViewHolder(MDUserAvatarViewHolder holder, int position) {
        UserAvatarItem item = getItem(position);
        // Null items are skipped. A failure inside bindAvatar is logged and not rethrown, so one
        // bad item leaves the other cells bound.
        if (Utils.ensureNotNull(item)) {
            try {
                holder.bindAvatar(item, position);
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    }

}
