/*
 * Base RecyclerView adapter for lists built from sections. Each PrivilegeListModel becomes one
 * header item followed by its entries, all in one flat list. Headers are also kept in this class's
 * own items list, separate from the base adapter's list reached as super.items, so getItemViewType
 * can return 2 for the footer, 1 for a header and 0 for an entry. Only the last section is cut to
 * six entries; the rest wait in hiddenItems behind a footer that toggles them in and out. The
 * selected position and equipped pid drive the text, background and enabled state of the
 * activity's action button.
 */
package com.lanvalix.live.ui.decoration;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import base.sys.utils.MeInfoCache;

import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.BaseListAdapter;
import com.lanvalix.md.main.utils.ColorUtils;
import com.lanvalix.model.vo.privilege.PrivilegeListModel;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public abstract class DecorationListAdapter<T> extends BaseListAdapter {

    /**
     * Background for the action button in the normal decorate state, chosen by the subclass.
     */
    private final int defaultDrawableRes;
    /**
     * Holds header items only, not the full list; it is used for the view type and full-span
     * checks.
     */
    protected List<T> items = new ArrayList<>();
    protected List<T> hiddenItems = new ArrayList<>();
    /**
     * 0 means no footer, 1 means the footer is shown with hiddenItems collapsed, and 2 means the
     * hidden items are appended and shown.
     */
    protected int footerState;

    /**
     * -1 means nothing is selected; otherwise this is an adapter position.
     */
    protected int selectedPosition = -1;
    protected int equippedPid = -1;

    protected SparseArray<Drawable> drawableCache = new SparseArray<>();

    public DecorationListAdapter(Context context, View.OnClickListener clickListener, int defaultDrawableRes){
        super(context, clickListener);
        this.defaultDrawableRes = defaultDrawableRes;
        // Called from the constructor, so a subclass override runs before that subclass's own
        // field initializers.
        initState();
    }

    protected abstract void initState();

    public T getSelectedItem() {
        // Returns null for -1, and also for the footer position through getItem.
        return selectedPosition < 0 ? null : getItem(selectedPosition);
    }

    public int getEquippedPid() {
        return equippedPid;
    }

    public boolean isSpecialItem(int position) {
        return getItemViewType(position) != 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindItem((DecorationItemHolder<T>) viewHolder, position);
    }

    protected abstract int getItemPid(T model);

    protected abstract int getItemLevel(T model);

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        // When footerState is 1 or 2, the footer adds one row after the base adapter's items.
        return footerState != 0 ? count + 1 : count;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is always the last position; every other row is checked for header membership
        // with equals on items.
        if (footerState != 0 && position == getItemCount() - 1) {
            return 2;
        } else {
            T item = getItem(position);
            return items.contains(item) ? 1 : 0;
        }
    }

    @Override
    public T getItem(int position){
        if (footerState != 0 && position == getItemCount() - 1) {
            return null;
        } else {
            return (T) super.getItem(position);
        }
    }

    protected abstract List<T> extractItems(PrivilegeListModel model);

    protected abstract T convertModel(PrivilegeListModel model);

    public void bindItem(DecorationItemHolder<T> holder, int position) {
        if (holder instanceof MoreFooterHolder) {
            ((MoreFooterHolder<T>) holder).setArrowState(footerState);
            return;
        }

        holder.bind(getItem(position), position, equippedPid, selectedPosition);
    }

    protected MoreFooterHolder<T> createFooterHolder(ViewGroup parent) {
        final View footerView = inflateItemView(parent, R.layout.layout_avatardeco_more_footer);
        return new MoreFooterHolder<T>(footerView, clickListener);
    }

    public void setPrivilegeList(ArrayList<PrivilegeListModel> models) {
        // An empty list keeps the previous content.
        if (Utils.isEmptyCollection(models)) {
            return;
        }

        items.clear();
        hiddenItems.clear();
        // All section state is reset before the list is rebuilt.
        footerState = 0;

        List<T> totalList = new ArrayList<>();
        int count = models.size();
        for (int i = 0; i < count; i++) {
            PrivilegeListModel model = models.get(i);
            T firstItem = convertModel(model);
            items.add(firstItem);
            totalList.add(firstItem);

            List<T> rest = extractItems(model);
            // Only for the last section
            if (i == count - 1) {
                int itemCount = rest.size();
                // Example: a last section with 10 entries shows 6, puts 4 in hiddenItems and sets
                // footerState to 1. Earlier sections are never cut.
                if (itemCount > 6) {
                    footerState = 1;
                    hiddenItems.addAll(rest.subList(6, itemCount));
                    // rest becomes a view of the first six, and hiddenItems already holds its own
                    // copy of the tail.
                    rest = rest.subList(0, 6);
                }
            }
            totalList.addAll(rest);
        }

        updateItems(totalList, false);
    }

    public void selectItem(int position, View actionContainer, TextView actionText) {
        int previous = selectedPosition;
        selectedPosition = position;
        T model = getItem(position);

        // Selecting the same position again skips the redraw but still updates the button; a
        // previous value of -1 has no row to redraw.
        if (position != previous) {
            if (previous != -1) {
                getNotifier().notifyItemChanged(previous);
            }

            getNotifier().notifyItemChanged(position);
        }

        updateActionButton(model, actionContainer, actionText);
    }

    public void refresh(View actionContainer, TextView actionText) {
        // Called after a successful equip result; every row is then rebound with the current
        // equippedPid.
        initState();
        notifyDataSetChanged();
        updateActionButton(getSelectedItem(), actionContainer, actionText);
    }

    private void updateActionButton(T model, View actionContainer, TextView actionText) {
        // A null item, from the footer or from no selection, leaves the button untouched.
        if (Utils.isNull(model)) {
            return;
        }

        int actionBg = defaultDrawableRes;

        // Order of checks: equipped gives the remove state, then a grade below the item's level
        // gives the disabled state, otherwise the decorate state uses defaultDrawableRes. Example:
        // grade 5, item level 10 and not equipped gives the level-up text and a disabled button.
        if (getItemPid(model) == equippedPid) {
            TextViewUtils.setText(actionText, R.string.string_remove_decoration);
            actionBg = R.drawable.selector_drcoavatar_act_remove;
            ViewUtil.setEnabled(actionContainer, true);
        } else if (MeInfoCache.getUserGrade() < getItemLevel(model)) {
            TextViewUtils.setText(actionText, R.string.string_please_level_up);
            actionBg = R.drawable.selector_drcoavatar_act_disabled;
            ViewUtil.setEnabled(actionContainer, false);
        } else {
            TextViewUtils.setText(actionText, R.string.string_decoration);
            ViewUtil.setEnabled(actionContainer, true);
        }

        ViewCompat.setBackground(actionContainer, ColorUtils.getCachedDrawable(actionBg, drawableCache));
    }

    public void toggleFooter() {
        switch (footerState) {
            case 1:
                footerState = 2;
                // Hidden entries go to the end of the base list, which places them after their
                // section because they come from the last section.
                super.items.addAll(hiddenItems);
                notifyDataSetChanged();
                break;
            case 2:
                footerState = 1;
                // Collapsing removes the same entries again by equality.
                super.items.removeAll(hiddenItems);
                notifyDataSetChanged();
                break;
        }
    }

    public static class MoreFooterHolder<T> extends DecorationItemHolder<T> {

        ImageView arrowView;

        public MoreFooterHolder(View itemView, View.OnClickListener listener) {
            super(itemView);

            arrowView = (ImageView) itemView.findViewById(R.id.id_arrow_iv);
            // The footer click goes to the shared listener, where the activity matches
            // id_footer_container_ll and calls toggleFooter.
            ViewUtil.setOnClickListener(itemView.findViewById(R.id.id_footer_container_ll), listener);
        }

        @Override
        public void bind(T model, int position, int equippedPid, int selectedPosition) {

        }

        public void setArrowState(int footerState) {
            if (footerState == 0) {
                return;
            }

            // The arrow is rotated 180 degrees when expanded (2) and 0 degrees when collapsed (1);
            // with no footer it is left as it is.
            arrowView.setRotation(footerState == 2 ? 180 : 0);
        }
    }

    public static abstract class DecorationItemHolder<T> extends RecyclerView.ViewHolder {

        public DecorationItemHolder(View itemView) {
            super(itemView);
        }

        public abstract void bind(T model, int position, int equippedPid, int selectedPosition);
    }
}
