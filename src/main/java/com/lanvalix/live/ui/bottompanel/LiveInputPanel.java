/*
 * A bottom input dialog for a live room. It sends plain chat, or one of three paid message kinds
 * picked with mutually exclusive toggle tabs (barrage, world message, super barrage), or text
 * attached to a bound goods item. The host must call setFragmentManager and setListener before
 * showPanel, because both are used without null checks. The selected tab is written to LivePref on
 * every dismissal and read back in onViewCreated. bindGoods preselects a tab by writing that same
 * preference before the view exists. sendMessage checks user status, blank text, connectivity and
 * coin balance, then hands the text to the goods callback or the listener.
 */
package com.lanvalix.live.ui.bottompanel;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.sys.utils.SamsungBugFixUtils;
import base.sys.utils.SequenceUtils;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.adapter.TextWatcherAdapter;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.tag.PageTagRegistry;
import com.lanvalix.live.utils.BarrageFilter;
import com.lanvalix.live.widget.tip.ui.ScreenTipsPopup;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.ui.dialog.GameCoinDialogs;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.live.gift.listener.GoodsSendCallback;
import com.lanvalix.model.emoji.SmilyService;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.pref.user.LivePref;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.vo.goods.GoodsItem;
import com.lanvalix.model.vo.live.BarrageType;
import com.lanvalix.sys.strategy.UserStatusStrategy;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

import com.lanvalix.common.net.APNUtil;

