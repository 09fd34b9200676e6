/*
 * A bottom-sheet filter for picking one coin-flow source type from a fixed list of items. Open it
 * with showWithSelection, which stores the listener and the preselected type code and then shows
 * the dialog. onCreateView binds each item to its type code and records it in two lookups, then
 * highlights the preselected item. Tapping an item moves the highlight and updates selectedType.
 * Confirm passes that code to the listener and dismisses. Cancelling or tearing down the view
 * clears the listener, so no selection is delivered after that.
 */
package com.lanvalix.live.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.BaseBottomDialogFragment;
import com.lanvalix.model.vo.live.GameCoinSourceType;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;

/**
 * 金币流水类别筛选器
 */
public class CoinSourceDialog extends BaseBottomDialogFragment implements View.OnClickListener {

    /**
     * Set only by showWithSelection and cleared on cancel, view teardown and destroy, so onConfirm
     * reports a choice only while the dialog is live.
     */
    SourceSelectListener listener;

    /**
     * Type code of the highlighted item. It is seeded by showWithSelection before the view exists
     * and is then replaced from the tapped item's tag in onClick.
     */
    private int selectedType;

    /**
     * Keyed by layout id and used by onClick to move the highlight across all items.
     */
    private SparseArray<View> viewsById;
    /**
     * Keyed by type code and used by highlightSelected to find the preselected item. If two items
     * had the same code, the later put would win.
     */
    private SparseArray<View> viewsByType;

    View allItem;
    View gameWinItem;
    View gameBetItem;
    View exchangeItem;
    View taskRewardItem;
    View activityRewardItem;
    View operatorAddItem;
    View operatorRemoveItem;
    View buyCarItem;
    View transferOutItem;
    View transferInItem;
    View b2cItem;
    View vjRewardItem;

    @Override
    protected void applyWindowParams(WindowManager.LayoutParams p) {
        super.applyWindowParams(p);
        // A light dim behind the sheet. Other window parameters come from the base class.
        p.dimAmount = 0.1f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_silvercoin_bill_filter, container, false);

        // Both lookups must exist before the bindFilterItem calls, because bindFilterItem skips
        // registration when a map is null.
        viewsById = new SparseArray<>();
        viewsByType = new SparseArray<>();

        allItem = bindFilterItem(view, R.id.id_filter_item_all, GameCoinSourceType.All, ResourceHelper.getString(R.string.string_bill_filter_all));
        gameWinItem = bindFilterItem(view, R.id.id_filter_item_game_win, GameCoinSourceType.GameReward, ResourceHelper.getString(R.string.string_gamecoin_type_0));
        gameBetItem = bindFilterItem(view, R.id.id_filter_item_game_bet, GameCoinSourceType.GameDecrease, ResourceHelper.getString(R.string.string_gamecoin_type_1));
        exchangeItem = bindFilterItem(view, R.id.id_filter_item_exchange, GameCoinSourceType.Exchange, ResourceHelper.getString(R.string.string_gamecoin_type_2));
        taskRewardItem = bindFilterItem(view, R.id.id_filter_item_task_reward, GameCoinSourceType.TaskReward, ResourceHelper.getString(R.string.string_gamecoin_type_3));
        activityRewardItem = bindFilterItem(view, R.id.id_filter_item_activity_reward, GameCoinSourceType.ActivityReward, ResourceHelper.getString(R.string.string_gamecoin_type_4));
        // The operator-adjust entries share one label string and differ only by the " +" or " -"
        // suffix. The transfer entries below follow the same pattern.
        operatorAddItem = bindFilterItem(view, R.id.id_filter_item_operator_add, GameCoinSourceType.OperatorAdd, ResourceHelper.getString(R.string.string_gamecoin_type_6) + " +");
        operatorRemoveItem = bindFilterItem(view, R.id.id_filter_item_operator_remove, GameCoinSourceType.OperatorDecrease, ResourceHelper.getString(R.string.string_gamecoin_type_6) + " -");
        buyCarItem = bindFilterItem(view, R.id.id_filter_item_buy_car, GameCoinSourceType.BuyVehicle, ResourceHelper.getString(R.string.string_gamecoin_type_8));
        transferOutItem = bindFilterItem(view, R.id.id_filter_item_transfer_out, GameCoinSourceType.TransferOut, ResourceHelper.getString(R.string.string_gamecoin_type_5) + " -");
        transferInItem = bindFilterItem(view, R.id.id_filter_item_transfer_in, GameCoinSourceType.TransferIn, ResourceHelper.getString(R.string.string_gamecoin_type_5) + " +");
        b2cItem = bindFilterItem(view, R.id.id_filter_item_b2c, GameCoinSourceType.B2C, ResourceHelper.getString(R.string.string_gamecoin_type_11));
        vjRewardItem = bindFilterItem(view, R.id.id_filter_item_vj_reward, GameCoinSourceType.VjAward, ResourceHelper.getString(R.string.string_gamecoin_type_12));

