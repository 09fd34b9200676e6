/*
 * Shows the daily check-in dialog. The host passes the award schedule, the checked-day count and
 * the gift-image config through setAwardData before showing it, and initViews renders that count
 * and hands the gift pictures to the lucky panel. Tapping the panel starts its spin and sends a
 * sign-up request. The Otto response picks today's award by day number, gives it to the panel and
 * stores any positive new coin balances. When the spin finishes, one reward view is built per
 * award item and the flip view is flipped, while signingIn keeps repeated taps from sending
 * further requests.
 */
package com.lanvalix.md.task;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.sys.analytics.MessageAnalytics;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.task.request.TaskRequester;
import com.lanvalix.md.base.ui.BaseDialogFragment;
import com.lanvalix.md.base.ui.refresh.GameCoinRefresher;
import com.lanvalix.md.base.ui.refresh.MicoCoinRefresher;
import com.lanvalix.md.task.widget.EasyFlipView;
import com.lanvalix.md.task.widget.LuckyPanelView;
import com.lanvalix.md.task.widget.ResulItemView;
import com.lanvalix.md.task.widget.SignInStarAnimView;
import com.lanvalix.micosocket.handler.SignUpHandler;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.task.AwardType;
import com.lanvalix.model.vo.task.NDayAwardItem;
import com.lanvalix.model.vo.task.NewBalance;
import com.lanvalix.model.vo.task.SingleAwardItem;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

public class DailySignInDialog extends BaseDialogFragment implements View.OnClickListener, LuckyPanelView.LuckyPanelListener {

    /**
     * Indexed by the 1-based day number from the sign-up response; while it is null, every sign-up
     * event falls into the branch that clears signingIn.
     */
    private List<NDayAwardItem> awardItems;
    private SignInStarAnimView starAnim;
    private LuckyPanelView luckyPanel;
    private EasyFlipView flipView;
    private TextView daysText;
    private ImageButton closeButton;
    private LinearLayout rewardContainer;
    private Button okButton;
    /**
     * Set from the sign-up response and read by showRewardViews; if the response day is out of
     * range it stays null and no reward rows are built.
     */
    private NDayAwardItem todayAward;
    /**
     * Read only once, in updateDaysText from initViews, so a setAwardData call after the views
     * exist does not change the shown text.
     */
    private int checkedDays;
    private String awardConfigJson;
    /**
     * Seven image entries each, in config key order "1" to "7"; showRewardViews reads index 3 (key
     * "4") and index 4 (key "5").
     */
    private List<String> ordinaryGifts;
    private List<String> nobleGifts;
    /**
     * Set after a sign-up request is sent and cleared only when a sign-up event fails the checks
     * in onSC2SSignUpRsp, which lets the user tap again.
     */
    private boolean signingIn;
    /**
     * Read from the arguments; used for the show analytics event and forwarded with the sign-up
     * request.
     */
    private String source;