import widget.emoji.ui.BaseEmojiPanel;
import widget.emoji.ui.EmojiClickListener;
import widget.ui.view.utils.KeyboardUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class LiveInputPanel extends DialogFragment implements TextView.OnEditorActionListener, LiveKeyboardBar.KeyboardBarListener {
    EditText inputEditText;
    ImageView sendButton;
    LiveKeyboardBar keyboardBar;
    LinearLayout danmuContainer;
    FragmentManager fragmentManager;
    String mentionText;
    private InputPanelListener listener;
    /**
     * A per-instance tag, made unique by a suffix and registered with PageTagRegistry when the
     * view is created.
     */
    private final String panelTag = SequenceUtils.withUniqueSuffix(getClass().getName());
    /**
     * Read only in onViewCreated, so hideDanmuContainer has an effect only if it is called before
     * the view is created.
     */
    private boolean danmuVisible = true;
    private TextView barrageSwitch, worldMessageSwitch, superMessageSwitch;
    /**
     * Prices are read from LivePref once per view and used only to format hints. sendMessage reads
     * the current prices again for its balance checks.
     */
    private int danmuPrice;
    private int worldMsgPrice;
    private int superBarragePrice;
    /**
     * Dismissed when the barrage tab is clicked and, if showing, when the view is destroyed.
     */
    ScreenTipsPopup tipDialog;

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.InputDialog);
        // The keyboard is forced visible and the window resizes, so the input row sits directly
        // above the keyboard.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_live_input_panel_container, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PageTagRegistry.register(panelTag);
        inputEditText = (EditText) view.findViewById(R.id.editText);
        sendButton = (ImageView) view.findViewById(R.id.send);
        keyboardBar = (LiveKeyboardBar) view.findViewById(R.id.liveKeyboardBar);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendMessage();
            }
        });
        danmuContainer = (LinearLayout) view.findViewById(R.id.ll_danmu_container);
        barrageSwitch = (TextView) view.findViewById(R.id.barrage_switch);
        worldMessageSwitch = (TextView) view.findViewById(R.id.world_message_switch);
        superMessageSwitch = (TextView) view.findViewById(R.id.txt_super_message_switch);
        // The world message tab is shown or hidden according to LivePref.getWorldMsgSwitch().
        ViewVisibleUtils.setVisibleGone(LivePref.getWorldMsgSwitch(), worldMessageSwitch);
        ViewVisibleUtils.setVisibleGone(danmuContainer, danmuVisible);
        danmuPrice = LivePref.getDanmuPrice();
        worldMsgPrice = LivePref.getWorldMsgPrice();
        superBarragePrice = LivePref.getSuperBarragePrice();
        // Restores the tab saved by saveSelectedTab: 0 is barrage, 1 is world message, 2 is super
        // barrage, and anything else (such as -1) means no tab. Paid hints include the price; for
        // example, danmuPrice 10 is formatted into string_barrage_hint as "10". With goods bound,
        // the barrage and super tabs show an empty hint.
        int msgTabSelected = LivePref.getLiveMsgTabSelected();
        if (msgTabSelected == 0) {
            barrageSwitch.setSelected(true);
            worldMessageSwitch.setSelected(false);
            superMessageSwitch.setSelected(false);
            if (Utils.isNotNull(goods)) {
                inputEditText.setHint("");
            } else {
                String danmuHint = String.format(ResourceHelper.getResources().getString(R.string.string_barrage_hint), String.valueOf(danmuPrice));
                inputEditText.setHint(danmuHint);
            }
        } else if (msgTabSelected == 1) {
            barrageSwitch.setSelected(false);
            worldMessageSwitch.setSelected(true);
            superMessageSwitch.setSelected(false);
            String worldMsgHint = String.format(ResourceHelper.getResources().getString(R.string.string_world_message_hint), String.valueOf(worldMsgPrice));
            inputEditText.setHint(worldMsgHint);
        } else if (msgTabSelected == 2) {
            barrageSwitch.setSelected(false);
            worldMessageSwitch.setSelected(false);
            superMessageSwitch.setSelected(true);
            if (Utils.isNotNull(goods)) {
                inputEditText.setHint("");
            } else {
                String superBarrageHint = String.format(ResourceHelper.getResources().getString(R.string.string_super_danmu_hint), String.valueOf(superBarragePrice));
                inputEditText.setHint(superBarrageHint);
            }
        } else {
            barrageSwitch.setSelected(false);
            worldMessageSwitch.setSelected(false);
            superMessageSwitch.setSelected(false);
            inputEditText.setHint(R.string.live_input_hint);
        }

        // Each tab click drops any bound goods, toggles its own tab and deselects the other two,
        // so at most one tab is ever selected. Clicking a selected tab again clears it and
        // restores the plain hint.
        barrageSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearGoods();
                barrageSwitch.setSelected(!barrageSwitch.isSelected());
                worldMessageSwitch.setSelected(false);
                superMessageSwitch.setSelected(false);
                if (Utils.isNotNull(tipDialog)) {
                    tipDialog.dismiss();
                }
                if (barrageSwitch.isSelected()) {
                    String danmuHint = String.format(ResourceHelper.getResources().getString(R.string.string_barrage_hint), String.valueOf(danmuPrice));
                    inputEditText.setHint(danmuHint);
                } else {
                    inputEditText.setHint(R.string.live_input_hint);
                }
                // The barrage first-use flag is only recorded here; unlike the world tab, no toast
                // is shown.
                if (TipPointPref.isTipsFirst("TAG_LIVE_BARRAGE_TIP")) {
                    TipPointPref.saveTipsFirst("TAG_LIVE_BARRAGE_TIP");
                }
            }
        });
        worldMessageSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearGoods();
                worldMessageSwitch.setSelected(!worldMessageSwitch.isSelected());
                barrageSwitch.setSelected(false);
                superMessageSwitch.setSelected(false);
                if (worldMessageSwitch.isSelected()) {
                    String worldMsgHint = String.format(ResourceHelper.getResources().getString(R.string.string_world_message_hint), String.valueOf(worldMsgPrice));
                    inputEditText.setHint(worldMsgHint);
                    // The first time the world tab is selected, the priced hint is also shown as a
                    // toast, with 5000 passed as its duration.
                    if (TipPointPref.isTipsFirst("TAG_LIVE_WORLD_MESSAGE_TIP")) {
                        TipPointPref.saveTipsFirst("TAG_LIVE_WORLD_MESSAGE_TIP");
                        ToastUtils.showToast(worldMsgHint, 5000);
                    }
                } else {
                    inputEditText.setHint(R.string.live_input_hint);
                }
            }
        });
        superMessageSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearGoods();
                worldMessageSwitch.setSelected(false);
                barrageSwitch.setSelected(false);
                superMessageSwitch.setSelected(!superMessageSwitch.isSelected());
                if (superMessageSwitch.isSelected()) {
                    String superBarrageHint = String.format(ResourceHelper.getResources().getString(R.string.string_super_danmu_hint), String.valueOf(superBarragePrice));
                    inputEditText.setHint(superBarrageHint);
                } else {
                    inputEditText.setHint(R.string.live_input_hint);
                }
            }
        });

        // Tapping the empty area above the input closes the panel, the same as closeOnEmptyTap.
        view.findViewById(R.id.empty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeOnEmptyTap();
            }
        });
        keyboardBar.setLiveKeyboardBarListener(this);
        inputEditText.setOnEditorActionListener(this);
        // Send starts disabled, and the watcher enables it for any non-empty text. Whitespace-only
        // text enables the button, but sendMessage still rejects it after trimming.
        sendButton.setEnabled(false);
        LayoutDirectionUtils.applyRtlRotation(getActivity(), barrageSwitch);
        LayoutDirectionUtils.applyRtlRotation(getActivity(), sendButton);
        inputEditText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                sendButton.setEnabled(!TextUtils.isEmpty(s));
            }
        });
        // Emoji picked in the live emoji panel are inserted into the input field through
        // SmilyService.
        BaseEmojiPanel.INSTANCE.createLiveEmojiPanel(getActivity(), getChildFragmentManager(), view, new EmojiClickListener() {
            @Override
            public void onPasterPackSelected(String emoji) {
                SmilyService.onAddSmily(inputEditText, emoji, getActivity());
            }
        });
    }

    /**
     * Uses the same mapping that onViewCreated restores: -1 means no tab selected.
     */
    private void saveSelectedTab() {
        if (barrageSwitch.isSelected()) {
            LivePref.saveMsgTabSelected(0);
        } else if (worldMessageSwitch.isSelected()) {
            LivePref.saveMsgTabSelected(1);
        } else if (superMessageSwitch.isSelected()) {
            LivePref.saveMsgTabSelected(2);
        } else {
            LivePref.saveMsgTabSelected(-1);
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The keyboard's send action goes through the same path as the send button. Returning true
        // consumes it; other actions return false and are left to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            sendMessage();
            return true;
        }
        return false;
    }

    @Override
    public void onKeyboardHidden() {
        // Hiding the keyboard closes the whole panel, through the override that saves the tab and
        // notifies the listener.
        dismissAllowingStateLoss();
    }

    @Override
    public void onKeyboardShown(int newWhichPanel) {
        // Forwards the keyboard bar's panel index to the listener unchanged.
        listener.onOptionSelected(newWhichPanel);
    }

    public void setListener(InputPanelListener listener) {
        this.listener = listener;
    }

    public void hideDanmuContainer() {
        // Only takes effect if it is called before onViewCreated reads danmuVisible.
        danmuVisible = false;
    }

    /**
     * The checks run in order: status tip, blank text, no network. The first that fails returns
     * with the text still in the field.
     */
    void sendMessage() {
        if (UserStatusStrategy.checkAndShowStatusTip()) {
            return;
        }
        String text = inputEditText.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        if (!APNUtil.isConnected(getActivity())) {
            ToastUtils.showToast(ResourceHelper.getResources().getString(R.string.common_error));
            return;
        }
        // Goods are sent only when both the item and its callback are set.
        // dismissAllowingStateLoss saves the current tab first, then the later write of -1
        // overwrites it, so the next panel opens with no tab selected.
        if (Utils.isNotNull(goods) && Utils.isNotNull(goodsCallback)) {
            goodsCallback.onGoodsSelected(text, goods);
            KeyboardUtils.hideKeyBoard(getActivity(), inputEditText);
            dismissAllowingStateLoss();
            goods = null;
            clearInput();
            LivePref.saveMsgTabSelected(-1);
        } else {
            // For each paid tab, the balance is compared with the price read from LivePref at send
            // time. For example, balance 5 and price 10 shows the no-balance dialog and keeps the
            // panel open with its text. Otherwise the panel is dismissed, so onPanelDismissed
            // fires before onMessageSend.
            if (barrageSwitch.isSelected()) {
                if (MeExtendPref.getMicoCoin() < LivePref.getDanmuPrice()) {
                    if (getActivity() instanceof BaseActivity) {
                        GameCoinDialogs.showNoBalanceOrPfftDialog((BaseActivity) getActivity());
                    }
                    return;
                } else {
                    KeyboardUtils.hideKeyBoard(getActivity(), inputEditText);
                    dismissAllowingStateLoss();
                }
            } else if (worldMessageSwitch.isSelected()) {
                if (MeExtendPref.getMicoCoin() < LivePref.getWorldMsgPrice()) {
                    if (getActivity() instanceof BaseActivity) {
                        GameCoinDialogs.showNoBalanceOrPfftDialog((BaseActivity) getActivity());
                    }
                    return;
                } else {
                    KeyboardUtils.hideKeyBoard(getActivity(), inputEditText);
                    dismissAllowingStateLoss();
                }

            } else if (superMessageSwitch.isSelected()) {
                if (MeExtendPref.getMicoCoin() < LivePref.getSuperBarragePrice()) {
                    if (getActivity() instanceof BaseActivity) {
                        GameCoinDialogs.showNoBalanceOrPfftDialog((BaseActivity) getActivity());
                    }
                    return;
                } else {
                    KeyboardUtils.hideKeyBoard(getActivity(), inputEditText);
                    dismissAllowingStateLoss();
                }

            } else {
                // A plain message that BarrageFilter flags is cleared without being sent, and the
                // panel stays open.
                if (BarrageFilter.isEnabled(text)) {
                    inputEditText.getText().clear();
                    return;
                }
            }
            // At most one of the three flags is true, and a plain message passes all false. The
            // flags are read after dismissal, which leaves the tab states untouched.
            listener.onMessageSend(text, barrageSwitch.isSelected(), worldMessageSwitch.isSelected(), superMessageSwitch.isSelected());
            clearInput();
        }
    }


    /**
     * Hides the keyboard explicitly before dismissing, so the soft input does not linger after the
     * dialog closes.
     */
    void closeOnEmptyTap() {
        KeyboardUtils.hideKeyBoard(getActivity(), inputEditText);
        dismissAllowingStateLoss();
    }

    public void setMentionTarget(String nickname) {
        this.mentionText = "@" + nickname + " ";
        if (Utils.isNotNull(inputEditText)) {
            inputEditText.setText(mentionText);
            inputEditText.setSelection(mentionText.length());
        }
        showPanel();
    }

    /**
     * Uses the same hint rules as the restore in onViewCreated, but reads the live toggle states
     * instead of the saved preference.
     */
    private void refreshHint() {
        if (barrageSwitch.isSelected()) {
            if (Utils.isNotNull(goods)) {
                inputEditText.setHint("");
            } else {
                String danmuHint = String.format(ResourceHelper.getResources().getString(R.string.string_barrage_hint), String.valueOf(danmuPrice));
                inputEditText.setHint(danmuHint);
            }
        } else if (worldMessageSwitch.isSelected()) {
            String worldMsgHint = String.format(ResourceHelper.getResources().getString(R.string.string_world_message_hint), String.valueOf(worldMsgPrice));
            inputEditText.setHint(worldMsgHint);
        } else if (superMessageSwitch.isSelected()) {
            if (Utils.isNotNull(goods)) {
                inputEditText.setHint("");
            } else {
                String superBarrageHint = String.format(ResourceHelper.getResources().getString(R.string.string_super_danmu_hint), String.valueOf(superBarragePrice));
                inputEditText.setHint(superBarrageHint);
            }
        } else {
            inputEditText.setHint(R.string.live_input_hint);
        }
    }

    @Override
    public void onResume() {
        // The pending mention is consumed once, so later resumes do not overwrite what the user
        // has typed.
        if (mentionText != null) {
            inputEditText.setText(mentionText);
            inputEditText.setSelection(mentionText.length());
            mentionText = null;
        }
        refreshHint();
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleans up the shared emoji panel and any visible tip popup together with the view.
        BaseEmojiPanel.INSTANCE.onActivityDestory();
        dismissPopup();
    }

    private void dismissPopup() {
        if (Utils.isNotNull(tipDialog) && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    /**
     * Flushing pending transactions first makes isAdded reflect an add that is still queued, so
     * repeated calls do not add the fragment twice. The commit is allowed even after the host's
     * state has been saved.
     */
    public void showPanel() {
        fragmentManager.executePendingTransactions();
        if (!isAdded()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(this, getClass().getName());
            transaction.commitAllowingStateLoss();
        }
    }

    private GoodsSendCallback goodsCallback;
    private GoodsItem goods;

    /**
     * A normal barrage config preselects tab 0 and a colorful config preselects tab 2, by writing
     * the preference that onViewCreated reads. A null goods, a null config or any other type
     * leaves the saved tab unchanged.
     */
    public void bindGoods(GoodsItem goods, GoodsSendCallback callback) {
        this.goods = goods;
        this.goodsCallback = callback;
        if (goods != null && goods.getBarrageconfig() != null && goods.getBarrageconfig().getType() == BarrageType.kNormal.code) {
            LivePref.saveMsgTabSelected(0);
        } else if (goods != null && goods.getBarrageconfig() != null && goods.getBarrageconfig().getType() == BarrageType.kColorful.code) {
            LivePref.saveMsgTabSelected(2);
        }
    }

    /**
     * Called on every tab click and every dismissal, so a later send goes through the tab path
     * unless goods are bound again.
     */
    private void clearGoods() {
        goods = null;
        goodsCallback = null;
    }

    public void clearInput() {
        inputEditText.setText("");
    }

    /**
     * Every close path in this class runs through here: it persists the tab, tells the listener,
     * then drops any bound goods.
     */
    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        saveSelectedTab();
        listener.onPanelDismissed();
        clearGoods();
    }

    /**
     * Delegates entirely to SamsungBugFixUtils.releaseEditText for the input field.
     */
    public void hideKeyboard() {
        SamsungBugFixUtils.releaseEditText(inputEditText);
    }

    /**
     * onMessageSend's flags match the barrage, world message and super barrage tabs, in that
     * order. onOptionSelected receives the keyboard bar's panel index, and onPanelDismissed fires
     * on each dismissal.
     */
    public interface InputPanelListener {
        void onMessageSend(String text, boolean isDanmu, boolean worldMsg, boolean isColorful);

        void onOptionSelected(int option);

        void onPanelDismissed();
    }
}