        view.findViewById(R.id.id_filter_confirm_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirm();
            }
        });

        // This runs after all items are registered, so selectedType set earlier by
        // showWithSelection can find its view.
        highlightSelected();
        return view;
    }

    /**
     * If selectedType matches no registered code, nothing is highlighted.
     */
    private void highlightSelected() {
        if (Utils.isNotNull(viewsByType)) {
            View view = viewsByType.get(selectedType);
            if (Utils.isNotNull(view))
                view.setSelected(true);
        }
    }

    /**
     * Returns null when the root is null and the raw lookup result otherwise, which can also be
     * null. The type code is stored as the view's tag so onClick can read it back as an Integer.
     */
    private View bindFilterItem(View view, int id, GameCoinSourceType filterType, String displayName) {
        if (Utils.isNull(view)) {
            return null;
        }
        View itemView = view.findViewById(id);
        if (Utils.isNotNull(itemView)) {
            itemView.setOnClickListener(this);
            itemView.setTag(filterType.code);
            if (Utils.isNotNull(viewsById)) {
                viewsById.put(id, itemView);
            }
            if (Utils.isNotNull(viewsByType)) {
                viewsByType.put(filterType.code, itemView);
            }
            if (itemView instanceof TextView) {
                TextViewUtils.setText((TextView) itemView, displayName);
            }
        }
        return itemView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        listener = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        listener = null;
        super.onDestroyView();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        listener = null;
    }

    // 屏蔽默认的显示方式，需通过 showWithSelection 打开
    @Override
    public void show(FragmentManager manager, String tag) {

    }

    /**
     * Returns 0 without adding the fragment. Use showWithSelection instead.
     */
    @Override
    public int show(FragmentTransaction transaction, String tag) {
        return 0;
    }

    public static CoinSourceDialog newInstance() {
        return new CoinSourceDialog();
    }

    public void showWithSelection(FragmentManager manager, int selectedType, SourceSelectListener selectListener) {
        if (Utils.isNull(manager))
            return;
        this.listener = selectListener;
        this.selectedType = selectedType;
        // super.show is used because this class's own show overloads do nothing.
        super.show(manager, "LiveSilverCoinFilterFragment");
    }

    /**
     * Reports selectedType whether or not the user changed it, so confirming right away returns
     * the preselected code.
     */
    private void onConfirm() {
        if (Utils.isNotNull(listener)) {
            listener.onSourceSelected(selectedType);
        }
        dismiss();
    }

    @Override
    public void onClick(View v) {
        // Tapping the already-highlighted item changes nothing. Otherwise every registered item's
        // selected state is rewritten so only the tapped one stays on. For example, tapping the
        // transfer-in item selects it, deselects the other twelve, and sets selectedType to
        // TransferIn's code.
        if (!v.isSelected()) {
            int id = v.getId();
            if (Utils.isNotNull(viewsById)) {
                for (int i = 0; i < viewsById.size(); i++) {
                    int key = viewsById.keyAt(i);
                    View itemView = viewsById.get(key);
                    itemView.setSelected(key == id);
                    if (key == id) {
                        selectedType = (Integer) itemView.getTag();
                    }
                }
            }
        }
    }

    public interface SourceSelectListener {
        void onSourceSelected(int sourceType);
    }

}
