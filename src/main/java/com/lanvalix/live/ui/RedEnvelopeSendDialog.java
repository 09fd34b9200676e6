/*
 * Shows a bottom-sheet dialog for sending a red envelope in the current live room. The normal mode
 * picks one of four fixed totals and one of four envelope counts tied to that total, tracked as
 * indexes into two tables. When the super red-envelope switch is on, a second tab offers
 * server-supplied amounts built as views at runtime. submit checks the balance and the current
 * room, shows a loading dialog, and sends the request tagged with the page name. onSendResult
 * matches that tag, hides the loader, and either closes the dialog or shows an error toast.
 */
package com.lanvalix.live.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.sys.bridge.ProfileNavigator;
import base.sys.web.WebUrls;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.live.redenvelope.RedEnvelopeManager;
import com.lanvalix.live.redenvelope.RedEnvelopeSender;
import com.lanvalix.live.redenvelope.handler.RedEnvelopeSendHandler;
import com.lanvalix.live.service.LiveAnchorChecker;
import com.lanvalix.live.text.ColorClickableSpan;
import com.lanvalix.md.base.ui.BaseDialogFragment;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.ui.dialog.GameCoinDialogs;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.pref.user.LivePref;
import com.lanvalix.model.vo.redenvelope.RedEnvelopeType;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class RedEnvelopeSendDialog extends BaseDialogFragment implements View.OnClickListener{

    /**
     * Each index selects both a total and the matching row of quantityOptions. For example, index
     * 2 (299) offers 5, 9, 19 or 55 envelopes.
     */
    private static final int[] normalAmounts = new int[]{19, 99, 299, 1999};

    /**
     * There is one row per normal total, and each row holds four counts that fill the four
     * quantity views in order.
     */
    private static final int[][] quantityOptions = new int[][]{
            {2, 3, 5, 9},
            {3, 5, 9, 19},
            {5, 9, 19, 55},
            {5, 9, 19, 55}
    };

    private View contentView;
    private ImageView coinIcon;
    private TextView helpText;

    private View tabContainer;
    private TextView normalTab, superTab;
    private View normalCoins, superCoins;
    private LinearLayout superCoinsContainer;
    /**
     * Filled by loadSuperAmounts. Each amount's view id equals its index here and in
     * superAmountViews.
     */
    private List<Integer> superAmounts;

    /**
     * These are indexes, not coin values. initViews sets them to 1 and 2, which means 99 coins
     * split into quantityOptions[1][2] = 9 envelopes.
     */
    private int selectedTotal = 0;
    private int selectedQuantity = 0;
    private List<TextView> totalViews = new ArrayList<>();
    private List<TextView> quantityViews = new ArrayList<>();

    private List<TextView> superAmountViews = new ArrayList<>();
    /**
     * The most recently clicked super amount view. submit reads the amount from its text.
     */
    private TextView selectedSuperView;

    private ProgressDialog loadingDialog;

    /**
     * An error code equal to this value gets its own toast in onSendResult instead of the network
     * error toast.
     */
    private final int notResponseCode = 2040;

    public RedEnvelopeSendDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.ThemeDialogMico);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Sets the bottom-sheet animation and, on API 19 and later, a translucent status bar on
        // the window built by the base class.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (Utils.isNotNull(dialog)) {
            dialog.getWindow().setWindowAnimations(R.style.MDBottomDialogStyle_AnimationStyle);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_red_envelope_send;
    }

    @Override
    public void initViews(View view) {
        contentView = view.findViewById(R.id.content);
        coinIcon = (ImageView) view.findViewById(R.id.iv_coin);
        helpText = (TextView) view.findViewById(R.id.tv_help);

        tabContainer = view.findViewById(R.id.red_env_tab_container);
        normalTab = (TextView) view.findViewById(R.id.normal_red_env_tab);
        superTab = (TextView) view.findViewById(R.id.super_red_env_tab);

        normalCoins = view.findViewById(R.id.normal_red_env_coins);
        superCoins = view.findViewById(R.id.super_red_env_coins);

        superCoinsContainer = (LinearLayout) view.findViewById(R.id.super_ll_coins);

        String prompt = ResourceHelper.getString(R.string.string_red_envelope_send_hint);
        String more = ResourceHelper.getString(R.string.string_red_envelope_send_more);

        SpannableString helpString = new SpannableString(prompt + " " + more);
        // The clickable span covers only the "more" text after the joining space. For example, a
        // 10-character prompt gives a span from index 11 to the end.
        int startIndex = prompt.length() + 1;
        int endIndex = helpString.length();

        int highColor = ResourceHelper.getColor(R.color.color80FCFA5C);
        helpString.setSpan(new ColorClickableSpan(highColor, highColor) {
            @Override
            public void onClick(View widget) {
                openHelp();
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextViewUtils.setText(helpText, helpString);
        // 注意, 需要使用这个, 实现超链接点击
        helpText.setMovementMethod(LinkMovementMethod.getInstance());

        // The lists are fields, so clearing them keeps a repeated initViews from appending a
        // second set of views after the first and shifting every index.
        totalViews.clear();
        quantityViews.clear();
        superAmountViews.clear();

        selectedTotal = 1;
        selectedQuantity = 2;

        totalViews.add((TextView) view.findViewById(R.id.tv_total_1));
        totalViews.add((TextView) view.findViewById(R.id.tv_total_2));
        totalViews.add((TextView) view.findViewById(R.id.tv_total_3));
        totalViews.add((TextView) view.findViewById(R.id.tv_total_4));

        quantityViews.add((TextView) view.findViewById(R.id.tv_quantity_1));
        quantityViews.add((TextView) view.findViewById(R.id.tv_quantity_2));
        quantityViews.add((TextView) view.findViewById(R.id.tv_quantity_3));
        quantityViews.add((TextView) view.findViewById(R.id.tv_quantity_4));

        for (int i = 0; i < normalAmounts.length; i++) {
            final int index = i;
            TextView textView = totalViews.get(index);
            textView.setText(String.valueOf(normalAmounts[index]));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTotal(index);
                }
            });
            // Highlights the second total so the screen matches the default selectedTotal of 1.
            if (i == 1) {
                selectItem(totalViews, 1);
            }
        }

        // Fills the counts for total index 1 (3, 5, 9, 19) and highlights the one at
        // selectedQuantity 2, which is 9.
        populateQuantities(1);

        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        view.findViewById(R.id.tv_send_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        ResourceViewLoader.loadImage(coinIcon, R.drawable.live_redbag_snath1_coin_default);

        // Created once here. submit shows it and onSendResult dismisses it.
        loadingDialog = ProgressDialog.createProgress(this.getContext());

        // On screens of density 240 dpi or lower, adds a 24dp top margin to coordinatorLayout, but
        // only when its parent uses FrameLayout params.
        if (this.getContext().getResources().getDisplayMetrics().densityDpi <= 240) {
            View viewById = view.findViewById(R.id.coordinatorLayout);
            if (viewById.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewById.getLayoutParams();
                params.topMargin = DeviceUtil.dp2px(getContext(), 24);
                viewById.setLayoutParams(params);
            }
        }

        // The initial tab styling and super amount views are set up before the tab clicks are
        // wired.
        this.setupTabs();
        bindTabClicks();
    }

    private void bindTabClicks() {
        normalTab.setOnClickListener(this);
        superTab.setOnClickListener(this);
    }

    /**
     * 显示 Tab 标签并设置初始样式
     */
    private void setupTabs() {
        // 打开了显示
        if (LivePref.getSuperRedEnvSwitch()) {
            // Runs only when the switch is on. It shows the tab row, builds the super amounts and
            // starts on the normal tab. When the switch is off, neither tab is marked selected,
            // and submit takes the normal path as long as the tab row is not on screen.
            ViewVisibleUtils.setVisibleInVisible(tabContainer, true);
            loadSuperAmounts();

            styleTab(normalTab, true);
            styleTab(superTab, false);
            tabContainer.setBackgroundDrawable(ResourceHelper.getResources()
                    .getDrawable(R.drawable.bg_live_red_envelope_tab));
        }
    }

    /**
     * 设置加载超大红包选择视图
     */
    private void loadSuperAmounts() {
        // For each amount, adds a view with id i and puts a divider between neighbours, and the
        // first amount starts selected. For example, 3 amounts give views 0, 1 and 2 plus two
        // dividers, which makes 5 children.
        superAmounts = RedEnvelopeManager.getInstance().getSuperRedEnvCoins();
        if (Utils.isNotEmptyCollection(superAmounts)) {
            for (int i = 0; i < superAmounts.size(); i ++) {
                Integer amount = superAmounts.get(i);
                TextView textView = createAmountView(amount, i);
                superAmountViews.add(textView);
                superCoinsContainer.addView(textView);
                if (i != superAmounts.size() -1) {
                    superCoinsContainer.addView(createDivider());
                }

                if (i == 0) {
                    selectedSuperView = textView;
                    selectedSuperView.setSelected(true);
                    selectItem(superAmountViews, textView.getId());
                }
            }
        }
    }

    private TextView createAmountView(int amount, int id) {
        TextView textView = new TextView(getContext());
        // The id is the list position. The click handler passes it to selectItem as an index into
        // superAmountViews.
        textView.setId(id);
        textView.setText(String.valueOf(amount));
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        textView.getPaint().setFakeBoldText(true);
        textView.setTextColor(ResourceHelper.getResources().getColorStateList(R.color.selector_send_red_envelope_text));
        textView.setBackgroundDrawable(ResourceHelper.getResources().getDrawable(R.drawable.selector_send_red_envelope));
        // With weight 1 the amounts share the row width equally.
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records the view for submit before repainting the row.
                selectedSuperView = (TextView) view;

                // 看是否还有其它选中的，取消其它item的选中状态
                deselectAll(superAmountViews);
                view.setSelected(true);
                selectItem(superAmountViews, view.getId());
            }
        });

        return textView;
    }

    /**
     * Clears only the selected flag. Colors are repainted separately by selectItem.
     */
    private void deselectAll(List<TextView> selectable) {
        for (int i = 0; i < selectable.size(); i++) {
            TextView amountView = selectable.get(i);
            amountView.setSelected(false);
        }
    }

    private View createDivider() {
        TextView divider = new TextView(getContext());
        // The width is then fixed to 1dp, so the divider is a
        // thin full-height line.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params.width = ResourceHelper.dpToPxInt(1.0f);
        divider.setLayoutParams(params);
        divider.setBackgroundColor(ResourceHelper.getResources().getColor(R.color.white50));

        return divider;
    }

    /**
     * Ignores empty lists and out-of-range indexes. Otherwise it gives every view a new rectangle
     * background with an 8dp radius. The view at index gets the highlight background and text
     * colors, and the others get a transparent background and white text.
     */
    private void selectItem(List<TextView> textViews, int index) {
        if (Utils.isEmptyCollection(textViews)) {
            return;
        }

        if (index < 0 || index >= textViews.size()) {
            return;
        }

        for (int i = 0; i < textViews.size(); i++) {
            TextView textView = textViews.get(i);

            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            int radius = DeviceUtil.dp2px(getContext(), 8);
            if (index == 0) {
                // 最左, 且为rtl direction
                if (LayoutDirectionUtils.isRtl(getContext())) {
                    // The eight values are x/y radius pairs for the top-left, top-right,
                    // bottom-right and bottom-left corners. Here only the right-hand corners are
                    // rounded, mirroring the left-to-right case.
                    gradientDrawable.setCornerRadii(new float[]{0, 0, radius, radius, radius, radius, 0, 0});
                } else {
                    gradientDrawable.setCornerRadii(new float[]{radius, radius, 0, 0, 0, 0, radius, radius});
                }
            } else if (index == textViews.size() - 1) {
                // 最右, 且为rtl direction
                if (LayoutDirectionUtils.isRtl(getContext())) {
                    gradientDrawable.setCornerRadii(new float[]{radius, radius, 0, 0, 0, 0, radius, radius});
                } else {
                    gradientDrawable.setCornerRadii(new float[]{0, 0, radius, radius, radius, radius, 0, 0});
                }
            }
            int bgResId = i == index ? R.color.colorFFE45F : R.color.transparent;
            int textResId = i == index ? R.color.colorE3463D : R.color.white;
            gradientDrawable.setColor(ResourceHelper.getColor(bgResId));
            textView.setTextColor(ResourceHelper.getColor(textResId));
            //noinspection deprecation
            textView.setBackgroundDrawable(gradientDrawable);
        }
    }

    /**
     * type is the selected total's index and picks the row of counts. Each call rebinds the click
     * listeners and highlights the view at selectedQuantity. For example, type 3 shows 5, 9, 19
     * and 55 with 19 highlighted.
     */
    private void populateQuantities(int type) {
        for (int i = 0; i < quantityOptions[type].length; i++) {
            final int index = i;
            TextView textView = quantityViews.get(index);
            TextViewUtils.setText(textView, String.valueOf(quantityOptions[type][index]));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectQuantity(index);
                }
            });
            if (i == selectedQuantity) {
                selectItem(quantityViews, i);
            }
        }
    }

    private void selectTotal(int index) {
        if (index < 0 || index > normalAmounts.length) {
            return;
        }

        selectedTotal = index;
        // Resets the count to the third option before repopulating, so a new total always starts
        // with its third count selected.
        selectedQuantity = 2;
        selectItem(totalViews, index);
        populateQuantities(index);
    }

    private void selectQuantity(int index) {
        if (index < 0 || index > quantityOptions.length) {
            return;
        }

        // Stores only the index. The count itself is looked up in submit.
        selectedQuantity = index;
        selectItem(quantityViews, index);
    }

    private void openHelp() {
        base.sys.web.WebLinks.openInWebView(getActivity(), WebUrls.localizedUrl("/mobile/help/item/393"));
    }

    private void submit() {
        // Takes the super path only when the normal tab is unselected and the tab row is on
        // screen. Otherwise it sends a normal envelope.
        if (!normalTab.isSelected() && tabContainer.isShown()) {
            // 超大红包
            if (!superTab.isSelected() || !Utils.isNotNull(selectedSuperView)) {
                return;
            }
            String text = selectedSuperView.getText().toString();
            if (!Utils.isNotEmptyString(text)) {
                return;
            }

            // The text was set from an integer in createAmountView, so it parses back to that
            // amount. The balance check runs only when the host is a BaseActivity.
            int amount = Integer.valueOf(text);
            if (amount > MeExtendPref.getMicoCoin() && getActivity() instanceof BaseActivity) {
                GameCoinDialogs.showNoBalanceOrPfftDialog((BaseActivity) getActivity());
                return;
            }

            // With no current room, a toast is shown and no request is sent.
            if (LiveAnchorChecker.getInstance().getCurrentRoom() == null) {
                ToastUtils.showToast(R.string.string_load_network_error);
                return;
            }

            // The loading dialog is hidden again in onSendResult, which is matched to this page by
            // getPageName().
            ProgressDialog.showSafely(loadingDialog);
            RedEnvelopeSender.sendSuperRedEnvelope(getPageName(), LiveAnchorChecker.getInstance().getCurrentRoom(), RedEnvelopeType.Super.code, amount);
        } else {
            // 普通红包
            if (selectedTotal < 0 || selectedTotal >= normalAmounts.length) {
                return;
            }
            if (selectedQuantity < 0 || selectedQuantity >= quantityOptions[selectedTotal].length) {
                return;
            }

            // Resolves the indexes to values. For example, selectedTotal 2 and selectedQuantity 1
            // send 299 coins as 9 envelopes.
            int amount = normalAmounts[selectedTotal];
            int quantity = quantityOptions[selectedTotal][selectedQuantity];
            if (amount > MeExtendPref.getMicoCoin() && getActivity() instanceof BaseActivity) {
                GameCoinDialogs.showNoBalanceOrPfftDialog((BaseActivity) getActivity());
                return;
            }

            if (LiveAnchorChecker.getInstance().getCurrentRoom() == null) {
                ToastUtils.showToast(R.string.string_load_network_error);
                return;
            }

            ProgressDialog.showSafely(loadingDialog);
            RedEnvelopeSender.sendRedEnvelope(getPageName(), LiveAnchorChecker.getInstance().getCurrentRoom(), RedEnvelopeType.Normal.code, amount, quantity);
        }
    }

    @Subscribe
    public void onSendResult(RedEnvelopeSendHandler.Result result) {
        // Replies sent from other pages are ignored, which leaves this page's loader untouched.
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }

        ProgressDialog.dismissSafely(loadingDialog);
        // Success requires the flag, a response, a response head and isSuccess all to hold. Any
        // other outcome falls through to the error toasts below.
        if (result.flag && result.rsp != null && result.rsp.rspHead != null) {
            if (result.rsp.rspHead.isSuccess()) {
                ToastUtils.showToast(R.string.string_red_envelope_send_success);
                dismiss();

                return;
            }
        }

        if (result.errorCode == notResponseCode) {
            ToastUtils.showToast(R.string.string_red_envelope_not_response);
        } else {
            ToastUtils.showToast(R.string.string_load_network_error);
        }
    }

    @Override
    public void onClick(View v) {
        // Swaps which coin panel is visible and restyles both tabs. The selected state set in
        // styleTab is what submit reads to choose the send path.
        int vId = v.getId();

        if (vId == R.id.normal_red_env_tab) {
            ViewVisibleUtils.setVisibleInVisible(normalCoins, true);
            ViewVisibleUtils.setVisibleInVisible(superCoins, false);

            styleTab(normalTab, true);
            styleTab(superTab, false);
        } else if (vId == R.id.super_red_env_tab) {
            ViewVisibleUtils.setVisibleInVisible(normalCoins, false);
            ViewVisibleUtils.setVisibleInVisible(superCoins, true);

            styleTab(normalTab, false);
            styleTab(superTab, true);
        }
    }

    /**
     * 给Tab标签加上自定义的样式
     */
    private void styleTab(TextView textView, boolean selected) {

        // The 50dp radius rounds only the outer side of each tab, mirrored under RTL, so the two
        // tabs form one pill. Each call also sets the selected flag and reapplies the container
        // background.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        int radius = DeviceUtil.dp2px(getContext(), 50);

        if (textView.getId() == R.id.normal_red_env_tab) {
            // 最左, 且为rtl direction
            if (LayoutDirectionUtils.isRtl(getContext())) {
                gradientDrawable.setCornerRadii(new float[]{0, 0, radius, radius,
                        radius, radius, 0, 0});
            } else {
                gradientDrawable.setCornerRadii(new float[]{radius, radius, 0, 0, 0,
                        0, radius, radius});
            }
        } else if (textView.getId() == R.id.super_red_env_tab) {
            // 最右, 且为rtl direction
            if (LayoutDirectionUtils.isRtl(getContext())) {
                gradientDrawable.setCornerRadii(new float[]{radius, radius, 0, 0, 0,
                        0, radius, radius});
            } else {
                gradientDrawable.setCornerRadii(new float[]{0, 0, radius, radius,
                        radius, radius, 0, 0});
            }
        }

        textView.setSelected(selected);
        int bgResId = selected ? R.color.colorFFE45F : R.color.transparent;
        int textResId = selected ? R.color.colorE3463D : R.color.white;
        gradientDrawable.setColor(ResourceHelper.getColor(bgResId));
        textView.setTextColor(ResourceHelper.getColor(textResId));
        textView.setBackgroundDrawable(gradientDrawable);

        tabContainer.setBackgroundDrawable(ResourceHelper.getResources()
                .getDrawable(R.drawable.bg_live_red_envelope_tab));
    }
}
