/*
 * Lets the user reorder installed sticker packs by dragging, in an edit mode toggled from a header
 * button. Dropping an item moves it in the adapter's list. The new order is saved to
 * StickerService and a refresh event is posted only when edit mode is left through the button,
 * including through the back-confirm dialog. Going back during edit mode compares the adapter's
 * order with the stored list and asks for confirmation only if they differ.
 */
package com.lanvalix.md.sticker.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.base.event.RefreshEvent;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.service.StickerService;

import java.util.List;

import widget.ui.dragsortlist.DragSortListView;
import widget.ui.view.utils.TextViewUtils;

public class MDStickerManagerActivity extends MDBaseActivity {

    @BindView(R.id.id_sticker_manager_tips)
    TextView id_sticker_manager_tips;

    @BindView(R.id.ic_check_on_rl)
    RelativeLayout ic_check_on_rl;

    @BindView(R.id.ic_check_on_iv)
    ImageView ic_check_on_iv;
    @BindView(R.id.id_sticker_sort_listview)
    DragSortListView id_sticker_sort_listview;

    private MDStickerManagerAdapter adapter;

    /**
     * False means browsing. The call to updateEditMode at the end of onCreate applies this value
     * to the adapter, the header and dragging.
     */
    private boolean editMode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.md_activity_sticker_manager);

        toolbar.setTitle(R.string.emoji_of_my);
        LayoutDirectionUtils.setBackNavigation(toolbar, this);
        ic_check_on_rl.setVisibility(View.VISIBLE);
        ic_check_on_iv.setImageResource(R.drawable.ic_edit_black_nor_24dp);

        adapter = new MDStickerManagerAdapter(this);
        id_sticker_sort_listview.setAdapter(adapter);

        id_sticker_sort_listview.setDividerHeight(0);
        // Near the list edge (w above 0.8) the drag-scroll speed scales with the item count as
        // count / 0.001, so 12 items give 12000. Elsewhere it is 10 * w, which gives 5 at w = 0.5.
        id_sticker_sort_listview.setDragScrollProfile(new DragSortListView.DragScrollProfile() {
            @Override
            public float getSpeed(float w, long t) {
                if (Utils.ensureNotNull(adapter) && w > .8f) {
                    int itemNum = adapter.getCount();
                    return (itemNum / 0.001f);
                } else {
                    return 10 * w;
                }
            }
        });
        id_sticker_sort_listview.setDragSortListener(new DragSortListView.DragSortListener() {
            @Override
            public void drop(int from, int to) {
                // Only a drop changes data; the drag and remove callbacks are left empty.
                if (Utils.ensureNotNull(adapter))
                    adapter.moveItem(from, to);
            }

            @Override
            public void drag(int from, int to) {
            }

            @Override
            public void remove(int which) {
            }

        });

        updateEditMode();

    }

    @OnClick(R.id.ic_check_on_rl)
    public void onCommonHeaderBtn() {
        // The order is saved on the way out of edit mode, before the flag flips.
        if (editMode) {
            StickerService.updatePasterPackItems(adapter.pasterPacks);
            RefreshEvent.post();
        }

        editMode = !editMode;

        // With no packs there is nothing to edit, so the screen closes instead of switching mode.
        if (Utils.isEmptyCollection(adapter.pasterPacks)) {
            finish();
        }else {
            updateEditMode();
        }

    }

    private void updateEditMode() {
        // Applies editMode to the adapter, the header label and icon, the tip text and dragging.
        // It runs each time the flag changes.
        adapter.setEditMode(editMode);
        // The header button's word says what a tap does: start editing, or save the order.
        TextViewUtils.setText((TextView) findViewById(R.id.ic_check_on_tv), editMode ? R.string.chat_done : R.string.group_setting_edit);
        id_sticker_sort_listview.setDragEnabled(editMode);
        if (editMode) {
            TextViewUtils.setText(id_sticker_manager_tips, R.string.emoji_store_manage_title);
            ResourceViewLoader.decodeAndSetView(ic_check_on_iv, R.drawable.ic_check_on);
        } else {
            TextViewUtils.setText(id_sticker_manager_tips, R.string.settings_emoji_use_tip);
            ResourceViewLoader.decodeAndSetView(ic_check_on_iv, R.drawable.ic_edit_black_nor_24dp);
        }
    }

    @Override
    public void handleBack() {
        if (editMode) {
            boolean changed = true;

            // changed starts as true, so a size mismatch counts as a change. Equal sizes are
            // compared by id position by position, and a null item or empty id on either side
            // counts as changed. For example, [a, b] against [b, a] differs at index 0.
            List<PasterPackItem> oldList = StickerService.loadStickerDatas();
            List<PasterPackItem> newList = adapter.pasterPacks;
            if (oldList.size() == newList.size()) {
                changed = false;
                int size = oldList.size();
                PasterPackItem oldItem = null;
                PasterPackItem newItem = null;
                for (int i = 0; i < size; i++) {
                    oldItem = oldList.get(i);
                    newItem = newList.get(i);
                    if (Utils.isNull(oldItem) || Utils.isNull(newItem)) {
                        changed = true;
                        break;
                    }

                    String oldId = oldItem.pasterPackId;
                    String newId = newItem.pasterPackId;
                    if (Utils.isEmptyString(oldId) || Utils.isEmptyString(newId)) {
                        changed = true;
                        break;
                    }

                    if (!newId.equals(oldId)) {
                        changed = true;
                        break;
                    }else {
                        changed = false;
                    }
                }
            }

            if (changed) {
                // A changed order shows a confirmation dialog instead of leaving. An unchanged
                // order leaves without saving.
                AlertDialogs.showProfileEditBackDialog(this);
            } else {
                super.handleBack();
            }
        } else {
            super.handleBack();
        }

    }

    @Override
    public void onDialogResult(int id, DialogWhich dialogWhich, String tag) {
        super.onDialogResult(id, dialogWhich, tag);
        // A confirming answer saves through onCommonHeaderBtn, which still sees edit mode on, and
        // then closes the screen.
        if (AlertDialogs.handleDialogResult(id, dialogWhich, this)) {
            onCommonHeaderBtn();
            finish();
        }
    }
}