    /**
     * Keeps source in the arguments bundle so the framework can restore it when it recreates the
     * fragment.
     */
    public static DailySignInDialog newInstance(String source) {
        DailySignInDialog dailySignInDialog = new DailySignInDialog();
        Bundle bundle = new Bundle();
        bundle.putString("source", source);
        dailySignInDialog.setArguments(bundle);
        return dailySignInDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.AnswerDialogStyle);
        // Requires creation through newInstance, since without setArguments getArguments() returns
        // null.
        source = getArguments().getString("source");
        MessageAnalytics.reportEventResult("k_checkin_show", source);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so its gravity is set here to center it each time
        // the dialog starts.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        p.gravity = Gravity.CENTER;
        window.setAttributes(p);
    }

    @Override
    public void onClick(View view) {
        // Only the OK and close buttons dismiss; clicks from any other view are ignored.
        boolean shouldDismiss = view.getId() == R.id.btn_daily_signin_ok | view.getId() == R.id.btn_daily_signin_close;
        if (shouldDismiss) {
            dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_daily_signin_dialog;
    }

    @Override
    public void initViews(View contentView) {
        // Tapping outside the dialog does not close it.
        getDialog().setCanceledOnTouchOutside(false);
        daysText = (TextView) contentView.findViewById(R.id.tv_daily_signin_days);
        luckyPanel = (LuckyPanelView) contentView.findViewById(R.id.lpv_daily_signin);
        luckyPanel.setLuckyPanelListener(this);
        starAnim = (SignInStarAnimView) contentView.findViewById(R.id.start_anim_sign_in);
        flipView = (EasyFlipView) contentView.findViewById(R.id.easy_flip_view);
        closeButton = (ImageButton) contentView.findViewById(R.id.btn_daily_signin_close);
        rewardContainer = (LinearLayout) contentView.findViewById(R.id.ll_daily_signin_container);
        okButton = (Button) contentView.findViewById(R.id.btn_daily_signin_ok);
        okButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        // Runs last because it writes to daysText and luckyPanel, which are only assigned above.
        updateDaysText();
    }

    @Override
    public void onLuckyPanelClick() {
        if (!signingIn) {
            if (!luckyPanel.isRunning()) {
                luckyPanel.start();
            }
            TaskRequester.requestSignUp(getPageName(), source);
            signingIn = true;
        }
    }

    @Override
    public void onLuckyPanelFinished() {
        showRewardViews();
        flipView.flip();
    }

    @Override
    public void showDialog(FragmentManager fragmentManager) {
        super.showDialog(fragmentManager);
        // Stores the current time in milliseconds as the moment the sign-in dialog was last shown.
        UserPref.setDailySignInTask(System.currentTimeMillis());
        Ln.i("DailySignInDialog", "showSignInDialog setDailySignInTask");
    }

    @Subscribe
    public void onSC2SSignUpRsp(SignUpHandler.SignUpEvent event) {
        // Accepts only a non-null reply sent for this page while awardItems is set. Any other
        // event, including one from another sender, clears signingIn.
        if (!Utils.isNull(event) && event.isSenderEqualTo(getPageName()) && !Utils.isNull(event.rsp) && !Utils.isNull(awardItems)) {
            // days is 1-based; for example days = 3 gives index 2, the third entry. Days of 0 or
            // beyond the list do nothing and leave signingIn set.
            int index = event.rsp.days - 1;
            if (index >= 0 && index < awardItems.size()) {
                todayAward = awardItems.get(index);
                if (Utils.isNotNull(todayAward)) {
                    List<SingleAwardItem> awardItems = todayAward.award_items;
                    // Hands today's award items and both gift image lists to the panel.
                    luckyPanel.setupLuckyData(awardItems, ordinaryGifts, nobleGifts);
                }

                NewBalance newBalance = event.rsp.new_balance;
                if (Utils.isNotNull(newBalance)) {
                    // Only positive balances overwrite the stored value and register the matching
                    // refresher; a zero balance leaves the stored one unchanged.
                    if (newBalance.gold_coin_balance > 0) {
                        MeExtendPref.setMicoCoin(newBalance.gold_coin_balance);
                        MicoCoinRefresher.register();
                    }
                    if (newBalance.game_coin_balance > 0) {
                        MeExtendPref.setGameCoin(newBalance.game_coin_balance);
                        GameCoinRefresher.register();
                    }
                }
            }
        } else {
            signingIn = false;
        }
    }

    /**
     * Formats the day-count string resource with checkedDays and colours one character starting
     * where the count's text first occurs. With checkedDays = 5, the first "5" in the formatted
     * string is coloured.
     */
    private void updateDaysText() {
        String signDaysTemp = String.valueOf(checkedDays);
        String daysString = String.format(getResources().getString(R.string.string_daily_signin_task_checked_days), signDaysTemp);
        int todayStart = daysString.indexOf(signDaysTemp);
        SpannableString spannableString = new SpannableString(daysString);
        ForegroundColorSpan greenSpan = new ForegroundColorSpan(Color.parseColor("#FFD900"));
        spannableString.setSpan(greenSpan, todayStart, todayStart + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        daysText.setText(spannableString);

        // The lists are null if setAwardData was not called or parsing failed before they were
        // built.
        luckyPanel.setupGiftPics(ordinaryGifts, nobleGifts);
    }


    /**
     * Must run before the dialog is shown, since initViews reads checkedDays and the gift lists.
     */
    public void setAwardData(List<NDayAwardItem> awardItems, int checkedDays, String awardConfigJson) {
        this.awardItems = awardItems;
        this.awardConfigJson = awardConfigJson;
        this.checkedDays = checkedDays;
        parseGiftConfig(this.awardConfigJson);
    }

    /**
     * Reads keys "1" to "7" from the ordinary_user and noble_user nodes, keeping key order as list
     * order. Any exception, such as a missing node, is caught and logged. A list is only replaced
     * after all seven of its reads succeed, so a failure in the noble part leaves nobleGifts as it
     * was.
     */
    private void parseGiftConfig(String awardConfigJson){
        try {
            JsonWrapper jsonRoot = new JsonWrapper(awardConfigJson);

            JsonWrapper ordinaryUser = jsonRoot.getNode("ordinary_user");
            String ord_one = ordinaryUser.get("1");
            String ord_two = ordinaryUser.get("2");
            String ord_three = ordinaryUser.get("3");
            String ord_four = ordinaryUser.get("4");
            String ord_five = ordinaryUser.get("5");
            String ord_six = ordinaryUser.get("6");
            String ord_seven = ordinaryUser.get("7");

            ordinaryGifts = new ArrayList<>();
            ordinaryGifts.add(ord_one);
            ordinaryGifts.add(ord_two);
            ordinaryGifts.add(ord_three);
            ordinaryGifts.add(ord_four);
            ordinaryGifts.add(ord_five);
            ordinaryGifts.add(ord_six);
            ordinaryGifts.add(ord_seven);

            JsonWrapper nobleUser = jsonRoot.getNode("noble_user");
            String noble_one = nobleUser.get("1");
            String noble_two = nobleUser.get("2");
            String noble_three = nobleUser.get("3");
            String noble_four = nobleUser.get("4");
            String noble_five = nobleUser.get("5");
            String noble_six = nobleUser.get("6");
            String noble_seven = nobleUser.get("7");

            nobleGifts = new ArrayList<>();
            nobleGifts.add(noble_one);
            nobleGifts.add(noble_two);
            nobleGifts.add(noble_three);
            nobleGifts.add(noble_four);
            nobleGifts.add(noble_five);
            nobleGifts.add(noble_six);
            nobleGifts.add(noble_seven);
        } catch (Throwable e){
            Ln.e(e);
        }
    }

    /**
     * The star animation always starts, but reward rows are added only when todayAward and a
     * context are available. The icon is chosen by award type and, for experience and coins, by an
     * amount threshold.
     */
    private void showRewardViews() {
        starAnim.startAnim();
        if (Utils.isNotNull(todayAward) && Utils.isNotNull(getContext())) {
            ((View) closeButton.getParent()).setVisibility(View.GONE);   // the close with its word

            List<SingleAwardItem> awardItems = todayAward.award_items;
            for (int i = 0; i < awardItems.size(); i++) {
                SingleAwardItem item = awardItems.get(i);
                ResulItemView resultView = new ResulItemView(getContext());
                if (!Utils.isNull(item)) {
                    // Experience up to 80 uses the small icon, for example 80 uses
                    // daily_checkin_xp and 81 uses ic_checkin_xp_more.
                    if (item.award_type == AwardType.K_Exp.code) {
                        if (item.num <= 80) {
                            resultView.setupResultView(R.drawable.daily_checkin_xp, item.num);
                        } else {
                            resultView.setupResultView(R.drawable.ic_checkin_xp_more, item.num);
                        }
                    } else if (item.award_type == AwardType.K_GoldCoin.code) {
                        // Gold coins: 3 or fewer use the single-coin icon, 4 or more the larger
                        // one.
                        if (item.num <= 3) {
                            resultView.setupResultView(R.drawable.ic_checkin_coin, item.num);
                        } else {
                            resultView.setupResultView(R.drawable.ic_checkin_coin_more, item.num);
                        }
                    } else if (item.award_type == AwardType.K_SilverCoin.code) {
                        // Silver coins: 50 or fewer use the small icon, 51 or more the larger one.
                        if (item.num <= 50) {
                            resultView.setupResultView(R.drawable.ic_checkin_coin_sliver, item.num);
                        } else {
                            resultView.setupResultView(R.drawable.ic_checkin_coin_sliver_more, item.num);
                        }
                    } else if (item.award_type == AwardType.K_SignUpGift.code) {
                        // A non-zero noble title code selects the noble gift image at index 3;
                        // otherwise the ordinary image at the same index is used.
                        if(MeExtendPref.getUserNobleTitle().code != 0){
                            resultView.setupResultView(nobleGifts.get(3), item.num);
                        } else {
                            resultView.setupResultView(ordinaryGifts.get(3), item.num);
                        }
                    } else if(item.award_type == AwardType.K_DynamicGift.code){
                        // Only users with a noble title get the image here; for others the view is
                        // added without setupResultView being called.
                        if(MeExtendPref.getUserNobleTitle().code != 0){
                            resultView.setupResultView(nobleGifts.get(4), item.num);
                        }
                    } else if (item.award_type == AwardType.K_NormalBarrage.code) {
                        resultView.setupResultView(R.drawable.ic_checkin_comments_flying, item.num);
                    } else if (item.award_type == AwardType.K_ColorfulBarrage.code) {
                        resultView.setupResultView(R.drawable.ic_checkin_comments_super, item.num);
                    } else if (item.award_type == AwardType.K_TheRich.code) {
                        resultView.setupResultView(R.drawable.ic_checkin_aristocracy, item.num);
                    }
                    // Added for every non-null item, including types that match no branch above.
                    rewardContainer.addView(resultView);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // starAnim is null if the views were never initialized.
        if (!Utils.isNull(starAnim)) {
            starAnim.stopAnim();
        }
        super.onDestroy();
    }
}
