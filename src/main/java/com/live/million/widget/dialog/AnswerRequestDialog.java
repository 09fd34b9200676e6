/*
 * Shows one quiz question and its answer choices as a dialog pinned near the top of the screen. It
 * is built with create() and the chained setters, then shown with showDialog(). Before the views
 * are bound, it resets the round flags in MillionGameState. It then fills the answer list from the
 * model and either starts the status view's countdown or shows the answer status stored in
 * MillionGameState. If the countdown runs out while the round is still open, it locks answering
 * and sends a timeout answer request. onAnswerEnded closes the dialog after a delay.
 */
package com.live.million.widget.dialog;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import base.sys.utils.MeInfoCache;

import com.live.million.ui.AnswerListAdapter;
import com.live.million.utils.LiveMillionLog;
import com.live.million.utils.MillionGameState;
import com.live.million.widget.AnswerStatusView;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.model.million.MillionAnswerModel;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

public class AnswerRequestDialog extends BaseMillionDialog implements
        AnswerListAdapter.OnInterceptListener,
        AnswerStatusView.TimeOverListener {

    private static final String TAG = AnswerRequestDialog.class.getSimpleName();

    private TextView questionText;
    private RecyclerView answerList;
    private AnswerStatusView statusView;

    /**
     * Must be set before the view is created, because onDialogViewCreated and onTimeOver call its
     * methods without a null check.
     */
    private MillionAnswerModel answerModel;
    private FragmentManager fragmentManager;
    /**
     * True runs a fresh countdown and closes 3 s after the answer ends. False shows the stored
     * status instead and closes after 5 s.
     */
    private boolean shouldStartCountdown;

    public static AnswerRequestDialog create(FragmentManager fragmentManager) {
        AnswerRequestDialog dialog = new AnswerRequestDialog();
        dialog.setFragmentManager(fragmentManager);
        return dialog;
    }

    public AnswerRequestDialog setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public AnswerRequestDialog setAnswerModel(MillionAnswerModel answerModel) {
        this.answerModel = answerModel;
        return this;
    }

    public AnswerRequestDialog setShouldStartCountdown(boolean shouldStartCountdown) {
        this.shouldStartCountdown = shouldStartCountdown;
        return this;
    }

    public AnswerRequestDialog showDialog(){
        show(fragmentManager, TAG);
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        // Replaces the base class's 80%-wide centred window with a 90%-wide one at the top, 45dp
        // down. A dim amount of 0 leaves the screen behind undimmed.
        lp.width = (int) (ResourceHelper.getScreenWidth() * 0.9f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.TOP;
        lp.y = ResourceHelper.dpToPxInt(45);
        lp.dimAmount = 0f;
        window.setAttributes(lp);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //停止计时器
        if (Utils.isNotNull(statusView)) {
            // Stops the timer here so it cannot call onTimeOver after the views are gone.
            statusView.stopCountDown();
        }
    }

    @Override
    public void onContentReady() {
        Ln.d("答题卡片展示AnswerRequestDialog show");
        // These flags are shared with the rest of the game screen. The base class calls this hook
        // before onDialogViewCreated, so the flags are already reset when the countdown may start.
        MillionGameState.isRoundEnded = false;
        MillionGameState.hasTapped = false;
        MillionGameState.isAnswerLocked = false;
    }

    @Override
    public void onDialogViewCreated(View view, Bundle savedInstanceState) {
        statusView = (AnswerStatusView) view.findViewById(R.id.answer_status_view);
        questionText = (TextView) view.findViewById(R.id.txt_answer_question);
        answerList = (RecyclerView) view.findViewById(R.id.rv_answer_list);

        // Registered before startCountDown below, so a countdown that ends reaches onTimeOver.
        statusView.setTimeOverListener(this);

        AnswerListAdapter adapter = new AnswerListAdapter(getContext(), this);
        //答案列表显示
        answerList.setLayoutManager(new LinearLayoutManager(getContext()));
        answerList.setHasFixedSize(true);
        answerList.setAdapter(adapter);
        adapter.setModel(answerModel);

        //问题显示
        if (Utils.isNotNull(answerModel.getQuestionModel())) {
            // For question 12 the text is "12." followed by the content. The colour span covers
            // indices 0 to 3, which is exactly the "12." prefix.
            if (answerModel.getQuestionModel().getQuestionNumber() == 12) {
                //第12题的题号用主色显示
                String questionNumber = String.valueOf(12) + ".";
                String questionContent = questionNumber + answerModel.getQuestionModel().getQuestionContent();
                SpannableString spanContent = new SpannableString(questionContent);
                spanContent.setSpan(
                        new ForegroundColorSpan(getResources().getColor(R.color.primary)),
                        0, questionNumber.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                questionText.setText(spanContent);
            } else {
                // Every other question shows as the number, a dot and the content, with no
                // styling.
                questionText.setText(answerModel.getQuestionModel().getQuestionNumber() + "."
                        + answerModel.getQuestionModel().getQuestionContent());
            }

        }
        if (this.shouldStartCountdown) {
            statusView.startCountDown();
        } else {
            // Without a countdown, the status view shows whatever answer status MillionGameState
            // already holds.
            statusView.setAnswerResultViewStatus(MillionGameState.getAnswerStatus());
        }
    }

    @Override
    public boolean shouldCancel() {
        // The base class passes this to setCanceledOnTouchOutside, so a tap outside the dialog
        // does not close it.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_answer_request;
    }

    @Override
    public void onTimeOver() {
        //倒计时结束逻辑
        if (Utils.isNull(answerModel.getQuestionModel())) {
            return;
        }
        // Once the round has ended, a late timeout sends nothing.
        if (MillionGameState.isRoundEnded) {
            return;
        }
        //锁定用户操作
        MillionGameState.isAnswerLocked = true;
        LiveMillionLog.logDebug("超时自动发送超时答题请求");
        // The user id, game id and question number are sent as strings, with 99 as the answer
        // value. TAG is the sender.
        LiveRankService.sendAnswerRequest(
                TAG,
                String.valueOf(MeInfoCache.getMeUid()),
                String.valueOf(answerModel.getQuestionModel().getGameId()),
                String.valueOf(answerModel.getQuestionModel().getQuestionNumber()),
                String.valueOf(99));
    }

    @Override
    public void onIntercept() {
        if (Utils.isNotNull(statusView)) {
            // statusView stays null until onDialogViewCreated has run, hence the check.
            statusView.setAnswerResultViewStatus(7);
        }
    }

    @Override
    public void onAnswerEnded() {
        //关闭弹窗
        if (shouldStartCountdown) {
            // A countdown round closes after 3 s; a round shown without a countdown stays up for 5
            // s.
            dismissAfterDelay(3);
            return;
        }
        dismissAfterDelay(5);
    }
}
